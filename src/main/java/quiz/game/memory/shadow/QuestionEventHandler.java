/*
 * Game-screen reactions to QuestionView events (right or wrong answers, quit and next requests),
 * applied directly to GamePlayActivity's fields and helpers.
 */
package quiz.game.memory.shadow;

import android.view.View;

import quiz.game.memory.shadow.view.AnswerListener;

class QuestionEventHandler implements AnswerListener
{
    final GamePlayActivity activity;

    QuestionEventHandler(GamePlayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onQuitRequested()
    {
        // Uses the same confirmation dialog as the Back button.
        activity.showDialog(2);
    }

    @Override
    public void onAnswerSelected(boolean correct, View selected, View correctAnswer, final Question q)
    {
        if (correct)
        {
            activity.playCorrectSound();
            activity.score++;
            selected.setBackgroundResource(R.drawable.green_white);
            activity.updateScoreText();
        }
        else
        {
            activity.playWrongSound();
            selected.setBackgroundResource(R.drawable.red_button);
            activity.startBlink(correctAnswer);
        }
    }

    @Override
    public void onNextPage()
    {
        int page = activity.pager.getCurrentItem();

        // Example with 10 questions: pages 0 to 8 advance, and on page 9 the sum 9 + 1 equals 10,
        // so the quiz-over dialog opens.
        if (page + 1 < activity.questions.size())
        {
            activity.pager.setCurrentItem(page + 1, true);
        }
        else
        {
            // Drop the cached dialog so it shows the current score.
            activity.removeDialog(1);
            activity.showDialog(1);
        }
    }
}

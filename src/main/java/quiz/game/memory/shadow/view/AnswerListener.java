package quiz.game.memory.shadow.view;

import android.view.View;

import quiz.game.memory.shadow.Question;

/**
 * Hears what the player does on a question page.
 */
public interface AnswerListener
{
    void onQuitRequested();

    /**
     * Tells whether the pick is right, with the picked view and the view of the right option.
     */
    void onAnswerSelected(boolean correct, View selected, View correctAnswer, Question q);

    void onNextPage();
}

package quiz.game.memory.shadow.view;

import android.view.View;

/**
 * Click handler of an option on a question page: reports the first pick only.
 */
class OptionClickListener implements View.OnClickListener
{
    final QuestionView view;

    OptionClickListener(QuestionView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        if (!view.answered)
        {
            view.answered = true;
            view.answerListener.onAnswerSelected(v == view.correctView, v, view.correctView, view.question);
        }
    }
}

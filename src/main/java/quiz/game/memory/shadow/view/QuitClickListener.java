/*
 * Passes a quit click on a question page straight to that page's answer listener, which decides
 * what quitting does.
 */
package quiz.game.memory.shadow.view;

import android.view.View;

/**
 * Quit button on a question page.
 */
class QuitClickListener implements View.OnClickListener
{
    final QuestionView view;

    QuitClickListener(QuestionView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        view.answerListener.onQuitRequested();
    }
}

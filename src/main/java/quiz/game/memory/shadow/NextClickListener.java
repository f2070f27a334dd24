/*
 * Next button handler; the activity's answer listener decides between advancing a page and ending
 * the quiz.
 */
package quiz.game.memory.shadow;

import android.view.View;

class NextClickListener implements View.OnClickListener
{
    final GamePlayActivity activity;

    NextClickListener(GamePlayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v)
    {
        activity.answerListener.onNextPage();
    }
}

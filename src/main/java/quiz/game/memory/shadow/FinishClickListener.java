/*
 * Home handler of the quiz-over dialog: finishing the game activity returns the user to the screen
 * below it in the back stack.
 */
package quiz.game.memory.shadow;

import android.content.DialogInterface;

class FinishClickListener implements DialogInterface.OnClickListener
{
    final GamePlayActivity activity;

    FinishClickListener(GamePlayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        activity.finish();
    }
}

/*
 * Replay handler of the quiz-over dialog: it restarts the session through resetQuiz, keeping the
 * same activity and question order.
 */
package quiz.game.memory.shadow;

import android.content.DialogInterface;

class RestartClickListener implements DialogInterface.OnClickListener
{
    final GamePlayActivity activity;

    RestartClickListener(GamePlayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        activity.resetQuiz();
    }
}

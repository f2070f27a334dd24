/*
 * Timer tick for the answer blink; it hands each step to the UI thread, since the timer thread
 * must not touch views.
 */
package quiz.game.memory.shadow;

import java.util.TimerTask;

class BlinkTask extends TimerTask
{
    final GamePlayActivity activity;

    BlinkTask(GamePlayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.runOnUiThread(new BlinkRunnable(this));
    }
}

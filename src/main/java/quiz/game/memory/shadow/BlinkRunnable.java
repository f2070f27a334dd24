/*
 * Runs one step of the wrong-answer blink on the UI thread, switching the activity's blinkView
 * between two backgrounds by the parity of the shared blinkCount.
 */
package quiz.game.memory.shadow;

class BlinkRunnable implements Runnable
{

    final BlinkTask task;

    BlinkRunnable(BlinkTask task)
    {
        this.task = task;
    }

    @Override
    public void run()
    {
        if (task.activity.blinkCount % 2 == 0)
        {
            task.activity.blinkView.setBackgroundResource(R.drawable.green_white);
        }
        else
        {
            task.activity.blinkView.setBackgroundResource(R.drawable.trans_button);
        }

        task.activity.blinkCount++;

        // Stop after five toggles, leaving the view highlighted.
        if (task.activity.blinkCount == 5)
        {
            // Resetting here lets the next startBlink begin on the highlighted background.
            task.activity.blinkCount = 0;
            task.activity.blinkTimer.cancel();
        }
    }
}

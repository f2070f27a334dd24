/*
 * Runs on the splash timer's thread; it starts MainActivity and finishes the splash so that Back
 * does not return to it.
 */
package quiz.game.memory.shadow;

import android.content.Intent;

import java.util.TimerTask;

class SplashTimerTask extends TimerTask
{
    final SplashScreenActivity activity;

    SplashTimerTask(SplashScreenActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}

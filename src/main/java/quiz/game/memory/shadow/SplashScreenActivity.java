/*
 * Splash screen that fades its logo from half to full opacity over one second and, through
 * SplashTimerTask, moves on to the menu three seconds after creation.
 */
package quiz.game.memory.shadow;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;

import java.util.Timer;

public class SplashScreenActivity extends Activity
{
    Timer timer;

    private void scheduleMainStart()
    {
        timer = new Timer();
        timer.schedule(new SplashTimerTask(this), 3000);
        View logo = findViewById(R.id.logo);
        AlphaAnimation alpha = new AlphaAnimation(0.5f, 1);
        alpha.setDuration(1000);
        logo.startAnimation(alpha);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);

        scheduleMainStart();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Cancelling the timer stops the pending menu launch if the splash is destroyed before the
        // three seconds pass.
        timer.cancel();

    }
}

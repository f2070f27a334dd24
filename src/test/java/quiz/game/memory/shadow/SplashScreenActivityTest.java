/*
 * Checks the splash screen's timed hand-off. One splash stays open and a second is destroyed at
 * once. After waiting past the delay, only the open one has started the home screen and finished.
 */
package quiz.game.memory.shadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.animation.AlphaAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest
{
    /**
     * The logo fades in; after 3 s the home screen opens and the splash finishes, unless the
     * splash closed sooner.
     */
    @Test
    public void opensHomeAfterThreeSecondsUnlessClosedSooner() throws Exception
    {
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        // Both splashes are set up before the single sleep, so one wait covers both cases.
        ActivityController<SplashScreenActivity> closed = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        closed.destroy();

        assertTrue(shadowOf((View) splash.findViewById(R.id.logo)).getAnimations().get(0) instanceof AlphaAnimation);

        // 3500 ms leaves a 500 ms margin over the 3 s delay.
        Thread.sleep(3500);

        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The splash destroyed early started nothing.
        assertNull(shadowOf(closed.get()).getNextStartedActivity());
    }
}

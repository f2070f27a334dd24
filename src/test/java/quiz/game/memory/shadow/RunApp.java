/*
 * Walks the launch path by hand. It opens the package's launcher activity, waits past the splash
 * delay, then opens whatever activity the splash started. Each step is printed, along with the
 * home screen's texts and fonts. It asserts nothing; the output is for reading.
 */
package quiz.game.memory.shadow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as a launcher does (mvn test -Dtest=RunApp); not a test of the
 * suite.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp
{
    @Test
    public void start() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Sleeps 3.5 s, past the splash's delay, so that its started activity is recorded.
        Thread.sleep(3500);
        Activity home = open(shadowOf(splash).getNextStartedActivity());
        System.out.println("Splash finished: " + splash.isFinishing());
        show(home.findViewById(R.id.slogan));
        show(home.findViewById(R.id.start));
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception
    {
        String name = intent.getComponent().getClassName();
        System.out.println("Opening " + name);
        // The intent is passed along so the opened activity sees it through getIntent.
        return Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent).setup().get();
    }

    private static void show(TextView view)
    {
        // The font family is read through Robolectric's typeface shadow.
        System.out.println("Shows '" + view.getText() + "' in "
                + shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
    }
}

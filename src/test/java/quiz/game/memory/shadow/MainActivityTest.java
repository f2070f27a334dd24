package quiz.game.memory.shadow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * Home refills the bank from shadow.json without doubling it, sets the font, opens the game
     * and shows a loaded interstitial on leaving.
     */
    @Test
    public void homeFillsTheBankOnceAndOpensTheGame() throws Exception
    {
        Robolectric.setupActivity(MainActivity.class);
        awaitBank();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        awaitBank();
        assertEquals(4, QuestionBank.getInstance().getQuestions().size());

        assertEquals("fontastique.ttf", fontOf(home.findViewById(R.id.slogan)));
        assertEquals("fontastique.ttf", fontOf(home.findViewById(R.id.start)));

        home.findViewById(R.id.start).performClick();
        assertEquals(GamePlayActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        LoadedInterstitialAd ad = new LoadedInterstitialAd(home);
        home.interstitialAd = ad;
        controller.destroy();
        assertEquals(1, ad.shows);
    }

    private static String fontOf(TextView view)
    {
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    /**
     * Waits for the loader thread to append the asset's four entries, then a little longer so that
     * a second, doubling pass would show.
     */
    private static void awaitBank() throws InterruptedException
    {
        for (int i = 0; i < 100 && QuestionBank.getInstance().getQuestions().size() < 4; i++)
        {
            Thread.sleep(50);
        }
        Thread.sleep(300);
    }
}

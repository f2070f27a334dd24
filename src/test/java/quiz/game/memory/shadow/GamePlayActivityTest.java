package quiz.game.memory.shadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import quiz.game.memory.shadow.view.QuestionView;

@RunWith(RobolectricTestRunner.class)
public class GamePlayActivityTest
{
    private static final int[] OPTION_IDS = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};

    /**
     * One page per question, each with its image and four options, and a score of none yet.
     */
    @Test
    public void showsEachQuestionOnAPage()
    {
        GamePlayActivity game = startGame();
        assertEquals(4, game.pager.getAdapter().getCount());

        QuestionView page = currentPage(game);
        assertNotNull(((ImageView) page.findViewById(R.id.image)).getDrawable());
        String[] options = {page.question.option1, page.question.option2, page.question.option3,
                page.question.option4};
        for (int i = 0; i < OPTION_IDS.length; i++)
        {
            assertEquals(options[i], ((TextView) page.findViewById(OPTION_IDS[i])).getText().toString());
        }
        assertEquals("Score : 0 / 4", game.scoreView.getText().toString());
    }

    /**
     * A right pick scores and turns green; a wrong one turns red and the right option blinks,
     * ending green; an answered page takes no second pick.
     */
    @Test
    public void rightPickScoresAndWrongPickBlinksTheRightOne() throws Exception
    {
        GamePlayActivity game = startGame();
        QuestionView page = currentPage(game);
        option(page, true).performClick();
        option(page, false).performClick();

        assertEquals(1, game.score);
        assertEquals(R.drawable.green_white, backgroundOf(option(page, true)));
        assertEquals(R.drawable.trans_button, backgroundOf(option(page, false)));
        assertEquals("Score : 1 / 4", game.scoreView.getText().toString());
        assertTrue(shadowOf(game.soundPool).wasResourcePlayed(R.raw.correct));

        game.nextButton.performClick();
        page = currentPage(game);
        option(page, false).performClick();
        assertEquals(R.drawable.red_button, backgroundOf(option(page, false)));
        assertTrue(shadowOf(game.soundPool).wasResourcePlayed(R.raw.wrong_selection));
        for (int i = 0; i < 100; i++)
        {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(R.drawable.green_white, backgroundOf(option(page, true)));
        assertEquals(1, game.score);
    }

    /**
     * Next moves on; after the last page the score dialog offers Replay, which starts over at
     * score 0, and Home, which closes the game.
     */
    @Test
    public void nextLeadsToTheScoreDialog()
    {
        GamePlayActivity game = startGame();
        option(currentPage(game), true).performClick();
        game.nextButton.performClick();
        assertEquals(1, game.pager.getCurrentItem());

        AlertDialog dialog = finishRound(game);
        assertEquals("You got 1 right out of 4.", shadowOf(dialog).getMessage().toString());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, game.pager.getCurrentItem());
        assertEquals("Score : 0 / 4", game.scoreView.getText().toString());

        click(finishRound(game), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(game.isFinishing());
    }

    /**
     * Back and the page's quit button ask first; No keeps playing, Yes closes the game, and a
     * closed game releases its sounds.
     */
    @Test
    public void quitAsksFirst()
    {
        ActivityController<GamePlayActivity> controller = startGameController();
        GamePlayActivity game = controller.get();
        game.onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(game.isFinishing());

        currentPage(game).findViewById(R.id.quit).performClick();
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());

        controller.destroy();
        // 0 is the platform's state for a released player.
        assertEquals(0, (int) ReflectionHelpers.getField(game.soundPool, "mState"));
    }

    /**
     * The banner sits in its holder, which shows once the banner loads, and a closed or failed
     * interstitial is replaced by a new one.
     */
    @Test
    public void bannerShowsOnLoadAndInterstitialsAreRenewed()
    {
        GamePlayActivity game = startGame();
        assertSame(game.adView, game.adHolder.getChildAt(0));
        assertEquals(View.GONE, game.adHolder.getVisibility());
        new AdVisibilityListener(game).onAdLoaded();
        assertEquals(View.VISIBLE, game.adHolder.getVisibility());

        InterstitialAd first = game.interstitialAd;
        new AdRefreshListener(game).onAdClosed();
        assertNotSame(first, game.interstitialAd);
        first = game.interstitialAd;
        new AdRefreshListener(game).onAdFailedToLoad(0);
        assertNotSame(first, game.interstitialAd);
    }

    /**
     * From the seventh page change each change offers a loaded interstitial, the count starts
     * again once one shows, and quitting after a page change shows one.
     */
    @Test
    public void interstitialFollowsPageChangesAndQuit()
    {
        GamePlayActivity game = startGame();
        LoadedInterstitialAd ad = new LoadedInterstitialAd(game);
        game.interstitialAd = ad;
        for (int i = 1; i <= 6; i++)
        {
            game.pager.setCurrentItem(i % 2);
        }
        assertEquals(0, ad.shows);
        game.pager.setCurrentItem(1);
        assertEquals(1, ad.shows);
        game.pager.setCurrentItem(0);
        assertEquals(1, ad.shows);

        game.onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals(2, ad.shows);
    }

    private static GamePlayActivity startGame()
    {
        return startGameController().get();
    }

    private static ActivityController<GamePlayActivity> startGameController()
    {
        QuestionBank.clearQuestions();
        QuestionBank.loadQuestions(RuntimeEnvironment.getApplication(), "shadow.json");
        return Robolectric.buildActivity(GamePlayActivity.class).setup();
    }

    private static QuestionView currentPage(GamePlayActivity game)
    {
        Object question = game.questions.get(game.pager.getCurrentItem());
        for (int i = 0; i < game.pager.getChildCount(); i++)
        {
            QuestionView page = (QuestionView) game.pager.getChildAt(i);
            if (page.question == question)
            {
                return page;
            }
        }
        return null;
    }

    /**
     * The page's right option, or its first wrong one.
     */
    private static TextView option(QuestionView page, boolean right)
    {
        for (int id : OPTION_IDS)
        {
            TextView option = page.findViewById(id);
            if (option.getText().toString().equals(page.question.answer) == right)
            {
                return option;
            }
        }
        return null;
    }

    private static int backgroundOf(View view)
    {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static AlertDialog finishRound(GamePlayActivity game)
    {
        while (game.pager.getCurrentItem() < 3)
        {
            game.nextButton.performClick();
        }
        game.nextButton.performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(AlertDialog dialog, int button)
    {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

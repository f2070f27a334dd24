/*
 * Runs one quiz session over the question list shared with QuestionBank; onCreate builds the
 * sounds, pager, score line and ads, and the small listener classes call back into this activity's
 * package-visible fields and methods. Answers arrive through answerListener, which updates the
 * score, plays a sound and may start the blink on the correct option; the Next button and the
 * last-page check go through the same listener. Each page change adds to pagesViewed, which
 * decides when the interstitial is offered, and AdRefreshListener requests a new interstitial
 * after each close or failure. Dialog 1 ends the quiz with replay or home, and dialog 2 confirms
 * quitting.
 */
package quiz.game.memory.shadow;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.Timer;

import quiz.game.memory.shadow.view.AnswerListener;

public class GamePlayActivity extends Activity
{
    Button nextButton;

    View blinkView;

    int score = 0;

    /**
     * Toggles done by the current blink; BlinkRunnable advances it and sets it back to zero after
     * the fifth.
     */
    int blinkCount = 0;

    /**
     * Page changes since the last interstitial was shown; showInterstitial resets it, and
     * PageChangeListener and QuitConfirmListener read it.
     */
    int pagesViewed = 0;

    /**
     * The same list object that QuestionBank holds, so the in-place shuffle below also reorders
     * the bank's list.
     */
    ArrayList questions;

    ViewPager pager;

    /**
     * Stays null until the first wrong answer; startBlink cancels the old timer before replacing
     * it.
     */
    Timer blinkTimer;

    TextView scoreView;

    LinearLayout adHolder;

    QuestionPagerAdapter questionAdapter;

    public InterstitialAd interstitialAd;

    AdView adView;

    AnswerListener answerListener;

    SoundPool soundPool;

    int correctSoundId;

    int wrongSoundId;

    /**
     * Dialog id 1 is the quiz-over summary and id 2 the quit confirmation; other ids go to the
     * base class. QuestionEventHandler removes dialog 1 before showing it, so this case runs again
     * and picks up the current score.
     */
    @Override
    @Deprecated
    protected Dialog onCreateDialog(final int id)
    {
        Dialog dialog = null;

        switch (id)
        {
            case 1:
                // The score fills the first format string and the question count fills the second;
                // the two are joined with a space.
                String scoreMessage = String.format(getString(R.string.score_message), score);
                String scoreMessageComplete = String.format(getString(R.string.score_message_2), questions.size());

                dialog = new AlertDialog.Builder(this).setTitle(getString(R.string.quiz_over)).setMessage(
                        scoreMessage + " " + scoreMessageComplete)
                        .setPositiveButton(getString(R.string.replay), new RestartClickListener(this))
                        .setNegativeButton(getString(R.string.home), new FinishClickListener(
                        this)).create();
                break;

            case 2:
                // A null listener on No just dismisses the dialog and keeps the game open.
                dialog = new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.confirm_quit)).setTitle(R.string.confirm_quit_title)
                        .setPositiveButton(android.R.string.yes, new QuitConfirmListener(this))
                        .setNegativeButton(android.R.string.no, null).create();
                break;

            default:
                dialog = super.onCreateDialog(id);
        }

        return dialog;
    }

    @Override
    public void onBackPressed()
    {
        // Back opens the quit confirmation instead of calling super, so the activity stays open
        // until the user confirms.
        showDialog(2);
    }

    private void initViews()
    {
        // Lets up to five sounds play at once; load returns the ids that playCorrectSound and
        // playWrongSound use later.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        correctSoundId = soundPool.load(this, R.raw.correct, 1);
        wrongSoundId = soundPool.load(this, R.raw.wrong_selection, 1);

        nextButton = findViewById(R.id.nextbutton);
        scoreView = findViewById(R.id.score_view);

        nextButton.setOnClickListener(new NextClickListener(this));

        pager = findViewById(R.id.question_pager);
        // The list must be assigned before the adapter is set, because the adapter's getCount
        // reads activity.questions.
        questions = QuestionBank.getInstance().getQuestions();
        questionAdapter = new QuestionPagerAdapter(this);
        pager.setAdapter(questionAdapter);

        long systemTime = System.nanoTime();

        Collections.shuffle(questions, new Random(systemTime));
        Collections.shuffle(questions, new Random(systemTime));

        pager.setOnPageChangeListener(new PageChangeListener(this));
        // QuestionPagerAdapter copies this handler into each page as that page is built.
        answerListener = new QuestionEventHandler(this);

        adHolder = findViewById(R.id.ad_holder);

        // Shows a score of 0 against the full question count before any answer.
        updateScoreText();

        loadInterstitial();

        loadAdBanner();
    }

    // Flashes the given view every 250 ms to reveal the correct answer.
    final void startBlink(final View view)
    {

        // Cancelling a running blink first means only one timer drives blinkView.
        if (blinkTimer != null)
        {
            blinkTimer.cancel();
        }

        blinkView = view;
        blinkTimer = new Timer();
        // The first tick runs at once and then every 250 ms, so the five toggles fall at 0, 250,
        // 500, 750 and 1000 ms.
        blinkTimer.schedule(new BlinkTask(this), 0, 250);
    }

    final void updateScoreText()
    {
        // Example: a score of 3 with 10 questions shows the score label followed by " : 3 / 10".
        scoreView.setText(getString(R.string.score) + " : " + score + " / "
                + questions.size());
    }

    final void showInterstitial()
    {
        // Shows only an ad that has finished loading; otherwise pagesViewed keeps growing and the
        // next page change tries again.
        if (interstitialAd != null && interstitialAd.isLoaded())
        {
            interstitialAd.show();
            pagesViewed = 0;
        }
    }

    final void loadInterstitial()
    {
        // Each call builds a new InterstitialAd. AdRefreshListener calls this after every close or
        // load failure, so a new request follows each one.
        interstitialAd = null;
        interstitialAd = new InterstitialAd(GamePlayActivity.this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdRefreshListener(this));
    }

    private void loadAdBanner()
    {
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        // Clearing the holder first leaves this banner as its only child.
        adHolder.removeAllViews();
        adHolder.addView(adView);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdVisibilityListener(this));
    }

    final void playWrongSound()
    {
        // Full volume on both channels, priority 0, no loop and normal playback rate.
        soundPool.play(wrongSoundId, 1, 1, 0, 0, 1);
    }

    final void playCorrectSound()
    {
        soundPool.play(correctSoundId, 1, 1, 0, 0, 1);
    }

    /**
     * Replay goes back to page 0 and clears the score; the question order and pagesViewed are
     * kept.
     */
    final void resetQuiz()
    {
        pager.setCurrentItem(0);
        score = 0;
        updateScoreText();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gameplay);

        initViews();
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        if (adView != null)
        {
            adView.resume();
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        if (adView != null)
        {
            adView.pause();
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Frees the loaded sounds, so the pool cannot play anything after this.
        soundPool.release();

        if (adView != null)
        {
            adView.destroy();
        }
    }
}

/*
 * Menu screen. On creation it clears the shared QuestionBank and starts refilling it on a
 * background thread, sets an asset font on the slogan and the start button, and wires the start
 * button to open the game. It also requests an interstitial, which onDestroy shows if it has
 * loaded by then.
 */
package quiz.game.memory.shadow;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity
{
    public InterstitialAd interstitialAd;

    private void setupViews()
    {

        // Clearing first matters because loadQuestions appends; without it, each visit to the menu
        // would add the question set again to the list left from an earlier load.
        QuestionBank.clearQuestions();
        QuestionBank.loadAsync(this);

        TextView slogan = findViewById(R.id.slogan);
        Typeface type = Typeface.createFromAsset(getAssets(), "fontastique.ttf");
        slogan.setTypeface(type);

        TextView startButton = findViewById(R.id.start);
        type = Typeface.createFromAsset(getAssets(), "fontastique.ttf");
        startButton.setTypeface(type);

        findViewById(R.id.start)
                .setOnClickListener(new StartClickListener(this));

        loadInterstitial();
    }

    private void loadInterstitial()
    {
        interstitialAd = new InterstitialAd(MainActivity.this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        setupViews();
    }

    @Override
    protected void onDestroy()
    {

        if (interstitialAd != null && interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }

        super.onDestroy();
    }

}

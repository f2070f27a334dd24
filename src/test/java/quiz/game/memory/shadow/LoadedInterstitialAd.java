package quiz.game.memory.shadow;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

/**
 * An interstitial that has loaded, for tests of the rules that show one; it counts its shows.
 */
class LoadedInterstitialAd extends InterstitialAd
{
    int shows = 0;

    LoadedInterstitialAd(Context context)
    {
        super(context);
    }

    @Override
    public boolean isLoaded()
    {
        return true;
    }

    @Override
    public void show()
    {
        shows++;
    }
}

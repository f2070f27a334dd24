package quiz.game.memory.shadow;

import com.google.android.gms.ads.AdListener;

/**
 * Both callbacks load a fresh interstitial, so a new ad is ready for the next show.
 */
class AdRefreshListener extends AdListener
{
    final GamePlayActivity activity;

    AdRefreshListener(GamePlayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void c()
    {
        activity.loadInterstitial();
        super.c();
    }

    @Override
    public void d()
    {
        activity.loadInterstitial();
        super.d();
    }
}

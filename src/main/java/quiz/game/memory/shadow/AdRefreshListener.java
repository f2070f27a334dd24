/*
 * Reloads GamePlayActivity's interstitial whenever the current ad closes or fails to load, so a
 * new request follows each show or failure.
 */
package quiz.game.memory.shadow;

import com.google.android.gms.ads.AdListener;

class AdRefreshListener extends AdListener
{
    final GamePlayActivity activity;

    AdRefreshListener(GamePlayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdClosed()
    {
        activity.loadInterstitial();
        super.onAdClosed();
    }

    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        activity.loadInterstitial();
        super.onAdFailedToLoad(errorCode);
    }
}

/*
 * Ad listener for the game screen's banner: it makes the activity's banner holder visible once a
 * banner loads, and leaves other ad events to the base behaviour.
 */
package quiz.game.memory.shadow;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class AdVisibilityListener extends AdListener
{
    final GamePlayActivity activity;

    AdVisibilityListener(GamePlayActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Makes the banner holder visible once the banner loads.
     */
    @Override
    public void onAdLoaded()
    {
        activity.adHolder.setVisibility(View.VISIBLE);
        super.onAdLoaded();
    }
}

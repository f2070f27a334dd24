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
     * Makes the banner holder visible when this callback fires.
     */
    @Override
    public void a()
    {
        activity.adHolder.setVisibility(View.VISIBLE);
        super.a();
    }
}

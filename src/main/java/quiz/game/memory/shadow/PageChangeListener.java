/*
 * Counts page changes in the game pager and asks the activity for an interstitial once enough have
 * accumulated; scroll position and scroll state events are ignored.
 */
package quiz.game.memory.shadow;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener
{
    final GamePlayActivity activity;

    PageChangeListener(GamePlayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {

    }

    @Override
    public void onPageSelected(final int page)
    {
        activity.pagesViewed++;

        // Offer an interstitial after every seven page changes.
        if (activity.pagesViewed >= 7)
        {
            // If no ad is loaded yet, the count is not reset, so every later page change tries
            // again.
            activity.showInterstitial();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {

    }

}

/*
 * Yes handler of the quit dialog: it finishes the game activity and, if any page change was
 * counted since the last ad, tries to show the interstitial.
 */
package quiz.game.memory.shadow;

import android.content.DialogInterface;

class QuitConfirmListener implements DialogInterface.OnClickListener
{
    final GamePlayActivity activity;

    QuitConfirmListener(GamePlayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        activity.finish();
        if (activity.pagesViewed > 0)
        {
            activity.showInterstitial();
        }
    }

}

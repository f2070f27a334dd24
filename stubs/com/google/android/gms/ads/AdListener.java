// Stand-in for the ad service (Google Mobile Ads), which is not served here: no callback fires.
package com.google.android.gms.ads;

/**
 * Ad callbacks: a load, a close and a failed load.
 */
public abstract class AdListener
{
    public void onAdLoaded()
    {
    }

    public void onAdClosed()
    {
    }

    public void onAdFailedToLoad(int errorCode)
    {
    }
}

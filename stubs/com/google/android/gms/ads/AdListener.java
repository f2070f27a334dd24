// Stand-in for the ad service (Google Mobile Ads), which is not served here: no callback fires.
package com.google.android.gms.ads;

/**
 * Ad callbacks under the names the code overrides; a() is a banner load, c() and d() end an ad.
 */
public abstract class AdListener
{
    public void a()
    {
    }

    public void c()
    {
    }

    public void d()
    {
    }
}

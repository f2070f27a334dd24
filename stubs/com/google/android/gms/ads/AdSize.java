// Stand-in for the ad service (Google Mobile Ads), which is not served here.
package com.google.android.gms.ads;

public class AdSize
{
    /**
     * The banner size.
     */
    public static final AdSize a = new AdSize();
}

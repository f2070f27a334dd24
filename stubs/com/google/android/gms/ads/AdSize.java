// Stand-in for the ad service (Google Mobile Ads), which is not served here.
package com.google.android.gms.ads;

public class AdSize
{
    public static final AdSize BANNER = new AdSize();
}

// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * SDK start-up; the stand-in has nothing to start.
 */
public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}

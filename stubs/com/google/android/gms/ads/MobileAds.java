// Stand-in for the AdMob ad service, which is not served here: only the members MainActivity calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Reports at once that the ad service has initialised. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The real SDK calls back later, once its adapters have initialised.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}

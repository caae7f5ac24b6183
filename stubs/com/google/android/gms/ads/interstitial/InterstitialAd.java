// Stand-in for the AdMob ad service, which is not served here: only the members MainActivity calls.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** A blank ad: it loads at once, and closes as soon as it is shown. */
public class InterstitialAd {
    private static String loadError = null;
    private FullScreenContentCallback callback;

    /** For tests only: a message makes every load fail with it, null lets loads succeed. */
    public static void setLoadError(String message) {
        loadError = message;
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback loadCallback) {
        // Calls back before returning, unlike the SDK's asynchronous load.
        if (loadError != null) {
            loadCallback.onAdFailedToLoad(new LoadAdError(loadError));
        } else {
            loadCallback.onAdLoaded(new InterstitialAd());
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            // The real ad reports dismissal only once the user closes it.
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}

// Stand-in for the AdMob ad service, which is not served here: only the members MainActivity calls.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}

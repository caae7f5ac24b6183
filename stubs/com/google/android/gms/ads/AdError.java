// Stand-in for the AdMob ad service, which is not served here: only the members MainActivity calls.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    /**
     * Keeps only a message; the real AdError also carries a code and a domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

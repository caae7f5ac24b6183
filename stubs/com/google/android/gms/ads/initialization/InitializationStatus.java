// Stand-in for the AdMob ad service, which is not served here: only the members MainActivity calls.
package com.google.android.gms.ads.initialization;

/**
 * The real interface also has getAdapterStatusMap.
 */
public interface InitializationStatus {
}

/*
 * Drives the app's home screen, where each card opens an in-app web page, starts another screen,
 * shares text or opens the store listing. Five cards go through navigateWithProcessing, which
 * saves the target in pendingUrl or pendingActivity and then either shows a preloaded interstitial
 * first or navigates at once. When an ad is shown, startPendingNavigation runs later from the ad's
 * dismiss or show-failure callback. One main-looper handler schedules both the ad-load retries and
 * the one-second delayed dialog dismissals.
 */
package com.tellavia.stylishfonts;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity extends AppCompatActivity {
    private static final String TAG = "MainActivity";
    /**
     * Fifty seconds, counted from the moment the previous ad was dismissed, not from when it was
     * shown.
     */
    private static final long MIN_AD_INTERVAL_MS = 50000;
    private static final int MAX_RETRY_ATTEMPTS = 3;
    /**
     * The first retry waits this long, and each later retry doubles the wait.
     */
    private static final long INITIAL_RETRY_DELAY_MS = 5000; // 5 seconds

    private InterstitialAd interstitialAd;
    private boolean isAdLoaded = false;
    /**
     * Zero lets the first interval check pass, because the current epoch time is far above 50000
     * ms.
     */
    private long lastAdShowTime = 0;
    /**
     * Counts retries scheduled since the last successful load, and retryAdLoad stops scheduling
     * once it reaches MAX_RETRY_ATTEMPTS.
     */
    private int adLoadRetryCount = 0;
    private ProgressDialog progressDialog;
    /**
     * Index 0 is the page whose opening may be preceded by an ad, and index 1 never triggers one.
     */
    private final String[] url = new String[2];
    /**
     * pendingUrl wins over pendingActivity in startPendingNavigation, and dismissProgressDialog
     * clears both.
     */
    private String pendingUrl = null;
    private Class<?> pendingActivity = null;
    /**
     * Bound to the main looper, so delayed retries and dismissals run on the UI thread; onDestroy
     * drops everything queued here.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set when a guarded navigation starts and cleared about one second after the target is
     * launched, so repeat taps in between are ignored.
     */
    private boolean isNavigationInProgress = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        CardView fancyFontCard = findViewById(R.id.fancyFont);
        CardView freakyKeyboardCard = findViewById(R.id.Freakykeyboardb);
        CardView gamingNameGeneratorCard = findViewById(R.id.gamingnamegenerator);
        CardView contactCard = findViewById(R.id.contactb);
        CardView policyCard = findViewById(R.id.policyb);
        CardView shareCard = findViewById(R.id.shareb);
        CardView updatesCard = findViewById(R.id.updatesb);
        CardView ratingCard = findViewById(R.id.ratingb);

        url[0] = "https://fonts-blog.example/2025/01/fancy-font-generator-fancy-font.html";
        url[1] = "https://fonts-blog.example/2025/01/privacy-policy-for-fancy-fonts-this.html";

        // Initialize AdMob
        MobileAds.initialize(this, initializationStatus -> {
            Log.d(TAG, "AdMob initialized.");
            // The first ad load waits until SDK initialization reports back.
            loadInterstitialAd();
        });

        // Initialize progress dialog
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        // Not cancelable, so the dialog stays up until a delayed dismissProgressDialog call closes
        // it.
        progressDialog.setCancelable(false);

        // Set up card click listeners
        fancyFontCard.setOnClickListener(view ->
                navigateWithProcessing(url[0], null));

        freakyKeyboardCard.setOnClickListener(view ->
                navigateWithProcessing(null, freakyKeyboard.class));

        gamingNameGeneratorCard.setOnClickListener(view ->
                navigateWithProcessing(null, GamingNameGenerator.class));

        policyCard.setOnClickListener(view ->
                navigateWithProcessing(url[1], null));

        contactCard.setOnClickListener(view -> navigateWithProcessing(null, Contactus.class));

        // Sharing bypasses both the navigation guard and the progress dialog.
        shareCard.setOnClickListener(view -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT,
                    "Download This Amazing Stylish and Fancy Font Generator Tool");
            startActivity(Intent.createChooser(shareIntent, "Share Using"));
        });

        updatesCard.setOnClickListener(view -> navigateToPlayStore());
        ratingCard.setOnClickListener(view -> navigateToPlayStore());

        // Back finishes this activity directly instead of using the default dispatch.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d(TAG, "Back pressed. Exiting activity.");
                finish();
            }
        });
    }

    private void loadInterstitialAd() {
        // Uses <= so a load still runs when the count equals the maximum, such as the load
        // scheduled by the third retry.
        if (!isAdLoaded && adLoadRetryCount <= MAX_RETRY_ATTEMPTS) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            isAdLoaded = true;
                            // This is the only place the retry count goes back to zero. Once three
                            // failed retries have used it up, onResume will not load again.
                            adLoadRetryCount = 0;
                            Log.d(TAG, "Interstitial ad loaded successfully.");

                            // Dismissal and show failure both release the used ad, run the
                            // deferred navigation and preload another, since an interstitial can
                            // be shown only once.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d(TAG, "Ad dismissed.");
                                    // Starting the cooldown here means the 50-second interval
                                    // counts from when the user leaves the ad.
                                    lastAdShowTime = System.currentTimeMillis();
                                    interstitialAd = null;
                                    isAdLoaded = false;
                                    startPendingNavigation();
                                    loadInterstitialAd(); // Preload next ad
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.e(TAG, "Ad failed to show: " + adError.getMessage());
                                    interstitialAd = null;
                                    isAdLoaded = false;
                                    startPendingNavigation();
                                    loadInterstitialAd(); // Retry loading
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    Log.d(TAG, "Ad shown successfully.");
                                    // Cleared as soon as the ad appears, so no check treats it as
                                    // ready while it is on screen.
                                    isAdLoaded = false;
                                }

                                @Override
                                public void onAdClicked() {
                                    Log.d(TAG, "Ad clicked.");
                                }

                                @Override
                                public void onAdImpression() {
                                    Log.d(TAG, "Ad impression recorded.");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            interstitialAd = null;
                            isAdLoaded = false;
                            Log.e(TAG, "Ad failed to load: " + loadAdError.getMessage());
                            // retryAdLoad decides whether another attempt is scheduled.
                            retryAdLoad();
                        }
                    });
        } else {
            Log.d(TAG, "Ad already loaded or max retries reached.");
        }
    }

    private void retryAdLoad() {
        // With a maximum of 3, the fourth consecutive failure (the initial load plus three
        // retries) stops here.
        if (adLoadRetryCount >= MAX_RETRY_ATTEMPTS) {
            Log.e(TAG, "Max retry attempts reached for ad loading.");
            return;
        }
        adLoadRetryCount++;
        // Exponential backoff based on the attempt count before this retry
        long delay = INITIAL_RETRY_DELAY_MS * (long) Math.pow(2, adLoadRetryCount - 1);
        // Delay is 5000 * 2^(count-1), so the first retry waits 5000 ms, the second 10000 ms and
        // the third 20000 ms.
        Log.d(TAG, "Retrying ad load in " + delay + "ms (attempt " + adLoadRetryCount + ")");
        // The retry goes back through loadInterstitialAd, so it does nothing if an ad has loaded
        // in the meantime.
        handler.postDelayed(this::loadInterstitialAd, delay);
    }

    private void navigateWithProcessing(String specificUrl, Class<?> activityClass) {
        if (isNavigationInProgress) {
            Log.d(TAG, "Navigation already in progress, ignoring.");
            return;
        }
        isNavigationInProgress = true;
        // Stored before any ad shows, because the ad callbacks navigate later without access to
        // these arguments.
        pendingUrl = specificUrl;
        pendingActivity = activityClass;

        showProgressDialog();

        // Only the fancy-font page and the two tool screens are ad targets, so the privacy policy
        // and the contact screen never show an ad.
        boolean shouldShowAd = (specificUrl != null && specificUrl.equals(url[0]))
                || activityClass == freakyKeyboard.class
                || activityClass == GamingNameGenerator.class;

        // For example, if the last ad was dismissed 30 s ago, 30000 < 50000, so the ad is skipped
        // and navigation happens right away.
        boolean canShowAd = shouldShowAd
                && isAdLoaded
                && interstitialAd != null
                && (System.currentTimeMillis() - lastAdShowTime >= MIN_AD_INTERVAL_MS);

        if (canShowAd) {
            Log.d(TAG, "Showing interstitial ad.");
            // Navigation now waits for a full-screen callback, and the progress dialog stays up
            // meanwhile.
            interstitialAd.show(MainActivity.this);
        } else {
            Log.d(TAG, "Skipping ad: " + (isAdLoaded ? "Ad loaded" : "Ad not loaded") + ", " +
                    ((System.currentTimeMillis() - lastAdShowTime >= MIN_AD_INTERVAL_MS) ? "Interval OK" : "Interval too short"));
            startPendingNavigation();
        }
    }

    /**
     * Launches whatever navigateWithProcessing stored, either directly when no ad is shown or from
     * the ad's dismiss or show-failure callback.
     */
    private void startPendingNavigation() {
        Intent intent;
        // A URL opens in Webviewm under the "link" extra; otherwise the stored activity class is
        // started.
        if (pendingUrl != null) {
            intent = new Intent(MainActivity.this, Webviewm.class);
            intent.putExtra("link", pendingUrl);
        } else if (pendingActivity != null) {
            intent = new Intent(MainActivity.this, pendingActivity);
        } else {
            // Reached when nothing is pending, such as after dismissProgressDialog has already
            // cleared both fields, so the guard is released at once.
            Log.e(TAG, "No pending navigation target.");
            dismissProgressDialog();
            isNavigationInProgress = false;
            return;
        }
        // Every launched target receives this flag set to true.
        intent.putExtra("notifyMainActivity", true);
        startActivity(intent);
        // The one-second delay keeps the dialog and the tap guard in place while the new screen
        // opens.
        handler.postDelayed(() -> {
            dismissProgressDialog();
            isNavigationInProgress = false;
        }, 1000); // Delay for URL targets and activity classes
    }

    private void navigateToPlayStore() {
        showProgressDialog();
        String packageName = getPackageName();
        // The market: scheme is tried first, and if no app handles it, ActivityNotFoundException
        // falls back to the web listing for the same package.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        // This goes through dismissProgressDialog, which also clears the navigation guard and the
        // pending target.
        handler.postDelayed(this::dismissProgressDialog, 1000);
    }

    private void showProgressDialog() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * The common reset point: besides hiding the dialog, it clears the tap guard and both pending
     * targets.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        isNavigationInProgress = false;
        pendingUrl = null;
        pendingActivity = null;
    }

    @Override
    protected void onResume() {
        // Reloads only when no ad is ready and fewer than three retries are used, so returning
        // from a launched screen refills the ad after it was consumed.
        super.onResume();
        // Ensure ad is loaded when activity resumes
        if (!isAdLoaded && adLoadRetryCount < MAX_RETRY_ATTEMPTS) {
            loadInterstitialAd();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels queued retries and delayed dismissals so that none of them run after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        dismissProgressDialog();
        interstitialAd = null;
    }

    public Appendable getTextBox() {
        return null;
    }
}

/*
 * Robolectric tests of MainActivity's home screen. Each test starts a fresh activity, taps a card
 * with performClick, and reads the next started intent from the shadow activity. Log lines under
 * the MainActivity tag tell whether an ad was shown or failed to load. The tests rely on the
 * InterstitialAd stub, which loads and closes at once and fails through its static setLoadError.
 * Timing cases advance the main looper's clock with idle rather than waiting.
 */
package com.tellavia.stylishfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowResolveInfo;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String FANCY_PAGE =
            "https://fonts-blog.example/2025/01/fancy-font-generator-fancy-font.html";
    /**
     * Package-visible so ScreensTest can check that the same link reaches the WebView.
     */
    static final String POLICY_PAGE =
            "https://fonts-blog.example/2025/01/privacy-policy-for-fancy-fonts-this.html";
    /**
     * Shared tail of the store URI; the store tests put "market" in front of it.
     */
    private static final String STORE_PATH = "://details?id=com.tellavia.stylishfonts";

    private MainActivity activity;

    @Before
    public void startApp() {
        // setup runs create, start, postCreate, resume and visible, so the cards are laid out and
        // clickable before any test taps them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void letAdsLoad() {
        // loadError is static in the stub, so it must be reset here or a failing-load test would
        // make every later test's loads fail too.
        InterstitialAd.setLoadError(null);
    }

    /**
     * Gives null when the tap started nothing. getNextStartedActivity also consumes the intent, so
     * two taps in a row give two separate intents.
     */
    private Intent tap(int cardId) {
        activity.findViewById(cardId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Matches by prefix, so messages that continue past the given text still count.
     */
    private static long logged(String message) {
        return ShadowLog.getLogsForTag("MainActivity").stream()
                .filter(log -> log.msg.startsWith(message)).count();
    }

    /**
     * Moves the paused main looper's clock forward by millis and runs everything due by then, so
     * delayed posts fire at exact simulated times.
     */
    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        // Only explicit intents carry a component, so this check is not used on the share chooser
        // or store intents.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /**
     * Expects exactly one ad shown for the tap and the given screen as the started activity.
     */
    private Intent assertOpensAfterAd(int cardId, Class<?> screen) {
        Intent intent = tap(cardId);
        assertEquals(1, logged("Ad shown successfully."));
        assertOpens(screen, intent);
        return intent;
    }

    @Test
    public void startShowsEightCardsSayingWhatTheyOpen() {
        // Every card must be visible and have a non-empty TextView as its first child.
        int[] cards = {R.id.fancyFont, R.id.Freakykeyboardb, R.id.gamingnamegenerator, R.id.policyb,
                R.id.contactb, R.id.shareb, R.id.updatesb, R.id.ratingb};
        for (int id : cards) {
            CardView card = activity.findViewById(id);
            assertTrue(card.isShown());
            assertFalse(((TextView) card.getChildAt(0)).getText().toString().isEmpty());
        }
    }

    @Test
    public void fancyFontCardShowsAdThenOpensFancyPage() {
        Intent intent = assertOpensAfterAd(R.id.fancyFont, Webviewm.class);
        assertEquals(FANCY_PAGE, intent.getStringExtra("link"));
    }

    @Test
    public void keyboardCardShowsAdThenOpensKeyboard() {
        assertOpensAfterAd(R.id.Freakykeyboardb, freakyKeyboard.class);
    }

    @Test
    public void gamingCardShowsAdThenOpensGenerator() {
        assertOpensAfterAd(R.id.gamingnamegenerator, GamingNameGenerator.class);
    }

    @Test
    public void policyCardOpensPolicyWithoutAd() {
        Intent intent = tap(R.id.policyb);
        assertOpens(Webviewm.class, intent);
        assertEquals(POLICY_PAGE, intent.getStringExtra("link"));
        assertEquals(0, logged("Ad shown successfully."));
    }

    @Test
    public void contactCardOpensContactWithoutAd() {
        assertOpens(Contactus.class, tap(R.id.contactb));
        assertEquals(0, logged("Ad shown successfully."));
    }

    @Test
    public void shareCardOffersTextToShare() {
        // The card starts a chooser that wraps the ACTION_SEND intent, so the inner intent is read
        // from EXTRA_INTENT.
        Intent chooser = tap(R.id.shareb);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Download This Amazing Stylish and Fancy Font Generator Tool",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void updatesAndRatingCardsOpenStorePage() {
        assertEquals(Uri.parse("market" + STORE_PATH), tap(R.id.updatesb).getData());
        assertEquals(Uri.parse("market" + STORE_PATH), tap(R.id.ratingb).getData());
    }

    @Test
    public void storeCardsFallBackToWebPageWithoutStoreApp() {
        // A browser is registered only for the https store URI, and checkActivities makes
        // unresolvable starts throw. The market intent therefore fails, and the card must fall
        // back to this web URI.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.tellavia.stylishfonts"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web,
                ShadowResolveInfo.newResolveInfo("Browser", "org.browser", "org.browser.Main"));
        shadowOf(activity.getApplication()).checkActivities(true);
        assertEquals(web.getData(), tap(R.id.updatesb).getData());
    }

    @Test
    public void backFinishes() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noSecondAdWithin50SecondsOfClosingOne() {
        // The stub's ad closes immediately, so the 50-second window starts at this tap; one
        // simulated second later the keyboard card must open with still only one ad logged.
        tap(R.id.fancyFont);
        idle(1000);
        assertOpens(freakyKeyboard.class, tap(R.id.Freakykeyboardb));
        assertEquals(1, logged("Ad shown successfully."));
    }

    @Test
    public void tapsWhileNavigatingAreIgnoredUntilTheScreenHasOpened() {
        // Right after a card opens a screen, a dialog is showing and a second tap starts nothing.
        // After one simulated second the dialog is gone and taps work again.
        assertOpens(Webviewm.class, tap(R.id.policyb));
        assertNull(tap(R.id.contactb));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle(1000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertOpens(Contactus.class, tap(R.id.contactb));
    }

    @Test
    public void failedLoadRetriesAfter5And10And20SecondsThenStops() {
        InterstitialAd.setLoadError("No fill");
        tap(R.id.fancyFont); // shows the loaded ad; the preload after it fails
        assertEquals(1, logged("Ad failed to load"));
        long failures = 1;
        // Each retry is checked one millisecond early and then exactly on time. Because idle is
        // cumulative, retries land 5000, 15000 and 35000 ms after the first failure.
        for (long delay : new long[] {5000, 10000, 20000}) {
            idle(delay - 1);
            assertEquals(failures, logged("Ad failed to load"));
            idle(1);
            assertEquals(++failures, logged("Ad failed to load"));
        }
        // Five further simulated minutes bring no new attempt: three retries, four failures in
        // all.
        idle(300000);
        assertEquals(4, logged("Ad failed to load"));
    }
}

/*
 * Robolectric tests of the screens MainActivity opens. open builds MainActivity, taps a card and
 * launches the started intent, so each screen receives exactly the extras the card set. The tests
 * then drive that screen's views and check results through the application clipboard and
 * ShadowToast's latest toast.
 */
package com.tellavia.stylishfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each screen opened as MainActivity opens it: a card tap, then the intent it starts. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Builds a new MainActivity on every call, so no earlier tap in the same test can leave it in
     * the middle of navigating.
     */
    private static <T extends Activity> T open(int cardId, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(cardId).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static ClipboardManager clipboard() {
        return RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
    }

    private static String clipboardText() {
        // Reads the first item of the primary clip, so it fails if nothing was ever put on the
        // clipboard.
        return clipboard().getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void webviewLoadsTheLinkItWasGiven() {
        WebView web = open(R.id.policyb, Webviewm.class).findViewById(R.id.myweb);
        // The last loaded URL shows that the link extra reached loadUrl; the client check shows
        // links stay inside the WebView.
        assertEquals(MainActivityTest.POLICY_PAGE, shadowOf(web).getLastLoadedUrl());
        assertNotNull(shadowOf(web).getWebViewClient());
    }

    @Test
    public void contactShowsHowToReachUs() {
        Contactus contact = open(R.id.contactb, Contactus.class);
        ViewGroup content = contact.findViewById(android.R.id.content);
        // The contact layout's first view under the content root is expected to be a TextView
        // holding the contact string resource.
        assertEquals(contact.getString(R.string.contact), ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void typedNameGivesOneRowPerStyleAndTapCopiesIt() {
        GamingNameGenerator generator = open(R.id.gamingnamegenerator, GamingNameGenerator.class);
        ((EditText) generator.findViewById(R.id.textInput)).setText("Ace 7");
        // The order follows STYLES. The space is kept, and '7' is styled only by bold, sans-serif,
        // sans-serif bold, monospace and fullwidth, the styles that have a digit start.
        String[] expected = {"𝐀𝐜𝐞 𝟕", "𝑨𝒄𝒆 7", "𝓐𝓬𝓮 7", "𝕬𝖈𝖊 7", "𝖠𝖼𝖾 𝟩", "𝗔𝗰𝗲 𝟳", "𝘼𝙘𝙚 7", "𝙰𝚌𝚎 𝟽", "Ⓐⓒⓔ 7", "Ａｃｅ ７"};
        ViewGroup rows = generator.findViewById(R.id.fontContainer);
        assertEquals(expected.length, rows.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], ((TextView) rows.getChildAt(i)).getText().toString());
        }
        // Row 3 is bold fraktur, whose letters are surrogate pairs, so the copied text must keep
        // them whole.
        rows.getChildAt(3).performClick();
        assertEquals(expected[3], clipboardText());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blankNameShowsNoRows() {
        GamingNameGenerator generator = open(R.id.gamingnamegenerator, GamingNameGenerator.class);
        EditText input = generator.findViewById(R.id.textInput);
        // Typing a name first makes rows appear, so zero rows afterwards shows that the blank text
        // removed them.
        input.setText("Ace");
        input.setText("   ");
        assertEquals(0, ((ViewGroup) generator.findViewById(R.id.fontContainer)).getChildCount());
    }

    @Test
    public void keysTypeBackspaceRemovesWholeLetterAndCopyCopies() {
        freakyKeyboard keyboard = open(R.id.Freakykeyboardb, freakyKeyboard.class);
        ViewGroup keys = keyboard.findViewById(R.id.symbolContainer1);
        TextView textBox = keyboard.findViewById(R.id.textBox);
        // 26 letter keys plus the space key.
        assertEquals(27, keys.getChildCount());
        // Children 0 and 1 are the keys for a and b.
        keys.getChildAt(0).performClick();
        keys.getChildAt(1).performClick();
        assertEquals("𝖆𝖇", textBox.getText().toString());
        // Each fraktur letter is two chars, so removing a single char would leave half a surrogate
        // pair.
        keyboard.findViewById(R.id.backspaceButton).performClick();
        assertEquals("𝖆", textBox.getText().toString());
        keyboard.findViewById(R.id.copyButton).performClick();
        assertEquals("𝖆", clipboardText());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyOnEmptyBoxLeavesClipboardAlone() {
        // Seeding the clipboard first shows whether the empty copy overwrote it.
        clipboard().setPrimaryClip(ClipData.newPlainText("before", "before"));
        freakyKeyboard keyboard = open(R.id.Freakykeyboardb, freakyKeyboard.class);
        keyboard.findViewById(R.id.copyButton).performClick();
        assertEquals("before", clipboardText());
        assertEquals("Nothing to copy", ShadowToast.getTextOfLatestToast());
    }
}

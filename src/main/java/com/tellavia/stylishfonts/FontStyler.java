/*
 * Stateless text styling shared by GamingNameGenerator and freakyKeyboard. apply looks up a
 * style's three start points in STYLES and adds each ASCII letter's or digit's offset from 'A',
 * 'a' or '0' to the matching start. copyToClipboard then puts a result on the system clipboard and
 * confirms it with a toast. Nothing is stored between calls, so the two methods may be called in
 * any order.
 */
package com.tellavia.stylishfonts;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * Turns plain text into stylish Unicode fonts. Every style maps A-Z, a-z and, where it has them,
 * 0-9 onto runs of consecutive code points with no holes; every other character stays as it is.
 */
final class FontStyler {
    /** For each style, the code points of 'A', 'a' and '0' (0 where the style has no digits). */
    private static final int[][] STYLES = {
            {0x1D400, 0x1D41A, 0x1D7CE}, // bold
            {0x1D468, 0x1D482, 0},       // bold italic
            {0x1D4D0, 0x1D4EA, 0},       // bold script
            {0x1D56C, 0x1D586, 0},       // bold fraktur
            {0x1D5A0, 0x1D5BA, 0x1D7E2}, // sans-serif
            {0x1D5D4, 0x1D5EE, 0x1D7EC}, // sans-serif bold
            {0x1D63C, 0x1D656, 0},       // sans-serif bold italic
            {0x1D670, 0x1D68A, 0x1D7F6}, // monospace
            {0x24B6, 0x24D0, 0},         // circled
            {0xFF21, 0xFF41, 0xFF10},    // fullwidth
    };
    /**
     * Number of styles, so valid indexes for apply run from 0 to COUNT - 1; GamingNameGenerator
     * builds one row for each.
     */
    static final int COUNT = STYLES.length;
    /** The style of the freaky keyboard. */
    static final int FRAKTUR = 3;

    /**
     * All members are static, so the class is never instantiated.
     */
    private FontStyler() {
    }

    /**
     * A style outside 0 to COUNT - 1 throws ArrayIndexOutOfBoundsException. For example, 'e' in
     * style 0 becomes 0x1D41A + 4 = 0x1D41E, and '7' in style 1 stays '7' because that style's
     * digit start is 0.
     */
    static String apply(int style, CharSequence text) {
        int[] starts = STYLES[style];
        StringBuilder styled = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                // appendCodePoint writes a two-char surrogate pair for the 0x1Dxxx starts but one
                // char for circled and fullwidth, so the output can be longer than the input.
                styled.appendCodePoint(starts[0] + c - 'A');
            } else if (c >= 'a' && c <= 'z') {
                styled.appendCodePoint(starts[1] + c - 'a');
            } else if (c >= '0' && c <= '9' && starts[2] != 0) {
                // Reached only when the style has a digit start; digits of styles whose start is 0
                // fall through and are copied unchanged.
                styled.appendCodePoint(starts[2] + c - '0');
            } else {
                // Everything else is copied one char at a time, in order, so surrogate pairs
                // already in the input stay whole.
                styled.append(c);
            }
        }
        return styled.toString();
    }

    /**
     * The "Copied" toast appears on every call whatever the text, so callers that must not copy
     * empty text have to check it first.
     */
    static void copyToClipboard(Context context, CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Stylish text", text));
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }
}

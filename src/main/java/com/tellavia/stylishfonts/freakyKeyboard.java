/*
 * Screen with an on-screen keyboard of 26 bold fraktur lowercase letters plus a space key. Each
 * key appends its text to textBox, backspace removes the last code point, and copy sends the box
 * through FontStyler to the clipboard. textBox and keys are found in onCreate before any addKey
 * call, because the key listeners and addView use them.
 */
package com.tellavia.stylishfonts;

import android.os.Bundle;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class freakyKeyboard extends AppCompatActivity {
    private TextView textBox;
    private GridLayout keys;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freaky_keyboard);

        textBox = findViewById(R.id.textBox);
        keys = findViewById(R.id.symbolContainer1);
        for (char c = 'a'; c <= 'z'; c++) {
            // Each fraktur letter is one supplementary code point, so both the label and the typed
            // text are a two-char surrogate pair.
            String letter = FontStyler.apply(FontStyler.FRAKTUR, String.valueOf(c));
            addKey(letter, letter);
        }
        // Its label differs from what it types, which is why addKey takes both.
        addKey("space", " ");

        findViewById(R.id.backspaceButton).setOnClickListener(view -> {
            CharSequence text = textBox.getText();
            // The empty-box check matters because offsetByCodePoints throws when stepping back
            // from index 0. For "𝖆𝖇" (4 chars) the offset is 2, which leaves "𝖆".
            if (text.length() > 0) {
                // A styled letter may be a surrogate pair: remove the whole last code point.
                textBox.setText(text.subSequence(0, Character.offsetByCodePoints(text, text.length(), -1)));
            }
        });

        findViewById(R.id.copyButton).setOnClickListener(view -> {
            // An empty box leaves the clipboard as it was.
            if (textBox.length() == 0) {
                Toast.makeText(this, "Nothing to copy", Toast.LENGTH_SHORT).show();
            } else {
                FontStyler.copyToClipboard(this, textBox.getText());
            }
        });
    }

    /**
     * Keys join the GridLayout in call order, so a to z are children 0 to 25 and space is child
     * 26.
     */
    private void addKey(String label, String typed) {
        Button key = new Button(this);
        key.setText(label);
        key.setAllCaps(false);
        key.setOnClickListener(view -> textBox.append(typed));
        keys.addView(key);
    }
}

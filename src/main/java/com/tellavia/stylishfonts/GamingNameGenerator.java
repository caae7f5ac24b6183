/*
 * Screen that restyles a typed name while it is edited. Each edit to textInput reaches
 * afterTextChanged, which calls showNames to rebuild fontContainer with one tappable row per
 * FontStyler style. fontContainer is assigned in onCreate before the watcher is added, so
 * showNames never runs with it null.
 */
package com.tellavia.stylishfonts;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class GamingNameGenerator extends AppCompatActivity {
    /**
     * Set once in onCreate, then emptied and refilled on every text change.
     */
    private LinearLayout fontContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gaming_name_generator);

        EditText textInput = findViewById(R.id.textInput);
        fontContainer = findViewById(R.id.fontContainer);

        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Gets the whole current text after each edit, so the rows always match the full
                // field, not just the changed span.
                showNames(s.toString());
            }
        });
    }

    /** One row a style; tapping a row copies its name. A blank name shows no rows. */
    private void showNames(String name) {
        // Clearing comes before the blank check; this is what empties the list when the name
        // becomes blank.
        fontContainer.removeAllViews();
        // Whitespace-only input such as "   " counts as blank.
        if (name.trim().isEmpty()) {
            return;
        }
        for (int style = 0; style < FontStyler.COUNT; style++) {
            String styledName = FontStyler.apply(style, name);
            TextView row = new TextView(this);
            row.setText(styledName);
            // Size is in sp, while setPadding below takes raw pixels.
            row.setTextSize(22);
            row.setPadding(16, 24, 16, 24);
            // The lambda captures this iteration's styledName, so each row copies its own text
            // rather than the last one built.
            row.setOnClickListener(view -> FontStyler.copyToClipboard(this, styledName));
            fontContainer.addView(row);
        }
    }
}

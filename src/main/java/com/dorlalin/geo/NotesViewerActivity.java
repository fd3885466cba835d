/*
 * Displays one topic's notes. It builds an asset path from the form and topicNumber intent extras
 * and reads the whole file into a string. If opening fails, it falls back to the no_notes string.
 * The screen title comes from the topic extra, and the text sits in a padded, scrollable TextView.
 */
package com.dorlalin.geo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Shows a topic's notes, read from assets/form<form>/<topicNumber>.txt.
 */
public class NotesViewerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For example, form "1" and topicNumber "2" give "form1/2.txt".
        String path = "form" + getIntent().getStringExtra("form") + "/" + getIntent().getStringExtra("topicNumber") + ".txt";
        String notes;
        try (InputStream in = getAssets().open(path)) {
            // The delimiter \A matches only at the start of input, so next() returns the entire
            // stream as one token.
            notes = new Scanner(in).useDelimiter("\\A").next();
        } catch (IOException e) {
            // A missing asset lands here, such as topicNumber "9" in the test.
            notes = getString(R.string.no_notes);
        }
        setTitle(getIntent().getStringExtra("topic"));
        TextView textView = new TextView(this);
        textView.setPadding(32, 32, 32, 32);
        textView.setText(notes);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}

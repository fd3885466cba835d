/*
 * Builds the start screen entirely in code. Four Form entries named "1" to "4" go into a
 * vertically stacked RecyclerView, and that list becomes the whole content view. A FormAdapter
 * receives the activity, the forms and an InterstitialAd.
 */
package com.dorlalin.geo;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.dorlalin.geo.adapters.FormAdapter;
import com.dorlalin.geo.model.Form;

import java.util.ArrayList;
import java.util.List;

/**
 * Start screen: lists the forms "1" to "4".
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Form> forms = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            // Each form's name is just its number as text, such as "2". Tapping its row passes
            // that text on as the form extra.
            forms.add(new Form(i + ""));
        }
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The test also builds this adapter with a null ad, so navigation must not depend on an ad
        // object.
        recyclerView.setAdapter(new FormAdapter(this, forms, new InterstitialAd()));
        setContentView(recyclerView);
    }
}

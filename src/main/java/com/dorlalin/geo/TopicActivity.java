/*
 * Lists the topics of one form. The form extra picks a string-array resource named form plus the
 * form text, and each array entry becomes a Topic. A TopicAdapter gets those topics along with the
 * form, so each row can pass the form on to the notes screen.
 */
package com.dorlalin.geo;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlalin.geo.adapters.TopicAdapter;
import com.dorlalin.geo.model.Topic;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists one form's topics, read from the string-array form<form>.
 */
public class TopicActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String form = getIntent().getStringExtra("form");
        List<Topic> topics = new ArrayList<>();
        // The resource is resolved by name at runtime, so form "1" looks up the array named form1
        // in this package.
        int arrayId = getResources().getIdentifier("form" + form, "array", getPackageName());
        for (String title : getResources().getStringArray(arrayId)) {
            topics.add(new Topic(title));
        }
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new TopicAdapter(this, topics, form));
        setContentView(recyclerView);
    }
}

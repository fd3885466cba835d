/*
 * Robolectric tests drive the real activities through the app's flow: form list, then topics, then
 * notes. The helpers build on each other. start creates and sets up an activity, and content
 * fetches its root view. row forces a layout so list rows exist, tap clicks a row and captures the
 * launched intent, and notes opens the notes screen and reads its text.
 */
package com.dorlalin.geo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlalin.geo.adapters.FormAdapter;
import com.dorlalin.geo.model.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static Activity start(Class<? extends Activity> type, Intent intent) {
        // setup() runs the activity through its lifecycle to visible, so onCreate has already set
        // the content view.
        return buildActivity(type, intent).setup().get();
    }

    private static View content(Activity activity) {
        // The frame with id android.R.id.content holds whatever setContentView installed, so child
        // 0 is that view.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    // Lays the list out tall enough to hold every row, and returns the row at position.
    private static View row(Activity activity, int position) {
        RecyclerView list = (RecyclerView) content(activity);
        // ORing a size with EXACTLY forms a measure spec, which fixes the list at 480 by 5000
        // pixels.
        list.measure(480 | View.MeasureSpec.EXACTLY, 5000 | View.MeasureSpec.EXACTLY);
        list.layout(0, 0, 480, 5000);
        // Without this layout pass no view holders are bound, and the lookup would find none.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static Intent tap(Activity activity, int position) {
        row(activity, position).performClick();
        // Robolectric records the intent the click started instead of launching the next screen.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String notes(Intent intent) {
        // The notes screen's root is a ScrollView whose first child is the TextView.
        return text(((ViewGroup) content(start(NotesViewerActivity.class, intent))).getChildAt(0));
    }

    @Test
    public void startScreenListsForms() {
        Activity main = start(MainActivity.class, null);
        for (int i = 0; i < 4; i++) {
            // The adapter shows "Form " before each form's number.
            assertEquals("Form " + (i + 1), text(row(main, i).findViewById(R.id.formTextView)));
        }
    }

    @Test
    public void tappingFormOpensItsTopicsWithOrWithoutAd() {
        Activity main = start(MainActivity.class, null);
        // Position 1 is the second row, so the form extra is "2".
        Intent intent = tap(main, 1);
        assertEquals(TopicActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("form"));
        ((RecyclerView) content(main)).setAdapter(new FormAdapter(main, List.of(new Form("3")), null));
        assertEquals("3", tap(main, 0).getStringExtra("form"));
    }

    @Test
    public void tappingTopicOpensItsNotesOrSaysItHasNone() {
        Activity topics = start(TopicActivity.class, new Intent().putExtra("form", "1"));
        // The label of row 1 reads "2", one more than its position.
        assertEquals("2", text(row(topics, 1).findViewById(R.id.topicLabelTextView)));
        Intent intent = tap(topics, 1);
        assertEquals("Weather", start(NotesViewerActivity.class, intent).getTitle());
        assertEquals("Weather is the state of the air at a place over a short time.\n", notes(intent));
        // No asset exists for topicNumber "9", so the fallback text appears.
        assertEquals("This topic has no notes yet.", notes(intent.putExtra("topicNumber", "9")));
    }
}

/*
 * Lists the topics of one form, numbering the rows from 1, and opens NotesViewerActivity for the
 * tapped topic. onCreateViewHolder inflates topic_layout, and onBindViewHolder sets the title and
 * number and attaches the click. The form name given at construction goes with every topic, so the
 * viewer receives the topic title, its number and its form.
 */
package com.dorlalin.geo.adapters;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlalin.geo.NotesViewerActivity;
import com.dorlalin.geo.R;
import com.dorlalin.geo.model.Topic;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.ViewHolder>{

    private final List<Topic> topicList;
    private final Activity context;
    /**
     * Form name passed unchanged as the "form" extra on every click.
     */
    private String form;

    public TopicAdapter(Activity context, List<Topic> topicList, String form) {
        this.topicList = topicList;
        this.context = context;
        this.form = form;
    }

    @NonNull
    @NotNull
    @Override
    public TopicAdapter.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.topic_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull TopicAdapter.ViewHolder holder, int position) {
        final Topic topic = topicList.get(position);

        holder.titleTxtView.setText(topic.getTopicTitle());
        // Evaluation runs left to right, so the sum comes first, and position 0 gives 1 and then
        // "1".
        holder.label.setText(position + 1 + "");

        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int displayWidth = displayMetrics.widthPixels;

        // The lambda captures this bind's topic and position, so the row sends the same 1-based
        // number it shows.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, NotesViewerActivity.class);
            intent.putExtra("topic", topic.getTopicTitle());
            // The number is sent as a String, such as "3" for the third row, and not as an int
            // extra.
            intent.putExtra("topicNumber", (position + 1) + "");
            intent.putExtra("form", form);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return topicList.size();
    }

    /**
     * Caches the row's views, found by id when the row is inflated.
     */
    static class ViewHolder extends  RecyclerView.ViewHolder{

        private final TextView titleTxtView;
        private final ImageView imageView;
        private final TextView label;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            titleTxtView = itemView.findViewById(R.id.topicTextView);
            imageView = itemView.findViewById(R.id.topicLabelImageView);
            label = itemView.findViewById(R.id.topicLabelTextView);
        }
    }
}

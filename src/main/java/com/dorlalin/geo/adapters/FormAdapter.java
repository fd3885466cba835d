/*
 * Shows one row per Form in a RecyclerView and opens TopicActivity for the tapped form.
 * onCreateViewHolder inflates form_layout, ViewHolder finds the title and image views once, and
 * onBindViewHolder fills them and sizes them from the current display. A tap sends the form title
 * to TopicActivity and then shows the interstitial ad if one was supplied.
 */
package com.dorlalin.geo.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.dorlalin.geo.R;
import com.dorlalin.geo.TopicActivity;
import com.dorlalin.geo.model.Form;

import java.util.List;

public class FormAdapter extends RecyclerView.Adapter<FormAdapter.ViewHolder>{
    /**
     * Kept as given, with no copy, so getItemCount and onBindViewHolder read the caller's list
     * directly.
     */
    private final List<Form> formList;
    private final Activity context;
    /**
     * May be null, and the click handler checks for that before showing it.
     */
    private InterstitialAd interstitialAd;

    public FormAdapter(Activity context, List<Form> formList, InterstitialAd interstitialAd) {
        this.formList = formList;
        this.context = context;
        this.interstitialAd = interstitialAd;
    }

    @NonNull
    @Override
    public FormAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FormAdapter.ViewHolder holder, int position) {
        Form form = formList.get(position);
        // A form titled "2" is shown as "Form 2".
        holder.titleTxtView.setText("Form "+form.getFormTitle());

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Display pixel sizes are read again on every bind, so on a 1080x2340 screen the title and
        // image get width 540 and the image gets height 585.
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int displayWidth = displayMetrics.widthPixels;
        int displayHeight = displayMetrics.heightPixels;

        // title and image take half the screen width, image a quarter of its height
        holder.titleTxtView.setMaxWidth(displayWidth / 2);
        holder.titleTxtView.setMinWidth(displayWidth / 2);

        holder.imageView.setMaxWidth(displayWidth / 2);
        holder.imageView.setMinimumWidth(displayWidth / 2);

        holder.imageView.setMaxHeight(displayHeight / 4);
        holder.imageView.setMinimumHeight(displayHeight / 4);

        // Multiplying each channel by gray 123 darkens the image to about 48% (123/255) of its
        // brightness.
        holder.imageView.setColorFilter(Color.rgb(123, 123, 123), PorterDuff.Mode.MULTIPLY);

        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context,TopicActivity.class);
            // Only the title is passed to TopicActivity, under the key "form".
            intent.putExtra("form",form.getFormTitle());
            context.startActivity(intent);
            // The ad is shown after the new activity has been started, and with no ad the tap only
            // navigates.
            if(interstitialAd!=null) {
                interstitialAd.show(context);
            }
        });
    }

    @Override
    public int getItemCount() {
        return formList.size();
    }

    /**
     * Holds the row's two views, looked up once when the row is inflated, so that binding does not
     * search the layout again.
     */
    static class ViewHolder extends  RecyclerView.ViewHolder{

        private final TextView titleTxtView;
        private final ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTxtView = itemView.findViewById(R.id.formTextView);
            imageView = itemView.findViewById(R.id.formImageView);
        }
    }
}

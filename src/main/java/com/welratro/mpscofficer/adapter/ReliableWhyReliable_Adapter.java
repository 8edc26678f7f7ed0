/*
 * Shows "why reliable" entries as image-only cards in a RecyclerView and opens a popup with the
 * larger image and title on tap. The adapter keeps the caller's list and Context. onBindViewHolder
 * hands the item at each position to the holder's bind, which loads the image, hides the caption
 * and sets up the tap. The tap calls showWhyReliableDialog in the holder, which reuses the
 * publication popup layout and fills it from the tapped item.
 */
package com.welratro.mpscofficer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welratro.mpscofficer.Model.ReliableExtraModules_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.utils.RoundishImageView;

import java.util.ArrayList;

public class ReliableWhyReliable_Adapter extends RecyclerView.Adapter<ReliableWhyReliable_Adapter.ViewHolder> {

    /**
     * Holds Whyreliable items despite its name, and it is stored by reference, so outside changes
     * need a notify call.
     */
    private ArrayList<ReliableExtraModules_Model.Whyreliable> publicationsArrayList;
    Context context;

    public ReliableWhyReliable_Adapter(Context context, ArrayList<ReliableExtraModules_Model.Whyreliable> publicationsArrayList) {
        this.publicationsArrayList = publicationsArrayList;
        this.context = context;
    }

    @Override
    public ReliableWhyReliable_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Same card layout as the other two adapters, inflated into the parent without being
        // attached to it.
        View v = LayoutInflater.from(context).inflate(R.layout.item_other_reliable_modules_card, parent, false);
        return new ReliableWhyReliable_Adapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position must be below the list's current size, or the get call throws.
        holder.bind(position, publicationsArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return publicationsArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        MaterialRippleLayout other_module_click_layout;
        RoundishImageView other_module_img;
        TextView other_module_txt;

        public ViewHolder(View itemView) {
            super(itemView);

            other_module_click_layout = itemView.findViewById(R.id.other_module_click_layout);
            other_module_img = itemView.findViewById(R.id.other_module_img);
            other_module_txt = itemView.findViewById(R.id.other_module_txt);
        }

        public void bind(int position, ReliableExtraModules_Model.Whyreliable model) {

            // Caching is off in both memory and disk, so every bind fetches again, and a load
            // failure falls back to the placeholder drawable.
            Glide.with(context).load(model.getImage())
                    .error(R.drawable.no_image_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(other_module_img);

            // The caption is hidden and never given text, so cards show only the image.
            other_module_txt.setVisibility(View.GONE);

            // Re-set on each bind so that a recycled holder opens the dialog for the item it now
            // shows, which the listener captures.
            other_module_click_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showWhyReliableDialog(model);
                }
            });
        }

        /**
         * Builds a new dialog per tap, so its views and close listener are tied to that single
         * dialog.
         */
        private void showWhyReliableDialog(ReliableExtraModules_Model.Whyreliable whyreliable){

            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // Reuses the publication popup layout, so it relies on the title_text,
            // close_dialog_img and publications_img ids found there.
            View dialog = LayoutInflater.from(context).inflate(R.layout.alert_publications, null);
            builder.setView(dialog);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // The transparent background removes the default frame so that the layout's own
            // background shows. It is applied after show, when the window is available.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Outside touches do not close the dialog, so it closes from the close icon or the
            // back key.
            alertDialog.setCanceledOnTouchOutside(false);

            final TextView titleText = dialog.findViewById(R.id.title_text);
            final ImageView closeImg = dialog.findViewById(R.id.close_dialog_img);
            final ImageView publicationsImg = dialog.findViewById(R.id.publications_img);

            // The image loads with the same no-cache, placeholder-on-error settings as the card.
            Glide.with(context).load(whyreliable.getImage())
                    .error(R.drawable.no_image_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(publicationsImg);

            titleText.setText(whyreliable.getTitle());

            // Dismisses only the dialog created in this call, which the listener captures.
            closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });
        }
    }

}

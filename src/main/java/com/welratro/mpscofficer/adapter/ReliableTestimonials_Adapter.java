/*
 * Shows testimonial entries as image cards with a caption in a RecyclerView, and opens a popup
 * with the person's photo, name, designation and formatted text on tap. The adapter holds the
 * caller's list and Context. onBindViewHolder gives each position's item to the holder's bind,
 * which loads the image, sets the caption and sets up the tap. The tap calls
 * showTestimonialsDialog in the same holder, which reads the outer adapter's Context to build and
 * fill a new dialog for that item.
 */
package com.welratro.mpscofficer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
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

public class ReliableTestimonials_Adapter extends RecyclerView.Adapter<ReliableTestimonials_Adapter.ViewHolder> {

    /**
     * Held by reference from the constructor, so the size reported by getItemCount changes with
     * the caller's list.
     */
    private ArrayList<ReliableExtraModules_Model.Testimonials> testimonialsArrayList;
    Context context;

    public ReliableTestimonials_Adapter(Context context, ArrayList<ReliableExtraModules_Model.Testimonials> testimonialsArrayList) {
        this.testimonialsArrayList = testimonialsArrayList;
        this.context = context;
    }

    @Override
    public ReliableTestimonials_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Uses the same card layout and view ids as the publication adapter.
        View v = LayoutInflater.from(context).inflate(R.layout.item_other_reliable_modules_card, parent, false);
        return new ReliableTestimonials_Adapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The item is read at the position RecyclerView asks for, so an index past the list's end
        // throws.
        holder.bind(position, testimonialsArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return testimonialsArrayList.size();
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

        public void bind(int position, ReliableExtraModules_Model.Testimonials model) {

            // With disk and memory caching turned off, each bind reloads the image, and a failed
            // load shows the placeholder drawable.
            Glide.with(context).load(model.getImage())
                    .error(R.drawable.no_image_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(other_module_img);

            // Unlike the publication cards, the caption stays visible here and shows the title.
            other_module_txt.setText(model.getTitle());

            // Setting the listener on every bind replaces the one from the holder's previous item,
            // so the dialog always matches the item currently bound.
            other_module_click_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTestimonialsDialog(model);
                }
            });
        }

        /**
         * Each tap creates a new dialog and looks up its views inside the freshly inflated layout,
         * not inside the card.
         */
        private void showTestimonialsDialog(ReliableExtraModules_Model.Testimonials testimonials){

            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // The view is inflated without a parent because setView places it inside the dialog
            // window.
            View dialog = LayoutInflater.from(context).inflate(R.layout.alert_testimonials, null);
            builder.setView(dialog);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // The transparent background drops the default dialog frame so that only the layout's
            // own shape is drawn. It is set after show, once the window exists.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Taps outside are ignored, and only the close icon or the back key closes the dialog.
            alertDialog.setCanceledOnTouchOutside(false);

            final TextView titleText = dialog.findViewById(R.id.title_text);
            final TextView subTitleText = dialog.findViewById(R.id.sub_title_text);
            final TextView testimonialText = dialog.findViewById(R.id.testimonial_txt);
            final ImageView closeImg = dialog.findViewById(R.id.close_dialog_img);
            final ImageView profileImg = dialog.findViewById(R.id.img_profile);

            // The photo follows the same no-cache, placeholder-on-error rule as the cards.
            Glide.with(context).load(testimonials.getImage())
                    .error(R.drawable.no_image_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(profileImg);

            titleText.setText(testimonials.getTitle());
            subTitleText.setText(testimonials.getDesignation());
            // The thought text is parsed as HTML, so its markup is shown as formatted text rather
            // than as raw tags.
            testimonialText.setText(Html.fromHtml(testimonials.getThought()));

            // The listener captures this dialog instance, so it closes only the popup opened by
            // this tap.
            closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });
        }
    }

}

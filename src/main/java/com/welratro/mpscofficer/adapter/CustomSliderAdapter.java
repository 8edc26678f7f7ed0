/*
 * Supplies the auto image slider with one page per drawable resource id held in mSliderItems. Each
 * page is a plain ImageView built in code, with no layout file, and is filled from the id at its
 * position.
 */
package com.welratro.mpscofficer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

// Banner slider of the sign up screen: one full-width picture (a drawable) per page.
public class CustomSliderAdapter extends SliderViewAdapter<CustomSliderAdapter.SliderAdapterVH> {

    private final Context context;
    /**
     * Holds drawable resource ids, not images; getCount() is its size, so the slider has exactly
     * one page per entry.
     */
    private final List<Integer> mSliderItems = new ArrayList<>();

    public CustomSliderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        ImageView imageView = new ImageView(context);
        // The image fills the whole page, and CENTER_CROP scales it to cover the page, cutting off
        // whatever overflows, instead of leaving bars.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new SliderAdapterVH(imageView);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        viewHolder.imageViewBackground.setImageResource(mSliderItems.get(position));
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        ImageView imageViewBackground;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            // The cast holds because onCreateViewHolder passes a bare ImageView as the item view.
            imageViewBackground = (ImageView) itemView;
        }
    }
}

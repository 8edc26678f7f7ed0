/*
 * Feeds the course-details educator slider from a list that grows one educator at a time through
 * addItem. Each bind fills an inflated slide from the educator model and loads the picture with
 * Glide. It also sets a click listener that opens the educator details screen with that educator's
 * id. The slide count always equals the number of educators added.
 */
package com.welratro.mpscofficer.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.welratro.mpscofficer.Model.CourseDetails_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.educator.EducatorDetails_Activity;

import java.util.ArrayList;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

// Educators of a course on the course details screen, one per slide: picture, name, designation, experience,
// where they studied and work; a slide opens the educator's profile.
public class EducatorSliderAdapter extends SliderViewAdapter<EducatorSliderAdapter.SliderAdapterVH> {

    private final Context context;
    private final List<CourseDetails_Model.Educator> mSliderItems = new ArrayList<>();

    public EducatorSliderAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the end and refreshes the slider, so adding n educators triggers n refreshes;
     * duplicates are kept.
     */
    public void addItem(CourseDetails_Model.Educator educator) {
        mSliderItems.add(educator);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_educator_slider, parent, false);
        return new SliderAdapterVH(view);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        // Captured as final so the click listener below opens this slide's educator even after the
        // holder is reused.
        final CourseDetails_Model.Educator educator = mSliderItems.get(position);
        viewHolder.name.setText(educator.getName());
        viewHolder.designation.setText(Html.fromHtml(educator.getDesignation()));
        // Concatenating the Html.fromHtml results with strings keeps only their text, so any
        // styling in experience or faculty is lost here. For example, experience "5" and faculty
        // "History" give "5 years exp, History".
        viewHolder.experience.setText(Html.fromHtml(educator.getExperience()) + " years exp, " + Html.fromHtml(educator.getFaculty()));
        viewHolder.studyAt.setText("Studied at " + educator.getStudy_at());
        viewHolder.workAt.setText("Works at " + educator.getWork_at());
        // If the image fails to load, Glide shows the no-image placeholder instead.
        Glide.with(context).load(educator.getImage()).error(R.drawable.no_image_placeholder).into(viewHolder.image);

        // The listener is set again on every bind, replacing the one from the holder's previous
        // position.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EducatorDetails_Activity.class);
                intent.putExtra("educatorId", educator.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        CircleImageView image;
        TextView name, designation, experience, studyAt, workAt;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.educator_slider_img);
            name = itemView.findViewById(R.id.educator_slider_name);
            designation = itemView.findViewById(R.id.educator_slider_designation);
            experience = itemView.findViewById(R.id.educator_slider_experience);
            studyAt = itemView.findViewById(R.id.educator_slider_study_at);
            workAt = itemView.findViewById(R.id.educator_slider_work_at);
        }
    }
}

/*
 * Shows a list of premium courses handed in through the launching Intent and opens a course's
 * details when its card is tapped. onCreate marks the window secure and inflates the data-bound
 * layout. It then calls init, which reads the "PremiumCourseList" and "categoryId" extras and
 * attaches a vertical list backed by the inner adapter, and onClick, which wires the back arrow.
 * Each view holder binds one course and, on tap, passes that course's id and rating, plus the
 * stored categoryId, on to CourseDetails_Activity.
 */
package com.welratro.mpscofficer.activity.premium_courses;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welratro.mpscofficer.Model.SingleCourseWithSubModules_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.ActivityPremiumCoursesBinding;

import java.util.ArrayList;

public class PremiumCoursesActivity extends AppCompatActivity {

    ActivityPremiumCoursesBinding binding;
    /**
     * The initial empty list is replaced in init by the Intent extra, and the adapter keeps that
     * same list reference.
     */
    ArrayList<SingleCourseWithSubModules_Model.Courses> premiumCoursesArrayList = new ArrayList<>();
    /**
     * Read once in init and forwarded unchanged to every course detail screen opened from this
     * list.
     */
    String categoryId = "";

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /* block screenshots and screen recording */
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Must run before init and onClick, since both reach their views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium_courses);
        init();
        onClick();
    }


    private void init() {
        // The list comes only from this extra, so the caller must supply it under this key; the
        // adapter calls size() and get() on it directly.
        premiumCoursesArrayList = getIntent().getParcelableArrayListExtra("PremiumCourseList");
        categoryId = getIntent().getStringExtra("categoryId");
        binding.recPremiumCoursesList.setLayoutManager(new LinearLayoutManager(this));
        PremiumCourseListAdapter examInfoListAdapter = new PremiumCourseListAdapter(this, premiumCoursesArrayList);
        binding.recPremiumCoursesList.setAdapter(examInfoListAdapter);
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Inner (non-static) class so it can use the activity as the Glide and Intent context and read
     * categoryId at click time.
     */
    public class PremiumCourseListAdapter extends RecyclerView.Adapter<PremiumCourseListAdapter.ViewHolder> {
        private ArrayList<SingleCourseWithSubModules_Model.Courses> premiumCoursesArrayList;
        Context context;

        public PremiumCourseListAdapter(Context context, ArrayList<SingleCourseWithSubModules_Model.Courses> premiumCoursesArrayList) {
            this.premiumCoursesArrayList = premiumCoursesArrayList;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the inflated view to the parent
            // itself.
            View v = LayoutInflater.from(PremiumCoursesActivity.this).inflate(R.layout.item_premium_courses, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // position indexes the list directly, so the list must not shrink without notifying
            // the adapter.
            holder.bind(position, premiumCoursesArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return premiumCoursesArrayList.size();
        }

        /**
         * The item layout holds sections for several list kinds, and bind shows only the premium
         * one.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            CardView premium_courses_layout;
            LinearLayout offline_courses_layout, premium_courses_item_layout, exam_info_list_item_layout, news_list_item_layout;

            ImageView courseImg;
            TextView coursename_txt, desc_tx, learners_txt, educator_name_txt,
                    rating_txt, actual_price_txt, discount_price_txt;

            public ViewHolder(View itemView) {
                super(itemView);

                premium_courses_layout = itemView.findViewById(R.id.premium_courses_layout);
                offline_courses_layout = itemView.findViewById(R.id.offline_courses_layout);
                premium_courses_item_layout = itemView.findViewById(R.id.premium_courses_item_layout);
                exam_info_list_item_layout = itemView.findViewById(R.id.exam_info_list_item_layout);
                news_list_item_layout = itemView.findViewById(R.id.news_list_item_layout);

                courseImg = itemView.findViewById(R.id.courseImg);
                coursename_txt = itemView.findViewById(R.id.coursename_txt);
                desc_tx = itemView.findViewById(R.id.desc_tx);
                learners_txt = itemView.findViewById(R.id.learners_txt);
                educator_name_txt = itemView.findViewById(R.id.educator_name_txt);
                rating_txt = itemView.findViewById(R.id.rating_txt);
                actual_price_txt = itemView.findViewById(R.id.actual_price_txt);
                discount_price_txt = itemView.findViewById(R.id.discount_price_txt);
            }

            public void bind(int position, SingleCourseWithSubModules_Model.Courses model) {

                // Set on every bind so that only the premium section of the shared item layout is
                // visible.
                offline_courses_layout.setVisibility(View.GONE);
                premium_courses_item_layout.setVisibility(View.VISIBLE);
                exam_info_list_item_layout.setVisibility(View.GONE);
                news_list_item_layout.setVisibility(View.GONE);

                // Glide loads the cover asynchronously into this recycled ImageView, and shows the
                // placeholder drawable if the load fails.
                Glide.with(PremiumCoursesActivity.this)
                        .load(model.getImage_cover())
                        .error(R.drawable.no_image_placeholder)
                        .into(courseImg);

                coursename_txt.setText(model.getTitle());
                // The value is concatenated with a suffix; for example, 120 learners shows as "120
                // Learners".
                learners_txt.setText(model.getLearners() + " Learners");
                educator_name_txt.setText(model.getName());
                rating_txt.setText(model.getRatings());
                actual_price_txt.setText(model.getActual_price());
                discount_price_txt.setText(model.getPrice());

                // These calls replace the text set just above, so each price is shown with a rupee
                // prefix; for example, a price of "499" shows as "₹ 499".
                actual_price_txt.setText(String.valueOf("₹ " + model.getActual_price()));
                discount_price_txt.setText(String.valueOf("₹ " + model.getPrice()));

                // The OR keeps the view's existing paint flags and adds strikethrough, so the
                // original price appears crossed out beside the discounted one.
                actual_price_txt.setPaintFlags(actual_price_txt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                // The listener is replaced on each bind, so a recycled card always opens the
                // course it currently shows.
                premium_courses_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent iCoursesDetails = new Intent(PremiumCoursesActivity.this, CourseDetails_Activity.class);
                        // The detail screen receives this course's id and rating, plus the
                        // category id that came with this activity's own launching Intent.
                        iCoursesDetails.putExtra("courseId", model.getId());
                        iCoursesDetails.putExtra("categoryId", categoryId);
                        iCoursesDetails.putExtra("courseRating", model.getRatings());
                        startActivity(iCoursesDetails);
                    }
                });
            }
        }

    }
}

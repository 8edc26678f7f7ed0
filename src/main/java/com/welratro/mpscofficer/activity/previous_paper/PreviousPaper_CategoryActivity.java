/*
 * Shows a two-column grid of categories for one of three content kinds, chosen by the "calledFor"
 * extra, and opens the next screen for a tapped category. onCreate secures the window and inflates
 * the layout. It then calls init, which picks the title, the Intent extra holding the list and the
 * matching adapter, and onClick, which wires the back arrow. "PreviousPaper" and "OfflineTest"
 * items lead to PreviousPapers_List_Activity with a sub-category id and a matching calledFor tag.
 * Any other calledFor value is treated as Study Booster, whose items lead to
 * PreviousPaper_SubCategoryActivity. The three adapters share the item_exam_info layout and differ
 * only in model type and click target.
 */
package com.welratro.mpscofficer.activity.previous_paper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.welratro.mpscofficer.Model.SingleCourseWithSubModules_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.ActivityPreviousPaperCategoryBinding;

import java.util.ArrayList;

public class PreviousPaper_CategoryActivity extends AppCompatActivity {

    ActivityPreviousPaperCategoryBinding binding;
    /**
     * Only one of these three lists is filled on each launch, chosen in init, and the other two
     * stay empty.
     */
    ArrayList<SingleCourseWithSubModules_Model.Papers> previousPaperArrayList = new ArrayList<>();
    ArrayList<SingleCourseWithSubModules_Model.OfflineTest> offlineTestArrayList = new ArrayList<>();
    ArrayList<SingleCourseWithSubModules_Model.StudyBooster> studyBoosterArrayList = new ArrayList<>();
    /**
     * Set in init from the Intent; the comparisons there call methods on it directly, so the
     * launching Intent must provide it.
     */
    String calledFor = "";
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_previous_paper_category);
        init();
        onClick();
    }


    private void init() {

        calledFor = getIntent().getStringExtra("calledFor");

        // The comparison ignores case, so for example "previouspaper" also selects this branch.
        if(calledFor.equalsIgnoreCase("PreviousPaper")){

            binding.titleTxt.setText("Previous Paper");

            previousPaperArrayList = getIntent().getParcelableArrayListExtra("PreviousPaperCategoryList");
            // Two columns fill row by row; for example, 5 categories give three rows, with a
            // single item in the last row.
            binding.recPreviousPaperList.setLayoutManager(new GridLayoutManager(this, 2));
            PreviousPaper_ListAdapter examInfoListAdapter = new PreviousPaper_ListAdapter(this, previousPaperArrayList);
            binding.recPreviousPaperList.setAdapter(examInfoListAdapter);

        }else if(calledFor.equalsIgnoreCase("OfflineTest")){

            binding.titleTxt.setText("Offline Test");

            offlineTestArrayList = getIntent().getParcelableArrayListExtra("OfflineTestCategoryList");
            binding.recPreviousPaperList.setLayoutManager(new GridLayoutManager(this, 2));
            OfflineTest_ListAdapter examInfoListAdapter = new OfflineTest_ListAdapter(this, offlineTestArrayList);
            binding.recPreviousPaperList.setAdapter(examInfoListAdapter);

        }else{

            binding.titleTxt.setText("Study Booster");

            studyBoosterArrayList = getIntent().getParcelableArrayListExtra("StudyBoosterCategoryList");
            binding.recPreviousPaperList.setLayoutManager(new GridLayoutManager(this, 2));
            StudyBooster_ListAdapter examInfoListAdapter = new StudyBooster_ListAdapter(this, studyBoosterArrayList);
            binding.recPreviousPaperList.setAdapter(examInfoListAdapter);

        }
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
     * Binds Papers items. It is an inner class so it can use the activity as the Glide and Intent
     * context.
     */
    public class PreviousPaper_ListAdapter extends RecyclerView.Adapter<PreviousPaper_ListAdapter.ViewHolder> {
        private ArrayList<SingleCourseWithSubModules_Model.Papers> examInfoDetailsArrayList;
        Context context;

        public PreviousPaper_ListAdapter(Context context, ArrayList<SingleCourseWithSubModules_Model.Papers> examInfoDetailsArrayList) {
            this.examInfoDetailsArrayList = examInfoDetailsArrayList;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // All three adapters inflate this same item layout and look up the same three view
            // ids.
            View v = LayoutInflater.from(PreviousPaper_CategoryActivity.this).inflate(R.layout.item_exam_info, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // position indexes the list handed in by init, which must stay in step with
            // getItemCount.
            holder.bind(position, examInfoDetailsArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return examInfoDetailsArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            ImageView paper_img;
            TextView paperName;
            MaterialRippleLayout paperClickLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                paper_img = itemView.findViewById(R.id.exam_info_img);
                paperName = itemView.findViewById(R.id.exam_info_name);
                paperClickLayout = itemView.findViewById(R.id.exam_info_click_layout);
            }

            /**
             * position is passed in but the binding relies only on the model.
             */
            public void bind(int position, SingleCourseWithSubModules_Model.Papers model) {

                // Glide loads the image asynchronously into the recycled view and falls back to
                // the placeholder drawable if the load fails.
                Glide.with(PreviousPaper_CategoryActivity.this)
                        .load(model.getImage())
                        .error(R.drawable.no_image_placeholder)
                        .into(paper_img);

                paperName.setText(model.getTitle());

                // The listener is replaced on each bind, so a recycled cell opens the item it
                // currently shows.
                paperClickLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent ipaperListActivity = new Intent(PreviousPaper_CategoryActivity.this, PreviousPapers_List_Activity.class);
                        // The paper category id is sent as "subCategoryId", and the
                        // "PreviousPaper" tag tells the list screen which kind of content to load.
                        ipaperListActivity.putExtra("subCategoryId", model.getId());
                        ipaperListActivity.putExtra("calledFor", "PreviousPaper");
                        startActivity(ipaperListActivity);
                    }
                });
            }
        }
    }

    /**
     * Same structure as the Papers adapter, but it binds OfflineTest items and tags the next
     * screen with "OfflineTest".
     */
    public class OfflineTest_ListAdapter extends RecyclerView.Adapter<OfflineTest_ListAdapter.ViewHolder> {
        private ArrayList<SingleCourseWithSubModules_Model.OfflineTest> offlineTestDetailsArrayList;
        Context context;

        public OfflineTest_ListAdapter(Context context, ArrayList<SingleCourseWithSubModules_Model.OfflineTest> offlineTestDetailsArrayList) {
            this.offlineTestDetailsArrayList = offlineTestDetailsArrayList;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(PreviousPaper_CategoryActivity.this).inflate(R.layout.item_exam_info, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(position, offlineTestDetailsArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return offlineTestDetailsArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            ImageView offlineTest_img;
            TextView paperName;
            MaterialRippleLayout paperClickLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                offlineTest_img = itemView.findViewById(R.id.exam_info_img);
                paperName = itemView.findViewById(R.id.exam_info_name);
                paperClickLayout = itemView.findViewById(R.id.exam_info_click_layout);
            }

            public void bind(int position, SingleCourseWithSubModules_Model.OfflineTest model) {

                Glide.with(PreviousPaper_CategoryActivity.this)
                        .load(model.getImage())
                        .error(R.drawable.no_image_placeholder)
                        .into(offlineTest_img);

                paperName.setText(model.getTitle());

                paperClickLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent iofflineTestListActivity = new Intent(PreviousPaper_CategoryActivity.this, PreviousPapers_List_Activity.class);
                        // Opens the same list screen as previous papers; only the calledFor tag
                        // below distinguishes the two kinds.
                        iofflineTestListActivity.putExtra("subCategoryId", model.getId());
                        iofflineTestListActivity.putExtra("calledFor", "OfflineTest");
                        startActivity(iofflineTestListActivity);
                    }
                });
            }
        }
    }

    /**
     * Binds StudyBooster items, although its list field and image view carry offline-test names.
     */
    public class StudyBooster_ListAdapter extends RecyclerView.Adapter<StudyBooster_ListAdapter.ViewHolder> {
        private ArrayList<SingleCourseWithSubModules_Model.StudyBooster> offlineTestDetailsArrayList;
        Context context;

        public StudyBooster_ListAdapter(Context context, ArrayList<SingleCourseWithSubModules_Model.StudyBooster> offlineTestDetailsArrayList) {
            this.offlineTestDetailsArrayList = offlineTestDetailsArrayList;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(PreviousPaper_CategoryActivity.this).inflate(R.layout.item_exam_info, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(position, offlineTestDetailsArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return offlineTestDetailsArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            ImageView offlineTest_img;
            TextView paperName;
            MaterialRippleLayout paperClickLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                offlineTest_img = itemView.findViewById(R.id.exam_info_img);
                paperName = itemView.findViewById(R.id.exam_info_name);
                paperClickLayout = itemView.findViewById(R.id.exam_info_click_layout);
            }

            /**
             * Unlike the other two adapters, a tap here goes to a sub-category screen rather than
             * straight to the list screen.
             */
            public void bind(int position, SingleCourseWithSubModules_Model.StudyBooster model) {

                Glide.with(PreviousPaper_CategoryActivity.this)
                        .load(model.getImage())
                        .error(R.drawable.no_image_placeholder)
                        .into(offlineTest_img);

                paperName.setText(model.getTitle());

                paperClickLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent ipaperListActivity = new Intent(PreviousPaper_CategoryActivity.this, PreviousPaper_SubCategoryActivity.class);
                        // The id is sent under the key "catgoryId" exactly as written, so the
                        // receiving screen must read that exact key.
                        ipaperListActivity.putExtra("catgoryId", model.getId());
                        // The "StudyBooster" tag is what the sub-category screen receives as
                        // calledFor.
                        ipaperListActivity.putExtra("calledFor", "StudyBooster");
                        startActivity(ipaperListActivity);
                    }
                });
            }
        }
    }

}

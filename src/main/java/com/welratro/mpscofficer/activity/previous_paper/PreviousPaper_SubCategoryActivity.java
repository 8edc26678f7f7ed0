/*
 * Fetches the study boosters of a category through ListLoader and lays them out as a two-column
 * grid of tiles. onCreate hands ListLoader the list and the three message layouts before anything
 * loads. The first load and every retry button both go through getStudyBoosterList. Its parse
 * callback rebuilds the list and a fresh adapter each time, and reports whether any items came
 * back. Tapping a tile starts the detail screen with the tapped model and with the calledFor value
 * read from the intent.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.welratro.mpscofficer.Model.SingleCourseWithSubModules_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.ListLoader;
import com.welratro.mpscofficer.activity.exam_info.ExamDetails_Activity;
import com.welratro.mpscofficer.databinding.ActivityPreviousPaperSubcategoryBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// The study boosters of a study-booster category (extras "catgoryId", spelt as its callers spell it, and "calledFor" =
// "StudyBooster"), loaded with getStudyBoosterListByCategory; a tile opens the booster's text (ExamDetails_Activity,
// "calledFrom" = "StudyBooster", "studyBoosterDetails").
public class PreviousPaper_SubCategoryActivity extends AppCompatActivity {

    ActivityPreviousPaperSubcategoryBinding binding;
    ListLoader loader;
    /**
     * Filled by the parse callback and handed to the adapter as the same list object.
     */
    ArrayList<SingleCourseWithSubModules_Model.StudyBooster> studyBoosterArrayList = new ArrayList<>();
    String categoryId = "";
    String calledFor = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_previous_paper_subcategory);
        // Built before the first load; ListLoader receives the list view and the no-data,
        // no-internet and error layouts.
        loader = new ListLoader(this, binding.recPreviousPaperList, binding.noDataLayout, binding.noInternetLayout, binding.errorLayout);
        categoryId = getIntent().getStringExtra("catgoryId");
        calledFor = getIntent().getStringExtra("calledFor");
        // The title is fixed, whatever calledFor holds.
        binding.titleTxt.setText("Study Booster");
        onClick();
        getStudyBoosterList();
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // All three retry buttons run the same load again; nothing else is reset here.
        View.OnClickListener reload = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStudyBoosterList();
            }
        };
        binding.reloadBtn.setOnClickListener(reload);
        binding.tryAgainBtn.setOnClickListener(reload);
        binding.tryAgainNoDataBtn.setOnClickListener(reload);
    }

    /**
     * Posts category_id through ListLoader. The callback reads the body array, and a missing key
     * throws JSONException, which is not caught here and goes back to ListLoader.
     */
    public void getStudyBoosterList() {
        Map<String, String> params = new HashMap<>();
        params.put("category_id", categoryId);
        loader.load(APIURLs.getStudyBoosterListByCategory, params, response -> {
            JSONArray jsonArray = response.getJSONArray("body");
            // Cleared first, so a reload replaces the items instead of appending a second copy.
            studyBoosterArrayList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                SingleCourseWithSubModules_Model.StudyBooster model = new SingleCourseWithSubModules_Model.StudyBooster();
                model.setId(object.getString("Id"));
                model.setTitle(object.getString("Title"));
                model.setImage(object.getString("Image"));
                model.setContent(object.getString("Content"));
                studyBoosterArrayList.add(model);
            }
            // The layout manager and adapter are set anew on every successful parse.
            binding.recPreviousPaperList.setLayoutManager(new GridLayoutManager(this, 2));
            binding.recPreviousPaperList.setAdapter(new StudyBooster_ListAdapter(this, studyBoosterArrayList));
            // True when at least one booster came back; this result goes back to ListLoader.
            return jsonArray.length() > 0;
        });
    }

    /**
     * An inner, non-static class, so the click handler can use the activity's calledFor and
     * startActivity.
     */
    public class StudyBooster_ListAdapter extends RecyclerView.Adapter<StudyBooster_ListAdapter.ViewHolder> {
        private ArrayList<SingleCourseWithSubModules_Model.StudyBooster> subCategoryArrayList;
        Context context;

        public StudyBooster_ListAdapter(Context context, ArrayList<SingleCourseWithSubModules_Model.StudyBooster> subCategoryArrayList) {
            this.subCategoryArrayList = subCategoryArrayList;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Reuses the exam-info tile layout; the holder looks up its ids.
            View view = LayoutInflater.from(context).inflate(R.layout.item_exam_info, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // bind sets the click listener each time, so a recycled holder opens the booster it
            // now shows.
            holder.bind(subCategoryArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return subCategoryArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            MaterialRippleLayout exam_info_click_layout;
            TextView booster_name;
            ImageView booster_img;

            public ViewHolder(View v) {
                super(v);
                booster_name = v.findViewById(R.id.exam_info_name);
                booster_img = v.findViewById(R.id.exam_info_img);
                exam_info_click_layout = v.findViewById(R.id.exam_info_click_layout);
            }

            public void bind(final SingleCourseWithSubModules_Model.StudyBooster model) {
                booster_name.setText(model.getTitle());
                Glide.with(context).load(model.getImage()).error(R.drawable.no_image_placeholder).into(booster_img);
                exam_info_click_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ExamDetails_Activity.class);
                        // The received calledFor value is forwarded under the key calledFrom.
                        intent.putExtra("calledFrom", calledFor);
                        // The tapped model itself is put in the intent as an extra.
                        intent.putExtra("studyBoosterDetails", model);
                        startActivity(intent);
                    }
                });
            }
        }
    }
}

/*
 * Shows the exams of one sub-category as a list and opens the chosen one in detail. onCreate reads
 * the sub-category id from the intent, wires the back and retry buttons, then calls
 * getExamInfoListBySubCategory. That method sends the id through ListLoader and, in its callback,
 * rebuilds examInfoDetailsArrayList from the response's "body" array and hands it to a fresh
 * ExamInfoDetail_ListAdapter. The adapter shares that list with the activity, and a tap on a row
 * starts ExamDetails_Activity with that row's model as an extra.
 */
package com.welratro.mpscofficer.activity.exam_info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welratro.mpscofficer.Model.ExamInfo_DetailList_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.ListLoader;
import com.welratro.mpscofficer.databinding.ActivityExamInfoListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// The exams of an exam-information sub-category (extra "subCategoryId"), loaded with getExamInfoListBySubCategory;
// an exam opens its details (ExamDetails_Activity, "calledFrom" = "ExamInfo", "examInfoDetails").
public class Exam_InfoList_Activity extends AppCompatActivity {

    ActivityExamInfoListBinding binding;
    /**
     * Built once in onCreate with the list view and the no-data, no-internet and error layouts;
     * every load, first or retry, goes through this same instance.
     */
    ListLoader loader;
    /**
     * Filled by each successful load and passed by reference to the adapter, so it is cleared in
     * place rather than replaced.
     */
    ArrayList<ExamInfo_DetailList_Model.Data> examInfoDetailsArrayList = new ArrayList<>();
    /**
     * Taken from the intent's "subCategoryId" extra and sent as "subcategory_id" on every request,
     * retries included.
     */
    String subCategoryId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_info_list);
        // Must exist before getExamInfoListBySubCategory runs below, since that call uses it
        // straight away.
        loader = new ListLoader(this, binding.recExamInfoDetailList, binding.noDataLayout, binding.noInternetLayout, binding.errorLayout);
        subCategoryId = getIntent().getStringExtra("subCategoryId");
        onClick();
        getExamInfoListBySubCategory();
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // One listener serves all three retry buttons, since each repeats the same request with
        // the same subCategoryId.
        View.OnClickListener reload = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getExamInfoListBySubCategory();
            }
        };
        binding.reloadBtn.setOnClickListener(reload);
        binding.tryAgainBtn.setOnClickListener(reload);
        binding.tryAgainNoDataBtn.setOnClickListener(reload);
    }

    public void getExamInfoListBySubCategory() {
        Map<String, String> params = new HashMap<>();
        params.put("subcategory_id", subCategoryId);
        // The callback parses the response, and its boolean result tells the loader whether
        // anything was found: true for at least one exam, false for an empty "body" array.
        loader.load(APIURLs.getExamInfoListBySubCategory, params, response -> {
            JSONArray jsonArray = response.getJSONArray("body");
            // Clearing first keeps a retry from appending a second copy of the rows to those of an
            // earlier load.
            examInfoDetailsArrayList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                ExamInfo_DetailList_Model.Data model = new ExamInfo_DetailList_Model.Data();
                // Each getString throws JSONException if its key is absent, so every exam object
                // must carry all seven keys with exactly this capitalisation.
                model.setId(object.getString("Id"));
                model.setSubCategoryId(object.getString("SubCategoryId"));
                model.setTitle(object.getString("Title"));
                model.setStudyMaterialPdf(object.getString("StudyMaterialPdf"));
                model.setContent(object.getString("Content"));
                model.setCreatedAt(object.getString("CreatedAt"));
                model.setImage(object.getString("Image"));
                examInfoDetailsArrayList.add(model);
            }
            // A new layout manager and adapter are set on every load; the adapter reads the same
            // list object, so it shows what was just parsed.
            binding.recExamInfoDetailList.setLayoutManager(new LinearLayoutManager(this));
            binding.recExamInfoDetailList.setAdapter(new ExamInfoDetail_ListAdapter(this, examInfoDetailsArrayList));
            // For example, a body of 3 objects gives 3 rows and true, and an empty body gives an
            // empty list and false.
            return jsonArray.length() > 0;
        });
    }

    /**
     * Inner rather than static, so the row click can call the activity's startActivity; its list
     * field shadows the activity's field of the same name but refers to the same object.
     */
    public class ExamInfoDetail_ListAdapter extends RecyclerView.Adapter<ExamInfoDetail_ListAdapter.ViewHolder> {
        private ArrayList<ExamInfo_DetailList_Model.Data> examInfoDetailsArrayList;
        Context context;

        public ExamInfoDetail_ListAdapter(Context context, ArrayList<ExamInfo_DetailList_Model.Data> examInfoDetailsArrayList) {
            this.examInfoDetailsArrayList = examInfoDetailsArrayList;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // item_premium_courses holds several row variants, and bind decides which of them is
            // visible.
            View view = LayoutInflater.from(context).inflate(R.layout.item_premium_courses, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(examInfoDetailsArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return examInfoDetailsArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            CardView premium_courses_layout;
            LinearLayout premiumCourseItemLayout, examInfoDetailItemLayout, offline_courses_layout, news_list_item_layout, rating_layout, visible_layout;
            ImageView exam_info_img;
            TextView info_title, info_meta_title;

            public ViewHolder(View itemView) {
                super(itemView);
                premium_courses_layout = itemView.findViewById(R.id.premium_courses_layout);
                premiumCourseItemLayout = itemView.findViewById(R.id.premium_courses_item_layout);
                examInfoDetailItemLayout = itemView.findViewById(R.id.exam_info_list_item_layout);
                offline_courses_layout = itemView.findViewById(R.id.offline_courses_layout);
                news_list_item_layout = itemView.findViewById(R.id.news_list_item_layout);
                exam_info_img = itemView.findViewById(R.id.exam_info_img);
                info_title = itemView.findViewById(R.id.info_title);
                info_meta_title = itemView.findViewById(R.id.info_meta_title);
                rating_layout = itemView.findViewById(R.id.rating_layout);
                visible_layout = itemView.findViewById(R.id.visible_layout);
            }

            public void bind(final ExamInfo_DetailList_Model.Data model) {
                // Title and content are parsed as HTML, so markup in them is rendered instead of
                // being shown as tags.
                info_title.setText(Html.fromHtml(model.getTitle()));
                info_meta_title.setText(Html.fromHtml(model.getContent()));
                // If the image fails to load, no_image_placeholder is shown instead.
                Glide.with(context).load(model.getImage()).error(R.drawable.no_image_placeholder).into(exam_info_img);
                // Only the exam-info section stays visible; the other sections of the shared
                // layout are hidden on every bind, recycled rows included.
                premiumCourseItemLayout.setVisibility(View.GONE);
                examInfoDetailItemLayout.setVisibility(View.VISIBLE);
                news_list_item_layout.setVisibility(View.GONE);
                offline_courses_layout.setVisibility(View.GONE);
                visible_layout.setVisibility(View.GONE);
                rating_layout.setVisibility(View.GONE);
                // The click is set on the outer card, and the final model is captured so each row
                // opens its own exam.
                premium_courses_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ExamDetails_Activity.class);
                        intent.putExtra("calledFrom", "ExamInfo");
                        // The model object itself travels in the intent, so
                        // ExamInfo_DetailList_Model.Data has to stay Parcelable or Serializable.
                        intent.putExtra("examInfoDetails", model);
                        startActivity(intent);
                    }
                });
            }
        }
    }
}

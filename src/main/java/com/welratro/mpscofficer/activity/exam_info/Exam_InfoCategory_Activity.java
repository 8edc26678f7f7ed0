/*
 * Shows a list of exam-info categories, handed in by the launching Intent, as a two-column grid
 * with no network call. init reads the ExamCategoryList parcelable list and sets up the grid and
 * its adapter. Tapping a cell opens Exam_InfoList_Activity with that item's Id as subCategoryId,
 * and onClick only wires the back arrow.
 */
package com.welratro.mpscofficer.activity.exam_info;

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
import com.welratro.mpscofficer.databinding.ActivityExamInfoCategoryBinding;

import java.util.ArrayList;

public class Exam_InfoCategory_Activity extends AppCompatActivity {

    ActivityExamInfoCategoryBinding binding;
    /**
     * init replaces this initial empty list with the list from the Intent, so the adapter works on
     * the passed list.
     */
    private ArrayList<SingleCourseWithSubModules_Model.Exam_info> examInfoCategoryArrayList = new ArrayList<SingleCourseWithSubModules_Model.Exam_info>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //block screen shot
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_info_category);

        init();

        onClick();
    }

    private void init() {
        // The caller must put the list under ExamCategoryList as parcelables. It is read once
        // here, so the grid shows it as passed and never refreshes.
        examInfoCategoryArrayList = getIntent().getParcelableArrayListExtra("ExamCategoryList");
        // Two columns, matching the grid on the sub-category screen.
        binding.recExamInfoList.setLayoutManager(new GridLayoutManager(this, 2));
        ExamInfoList_Adapter examInfoList_adapter = new ExamInfoList_Adapter(Exam_InfoCategory_Activity.this, examInfoCategoryArrayList);
        binding.recExamInfoList.setAdapter(examInfoList_adapter);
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
     * Reads items from the given list by position. It stores the context it is given, but
     * inflation and Glide use the enclosing activity.
     */
    public class ExamInfoList_Adapter extends RecyclerView.Adapter<ExamInfoList_Adapter.ViewHolder> {
        private ArrayList<SingleCourseWithSubModules_Model.Exam_info> examInfoArrayList;
        Context context;

        public ExamInfoList_Adapter(Context examInfoCategoryActivity, ArrayList<SingleCourseWithSubModules_Model.Exam_info> examInfoCategoryArrayList) {
            this.examInfoArrayList = examInfoCategoryArrayList;
            this.context = examInfoCategoryActivity;
        }

        @NonNull
        @Override
        public ExamInfoList_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the cell itself; the parent is
            // passed only for layout params.
            View view = LayoutInflater.from(Exam_InfoCategory_Activity.this).inflate(R.layout.item_exam_info, parent, false);
            return new ExamInfoList_Adapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ExamInfoList_Adapter.ViewHolder holder, final int position) {
            final SingleCourseWithSubModules_Model.Exam_info model = examInfoArrayList.get(position);
            holder.bind(position, model);
        }

        @Override
        public int getItemCount() {
            return examInfoArrayList.size();
        }


        /**
         * Holds the name text, image and ripple click layout, found once per inflated cell.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView exam_name;
            ImageView exam_img;
            MaterialRippleLayout exam_info_click_layout;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                exam_name = itemView.findViewById(R.id.exam_info_name);
                exam_img = itemView.findViewById(R.id.exam_info_img);
                exam_info_click_layout = itemView.findViewById(R.id.exam_info_click_layout);
            }

            /**
             * Runs on every bind and replaces the click listener, so a recycled cell opens the
             * item it now shows; a failed image load shows no_image_placeholder.
             */
            public void bind(int position, final SingleCourseWithSubModules_Model.Exam_info model) {
                exam_name.setText(model.getTitle());
                Glide.with(Exam_InfoCategory_Activity.this).load(model.getImage()).error(R.drawable.no_image_placeholder).into(exam_img);

                exam_info_click_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Exam_InfoCategory_Activity.this, Exam_InfoList_Activity.class);
                        // Only the Id goes forward, under the subCategoryId key; the title and
                        // image are not passed.
                        intent.putExtra("subCategoryId", model.getId());
                        startActivity(intent);
                    }
                });
            }

        }
    }


}

/*
 * Lists the sub-categories of one PDF-notes category in a two-column grid. onCreate creates a
 * ListLoader with the list view and three state layouts (no data, no internet, error), reads the
 * category id, wires the buttons and starts the first load. getPdfSubCategoryList hands the
 * request to that loader with a callback. The callback parses "body" into the shared list,
 * installs a fresh adapter and reports whether any rows came back. Each of the three retry buttons
 * runs the same load again.
 */
package com.welratro.mpscofficer.activity.pdf_notes;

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
import com.welratro.mpscofficer.databinding.ActivityPdfSubcategoryBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// The sub-categories of a PDF-notes category (extra "catgoryId", spelt as its callers spell it), loaded with
// getPdfSubCategoryListByCategory; a tile opens that sub-category's notes (Pdf_NotesList_Activity, "subCategoryId").
public class PDFNotes_SubCategoryList_Activity extends AppCompatActivity {

    ActivityPdfSubcategoryBinding binding;
    ListLoader loader;
    ArrayList<SingleCourseWithSubModules_Model.Pdf_notes> pdfSubCategoryArrayList = new ArrayList<>();
    String categoryId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_subcategory);
        // The loader must be created before onClick and the first load, because both use it.
        loader = new ListLoader(this, binding.recPdfNotesList, binding.noDataLayout, binding.noInternetLayout, binding.errorLayout);
        categoryId = getIntent().getStringExtra("catgoryId");
        onClick();
        getPdfSubCategoryList();
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // One listener serves all three buttons. Each press repeats the whole request with the
        // same categoryId.
        View.OnClickListener reload = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPdfSubCategoryList();
            }
        };
        binding.reloadBtn.setOnClickListener(reload);
        binding.tryAgainBtn.setOnClickListener(reload);
        binding.tryAgainNoDataBtn.setOnClickListener(reload);
    }

    public void getPdfSubCategoryList() {
        Map<String, String> params = new HashMap<>();
        // The category id from the intent is sent as "category_id".
        params.put("category_id", categoryId);
        loader.load(APIURLs.getPdfSubCategoryListByCategory, params, response -> {
            // The sub-categories are read from the reply's "body" array, and each entry needs
            // "Id", "Title" and "Image".
            JSONArray jsonArray = response.getJSONArray("body");
            // Cleared before refilling, so a reload replaces the tiles instead of duplicating
            // them.
            pdfSubCategoryArrayList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                SingleCourseWithSubModules_Model.Pdf_notes model = new SingleCourseWithSubModules_Model.Pdf_notes();
                model.setId(object.getString("Id"));
                model.setTitle(object.getString("Title"));
                model.setImage(object.getString("Image"));
                pdfSubCategoryArrayList.add(model);
            }
            // Two columns per row: five sub-categories give three rows, and the last row holds one
            // tile.
            binding.recPdfNotesList.setLayoutManager(new GridLayoutManager(this, 2));
            binding.recPdfNotesList.setAdapter(new PDFSubCategory_Adapter(this, pdfSubCategoryArrayList));
            // Returns true only when the array has at least one entry; an empty array [] returns
            // false to the loader.
            return jsonArray.length() > 0;
        });
    }

    public class PDFSubCategory_Adapter extends RecyclerView.Adapter<PDFSubCategory_Adapter.ViewHolder> {
        /**
         * Holds the activity's list itself, so the rows always show its current contents.
         */
        private ArrayList<SingleCourseWithSubModules_Model.Pdf_notes> subCategoryArrayList;
        Context context;

        public PDFSubCategory_Adapter(Context context, ArrayList<SingleCourseWithSubModules_Model.Pdf_notes> subCategoryArrayList) {
            this.subCategoryArrayList = subCategoryArrayList;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // The tile reuses the item_exam_info layout, so its exam_info_* views carry the PDF
            // name and picture.
            View view = LayoutInflater.from(context).inflate(R.layout.item_exam_info, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(subCategoryArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return subCategoryArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            MaterialRippleLayout exam_info_click_layout;
            TextView pdf_name;
            ImageView pdf_img;

            public ViewHolder(View v) {
                super(v);
                pdf_name = v.findViewById(R.id.exam_info_name);
                pdf_img = v.findViewById(R.id.exam_info_img);
                exam_info_click_layout = v.findViewById(R.id.exam_info_click_layout);
            }

            public void bind(final SingleCourseWithSubModules_Model.Pdf_notes model) {
                pdf_name.setText(model.getTitle());
                // Glide loads the tile image and shows no_image_placeholder if loading fails.
                Glide.with(context).load(model.getImage()).error(R.drawable.no_image_placeholder).into(pdf_img);
                // The listener is set again on every bind, because holders are recycled; a tap
                // always opens the sub-category bound last.
                exam_info_click_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, Pdf_NotesList_Activity.class);
                        // Only the sub-category id is passed to the notes list, under
                        // "subCategoryId".
                        intent.putExtra("subCategoryId", model.getId());
                        startActivity(intent);
                    }
                });
            }
        }
    }
}

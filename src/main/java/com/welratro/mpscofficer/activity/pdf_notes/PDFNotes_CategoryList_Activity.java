/*
 * Shows the PDF note categories passed in the "PDFNotesCategoryList" extra as a two-column grid of
 * image tiles. Tapping a tile opens PDFNotes_SubCategoryList_Activity with that category's id.
 * init hands the list to the inner adapter, which binds one category per tile through its
 * ViewHolder.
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
import com.welratro.mpscofficer.databinding.ActivityPdfCategoryBinding;

import java.util.ArrayList;

public class PDFNotes_CategoryList_Activity extends AppCompatActivity {
    ActivityPdfCategoryBinding binding;
    ArrayList<SingleCourseWithSubModules_Model.Pdf_notes> pdfNotesModelArrayList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_category);
        init();
        onClick();
    }
    private void init()
    {
        // This replaces the empty list created at the field; the adapter is handed whatever object
        // arrives here.
        pdfNotesModelArrayList=getIntent().getParcelableArrayListExtra("PDFNotesCategoryList");
        // Two columns per row; for example, 5 categories fill 3 rows, the last row holding one
        // tile.
        binding.recPdfNotesList.setLayoutManager(new GridLayoutManager(this, 2));
        PDFNotes_Adapter pdfNotesAdapter=new PDFNotes_Adapter(this,pdfNotesModelArrayList);
        binding.recPdfNotesList.setAdapter(pdfNotesAdapter);

    }
    private void onClick()
    {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    public class PDFNotes_Adapter extends RecyclerView.Adapter<PDFNotes_Adapter.ViewHolder> {
        /**
         * The adapter holds the same list object the activity passed in and does not copy it.
         */
        private ArrayList<SingleCourseWithSubModules_Model.Pdf_notes> pdfNotesModelArrayList;
        Context context;

        public PDFNotes_Adapter(Context context, ArrayList<SingleCourseWithSubModules_Model.Pdf_notes> pdfNotesModelArrayList) {
            this.pdfNotesModelArrayList = pdfNotesModelArrayList;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // The item_exam_info tile layout is reused for PDF categories; passing the parent with
            // attachToRoot false gives the tile the grid's layout params without adding it twice.
            View view = LayoutInflater.from(PDFNotes_CategoryList_Activity.this).inflate(R.layout.item_exam_info, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // bind receives the item at the same position the RecyclerView is drawing.
            holder.bind(position,pdfNotesModelArrayList.get(position));

        }

        @Override
        public int getItemCount() {
            // The number of tiles equals the number of categories received.
            return pdfNotesModelArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            MaterialRippleLayout exam_info_click_layout;
            TextView pdf_name;
            ImageView pdf_img;

            public ViewHolder(View v) {
                super(v);
                pdf_name = (TextView) v.findViewById(R.id.exam_info_name);
                pdf_img=v.findViewById(R.id.exam_info_img);
                exam_info_click_layout=v.findViewById(R.id.exam_info_click_layout);
            }
            /**
             * Sets the title and image and attaches a click handler for one category; it runs
             * again each time the holder is recycled for another position.
             */
            public void bind(final int position, final SingleCourseWithSubModules_Model.Pdf_notes model) {
                pdf_name.setText(model.getTitle());
                    // Glide loads the model's image into the tile and shows no_image_placeholder
                    // if loading fails.
                    Glide.with(PDFNotes_CategoryList_Activity.this)
                            .load(model.getImage())
                            .error(R.drawable.no_image_placeholder)
                            .into(pdf_img);
                // A new listener is set on every bind, so a recycled tile opens the category it
                // now shows rather than an earlier one.
                exam_info_click_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent=new Intent(PDFNotes_CategoryList_Activity.this,PDFNotes_SubCategoryList_Activity.class);
                        // The id is sent under the key "catgoryId" exactly as spelled, so the
                        // receiving screen must read that same key.
                        intent.putExtra("catgoryId",model.getId());
                        startActivity(intent);
                    }
                });
            }
        }
    }
}

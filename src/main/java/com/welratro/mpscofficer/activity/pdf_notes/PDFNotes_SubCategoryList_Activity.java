package com.welratro.mpscofficer.activity.pdf_notes;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.SingleCourseWithSubModules_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.databinding.ActivityPdfSubcategoryBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The sub-categories of a PDF-notes category (extra "catgoryId", spelt as its callers spell it), loaded with
// getPdfSubCategoryListByCategory; a tile opens that sub-category's notes (Pdf_NotesList_Activity, "subCategoryId").
public class PDFNotes_SubCategoryList_Activity extends AppCompatActivity {

    private static final String TAG = PDFNotes_SubCategoryList_Activity.class.getName();
    ActivityPdfSubcategoryBinding binding;
    IOSDialog dialog;
    ArrayList<SingleCourseWithSubModules_Model.Pdf_notes> pdfSubCategoryArrayList = new ArrayList<>();
    String categoryId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_subcategory);
        init();
        onClick();
        getPdfSubCategoryList(categoryId);
    }

    private void init() {
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
        categoryId = getIntent().getStringExtra("catgoryId");
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        View.OnClickListener reload = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getPdfSubCategoryList(categoryId);
            }
        };
        binding.reloadBtn.setOnClickListener(reload);
        binding.tryAgainBtn.setOnClickListener(reload);
        binding.tryAgainNoDataBtn.setOnClickListener(reload);
    }

    private void showLayout(View shown) {
        binding.recPdfNotesList.setVisibility(shown == binding.recPdfNotesList ? View.VISIBLE : View.GONE);
        binding.noDataLayout.setVisibility(shown == binding.noDataLayout ? View.VISIBLE : View.GONE);
        binding.noInternetLayout.setVisibility(shown == binding.noInternetLayout ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(shown == binding.errorLayout ? View.VISIBLE : View.GONE);
    }

    public void getPdfSubCategoryList(final String categoryId) {
        dialog.show();
        if (APIURLs.isNetwork(this)) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getPdfSubCategoryListByCategory, response -> {
                try {
                    Log.d(TAG, "getPdfSubCategoryListByCategory response : " + response);
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    String msg = jsonObject.getString("msg");
                    if (status.equals("1")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("body");
                        pdfSubCategoryArrayList.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            SingleCourseWithSubModules_Model.Pdf_notes model = new SingleCourseWithSubModules_Model.Pdf_notes();
                            model.setId(object.getString("Id"));
                            model.setTitle(object.getString("Title"));
                            model.setImage(object.getString("Image"));
                            pdfSubCategoryArrayList.add(model);
                        }
                        binding.recPdfNotesList.setLayoutManager(new GridLayoutManager(this, 2));
                        binding.recPdfNotesList.setAdapter(new PDFSubCategory_Adapter(this, pdfSubCategoryArrayList));
                        showLayout(jsonArray.length() > 0 ? binding.recPdfNotesList : binding.noDataLayout);
                    } else {
                        Toasty.error(this, msg, Toast.LENGTH_SHORT, true).show();
                        showLayout(msg.equalsIgnoreCase("No Data Found") ? binding.noDataLayout : binding.errorLayout);
                    }
                    dismissDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                    dismissDialog();
                    showLayout(binding.errorLayout);
                    Toasty.error(this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                }
            }, error -> {
                error.printStackTrace();
                dismissDialog();
                if (error instanceof NetworkError || error instanceof NoConnectionError || error instanceof TimeoutError) {
                    showLayout(binding.noInternetLayout);
                    Toasty.error(this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                } else {
                    showLayout(binding.errorLayout);
                    Toasty.error(this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("category_id", categoryId);
                    return params;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(stringRequest);
        } else {
            dismissDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(dialogView);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView titleText = dialogView.findViewById(R.id.title_text);
            titleText.setText("Please check your internet connection.");
            Button cancelBtn = dialogView.findViewById(R.id.cancel_dialog_btn);
            Button retryBtn = dialogView.findViewById(R.id.exit_btn);
            retryBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);
            retryBtn.setOnClickListener(v -> {
                alertDialog.dismiss();
                getPdfSubCategoryList(categoryId);
            });
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public class PDFSubCategory_Adapter extends RecyclerView.Adapter<PDFSubCategory_Adapter.ViewHolder> {
        private ArrayList<SingleCourseWithSubModules_Model.Pdf_notes> subCategoryArrayList;
        Context context;

        public PDFSubCategory_Adapter(Context context, ArrayList<SingleCourseWithSubModules_Model.Pdf_notes> subCategoryArrayList) {
            this.subCategoryArrayList = subCategoryArrayList;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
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
                Glide.with(context).load(model.getImage()).error(R.drawable.no_image_placeholder).into(pdf_img);
                exam_info_click_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, Pdf_NotesList_Activity.class);
                        intent.putExtra("subCategoryId", model.getId());
                        startActivity(intent);
                    }
                });
            }
        }
    }
}

package com.welratro.mpscofficer.activity.extraa;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.bumptech.glide.Glide;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.FreeMagazinesSubCategory_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.activity.pdf_notes.PDFReaderWebView_Activity;
import com.welratro.mpscofficer.databinding.ActivityPdfSubcategoryBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The free magazines of a magazine sub-category (extra "subCategoryId"), loaded with getMagazinesListBySubCategory;
// a magazine opens its document in the PDF reader. The list screen of PDFs shares the PDF sub-category layout.
public class FreeMagazines_SubCategoryList_Activity extends AppCompatActivity {

    private static final String TAG = FreeMagazines_SubCategoryList_Activity.class.getName();
    ActivityPdfSubcategoryBinding binding;
    IOSDialog dialog;
    ArrayList<FreeMagazinesSubCategory_Model.Data> magazinesArrayList = new ArrayList<>();
    String subCategoryId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_subcategory);
        init();
        onClick();
        getMagazinesListBySubCategory(subCategoryId);
    }

    private void init() {
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
        subCategoryId = getIntent().getStringExtra("subCategoryId");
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
                getMagazinesListBySubCategory(subCategoryId);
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

    public void getMagazinesListBySubCategory(final String subCategoryId) {
        dialog.show();
        if (APIURLs.isNetwork(this)) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getMagazinesListBySubCategory, response -> {
                try {
                    Log.d(TAG, "getMagazinesListBySubCategory response : " + response);
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    String msg = jsonObject.getString("msg");
                    if (status.equals("1")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("body");
                        magazinesArrayList.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            FreeMagazinesSubCategory_Model.Data model = new FreeMagazinesSubCategory_Model.Data();
                            model.setId(object.getString("Id"));
                            model.setCategoryId(object.getString("CategoryId"));
                            model.setTitle(object.getString("Title"));
                            model.setImage(object.getString("Image"));
                            model.setDocument(object.getString("Document"));
                            model.setContent(object.getString("Content"));
                            magazinesArrayList.add(model);
                        }
                        binding.recPdfNotesList.setLayoutManager(new LinearLayoutManager(this));
                        binding.recPdfNotesList.setAdapter(new Magazines_ListAdapter(this, magazinesArrayList));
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
                    params.put("subcategory_id", subCategoryId);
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
                getMagazinesListBySubCategory(subCategoryId);
            });
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public class Magazines_ListAdapter extends RecyclerView.Adapter<Magazines_ListAdapter.ViewHolder> {
        private ArrayList<FreeMagazinesSubCategory_Model.Data> magazinesArrayList;
        Context context;

        public Magazines_ListAdapter(Context context, ArrayList<FreeMagazinesSubCategory_Model.Data> magazinesArrayList) {
            this.magazinesArrayList = magazinesArrayList;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_premium_courses, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(magazinesArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return magazinesArrayList.size();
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

            public void bind(final FreeMagazinesSubCategory_Model.Data model) {
                info_title.setText(Html.fromHtml(model.getTitle()));
                info_meta_title.setText(Html.fromHtml(model.getContent()));
                Glide.with(context).load(model.getImage()).error(R.drawable.no_image_placeholder).into(exam_info_img);
                premiumCourseItemLayout.setVisibility(View.GONE);
                examInfoDetailItemLayout.setVisibility(View.VISIBLE);
                news_list_item_layout.setVisibility(View.GONE);
                offline_courses_layout.setVisibility(View.GONE);
                visible_layout.setVisibility(View.GONE);
                rating_layout.setVisibility(View.GONE);
                premium_courses_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, PDFReaderWebView_Activity.class);
                        intent.putExtra("PdfUrl", model.getDocument());
                        intent.putExtra("Title", model.getTitle());
                        intent.putExtra("IsVideo", false);
                        startActivity(intent);
                    }
                });
            }
        }
    }
}

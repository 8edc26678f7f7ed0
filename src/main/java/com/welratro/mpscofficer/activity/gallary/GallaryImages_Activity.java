package com.welratro.mpscofficer.activity.gallary;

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
import com.welratro.mpscofficer.Model.AllCourses_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.premium_courses.Course_ImageViewActivity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.databinding.ActivityGallaryImagesBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The pictures of one gallery (extras "categoryId", "categoryTitle", "calledFor"): the guest gallery ("Guest
// Gallary": getGuestGalleryImages, each guest with name and designation) or another category ("Other Gallary":
// getGalleryImagesByCategory). A picture opens full screen (Course_ImageViewActivity, "imageURL").
public class GallaryImages_Activity extends AppCompatActivity {

    private static final String TAG = GallaryImages_Activity.class.getName();
    ActivityGallaryImagesBinding binding;
    IOSDialog dialog;
    ArrayList<AllCourses_Model> gallaryImagesList = new ArrayList<>();
    String categoryId = "", categoryTitle = "", calledFor = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallary_images);
        init();
        onClick();
        getGallaryImages();
    }

    private void init() {
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
        categoryId = getIntent().getStringExtra("categoryId");
        categoryTitle = getIntent().getStringExtra("categoryTitle");
        calledFor = getIntent().getStringExtra("calledFor");
        binding.titleTxt.setText(categoryTitle);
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
                getGallaryImages();
            }
        };
        binding.reloadBtn.setOnClickListener(reload);
        binding.tryAgainBtn.setOnClickListener(reload);
        binding.tryAgainNoDataBtn.setOnClickListener(reload);
    }

    private void showLayout(View shown) {
        binding.recGallaryImagesList.setVisibility(shown == binding.recGallaryImagesList ? View.VISIBLE : View.GONE);
        binding.noDataLayout.setVisibility(shown == binding.noDataLayout ? View.VISIBLE : View.GONE);
        binding.noInternetLayout.setVisibility(shown == binding.noInternetLayout ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(shown == binding.errorLayout ? View.VISIBLE : View.GONE);
    }

    public void getGallaryImages() {
        final boolean guests = calledFor.equalsIgnoreCase("Guest Gallary");
        dialog.show();
        if (APIURLs.isNetwork(this)) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST,
                    guests ? APIURLs.getGuestGalleryImages : APIURLs.getGalleryImagesByCategory, response -> {
                try {
                    Log.d(TAG, "gallery images response : " + response);
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    String msg = jsonObject.getString("msg");
                    if (status.equals("1")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("body");
                        gallaryImagesList.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            AllCourses_Model model = new AllCourses_Model();
                            model.setId(object.getString("id"));
                            if (guests) {
                                model.setCourseTitle(object.getString("name"));
                                model.setCourseSubTitle(object.getString("designation"));
                            } else {
                                model.setCourseTitle(object.getString("title"));
                                model.setCourseSubTitle("");
                            }
                            model.setImage(object.getString("image"));
                            gallaryImagesList.add(model);
                        }
                        binding.recGallaryImagesList.setLayoutManager(new GridLayoutManager(this, 2));
                        binding.recGallaryImagesList.setAdapter(new GallaryImages_ListAdapter(this, gallaryImagesList));
                        showLayout(jsonArray.length() > 0 ? binding.recGallaryImagesList : binding.noDataLayout);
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
                    if (!guests) {
                        params.put("category_id", categoryId);
                    }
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
                getGallaryImages();
            });
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public class GallaryImages_ListAdapter extends RecyclerView.Adapter<GallaryImages_ListAdapter.ViewHolder> {
        private ArrayList<AllCourses_Model> imagesList;
        Context context;

        public GallaryImages_ListAdapter(Context context, ArrayList<AllCourses_Model> imagesList) {
            this.imagesList = imagesList;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_gallary_image, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(imagesList.get(position));
        }

        @Override
        public int getItemCount() {
            return imagesList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            MaterialRippleLayout gallary_image_click_layout;
            TextView gallary_name, gallary_designation;
            ImageView gallary_img;

            public ViewHolder(View v) {
                super(v);
                gallary_image_click_layout = v.findViewById(R.id.gallary_image_click_layout);
                gallary_name = v.findViewById(R.id.gallary_name);
                gallary_designation = v.findViewById(R.id.gallary_designation);
                gallary_img = v.findViewById(R.id.gallary_img);
            }

            public void bind(final AllCourses_Model model) {
                gallary_name.setText(model.getCourseTitle());
                gallary_designation.setText(model.getCourseSubTitle());
                gallary_designation.setVisibility(model.getCourseSubTitle().isEmpty() ? View.GONE : View.VISIBLE);
                Glide.with(context).load(model.getImage()).error(R.drawable.no_image_placeholder).into(gallary_img);
                gallary_image_click_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, Course_ImageViewActivity.class);
                        intent.putExtra("imageURL", model.getImage());
                        startActivity(intent);
                    }
                });
            }
        }
    }
}

package com.welratro.mpscofficer.fragment;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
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
import com.welratro.mpscofficer.Model.Success_Photos_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.premium_courses.Course_ImageViewActivity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.databinding.FragmentSuccessStoriesPhotosBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Photo success stories of a course category (getSuccessStories, story_type "2"): a grid of toppers with their
// title and subtitle; a photo opens full screen (Course_ImageViewActivity, "imageURL").
public class SuccessStory_Photos_Fragment extends Fragment {
    private static final String TAG = SuccessStory_Photos_Fragment.class.getName();
    FragmentSuccessStoriesPhotosBinding binding;
    ArrayList<Success_Photos_Model.Data> successStoriesPhotoArrayList = new ArrayList<>();
    IOSDialog dialog;
    String categoryId = "";

    public SuccessStory_Photos_Fragment() {
    }

    public SuccessStory_Photos_Fragment(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_success_stories_photos, container, false);
        init();
        onClick();
        getSuccessStoriesPhotos(categoryId);
        return binding.getRoot();
    }

    private void init() {
        dialog = new IOSDialog.Builder(getContext())
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
    }

    private void onClick() {
        View.OnClickListener reload = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getSuccessStoriesPhotos(categoryId);
            }
        };
        binding.reloadBtn.setOnClickListener(reload);
        binding.tryAgainBtn.setOnClickListener(reload);
        binding.tryAgainNoDataBtn.setOnClickListener(reload);
    }

    private void showLayout(View shown) {
        binding.recSuccessPhotosList.setVisibility(shown == binding.recSuccessPhotosList ? View.VISIBLE : View.GONE);
        binding.noDataLayout.setVisibility(shown == binding.noDataLayout ? View.VISIBLE : View.GONE);
        binding.noInternetLayout.setVisibility(shown == binding.noInternetLayout ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(shown == binding.errorLayout ? View.VISIBLE : View.GONE);
    }

    public void getSuccessStoriesPhotos(final String categoryId) {
        dialog.show();
        if (APIURLs.isNetwork(getContext())) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getSuccessStories, response -> {
                try {
                    Log.d(TAG, "getSuccessStories response : " + response);
                    JSONObject obj = new JSONObject(response);
                    String status = obj.getString("status");
                    String msg = obj.getString("msg");
                    if (status.equals("1")) {
                        JSONArray jsonArray = obj.getJSONArray("body");
                        successStoriesPhotoArrayList.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            Success_Photos_Model.Data data = new Success_Photos_Model.Data();
                            data.setId(object.getString("Id"));
                            data.setImage_new(object.getString("Image_new"));
                            data.setCategory_id(object.getString("Category_id"));
                            data.setStory_type(object.getString("Story_type"));
                            data.setTitle(object.getString("Title"));
                            data.setSubtitle(object.getString("Subtitle"));
                            data.setImage(object.getString("Image"));
                            data.setVideo_url(object.getString("Video_url"));
                            data.setCreatedAt(object.getString("CreatedAt"));
                            data.setUpdatedAt(object.getString("UpdatedAt"));
                            data.setStatus(object.getString("Status"));
                            data.setSort_order(object.getString("Sort_order"));
                            successStoriesPhotoArrayList.add(data);
                        }
                        binding.recSuccessPhotosList.setLayoutManager(new GridLayoutManager(getContext(), 2));
                        binding.recSuccessPhotosList.setAdapter(new SuccessStories_PhotoListAdapter(getContext(), successStoriesPhotoArrayList));
                        showLayout(jsonArray.length() > 0 ? binding.recSuccessPhotosList : binding.noDataLayout);
                    } else {
                        showLayout(msg.equalsIgnoreCase("No Data Found") ? binding.noDataLayout : binding.errorLayout);
                    }
                    dismissDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                    dismissDialog();
                    showLayout(binding.errorLayout);
                    Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                }
            }, error -> {
                error.printStackTrace();
                dismissDialog();
                if (error instanceof NetworkError || error instanceof NoConnectionError || error instanceof TimeoutError) {
                    showLayout(binding.noInternetLayout);
                    Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                } else {
                    showLayout(binding.errorLayout);
                    Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("story_type", "2");
                    params.put("category_id", categoryId);
                    return params;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(getContext());
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(stringRequest);
        } else {
            dismissDialog();
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
            View popup = LayoutInflater.from(getContext()).inflate(R.layout.alert_custom_layout, null);
            dialogBuilder.setView(popup);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView tv = popup.findViewById(R.id.title_text);
            tv.setText("Please check your internet connection.");
            Button cancelBtn = popup.findViewById(R.id.cancel_dialog_btn);
            Button exitBtn = popup.findViewById(R.id.exit_btn);
            exitBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);
            exitBtn.setOnClickListener(v -> {
                alertDialog.dismiss();
                getSuccessStoriesPhotos(categoryId);
            });
        }
    }

    public class SuccessStories_PhotoListAdapter extends RecyclerView.Adapter<SuccessStories_PhotoListAdapter.ViewHolder> {
        Context context;
        private ArrayList<Success_Photos_Model.Data> photosArrayList;

        public SuccessStories_PhotoListAdapter(Context context, ArrayList<Success_Photos_Model.Data> photosArrayList) {
            this.photosArrayList = photosArrayList;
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
            holder.bind(photosArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return photosArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            MaterialRippleLayout photoClickLayout;
            TextView storyTitle, subTitle;
            ImageView photoImg;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                photoClickLayout = itemView.findViewById(R.id.gallary_image_click_layout);
                storyTitle = itemView.findViewById(R.id.gallary_name);
                subTitle = itemView.findViewById(R.id.gallary_designation);
                photoImg = itemView.findViewById(R.id.gallary_img);
            }

            public void bind(Success_Photos_Model.Data model) {
                storyTitle.setText(model.getTitle());
                subTitle.setText(model.getSubtitle());
                Glide.with(context).load(model.getImage_new()).error(R.drawable.no_image_placeholder).into(photoImg);
                photoClickLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, Course_ImageViewActivity.class);
                        intent.putExtra("imageURL", model.getImage_new());
                        startActivity(intent);
                    }
                });
            }
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

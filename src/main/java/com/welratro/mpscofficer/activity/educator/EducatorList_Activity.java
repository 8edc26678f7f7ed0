package com.welratro.mpscofficer.activity.educator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.welratro.mpscofficer.Model.Educator_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.databinding.ActivityEducatorListBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Every educator of a course category (extra "categoryId", the home's "See All"), loaded with getEducatorList;
// an educator opens EducatorDetails_Activity ("educatorId").
public class EducatorList_Activity extends AppCompatActivity {

    private static final String TAG = EducatorList_Activity.class.getName();
    ActivityEducatorListBinding binding;
    IOSDialog dialog;
    ArrayList<Educator_Model> educatorArrayList = new ArrayList<>();
    String categoryId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_educator_list);
        init();
        onClick();
        getEducatorList();
    }

    private void init() {
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
        categoryId = getIntent().getStringExtra("categoryId");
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
                getEducatorList();
            }
        };
        binding.reloadBtn.setOnClickListener(reload);
        binding.tryAgainBtn.setOnClickListener(reload);
        binding.tryAgainNoDataBtn.setOnClickListener(reload);
    }

    private void showLayout(View shown) {
        binding.recAllEducatorsList.setVisibility(shown == binding.recAllEducatorsList ? View.VISIBLE : View.GONE);
        binding.noDataLayout.setVisibility(shown == binding.noDataLayout ? View.VISIBLE : View.GONE);
        binding.noInternetLayout.setVisibility(shown == binding.noInternetLayout ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(shown == binding.errorLayout ? View.VISIBLE : View.GONE);
    }

    public void getEducatorList() {
        dialog.show();
        if (APIURLs.isNetwork(this)) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getEducatorList, response -> {
                try {
                    Log.d(TAG, "getEducatorList response : " + response);
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    String msg = jsonObject.getString("msg");
                    if (status.equals("1")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("body");
                        educatorArrayList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            Educator_Model model = new Educator_Model(object.getString("Name"));
                            model.setId(object.getString("Id"));
                            model.setImagePath(object.getString("Image"));
                            educatorArrayList.add(model);
                        }
                        binding.recAllEducatorsList.setLayoutManager(new GridLayoutManager(this, 2));
                        binding.recAllEducatorsList.setAdapter(new EducatorList_Adapter(this, educatorArrayList));
                        showLayout(educatorArrayList.isEmpty() ? binding.noDataLayout : binding.recAllEducatorsList);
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
            showLayout(binding.noInternetLayout);
            Toasty.error(this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public class EducatorList_Adapter extends RecyclerView.Adapter<EducatorList_Adapter.ViewHolder> {
        private ArrayList<Educator_Model> educators;
        Context context;

        public EducatorList_Adapter(Context context, ArrayList<Educator_Model> educators) {
            this.educators = educators;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_similar_educator, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(educators.get(position));
        }

        @Override
        public int getItemCount() {
            return educators.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView educator_name;
            ImageView educatorImg;
            MaterialRippleLayout educatorLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                educator_name = itemView.findViewById(R.id.educator_name);
                educatorImg = itemView.findViewById(R.id.educator_img);
                educatorLayout = itemView.findViewById(R.id.educator_click_layout);
            }

            public void bind(final Educator_Model model) {
                educator_name.setText(model.getEducatorName());
                Glide.with(context).load(model.getImagePath()).error(R.drawable.no_image_placeholder).into(educatorImg);
                educatorLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, EducatorDetails_Activity.class);
                        intent.putExtra("educatorId", model.getId());
                        startActivity(intent);
                    }
                });
            }
        }
    }
}

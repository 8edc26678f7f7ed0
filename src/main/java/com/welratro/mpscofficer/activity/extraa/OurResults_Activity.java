package com.welratro.mpscofficer.activity.extraa;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.welratro.mpscofficer.Model.OurResults_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.databinding.ActivityOurResultsBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// "Our Results" (the drawer): the course categories as chips (getOurResults), then the results of the chosen one.
public class OurResults_Activity extends AppCompatActivity {

    private static final String TAG = OurResults_Activity.class.getName();
    ActivityOurResultsBinding binding;
    IOSDialog dialog;
    int selectedPosition = 0;
    ArrayList<OurResults_Model.Data> categoryArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_our_results);
        init();
        onClick();
        getOurResults();
    }

    private void init() {
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
        binding.title.setText("Our Results");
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
                getOurResults();
            }
        };
        binding.reloadBtn.setOnClickListener(reload);
        binding.tryAgainBtn.setOnClickListener(reload);
        binding.tryAgainNoDataBtn.setOnClickListener(reload);
    }

    private void showLayout(View shown) {
        binding.recCourseCategory.setVisibility(shown == binding.recCourseCategory ? View.VISIBLE : View.GONE);
        binding.noDataLayout.setVisibility(shown == binding.noDataLayout ? View.VISIBLE : View.GONE);
        binding.noInternetLayout.setVisibility(shown == binding.noInternetLayout ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(shown == binding.errorLayout ? View.VISIBLE : View.GONE);
        if (shown != binding.recCourseCategory) {
            binding.recOurResultList.setVisibility(View.GONE);
            binding.comingSoonLayout.setVisibility(View.GONE);
        }
    }

    public void getOurResults() {
        dialog.show();
        if (APIURLs.isNetwork(this)) {
            StringRequest stringRequest = new StringRequest(Request.Method.GET, APIURLs.getOurResults, response -> {
                try {
                    Log.d(TAG, "getOurResults response : " + response);
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    String msg = jsonObject.getString("msg");
                    if (status.equals("1")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("body");
                        categoryArrayList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            OurResults_Model.Data category = new OurResults_Model.Data();
                            category.setId(object.getString("Id"));
                            category.setTitle(object.getString("Title"));
                            List<OurResults_Model.Our_Results> results = new ArrayList<>();
                            JSONArray resultsArray = object.getJSONArray("our_results");
                            for (int j = 0; j < resultsArray.length(); j++) {
                                JSONObject resultObj = resultsArray.getJSONObject(j);
                                OurResults_Model.Our_Results result = new OurResults_Model.Our_Results();
                                result.setId(resultObj.getString("Id"));
                                result.setTitle(resultObj.getString("Title"));
                                result.setSubtitle(resultObj.getString("Subtitle"));
                                result.setImage(resultObj.getString("Image"));
                                results.add(result);
                            }
                            category.setOur_results(results);
                            categoryArrayList.add(category);
                        }
                        selectedPosition = 0;
                        binding.recCourseCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                        binding.recCourseCategory.setAdapter(new ResultCategoryList_Adapter(this, categoryArrayList));
                        showLayout(categoryArrayList.isEmpty() ? binding.noDataLayout : binding.recCourseCategory);
                        if (!categoryArrayList.isEmpty())
                            showResults(categoryArrayList.get(0));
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
            });
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(stringRequest);
        } else {
            dismissDialog();
            showLayout(binding.noInternetLayout);
            Toasty.error(this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
        }
    }

    // The results of the chosen category, or "coming soon" when it has none yet
    private void showResults(OurResults_Model.Data category) {
        List<OurResults_Model.Our_Results> results = category.getOur_results();
        binding.recOurResultList.setLayoutManager(new LinearLayoutManager(this));
        binding.recOurResultList.setAdapter(new OurResultList_Adapter(this, results));
        binding.recOurResultList.setVisibility(results.isEmpty() ? View.GONE : View.VISIBLE);
        binding.comingSoonLayout.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public class OurResultList_Adapter extends RecyclerView.Adapter<OurResultList_Adapter.ViewHolder> {
        private List<OurResults_Model.Our_Results> results;
        Context context;

        public OurResultList_Adapter(Context context, List<OurResults_Model.Our_Results> results) {
            this.results = results;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_our_results, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(results.get(position));
        }

        @Override
        public int getItemCount() {
            return results.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView result_name, result_subtitle;
            ImageView result_img;

            public ViewHolder(View itemView) {
                super(itemView);
                result_name = itemView.findViewById(R.id.exam_info_name);
                result_subtitle = itemView.findViewById(R.id.lecture_datetime);
                result_img = itemView.findViewById(R.id.exam_info_img);
            }

            public void bind(OurResults_Model.Our_Results model) {
                result_name.setText(model.getTitle());
                result_subtitle.setText(model.getSubtitle());
                Glide.with(context).load(model.getImage()).error(R.drawable.no_image_placeholder).into(result_img);
            }
        }
    }

    public class ResultCategoryList_Adapter extends RecyclerView.Adapter<ResultCategoryList_Adapter.ViewHolder> {
        private ArrayList<OurResults_Model.Data> categories;
        Context context;

        public ResultCategoryList_Adapter(Context context, ArrayList<OurResults_Model.Data> categories) {
            this.categories = categories;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_extra_modules_category, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(position, categories.get(position));
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txt_name;
            LinearLayout lin_info;
            MaterialRippleLayout category_click_lyt;

            public ViewHolder(View itemView) {
                super(itemView);
                txt_name = itemView.findViewById(R.id.txt_name);
                lin_info = itemView.findViewById(R.id.lin_info);
                category_click_lyt = itemView.findViewById(R.id.category_lyt);
            }

            public void bind(int position, OurResults_Model.Data model) {
                txt_name.setText(model.getTitle());
                if (selectedPosition == position) {
                    lin_info.setBackground(getResources().getDrawable(R.drawable.category_bg_red));
                    txt_name.setTextColor(getResources().getColor(R.color.white));
                } else {
                    lin_info.setBackground(getResources().getDrawable(R.drawable.category_bg_unselected));
                    txt_name.setTextColor(getResources().getColor(R.color.black));
                }
                category_click_lyt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedPosition = position;
                        showResults(model);
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }
}

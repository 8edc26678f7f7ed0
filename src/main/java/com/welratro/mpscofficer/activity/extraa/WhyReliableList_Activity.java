package com.welratro.mpscofficer.activity.extraa;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.ReliableExtraModules_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.adapter.ReliableWhyReliable_Adapter;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.databinding.ActivityNewWhyReliableListBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// "Why Reliable" (the home's "See All" and the drawer): the why-us cards of the Reliable Academy modules
// (getReliableExtraModules) in the language the toggle picks ("1" Marathi, "0" English).
public class WhyReliableList_Activity extends AppCompatActivity {

    private static final String TAG = WhyReliableList_Activity.class.getName();
    ActivityNewWhyReliableListBinding binding;
    IOSDialog dialog;
    ArrayList<ReliableExtraModules_Model.Whyreliable> whyReliableArrayList = new ArrayList<>();
    String selectedLanguage = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_why_reliable_list);
        init();
        onClick();
        selectLanguage(selectedLanguage);
    }

    private void init() {
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
        binding.title.setText("Why Reliable");
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.linMarathi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectLanguage("1");
            }
        });
        binding.linEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectLanguage("0");
            }
        });

        View.OnClickListener reload = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWhyReliableList(selectedLanguage);
            }
        };
        binding.reloadBtn.setOnClickListener(reload);
        binding.tryAgainBtn.setOnClickListener(reload);
        binding.tryAgainNoDataBtn.setOnClickListener(reload);
    }

    private void selectLanguage(String language) {
        selectedLanguage = language;
        binding.txtMarathi.setTextColor(getResources().getColor(language.equals("1") ? R.color.red : R.color.font_dark_grey));
        binding.txtEnglish.setTextColor(getResources().getColor(language.equals("0") ? R.color.red : R.color.font_dark_grey));
        getWhyReliableList(language);
    }

    private void showLayout(View shown) {
        binding.recWhyReliableList.setVisibility(shown == binding.recWhyReliableList ? View.VISIBLE : View.GONE);
        binding.noDataLayout.setVisibility(shown == binding.noDataLayout ? View.VISIBLE : View.GONE);
        binding.noInternetLayout.setVisibility(shown == binding.noInternetLayout ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(shown == binding.errorLayout ? View.VISIBLE : View.GONE);
    }

    public void getWhyReliableList(final String language) {
        dialog.show();
        if (APIURLs.isNetwork(this)) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getReliableExtraModules, response -> {
                try {
                    Log.d(TAG, "getReliableExtraModules response : " + response);
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equals("1")) {
                        JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("whyreliable");
                        whyReliableArrayList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            ReliableExtraModules_Model.Whyreliable model = new ReliableExtraModules_Model.Whyreliable();
                            model.setId(object.getString("Id"));
                            model.setTitle(object.getString("Title"));
                            model.setImage(object.getString("Image"));
                            whyReliableArrayList.add(model);
                        }
                        binding.recWhyReliableList.setLayoutManager(new GridLayoutManager(this, 2));
                        binding.recWhyReliableList.setAdapter(new ReliableWhyReliable_Adapter(this, whyReliableArrayList));
                        showLayout(whyReliableArrayList.isEmpty() ? binding.noDataLayout : binding.recWhyReliableList);
                    } else {
                        Toasty.error(this, jsonObject.getString("msg"), Toast.LENGTH_SHORT, true).show();
                        showLayout(binding.errorLayout);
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
                    params.put("language", language);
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
}

/*
 * Shows one news item by fetching its category's whole list and picking the entry whose Id
 * matches, then fills in the title, content, date and image. init reads the intent extras and
 * builds the wait dialog before any request, since the fetch and the bookmark call both use them.
 * showLayout keeps at most one of the data, no-data, no-internet and error panels visible. Both
 * network methods follow the same path: show the dialog, check connectivity, post a Volley form
 * request carrying the student id from SharedPref, and dismiss the dialog on every outcome, or
 * offer a retry dialog when offline.
 */
package com.welratro.mpscofficer.activity.current_affairs;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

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
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.ListLoader;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivityCurrentAffairsDetailBinding;

import es.dmoral.toasty.Toasty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// One current-affairs news in full ("read full news" of a card): the news list of its category and language
// (getCurrentAffairsNewsListByCategory, every date) gives the news with the passed "newsId"; bookmark and share as
// on the card.
public class Current_Affairs_DetailActivity extends AppCompatActivity {

    private static final String TAG = Current_Affairs_DetailActivity.class.getName();
    ActivityCurrentAffairsDetailBinding binding;
    IOSDialog dialog;
    String language = "";
    String categoryName = "";
    String categoryId = "";
    String newsId = "";
    /**
     * Empty until a fetch finds the item, so a share pressed earlier sends an empty title and
     * content.
     */
    String newsTitle = "";
    String newsContent = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_current_affairs_detail);

        init();
        onClick();
        getCurrentAffairsNewsDetails();
    }

    private void init() {
        language = getIntent().getStringExtra("language");
        categoryName = getIntent().getStringExtra("categoryName");
        categoryId = getIntent().getStringExtra("categoryId");
        newsId = getIntent().getStringExtra("newsId");
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
        binding.newsTitle.setText(categoryName);
        // The header shows the name as plain text, while this label renders it as HTML.
        binding.newsTypeTxt.setText(Html.fromHtml(categoryName));
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Shared by all three retry buttons. The delayed dismiss fires 500 ms later whether or not
        // the request has answered.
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
                getCurrentAffairsNewsDetails();
            }
        };
        binding.reloadBtn.setOnClickListener(reload);
        binding.tryAgainBtn.setOnClickListener(reload);
        binding.tryAgainNoDataBtn.setOnClickListener(reload);

        binding.bookmarkNewsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCurrentAffairsBookmarks();
            }
        });

        binding.shareWhtsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps at most 300 characters; Math.min stops substring from overrunning short
                // content. A 1000-character text becomes its first 300 plus "...", while a
                // 120-character text is kept whole.
                String latestNews = newsContent.substring(0, Math.min(300, newsContent.length())) + "..." + "\n\n" + "...Read more";
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Reliable Academy");
                // The whole message passes through Html.fromHtml, so markup in the title or
                // content reaches the share target as styled text.
                shareIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("Current Affairs - " + "\n\n" + "*" + newsTitle + "*" + "\n\n" + latestNews + "\n\n" + " For more Current Affairs Download Reliable Academy app " + "\n\n" + "https://play.google.com/store/apps/details?id=com.welratro.mpscofficer" + "\n\n"));
                startActivity(Intent.createChooser(shareIntent, "Choose One"));
            }
        });
    }

    private void showLayout(View shown) {
        binding.dataLayout.setVisibility(shown == binding.dataLayout ? View.VISIBLE : View.GONE);
        // The bottom bar with bookmark and share follows the data panel only.
        binding.bottomLayout.setVisibility(shown == binding.dataLayout ? View.VISIBLE : View.GONE);
        binding.noDataLayout.setVisibility(shown == binding.noDataLayout ? View.VISIBLE : View.GONE);
        binding.noInternetLayout.setVisibility(shown == binding.noInternetLayout ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(shown == binding.errorLayout ? View.VISIBLE : View.GONE);
    }

    public void getCurrentAffairsNewsDetails() {
        dialog.show();
        // When offline, no request is made; the retry dialog reruns this same method.
        if (APIURLs.isNetwork(this)) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getCurrentAffairsNewsListByCategory, response -> {
                try {
                    Log.d(TAG, "getCurrentAffairsNewsListByCategory response : " + response);
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    String msg = jsonObject.getString("msg");
                    JSONObject news = null;
                    // A linear scan over the whole list. If several entries share the Id, the last
                    // one wins.
                    if (status.equals("1")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("body");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (jsonArray.getJSONObject(i).getString("Id").equals(newsId)) {
                                news = jsonArray.getJSONObject(i);
                            }
                        }
                    }
                    // A status other than "1", or no matching Id, leaves news null, and the
                    // server's msg is shown with the no-data panel.
                    if (news != null) {
                        newsTitle = news.getString("Title");
                        newsContent = news.getString("Content");
                        binding.newsTitleTxt.setText(Html.fromHtml(newsTitle));
                        binding.newsDesc1Txt.setText(Html.fromHtml(newsContent));
                        try {
                            // Reformats the yyyy-MM-dd post date as day, short month name and
                            // year. A ParseException leaves only the date text unchanged, but a
                            // missing PostDate key goes to the outer catch.
                            binding.newsDateTxt.setText(new SimpleDateFormat("dd MMM yyyy")
                                    .format(new SimpleDateFormat("yyyy-MM-dd").parse(news.getString("PostDate"))));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // The placeholder shows while the image loads.
                        Glide.with(Current_Affairs_DetailActivity.this).load(news.getString("Image"))
                                .placeholder(R.drawable.no_image_placeholder).into(binding.newsImg);
                        showLayout(binding.dataLayout);
                    } else {
                        Toasty.error(Current_Affairs_DetailActivity.this, msg, Toast.LENGTH_SHORT, true).show();
                        showLayout(binding.noDataLayout);
                    }
                    dismissDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                    dismissDialog();
                    showLayout(binding.errorLayout);
                    Toasty.error(Current_Affairs_DetailActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                }
            }, error -> {
                error.printStackTrace();
                dismissDialog();
                // Connectivity and timeout failures get the no-internet panel; any other Volley
                // error gets the generic error panel.
                if (error instanceof NetworkError || error instanceof NoConnectionError || error instanceof TimeoutError) {
                    showLayout(binding.noInternetLayout);
                    Toasty.error(Current_Affairs_DetailActivity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                } else {
                    showLayout(binding.errorLayout);
                    Toasty.error(Current_Affairs_DetailActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Volley sends these as form fields in the POST body.
                    Map<String, String> params = new HashMap<>();
                    params.put("date", "0");
                    params.put("category_id", categoryId);
                    params.put("language", language);
                    params.put("student_id", SharedPref.getVal(Current_Affairs_DetailActivity.this, SharedPref.user_id));
                    return params;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            // Allows 50 s for the first attempt and one retry; with a multiplier of 1 the retry's
            // timeout grows to 100 s.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(stringRequest);
        } else {
            noInternetDialog(this::getCurrentAffairsNewsDetails);
        }
    }

    public void saveCurrentAffairsBookmarks() {
        dialog.show();
        if (APIURLs.isNetwork(this)) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.saveCurrentAffairsBookmarks, response -> {
                try {
                    Log.d(TAG, "saveCurrentAffairsBookmarks response : " + response);
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("msg");
                    if (status.equals("1")) {
                        // The same call answers both ways. Only the text "Bookmark Saved" (case
                        // ignored) counts as added; any other success message is reported as
                        // removed.
                        if (message.equalsIgnoreCase("Bookmark Saved")) {
                            Toasty.success(Current_Affairs_DetailActivity.this, "Bookmarked Successfully!", Toast.LENGTH_SHORT, true).show();
                        } else {
                            Toasty.success(Current_Affairs_DetailActivity.this, "Bookmarked Removed!", Toast.LENGTH_SHORT, true).show();
                        }
                    } else {
                        Toasty.error(Current_Affairs_DetailActivity.this, message, Toast.LENGTH_SHORT, true).show();
                    }
                    dismissDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                    dismissDialog();
                    Toasty.error(Current_Affairs_DetailActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                }
            }, error -> {
                error.printStackTrace();
                dismissDialog();
                if (error instanceof NetworkError || error instanceof NoConnectionError || error instanceof TimeoutError) {
                    Toasty.error(Current_Affairs_DetailActivity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                } else {
                    Toasty.error(Current_Affairs_DetailActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    // Uses the id from the intent, so bookmarking does not wait for the detail
                    // fetch.
                    params.put("ca_id", newsId);
                    params.put("language", language);
                    params.put("student_id", SharedPref.getVal(Current_Affairs_DetailActivity.this, SharedPref.user_id));
                    return params;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(stringRequest);
        } else {
            noInternetDialog(this::saveCurrentAffairsBookmarks);
        }
    }

    private void noInternetDialog(Runnable retry) {
        // Closes the progress dialog before the retry dialog opens.
        dismissDialog();
        ListLoader.retryDialog(this, retry);
    }

    public void dismissDialog() {
        // The check lets every path call this method, even when the dialog is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

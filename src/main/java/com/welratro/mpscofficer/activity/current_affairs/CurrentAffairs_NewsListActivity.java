/*
 * Shows current-affairs news for one category and language as a vertical swipeable card stack,
 * loaded from a server by a POST request. Startup reads the category, language and date from the
 * launching intent. It then sends a request whose JSON reply fills a list that CardAdapter binds
 * to cards. The outcome of each load chooses which of four layouts is visible: cards, no data, no
 * internet or error. Reload buttons and the date picker repeat the same load. Each card can rewind
 * to the previous card, share its text, toggle a bookmark through a second POST request, or open a
 * detail screen.
 */
package com.welratro.mpscofficer.activity.current_affairs;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.CurrentAffairs_News_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivityCurrentAffairsNewsListBinding;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.Duration;
import com.yuyakaido.android.cardstackview.RewindAnimationSetting;
import com.yuyakaido.android.cardstackview.StackFrom;

import es.dmoral.toasty.Toasty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class CurrentAffairs_NewsListActivity extends AppCompatActivity {
    /**
     * Data-binding object for activity_current_affairs_news_list; every view the activity touches
     * is reached through it.
     */
    ActivityCurrentAffairsNewsListBinding binding;
    private static final String TAG = CurrentAffairs_NewsListActivity.class.getName();
    /**
     * Backing list for the card stack. Each successful load clears it and refills it in place,
     * then hands it to a new CardAdapter, so the adapter and this field share one list instance.
     */
    ArrayList<CurrentAffairs_News_Model.Data> currentAffairsNewsArrayList = new ArrayList<>();

    /**
     * Request parameters for every load. init overwrites all three with intent extras, so these
     * initial values are replaced before the first request is sent.
     */
    String language = "";
    String date = "0";
    String categoryId = "";

    /**
     * Shown as the screen title and as the type label on every card, and passed on to the detail
     * screen.
     */
    String categoryName = "";

    /**
     * Card stack layout manager; its listener and rewind animation are configured once in init.
     */
    private CardStackLayoutManager manager;
    /**
     * Replaced on each successful load, so it stays null until the first reply with status "1"
     * arrives.
     */
    private CardAdapter adapter;
    /**
     * Single non-cancelable progress dialog shared by both network calls and the reload buttons;
     * it is only closed through dismissDialog.
     */
    IOSDialog dialog;

    /**
     * Today's date captured in init as the date picker's starting selection; the month is
     * zero-based, as Calendar returns it.
     */
    private int mYear, mMonth, mDay;

    /**
     * Order matters: init must build the dialog and read the intent extras before onClick wires
     * listeners and before the first load shows the dialog and sends those extras.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops the window content from appearing in screenshots and on non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_current_affairs_news_list);
        init();
        onClick();
        // The fields are passed as arguments, but the request body is built from these parameters,
        // not from the fields, when Volley asks for it.
        getCurrentAffairsNewsListByCategory(language, categoryId, date);
    }

    /**
     * Builds the progress dialog, copies the intent extras into fields, captures today's date and
     * configures the card stack; it must run before any load.
     */
    private void init() {
        dialog = new IOSDialog.Builder(CurrentAffairs_NewsListActivity.this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
        // getStringExtra returns null when an extra is absent, and that value is then stored and
        // later sent as a request parameter.
        language = getIntent().getStringExtra("language");
        categoryId = getIntent().getStringExtra("categoryId");
        categoryName = getIntent().getStringExtra("categoryName");
        date = getIntent().getStringExtra("date");
        binding.categoryTitleTxt.setText(categoryName);
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        // The date picker only uses these three values as its starting date, and they are never
        // updated after a pick, so it always reopens on today.
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // Only onCardAppeared acts. It compares the appeared position with the adapter's item
        // count and closes the activity when they match; the other callbacks do nothing.
        manager = new CardStackLayoutManager(this, new CardStackListener() {
            @Override
            public void onCardDragging(Direction direction, float ratio) {
            }

            @Override
            public void onCardSwiped(Direction direction) {
            }

            @Override
            public void onCardCanceled() {
            }

            @Override
            public void onCardAppeared(View view, int position) {
                if (position == adapter.getItemCount()){
                    finish();
                }
            }

            @Override
            public void onCardDisappeared(View view, int position) {
            }

            @Override
            public void onCardRewound() {
            }

        });
        // StackFrom.None shows no offset cards behind the top one, and Direction.VERTICAL allows
        // swiping only up or down.
        manager.setStackFrom(StackFrom.None);
        manager.setDirections(Direction.VERTICAL);
        // Rewind brings the previous card back in from the bottom at the library's Slow duration,
        // easing in and out; the card's previous button triggers it.
        RewindAnimationSetting setting = new RewindAnimationSetting.Builder()
                .setDirection(Direction.Bottom)
                .setDuration(Duration.Slow.duration)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .build();
        manager.setRewindAnimationSetting(setting);

        binding.cardStackView.setLayoutManager(manager);

    }

    /**
     * Wires the back button, three retry buttons and the date card; all three retry buttons behave
     * identically.
     */
    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Shows the dialog and posts a dismiss 500 ms later. That timer runs whatever the
        // request's state, and the load below also calls show on the already visible dialog.
        binding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                new android.os.Handler().postDelayed(
                        new Runnable() {
                            public void run() {
                                dismissDialog();
                            }
                        },
                        500);
                // Reuses the current fields, so a reload after a date pick asks again for the
                // picked date.
                getCurrentAffairsNewsListByCategory(language, categoryId, date);
            }
        });

        // Retry button inside the error layout; it does the same as reloadBtn.
        binding.tryAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                new android.os.Handler().postDelayed(
                        new Runnable() {
                            public void run() {
                                dismissDialog();
                            }
                        },
                        500);
                getCurrentAffairsNewsListByCategory(language, categoryId, date);
            }
        });

        // Retry button inside the no-data layout; it does the same as reloadBtn.
        binding.tryAgainNoDataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                new android.os.Handler().postDelayed(
                        new Runnable() {
                            public void run() {
                                dismissDialog();
                            }
                        },
                        500);
                getCurrentAffairsNewsListByCategory(language, categoryId, date);
            }
        });

        // Lets the user pick a day no later than today and reloads the list for it.
        binding.dateCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(CurrentAffairs_NewsListActivity.this, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Reads the values back from the picker view; they match the callback
                        // arguments. The month is zero-based, hence the +1 below.
                        final int year1 = view.getYear();
                        final int month1 = view.getMonth();
                        final int day1 = view.getDayOfMonth();

                        // The label is shown day-month-year and the request value is
                        // year-month-day, both without zero padding. For example, day 5 with month
                        // index 2 displays as 5-3-<year> and sends <year>-3-5.
                        binding.dateTxt.setText(String.valueOf(day1 + "-" + (month1 + 1) + "-" + year1));
                        date = String.valueOf(year1 + "-" + (month1 + 1) + "-" + day1);
                        // Reloads immediately with the new date; the language and category stay as
                        // they were.
                        getCurrentAffairsNewsListByCategory(language, categoryId, date);

                    }
                }, mYear, mMonth, mDay);
                datePickerDialog.show();
                // setMaxDate uses the current epoch milliseconds, so days after today cannot be
                // picked.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

            }
        });

    }

    /**
     * Loads the news list and switches the visible layout by outcome. With a connection, it posts
     * date, category_id, language and student_id, parses the reply on success and maps Volley
     * error types to layouts. Without one, it shows a Retry dialog that calls this method again
     * with the same arguments. The parameters shadow the fields and are captured by getParams and
     * the retry listener.
     */
    public void getCurrentAffairsNewsListByCategory(String language, String categoryId, String date) {
        // The dialog is shown before the connectivity check, so the offline branch must dismiss it
        // itself.
        dialog.show();
        if (APIURLs.isNetwork(CurrentAffairs_NewsListActivity.this)) {
            StringRequest postRequest;
            RequestQueue queue;
            // The response and error listeners run on the main thread, so they can touch views
            // directly.
            postRequest = new StringRequest(Request.Method.POST, APIURLs.getCurrentAffairsNewsListByCategory,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                // getString throws JSONException when status or msg is missing,
                                // which lands in the catch block and shows the error layout.
                                Log.d(TAG, "getCurrentAffairsNewsListByCategory response : " + response.toString());
                                JSONObject jsonObject = new JSONObject(response);
                                String status = jsonObject.getString("status");
                                String message = jsonObject.getString("msg");

                                // Status is compared as the string "1". Any other value, including
                                // a numeric 1 that getString turns into "1", follows the same
                                // rule. Anything else is treated as a server-side refusal.
                                if (status.equals("1")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("body");
                                    // Clears first so a reload replaces the cards instead of
                                    // appending to them.
                                    currentAffairsNewsArrayList.clear();
                                    // Each entry must carry all twelve keys. One missing key
                                    // throws JSONException and abandons the whole load, leaving
                                    // the entries parsed so far in the list.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        CurrentAffairs_News_Model.Data getData = new CurrentAffairs_News_Model.Data();
                                        JSONObject addObj = jsonArray.getJSONObject(i);

                                        getData.setId(addObj.getString("Id"));
                                        getData.setCategoryId(addObj.getString("CategoryId"));
                                        getData.setTitle(addObj.getString("Title"));
                                        getData.setImage(addObj.getString("Image"));
                                        getData.setContent(addObj.getString("Content"));
                                        getData.setPostDate(addObj.getString("PostDate"));
                                        getData.setMeta_title(addObj.getString("Meta_title"));
                                        getData.setMeta_description(addObj.getString("Meta_description"));
                                        getData.setSlug(addObj.getString("Slug"));
                                        getData.setCreatedAt(addObj.getString("CreatedAt"));
                                        getData.setUpdatedAt(addObj.getString("UpdatedAt"));
                                        // bookmarkStatus decides the bookmark icon when the card
                                        // is bound: "0" means not bookmarked.
                                        getData.setBookmarkStatus(addObj.getString("bookmarkStatus"));
                                        currentAffairsNewsArrayList.add(getData);
                                    }
                                    // With an empty body array the visibility is left as it was,
                                    // but the adapter is still replaced with the now empty list.
                                    if (jsonArray.length() > 0) {
                                        binding.cardStackView.setVisibility(View.VISIBLE);
                                        binding.noDataLayout.setVisibility(View.GONE);
                                        binding.noInternetLayout.setVisibility(View.GONE);
                                        binding.errorLayout.setVisibility(View.GONE);

                                    }
                                    // A new adapter is set on every load rather than notifying the
                                    // old one.
                                    adapter = new CardAdapter(currentAffairsNewsArrayList);
                                    binding.cardStackView.setAdapter(adapter);
                                } else {
                                    // Toasts the server's msg text as it is, then picks a layout
                                    // from it.
                                    Toasty.error(CurrentAffairs_NewsListActivity.this, message, Toast.LENGTH_SHORT, true).show();
                                    // Only this exact message, in any letter case, shows the
                                    // no-data layout; any other refusal shows the error layout.
                                    if (message.equalsIgnoreCase("No Videos Found")) {
                                        binding.cardStackView.setVisibility(View.GONE);
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                        binding.noInternetLayout.setVisibility(View.GONE);
                                        binding.errorLayout.setVisibility(View.GONE);
                                    } else {
                                        binding.cardStackView.setVisibility(View.GONE);
                                        binding.noDataLayout.setVisibility(View.GONE);
                                        binding.noInternetLayout.setVisibility(View.GONE);
                                        binding.errorLayout.setVisibility(View.VISIBLE);
                                    }
                                }

                                dismissDialog();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissDialog();
                                binding.cardStackView.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(CurrentAffairs_NewsListActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        // Every branch dismisses the dialog and shows exactly one layout. Network,
                        // no-connection and timeout errors show the no-internet layout, and
                        // server, auth, parse and any other errors show the error layout.
                        @Override
                        public void onErrorResponse(VolleyError e) {
                            e.printStackTrace();
                            // Volley's NoConnectionError is a subclass of NetworkError, so
                            // connection failures match this first branch.
                            if (e instanceof NetworkError) {
                                dismissDialog();
                                binding.cardStackView.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(CurrentAffairs_NewsListActivity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (e instanceof ServerError) {
                                dismissDialog();
                                binding.cardStackView.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(CurrentAffairs_NewsListActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (e instanceof AuthFailureError) {
                                dismissDialog();
                                binding.cardStackView.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(CurrentAffairs_NewsListActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (e instanceof ParseError) {
                                dismissDialog();
                                binding.cardStackView.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(CurrentAffairs_NewsListActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (e instanceof NoConnectionError) {
                                dismissDialog();
                                binding.cardStackView.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(CurrentAffairs_NewsListActivity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (e instanceof TimeoutError) {
                                dismissDialog();
                                binding.cardStackView.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(CurrentAffairs_NewsListActivity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else {
                                dismissDialog();
                                binding.cardStackView.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(CurrentAffairs_NewsListActivity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    }
            ) {
                // Volley calls this when it builds the form-encoded body. student_id comes from
                // the stored user id, read through SharedPref at send time.
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("date", date);
                    params.put("category_id", categoryId);
                    params.put("language", language);
                    params.put("student_id", SharedPref.getVal(CurrentAffairs_NewsListActivity.this, SharedPref.user_id));
                    return params;
                }
            };
            // Each call builds its own request queue through Volley.newRequestQueue.
            queue = Volley.newRequestQueue(this);
            // Timeout 50000 ms, one retry, multiplier 1.0: Volley adds timeout times multiplier on
            // each retry, so the first attempt waits up to 50000 ms and the retry up to 100000 ms.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            queue.add(postRequest);
        } else {
            // Offline path: there is no request, so the dialog shown at the top is closed here.
            dismissDialog();
            // Inflates the shared alert_custom_layout and repurposes it as a one-button Retry
            // prompt.
            final AlertDialog.Builder builder1 = new AlertDialog.Builder(CurrentAffairs_NewsListActivity.this);
            View mView = LayoutInflater.from(CurrentAffairs_NewsListActivity.this).inflate(R.layout.alert_custom_layout, null);
            builder1.setView(mView);
            final AlertDialog alertDialog = builder1.create();
            alertDialog.show();
            // The transparent window background lets the inflated layout's own shape show; this
            // must come after show, once the window exists.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Taps outside do not close the dialog, so the user has to press Retry or use back.
            alertDialog.setCanceledOnTouchOutside(false);

            TextView titleTV = (TextView) mView.findViewById(R.id.title_text);
            Button cancel = (Button) mView.findViewById(R.id.cancel_dialog_btn);
            Button exitBtn = (Button) mView.findViewById(R.id.exit_btn);

            exitBtn.setText("Retry");
            // The cancel button is hidden, leaving Retry as the only button.
            cancel.setVisibility(View.GONE);
            titleTV.setText("Please check your internet connection.");

            exitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    // Retries with the same arguments; if still offline, a new prompt appears.
                    getCurrentAffairsNewsListByCategory(language, categoryId, date);
                }
            });
        }
    }

    //saveCurrentAffairsBookmarks
    public void saveCurrentAffairsBookmarks(String currentAffairsId, ImageView bookmark_img) {
        // Toggles a bookmark on the server for one news item and updates the given icon from the
        // reply message. It posts ca_id, language and student_id and shares the progress dialog,
        // error mapping and offline Retry prompt with the list load. Only the passed ImageView
        // changes; the list entry's bookmarkStatus keeps its loaded value.
        dialog.show();
        if (APIURLs.isNetwork(CurrentAffairs_NewsListActivity.this)) {
            StringRequest postRequest;
            RequestQueue queue;
            postRequest = new StringRequest(Request.Method.POST, APIURLs.saveCurrentAffairsBookmarks,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                // Parsing happens before the log line, so a non-JSON reply goes
                                // straight to the catch without being logged.
                                JSONObject jsonObject = new JSONObject(response);
                                String status = jsonObject.getString("status");
                                String message = jsonObject.getString("msg");
                                Log.d(TAG, "saveCurrentAffairsBookmarks response : " + response.toString());

                                // Under status "1", the msg text tells which way the toggle went.
                                if (status.equals("1")) {
                                    // "Bookmark Saved", in any letter case, means the item is now
                                    // bookmarked: red icon tinted purple_500. The same pair is
                                    // used by onBindViewHolder for bookmarked cards.
                                    if (message.equalsIgnoreCase("Bookmark Saved")) {
                                        Toasty.success(CurrentAffairs_NewsListActivity.this, "Bookmarked Successfully!", Toast.LENGTH_SHORT, true).show();
                                        bookmark_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_bookmark_red));
                                        bookmark_img.setColorFilter(ContextCompat.getColor(CurrentAffairs_NewsListActivity.this, R.color.purple_500), PorterDuff.Mode.MULTIPLY);
                                    } else {
                                        Toasty.success(CurrentAffairs_NewsListActivity.this, "Bookmarked Removed!", Toast.LENGTH_SHORT, true).show();
                                        bookmark_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_bookmarks));
                                        bookmark_img.setColorFilter(ContextCompat.getColor(CurrentAffairs_NewsListActivity.this, R.color.font_dark_grey), PorterDuff.Mode.MULTIPLY);
                                    }
                                } else {
                                    // A refusal leaves the icon as it was and toasts the server's
                                    // message.
                                    Toasty.error(CurrentAffairs_NewsListActivity.this, message, Toast.LENGTH_SHORT, true).show();
                                }

                                dismissDialog();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissDialog();
                                Toasty.error(CurrentAffairs_NewsListActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        // Uses the same error classification as the list load but only toasts; no
                        // layout changes here.
                        @Override
                        public void onErrorResponse(VolleyError e) {
                            e.printStackTrace();
                            if (e instanceof NetworkError) {
                                dismissDialog();
                                Toasty.error(CurrentAffairs_NewsListActivity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (e instanceof ServerError) {
                                dismissDialog();
                                Toasty.error(CurrentAffairs_NewsListActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (e instanceof AuthFailureError) {
                                dismissDialog();
                                Toasty.error(CurrentAffairs_NewsListActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (e instanceof ParseError) {
                                dismissDialog();
                                Toasty.error(CurrentAffairs_NewsListActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (e instanceof NoConnectionError) {
                                dismissDialog();
                                Toasty.error(CurrentAffairs_NewsListActivity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (e instanceof TimeoutError) {
                                dismissDialog();
                                Toasty.error(CurrentAffairs_NewsListActivity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else {
                                dismissDialog();
                                Toasty.error(CurrentAffairs_NewsListActivity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    }
            ) {
                // language is the activity field, read when the body is built; student_id is read
                // through SharedPref.
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("ca_id", currentAffairsId);
                    params.put("language", language);
                    params.put("student_id", SharedPref.getVal(CurrentAffairs_NewsListActivity.this, SharedPref.user_id));
                    return params;
                }
            };
            queue = Volley.newRequestQueue(this);
            // Same retry timing as the list load: up to 50000 ms, then one retry of up to 100000
            // ms.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            queue.add(postRequest);
        } else {
            // Offline: same Retry prompt as the list load, built from alert_custom_layout.
            dismissDialog();
            final AlertDialog.Builder builder1 = new AlertDialog.Builder(CurrentAffairs_NewsListActivity.this);
            View mView = LayoutInflater.from(CurrentAffairs_NewsListActivity.this).inflate(R.layout.alert_custom_layout, null);
            builder1.setView(mView);
            final AlertDialog alertDialog = builder1.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);

            TextView titleTV = (TextView) mView.findViewById(R.id.title_text);
            Button cancel = (Button) mView.findViewById(R.id.cancel_dialog_btn);
            Button exitBtn = (Button) mView.findViewById(R.id.exit_btn);

            exitBtn.setText("Retry");
            cancel.setVisibility(View.GONE);
            titleTV.setText("Please check your internet connection.");

            exitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    // Retries with the same item id and the same ImageView; the view may since
                    // have been rebound to another card.
                    saveCurrentAffairsBookmarks(currentAffairsId, bookmark_img);
                }
            });
        }
    }

    //Card Adapter
    public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardView> {

        /**
         * Holds the list passed in, which is the activity's own list, so clearing it also empties
         * this adapter's data.
         */
        private List<CurrentAffairs_News_Model.Data> newsList;
        /**
         * A null list is allowed; getItemCount then reports zero.
         */
        public CardAdapter(List<CurrentAffairs_News_Model.Data> newsList) {
            this.newsList = newsList;
        }

        @Override
        public CardView onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the card view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_current_affairs_card, parent, false);
            return new CardView(view);
        }

        /**
         * Fills one card from newsList at position and wires its four action areas. The listeners
         * capture this bind-time position.
         */
        @Override
        public void onBindViewHolder(CardView holder, final int position) {
            // Title, category name and content are all rendered as HTML, so markup in the server
            // strings becomes styling.
            holder.newsTitleTextView.setText(Html.fromHtml(newsList.get(position).getTitle()));
            holder.newsTypeTxt.setText(Html.fromHtml(categoryName));
            holder.nesDescTextView.setText(Html.fromHtml(newsList.get(position).getContent()));

            // Reformats PostDate from yyyy-MM-dd to dd MMM yyyy using the default locale. A month
            // part of 03 with day 05 displays as 05 Mar followed by the year.
            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
            Date newDate = null;
            try {
                // parse only needs the text to start with a valid date, so a trailing time part is
                // ignored. On ParseException the date view is left as it was.
                newDate = spf.parse(newsList.get(position).getPostDate());
                String date1 = sdf.format(newDate);
                holder.newsPostedDate.setText(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Only the exact string "0" counts as not bookmarked; any other value shows the
            // bookmarked icon. A null status throws here.
            if (newsList.get(position).getBookmarkStatus().equalsIgnoreCase("0")) {
                holder.bookmark_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_bookmarks));
                holder.bookmark_img.setColorFilter(ContextCompat.getColor(CurrentAffairs_NewsListActivity.this, R.color.font_dark_grey), PorterDuff.Mode.MULTIPLY);

            } else {
                // Red bookmark icon tinted purple_500 with MULTIPLY mode, the same look
                // saveCurrentAffairsBookmarks sets after a save.
                holder.bookmark_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_bookmark_red));
                holder.bookmark_img.setColorFilter(ContextCompat.getColor(CurrentAffairs_NewsListActivity.this, R.color.purple_500), PorterDuff.Mode.MULTIPLY);
            }

            // Glide loads the image URL asynchronously, showing no_image_placeholder until it
            // arrives.
            Glide.with(holder.imageView)
                    .load(newsList.get(position).getImage())
                    .placeholder(R.drawable.no_image_placeholder)
                    .into(holder.imageView);

            // rewind restores the last swiped card using the RewindAnimationSetting from init; if
            // nothing has been swiped yet, nothing returns.
            holder.previous_news_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.cardStackView.rewind();
                }
            });

            // Shares the title and a shortened content as plain text through the system chooser.
            holder.share_whtsapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String content = newsList.get(position).getContent();
                        // Keeps at most the first 300 characters. For example, 1000 characters of
                        // content become 300 plus "...", while 120 characters are kept whole
                        // before the added "...". Math.min keeps short content from overflowing
                        // substring.
                        String latestNews = content.substring(0, Math.min(300, content.length())) + "..." + "\n\n" + "...Read more";
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Reliable Academy");
                        // The body text passes through Html.fromHtml, so the assembled string is
                        // treated as HTML before sharing.
                        shareIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("Current Affairs - " + "\n\n" + "*" + newsList.get(position).getTitle() + "*" + "\n\n" + latestNews + "\n\n" + " For more Current Affairs Download Reliable Academy app " + "\n\n" + "https://play.google.com/store/apps/details?id=com.welratro.mpscofficer" + "\n\n"));
                        startActivity(Intent.createChooser(shareIntent, "Choose One"));
                    } catch (Exception e) {
                        Toasty.info(CurrentAffairs_NewsListActivity.this, "No data ", Toast.LENGTH_LONG).show();
                    }
                }
            });

            // Passes this card's news id and its bookmark ImageView so the reply can repaint that
            // icon.
            holder.bookmark_news_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveCurrentAffairsBookmarks(newsList.get(position).getId(), holder.bookmark_img);
                }
            });

            // Opens Current_Affairs_DetailActivity for this item. The language, category name and
            // id are passed along, plus the item id as newsId.
            holder.read_full_news_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(CurrentAffairs_NewsListActivity.this, Current_Affairs_DetailActivity.class);
                    intent.putExtra("language", language);
                    intent.putExtra("categoryName", categoryName);
                    intent.putExtra("categoryId", categoryId);
                    intent.putExtra("newsId", newsList.get(position).getId());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null list instead of throwing.
            return newsList == null ? 0 : newsList.size();
        }

        /**
         * Caches each card's views, looked up by id once per inflated card.
         */
        class CardView extends RecyclerView.ViewHolder {
            private TextView newsTitleTextView, newsTypeTxt;
            private final TextView newsPostedDate;
            private final ImageView imageView, bookmark_img;
            private final HtmlTextView nesDescTextView;
            private MaterialRippleLayout previous_news_layout, bookmark_news_layout, share_whtsapp, read_full_news_click;

            /**
             * The ids must exist in item_current_affairs_card; findViewById returns null for a
             * missing id, which fails later in onBindViewHolder.
             */
            public CardView(View view) {
                super(view);
                imageView = view.findViewById(R.id.news_image);
                newsTitleTextView = view.findViewById(R.id.news_title_txt);
                newsTypeTxt = view.findViewById(R.id.news_type_txt);
                newsPostedDate = view.findViewById(R.id.news_date_txt);
                nesDescTextView = view.findViewById(R.id.news_desc1_txt);
                previous_news_layout = view.findViewById(R.id.previous_news_layout);
                bookmark_news_layout = view.findViewById(R.id.bookmark_news_layout);
                share_whtsapp = view.findViewById(R.id.share_whtsapp);
                bookmark_img = view.findViewById(R.id.bookmark_img);
                read_full_news_click = view.findViewById(R.id.read_full_news_click);

            }
        }
    }

    /**
     * Closes the shared progress dialog only when it exists and is showing. This makes repeated
     * calls, such as from the 500 ms timer and a request callback, harmless.
     */
    public void dismissDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}

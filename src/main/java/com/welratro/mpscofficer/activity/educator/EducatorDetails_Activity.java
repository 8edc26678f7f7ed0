/*
 * Shows one educator's profile screen. It reads an educator id from the launching Intent, posts it
 * with the stored student id to a details endpoint, and fills the header, counters, about panel
 * and three horizontal lists from the JSON reply. Control runs from onCreate through init (id and
 * wait dialog) and onclick (listeners) into getEducatorDetails, whose response and error handlers
 * choose which of four sibling layouts is visible: content scroll view, no-data, no-internet or
 * error. The follow status from that reply is kept in a field and gates followEducators, which
 * posts a second request and switches the button to its following look on success. Tapping a
 * similar educator reopens this screen with that id; tapping a course opens the course details
 * screen.
 */
package com.welratro.mpscofficer.activity.educator;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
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
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.welratro.mpscofficer.Model.EducatorDetails_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.premium_courses.CourseDetails_Activity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.GlobalMethods;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivityEducatorDetailsBinding;
import com.welratro.mpscofficer.utils.RoundishImageView;

import es.dmoral.toasty.Toasty;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EducatorDetails_Activity extends AppCompatActivity {

    /**
     * Log tag made from the fully qualified class name; used only for the raw-response debug logs.
     */
    private static final String TAG = EducatorDetails_Activity.class.getName();
    /**
     * Generated binding for activity_educator_details, assigned in onCreate. Every listener,
     * handler and list initializer reaches its views through it, so nothing that touches views may
     * run before setContentView.
     */
    ActivityEducatorDetailsBinding binding;
    /**
     * Blocking wait dialog built once in init. Each request shows it, and it is closed only
     * through dismissDialog because it is built non-cancelable.
     */
    IOSDialog dialog;
    /**
     * Each list initializer reassigns this field, so it only holds the manager made last. Each
     * RecyclerView keeps its own manager once set, so reassigning the field does not affect the
     * lists.
     */
    LinearLayoutManager HorizontalLayout;
    /**
     * Starts empty, but init replaces it with the Intent extra. That value is null when the extra
     * is absent, and it is then sent as the request's educator_id.
     */
    private String educatorId = "";
    /**
     * Holds the server's Follow_status string. It stays empty until a details reply with status
     * "1" arrives, so a follow tap before then fails the "0" check and does nothing.
     */
    private String FollowStatus = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE marks the window secure, so the system blocks screenshots and shows the
        // window blank in the recent-apps preview and on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Inflates the layout and returns its binding in one step. This must come before onclick,
        // which registers listeners on the bound views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_educator_details);

        // Order matters: init sets educatorId and builds the dialog, and getEducatorDetails reads
        // both immediately.
        init();
        onclick();
        getEducatorDetails(educatorId);
    }

    private void init() {
        Intent intent = getIntent();
        educatorId = intent.getStringExtra("educatorId");
        // setCancelable(false) means back presses and outside touches leave the dialog open, so
        // every request path must end in dismissDialog.
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
    }

    private void onclick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.followEducatorsClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the "0" status sends a request. Any other value, including the empty string
                // before a load, makes the tap a no-op, so the screen offers no unfollow.
                if (FollowStatus.equalsIgnoreCase("0")) {
                    // Sends the stored user id as the student, this screen's educator id as
                    // Follower_id, and the fixed string "3" as Request_status.
                    followEducators(SharedPref.getVal(EducatorDetails_Activity.this, SharedPref.user_id), educatorId, "3");
                }
            }
        });

        binding.plusBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the plus tab as selected with the red rounded background, white text and
                // visible underline. The next block resets the about tab to the plain look.
                binding.plusBtnLayout.setBackground(getResources().getDrawable(R.drawable.edittext_bg_border_minimum_rounded_red2));
                binding.plusTxt.setTextColor(getResources().getColor(R.color.white));
                binding.plusBottomLine.setVisibility(View.VISIBLE);

                binding.aboutBtnLayout.setBackgroundColor(getResources().getColor(R.color.white));
                binding.aboutTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
                binding.aboutBottomLine.setVisibility(View.GONE);

                // Shows the course section without checking the course counts, which overrides
                // what getEducatorDetails chose. The no-course placeholder is not touched here.
                binding.educatorCoursesLayout.setVisibility(View.VISIBLE);
                binding.educatorDetailsLayout.setVisibility(View.GONE);

            }
        });

        binding.aboutBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the plus tab handler: the plus tab takes the plain look and the about
                // tab takes the selected look.
                binding.plusBtnLayout.setBackgroundColor(getResources().getColor(R.color.white));
                binding.plusTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
                binding.plusBottomLine.setVisibility(View.GONE);

                binding.aboutBtnLayout.setBackground(getResources().getDrawable(R.drawable.edittext_bg_border_minimum_rounded_red2));
                binding.aboutTxt.setTextColor(getResources().getColor(R.color.white));
                binding.aboutBottomLine.setVisibility(View.VISIBLE);

                // Swaps the sections so only the about panel shows. Again, the no-course
                // placeholder keeps whatever visibility it had.
                binding.educatorCoursesLayout.setVisibility(View.GONE);
                binding.educatorDetailsLayout.setVisibility(View.VISIBLE);

            }
        });

        binding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the wait dialog and schedules a dismiss 500 ms later on the main thread's
                // Handler. getEducatorDetails shows the same dialog and closes it on its own
                // reply, so whichever happens first closes it.
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                // Reloads with the field educatorId, so a reload always refetches the same
                // educator that init read.
                getEducatorDetails(educatorId);
            }
        });
        binding.tryAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same reload sequence as the reload button: the dialog, a 500 ms delayed dismiss,
                // then a fresh details request.
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getEducatorDetails(educatorId);
            }
        });

        binding.tryAgainNoDataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Third copy of the reload sequence. It shares the dialog and the field id with
                // the other two.
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getEducatorDetails(educatorId);
            }
        });

    }

    /**
     * Fetches and renders the profile. The parameter shadows the field, so the request and the
     * offline Retry use the value passed in. Each call builds new model lists and new adapters, so
     * repeated loads replace the lists instead of appending to them.
     */
    public void getEducatorDetails(final String educatorId) {
        // The dialog is shown before the network check, which is why the offline branch must
        // dismiss it too.
        dialog.show();
        // When APIURLs.isNetwork reports no connection, no request is queued. A custom alert with
        // a single Retry button is shown instead.
        if (APIURLs.isNetwork(this)) {
            // Volley delivers both the Listener and the ErrorListener on the main thread, so these
            // handlers update views directly.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getEducatorsDetails, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        // Any missing key, wrong type or non-JSON text anywhere below throws
                        // JSONException. The whole render then stops at the catch, which shows the
                        // error layout.
                        JSONObject resonse_object = new JSONObject(response);
                        String status = resonse_object.getString("status");
                        String msg = resonse_object.getString("msg");
                        Log.d(TAG, "getEducatorsDetails response : " + response.toString());
                        // Status is compared exactly with "1". Any other value takes the message
                        // branch.
                        if (status.equals("1")) {
                            // Body is an array, and only its first element is read. An empty array
                            // makes getJSONObject(0) throw, and control lands in the catch.
                            JSONArray getBody = resonse_object.getJSONArray("body");
                            EducatorDetails_Model.Body body = new EducatorDetails_Model.Body();
                            JSONObject getBodyObject = getBody.getJSONObject(0);
                            body.setId(getBodyObject.getString("Id"));
                            body.setImage(getBodyObject.getString("Image"));
                            body.setName(getBodyObject.getString("Name"));
                            body.setEducator_In(getBodyObject.getString("Educator_In"));
                            body.setDesignation(getBodyObject.getString("Designation"));
                            body.setDedications(getBodyObject.getString("Dedications"));
                            body.setWatch_mins(getBodyObject.getString("Watch_mins"));
                            body.setFollowers(getBodyObject.getString("Followers"));
                            body.setExperience_s(getBodyObject.getString("experience_s"));
                            body.setFaculty(getBodyObject.getString("faculty"));

                            // The raw string is kept for the follow listener. "0" gives the Follow
                            // look, and every other value, including "null", gives Following.
                            FollowStatus = getBodyObject.getString("Follow_status");
                            if (FollowStatus.equalsIgnoreCase("0")) {
                                binding.followImg.setImageDrawable(getResources().getDrawable(R.drawable.ic_followers));
                                binding.followTxt.setText("Follow");
                            } else {
                                binding.followImg.setImageDrawable(getResources().getDrawable(R.drawable.ic_right_tick));
                                binding.followTxt.setText("Following");
                            }

                            // Glide loads the image URL asynchronously and shows
                            // no_image_placeholder if the load fails.
                            Glide.with(EducatorDetails_Activity.this).load(getBodyObject.getString("Image")).error(R.drawable.no_image_placeholder).into(binding.profileImage);
                            binding.educatorNameTxt.setText(getBodyObject.getString("Name"));
                            binding.educatonInTxt.setText("Educator in " + getBodyObject.getString("Educator_In"));
                            // Html.fromHtml strips markup from both fields before they are joined.
                            // For example, experience_s "5" and Designation "Lecturer" give "5
                            // years exp, Lecturer".
                            binding.experienceTxt.setText(String.valueOf(Html.fromHtml(getBodyObject.getString("experience_s")) + " years exp, " + Html.fromHtml(getBodyObject.getString("Designation"))));
                            // org.json's getString returns the text "null" for a JSON null, so
                            // both a real null and the string "null" show as "0". Any other value,
                            // such as "12", is shown unchanged.
                            if (getBodyObject.getString("Dedications").equalsIgnoreCase("null")) {
                                binding.dedicationsCount.setText("0");
                            } else {
                                binding.dedicationsCount.setText(getBodyObject.getString("Dedications"));
                            }

                            if (getBodyObject.getString("Watch_mins").equalsIgnoreCase("null")) {
                                binding.watchMinsCount.setText("0");
                            } else {
                                binding.watchMinsCount.setText(getBodyObject.getString("Watch_mins"));
                            }

                            if (getBodyObject.getString("Followers").equalsIgnoreCase("null")) {
                                binding.followersCout.setText("0");
                            } else {
                                binding.followersCout.setText(getBodyObject.getString("Followers"));
                            }

                            // The about object is required. If it is missing, the catch replaces
                            // the partly filled header with the error layout.
                            JSONObject getAboutObject = getBodyObject.getJSONObject("about");
                            EducatorDetails_Model.About about = new EducatorDetails_Model.About();
                            about.setWork_at(getAboutObject.getString("Work_at"));
                            about.setStudy_at(getAboutObject.getString("Study_at"));
                            about.setLive_in(getAboutObject.getString("live_in"));
                            about.setJoiningDate(getAboutObject.getString("JoiningDate"));
                            about.setTeaches(getAboutObject.getString("Teaches"));

                            binding.workAtTxt.setText(getAboutObject.getString("Work_at"));
                            binding.studiedAtTxt.setText(getAboutObject.getString("Study_at"));
                            binding.liveInTxt.setText(getAboutObject.getString("live_in"));
                            String date = getAboutObject.getString("JoiningDate");
                            // The raw JoiningDate string is passed to
                            // GlobalMethods.getFormattedDate, and its result is shown as is.
                            binding.joinindDateTxt.setText(GlobalMethods.getFormattedDate(date));
                            binding.teachesSubjectTxt.setText(getAboutObject.getString("Teaches"));

                            body.setAbout(about);

                            // SimilarEducator must be present as an array, but it may be empty.
                            // Only Id, Name and Image are read for each entry.
                            JSONArray getSimilarEducators = getBodyObject.getJSONArray("SimilarEducator");
                            ArrayList<EducatorDetails_Model.SimilarEducator> similarEducator = new ArrayList<>();

                            int i;
                            // Entries keep the server's order. A single entry missing any of the
                            // three keys aborts the entire render through the catch.
                            for (i = 0; i < getSimilarEducators.length(); ++i) {
                                JSONObject getSimilarObject = getSimilarEducators.getJSONObject(i);
                                EducatorDetails_Model.SimilarEducator similarEducatorModel = new EducatorDetails_Model.SimilarEducator();
                                similarEducatorModel.setId(getSimilarObject.getString("Id"));
                                similarEducatorModel.setName(getSimilarObject.getString("Name"));
                                similarEducatorModel.setImage(getSimilarObject.getString("Image"));
                                similarEducator.add(similarEducatorModel);
                            }
                            body.setSimilarEducator(similarEducator);


                            // Every completed course must carry all the string keys read below.
                            // Only rating is optional.
                            JSONArray getCompletedCources = getBodyObject.getJSONArray("CompletedCources");
                            ArrayList<EducatorDetails_Model.CompletedCources> completedCources = new ArrayList<>();

                            int k;
                            for (k = 0; k < getCompletedCources.length(); ++k) {
                                JSONObject getSimilarObject = getCompletedCources.getJSONObject(k);
                                EducatorDetails_Model.CompletedCources completedCourcesModel = new EducatorDetails_Model.CompletedCources();
                                completedCourcesModel.setId(getSimilarObject.getString("Id"));
                                completedCourcesModel.setTitle(getSimilarObject.getString("Title"));
                                completedCourcesModel.setImage_cover(getSimilarObject.getString("Image_cover"));
                                completedCourcesModel.setSelling_price(getSimilarObject.getString("selling_price"));
                                completedCourcesModel.setMRP(getSimilarObject.getString("MRP"));
                                completedCourcesModel.setCreatedAt(getSimilarObject.getString("CreatedAt"));
                                completedCourcesModel.setName(getSimilarObject.getString("Name"));

                                // The pattern "#.##" keeps at most two decimals and drops trailing
                                // zeros: 4.567 becomes "4.57", 4.5 stays "4.5", and 4.0 becomes
                                // "4".
                                DecimalFormat precision = new DecimalFormat("#.##");
                                // optDouble returns 0 when rating is absent or cannot be turned
                                // into a number, so such courses show "0".
                                double ratingquantity = getSimilarObject.optDouble("rating", 0);
                                completedCourcesModel.setRating(precision.format(ratingquantity));
                                completedCourcesModel.setLearners(getSimilarObject.getString("learners"));
                                completedCources.add(completedCourcesModel);
                            }
                            body.setCompletedCources(completedCources);

                            // Upcoming courses are parsed the same way as completed ones, with the
                            // same required keys and the same rating formatting.
                            JSONArray getUpcommingCources = getBodyObject.getJSONArray("UpcommingCources");
                            ArrayList<EducatorDetails_Model.UpcommingCources> upcommingCources = new ArrayList<>();

                            int l;
                            for (l = 0; l < getUpcommingCources.length(); ++l) {
                                JSONObject getSimilarObject = getUpcommingCources.getJSONObject(l);
                                EducatorDetails_Model.UpcommingCources upcommingCourcesModel = new EducatorDetails_Model.UpcommingCources();
                                upcommingCourcesModel.setId(getSimilarObject.getString("Id"));
                                upcommingCourcesModel.setTitle(getSimilarObject.getString("Title"));
                                upcommingCourcesModel.setImage_cover(getSimilarObject.getString("Image_cover"));
                                upcommingCourcesModel.setSelling_price(getSimilarObject.getString("selling_price"));
                                upcommingCourcesModel.setMRP(getSimilarObject.getString("MRP"));
                                upcommingCourcesModel.setCreatedAt(getSimilarObject.getString("CreatedAt"));
                                upcommingCourcesModel.setName(getSimilarObject.getString("Name"));

                                // Same two-decimal rating format as for completed courses. For
                                // example, a missing rating gives "0".
                                DecimalFormat precision = new DecimalFormat("#.##");
                                double ratingquantity = getSimilarObject.optDouble("rating", 0);
                                upcommingCourcesModel.setRating(precision.format(ratingquantity));
                                upcommingCourcesModel.setLearners(getSimilarObject.getString("learners"));
                                upcommingCources.add(upcommingCourcesModel);
                            }
                            body.setUpcommingCources(upcommingCources);

                            // Only when both course lists are empty is the whole course section
                            // replaced by its placeholder. One non-empty list keeps the section
                            // visible.
                            if (completedCources.size() == 0 && upcommingCources.size() == 0) {
                                binding.educatorCoursesLayout.setVisibility(View.GONE);
                                binding.noEducatorCourseDataLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.educatorCoursesLayout.setVisibility(View.VISIBLE);
                                binding.noEducatorCourseDataLayout.setVisibility(View.GONE);
                            }

                            // Each list's heading and RecyclerView are hidden together, so an
                            // empty list leaves no orphan title.
                            if (completedCources.size() == 0) {
                                binding.completedCourseTxt.setVisibility(View.GONE);
                                binding.recCompletedCourseList.setVisibility(View.GONE);
                            } else {
                                binding.completedCourseTxt.setVisibility(View.VISIBLE);
                                binding.recCompletedCourseList.setVisibility(View.VISIBLE);
                            }

                            if (upcommingCources.size() == 0) {
                                binding.upcomingCourseTxt.setVisibility(View.GONE);
                                binding.recUpcomingCourseList.setVisibility(View.GONE);
                            } else {
                                binding.upcomingCourseTxt.setVisibility(View.VISIBLE);
                                binding.recUpcomingCourseList.setVisibility(View.VISIBLE);
                            }

                            // Similar educators have their own placeholder, which is independent
                            // of the course placeholder.
                            if (similarEducator.size() == 0) {
                                binding.similarEducatorTxt.setVisibility(View.GONE);
                                binding.recSimilarEducatorsList.setVisibility(View.GONE);
                                binding.noSimilarEducatorDataLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.similarEducatorTxt.setVisibility(View.VISIBLE);
                                binding.recSimilarEducatorsList.setVisibility(View.VISIBLE);
                                binding.noSimilarEducatorDataLayout.setVisibility(View.GONE);
                            }

                            // Shows the content and hides the no-data, no-internet and error
                            // layouts, since a reload may start from any of those states.
                            if (getBody.length() > 0) {
                                binding.stickScrollView.setVisibility(View.VISIBLE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            }

                            // Adapters are attached after visibility is settled. Each call builds
                            // a new adapter over the lists parsed just above.
                            similarEducatorsListInitialization(similarEducator);
                            completedCoursesListInitialization(completedCources);
                            upcomingCoursesListInitialization(upcommingCources);

                        } else {
                            // The server's msg is toasted first. The exact text "No Faculty Found"
                            // (case ignored) picks the no-data layout, and any other message shows
                            // the generic error layout.
                            Toasty.error(EducatorDetails_Activity.this, msg, Toasty.LENGTH_SHORT, true).show();
                            if (msg.equalsIgnoreCase("No Faculty Found")) {
                                binding.stickScrollView.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            } else {
                                binding.stickScrollView.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        // Reached after both status branches, so the dialog closes whether or not
                        // data was shown.
                        dismissDialog();
                    } catch (JSONException e) {
                        // Parse failures toast a fixed message instead of the server's msg,
                        // because the reply could not be read.
                        e.printStackTrace();
                        dismissDialog();
                        binding.stickScrollView.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(EducatorDetails_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // Checks run top to bottom and the first matching type wins. Connection-type
                    // failures show the no-internet layout, and server, auth, parse and other
                    // failures show the error layout.
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        binding.stickScrollView.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(EducatorDetails_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        binding.stickScrollView.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(EducatorDetails_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        binding.stickScrollView.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(EducatorDetails_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        binding.stickScrollView.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(EducatorDetails_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        binding.stickScrollView.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(EducatorDetails_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        binding.stickScrollView.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(EducatorDetails_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        binding.stickScrollView.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(EducatorDetails_Activity.this, "Something went wrong. Try again.", Toasty.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    HashMap<String, String> param = new HashMap<>();
                    param.put("educator_id", educatorId);
                    param.put("student_id", SharedPref.getVal(EducatorDetails_Activity.this, SharedPref.user_id));
                    return param;
                }
            };

            // Each call creates its own RequestQueue, so requests from separate calls are not
            // ordered against each other.
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            // The first attempt waits 50,000 ms. On timeout Volley retries once and adds timeout ×
            // 1.0 to the wait, so the retry waits 100,000 ms.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(stringRequest);
        } else {
            // The offline branch shows the custom alert instead of any of the four layouts, which
            // keep their previous visibility.
            dismissDialog();
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View customLayout = LayoutInflater.from(this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(customLayout);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // The transparent window background is set after show(), so only the custom layout's
            // own shape is drawn.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Outside touches do not close the alert. It stays cancelable, so back still closes it
            // without a retry.
            alertDialog.setCanceledOnTouchOutside(false);

            TextView titleTextHead = customLayout.findViewById(R.id.title_text);
            titleTextHead.setText("Please check your internet connection.");

            Button cancelDialogBtn = customLayout.findViewById(R.id.cancel_dialog_btn);
            // The layout's exit_btn is relabeled Retry, and with the cancel button hidden it is
            // the only button shown.
            Button retryBtn = customLayout.findViewById(R.id.exit_btn);
            retryBtn.setText("Retry");

            cancelDialogBtn.setVisibility(View.GONE);

            // Retry closes this alert before calling again. If the device is still offline, the
            // new call opens a fresh alert.
            retryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    getEducatorDetails(educatorId);
                }
            });
        }
    }

    /**
     * Sends a follow request and updates only the follow button. The arguments are captured for
     * the offline Retry, and the screen's layouts are not changed on any path.
     */
    public void followEducators(final String studentId, final String Follower_id, final String Request_status) {
        dialog.show();
        if (APIURLs.isNetwork(this)) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.sentConnectionRequest, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject resonse_object = new JSONObject(response);
                        String status = resonse_object.getString("status");
                        String msg = resonse_object.getString("msg");
                        // The body object is read before the status check. A reply without a body
                        // object, even a failure reply, therefore ends in the generic catch
                        // message instead of the server's msg.
                        JSONObject getBody = resonse_object.getJSONObject("body");
                        Log.d(TAG, "sendConnectionRequest response : " + response.toString());
                        if (status.equals("1")) {
                            // Read only to require these fields in the response
                            getBody.getString("Id");
                            getBody.getString("Student_id");
                            getBody.getString("Follower_id");
                            getBody.getString("Course_id");
                            getBody.getString("Request_status");
                            getBody.getString("CreatedAt");

                            // Only the button's look changes here. FollowStatus keeps its value
                            // until the next details load.
                            binding.followImg.setImageDrawable(getResources().getDrawable(R.drawable.ic_right_tick));
                            binding.followTxt.setText("Following");

                        } else {
                            // On a non-"1" status the server's msg is toasted and the button keeps
                            // its current look.
                            Toasty.error(EducatorDetails_Activity.this, msg, Toasty.LENGTH_SHORT, true).show();
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(EducatorDetails_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // Same type order as the details handler, but every branch only dismisses the
                    // dialog and toasts, with no layout change.
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        Toasty.error(EducatorDetails_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        Toasty.error(EducatorDetails_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        Toasty.error(EducatorDetails_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        Toasty.error(EducatorDetails_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        Toasty.error(EducatorDetails_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        Toasty.error(EducatorDetails_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(EducatorDetails_Activity.this, "Something went wrong. Try again.", Toasty.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // The key names here start with capitals, unlike the lowercase keys of the
                    // details request.
                    HashMap<String, String> param = new HashMap<>();
                    param.put("Student_id", studentId);
                    param.put("Follower_id", Follower_id);
                    param.put("Request_status", Request_status);
                    return param;
                }
            };

            RequestQueue requestQueue = Volley.newRequestQueue(this);
            // Same retry policy as the details request: 50,000 ms for the first attempt and one
            // retry at 100,000 ms.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(stringRequest);
        } else {
            dismissDialog();
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View customLayout = LayoutInflater.from(this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(customLayout);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);

            TextView titleTextHead = customLayout.findViewById(R.id.title_text);
            titleTextHead.setText("Please check your internet connection.");

            Button cancelDialogBtn = customLayout.findViewById(R.id.cancel_dialog_btn);
            Button retryBtn = customLayout.findViewById(R.id.exit_btn);
            retryBtn.setText("Retry");

            cancelDialogBtn.setVisibility(View.GONE);

            retryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    // Retries with the arguments captured at the first call. The student id is not
                    // looked up again from SharedPref.
                    followEducators(studentId, Follower_id, Request_status);
                }
            });
        }

    }

    /**
     * Checks for null and isShowing so it can be called repeatedly, from every request branch and
     * from the 500 ms delayed runnables, without error.
     */
    public void dismissDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Builds a horizontal, non-reversed layout and a new adapter each time, replacing any adapter
     * from an earlier load.
     */
    private void similarEducatorsListInitialization(ArrayList<EducatorDetails_Model.SimilarEducator> similarEducatorModelArrayList) {
        HorizontalLayout = new LinearLayoutManager(EducatorDetails_Activity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.recSimilarEducatorsList.setLayoutManager(HorizontalLayout);
        // The adapter keeps a reference to the list passed in, not a copy made here.
        SimilarEducatorList_Adapter adapter = new SimilarEducatorList_Adapter(EducatorDetails_Activity.this, similarEducatorModelArrayList);
        binding.recSimilarEducatorsList.setAdapter(adapter);
    }

    private void completedCoursesListInitialization(ArrayList<EducatorDetails_Model.CompletedCources> completedCource_modelArrayList) {
        HorizontalLayout = new LinearLayoutManager(EducatorDetails_Activity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.recCompletedCourseList.setLayoutManager(HorizontalLayout);
        CompletedCourseList_Adapter adapter = new CompletedCourseList_Adapter(EducatorDetails_Activity.this, completedCource_modelArrayList);
        binding.recCompletedCourseList.setAdapter(adapter);
    }

    private void upcomingCoursesListInitialization(ArrayList<EducatorDetails_Model.UpcommingCources> upcommingCourceModelArrayList) {
        HorizontalLayout = new LinearLayoutManager(EducatorDetails_Activity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.recUpcomingCourseList.setLayoutManager(HorizontalLayout);
        UpcomingCourseList_Adapter adapter = new UpcomingCourseList_Adapter(EducatorDetails_Activity.this, upcommingCourceModelArrayList);
        binding.recUpcomingCourseList.setAdapter(adapter);
    }

    /**
     * An inner, non-static adapter, so it inflates rows and loads images through the enclosing
     * activity. The stored context field is not used in binding.
     */
    public class SimilarEducatorList_Adapter extends RecyclerView.Adapter<SimilarEducatorList_Adapter.ViewHolder> {
        Context context;
        private ArrayList<EducatorDetails_Model.SimilarEducator> similarEducatorModelArrayList;

        public SimilarEducatorList_Adapter(Context ctx, ArrayList<EducatorDetails_Model.SimilarEducator> similarEducatorModelArrayList) {
            this.similarEducatorModelArrayList = similarEducatorModelArrayList;
            context = ctx;
        }

        @Override
        public SimilarEducatorList_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with parent and attachToRoot false, so the row's layout params come from
            // the RecyclerView but RecyclerView attaches the row itself.
            View view = LayoutInflater.from(EducatorDetails_Activity.this).inflate(R.layout.item_similar_educator, parent, false);
            ViewHolder vh = new ViewHolder(view);
            return vh;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // The position indexes straight into the list, which getItemCount keeps in range.
            holder.bind(position, similarEducatorModelArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return similarEducatorModelArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView educator_name, followers_txt;
            ImageView educatorImg;
            MaterialRippleLayout educatorLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                educator_name = itemView.findViewById(R.id.educator_name);
                followers_txt = itemView.findViewById(R.id.followers_txt);
                educatorImg = itemView.findViewById(R.id.educator_img);
                educatorLayout = itemView.findViewById(R.id.educator_click_layout);
            }

            /**
             * Recycled holders are re-bound. Each bind sets every field and replaces the click
             * listener, so no data from an earlier row remains.
             */
            public void bind(int pos, final EducatorDetails_Model.SimilarEducator SimilarEducator) {
                educator_name.setText(SimilarEducator.getName());
                followers_txt.setText(SimilarEducator.getFollowers());
                // Glide ties the load to the activity's lifecycle and shows the placeholder on
                // failure.
                Glide.with(EducatorDetails_Activity.this).load(SimilarEducator.getImage()).error(R.drawable.no_image_placeholder).into(educatorImg);

                educatorLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens a new instance of this screen for the tapped educator and finishes
                        // the current one. Back then returns to whatever was under this screen,
                        // not to the previous educator.
                        Intent intent = new Intent(EducatorDetails_Activity.this, EducatorDetails_Activity.class);
                        intent.putExtra("educatorId", SimilarEducator.getId());
                        startActivity(intent);
                        finish();
                    }
                });
            }
        }
    }

    /**
     * Binds completed courses into item_educator_courses, the same row layout the upcoming adapter
     * uses.
     */
    public class CompletedCourseList_Adapter extends RecyclerView.Adapter<CompletedCourseList_Adapter.ViewHolder> {
        Context context;
        private ArrayList<EducatorDetails_Model.CompletedCources> completedCourcesArrayList;

        public CompletedCourseList_Adapter(Context ctx, ArrayList<EducatorDetails_Model.CompletedCources> completedCourcesArrayList) {
            this.completedCourcesArrayList = completedCourcesArrayList;
            context = ctx;
        }

        @Override
        public CompletedCourseList_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Same inflation pattern as the similar-educator adapter, using the shared course row
            // layout.
            View view = LayoutInflater.from(EducatorDetails_Activity.this).inflate(R.layout.item_educator_courses, parent, false);
            ViewHolder vh = new ViewHolder(view);
            return vh;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.bind(position, completedCourcesArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return completedCourcesArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            RoundishImageView educatorImg;
            TextView course_name_txt, course_date_txt, educator_name_txt, rating_txt, discounted_price_txt, actual_price_txt;
            MaterialRippleLayout educatorLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                educatorImg = itemView.findViewById(R.id.educator_image);
                course_name_txt = itemView.findViewById(R.id.course_name_txt);
                course_date_txt = itemView.findViewById(R.id.course_date_txt);
                educator_name_txt = itemView.findViewById(R.id.educator_name_txt);
                rating_txt = itemView.findViewById(R.id.rating_txt);
                discounted_price_txt = itemView.findViewById(R.id.discounted_price_txt);
                actual_price_txt = itemView.findViewById(R.id.actual_price_txt);
                educatorLayout = itemView.findViewById(R.id.educator_course_click_layout);
            }

            /**
             * Shows the values already prepared during parsing. The rating is the two-decimal
             * string built with the "#.##" pattern, and it is not formatted again here.
             */
            public void bind(int pos, final EducatorDetails_Model.CompletedCources CompletedCources) {
                Glide.with(EducatorDetails_Activity.this).load(CompletedCources.getImage_cover()).error(R.drawable.no_image_placeholder).into(educatorImg);
                course_name_txt.setText(CompletedCources.getTitle());
                course_date_txt.setText(CompletedCources.getCreatedAt());
                educator_name_txt.setText(CompletedCources.getName());
                rating_txt.setText(CompletedCources.getRating());
                discounted_price_txt.setText(CompletedCources.getSelling_price());
                actual_price_txt.setText(CompletedCources.getMRP());
                // OR-ing keeps the existing paint flags and adds strikethrough, so MRP always
                // shows struck through next to the selling price. Recycled rows keep the flag,
                // which is fine because every row sets it.
                actual_price_txt.setPaintFlags(actual_price_txt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                educatorLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the course id and the formatted rating string as extras to the
                        // course details screen. The current screen stays in the back stack.
                        Intent intent = new Intent(EducatorDetails_Activity.this, CourseDetails_Activity.class);
                        intent.putExtra("courseId", CompletedCources.getId());
                        intent.putExtra("courseRating", CompletedCources.getRating());
                        startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Same binding and click behavior as the completed adapter, but over the upcoming courses
     * list.
     */
    public class UpcomingCourseList_Adapter extends RecyclerView.Adapter<UpcomingCourseList_Adapter.ViewHolder> {
        Context context;
        private ArrayList<EducatorDetails_Model.UpcommingCources> upcommingCourcesArrayList;

        public UpcomingCourseList_Adapter(Context ctx, ArrayList<EducatorDetails_Model.UpcommingCources> upcommingCourcesArrayList) {
            this.upcommingCourcesArrayList = upcommingCourcesArrayList;
            context = ctx;
        }

        @Override
        public UpcomingCourseList_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Uses the shared course row layout, so both course lists look the same.
            View view = LayoutInflater.from(EducatorDetails_Activity.this).inflate(R.layout.item_educator_courses, parent, false);
            ViewHolder vh = new ViewHolder(view);
            return vh;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.bind(position, upcommingCourcesArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return upcommingCourcesArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            RoundishImageView educatorImg;
            TextView course_name_txt, course_date_txt, educator_name_txt, rating_txt, discounted_price_txt, actual_price_txt;
            MaterialRippleLayout educatorLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                educatorImg = itemView.findViewById(R.id.educator_image);
                course_name_txt = itemView.findViewById(R.id.course_name_txt);
                course_date_txt = itemView.findViewById(R.id.course_date_txt);
                educator_name_txt = itemView.findViewById(R.id.educator_name_txt);
                rating_txt = itemView.findViewById(R.id.rating_txt);
                discounted_price_txt = itemView.findViewById(R.id.discounted_price_txt);
                actual_price_txt = itemView.findViewById(R.id.actual_price_txt);
                educatorLayout = itemView.findViewById(R.id.educator_course_click_layout);
            }

            /**
             * Mirrors the completed binder field for field, with the same placeholder image and
             * the same struck-through MRP.
             */
            public void bind(int pos, final EducatorDetails_Model.UpcommingCources UpcommingCources) {
                Glide.with(EducatorDetails_Activity.this).load(UpcommingCources.getImage_cover()).error(R.drawable.no_image_placeholder).into(educatorImg);
                course_name_txt.setText(UpcommingCources.getTitle());
                course_date_txt.setText(UpcommingCources.getCreatedAt());
                educator_name_txt.setText(UpcommingCources.getName());
                rating_txt.setText(UpcommingCources.getRating());
                discounted_price_txt.setText(UpcommingCources.getSelling_price());
                actual_price_txt.setText(UpcommingCources.getMRP());
                // Adds strikethrough on top of the existing flags, as in the completed rows.
                actual_price_txt.setPaintFlags(actual_price_txt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                educatorLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens course details with the same two extras as a completed course,
                        // without finishing this screen.
                        Intent intent = new Intent(EducatorDetails_Activity.this, CourseDetails_Activity.class);
                        intent.putExtra("courseId", UpcommingCources.getId());
                        intent.putExtra("courseRating", UpcommingCources.getRating());
                        startActivity(intent);
                    }
                });
            }
        }
    }
}

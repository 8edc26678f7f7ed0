/*
 * Shows one paid course screen: it posts the course id and the stored student id to a details
 * endpoint, fills the header, prices, descriptions, reviews and educators from the JSON reply,
 * then loads the first curriculum's videos, live lectures, concepts, tests and queries plus its
 * topic list. Loading is driven by onResume, which the review methods also call after a successful
 * post. Inner adapters render each list and gate every item on a purchase_status of "0". Every
 * request shows one shared progress dialog, treats status "1" as success, and offers a Retry
 * dialog when offline.
 */
package com.welratro.mpscofficer.activity.premium_courses;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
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
import com.welratro.mpscofficer.Model.CourseDetails_Model;
import com.welratro.mpscofficer.Model.CurriculumResponse_Model;
import com.welratro.mpscofficer.Model.OnlineTest_Model;
import com.welratro.mpscofficer.Model.Topics_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.online_test.OnlineTest_Activity;
import com.welratro.mpscofficer.activity.online_test.OnlineTest_InstructionsActivity;
import com.welratro.mpscofficer.activity.online_test.Test_Report_Activity;
import com.welratro.mpscofficer.activity.pdf_notes.PDFReaderWebView_Activity;
import com.welratro.mpscofficer.adapter.EducatorSliderAdapter;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivityCourseDetailsBinding;
import com.welratro.mpscofficer.utils.CustomRatingBar;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the state that network callbacks, click handlers and inner adapters share: parsed lists,
 * ids picked by the user, and values copied out of the details reply so later taps can pass them
 * to other screens. Most fields are overwritten on each details load, so handlers read whatever
 * the latest successful load stored.
 */
public class CourseDetails_Activity extends AppCompatActivity {

    /**
     * Curriculum entries parsed from the details reply, keeping only Id, Image and Title. It is
     * replaced only when the reply has status "1", and its first entry decides which curriculum
     * loads automatically after the details arrive.
     */
    ArrayList<CourseDetails_Model.Curriculum> curriculumModelArrayList = new ArrayList<>();
    /**
     * Log tag built from the class name; every response body is logged under it before it is
     * parsed.
     */
    private static final String TAG = CourseDetails_Activity.class.getName();
    /**
     * The five per-curriculum lists are rebuilt by getCurriculumDetails each time a curriculum is
     * loaded. Each rebuild assigns a new list and hands it to a new adapter, so an adapter never
     * sees a list cleared beneath it.
     */
    private ArrayList<CurriculumResponse_Model.Video> courseVideosArrayList = new ArrayList<>();
    private ArrayList<CurriculumResponse_Model.Live> courseLiveVideosArrayList = new ArrayList<>();
    private ArrayList<CurriculumResponse_Model.Concept> courseConceptsArrayList = new ArrayList<>();
    private ArrayList<CurriculumResponse_Model.Query> courseQueriesArrayList = new ArrayList<>();
    private ArrayList<CurriculumResponse_Model.Test> courseOnlineTestArrayList = new ArrayList<>();
    /**
     * Reviews from the details reply, rebuilt on each load and given to a new
     * CourseReviewsList_Adapter; its entries also supply the current user's reviewId.
     */
    private ArrayList<CourseDetails_Model.Reviews_list> courseReviews_modelArrayList = new ArrayList<>();
    /**
     * Topics for the raise-query spinner. After each successful getTopicsList, index 0 is the
     * "Select Topic" placeholder with id "0", so real topics start at index 1 and the query dialog
     * validates by position.
     */
    private ArrayList<Topics_Model.Data> topicModelArrayList = new ArrayList<>();

    /**
     * Course id from the launching intent; it goes into the details, follow, review and query
     * requests and is forwarded to the purchase screen.
     */
    private String courseId = "";
    /**
     * Category id from the intent, or empty when the launcher gave none; it is sent with
     * live-lecture attendance and passed to the test screens as CategoryId.
     */
    private String categoryId = "";
    /**
     * follow_status from the last details load. The follow button sends a request only while this
     * is "0"; "1" is drawn as Following.
     */
    private String followStatus = "";
    /**
     * Id of the topic last picked in the raise-query spinner. Picking the placeholder row leaves
     * it unchanged, which is why submission checks the spinner position rather than this value.
     */
    private String selectedTopicId = "";
    /**
     * Curriculum currently shown. It is set to the first entry after a details load and to the
     * tapped entry in the horizontal strip, and the raise-query button sends it as the query's
     * curriculum.
     */
    private String currentCurriculumId = "";

    /**
     * Data-binding object for the screen layout; every view access in the activity and its
     * adapters goes through it, so it must be set before init and onClick run.
     */
    private ActivityCourseDetailsBinding binding;
    /**
     * One non-cancelable progress dialog shared by every request. Several requests can be in
     * flight at once (a details load starts curriculum and topic requests), and whichever response
     * calls dismissDialog first hides it for all of them.
     */
    private IOSDialog dialog;
    /**
     * Lazily created queue used only by getPremiumCourseDetails through getRequestQueue; onDestroy
     * cancels its requests, stops it and sets it back to null.
     */
    private RequestQueue requestQueue;
    /**
     * Slider adapter for the educator carousel, replaced on every details load and filled item by
     * item from the Educator array.
     */
    private EducatorSliderAdapter educatorSliderAdapter;
    /**
     * Adapter for the horizontal curriculum strip; it is recreated on every details load, which
     * also resets its highlighted item to none.
     */
    private CourseCurriculumHorizontalListAdapter courseCurriculumHorizontalListAdapter;
    RecyclerView.LayoutManager RecyclerViewLayoutManager;
    /**
     * Horizontal layout manager built for the curriculum strip on each successful details load.
     */
    LinearLayoutManager HorizontalLayout;

    /**
     * title, mrp and sellingPrice are copied from the Details object so the buy button can forward
     * them; until a load succeeds they stay empty strings.
     */
    String title = "";
    String mrp = "";
    String sellingPrice = "";
    /**
     * Set to "Paid" or "Not Paid" only when the reply carries a purchase record; with an empty
     * course_purchase array it keeps its previous value.
     */
    String coursePaymentStatus = "";
    /**
     * Validity_full from the Details object, shown in validityTxt and forwarded to the purchase
     * screen as validity.
     */
    String courseValidity = "";
    /**
     * Id of the current user's own review, found by matching ReviewFromId against the stored user
     * id, both while parsing the list and when a review row binds. The edit flow fetches and
     * updates the review with this id.
     */
    String reviewId = "";
    /**
     * review_status from the details body; "1" shows the Edit button instead of Add and is the
     * only value that lets Edit open the edit flow.
     */
    String reviewStatus = "";
    /**
     * URLs of the about and exam-info images, saved so the image click handlers can open them full
     * screen after the details callback has returned.
     */
    String courseAboutImg = "";
    String courseExamInfoImg = "";
    /**
     * Rating text passed in by the launching screen; it is shown in ratingNumber as received,
     * separate from the total_rating in the details reply.
     */
    String courseRating = "";
    String courseRatingCount = "";

    String Price="";
    String Actual_Price="";

    /**
     * Sets the content view through DataBindingUtil so the binding exists before init and onClick
     * touch any view. No data is requested here; the first load comes from onResume, which runs
     * right after creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_details);

        // init must run before onClick because the click handlers use the dialog and ids that init
        // sets up.
        init();
        onClick();
    }

    /**
     * Reads the launch extras into fields and builds the shared progress dialog. Only categoryId
     * gets a null check; the other extras keep whatever getStringExtra returns.
     */
    private void init() {
        // categoryId ends up in the attendance request parameters and in the test-launch extras,
        // which is why a missing value is replaced below.
        categoryId = getIntent().getStringExtra("categoryId");
        if (categoryId == null) categoryId = ""; // crash / educator courses come without a category
        courseId = getIntent().getStringExtra("courseId");
        // Both rating extras come from the screen that opened this one; courseRating is shown as
        // soon as the details load succeeds, without being recomputed.
        courseRatingCount = getIntent().getStringExtra("courseRatingCount");
        courseRating = getIntent().getStringExtra("courseRating");
        // Price and Actual_Price are read from the intent here, while the prices shown on screen
        // come from the details reply instead.
        Price = getIntent().getStringExtra("price");
        Actual_Price = getIntent().getStringExtra("actual_price");

        Log.d(TAG, "Course Id : " + courseId);

        // Because the dialog is built with setCancelable(false), back presses and outside taps
        // leave it on screen, so every success, failure and offline path has to reach
        // dismissDialog.
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
        // details are loaded in onResume (which also reloads after a review is added or edited)
    }

    /**
     * Fills a spinner with topics using one custom row layout for both the closed spinner and its
     * drop-down. The list passed in is captured by the adapter, so replacing topicModelArrayList
     * later does not change a spinner that is already showing.
     */
    public void setCategoriesListSpinner(ArrayList<Topics_Model.Data> itemArrayList, final Spinner spinner) {
        // An anonymous ArrayAdapter subclass overrides both view methods so the topic name comes
        // from getLecture_topic rather than from the item's toString.
        ArrayAdapter<Topics_Model.Data> adapter = new ArrayAdapter<Topics_Model.Data>(this, R.layout.item_spinner, itemArrayList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A row is inflated only when the spinner has none to recycle; a recycled row is
                // simply relabelled and recoloured below.
                if (convertView == null) {
                    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    convertView = inflater.inflate(R.layout.item_spinner, null);
                }

                // Each row is looked up by position in the captured list, so the spinner's
                // selection index and the list index always match.
                TextView textview = (TextView) convertView.findViewById(R.id.txt_category);
                Topics_Model.Data rowItem = itemArrayList.get(position);
                // set item name to spinner textview
                textview.setText(rowItem.getLecture_topic());
                // Position 0 is the placeholder that getTopicsList inserts, so it is drawn grey
                // like a hint while real topics are black.
                if (position != 0) {
                    textview.setTextColor(Color.BLACK);
                } else {
                    textview.setTextColor(Color.GRAY);
                }
                return convertView;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    convertView = inflater.inflate(R.layout.item_spinner, null);
                }

                TextView textview = (TextView) convertView.findViewById(R.id.txt_category);
                Topics_Model.Data rowItem = itemArrayList.get(position);
                // set item name to spinner textview
                textview.setText(rowItem.getLecture_topic());
                if (position != 0) {
                    textview.setTextColor(Color.BLACK);
                } else {
                    textview.setTextColor(Color.GRAY);
                }

                return convertView;
            }
        };

        // notifyDataSetChanged right after setAdapter makes the spinner draw from the list's
        // current contents.
        spinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Attaches every static click handler once, at creation. Handlers read fields such as
     * courseId, reviewId and followStatus when tapped, not when attached, so they act on whatever
     * the most recent details load stored.
     */
    private void onClick() {
        // The back icon uses the normal back behaviour, so it finishes the screen like the system
        // back key.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Returning true consumes the long press and setLongClickable(false) turns it off, so the
        // about-course WebView shows no text-selection menu.
        binding.aboutCourseWebview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        binding.aboutCourseWebview.setLongClickable(false);

        // Same long-press suppression for the exam-information WebView.
        binding.examInfoWebview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        binding.examInfoWebview.setLongClickable(false);

        // Opens the full-screen image viewer with the about-image URL saved by the last details
        // load; the image view is only visible when that URL is not empty.
        binding.courseInfoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CourseDetails_Activity.this, Course_ImageViewActivity.class);
                intent.putExtra("imageURL", courseAboutImg);
                startActivity(intent);
            }
        });

        // Opens the exam-information image full screen in the same viewer, using the URL saved
        // from Image_exam.
        binding.examInfoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CourseDetails_Activity.this, Course_ImageViewActivity.class);
                intent.putExtra("imageURL", courseExamInfoImg);
                startActivity(intent);
            }
        });

        // Opens the add-review dialog with the stored user id as the reviewer. This button is
        // visible only while review_status is not "1".
        binding.addReviewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddReviewDialog(SharedPref.getVal(CourseDetails_Activity.this, SharedPref.user_id));
            }
        });

        // Editing needs an existing review: with review_status "1" it first fetches that review's
        // text and stars by reviewId, and the edit dialog opens from the reply.
        binding.editReviewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reviewStatus.equalsIgnoreCase("1")) {
                    getReviewDetails(reviewId);
                }
            }
        });

        // Only an unfollowed course ("0") sends a follow request; a tap while the status is "1"
        // does nothing.
        binding.followCourseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (followStatus.equalsIgnoreCase("0")) {
                    courseFollowRequest(SharedPref.getVal(CourseDetails_Activity.this, SharedPref.user_id), courseId);
                }
            }
        });

        // Raises a query against the curriculum currently selected, using the topic list loaded
        // for that curriculum.
        binding.raiseQueryBtnClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRaiseQueryDialog(courseId, currentCurriculumId);
            }
        });

        // Shows the shared dialog, schedules a dismiss after 500 ms, then reloads the details.
        // Since the dialog is shared, that timed dismiss hides it whenever it fires, whether or
        // not the reload's reply has arrived.
        binding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                // A no-argument Handler posts to the looper of the thread it is created on, here
                // the main thread, so the delayed dismiss runs on the UI thread.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getPremiumCourseDetails(courseId);
            }
        });

        // The error layout's retry button repeats the same reload sequence as the reload button.
        binding.tryAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getPremiumCourseDetails(courseId);
            }
        });

        // The empty-data layout, shown when the details reply has a status other than "1", repeats
        // the same reload sequence.
        binding.tryAgainNoDataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getPremiumCourseDetails(courseId);
            }
        });

        // Starts the purchase flow with the title, prices, course id and validity saved from the
        // last details load.
        binding.buyCourseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CourseDetails_Activity.this, BuyCourse_PackageActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("mrp", mrp);
                intent.putExtra("selling_price", sellingPrice);
                intent.putExtra("course_id", courseId);
                intent.putExtra("validity", courseValidity);
                startActivity(intent);
            }
        });

        // The three top tabs act as one selector: the tapped tab gets the red background and text,
        // the other two go grey, and exactly one of the three content layouts stays visible.
        binding.curriculumBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.curriculumBtnLayout.setBackground(getResources().getDrawable(R.drawable.tab_bg_red));
                binding.curriculumTxt.setTextColor(getResources().getColor(R.color.red));
                binding.detailsBtnLayout.setBackground(getResources().getDrawable(R.drawable.tab_bg_grey));
                binding.detailTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
                binding.reviewsBtnLayout.setBackground(getResources().getDrawable(R.drawable.tab_bg_grey));
                binding.reviewsTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));

                binding.courseCurriculumLayout.setVisibility(View.VISIBLE);
                binding.courseDetailsLayout.setVisibility(View.GONE);
                binding.courseReviewsLayout.setVisibility(View.GONE);
            }
        });

        // Choosing Details also hides featureSlider, which the other two tabs leave as it is.
        binding.detailsBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.curriculumBtnLayout.setBackground(getResources().getDrawable(R.drawable.tab_bg_grey));
                binding.curriculumTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
                binding.detailsBtnLayout.setBackground(getResources().getDrawable(R.drawable.tab_bg_red));
                binding.detailTxt.setTextColor(getResources().getColor(R.color.red));
                binding.reviewsBtnLayout.setBackground(getResources().getDrawable(R.drawable.tab_bg_grey));
                binding.reviewsTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));

                binding.courseCurriculumLayout.setVisibility(View.GONE);
                binding.courseDetailsLayout.setVisibility(View.VISIBLE);
                binding.featureSlider.setVisibility(View.GONE);
                binding.courseReviewsLayout.setVisibility(View.GONE);
            }
        });

        // Choosing Reviews shows only the reviews layout, which holds the rating summary and the
        // review list filled by the details load.
        binding.reviewsBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.curriculumBtnLayout.setBackground(getResources().getDrawable(R.drawable.tab_bg_grey));
                binding.curriculumTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
                binding.detailsBtnLayout.setBackground(getResources().getDrawable(R.drawable.tab_bg_grey));
                binding.detailTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
                binding.reviewsBtnLayout.setBackground(getResources().getDrawable(R.drawable.tab_bg_red));
                binding.reviewsTxt.setTextColor(getResources().getColor(R.color.red));

                binding.courseCurriculumLayout.setVisibility(View.GONE);
                binding.courseDetailsLayout.setVisibility(View.GONE);
                binding.courseReviewsLayout.setVisibility(View.VISIBLE);
            }
        });

        // The five content tabs under the curriculum follow one pattern: the chosen tab gets the
        // red-bordered background and red text, the others white text on their own colour, and
        // only the chosen list is visible.
        binding.videoTabTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.queryTabTxt.setTextColor(getResources().getColor(R.color.white));
                binding.testTabTxt.setTextColor(getResources().getColor(R.color.white));
                binding.conceptTabTxt.setTextColor(getResources().getColor(R.color.white));
                binding.liveTabTxt.setTextColor(getResources().getColor(R.color.white));
                binding.videoTabTxt.setTextColor(getResources().getColor(R.color.red));
                binding.videoTabTxt.setBackground(getResources().getDrawable(R.drawable.edittext_bg_border_minimum_rounded_red_border2));
                binding.liveTabTxt.setBackground(getResources().getDrawable(R.color.lives));
                binding.conceptTabTxt.setBackground(getResources().getDrawable(R.color.concepts));
                binding.testTabTxt.setBackground(getResources().getDrawable(R.color.tests));
                binding.queryTabTxt.setBackground(getResources().getDrawable(R.color.queries));

                binding.recVideosList.setVisibility(View.VISIBLE);
                binding.recLiveVideosList.setVisibility(View.GONE);
                binding.recConceptsList.setVisibility(View.GONE);
                binding.recQueryList.setVisibility(View.GONE);
                binding.raiseQueryLayout.setVisibility(View.GONE);
                binding.recOnlineTestsList.setVisibility(View.GONE);
            }
        });

        // Live tab: shows only the live-lecture list and keeps the raise-query area hidden.
        binding.liveTabTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.queryTabTxt.setTextColor(getResources().getColor(R.color.white));
                binding.testTabTxt.setTextColor(getResources().getColor(R.color.white));
                binding.conceptTabTxt.setTextColor(getResources().getColor(R.color.white));
                binding.liveTabTxt.setTextColor(getResources().getColor(R.color.red));
                binding.videoTabTxt.setTextColor(getResources().getColor(R.color.white));
                binding.videoTabTxt.setBackground(getResources().getDrawable(R.color.videos));
                binding.liveTabTxt.setBackground(getResources().getDrawable(R.drawable.edittext_bg_border_minimum_rounded_red_border2));
                binding.conceptTabTxt.setBackground(getResources().getDrawable(R.color.concepts));
                binding.testTabTxt.setBackground(getResources().getDrawable(R.color.tests));
                binding.queryTabTxt.setBackground(getResources().getDrawable(R.color.queries));

                binding.recVideosList.setVisibility(View.GONE);
                binding.recLiveVideosList.setVisibility(View.VISIBLE);
                binding.recConceptsList.setVisibility(View.GONE);
                binding.recQueryList.setVisibility(View.GONE);
                binding.raiseQueryLayout.setVisibility(View.GONE);
                binding.recOnlineTestsList.setVisibility(View.GONE);
            }
        });

        // Concepts tab: shows only the concept list and keeps the raise-query area hidden.
        binding.conceptTabTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.queryTabTxt.setTextColor(getResources().getColor(R.color.white));
                binding.testTabTxt.setTextColor(getResources().getColor(R.color.white));
                binding.conceptTabTxt.setTextColor(getResources().getColor(R.color.red));
                binding.liveTabTxt.setTextColor(getResources().getColor(R.color.white));
                binding.videoTabTxt.setTextColor(getResources().getColor(R.color.white));
                binding.videoTabTxt.setBackground(getResources().getDrawable(R.color.videos));
                binding.liveTabTxt.setBackground(getResources().getDrawable(R.color.lives));
                binding.conceptTabTxt.setBackground(getResources().getDrawable(R.drawable.edittext_bg_border_minimum_rounded_red_border2));
                binding.testTabTxt.setBackground(getResources().getDrawable(R.color.tests));
                binding.queryTabTxt.setBackground(getResources().getDrawable(R.color.queries));

                binding.recVideosList.setVisibility(View.GONE);
                binding.recLiveVideosList.setVisibility(View.GONE);
                binding.recConceptsList.setVisibility(View.VISIBLE);
                binding.recQueryList.setVisibility(View.GONE);
                binding.raiseQueryLayout.setVisibility(View.GONE);
                binding.recOnlineTestsList.setVisibility(View.GONE);
            }
        });

        // Tests tab: shows only the online-test list and keeps the raise-query area hidden.
        binding.testTabTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.queryTabTxt.setTextColor(getResources().getColor(R.color.white));
                binding.testTabTxt.setTextColor(getResources().getColor(R.color.red));
                binding.conceptTabTxt.setTextColor(getResources().getColor(R.color.white));
                binding.liveTabTxt.setTextColor(getResources().getColor(R.color.white));
                binding.videoTabTxt.setTextColor(getResources().getColor(R.color.white));
                binding.videoTabTxt.setBackground(getResources().getDrawable(R.color.videos));
                binding.liveTabTxt.setBackground(getResources().getDrawable(R.color.lives));
                binding.conceptTabTxt.setBackground(getResources().getDrawable(R.color.concepts));
                binding.testTabTxt.setBackground(getResources().getDrawable(R.drawable.edittext_bg_border_minimum_rounded_red_border2));
                binding.queryTabTxt.setBackground(getResources().getDrawable(R.color.queries));

                binding.recVideosList.setVisibility(View.GONE);
                binding.recLiveVideosList.setVisibility(View.GONE);
                binding.recConceptsList.setVisibility(View.GONE);
                binding.recQueryList.setVisibility(View.GONE);
                binding.raiseQueryLayout.setVisibility(View.GONE);
                binding.recOnlineTestsList.setVisibility(View.VISIBLE);
            }
        });

        // Only the query tab also shows raiseQueryLayout, so a query can be raised only while the
        // query list is on screen.
        binding.queryTabTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.queryTabTxt.setTextColor(getResources().getColor(R.color.red));
                binding.testTabTxt.setTextColor(getResources().getColor(R.color.white));
                binding.conceptTabTxt.setTextColor(getResources().getColor(R.color.white));
                binding.liveTabTxt.setTextColor(getResources().getColor(R.color.white));
                binding.videoTabTxt.setTextColor(getResources().getColor(R.color.white));
                binding.videoTabTxt.setBackground(getResources().getDrawable(R.color.videos));
                binding.liveTabTxt.setBackground(getResources().getDrawable(R.color.lives));
                binding.conceptTabTxt.setBackground(getResources().getDrawable(R.color.concepts));
                binding.testTabTxt.setBackground(getResources().getDrawable(R.color.tests));
                binding.queryTabTxt.setBackground(getResources().getDrawable(R.drawable.edittext_bg_border_minimum_rounded_red_border2));

                binding.recVideosList.setVisibility(View.GONE);
                binding.recLiveVideosList.setVisibility(View.GONE);
                binding.recConceptsList.setVisibility(View.GONE);
                binding.recQueryList.setVisibility(View.VISIBLE);
                binding.raiseQueryLayout.setVisibility(View.VISIBLE);
                binding.recOnlineTestsList.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads the whole course page in one POST and, on success, starts the curriculum and topic
     * requests for the first curriculum entry. It is called from onResume, from the three reload
     * buttons, from the offline Retry dialog, and indirectly after a review is added or updated.
     */
    public void getPremiumCourseDetails(final String courseId) {
        // The dialog is shown before the connectivity check, so the offline branch below dismisses
        // it before showing its own Retry alert.
        dialog.show();

        // Connectivity is checked before anything is queued; when it fails nothing is sent, and
        // the Retry dialog calls this method again with the same id.
        if (APIURLs.isNetwork(CourseDetails_Activity.this)) {
            StringRequest strRequest = new StringRequest(Request.Method.POST, APIURLs.getPremiumCourseDetails, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        // Volley delivers this callback on the main thread, which is why views are
                        // updated directly throughout the parse.
                        Log.d(TAG, "getPremiumCourseDetails response : " + response.toString());
                        JSONObject mainObject = new JSONObject(response);
                        // getString and getJSONObject throw JSONException when a key is missing,
                        // so any absent field in the expected shape ends in the catch block, which
                        // shows the error layout.
                        String status = mainObject.getString("status");
                        String msg = mainObject.getString("msg");

                        // Status is compared as the string "1"; any other value, including a
                        // numeric 1 rendered differently, takes the failure branch.
                        if (status.equals("1")) {

                            // Every part of the page comes from body: Curriculum, Details, reviews
                            // with its reviews_list, Educator, plus the per-student status fields
                            // read next.
                            JSONObject bodyObject = mainObject.getJSONObject("body");
                            JSONArray curriculumArray = bodyObject.getJSONArray("Curriculum");
                            JSONArray detailsArray = bodyObject.getJSONArray("Details");
                            JSONObject reviewsObject = bodyObject.getJSONObject("reviews");
                            JSONArray reviewsArray = reviewsObject.getJSONArray("reviews_list");
                            JSONArray EducatorArray = bodyObject.getJSONArray("Educator");
                            // The local reviewStatus drives the buttons right away, and the same
                            // value is copied into the field that the Edit button reads later.
                            String reviewStatus = bodyObject.getString("review_status");
                            CourseDetails_Activity.this.reviewStatus = bodyObject.getString("review_status");
                            String total_learners = bodyObject.getString("total_learners");

                            binding.noOfStudentsTxt.setText(total_learners + " Learners");

                            // With an existing review ("1") the user sees Edit instead of Add, so
                            // exactly one of the two buttons is visible after each load.
                            if (reviewStatus.equalsIgnoreCase("1")) {
                                binding.addReviewBtn.setVisibility(View.GONE);
                                binding.editReviewBtn.setVisibility(View.VISIBLE);
                            } else {
                                binding.addReviewBtn.setVisibility(View.VISIBLE);
                                binding.editReviewBtn.setVisibility(View.GONE);
                            }

                            // followStatus is saved before it is drawn, so the follow button's
                            // next tap uses the same value the icon shows.
                            followStatus = bodyObject.getString("follow_status");

                            // follow status 1 means the course is already followed, otherwise offer to follow
                            if (followStatus.equalsIgnoreCase("1")) {
                                binding.followImg.setImageDrawable(getResources().getDrawable(R.drawable.ic_right_tick));
                                binding.followTxt.setText("Following");
                            } else {
                                binding.followImg.setImageDrawable(getResources().getDrawable(R.drawable.ic_followers));
                                binding.followTxt.setText("Follow");
                            }

                            // Builds a fresh curriculum list; each entry keeps only Id, Image and
                            // Title, which the strip shows and uses to load that curriculum.
                            curriculumModelArrayList = new ArrayList<CourseDetails_Model.Curriculum>();
                            for (int i = 0; i < curriculumArray.length(); i++) {
                                CourseDetails_Model.Curriculum curriculum_model = new CourseDetails_Model.Curriculum();
                                JSONObject curriculumObject = curriculumArray.getJSONObject(i);

                                curriculum_model.setId(curriculumObject.getString("Id"));
                                curriculum_model.setImage(curriculumObject.getString("Image"));
                                curriculum_model.setTitle(curriculumObject.getString("Title"));

                                curriculumModelArrayList.add(curriculum_model);
                            }

                            // A new adapter replaces the previous one on each load, so nothing in
                            // the curriculum strip is highlighted until the user taps an entry.
                            courseCurriculumHorizontalListAdapter = new CourseCurriculumHorizontalListAdapter(curriculumModelArrayList);
                            HorizontalLayout = new LinearLayoutManager(CourseDetails_Activity.this, LinearLayoutManager.HORIZONTAL, false);
                            binding.recCourseCurriculumList.setLayoutManager(HorizontalLayout);
                            binding.recCourseCurriculumList.setAdapter(courseCurriculumHorizontalListAdapter);

                            // Details is an array but only its first element is used; an empty
                            // array makes getJSONObject(0) throw, which leads to the error layout.
                            JSONObject detailsObject = detailsArray.getJSONObject(0);
                            // course_purchase is read as an array and may be empty, which the
                            // length check below handles.
                            JSONArray purchaseDetailsArray = bodyObject.getJSONArray("course_purchase");
                            String aboutCourse = detailsObject.getString("Course_description");
                            String examInfo = detailsObject.getString("Exam_description");
                            String courseValidity = detailsObject.getString("Validity_full");
                            String aboutCourseImg = detailsObject.getString("Image_about");
                            String examInfoImg = detailsObject.getString("Image_exam");
                            // The two image URLs are stored in fields because the image click
                            // handlers run after this callback has returned.
                            CourseDetails_Activity.this.courseAboutImg = detailsObject.getString("Image_about");
                            CourseDetails_Activity.this.courseExamInfoImg = detailsObject.getString("Image_exam");
                            // The educator name comes from the Details object, separately from the
                            // Educator array that feeds the slider.
                            binding.educatorNameTxt.setText(detailsObject.getString("Educator"));
                            CourseDetails_Activity.this.courseValidity = courseValidity;

                            // With an empty course_purchase array none of the purchase views
                            // change here, so the buy button and date row keep whatever visibility
                            // they already had.
                            if (purchaseDetailsArray.length() > 0) {
                                // The purchase record is copied into a model, but only its
                                // purchase date and status affect the screen.
                                CourseDetails_Model.PurchaseDetails purchaseDetails = new CourseDetails_Model.PurchaseDetails();
                                JSONObject purchaseObject = purchaseDetailsArray.getJSONObject(0);
                                purchaseDetails.setId(purchaseObject.getString("id"));
                                purchaseDetails.setStudent_id(purchaseObject.getString("student_id"));
                                purchaseDetails.setCourse_id(purchaseObject.getString("course_id"));
                                purchaseDetails.setCourse_price(purchaseObject.getString("course_price"));
                                purchaseDetails.setCourse_validity(purchaseObject.getString("course_validity"));
                                purchaseDetails.setPayment_id(purchaseObject.getString("payment_id"));
                                purchaseDetails.setPurchase_date(purchaseObject.getString("purchase_date"));
                                purchaseDetails.setExpired_date(purchaseObject.getString("expired_date"));
                                purchaseDetails.setStatus(purchaseObject.getString("status"));
                                purchaseDetails.setCreatedAt(purchaseObject.getString("CreatedAt"));

                                // Only a record whose status is "1" counts as paid: it hides the
                                // buy button and shows the purchase date; any other status shows
                                // the buy button again and hides the date.
                                if (purchaseObject.getString("status").equalsIgnoreCase("1")) {
                                    binding.buyCourseBtn.setVisibility(View.GONE);
                                    binding.purchaseDateLayout.setVisibility(View.VISIBLE);
                                    binding.purchaseDate.setText("Purchased On : " + purchaseDetails.getPurchase_date());
                                    coursePaymentStatus = "Paid";
                                } else {
                                    binding.buyCourseBtn.setVisibility(View.VISIBLE);
                                    binding.purchaseDateLayout.setVisibility(View.GONE);
                                    coursePaymentStatus = "Not Paid";
                                }
                            }

                            // ratingNumber shows the rating passed in the intent, not the
                            // total_rating parsed further down.
                            binding.ratingNumber.setText(courseRating);
                            binding.validityTxt.setText(courseValidity);
                            // Prices get a currency-sign prefix. The MRP text is struck through by
                            // OR-ing the flag into its current paint flags, so any flags already
                            // set on the view are kept.
                            binding.price.setText("\u20b9 " + detailsObject.getString("selling_price"));
                            binding.actualPrice.setText("\u20b9 " + detailsObject.getString("MRP"));
                            binding.actualPrice.setPaintFlags(binding.actualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            binding.courseNameTxt.setText(detailsObject.getString("Title"));
                            binding.courseTitle.setText(detailsObject.getString("Title"));

                            // The same two prices are written a second time to another pair of
                            // views, again with the MRP struck through.
                            binding.actualPriceTxt.setText(String.valueOf("\u20b9 " + detailsObject.getString("MRP")));
                            binding.discountedPriceTxt.setText(String.valueOf("\u20b9 " + detailsObject.getString("selling_price")));

                            binding.actualPriceTxt.setPaintFlags(binding.actualPriceTxt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            // The educator heading reuses the course Title, giving "Top Educators
                            // in " followed by the title.
                            binding.categoryNameTxt.setText(String.valueOf("Top Educators in " + detailsObject.getString("Title")));
                            // The HTML descriptions are rendered from strings rather than loaded
                            // from a URL, with UTF-8 as the encoding.
                            binding.aboutCourseWebview.loadDataWithBaseURL("", aboutCourse, "text/html", "UTF-8", "");
                            binding.examInfoWebview.loadDataWithBaseURL("", examInfo, "text/html", "UTF-8", "");
                            // Saved for the buy button, which forwards these three values to the
                            // purchase screen.
                            title = detailsObject.getString("Title");
                            mrp = detailsObject.getString("MRP");
                            sellingPrice = detailsObject.getString("selling_price");

                            // Glide shows the no-image placeholder when the course image fails to
                            // load.
                            Glide.with(CourseDetails_Activity.this).load(detailsObject.getString("Image")).error(R.drawable.no_image_placeholder).into(binding.courseImg);

                            // An empty image URL hides the view instead of loading the
                            // placeholder; a non-empty one shows the view and loads it, falling
                            // back to the placeholder on error.
                            if (!aboutCourseImg.equalsIgnoreCase("")) {
                                binding.courseInfoImage.setVisibility(View.VISIBLE);
                                Glide.with(CourseDetails_Activity.this).load(aboutCourseImg).error(R.drawable.no_image_placeholder).into(binding.courseInfoImage);
                            } else {
                                binding.courseInfoImage.setVisibility(View.GONE);
                            }

                            if (!examInfoImg.equalsIgnoreCase("")) {
                                binding.examInfoImage.setVisibility(View.VISIBLE);
                                Glide.with(CourseDetails_Activity.this).load(examInfoImg).error(R.drawable.no_image_placeholder).into(binding.examInfoImage);
                            } else {
                                binding.examInfoImage.setVisibility(View.GONE);
                            }

                            // The overall bar gets the exact score while the number and the small
                            // bar get it rounded: a total_rating of "3.6" gives Math.round 4,
                            // "3.4" gives 3, and "3.5" rounds up to 4.
                            binding.overallRatingbar.setScore(Float.parseFloat(reviewsObject.getString("total_rating")));

                            int total_rating = (int) Math.round(Double.parseDouble(reviewsObject.getString("total_rating")));
                            binding.totalRatingTxt.setText(String.valueOf(total_rating));
                            binding.CrashratingBar.setRating(total_rating);

                            // The review count is shown in two places with " reviews" appended,
                            // e.g. "12 reviews".
                            binding.courseRatingTxt.setText(String.valueOf(reviewsObject.getString("total_rating_count") + " reviews"));
                            binding.totalReviewsTxt.setText(String.valueOf(reviewsObject.getString("total_rating_count") + " reviews"));

                            // Each star row shows the number of reviews that gave that many stars,
                            // as received.
                            binding.oneStarRting.setText(reviewsObject.getString("1_rating"));
                            binding.twoStarRating.setText(reviewsObject.getString("2_rating"));
                            binding.threeStarRating.setText(reviewsObject.getString("3_rating"));
                            binding.fourStarRating.setText(reviewsObject.getString("4_rating"));
                            binding.fiveStarRating.setText(reviewsObject.getString("5_rating"));

                            // Each bar's progress is the raw count for that star level, not a
                            // percentage; for example 12 five-star reviews set progressBarScore5
                            // to 12, and how full it looks depends on the bar's maximum.
                            binding.progressBarScore5.setProgress(Integer.parseInt(reviewsObject.getString("5_rating")));
                            binding.progressBarScore4.setProgress(Integer.parseInt(reviewsObject.getString("4_rating")));
                            binding.progressBarScore3.setProgress(Integer.parseInt(reviewsObject.getString("3_rating")));
                            binding.progressBarScore2.setProgress(Integer.parseInt(reviewsObject.getString("2_rating")));
                            binding.progressBarScore1.setProgress(Integer.parseInt(reviewsObject.getString("1_rating")));

                            // Rebuilds the review list from reviews_list; every listed key must be
                            // present or the whole load ends in the catch block.
                            courseReviews_modelArrayList = new ArrayList<CourseDetails_Model.Reviews_list>();
                            for (int i = 0; i < reviewsArray.length(); i++) {
                                CourseDetails_Model.Reviews_list reviews_model = new CourseDetails_Model.Reviews_list();
                                JSONObject reviewsListObject = reviewsArray.getJSONObject(i);

                                reviews_model.setReviewid(reviewsListObject.getString("Reviewid"));
                                reviews_model.setReviewFromId(reviewsListObject.getString("ReviewFromId"));
                                reviews_model.setReviewFromName(reviewsListObject.getString("ReviewFromName"));
                                reviews_model.setReviewFromProfile(reviewsListObject.getString("ReviewFromProfile"));
                                reviews_model.setStar_rating(reviewsListObject.getString("star_rating"));
                                reviews_model.setDescription(reviewsListObject.getString("description"));
                                reviews_model.setReviewDate(reviewsListObject.getString("ReviewDate"));
                                reviews_model.setCommentFromName(reviewsListObject.getString("CommentFromName"));
                                reviews_model.setCommentFromProfile(reviewsListObject.getString("CommentFromProfile"));
                                reviews_model.setComment(reviewsListObject.getString("comment"));
                                reviews_model.setComment_date(reviewsListObject.getString("Comment_date"));
                                reviews_model.setLike_count(reviewsListObject.getString("like_count"));
                                reviews_model.setLikeReviewStatus(reviewsListObject.getString("LikeReviewStatus"));
                                courseReviews_modelArrayList.add(reviews_model);
                                // While parsing, the review whose ReviewFromId equals the stored
                                // user id supplies reviewId. If several match, the last one wins;
                                // if none match, reviewId keeps its earlier value.
                                if (reviews_model.getReviewFromId().equalsIgnoreCase(SharedPref.getVal(CourseDetails_Activity.this, SharedPref.user_id))) {
                                    reviewId = reviews_model.getReviewid();
                                }
                            }

                            // A new adapter is given the freshly built list, so the review list
                            // always reflects the latest load.
                            binding.recCourseReviewsList.setLayoutManager(new LinearLayoutManager(CourseDetails_Activity.this));
                            CourseReviewsList_Adapter courseReviewsList_adapter = new CourseReviewsList_Adapter(CourseDetails_Activity.this, courseReviews_modelArrayList);
                            binding.recCourseReviewsList.setAdapter(courseReviewsList_adapter);

                            // The slider adapter is rebuilt on every load and filled one educator
                            // at a time, then notified once after the loop.
                            educatorSliderAdapter = new EducatorSliderAdapter(CourseDetails_Activity.this);
                            binding.educatorSlider.setSliderAdapter(educatorSliderAdapter);

                            for (int i = 0; i < EducatorArray.length(); i++) {
                                CourseDetails_Model.Educator educator = new CourseDetails_Model.Educator();
                                JSONObject educatorObject = EducatorArray.getJSONObject(i);

                                // Each educator keeps id, image, name, designation, faculty,
                                // experience and where they studied and work, as the slider
                                // adapter needs.
                                educator.setId(educatorObject.getString("Id"));
                                educator.setImage(educatorObject.getString("Image"));
                                educator.setName(educatorObject.getString("Name"));
                                educator.setDesignation(educatorObject.getString("Designation"));
                                educator.setFaculty(educatorObject.getString("faculty"));
                                educator.setExperience(educatorObject.getString("experience_s"));
                                educator.setStudy_at(educatorObject.getString("Study_at"));
                                educator.setWork_at(educatorObject.getString("Work_at"));

                                educatorSliderAdapter.addItem(educator);
                            }

                            educatorSliderAdapter.notifyDataSetChanged();
                            // The carousel uses a WORM indicator, simple transform, left-to-right
                            // auto-cycling with a 2 second scroll time, and starts cycling at
                            // once.
                            binding.educatorSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
                            binding.educatorSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                            binding.educatorSlider.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);
                            binding.educatorSlider.setScrollTimeInSec(2); //set scroll delay in seconds
                            binding.educatorSlider.startAutoCycle();


                            // Success shows only dataLayout; the four state layouts are always
                            // switched together so exactly one of them is visible.
                            binding.dataLayout.setVisibility(View.VISIBLE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.GONE);
                        } else {
                            // A status other than "1" shows the server's msg and the empty-data
                            // layout, whose button reloads the page.
                            Toasty.error(CourseDetails_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                            binding.dataLayout.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.VISIBLE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.GONE);
                        }
                        // The dialog is dismissed before the follow-up requests below, which show
                        // it again themselves.
                        dismissDialog();

                        // The first curriculum's content and topics load automatically.
                        // curriculumModelArrayList is replaced only on success, so after a failed
                        // status a list from an earlier load, if any, still starts these requests.
                        if (curriculumModelArrayList.size() > 0) {
                            // getCurriculumDetails receives the id directly, so it does not depend
                            // on currentCurriculumId being set first.
                            getCurriculumDetails(curriculumModelArrayList.get(0).getId());
                            currentCurriculumId = curriculumModelArrayList.get(0).getId();

                            getTopicsList(courseId, currentCurriculumId);
                        }

                    } catch (JSONException e) {
                        // A parse failure shows the error layout, whose button reloads, and a
                        // generic toast.
                        e.printStackTrace();
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Volley errors split into connectivity failures (network, no connection,
                    // timeout), which show the no-internet layout, and everything else (server,
                    // auth, parse, other), which shows the error layout; each path dismisses the
                    // dialog and toasts.
                    error.printStackTrace();
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();

                    params.put("id", courseId);
                    // The student id is read from SharedPref each time the body is built, so it is
                    // the id stored at send time.
                    params.put("student_id", SharedPref.getVal(CourseDetails_Activity.this, SharedPref.user_id));

                    return params;
                }
            };
            // This is the only request that goes through the shared queue from getRequestQueue.
            // The retry policy gives a 50000 ms initial timeout with Volley's default retry count
            // and backoff multiplier.
            RequestQueue requestQueue = getRequestQueue();
            strRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(strRequest);
        } else {
            dismissDialog();
            // With no connection a custom alert is shown with only a Retry button; touching
            // outside does not close it, and Retry closes it and calls this method again.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(CourseDetails_Activity.this);
            View view = LayoutInflater.from(CourseDetails_Activity.this).inflate(R.layout.alert_custom_layout, null);
            alertDialog.setView(view);

            // Show the alert dialog
            final AlertDialog alertDialog1 = alertDialog.create();
            alertDialog1.show();
            // The window background is made transparent after show() so only the custom layout's
            // own shape appears behind the content.
            alertDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog1.setCanceledOnTouchOutside(false);
            // The alert layout is shared with other screens, so its title is set here and its
            // cancel button is hidden.
            TextView title_txt = view.findViewById(R.id.title_text);
            title_txt.setText("Please check your internet connection.");

            Button cancelBtn = view.findViewById(R.id.cancel_dialog_btn);
            Button retryBtn = view.findViewById(R.id.exit_btn);
            retryBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);

            retryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog1.dismiss();
                    getPremiumCourseDetails(courseId);
                }
            });
        }
    }

    /**
     * Loads the five content lists of one curriculum and rebuilds each RecyclerView with a new
     * adapter. It runs for the first curriculum after a details load, when a curriculum is tapped,
     * and after a query is submitted.
     */
    public void getCurriculumDetails(final String curriculumId) {
        // The shared dialog is shown again here; a details load dismisses it just before calling
        // this, so it stays visible for the curriculum request.
        dialog.show();

        if (APIURLs.isNetwork(CourseDetails_Activity.this)) {
            StringRequest strRequest = new StringRequest(Request.Method.POST, APIURLs.getCurriculumDetails, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        Log.d(TAG, "getCurriculumDetails response : " + response.toString());
                        JSONObject mainObject = new JSONObject(response);
                        String status = mainObject.getString("status");
                        String msg = mainObject.getString("msg");

                        // body is read as an array before status is checked, so even a failure
                        // reply has to carry an array body, or it lands in the catch block with
                        // the error layout.
                        JSONArray bodyArray = mainObject.getJSONArray("body");
                        if (status.equals("1")) {

                            // Only the first body element is used; its five arrays feed the Video,
                            // Live, Concept, test and Query tabs.
                            JSONObject bodyObject = bodyArray.getJSONObject(0);
                            JSONArray videoArray = bodyObject.getJSONArray("Video");
                            JSONArray liveArray = bodyObject.getJSONArray("Live");
                            JSONArray conceptArray = bodyObject.getJSONArray("Concept");
                            JSONArray testArray = bodyObject.getJSONArray("test");
                            JSONArray queryArray = bodyObject.getJSONArray("Query");

                            /*Setting Videos Lecture*/
                            courseVideosArrayList = new ArrayList<CurriculumResponse_Model.Video>();
                            // Recorded videos keep their topic, title, description, thumbnail,
                            // video path and purchase status; the row shows the description in its
                            // date line.
                            for (int i = 0; i < videoArray.length(); i++) {
                                CurriculumResponse_Model.Video video_model = new CurriculumResponse_Model.Video();
                                JSONObject videoObject = videoArray.getJSONObject(i);

                                video_model.setLecture_topic(videoObject.getString("Lecture_topic"));
                                video_model.setTitle(videoObject.getString("Title"));
                                video_model.setDescription(videoObject.getString("Description"));
                                video_model.setUploadthumbnail(videoObject.getString("uploadthumbnail"));
                                video_model.setUploadvideo(videoObject.getString("uploadvideo"));
                                video_model.setPurchase_status(videoObject.getString("purchase_status"));
                                courseVideosArrayList.add(video_model);
                            }

                            // Each list gets a new vertical layout manager and adapter on every
                            // curriculum load.
                            binding.recVideosList.setLayoutManager(new LinearLayoutManager(CourseDetails_Activity.this));
                            CourseVideosList_Adapter courseVideosList_adapter = new CourseVideosList_Adapter(CourseDetails_Activity.this, courseVideosArrayList);
                            binding.recVideosList.setAdapter(courseVideosList_adapter);

                            /*Setting Live Lecture*/
                            courseLiveVideosArrayList = new ArrayList<CurriculumResponse_Model.Live>();
                            // Live entries keep the lecture id and URL that attendance recording
                            // and the join intent need, along with date and time strings for
                            // display.
                            for (int i = 0; i < liveArray.length(); i++) {
                                CurriculumResponse_Model.Live live_model = new CurriculumResponse_Model.Live();
                                JSONObject liveObject = liveArray.getJSONObject(i);

                                live_model.setLecture_topic(liveObject.getString("Lecture_topic"));
                                live_model.setLecture_id(liveObject.getString("Lecture_id"));
                                live_model.setVideo_image(liveObject.getString("video_image"));
                                live_model.setVideoTitle(liveObject.getString("VideoTitle"));
                                live_model.setVideoDescription(liveObject.getString("VideoDescription"));
                                live_model.setVideoLecture_date(liveObject.getString("VideoLecture_date"));
                                live_model.setStart_time(liveObject.getString("start_time"));
                                live_model.setEnd_time(liveObject.getString("end_time"));
                                live_model.setLecture_url(liveObject.getString("lecture_url"));
                                live_model.setLecture_username(liveObject.getString("lecture_username"));
                                live_model.setPassword(liveObject.getString("password"));
                                live_model.setPurchase_status(liveObject.getString("purchase_status"));
                                courseLiveVideosArrayList.add(live_model);
                            }

                            binding.recLiveVideosList.setLayoutManager(new LinearLayoutManager(CourseDetails_Activity.this));
                            CourseLiveVideosList_Adapter courseLiveVideosList_adapter = new CourseLiveVideosList_Adapter(CourseDetails_Activity.this, courseLiveVideosArrayList);
                            binding.recLiveVideosList.setAdapter(courseLiveVideosList_adapter);


                            /*Setting Concepts*/
                            courseConceptsArrayList = new ArrayList<CurriculumResponse_Model.Concept>();
                            // ConceptShortDescription is stored as the description that the
                            // concept row truncates, and ConceptPdf later decides between the PDF
                            // reader and the concept details screen.
                            for (int i = 0; i < conceptArray.length(); i++) {
                                CurriculumResponse_Model.Concept concept_model = new CurriculumResponse_Model.Concept();
                                JSONObject conceptObject = conceptArray.getJSONObject(i);

                                concept_model.setConceptTopic(conceptObject.getString("ConceptTopic"));
                                concept_model.setConceptId(conceptObject.getString("ConceptId"));
                                concept_model.setConceptImage(conceptObject.getString("ConceptImage"));
                                concept_model.setConceptName(conceptObject.getString("ConceptName"));
                                concept_model.setConceptDescription(conceptObject.getString("ConceptShortDescription"));
                                concept_model.setConceptPdf(conceptObject.getString("ConceptPdf"));
                                concept_model.setPurchase_status(conceptObject.getString("purchase_status"));
                                courseConceptsArrayList.add(concept_model);
                            }

                            binding.recConceptsList.setLayoutManager(new LinearLayoutManager(CourseDetails_Activity.this));
                            CourseConceptsList_Adapter courseConceptsList_adapter = new CourseConceptsList_Adapter(CourseDetails_Activity.this, courseConceptsArrayList);
                            binding.recConceptsList.setAdapter(courseConceptsList_adapter);

                            /*Setting Queries*/
                            courseQueriesArrayList = new ArrayList<CurriculumResponse_Model.Query>();
                            // Queries keep only topic, question, answer and purchase status, which
                            // is all the query row and its dialog show.
                            for (int i = 0; i < queryArray.length(); i++) {
                                CurriculumResponse_Model.Query query_model = new CurriculumResponse_Model.Query();
                                JSONObject queryObject = queryArray.getJSONObject(i);

                                query_model.setLecture_topic(queryObject.getString("Lecture_topic"));
                                query_model.setQuestion(queryObject.getString("Question"));
                                query_model.setAnswer(queryObject.getString("Answer"));
                                query_model.setPurchase_status(queryObject.getString("purchase_status"));
                                courseQueriesArrayList.add(query_model);
                            }

                            binding.recQueryList.setLayoutManager(new LinearLayoutManager(CourseDetails_Activity.this));
                            CourseQueriesList_Adapter courseQueriesList_adapter = new CourseQueriesList_Adapter(CourseDetails_Activity.this, courseQueriesArrayList);
                            binding.recQueryList.setAdapter(courseQueriesList_adapter);

                            /*Setting Tests*/
                            courseOnlineTestArrayList = new ArrayList<CurriculumResponse_Model.Test>();
                            // Test fields stay strings; the row compares Attempts_Available with
                            // Total_Attempts as strings and passes the rest to the test screens
                            // unchanged.
                            for (int i = 0; i < testArray.length(); i++) {
                                CurriculumResponse_Model.Test test_model = new CurriculumResponse_Model.Test();
                                JSONObject testObject = testArray.getJSONObject(i);

                                test_model.setId(testObject.getString("Id"));
                                test_model.setTitle(testObject.getString("Title"));
                                test_model.setLanguage(testObject.getString("Language"));
                                test_model.setDuration(testObject.getString("Duration"));
                                test_model.setPassing_marks(testObject.getString("Passing_marks"));
                                test_model.setInstructions(testObject.getString("Instructions"));
                                test_model.setTotal_Questions(testObject.getString("Total_Questions"));
                                test_model.setTotal_Marks(testObject.getString("Total_Marks"));
                                test_model.setTotal_Attempts(testObject.getString("Total_Attempts"));
                                test_model.setAttempts_Available(testObject.getString("Attempts_Available"));
                                test_model.setLast_score(testObject.getString("Last_score"));
                                test_model.setPayment_status(testObject.getString("payment_status"));
                                test_model.setSave_type(testObject.getString("Save_type"));
                                test_model.setAccess_type(testObject.getString("Access_type"));
                                test_model.setAccess_type(testObject.getString("Access_type"));
                                test_model.setPurchase_status(testObject.getString("purchase_status"));
                                courseOnlineTestArrayList.add(test_model);
                            }

                            binding.recOnlineTestsList.setLayoutManager(new LinearLayoutManager(CourseDetails_Activity.this));
                            CourseOnlineTestList_Adapter courseOnlineTestList_adapter = new CourseOnlineTestList_Adapter(CourseDetails_Activity.this, courseOnlineTestArrayList);
                            binding.recOnlineTestsList.setAdapter(courseOnlineTestList_adapter);

                            // A successful curriculum load also forces dataLayout visible, so it
                            // can undo an error layout shown by an earlier failure.
                            binding.dataLayout.setVisibility(View.VISIBLE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.GONE);
                        } else {
                            // A failure status shows the empty-data layout, which hides the whole
                            // page, including course details already loaded.
                            Toasty.error(CourseDetails_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                            binding.dataLayout.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.VISIBLE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.GONE);
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        // A parse failure here shows the same page-wide error layout as a failed
                        // details load.
                        e.printStackTrace();
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // Error handling matches the details request: connectivity failures show the
                    // no-internet layout, all others the error layout.
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();

                    params.put("curriculum_id", curriculumId);
                    System.out.println("######Curriculam_Id====" + curriculumId);
                    params.put("student_id", SharedPref.getVal(CourseDetails_Activity.this, SharedPref.user_id));
                    return params;
                }
            };
            // Unlike the details request, this one creates a new Volley queue on each call.
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            strRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(strRequest);
        } else {
            // Offline, the Retry button calls this method again with the same curriculum id.
            dismissDialog();
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(CourseDetails_Activity.this);
            View view = LayoutInflater.from(CourseDetails_Activity.this).inflate(R.layout.alert_custom_layout, null);
            alertDialog.setView(view);

            // Show the alert dialog
            final AlertDialog alertDialog1 = alertDialog.create();
            alertDialog1.show();
            alertDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog1.setCanceledOnTouchOutside(false);
            TextView title_txt = view.findViewById(R.id.title_text);
            title_txt.setText("Please check your internet connection.");

            Button cancelBtn = view.findViewById(R.id.cancel_dialog_btn);
            Button retryBtn = view.findViewById(R.id.exit_btn);
            retryBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);

            retryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog1.dismiss();
                    getCurriculumDetails(curriculumId);
                }
            });
        }
    }

    /**
     * Posts a new review and reloads the page on success so the Add button turns into Edit and the
     * list shows the new review.
     */
    public void addPremiumCourseReview(final String ratingFromId, final String starRatingValue, final String description, final String courseId) {
        dialog.show();

        if (APIURLs.isNetwork(CourseDetails_Activity.this)) {
            StringRequest strRequest = new StringRequest(Request.Method.POST, APIURLs.addPremiumCourseReview, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject mainObject = new JSONObject(response);
                        String status = mainObject.getString("status");
                        String msg = mainObject.getString("msg");
                        // body is read only to require its presence: a reply without it throws and
                        // shows the error toast.
                        mainObject.getString("body");
                        Log.d(TAG, "addPremiumCourseReview response : " + response.toString());
                        if (status.equals("1")) {
                            // Success needs both status "1" and the message "Review Added." (case
                            // ignored); then onResume is called to reload the page. Any other
                            // message is shown as an error toast.
                            if (msg.equalsIgnoreCase("Review Added.")) {
                                onResume();
                            } else {
                                Toasty.error(CourseDetails_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                            }
                        } else {
                            Toasty.error(CourseDetails_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // Failures here switch the page-wide state layouts, so a failed review post
                    // replaces the course page with the no-internet or error layout.
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    // rating_from_id is the stored user id passed in by the add-review button.
                    params.put("rating_from_id", ratingFromId);
                    // starRatingValue is String.valueOf a float score, so four stars are sent as
                    // "4.0".
                    params.put("star_rating", starRatingValue);
                    params.put("description", description);
                    params.put("course_id", courseId);
                    return params;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            strRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Each review post goes to a newly created queue with the same 50000 ms retry policy
            // as the other requests.
            requestQueue.add(strRequest);
        } else {
            dismissDialog();
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(CourseDetails_Activity.this);
            View view = LayoutInflater.from(CourseDetails_Activity.this).inflate(R.layout.alert_custom_layout, null);
            alertDialog.setView(view);

            // Show the alert dialog
            final AlertDialog alertDialog1 = alertDialog.create();
            alertDialog1.show();
            alertDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog1.setCanceledOnTouchOutside(false);
            TextView title_txt = view.findViewById(R.id.title_text);
            title_txt.setText("Please check your internet connection.");

            Button cancelBtn = view.findViewById(R.id.cancel_dialog_btn);
            Button retryBtn = view.findViewById(R.id.exit_btn);
            retryBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);

            retryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog1.dismiss();
                    // Retry re-sends the same reviewer, stars, text and course id captured in the
                    // first call.
                    addPremiumCourseReview(ratingFromId, starRatingValue, description, courseId);
                }
            });
        }
    }

    /**
     * Sends a like toggle for one review and updates only the TextView passed in; the review list
     * is not reloaded.
     */
    public void setPremiumCourseReviewLike(final String reviewId, final String studentId, final TextView textView, final String likeCount) {
        dialog.show();

        if (APIURLs.isNetwork(CourseDetails_Activity.this)) {
            StringRequest strRequest = new StringRequest(Request.Method.POST, APIURLs.setPremiumCourseReviewLike, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject mainObject = new JSONObject(response);
                        String status = mainObject.getString("status");
                        String msg = mainObject.getString("msg");
                        // body here is a plain string that tells which way the toggle went.
                        String bodyData = mainObject.getString("body");
                        Log.d(TAG, "setPremiumCourseReviewLike response : " + response.toString());
                        if (status.equals("1")) {
                            // A body of "Liked" sets the text to "Liked"; "Not Like" puts back the
                            // count captured when the row was bound, e.g. "4 Likes". Any other
                            // body shows msg as an error.
                            if (bodyData.equalsIgnoreCase("Liked")) {
                                textView.setText("Liked");
                                textView.setTextColor(getResources().getColor(R.color.red));
                            } else if (bodyData.equalsIgnoreCase("Not Like")) {
                                textView.setText(likeCount + " Likes");
                                textView.setTextColor(getResources().getColor(R.color.red));
                            } else {
                                Toasty.error(CourseDetails_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                            }
                        } else {
                            Toasty.error(CourseDetails_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // Failures here use the same page-wide state layouts as the details load, so a
                    // failed like replaces the page with an error or no-internet layout.
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    // The body carries the student id and review id only; the server reply decides
                    // whether this was a like or an unlike.
                    params.put("student_id", studentId);
                    params.put("review_id", reviewId);
                    return params;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            strRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(strRequest);
        } else {
            dismissDialog();
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(CourseDetails_Activity.this);
            View view = LayoutInflater.from(CourseDetails_Activity.this).inflate(R.layout.alert_custom_layout, null);
            alertDialog.setView(view);

            // Show the alert dialog
            final AlertDialog alertDialog1 = alertDialog.create();
            alertDialog1.show();
            alertDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog1.setCanceledOnTouchOutside(false);
            TextView title_txt = view.findViewById(R.id.title_text);
            title_txt.setText("Please check your internet connection.");

            Button cancelBtn = view.findViewById(R.id.cancel_dialog_btn);
            Button retryBtn = view.findViewById(R.id.exit_btn);
            retryBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);

            retryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog1.dismiss();
                    // Retry re-sends with the same review, student, TextView and captured count.
                    setPremiumCourseReviewLike(reviewId, studentId, textView, likeCount);
                }
            });
        }
    }

    /**
     * Guarded so repeated calls from several finishing requests, or a call while the dialog is not
     * showing, do nothing.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPremiumCourseDetails(courseId);
    }

    /**
     * Creates the shared queue on first use and reuses it afterwards; onDestroy sets it back to
     * null.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    @Override
    public void onDestroy() {
        if (requestQueue != null) {
            requestQueue.cancelAll(request -> true);
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    /**
     * Renders one row per review with rating, avatar, comment popup and like toggle. It holds the
     * list it is given, so it shows exactly what the details load parsed.
     */
    public class CourseReviewsList_Adapter extends RecyclerView.Adapter<CourseReviewsList_Adapter.ViewHolder> {

        Context context;
        private ArrayList<CourseDetails_Model.Reviews_list> courseReviews_modelArrayList;

        public CourseReviewsList_Adapter(Context context, ArrayList<CourseDetails_Model.Reviews_list> courseReviews_modelArrayList) {
            this.courseReviews_modelArrayList = courseReviews_modelArrayList;
            this.context = context;
        }

        @Override
        public CourseReviewsList_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are inflated from the activity context with parent and attachToRoot false, so
            // RecyclerView attaches them itself.
            View itemView = LayoutInflater.from(CourseDetails_Activity.this)
                    .inflate(R.layout.item_course_reviews, parent, false);

            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final CourseReviewsList_Adapter.ViewHolder holder, final int i) {
            // Binding is delegated to the holder, which sets texts and click listeners for the
            // model at that position.
            holder.bind(i, courseReviews_modelArrayList.get(i));
        }

        @Override
        public int getItemCount() {
            return courseReviews_modelArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            /**
             * Holder views are looked up once in the constructor and reused for every row bound
             * into it.
             */
            TextView reviewTxt, username, reviewDate, likeTxt;
            CustomRatingBar ratingBar;
            CircleImageView person_profile_image;
            MaterialRippleLayout comment_click_layout, like_btn_layout;
            ImageView likeImg;

            public ViewHolder(View view) {
                super(view);
                reviewTxt = view.findViewById(R.id.review_desc);
                username = view.findViewById(R.id.username);
                reviewDate = view.findViewById(R.id.review_date);
                ratingBar = view.findViewById(R.id.ratingbar);
                person_profile_image = view.findViewById(R.id.person_profile_image);
                comment_click_layout = view.findViewById(R.id.comment_click_layout);
                like_btn_layout = view.findViewById(R.id.like_btn_layout);
                likeImg = view.findViewById(R.id.like_img);
                likeTxt = view.findViewById(R.id.like_txt);
            }

            public void bind(final int position, final CourseDetails_Model.Reviews_list model) {
                reviewTxt.setText(model.getDescription());
                username.setText(model.getReviewFromName());
                reviewDate.setText(model.getReviewDate());
                // Star_rating is parsed as a float for the bar, so "4" becomes 4.0.
                ratingBar.setScore(Float.parseFloat(model.getStar_rating()));
                Glide.with(CourseDetails_Activity.this).load(model.getReviewFromProfile()).error(R.drawable.no_image_placeholder).into(person_profile_image);

                comment_click_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A review with an empty comment only toasts "No Comments"; otherwise a
                        // dialog shows the review with its comment beneath.
                        if (model.getComment().equalsIgnoreCase("")) {
                            Toasty.error(CourseDetails_Activity.this, "No Comments", Toast.LENGTH_LONG).show();
                        } else {
                            showReviewCommentsDialog(model);
                        }
                    }
                });

                // Binding repeats the parser's match and stores the current user's review id
                // whenever that user's row is bound.
                if (model.getReviewFromId().equalsIgnoreCase(SharedPref.getVal(CourseDetails_Activity.this, SharedPref.user_id))) {
                    reviewId = model.getReviewid();
                }

                // A "Liked" status tints the heart red with MULTIPLY and shows the count;
                // otherwise the icon is grey, and a count of "0" reads "Like" instead of "0
                // Likes".
                if (model.getLikeReviewStatus().equalsIgnoreCase("Liked")) {
                    likeImg.setColorFilter(ContextCompat.getColor(CourseDetails_Activity.this, R.color.red), PorterDuff.Mode.MULTIPLY);
                    likeTxt.setText(model.getLike_count() + " Likes");
                    likeTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
                } else {
                    likeImg.setColorFilter(ContextCompat.getColor(CourseDetails_Activity.this, R.color.font_dark_grey), PorterDuff.Mode.MULTIPLY);
                    if (model.getLike_count().equalsIgnoreCase("0")) {
                        likeTxt.setText("Like");
                    } else {
                        likeTxt.setText(model.getLike_count() + " Likes");
                    }
                    likeTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
                }

                // The like tap sends the count captured at bind time, which
                // setPremiumCourseReviewLike shows again if the reply is "Not Like".
                like_btn_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setPremiumCourseReviewLike(model.getReviewid(), SharedPref.getVal(CourseDetails_Activity.this, SharedPref.user_id), likeTxt, model.getLike_count());
                    }
                });
            }
        }
    }

    /**
     * Renders recorded videos in the lecture row layout that the live list also uses, hiding the
     * parts that only live lectures need.
     */
    public class CourseVideosList_Adapter extends RecyclerView.Adapter<CourseVideosList_Adapter.ViewHolder> {

        Context context;
        private ArrayList<CurriculumResponse_Model.Video> courseVideosArrayList;

        public CourseVideosList_Adapter(Context context, ArrayList<CurriculumResponse_Model.Video> courseVideosArrayList) {
            this.courseVideosArrayList = courseVideosArrayList;
            this.context = context;
        }

        @Override
        public CourseVideosList_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(CourseDetails_Activity.this)
                    .inflate(R.layout.item_completed_lecture, parent, false);

            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final CourseVideosList_Adapter.ViewHolder holder, final int i) {
            holder.bind(i, courseVideosArrayList.get(i));
        }

        @Override
        public int getItemCount() {
            return courseVideosArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            LinearLayout video_btns_layout, recordedBtnLayot;
            ImageView lectureImg, is_paid_img;
            TextView video_lecture_type, isPaid_Txt, lecture_title, lecture_datetime, educator_name;
            MaterialRippleLayout watch_live_Layout;

            public ViewHolder(View view) {
                super(view);
                video_btns_layout = view.findViewById(R.id.video_btns_layout);
                lectureImg = view.findViewById(R.id.lectureImg);
                video_lecture_type = view.findViewById(R.id.video_lecture_type);
                isPaid_Txt = view.findViewById(R.id.isPaid_Txt);
                recordedBtnLayot = view.findViewById(R.id.recorded_video_btn_layout);
                lecture_title = view.findViewById(R.id.lecture_title);
                lecture_datetime = view.findViewById(R.id.lecture_datetime);
                educator_name = view.findViewById(R.id.educator_name);
                watch_live_Layout = view.findViewById(R.id.watch_live_Layout);
                is_paid_img = view.findViewById(R.id.is_paid_img);
            }

            public void bind(final int position, final CurriculumResponse_Model.Video model) {
                // Recorded rows hide the recorded-button layout and paid text; the description
                // fills the date line and the topic fills the educator line.
                recordedBtnLayot.setVisibility(View.GONE);
                isPaid_Txt.setVisibility(View.GONE);
                lecture_title.setText(model.getTitle());
                lecture_datetime.setText(model.getDescription());
                educator_name.setText(model.getLecture_topic());
                Glide.with(CourseDetails_Activity.this).load(model.getUploadthumbnail()).error(R.drawable.no_image_placeholder).into(lectureImg);

                // purchase_status "0" gets the free tag and can be opened; any other value gets
                // the premium tag and only shows a purchase toast.
                if (model.getPurchase_status().equalsIgnoreCase("0")) {
                    is_paid_img.setImageDrawable(getResources().getDrawable(R.drawable.freetag));
                } else {
                    is_paid_img.setImageDrawable(getResources().getDrawable(R.drawable.premiumtag));
                }

                // Both the thumbnail and the watch layout open the video in
                // PDFReaderWebView_Activity with the video path, title and IsVideo true.
                lectureImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (model.getPurchase_status().equalsIgnoreCase("0")) {
                            Intent intent = new Intent(CourseDetails_Activity.this, PDFReaderWebView_Activity.class);
                            intent.putExtra("VideoPath", model.getUploadvideo());
                            intent.putExtra("Title", model.getTitle());
                            intent.putExtra("IsVideo", true);
                            startActivity(intent);
                        } else {
                            Toasty.error(CourseDetails_Activity.this, "You have to purchase this course for further details!", Toast.LENGTH_LONG).show();
                        }
                    }
                });

                watch_live_Layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (model.getPurchase_status().equalsIgnoreCase("0")) {
                            Intent intent = new Intent(CourseDetails_Activity.this, PDFReaderWebView_Activity.class);
                            intent.putExtra("VideoPath", model.getUploadvideo());
                            intent.putExtra("Title", model.getTitle());
                            intent.putExtra("IsVideo", true);
                            startActivity(intent);
                        } else {
                            Toasty.error(CourseDetails_Activity.this, "You have to purchase this course for further details!", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        }
    }

    /**
     * Renders live lectures in the shared lecture row layout, with a Free or Paid label and a join
     * button that records attendance first.
     */
    public class CourseLiveVideosList_Adapter extends RecyclerView.Adapter<CourseLiveVideosList_Adapter.ViewHolder> {

        Context context;
        private ArrayList<CurriculumResponse_Model.Live> courseLiveVideosArrayList;

        public CourseLiveVideosList_Adapter(Context context, ArrayList<CurriculumResponse_Model.Live> courseLiveVideosArrayList) {
            this.courseLiveVideosArrayList = courseLiveVideosArrayList;
            this.context = context;
        }

        @Override
        public CourseLiveVideosList_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(CourseDetails_Activity.this)
                    .inflate(R.layout.item_completed_lecture, parent, false);

            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final CourseLiveVideosList_Adapter.ViewHolder holder, final int i) {
            holder.bind(i, courseLiveVideosArrayList.get(i));
        }

        @Override
        public int getItemCount() {
            return courseLiveVideosArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            LinearLayout video_btns_layout, recordedBtnLayot;
            ImageView lectureImg;
            TextView video_lecture_type, isPaid_Txt, lecture_title, lecture_datetime, educator_name;
            MaterialRippleLayout watch_live_Layout;

            public ViewHolder(View view) {
                super(view);
                video_btns_layout = view.findViewById(R.id.video_btns_layout);
                lectureImg = view.findViewById(R.id.lectureImg);
                video_lecture_type = view.findViewById(R.id.video_lecture_type);
                isPaid_Txt = view.findViewById(R.id.isPaid_Txt);
                recordedBtnLayot = view.findViewById(R.id.recorded_video_btn_layout);
                watch_live_Layout = view.findViewById(R.id.watch_live_Layout);
                lecture_title = view.findViewById(R.id.lecture_title);
                lecture_datetime = view.findViewById(R.id.lecture_datetime);
                educator_name = view.findViewById(R.id.educator_name);
            }

            public void bind(final int position, final CurriculumResponse_Model.Live model) {
                // Live rows make the button area, type label and paid text visible and hide the
                // recorded-button layout.
                video_btns_layout.setVisibility(View.VISIBLE);
                recordedBtnLayot.setVisibility(View.GONE);
                video_lecture_type.setVisibility(View.VISIBLE);
                isPaid_Txt.setVisibility(View.VISIBLE);
                lecture_title.setText(model.getVideoTitle());
                // The date line joins date, start and end: for start "10:00" and end "11:00" it
                // ends with ", 10:00 11:00".
                lecture_datetime.setText(model.getVideoLecture_date() + ", " + model.getStart_time() + " " + model.getEnd_time());
                educator_name.setText(model.getLecture_topic());
                Glide.with(CourseDetails_Activity.this).load(model.getVideo_image()).error(R.drawable.no_image_placeholder).into(lectureImg);

                // "0" reads Free in green; any other purchase status reads Paid in red.
                if (model.getPurchase_status().equalsIgnoreCase("0")) {
                    isPaid_Txt.setText("Free");
                    isPaid_Txt.setTextColor(getResources().getColor(R.color.green));
                } else {
                    isPaid_Txt.setText("Paid");
                    isPaid_Txt.setTextColor(getResources().getColor(R.color.red));
                }

                watch_live_Layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Joining first records attendance with the screen's categoryId, and the
                        // lecture URL opens only after the server confirms with status "1".
                        if (model.getPurchase_status().equalsIgnoreCase("0")) {
                            attendLiveLectureSaveAttendance(categoryId, model.getLecture_id(), model.getLecture_url());
                        } else {
                            Toasty.error(CourseDetails_Activity.this, "You have to purchase this course for further details!", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        }
    }

    /**
     * Renders concepts with a truncated HTML description, a free or premium tag, and a View More
     * link that opens a PDF or the concept details screen.
     */
    public class CourseConceptsList_Adapter extends RecyclerView.Adapter<CourseConceptsList_Adapter.ViewHolder> {

        Context context;
        private ArrayList<CurriculumResponse_Model.Concept> courseConceptArrayList;

        public CourseConceptsList_Adapter(Context context, ArrayList<CurriculumResponse_Model.Concept> courseConceptArrayList) {
            this.courseConceptArrayList = courseConceptArrayList;
            this.context = context;
        }

        @Override
        public CourseConceptsList_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(CourseDetails_Activity.this)
                    .inflate(R.layout.item_concepts_list, parent, false);

            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final CourseConceptsList_Adapter.ViewHolder holder, final int i) {
            holder.bind(i, courseConceptArrayList.get(i));
        }

        @Override
        public int getItemCount() {
            return courseConceptArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView concept_title, conceptDescription, view_more_concept_txt;
            LinearLayout concept_layout;
            ImageView conceptImg, isPaid_Txt;

            public ViewHolder(View view) {
                super(view);

                concept_title = view.findViewById(R.id.concept_title);
                conceptDescription = view.findViewById(R.id.concept_desc);
                conceptImg = view.findViewById(R.id.concept_img);
                concept_layout = view.findViewById(R.id.concept_layout);
                view_more_concept_txt = view.findViewById(R.id.view_more_concept_txt);
                isPaid_Txt = view.findViewById(R.id.is_paid_img);
            }

            public void bind(final int position, final CurriculumResponse_Model.Concept model) {
                concept_title.setText(model.getConceptName());

                if (model.getPurchase_status().equalsIgnoreCase("0")) {
                    isPaid_Txt.setImageDrawable(getResources().getDrawable(R.drawable.freetag));
                } else {
                    isPaid_Txt.setImageDrawable(getResources().getDrawable(R.drawable.premiumtag));
                }

                // Descriptions over 100 characters get "..." appended; those of 240 or more are
                // first cut to 240. A 150-character text becomes 150 characters plus "...", a
                // 300-character text becomes 240 plus "...", and 100 or fewer are shown as is.
                if (model.getConceptDescription().length() > 100) {
                    if (model.getConceptDescription().length() < 240) {
                        String desc = model.getConceptDescription() + "...";
                        conceptDescription.setText(Html.fromHtml(desc));
                    } else {
                        String desc = model.getConceptDescription().substring(0, 240) + "...";
                        conceptDescription.setText(Html.fromHtml(desc));
                    }
                } else {
                    conceptDescription.setText(Html.fromHtml(model.getConceptDescription()));
                }

                // Concept images fall back to the no-image placeholder on failure.
                Glide.with(CourseDetails_Activity.this).load(model.getConceptImage()).error(R.drawable.no_image_placeholder).into(conceptImg);

                view_more_concept_txt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An accessible concept with a non-empty ConceptPdf opens the PDF reader
                        // with IsVideo false; with an empty one it opens ConceptDetails_Activity
                        // by ConceptId.
                        if (model.getPurchase_status().equalsIgnoreCase("0")) {
                            if (model.getConceptPdf().length() > 0) {
                                Intent intent = new Intent(CourseDetails_Activity.this, PDFReaderWebView_Activity.class);
                                intent.putExtra("PdfUrl", model.getConceptPdf());
                                // The title extra is the Spanned returned by Html.fromHtml, so it
                                // is stored as a CharSequence rather than a String.
                                intent.putExtra("Title", Html.fromHtml(model.getConceptName()));
                                intent.putExtra("IsVideo", false);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(CourseDetails_Activity.this, ConceptDetails_Activity.class);
                                intent.putExtra("ConceptId", model.getConceptId());
                                startActivity(intent);
                            }
                        } else {
                            Toasty.error(CourseDetails_Activity.this, "You have to purchase this course for further details!", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        }
    }

    /**
     * Renders queries using the concept row layout, hiding its concept section and showing its
     * question-and-answer section.
     */
    public class CourseQueriesList_Adapter extends RecyclerView.Adapter<CourseQueriesList_Adapter.ViewHolder> {

        Context context;
        private ArrayList<CurriculumResponse_Model.Query> courseQueriesArrayList;

        public CourseQueriesList_Adapter(Context context, ArrayList<CurriculumResponse_Model.Query> courseQueriesArrayList) {
            this.courseQueriesArrayList = courseQueriesArrayList;
            this.context = context;
        }

        @Override
        public CourseQueriesList_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(CourseDetails_Activity.this)
                    .inflate(R.layout.item_concepts_list, parent, false);

            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final CourseQueriesList_Adapter.ViewHolder holder, final int i) {
            holder.bind(i, courseQueriesArrayList.get(i));
        }

        @Override
        public int getItemCount() {
            return courseQueriesArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView conceptDescription, answerTxt, view_more_txt;
            LinearLayout queryLayout, concept_layout;
            ImageView isPaid_Img_query;

            public ViewHolder(View view) {
                super(view);

                conceptDescription = view.findViewById(R.id.query_txt);
                answerTxt = view.findViewById(R.id.answer_txt);
                queryLayout = view.findViewById(R.id.query_layout);
                concept_layout = view.findViewById(R.id.concept_layout);
                view_more_txt = view.findViewById(R.id.view_more_txt);
                isPaid_Img_query = view.findViewById(R.id.is_paid_img_query);
            }

            public void bind(final int position, final CurriculumResponse_Model.Query model) {
                concept_layout.setVisibility(View.GONE);
                queryLayout.setVisibility(View.VISIBLE);
                // Question and answer get "Q. - " and "Ans. - " prefixes, the same ones
                // showQueryDialog uses.
                conceptDescription.setText(String.valueOf("Q. - " + model.getQuestion()));

                answerTxt.setText(String.valueOf("Ans. - " + model.getAnswer()));

                if (model.getPurchase_status().equalsIgnoreCase("0")) {
                    isPaid_Img_query.setImageDrawable(getResources().getDrawable(R.drawable.freetag));
                } else {
                    isPaid_Img_query.setImageDrawable(getResources().getDrawable(R.drawable.premiumtag));
                }

                view_more_txt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (model.getPurchase_status().equalsIgnoreCase("0")) {
                            // View More opens the full question and answer only for purchase
                            // status "0"; other values only toast.
                            showQueryDialog(model.getQuestion(), model.getAnswer());
                        } else {
                            Toasty.error(CourseDetails_Activity.this, "You have to purchase this course for further details!", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        }
    }

    /**
     * Renders online tests with counts, attempts, a free or premium tag, and start or report
     * buttons whose visibility depends on attempt counts and save state.
     */
    public class CourseOnlineTestList_Adapter extends RecyclerView.Adapter<CourseOnlineTestList_Adapter.ViewHolder> {

        Context context;
        private ArrayList<CurriculumResponse_Model.Test> courseOnlineTestArrayList;

        public CourseOnlineTestList_Adapter(Context context, ArrayList<CurriculumResponse_Model.Test> courseOnlineTestArrayList) {
            this.courseOnlineTestArrayList = courseOnlineTestArrayList;
            this.context = context;
        }

        @Override
        public CourseOnlineTestList_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(CourseDetails_Activity.this)
                    .inflate(R.layout.item_test_list, parent, false);

            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final CourseOnlineTestList_Adapter.ViewHolder holder, final int i) {
            holder.bind(i, courseOnlineTestArrayList.get(i));
        }

        @Override
        public int getItemCount() {
            return courseOnlineTestArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView txtTestTitle, noOfQuestionsTxt, marksTxt, minuteTxt, attemptsTxt, start_test_txt;
            RoundedHorizontalProgressBar progressBar;
            MaterialRippleLayout reportTextBtn, startTestbtn;
            ImageView is_paidImg;
            CardView report_test_btn_layout, start_test_btn_layout;

            public ViewHolder(View view) {
                super(view);

                txtTestTitle = view.findViewById(R.id.test_title);
                noOfQuestionsTxt = view.findViewById(R.id.questions_txt);
                marksTxt = view.findViewById(R.id.marks_txt);
                minuteTxt = view.findViewById(R.id.minutes_txt);
                attemptsTxt = view.findViewById(R.id.attempt_txt);
                progressBar = view.findViewById(R.id.progress_bar_score);
                is_paidImg = view.findViewById(R.id.is_paid_img);
                reportTextBtn = view.findViewById(R.id.report_test_btn);
                startTestbtn = view.findViewById(R.id.start_test_btn);
                start_test_txt = view.findViewById(R.id.start_test_txt);
                report_test_btn_layout = view.findViewById(R.id.report_test_btn_layout);
                start_test_btn_layout = view.findViewById(R.id.start_test_btn_layout);
            }

            public void bind(final int position, final CurriculumResponse_Model.Test model) {
                txtTestTitle.setText(model.getTitle());
                // Question count, marks and duration are shown as the raw strings from the reply.
                noOfQuestionsTxt.setText(model.getTotal_Questions());
                marksTxt.setText(model.getTotal_Marks());
                minuteTxt.setText(model.getDuration());
                attemptsTxt.setText(model.getAttempts_Available() + " Attempts Available.");
                // The attempts line shows the available count in brackets, e.g. "Attempts : ( 2 )"
                // for Attempts_Available "2".
                attemptsTxt.setText("Attempts : ( " + model.getAttempts_Available() + " )");
                start_test_txt.setText("Take Test");
                is_paidImg.setVisibility(View.VISIBLE);

                if (model.getPurchase_status().equalsIgnoreCase("0")) {
                    is_paidImg.setImageDrawable(getResources().getDrawable(R.drawable.freetag));
                } else {
                    is_paidImg.setImageDrawable(getResources().getDrawable(R.drawable.premiumtag));
                }

                // No attempts left ("0") hides the start button; any other value shows it.
                if (model.getAttempts_Available().equalsIgnoreCase("0")) {
                    start_test_btn_layout.setVisibility(View.GONE);
                } else {
                    start_test_btn_layout.setVisibility(View.VISIBLE);
                }

                // Save_type "0" labels the button Start Test and later leads to the instructions;
                // any other value labels it Continue and goes straight to the test.
                if (model.getSave_type().equalsIgnoreCase("0")) {
                    start_test_txt.setText("Start Test");
                } else {
                    start_test_txt.setText("Continue");
                }

                // While available and total attempts match, e.g. 3 and 3, the report button is
                // hidden; 1 of 3 shows it. The match is a string comparison, so "3" and "03" count
                // as different.
                if (model.getAttempts_Available().equalsIgnoreCase(model.getTotal_Attempts())) {
                    report_test_btn_layout.setVisibility(View.GONE);
                } else {
                    report_test_btn_layout.setVisibility(View.VISIBLE);
                }

                startTestbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (model.getPurchase_status().equalsIgnoreCase("0")) {
                            // The curriculum Test is copied into OnlineTest_Model.Paid, the type
                            // the test screens receive under TestData, with calledFor "TopicTest"
                            // and TestType "Paid".
                            OnlineTest_Model.Paid modelPaid = new OnlineTest_Model.Paid();
                            modelPaid.setId(model.getId());
                            modelPaid.setTilte(model.getTitle());
                            modelPaid.setLanguage(model.getLanguage());
                            modelPaid.setDuration(model.getDuration());
                            modelPaid.setInstructions(model.getInstructions());
                            modelPaid.setPassing_marks(model.getPassing_marks());
                            modelPaid.setTotal_Questions(model.getTotal_Questions());
                            modelPaid.setTotal_Attempts(model.getTotal_Attempts());
                            modelPaid.setAttempts_Available(model.getAttempts_Available());
                            modelPaid.setTotal_Marks(model.getTotal_Marks());
                            modelPaid.setLast_score(model.getLast_score());
                            modelPaid.setSave_type(model.getSave_type());

                            if (model.getSave_type().equalsIgnoreCase("0")) {
                                // Start a new test
                                Intent intent = new Intent(CourseDetails_Activity.this, OnlineTest_InstructionsActivity.class);
                                intent.putExtra("calledFor", "TopicTest");
                                intent.putExtra("TestType", "Paid");
                                intent.putExtra("TestData", modelPaid);
                                intent.putExtra("CategoryId", categoryId);
                                intent.putExtra("Title", model.getTitle());
                                startActivity(intent);
                            } else {
                                // Continue a saved test
                                Intent intent = new Intent(CourseDetails_Activity.this, OnlineTest_Activity.class);
                                intent.putExtra("calledFor", "TopicTest");
                                intent.putExtra("TestType", "Paid");
                                intent.putExtra("CategoryId", categoryId);
                                intent.putExtra("TestData", modelPaid);
                                intent.putExtra("Title", model.getTitle());
                                startActivity(intent);
                            }
                        } else {
                            Toasty.error(CourseDetails_Activity.this, "You have to purchase this course for further details!", Toast.LENGTH_LONG).show();
                        }
                    }
                });

                // The report button builds the same Paid model and opens the report screen with
                // calledFrom "TestList"; it does not check purchase_status.
                reportTextBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OnlineTest_Model.Paid modelPaid = new OnlineTest_Model.Paid();
                        modelPaid.setId(model.getId());
                        modelPaid.setTilte(model.getTitle());
                        modelPaid.setLanguage(model.getLanguage());
                        modelPaid.setDuration(model.getDuration());
                        modelPaid.setInstructions(model.getInstructions());
                        modelPaid.setPassing_marks(model.getPassing_marks());
                        modelPaid.setTotal_Questions(model.getTotal_Questions());
                        modelPaid.setTotal_Attempts(model.getTotal_Attempts());
                        modelPaid.setAttempts_Available(model.getAttempts_Available());
                        modelPaid.setTotal_Marks(model.getTotal_Marks());
                        modelPaid.setLast_score(model.getLast_score());
                        modelPaid.setSave_type(model.getSave_type());

                        Intent intent = new Intent(CourseDetails_Activity.this, Test_Report_Activity.class);
                        intent.putExtra("calledFor", "TopicTest");
                        intent.putExtra("calledFrom", "TestList");
                        intent.putExtra("TestType", "Paid");
                        intent.putExtra("TestData", modelPaid);
                        startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Reuses the multi-purpose alert layout with only its query section visible, filled with the
     * full question and answer; OK closes it.
     */
    private void showQueryDialog(final String question, final String answer) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(CourseDetails_Activity.this);
        View view4 = LayoutInflater.from(CourseDetails_Activity.this).inflate(R.layout.alert_dialog_layout, null);

        alertDialog.setView(view4);

        // Show the alert dialog
        final AlertDialog alertDialog1 = alertDialog.create();
        alertDialog1.show();
        // The transparent window background lets the layout's own rounded shape show.
        alertDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog1.setCanceledOnTouchOutside(false);

        LinearLayout add_review_layout = view4.findViewById(R.id.add_review_layout);
        LinearLayout query_layout = view4.findViewById(R.id.query_layout);
        LinearLayout comments_layout = view4.findViewById(R.id.comments_layout);

        query_layout.setVisibility(View.VISIBLE);
        add_review_layout.setVisibility(View.GONE);
        comments_layout.setVisibility(View.GONE);

        TextView question_txt = view4.findViewById(R.id.question_text);
        TextView ans_text = view4.findViewById(R.id.ans_text);
        question_txt.setText("Q. - " + question);
        ans_text.setText("Ans. - " + answer);

        TextView okBtn = view4.findViewById(R.id.ok_btn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog1.dismiss();
            }
        });
    }

    /**
     * Horizontal strip of curriculum entries; tapping one highlights it and loads its content and
     * topics.
     */
    public class CourseCurriculumHorizontalListAdapter extends RecyclerView.Adapter<CourseCurriculumHorizontalListAdapter.MyView> {

        private ArrayList<CourseDetails_Model.Curriculum> list;
        /**
         * -1 means nothing is highlighted, which is the state after every details load even though
         * the first curriculum's content is loaded automatically.
         */
        private int selectedPosition = -1;

        public class MyView extends RecyclerView.ViewHolder {

            TextView textView;
            ImageView imageView;
            View viewBottomLine;
            LinearLayout lnrItem;

            public MyView(View view) {
                super(view);
                textView = (TextView) view.findViewById(R.id.coursename);
                imageView = (ImageView) view.findViewById(R.id.image_logo);
                viewBottomLine = (View) view.findViewById(R.id.view_bottom_line);
                lnrItem = (LinearLayout) view.findViewById(R.id.lnr_item);
            }
        }

        public CourseCurriculumHorizontalListAdapter(ArrayList<CourseDetails_Model.Curriculum> horizontalList) {
            this.list = horizontalList;
        }

        @Override
        public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_topics, parent, false);

            return new MyView(itemView);
        }

        @Override
        public void onBindViewHolder(final MyView holder, final int position) {
            // The model is captured per bind, so each row's listener loads the curriculum it was
            // bound to.
            final CourseDetails_Model.Curriculum course_model = list.get(position);
            holder.textView.setText(course_model.getTitle());

            Glide.with(CourseDetails_Activity.this).load(course_model.getImage()).error(R.drawable.no_image_placeholder).into(holder.imageView);

            holder.lnrItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap records the position and redraws all rows for the highlight, stores
                    // the id for raising queries, then requests that curriculum's content and
                    // topics.
                    selectedPosition = position;
                    notifyDataSetChanged();
                    currentCurriculumId = course_model.getId();
                    getCurriculumDetails(course_model.getId());
                    getTopicsList(courseId,course_model.getId());
                }
            });

            // Exactly one row, the tapped one, gets the red-bordered background; all others get
            // the plain rounded one.
            if (selectedPosition == position) {
                holder.lnrItem.setBackground(getResources().getDrawable(R.drawable.edittext_bg_border_minimum_rounded_red_border2));
            } else {
                holder.lnrItem.setBackground(getResources().getDrawable(R.drawable.edittext_bg_minimum_rounded_no_border));
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * Hands the lecture URL to whichever app handles ACTION_VIEW for it, such as a browser.
     */
    public void joinLiveLecture(final String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Records attendance for a live lecture and opens its URL only after the server replies with
     * status "1".
     */
    public void attendLiveLectureSaveAttendance(final String categoryId, final String lectureId, final String url) {
        dialog.show();
        if (APIURLs.isNetwork(CourseDetails_Activity.this)) {
            StringRequest strRequest = new StringRequest(Request.Method.POST, APIURLs.attendLiveLecture, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject mainObject = new JSONObject(response);
                        String status = mainObject.getString("status");
                        String msg = mainObject.getString("msg");

                        Log.d(TAG, "attendLiveLecture response : " + response.toString());
                        // Opening the lecture waits for a successful attendance reply; a failure
                        // status only shows msg.
                        if (status.equals("1")) {
                            joinLiveLecture(url);
                        } else {
                            Toasty.error(CourseDetails_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // Errors here switch the no-data, no-internet and error layouts but leave
                    // dataLayout as it is.
                    if (error instanceof com.android.volley.NetworkError) {
                        dismissDialog();
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.ServerError) {
                        dismissDialog();
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.AuthFailureError) {
                        dismissDialog();
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.ParseError) {
                        dismissDialog();
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.NoConnectionError) {
                        dismissDialog();
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.TimeoutError) {
                        dismissDialog();
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    // The body carries the category id, the live lecture id and the stored student
                    // id.
                    params.put("category_id", categoryId);
                    params.put("live_lecture_id", lectureId);
                    params.put("student_id", SharedPref.getVal(CourseDetails_Activity.this, SharedPref.user_id));
                    return params;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            strRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(strRequest);
        } else {
            dismissDialog();
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(CourseDetails_Activity.this);
            View mview = LayoutInflater.from(CourseDetails_Activity.this).inflate(R.layout.alert_custom_layout, null);
            alertDialog.setView(mview);

            // Show the alert dialog
            final AlertDialog alertDialog1 = alertDialog.create();
            alertDialog1.show();
            alertDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog1.setCanceledOnTouchOutside(false);
            TextView title_txt = mview.findViewById(R.id.title_text);
            title_txt.setText("Please check your internet connection.");

            Button cancelBtn = mview.findViewById(R.id.cancel_dialog_btn);
            Button retryBtn = mview.findViewById(R.id.exit_btn);
            retryBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);

            retryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog1.dismiss();
                    // Retry repeats the attendance call with the same category, lecture and URL.
                    attendLiveLectureSaveAttendance(categoryId, lectureId, url);
                }
            });
        }
    }

    /**
     * Opens the raise-query dialog with a topic spinner and a question box; submission checks both
     * and then posts the query.
     */
    private void showRaiseQueryDialog(final String courseId, final String curriculumId) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(CourseDetails_Activity.this);
        View view5 = LayoutInflater.from(CourseDetails_Activity.this).inflate(R.layout.alert_dialog_raise_query_layout, null);

        alertDialog.setView(view5);

        // Show the alert dialog
        final AlertDialog alertDialog1 = alertDialog.create();
        alertDialog1.show();
        alertDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog1.setCanceledOnTouchOutside(false);

        final Spinner topicSpinner = view5.findViewById(R.id.spinnerTopics);
        final EditText question_text = view5.findViewById(R.id.et_query);
        MaterialRippleLayout raise_query_layout = view5.findViewById(R.id.raise_query_layout);

        // The spinner is filled from topicModelArrayList as it stands now, i.e. the topics last
        // loaded for the current curriculum.
        setCategoriesListSpinner(topicModelArrayList, topicSpinner);

        topicSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For an ArrayAdapter the item id is the position, so this skips the placeholder
                // row; choosing the placeholder leaves selectedTopicId unchanged.
                if (topicSpinner.getSelectedItemId() != 0) {
                    selectedTopicId = topicModelArrayList.get(position).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        raise_query_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: a placeholder selection toasts first, then an empty
                // question; only when both pass is the query sent.
                if (topicSpinner.getSelectedItemPosition() == 0) {
                    Toasty.error(CourseDetails_Activity.this, "Please Select topic!", Toast.LENGTH_LONG).show();
                } else if (question_text.getText().toString().equalsIgnoreCase("")) {
                    Toasty.error(CourseDetails_Activity.this, "Please Enter Query!", Toast.LENGTH_LONG).show();
                } else {
                    // The dialog closes as soon as the request is queued; the outcome is reported
                    // by toast from raiseQuerySubmit.
                    raiseQuerySubmit(courseId, curriculumId, selectedTopicId, question_text.getText().toString());
                    alertDialog1.dismiss();
                }
            }
        });
    }

    /**
     * Loads the topics of one curriculum for the raise-query spinner, prepending a "Select Topic"
     * placeholder.
     */
    public void getTopicsList(final String Course_id, final String Curriculum_id) {
        dialog.show();
        if (APIURLs.isNetwork(CourseDetails_Activity.this)) {
            StringRequest strRequest = new StringRequest(Request.Method.POST, APIURLs.getTopicsList, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject mainObject = new JSONObject(response);
                        String status = mainObject.getString("status");

                        Log.d(TAG, "getTopicsList response : " + response.toString());
                        // A status other than "1" keeps the previous topic list, and every error
                        // path only dismisses the dialog, so the page layouts are not changed.
                        if (status.equals("1")) {
                            JSONArray bodyArray = mainObject.getJSONArray("body");

                            topicModelArrayList = new ArrayList<Topics_Model.Data>();

                            // The placeholder goes at index 0 with id "0", which the spinner greys
                            // out and the query dialog rejects.
                            Topics_Model.Data newSelect = new Topics_Model.Data();
                            newSelect.setId("0");
                            newSelect.setLecture_topic("Select Topic");
                            topicModelArrayList.add(newSelect);

                            for (int i = 0; i < bodyArray.length(); i++) {
                                Topics_Model.Data data_1 = new Topics_Model.Data();
                                JSONObject topicObject = bodyArray.getJSONObject(i);

                                // Each topic keeps its ids, name, sort order and timestamps; only
                                // Id and Lecture_topic are used by the spinner.
                                data_1.setId(topicObject.getString("Id"));
                                data_1.setCourse_id(topicObject.getString("Course_id"));
                                data_1.setCurriculum_id(topicObject.getString("Curriculum_id"));
                                data_1.setLecture_topic(topicObject.getString("Lecture_topic"));
                                data_1.setSort_order(topicObject.getString("Sort_order"));
                                data_1.setCreatedAt(topicObject.getString("CreatedAt"));
                                data_1.setUpdatedAt(topicObject.getString("UpdatedAt"));

                                topicModelArrayList.add(data_1);
                            }
                        }

                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (error instanceof com.android.volley.NetworkError) {
                        dismissDialog();
                    } else if (error instanceof com.android.volley.ServerError) {
                        dismissDialog();
                    } else if (error instanceof com.android.volley.AuthFailureError) {
                        dismissDialog();
                    } else if (error instanceof com.android.volley.ParseError) {
                        dismissDialog();
                    } else if (error instanceof com.android.volley.NoConnectionError) {
                        dismissDialog();
                    } else if (error instanceof com.android.volley.TimeoutError) {
                        dismissDialog();
                    } else {
                        dismissDialog();
                    }
                }
            }) {

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    // Course_id and Curriculum_id are sent with capitalised keys, unlike the other
                    // requests' lowercase keys.
                    params.put("Course_id", Course_id);
                    params.put("Curriculum_id", Curriculum_id);
                    return params;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            strRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(strRequest);
        } else {
            dismissDialog();
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(CourseDetails_Activity.this);
            View mview = LayoutInflater.from(CourseDetails_Activity.this).inflate(R.layout.alert_custom_layout, null);
            alertDialog.setView(mview);

            // Show the alert dialog
            final AlertDialog alertDialog1 = alertDialog.create();
            alertDialog1.show();
            alertDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog1.setCanceledOnTouchOutside(false);
            TextView title_txt = mview.findViewById(R.id.title_text);
            title_txt.setText("Please check your internet connection.");

            Button cancelBtn = mview.findViewById(R.id.cancel_dialog_btn);
            Button retryBtn = mview.findViewById(R.id.exit_btn);
            retryBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);

            retryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog1.dismiss();
                    getTopicsList(Course_id, Curriculum_id);
                }
            });
        }
    }

    /**
     * Sends a follow request for the course and, on success, switches the follow button to the
     * tick icon and Following text.
     */
    public void courseFollowRequest(final String studentId, final String Course_id) {
        dialog.show();
        if (APIURLs.isNetwork(CourseDetails_Activity.this)) {
            StringRequest strRequest = new StringRequest(Request.Method.POST, APIURLs.courseFollowRequest, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject mainObject = new JSONObject(response);
                        String status = mainObject.getString("status");
                        String msg = mainObject.getString("msg");
                        // body must be a JSON object even for a failure reply, since it is read
                        // before the status check.
                        JSONObject bodyData = mainObject.getJSONObject("body");

                        Log.d(TAG, "courseFollowRequest response : " + response.toString());
                        if (status.equals("1")) {

                            // The follow record fields are read only to require them; a missing
                            // key ends in the catch block with an error toast.
                            bodyData.getString("Id");
                            bodyData.getString("Student_id");
                            bodyData.getString("Follower_id");
                            bodyData.getString("Course_id");
                            bodyData.getString("Request_status");
                            bodyData.getString("CreatedAt");

                            binding.followImg.setImageDrawable(getResources().getDrawable(R.drawable.ic_right_tick));
                            binding.followTxt.setText("Following");
                        } else {
                            Toasty.error(CourseDetails_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // Follow errors only toast and dismiss the dialog, leaving the page layouts as
                    // they are.
                    if (error instanceof com.android.volley.NetworkError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.ServerError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.AuthFailureError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.ParseError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.NoConnectionError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.TimeoutError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Student_id", studentId);
                    params.put("Course_id", Course_id);
                    return params;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            strRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(strRequest);
        } else {
            dismissDialog();
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(CourseDetails_Activity.this);
            View mview = LayoutInflater.from(CourseDetails_Activity.this).inflate(R.layout.alert_custom_layout, null);
            alertDialog.setView(mview);

            // Show the alert dialog
            final AlertDialog alertDialog1 = alertDialog.create();
            alertDialog1.show();
            alertDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog1.setCanceledOnTouchOutside(false);
            TextView title_txt = mview.findViewById(R.id.title_text);
            title_txt.setText("Please check your internet connection.");

            Button cancelBtn = mview.findViewById(R.id.cancel_dialog_btn);
            Button retryBtn = mview.findViewById(R.id.exit_btn);
            retryBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);

            retryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog1.dismiss();
                    courseFollowRequest(studentId, Course_id);
                }
            });
        }
    }

    /**
     * Posts a question for a topic of a curriculum and, on success, reloads that curriculum so the
     * query list includes it.
     */
    public void raiseQuerySubmit(final String Course_id, final String curriculum_id, final String topic_id, final String question) {
        dialog.show();
        if (APIURLs.isNetwork(CourseDetails_Activity.this)) {
            StringRequest strRequest = new StringRequest(Request.Method.POST, APIURLs.raiseQuerySubmit, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject mainObject = new JSONObject(response);
                        String status = mainObject.getString("status");
                        String msg = mainObject.getString("msg");
                        // body is read only to require it as an object; a reply without it goes to
                        // the catch block.
                        mainObject.getJSONObject("body");

                        Log.d(TAG, "raiseQuerySubmit response : " + response.toString());
                        if (status.equals("1")) {
                            // Success needs status "1" and the message "Query submitted!" (case
                            // ignored); then a success toast shows and the curriculum is reloaded.
                            if (msg.equalsIgnoreCase("Query submitted!")) {
                                Toasty.success(CourseDetails_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                                getCurriculumDetails(curriculum_id);
                            } else {
                                Toasty.error(CourseDetails_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                            }
                        } else {
                            Toasty.error(CourseDetails_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (error instanceof com.android.volley.NetworkError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.ServerError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.AuthFailureError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.ParseError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.NoConnectionError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.TimeoutError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    // The body carries the stored student id with the course, curriculum, topic
                    // and question text.
                    params.put("Student_id", SharedPref.getVal(CourseDetails_Activity.this, SharedPref.user_id));
                    params.put("Course_id", Course_id);
                    params.put("Curriculum_id", curriculum_id);
                    params.put("Topic_id", topic_id);
                    params.put("Question", question);
                    return params;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            strRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(strRequest);
        } else {
            dismissDialog();
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(CourseDetails_Activity.this);
            View mview = LayoutInflater.from(CourseDetails_Activity.this).inflate(R.layout.alert_custom_layout, null);
            alertDialog.setView(mview);

            // Show the alert dialog
            final AlertDialog alertDialog1 = alertDialog.create();
            alertDialog1.show();
            alertDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog1.setCanceledOnTouchOutside(false);
            TextView title_txt = mview.findViewById(R.id.title_text);
            title_txt.setText("Please check your internet connection.");

            Button cancelBtn = mview.findViewById(R.id.cancel_dialog_btn);
            Button retryBtn = mview.findViewById(R.id.exit_btn);
            retryBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);

            retryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog1.dismiss();
                    raiseQuerySubmit(Course_id, curriculum_id, topic_id, question);
                }
            });
        }
    }

    /**
     * Shows a review and its comment in the shared alert layout, with only the comments section
     * visible.
     */
    private void showReviewCommentsDialog(CourseDetails_Model.Reviews_list model) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(CourseDetails_Activity.this);
        View view4 = LayoutInflater.from(CourseDetails_Activity.this).inflate(R.layout.alert_dialog_layout, null);

        alertDialog.setView(view4);

        // Show the alert dialog
        final AlertDialog alertDialog1 = alertDialog.create();
        alertDialog1.show();
        alertDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog1.setCanceledOnTouchOutside(false);

        LinearLayout add_review_layout, query_layout, comments_layout;
        add_review_layout = view4.findViewById(R.id.add_review_layout);
        comments_layout = view4.findViewById(R.id.comments_layout);
        query_layout = view4.findViewById(R.id.query_layout);
        query_layout.setVisibility(View.GONE);
        add_review_layout.setVisibility(View.GONE);
        comments_layout.setVisibility(View.VISIBLE);

        CustomRatingBar ratingBar_add_comment = view4.findViewById(R.id.ratingbar_review);
        CircleImageView person_profile_image = view4.findViewById(R.id.person_profile_image);
        TextView reviewDate_txt = view4.findViewById(R.id.review_date);
        TextView name_txt = view4.findViewById(R.id.studentname);
        TextView comment_txt = view4.findViewById(R.id.review_desc);

        TextView name_txt_comment = view4.findViewById(R.id.commenter_name);
        // like_txt_comment receives the comment date.
        TextView like_txt_comment = view4.findViewById(R.id.comment_date);
        TextView comment_txt_comment = view4.findViewById(R.id.review_comment);
        CircleImageView person_profile_image_comment = view4.findViewById(R.id.commentor_profile_img);

        // The review's stars are parsed as a float for the bar, as in the review row.
        ratingBar_add_comment.setScore(Float.parseFloat(model.getStar_rating()));
        reviewDate_txt.setText(model.getReviewDate());
        name_txt.setText(model.getReviewFromName());
        comment_txt.setText(model.getDescription());
        name_txt_comment.setText(model.getCommentFromName());
        like_txt_comment.setText(model.getComment_date());
        comment_txt_comment.setText(model.getComment());
        Glide.with(CourseDetails_Activity.this).load(model.getReviewFromProfile()).error(R.drawable.no_image_placeholder).into(person_profile_image);
        Glide.with(CourseDetails_Activity.this).load(model.getCommentFromProfile()).error(R.drawable.no_image_placeholder).into(person_profile_image_comment);

        MaterialRippleLayout ok_btn_layout = view4.findViewById(R.id.ok_btn2);
        ok_btn_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog1.dismiss();
            }
        });
    }

    /**
     * Opens the shared alert layout in add-review mode; the button sends the typed text and the
     * bar's score, then closes the dialog.
     */
    private void showAddReviewDialog(final String ratingFromId) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(CourseDetails_Activity.this);
        View view4 = LayoutInflater.from(CourseDetails_Activity.this).inflate(R.layout.alert_dialog_layout, null);

        alertDialog.setView(view4);

        // Show the alert dialog
        final AlertDialog alertDialog1 = alertDialog.create();
        alertDialog1.show();
        alertDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog1.setCanceledOnTouchOutside(false);

        LinearLayout add_review_layout, query_layout, comments_layout;
        add_review_layout = view4.findViewById(R.id.add_review_layout);
        comments_layout = view4.findViewById(R.id.comments_layout);
        query_layout = view4.findViewById(R.id.query_layout);
        query_layout.setVisibility(View.GONE);
        comments_layout.setVisibility(View.GONE);
        add_review_layout.setVisibility(View.VISIBLE);

        final EditText et_review = view4.findViewById(R.id.et_review);
        final CustomRatingBar ratingbar = view4.findViewById(R.id.ratingbar);

        MaterialRippleLayout add_review_btn = view4.findViewById(R.id.add_review_btn);
        add_review_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The score is a float sent as text, e.g. 3.0f as "3.0", together with whatever
                // text was typed.
                addPremiumCourseReview(ratingFromId, String.valueOf(ratingbar.getScore()), et_review.getText().toString(), courseId);
                alertDialog1.dismiss();
            }
        });
    }

    /**
     * Fetches one review by id and opens the edit dialog filled with its text and stars.
     */
    public void getReviewDetails(final String reviewId) {
        dialog.show();

        if (APIURLs.isNetwork(CourseDetails_Activity.this)) {
            StringRequest strRequest = new StringRequest(Request.Method.POST, APIURLs.getPremiumCourseReviewDetails, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject mainObject = new JSONObject(response);
                        String status = mainObject.getString("status");
                        String msg = mainObject.getString("msg");
                        JSONObject bodyObject = mainObject.getJSONObject("body");

                        Log.d(TAG, "getPremiumCourseReviewDetails response : " + response.toString());
                        if (status.equals("1")) {
                            bodyObject.getString("rating_id");
                            // Only rating_from_id, star_rating and description are used; the other
                            // keys are read so that a reply missing any of them fails into the
                            // catch block.
                            String rating_from_id = bodyObject.getString("rating_from_id");
                            bodyObject.getString("course_id");
                            String star_rating = bodyObject.getString("star_rating");
                            String description = bodyObject.getString("description");
                            bodyObject.getString("created_at");
                            bodyObject.getString("comment");
                            bodyObject.getString("comment_from_id");
                            bodyObject.getString("Comment_date");
                            showEditReviewDialog(rating_from_id, description, star_rating);
                        } else {
                            Toasty.error(CourseDetails_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (error instanceof com.android.volley.NetworkError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.ServerError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.AuthFailureError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.ParseError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.NoConnectionError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.TimeoutError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    // The review is looked up by rating_id, which is the activity's reviewId
                    // passed in by the Edit button.
                    params.put("rating_id", reviewId);
                    return params;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            strRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(strRequest);
        } else {
            dismissDialog();
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(CourseDetails_Activity.this);
            View view = LayoutInflater.from(CourseDetails_Activity.this).inflate(R.layout.alert_custom_layout, null);
            alertDialog.setView(view);

            // Show the alert dialog
            final AlertDialog alertDialog1 = alertDialog.create();
            alertDialog1.show();
            alertDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog1.setCanceledOnTouchOutside(false);
            TextView title_txt = view.findViewById(R.id.title_text);
            title_txt.setText("Please check your internet connection.");

            Button cancelBtn = view.findViewById(R.id.cancel_dialog_btn);
            Button retryBtn = view.findViewById(R.id.exit_btn);
            retryBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);

            retryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog1.dismiss();
                    getReviewDetails(reviewId);
                }
            });
        }
    }

    /**
     * Opens the shared alert layout in add-review mode but retitled "Edit Your Review" and
     * pre-filled with the fetched text and stars.
     */
    private void showEditReviewDialog(final String ratingFromId, String comments, String rating) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(CourseDetails_Activity.this);
        View view4 = LayoutInflater.from(CourseDetails_Activity.this).inflate(R.layout.alert_dialog_layout, null);

        alertDialog.setView(view4);

        // Show the alert dialog
        final AlertDialog alertDialog1 = alertDialog.create();
        alertDialog1.show();
        alertDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog1.setCanceledOnTouchOutside(false);

        LinearLayout add_review_layout, query_layout, comments_layout;
        add_review_layout = view4.findViewById(R.id.add_review_layout);
        comments_layout = view4.findViewById(R.id.comments_layout);
        query_layout = view4.findViewById(R.id.query_layout);
        query_layout.setVisibility(View.GONE);
        comments_layout.setVisibility(View.GONE);
        add_review_layout.setVisibility(View.VISIBLE);

        TextView title_txt = view4.findViewById(R.id.add_review_title_txt);
        final EditText et_review = view4.findViewById(R.id.et_review);
        final CustomRatingBar ratingbar = view4.findViewById(R.id.ratingbar);

        title_txt.setText("Edit Your Review");
        et_review.setText(comments);
        // The fetched star_rating string is parsed as a float to set the bar, so "4" shows four
        // stars.
        ratingbar.setScore(Float.parseFloat(rating));

        MaterialRippleLayout add_review_btn = view4.findViewById(R.id.add_review_btn);
        TextView add_review_btn_txt = view4.findViewById(R.id.add_review_btn_txt);

        add_review_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits with the activity's reviewId field, the reviewer id from the fetched
                // review, the current courseId, and the edited stars and text.
                updatePremiumCourseReview(reviewId, ratingFromId, courseId, String.valueOf(ratingbar.getScore()), et_review.getText().toString());
                alertDialog1.dismiss();
            }
        });
    }

    /**
     * Posts the edited review and reloads the page on success so the new text and stars appear.
     */
    public void updatePremiumCourseReview(final String reviewId, final String rating_from_id, final String course_id, final String star_rating, final String description) {
        dialog.show();

        if (APIURLs.isNetwork(CourseDetails_Activity.this)) {
            StringRequest strRequest = new StringRequest(Request.Method.POST, APIURLs.updatePremiumCourseReview, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject mainObject = new JSONObject(response);
                        String status = mainObject.getString("status");
                        String msg = mainObject.getString("msg");

                        Log.d(TAG, "updatePremiumCourseReview response : " + response.toString());
                        if (status.equals("1")) {
                            // Success needs status "1" and the message "Review updated." (case
                            // ignored); then onResume reloads the page. Any other message is shown
                            // as an error toast.
                            if (msg.equalsIgnoreCase("Review updated.")) {
                                onResume();
                            } else {
                                Toasty.error(CourseDetails_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                            }
                        } else {
                            Toasty.error(CourseDetails_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (error instanceof com.android.volley.NetworkError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.ServerError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.AuthFailureError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.ParseError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.NoConnectionError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof com.android.volley.TimeoutError) {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(CourseDetails_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    // The body repeats the review id, reviewer id and course id along with the new
                    // star rating and description.
                    params.put("rating_id", reviewId);
                    params.put("rating_from_id", rating_from_id);
                    params.put("course_id", course_id);
                    params.put("star_rating", star_rating);
                    params.put("description", description);
                    return params;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            strRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(strRequest);
        } else {
            dismissDialog();
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(CourseDetails_Activity.this);
            View view = LayoutInflater.from(CourseDetails_Activity.this).inflate(R.layout.alert_custom_layout, null);
            alertDialog.setView(view);

            // Show the alert dialog
            final AlertDialog alertDialog1 = alertDialog.create();
            alertDialog1.show();
            alertDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog1.setCanceledOnTouchOutside(false);
            TextView title_txt = view.findViewById(R.id.title_text);
            title_txt.setText("Please check your internet connection.");

            Button cancelBtn = view.findViewById(R.id.cancel_dialog_btn);
            Button retryBtn = view.findViewById(R.id.exit_btn);
            retryBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);

            retryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog1.dismiss();
                    // Retry re-sends the same review id, reviewer, course, stars and text captured
                    // in the first call.
                    updatePremiumCourseReview(reviewId, rating_from_id, course_id, star_rating, description);
                }
            });
        }
    }
}

package com.welratro.mpscofficer.activity.study_plus;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.welratro.mpscofficer.Model.AllCourses_Model;
import com.welratro.mpscofficer.Model.Post_Model;
import com.welratro.mpscofficer.Model.SubmitAns_PostModel;
import com.welratro.mpscofficer.Model.SuggestionList_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.MainActivity;
import com.welratro.mpscofficer.activity.educator.EducatorDetails_Activity;
import com.welratro.mpscofficer.activity.posts.AskDoubt_Activity;
import com.welratro.mpscofficer.activity.posts.CreateMcqPost_Activity;
import com.welratro.mpscofficer.activity.posts.PostCommentActivity;
import com.welratro.mpscofficer.activity.profile.SuggestionList_Activity;
import com.welratro.mpscofficer.activity.profile.UserProfile_Activity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.FragmentStudyPlusBinding;
import com.welratro.mpscofficer.fragment.Job_AlertsFragment;
import com.welratro.mpscofficer.utils.MySpannable;
import com.welratro.mpscofficer.utils.Post_BottomSheetDialog;
import com.welratro.mpscofficer.utils.RoundishImageView;
import com.welratro.mpscofficer.utils.TimeAgo;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.smarteist.autoimageslider.SliderViewAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import es.dmoral.toasty.Toasty;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The inner classes here (the two list adapters, the slider adapter and ClickHandler) are
 * non-static, so they call the fragment's getContext, startActivity and request methods directly
 * and depend on the fragment being attached when their code runs.
 */
public class StudyPlus_Fragment extends Fragment {

    /**
     * Log tag for every Log.d call in this fragment; it is built from Job_AlertsFragment's class
     * name, so these lines appear in the log under that class's fully qualified name.
     */
    private static final String TAG = Job_AlertsFragment.class.getName();
    /**
     * Data-binding object for fragment_study_plus, assigned in onCreateView; every view used by
     * init, onclick, the menu methods and the request callbacks is reached through it, so none of
     * them may run before onCreateView.
     */
    FragmentStudyPlusBinding binding;
    /**
     * Replaced with a new instance on every successful feed load, so nothing should hold on to an
     * older adapter expecting it to receive later data.
     */
    private AllPosts_ListAdapter adapter;
    /**
     * Horizontal layout manager for the suggestion strip; a new one is created and stored here on
     * every successful suggestion reply.
     */
    LinearLayoutManager HorizontalLayout;
    /**
     * Single progress dialog shared by the feed, answer, follow and report requests. It is built
     * non-cancelable in init, so it only closes through dismissDialog.
     */
    IOSDialog dialog;
    /**
     * Holds the parsed posts; each reply assigns a fresh list before parsing, so the adapter built
     * afterwards never sees entries from an earlier load.
     */
    ArrayList<Post_Model.Data> postModelArrayList = new ArrayList<>();
    /**
     * Category filter sent as category_id with each feed request and passed on to the create-post
     * screens; this class never reassigns it, so "0" is the value the server receives.
     */
    String categoryId = "0";
    /**
     * Sent as post_type with each feed request; together with categoryId it forms the filter that
     * every reload repeats.
     */
    String post_type = "1"; //Normal Post
    /**
     * Course list taken from the fragment arguments and forwarded unchanged to
     * CreateMcqPost_Activity under the same "MainCategoryList" key.
     */
    private ArrayList<AllCourses_Model> allCoursesHorizontalArrayList = new ArrayList<>();
    /**
     * Set by submitPostAnswer: true after a status "1" reply, false after any other status; a
     * reply that fails to parse leaves it as it was.
     */
    boolean isAnswerSubmitted = false;
    /**
     * True while the create-post menu is expanded; read by the menu toggle, onResume, the
     * closing-animation listener and the back handler to decide whether to open, close or
     * navigate.
     */
    boolean isFABOpen = false;
    BottomSheetDialog commentBottomSheet;
    String commentId = "";
    /**
     * Last report reason taken from the report dialog; written before each reportPost call and,
     * for the free-text option, even when the text is empty and no report is sent.
     */
    private String reportPostReason = "";


    /**
     * Builds the fragment with the course list stored in its arguments under "MainCategoryList",
     * the key onCreate reads back. Arguments are kept by the framework when the fragment is
     * re-created, so the list survives configuration changes without extra state saving.
     */
    public static StudyPlus_Fragment newInstance(ArrayList<AllCourses_Model> list) {
        StudyPlus_Fragment myFragment = new StudyPlus_Fragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("MainCategoryList", list);
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Relies on getArguments() returning a bundle, which holds when the fragment was made
        // through newInstance.
        super.onCreate(savedInstanceState);
        // Get arguments.
        Bundle args = getArguments();
        // With the key present the stored list is used as received; without it an empty list is
        // used so that forwarding it to CreateMcqPost_Activity still passes a list.
        if (args.containsKey("MainCategoryList")) {
            allCoursesHorizontalArrayList = args.getParcelableArrayList("MainCategoryList");
        } else
            allCoursesHorizontalArrayList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order here matters: binding must be inflated before init and onclick touch its
        // views, and init must build the progress dialog before getAllPostsList calls
        // dialog.show(). The ClickHandler is handed to the layout so its back control can reach
        // onBackPressed.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_study_plus, container, false);
        binding.setHandler(new ClickHandler(getContext()));
        init();
        onclick();
        // onResume also runs after this on first display and sends the same request again; each
        // reply swaps in a new adapter, so whichever reply arrives last decides what the list
        // shows.
        getAllPostsList(categoryId, post_type);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here makes posts created or edited in AskDoubt_Activity or
        // CreateMcqPost_Activity appear when the user returns; deletePostById also calls this
        // method directly to refresh the feed after a delete.
        getAllPostsList(categoryId, post_type);
        // Collapses the create-post menu if the user left the fragment with it expanded, so it is
        // closed again on return.
        if (isFABOpen) {
            closeFABMenu();
        }
    }

    /**
     * Builds the shared progress dialog and loads the user's photo into the header. It runs once
     * per view creation from onCreateView, before any request, because getAllPostsList shows this
     * dialog as its first step.
     */
    private void init() {
        // The Glide call below skips both the disk and the memory cache, so a newly uploaded
        // profile photo is fetched instead of an older cached copy; a failed or empty URL shows
        // the default account icon.
        Log.d(TAG, "Category id is : " + categoryId);

        //Create a dialog box with IOS Animation
        dialog = new IOSDialog.Builder(getContext())
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();

        //Set Profile Picture
        Glide.with(getContext()).load(SharedPref.getVal(getContext(), SharedPref.profile_photo)).error(R.drawable.ic_user_default_account)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.profileImg);

    }

    /**
     * Attaches the click listeners of the fragment's own views; the listeners for each post are
     * attached separately in AllPosts_ListAdapter.ViewHolder.bind every time a row is bound.
     */
    private void onclick() {

        // Opens the profile screen in "Self" mode with the signed-in user's id from SharedPref,
        // the same extras a row uses when the user taps their own avatar on a post.
        binding.profileImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), UserProfile_Activity.class);
                intent.putExtra("calledFor", "Self");
                intent.putExtra("studentId", SharedPref.getVal(getContext(), SharedPref.user_id));
                startActivity(intent);
            }
        });

        // Opens AskDoubt_Activity in "shareInfo" mode; calledForEdit false marks it as a new post,
        // and the current categoryId goes along so the new post belongs to the same filter.
        binding.shareStudyPlusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Go To Share Info Activity
                Intent intent = new Intent(getContext(), AskDoubt_Activity.class);
                intent.putExtra("calledFor", "shareInfo");
                intent.putExtra("calledForEdit", false);
                intent.putExtra("categoryId", categoryId);
                startActivity(intent);
            }
        });

        //On Click Reload Button Event
        binding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the shared dialog and queues its dismissal 500 ms later. getAllPostsList
                // reuses the same dialog, so that timed dismissal can close the spinner before the
                // reply arrives; the reply's own dismissDialog call then does nothing because of
                // its isShowing check.
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getAllPostsList(categoryId, post_type);
            }
        });
        binding.tryAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same reload sequence as the reload button, attached to the retry button of the
                // error layout.
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getAllPostsList(categoryId, post_type);
            }
        });
        binding.tryAgainNoDataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same reload sequence again, attached to the retry button of the no-data layout.
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getAllPostsList(categoryId, post_type);
            }
        });

        //On Create Post Button
        binding.createPostBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the menu; each branch sets isFABOpen itself, so this check sees the
                // current state on every tap.
                if (!isFABOpen)
                    showFABMenu();
                else
                    closeFABMenu();
            }
        });

        binding.askAAoubtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same activity as the share button but in "askADoubt" mode; calledFor
                // is the only extra that differs between the two buttons.
                Intent intent = new Intent(getContext(), AskDoubt_Activity.class);
                intent.putExtra("calledFor", "askADoubt");
                intent.putExtra("calledForEdit", false);
                intent.putExtra("categoryId", categoryId);
                startActivity(intent);
            }
        });

        binding.mcqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The MCQ editor receives the current category id and the full course list from
                // the fragment arguments.
                Intent intent = new Intent(getContext(), CreateMcqPost_Activity.class);
                intent.putExtra("categoryId", categoryId);
                intent.putParcelableArrayListExtra("MainCategoryList", allCoursesHorizontalArrayList);
                startActivity(intent);
            }
        });

        binding.fabBGLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dimmed background behind the open menu closes it on tap, with the same
                // effect as pressing the create button a second time.
                closeFABMenu();
            }
        });
    }

    //Get All Posts List
    public void getAllPostsList(String categoryId, String post_type) {
        // Loads the feed for the given filter and switches between four mutually exclusive areas:
        // the post list, the no-data layout, the no-internet layout and the error layout. The
        // dialog is shown before the connectivity check; the offline branch closes it again before
        // showing its retry dialog.
        dialog.show();

        //Check internet Connection if connected then execute this code
        if (APIURLs.isNetwork(getContext())) {

            //Create a String request to send data on server
            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.getAllPostList, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    try {
                        // Volley delivers this callback on the main thread, so views are updated
                        // directly. The reply must hold a string status; a missing key throws
                        // JSONException and ends in the catch block below.
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        JSONArray jsonArray;
                        // The list is replaced before the status is checked, so a failure reply
                        // leaves postModelArrayList empty while the current adapter, which keeps
                        // its own reference to the previous list, stays attached.
                        postModelArrayList = new ArrayList<>();
                        Log.d(TAG, "getAllPostsList response : " + response.toString());

                        // Status "1" means msg holds the array of posts; any other status means
                        // msg is a plain text message, checked further down.
                        if (status.equals("1")) {
                            jsonArray = jsonObject.getJSONArray("msg");

                            // Each post must carry every key read below; getString throws on a
                            // missing key, so one incomplete post sends the whole load to the
                            // catch block and the error layout. A JSON null comes back as the text
                            // "null", which is the value the timer code in bind checks for.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                Post_Model.Data data = new Post_Model.Data();
                                JSONObject obj = jsonArray.getJSONObject(i);

                                data.setId(obj.getString("Id"));
                                data.setCategory_id(obj.getString("Category_id"));
                                data.setPost_type_id(obj.getString("Post_type_id"));
                                data.setStudent_id(obj.getString("Student_id"));
                                data.setQuestion(obj.getString("Question"));
                                data.setPost_image(obj.getString("Post_image"));
                                data.setMimage_status(obj.getString("Mimage_status"));
                                data.setPost_image(obj.getString("Post_image"));
                                data.setMcq_type(obj.getString("Mcq_type"));
                                data.setOptionA(obj.getString("OptionA"));
                                data.setFlag_A(obj.getString("Flag_A"));
                                data.setA_count(obj.getString("A_count"));
                                data.setOptionA_image(obj.getString("OptionA_image"));
                                data.setOptionB(obj.getString("OptionB"));
                                data.setFlag_B(obj.getString("Flag_B"));
                                data.setB_count(obj.getString("B_count"));
                                data.setOptionB_image(obj.getString("OptionB_image"));
                                data.setOptionC(obj.getString("OptionC"));
                                data.setFlag_C(obj.getString("Flag_C"));
                                data.setC_count(obj.getString("C_count"));
                                data.setOptionC_image(obj.getString("OptionC_image"));
                                data.setOptionD(obj.getString("OptionD"));
                                data.setFlag_D(obj.getString("Flag_D"));
                                data.setD_count(obj.getString("D_count"));
                                data.setOptionD_image(obj.getString("OptionD_image"));
                                data.setOptionTF(obj.getString("OptionTF"));
                                data.setPublish(obj.getString("Publish"));
                                data.setPostdate(obj.getString("Postdate"));
                                data.setPosttime(obj.getString("Posttime"));
                                data.setFirst_name(obj.getString("first_name"));
                                data.setMiddle_name(obj.getString("middle_name"));
                                data.setLast_name(obj.getString("last_name"));
                                data.setProfile_photo(obj.getString("profile_photo"));
                                data.setInterest(obj.getString("Interest"));
                                data.setCorrect_answer(obj.getString("Correct_answer"));
                                data.setSolution(obj.getString("Solution"));
                                data.setTimer(obj.getString("Timer"));
                                data.setPrivacy(obj.getString("Privacy"));
                                data.setProfile_photo(obj.getString("profile_photo"));
                                data.setLike_count(obj.getString("like_count"));
                                data.setComment_count(obj.getString("comment_count"));
                                data.setLikeStatus(obj.getString("loginStudentlikeStatus"));
                                data.setFollowers(obj.getString("Followers"));
                                data.setFollow_status(obj.getString("Follow_status"));

                                // The image list is parsed only when Mimage_status is "1"; for
                                // other posts getMimages is left unset, so code reading it must
                                // check this status first, as bind does before touching the list.
                                if (data.getMimage_status().equalsIgnoreCase("1")) {
                                    JSONArray mImagesArray = obj.getJSONArray("Mimages");
                                    List<Post_Model.Mimages> mimagesList = new ArrayList<>();
                                    for (int m = 0; m < mImagesArray.length(); m++) {
                                        JSONObject mImagesObj = mImagesArray.getJSONObject(m);
                                        Post_Model.Mimages mimages = new Post_Model.Mimages();
                                        mimages.setId(mImagesObj.getString("Id"));
                                        mimages.setPost_id(mImagesObj.getString("Post_id"));
                                        mimages.setPost_image(mImagesObj.getString("Post_image"));
                                        mimagesList.add(mimages);
                                    }
                                    data.setMimages(mimagesList);
                                }

                                // Answers are parsed only for Post_type_id "2"; for other posts
                                // submit_answer is left unset, and bind checks it for null before
                                // each loop over it.
                                if (obj.getString("Post_type_id").equalsIgnoreCase("2")) {
                                    JSONArray subArray = obj.getJSONArray("submit_answer");
                                    List<Post_Model.SubmitAnswer> answerList = new ArrayList<>();
                                    for (int j = 0; j < subArray.length(); j++) {
                                        JSONObject subObj = subArray.getJSONObject(j);
                                        Post_Model.SubmitAnswer submitAnswer = new Post_Model.SubmitAnswer();
                                        submitAnswer.setId(subObj.getString("Id"));
                                        submitAnswer.setPostId(subObj.getString("Post_id"));
                                        submitAnswer.setStudentId(subObj.getString("Student_id"));
                                        submitAnswer.setSAnswer(subObj.getString("S_answer"));
                                        submitAnswer.setCAnswer(subObj.getString("C_answer"));
                                        submitAnswer.setSdate(subObj.getString("Sdate"));
                                        submitAnswer.setFirstName(subObj.getString("first_name"));
                                        submitAnswer.setLastName(subObj.getString("last_name"));
                                        submitAnswer.setProfilePhoto(subObj.getString("profile_photo"));
                                        answerList.add(submitAnswer);
                                    }
                                    data.setSubmit_answer(answerList);
                                }

                                postModelArrayList.add(data);
                            }

                            // The list is made visible only when the array has items; a status "1"
                            // reply with an empty array keeps whichever layout was visible before.
                            if (jsonArray.length() > 0) {
                                binding.recAllPostList.setVisibility(View.VISIBLE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            }

                            // A new layout manager and adapter are attached on every successful
                            // load, so every row is bound again from the new data; that rebinding
                            // is how answered and deleted states show up after a reload.
                            binding.recAllPostList.setLayoutManager(new LinearLayoutManager(getContext()));
                            adapter = new AllPosts_ListAdapter(getContext(), postModelArrayList);
                            binding.recAllPostList.setAdapter(adapter);
                        } else if (jsonObject.getString("msg").equalsIgnoreCase("No posts found!")) {
                            binding.recAllPostList.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.VISIBLE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.GONE);
                        } else {
                            binding.recAllPostList.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.VISIBLE);
                        }
                        // The dialog is closed only after the layouts have been switched, on all
                        // three branches of the status check.
                        dismissDialog();
                    } catch (JSONException e) {
                        // A malformed reply or any missing key ends here, hiding the list and
                        // showing the error layout with a toast.
                        e.printStackTrace();
                        dismissDialog();
                        binding.recAllPostList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The error type picks the layout: NetworkError, NoConnectionError and
                    // TimeoutError show the no-internet layout, while ServerError,
                    // AuthFailureError, ParseError and anything else show the error layout. The
                    // checks run top to bottom, so a subclass caught by an earlier instanceof test
                    // takes that earlier branch.
                    error.printStackTrace();
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        binding.recAllPostList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        binding.recAllPostList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        binding.recAllPostList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        binding.recAllPostList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        binding.recAllPostList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        binding.recAllPostList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        binding.recAllPostList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Nullable
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Sent as a form-encoded POST body. Volley calls getParams when it builds the
                    // request body, so student_id is read from SharedPref at send time rather than
                    // when this request object was created.
                    Map<String, String> param = new HashMap<>();
                    param.put("category_id", categoryId);
                    param.put("post_type", post_type);
                    param.put("student_id", SharedPref.getVal(getContext(), SharedPref.user_id));
                    return param;
                }
            };

            //Communication between program and server, server and program helps in getting the job done from sever.
            RequestQueue requestQueue = getRequestQueue();

            //Timeout for volley, so for sever to upload data onto server, if failed/success it sent to either one method(Response.Listener<String>,Response.ErrorListener())
            request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            // The retry policy set just above gives a 50000 ms timeout, one retry and a backoff
            // multiplier of 1.0, so a server that never answers is tried twice at 50 s each,
            // roughly 100 s in total, before the error listener runs with a TimeoutError. The
            // queue is the shared static one from getRequestQueue.
            requestQueue.add(request);
        } else {
            //Internet Not Connected
            dismissDialog();
            // Offline path: a custom dialog reuses alert_custom_layout with its cancel button
            // hidden and its exit button relabelled Retry, so the only offered action is to try
            // again.
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            final View customLayout = LayoutInflater.from(getContext())
                    .inflate(R.layout.alert_custom_layout, null); // parent can be null
            builder.setView(customLayout);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // The dialog window exists only after show(), so the transparent background is applied
            // afterwards; it lets the custom layout's own shape show instead of the default dialog
            // frame.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView text = customLayout.findViewById(R.id.title_text);
            text.setText("Please check your internet connection.");

            Button btnCancel, btnRetry;
            btnCancel = customLayout.findViewById(R.id.cancel_dialog_btn);
            btnRetry = customLayout.findViewById(R.id.exit_btn);
            btnRetry.setText("Retry");
            btnCancel.setVisibility(View.GONE);

            //Retry Button onclick Event
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();

                    // The dialog is dismissed before retrying, so if the device is still offline
                    // the new call shows one fresh dialog rather than stacking a second on top.
                    getAllPostsList(categoryId, post_type);
                }
            });
        }
    }

    //Request Queue Shared By All Requests
    private static RequestQueue sharedRequestQueue;

    //Get The Shared Request Queue, Creating It Once
    private RequestQueue getRequestQueue() {
        // The queue is static, so one instance serves every copy of this fragment for the life of
        // the process; it is built from the application context so it does not keep an activity
        // alive. The null check runs without locking, and every caller in this class runs on the
        // main thread.
        if (sharedRequestQueue == null)
            sharedRequestQueue = Volley.newRequestQueue(getContext().getApplicationContext());
        return sharedRequestQueue;
    }

    //Dismiss Progress Bar
    public void dismissDialog() {
        // Can be called from any number of callbacks: the null and isShowing checks turn extra
        // calls into no-ops, which matters because several requests and timed handlers share this
        // one dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    //Show Floating Action Button
    private void showFABMenu() {
        // The flag is set first because the listener attached in closeFABMenu stays on
        // fabLayout2's animator; when this opening animation ends, that listener sees the menu as
        // open and leaves the items visible.
        isFABOpen = true;
        binding.fabLayout1.setVisibility(View.VISIBLE);
        binding.fabLayout2.setVisibility(View.VISIBLE);
        binding.fabBGLayout.setVisibility(View.VISIBLE);
        // rotationBy adds 180 degrees to the current angle, while closeFABMenu animates to
        // rotation(0), an absolute target, so the icon returns to zero however many times the menu
        // is toggled.
        binding.createPostBtn.animate().rotationBy(180);
        binding.createPostBtn.setBackgroundColor(getResources().getColor(R.color.white));
        binding.createPostBtn.setImageResource(R.drawable.ic_baseline_close_24);
        // Negative translationY moves the two items upward by the margin_70 and margin_120
        // dimensions, stacking them above the button at different heights; closeFABMenu animates
        // both back to 0.
        binding.fabLayout1.animate().translationY(-getResources().getDimension(R.dimen.margin_70));
        binding.fabLayout2.animate().translationY(-getResources().getDimension(R.dimen.margin_120));
    }

    //Close Floating Action Button List
    private void closeFABMenu() {
        // The flag is cleared before animating; the two items are hidden only in onAnimationEnd,
        // after they have slid back, so they stay visible while moving.
        isFABOpen = false;
        binding.fabBGLayout.setVisibility(View.GONE);
        binding.createPostBtn.animate().rotation(0);
        binding.createPostBtn.setBackgroundColor(getResources().getColor(R.color.red));
        binding.createPostBtn.setImageResource(R.drawable.ic_baseline_add_24);
        binding.fabLayout1.animate().translationY(0);
        binding.fabLayout2.animate().translationY(0);
        // This listener is attached to fabLayout2's animator and stays attached for later
        // animations of that view. Because fabLayout2 also moves in showFABMenu, onAnimationEnd
        // fires after opening too, and the isFABOpen check keeps that case from hiding the items.
        binding.fabLayout2.animate().translationY(0).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // If the menu was reopened before the closing slide finished, the flag is true
                // again and the items remain visible.
                if (!isFABOpen) {
                    binding.fabLayout1.setVisibility(View.GONE);
                    binding.fabLayout2.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    //Necessary Method To Implement See More Button
    public static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {
        // Replaces a TextView's text with a shortened or full version ending in a tappable
        // expandText link. The full text is stored in the view tag only when the tag is empty, so
        // later calls made from the link's click restore from that stored original instead of from
        // already shortened text.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }

        //ViewTreeObserver allows us to register a callback to be invoked when the view tree is about to be drawn
        ViewTreeObserver vto = tv.getViewTreeObserver();
        // Line counts and line end positions exist only after the view has been laid out, so the
        // work waits for the next global layout pass.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                ViewTreeObserver obs = tv.getViewTreeObserver();
                // The listener removes itself before anything else, so each call handles exactly
                // one layout pass even though the setText calls below cause further passes.
                obs.removeGlobalOnLayoutListener(this);
                // maxLine 0 cuts after the first line; a positive maxLine cuts after that line
                // when the text has at least that many lines; every other case, including -1 from
                // the "View Less" click or text shorter than maxLine, keeps the whole text and
                // appends expandText. Each branch acts only when expandText is non-empty and
                // longer than 25 characters; otherwise the text stays as set.
                if (maxLine == 0) {
                    if (!expandText.equalsIgnoreCase("") && expandText.length() > 25) {
                        // Room for the link is made by cutting expandText.length() - 1 characters
                        // from the end of the kept line: if the first line ends at index 60 and
                        // expandText has 30 characters, subSequence(0, 31) keeps 31 characters,
                        // followed by a space and expandText.
                        int lineEndIndex = tv.getLayout().getLineEnd(0);
                        String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                        tv.setText(text);
                        tv.setMovementMethod(LinkMovementMethod.getInstance());
                        // LinkMovementMethod is needed for the clickable span added by the helper
                        // to receive taps. The text passes through Html.fromHtml first, so HTML
                        // markup inside a post is rendered rather than shown as typed.
                        tv.setText(addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText, viewMore), TextView.BufferType.SPANNABLE);
                    }
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    if (!expandText.equalsIgnoreCase("") && expandText.length() > 25) {
                        // Same cut as above, but at the end of line maxLine counted from 1: with
                        // maxLine 2, getLineEnd(1) gives the end of the second line.
                        int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                        String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                        tv.setText(text);
                        tv.setMovementMethod(LinkMovementMethod.getInstance());
                        tv.setText(addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText, viewMore), TextView.BufferType.SPANNABLE);
                    }
                } else {
                    if (!expandText.equalsIgnoreCase("") && expandText.length() > 25) {
                        // The end of the last line is used, so nothing is removed; the whole text
                        // is kept and expandText follows after a space.
                        int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                        String text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                        tv.setText(text);
                        tv.setMovementMethod(LinkMovementMethod.getInstance());
                        tv.setText(addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, lineEndIndex, expandText, viewMore), TextView.BufferType.SPANNABLE);
                    }
                }
            }
        });

    }

    /**
     * Makes the first occurrence of spanableText clickable. indexOf finds the first match, so if
     * the post text itself contains the same phrase earlier, that earlier occurrence receives the
     * link. The click switches between states: a "View More" link re-expands with a "View Less"
     * link, and a "View Less" link shortens back to two lines.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv, final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        // When the phrase is absent, the builder is returned without any span and the text is not
        // clickable.
        if (str.contains(spanableText)) {
            ssb.setSpan(new MySpannable(false) {
                @Override
                public void onClick(View widget) {
                    if (viewMore) {
                        // Re-applying the same layout params requests a new layout, which fires
                        // the global layout listener that the following makeTextViewResizable call
                        // registers.
                        tv.setLayoutParams(tv.getLayoutParams());
                        // The full original text comes from the tag written on the first call for
                        // this view.
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        // maxLine -1 selects the branch that keeps the whole text and appends the
                        // link.
                        makeTextViewResizable(tv, -1, "View Less", false);
                    } else {
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        // Back to two lines with the "... View More" label, and viewMore true so
                        // the next tap expands again.
                        makeTextViewResizable(tv, 2, "... View More", true);
                    }

                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;
    }

    //Get Suggested Connections List
    public void getSuggestionList(String studentId, AnimatedRecyclerView rec_suggested_connections_list) {
        // Fetches up to five suggested profiles into the horizontal list passed in from a feed
        // row; bind calls this for the row at position 2. No progress dialog is shown here, but
        // every path calls dismissDialog, which also closes the shared dialog if another request
        // has it open.
        if (APIURLs.isNetwork(getContext())) {

            //Create a String request to get suggestions from server
            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.getSuggestionList, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        // msg is read before the status check, so a reply without a msg string
                        // ends in the catch block even when status is "1".
                        String msg = jsonObject.getString("msg");
                        JSONArray bodyJsonArray;
                        Log.d(TAG, "getSuggestionList response : " + response.toString());

                        if (status.equals("1")) {
                            // Successful suggestions arrive under body, not under msg as in the
                            // feed reply.
                            bodyJsonArray = jsonObject.getJSONArray("body");
                            ArrayList<SuggestionList_Model.Data> suggestionListModelArrayList = new ArrayList<>();

                            for (int i = 0; i < bodyJsonArray.length(); i++) {
                                SuggestionList_Model.Data data = new SuggestionList_Model.Data();
                                JSONObject obj = bodyJsonArray.getJSONObject(i);
                                data.setId(obj.getString("id"));
                                data.setImage(obj.getString("Image"));
                                data.setIntrestedIn(obj.getString("IntrestedIn"));
                                data.setName(obj.getString("name"));
                                data.setFlag(obj.getString("flag"));
                                data.setGoal(obj.getString("goal"));

                                // The check runs after parsing but before adding, so indices 0 to
                                // 4 are added and the loop stops at index 5: an array of 8 yields
                                // 5 suggestions, an array of 3 yields all 3.
                                if (i == 5) //Get Maximum Only 5 Records
                                    break;
                                suggestionListModelArrayList.add(data);
                            }

                            // Visibility follows the length of the full array rather than the
                            // capped list; both are empty or non-empty together because the cap
                            // only trims from index 5 on.
                            if (bodyJsonArray.length() > 0) {
                                rec_suggested_connections_list.setVisibility(View.VISIBLE);
                            } else {
                                rec_suggested_connections_list.setVisibility(View.GONE);
                            }
                            // A new horizontal manager and a new adapter over the capped list are
                            // attached on each successful reply.
                            HorizontalLayout = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                            rec_suggested_connections_list.setLayoutManager(HorizontalLayout);
                            SuggestedConnectionsList_Adapter adapter = new SuggestedConnectionsList_Adapter(getContext(), suggestionListModelArrayList);
                            rec_suggested_connections_list.setAdapter(adapter);
                        } else {
                            // Any non-"1" status shows the server's message as an error toast;
                            // only "No Data Found" also hides the strip, while other messages
                            // leave it visible with whatever adapter it already had.
                            Toasty.error(getContext(), msg, Toasty.LENGTH_SHORT, true).show();
                            if (msg.equalsIgnoreCase("No Data Found")) {
                                rec_suggested_connections_list.setVisibility(View.GONE);
                            } else {
                                rec_suggested_connections_list.setVisibility(View.VISIBLE);
                            }
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        // A parse failure hides only the suggestion strip; the post list and its
                        // layouts are left as they are.
                        e.printStackTrace();
                        dismissDialog();
                        rec_suggested_connections_list.setVisibility(View.GONE);
                        //Parsing failed
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Every error type hides just the suggestion strip; the toast text is the only
                    // difference between the branches.
                    error.printStackTrace();
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        rec_suggested_connections_list.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        rec_suggested_connections_list.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        rec_suggested_connections_list.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        rec_suggested_connections_list.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        rec_suggested_connections_list.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        rec_suggested_connections_list.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        rec_suggested_connections_list.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Nullable
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> param = new HashMap<>();
                    // Page_record is fixed at "0", so this code only ever requests one page of
                    // suggestions.
                    param.put("Student_id", studentId);
                    param.put("Page_record", "0");

                    Log.d(TAG, "Student id is : " + studentId);

                    return param;
                }
            };

            //Communication between program and server, server and program helps in getting the job done from sever.
            RequestQueue requestQueue = getRequestQueue();

            //Timeout for volley, so for sever to upload data onto server, if failed/success it sent to either one method(Response.Listener<String>,Response.ErrorListener())
            request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(request);
        } else {
            //Internet Not Connected
            dismissDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            final View customLayout = LayoutInflater.from(getContext())
                    .inflate(R.layout.alert_custom_layout, null); // parent can be null
            builder.setView(customLayout);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView text = customLayout.findViewById(R.id.title_text);
            text.setText("Please check your internet connection.");

            Button btnCancel, btnRetry;
            btnCancel = customLayout.findViewById(R.id.cancel_dialog_btn);
            btnRetry = customLayout.findViewById(R.id.exit_btn);
            btnRetry.setText("Retry");
            btnCancel.setVisibility(View.GONE);

            //Retry Button onclick Event
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();

                    // Retry repeats the suggestion request for the same row's list view.
                    getSuggestionList(studentId, rec_suggested_connections_list);
                }
            });
        }
    }

    //Set Glides Image With Round Image View Class
    public void setOptionsGlideImg(String url, RoundishImageView optionsImage) {
        // Loads an option image with neither disk nor memory caching; an empty or failing URL
        // shows the no-image placeholder.
        Glide.with(getContext()).load(url).error(R.drawable.no_image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(optionsImage);
    }

    //Handle Submitted Answer UI
    public void handleSubmittedAnswerUI(Post_Model.Data data, LinearLayout optionALayout, LinearLayout optionBLayout, LinearLayout optionCLayout, LinearLayout optionDLayout, TextView optionATxt, TextView optionBTxt, TextView optionCTxt, TextView optionDTxt, MaterialRippleLayout submitOptionsBtnLayout
            , String mcqType) {
        // Looks for the signed-in user's entry among the post's answers. For such an entry the
        // submit button is hidden; a matching answer paints the correct options, and a wrong one
        // paints the chosen options red and then the correct ones green. The match is a plain
        // string comparison, so for multi-answer posts "1,3" and "3,1" count as different answers.
        if (data.getSubmit_answer() != null) {
            for (int i = 0; i < data.getSubmit_answer().size(); i++) {
                Post_Model.SubmitAnswer answer = data.getSubmit_answer().get(i);

                // The loop does not stop at the first match; if the same user appears twice, each
                // entry is painted in turn and the later one wins where they overlap.
                if (answer.getStudentId().equalsIgnoreCase(SharedPref.getVal(getContext(), SharedPref.user_id))) {
                    submitOptionsBtnLayout.setVisibility(View.GONE);
                    // In the wrong case the correct-option call runs second, so green wins for any
                    // option that is both chosen and correct. For single answers
                    // changeCorrectOptionBgColor also resets the other three layout backgrounds to
                    // white, so the wrongly chosen option keeps only its red round label.
                    if (answer.getSAnswer().equalsIgnoreCase(answer.getCAnswer())) {
                        //Handle Correct Options UI By Mcq Types
                        handleCorrectOptionsUIByMcqType(mcqType, answer, optionALayout, optionBLayout, optionCLayout, optionDLayout, optionATxt, optionBTxt, optionCTxt, optionDTxt);
                    } else {
                        //Handle Wrong Options UI By Mcq Types
                        handleWrongOptionsUIByMcqType(mcqType, answer, optionALayout, optionBLayout, optionCLayout, optionDLayout, optionATxt, optionBTxt, optionCTxt, optionDTxt);

                        //Handle Correct Options UI By Mcq Types
                        handleCorrectOptionsUIByMcqType(mcqType, answer, optionALayout, optionBLayout, optionCLayout, optionDLayout, optionATxt, optionBTxt, optionCTxt, optionDTxt);
                    }
                }
            }
        }
    }

    //Change Option Bg Round Color Code When Option Correct
    public void changeCorrectOptionBgColor(LinearLayout optionALayout, TextView optionATxt, LinearLayout optionBLayout, LinearLayout optionCLayout, LinearLayout optionDLayout) {
        // The first two parameters are whichever option is being marked, not always option A:
        // callers rotate the arguments, for example passing optionBLayout and optionBTxt followed
        // by the A, C and D layouts. Only those three other layout backgrounds are reset to white;
        // their round labels are left untouched.
        optionALayout.setBackground(getResources().getDrawable(R.drawable.correct_answer_round_bg));
        optionATxt.setTextColor(getResources().getColor(R.color.white));
        optionATxt.setBackground(getResources().getDrawable(R.drawable.mcq_option_green_bg));
        optionBLayout.setBackgroundColor(getResources().getColor(R.color.white));
        optionCLayout.setBackgroundColor((getResources().getColor(R.color.white)));
        optionDLayout.setBackgroundColor((getResources().getColor(R.color.white)));
    }

    //Change Option Bg Round Color Code When Option Wrong
    public void changeWrongOptionBgColor(LinearLayout optionALayout, TextView optionATxt, LinearLayout optionBLayout, LinearLayout optionCLayout, LinearLayout optionDLayout) {
        // Same rotation of arguments as changeCorrectOptionBgColor, with the red wrong-answer
        // drawables; again only the other layouts are whitened, not their labels.
        optionALayout.setBackground(getResources().getDrawable(R.drawable.wrong_answer_round_bg));
        optionATxt.setTextColor(getResources().getColor(R.color.white));
        optionATxt.setBackground(getResources().getDrawable(R.drawable.mcq_option_red_bg));
        optionBLayout.setBackgroundColor(getResources().getColor(R.color.white));
        optionCLayout.setBackgroundColor((getResources().getColor(R.color.white)));
        optionDLayout.setBackgroundColor((getResources().getColor(R.color.white)));
    }

    //Change Option Bg Round Color When Student Select Any Options
    public void changeOptionsSelectedBgColor(LinearLayout optionALayout, TextView optionATxt, TextView optionBTxt
            , TextView optionCTxt, TextView optionDTxt, LinearLayout optionBLayout
            , LinearLayout optionCLayout, LinearLayout optionDLayout) {
        // Marks the chosen option black and fully resets the other three, both layout and round
        // label, so switching from A to C leaves no trace of the earlier choice; the correct and
        // wrong painters reset only the layouts.
        optionALayout.setBackground(getResources().getDrawable(R.drawable.options_selected_bg));
        optionATxt.setTextColor(getResources().getColor(R.color.white));
        optionATxt.setBackground(getResources().getDrawable(R.drawable.mcq_option_black_bg));

        optionBLayout.setBackgroundColor(getResources().getColor(R.color.white));
        optionBTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
        optionBTxt.setBackground(getResources().getDrawable(R.drawable.mcq_option_bg));

        optionCLayout.setBackgroundColor(getResources().getColor(R.color.white));
        optionCTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
        optionCTxt.setBackground(getResources().getDrawable(R.drawable.mcq_option_bg));

        optionDLayout.setBackgroundColor(getResources().getColor(R.color.white));
        optionDTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
        optionDTxt.setBackground(getResources().getDrawable(R.drawable.mcq_option_bg));
    }

    //Change True Options Bg Semi Round Color Code When Student Select Any Options
    public void changeTrueFalseOptionSelectedBgColor(LinearLayout selectedLayoutField, TextView roundTxt, TextView unSelectedRoundText,
                                                     LinearLayout unSelectedLayout) {
        // True/false version of the selection painter: the chosen row goes black, while the other
        // row and its round label return to the unselected look.
        selectedLayoutField.setBackground(getResources().getDrawable(R.drawable.options_selected_bg));
        roundTxt.setTextColor(getResources().getColor(R.color.white));
        roundTxt.setBackground(getResources().getDrawable(R.drawable.mcq_option_black_bg));

        unSelectedLayout.setBackgroundColor(getResources().getColor(R.color.white));
        unSelectedRoundText.setTextColor(getResources().getColor(R.color.font_dark_grey));
        unSelectedRoundText.setBackground(getResources().getDrawable(R.drawable.mcq_option_bg));
    }

    //Change True Options Bg Semi Round Color Code When Option Correct
    public void changeCorrectOptionTrueFalseBgColor(LinearLayout selectedLayoutField, TextView roundTxt,
                                                    LinearLayout unSelectedLayout) {
        // Marks one true/false row green and whitens the other row's background; the other row's
        // label keeps whatever colors it had.
        selectedLayoutField.setBackground(getResources().getDrawable(R.drawable.correct_answer_round_bg));
        roundTxt.setTextColor(getResources().getColor(R.color.white));
        roundTxt.setBackground(getResources().getDrawable(R.drawable.mcq_option_green_bg));
        unSelectedLayout.setBackgroundColor(getResources().getColor(R.color.white));
    }

    //Change True Options Bg Semi Round Color Code When Option Wrong
    public void changeWrongOptionTrueFalseBgColor(LinearLayout selectedLayoutField, TextView roundTxt,
                                                  LinearLayout unSelectedLayout) {
        // Marks one true/false row red and whitens the other row's background; callers paint the
        // correct row afterwards when the answer was wrong.
        selectedLayoutField.setBackground(getResources().getDrawable(R.drawable.wrong_answer_round_bg));
        roundTxt.setTextColor(getResources().getColor(R.color.white));
        roundTxt.setBackground(getResources().getDrawable(R.drawable.mcq_option_red_bg));
        unSelectedLayout.setBackgroundColor(getResources().getColor(R.color.white));
    }

    //Handle Correct Options UI By Mcq Types
    public void handleCorrectOptionsUIByMcqType(String mcqType, Post_Model.SubmitAnswer answer, LinearLayout optionALayout, LinearLayout optionBLayout, LinearLayout optionCLayout, LinearLayout optionDLayout, TextView optionATxt, TextView optionBTxt, TextView optionCTxt, TextView optionDTxt) {
        // For type "3" with a comma in the correct answer, every digit "1" to "4" found in it
        // marks that option green: "1,3" marks A and C. Nothing else is reset in that branch, so
        // red marks on wrong options stay visible. Without a comma, and for every other type, one
        // value "1" to "4" picks a single option, and any other value paints nothing.
        if (mcqType.equalsIgnoreCase("3")) {
            if (answer.getCAnswer().contains(",")) {
                // The fixed values "1" to "4" map to options A to D; contains() tests for each
                // digit anywhere in the comma list.
                final String[] temperArray = new String[4];
                temperArray[0] = "1";
                temperArray[1] = "2";
                temperArray[2] = "3";
                temperArray[3] = "4";

                int isOptionA = 0, isOptionB = 0, isOptionC = 0, isOptionD = 0;

                for (int m = 0; m < temperArray.length; m++) {
                    String option = temperArray[m];
                    if (answer.getCAnswer().contains(option)) {
                        if (option.equalsIgnoreCase("1")) {
                            isOptionA = 1;
                        } else if (option.equalsIgnoreCase("2")) {
                            isOptionB = 1;
                        } else if (option.equalsIgnoreCase("3")) {
                            isOptionC = 1;
                        } else if (option.equalsIgnoreCase("4")) {
                            isOptionD = 1;
                        }
                    }
                }

                // Each flag is checked on its own, so any combination of the four options can be
                // marked at once.
                if (isOptionA != 0) {
                    optionALayout.setBackground(getResources().getDrawable(R.drawable.correct_answer_round_bg));
                    optionATxt.setTextColor(getResources().getColor(R.color.white));
                    optionATxt.setBackground(getResources().getDrawable(R.drawable.mcq_option_green_bg));
                }
                if (isOptionB != 0) {
                    optionBLayout.setBackground(getResources().getDrawable(R.drawable.correct_answer_round_bg));
                    optionBTxt.setTextColor(getResources().getColor(R.color.white));
                    optionBTxt.setBackground(getResources().getDrawable(R.drawable.mcq_option_green_bg));
                }
                if (isOptionC != 0) {
                    optionCLayout.setBackground(getResources().getDrawable(R.drawable.correct_answer_round_bg));
                    optionCTxt.setTextColor(getResources().getColor(R.color.white));
                    optionCTxt.setBackground(getResources().getDrawable(R.drawable.mcq_option_green_bg));
                }
                if (isOptionD != 0) {
                    optionDLayout.setBackground(getResources().getDrawable(R.drawable.correct_answer_round_bg));
                    optionDTxt.setTextColor(getResources().getColor(R.color.white));
                    optionDTxt.setBackground(getResources().getDrawable(R.drawable.mcq_option_green_bg));
                }
            } else {
                if (answer.getCAnswer().equalsIgnoreCase("1")) {
                    changeCorrectOptionBgColor(optionALayout, optionATxt, optionBLayout, optionCLayout, optionDLayout);
                } else if (answer.getCAnswer().equalsIgnoreCase("2")) {
                    changeCorrectOptionBgColor(optionBLayout, optionBTxt, optionALayout, optionCLayout, optionDLayout);
                } else if (answer.getCAnswer().equalsIgnoreCase("3")) {
                    changeCorrectOptionBgColor(optionCLayout, optionCTxt, optionALayout, optionBLayout, optionDLayout);
                } else if (answer.getCAnswer().equalsIgnoreCase("4")) {
                    changeCorrectOptionBgColor(optionDLayout, optionDTxt, optionALayout, optionBLayout, optionCLayout);
                }
            }
        } else {
            if (answer.getCAnswer().equalsIgnoreCase("1")) {
                changeCorrectOptionBgColor(optionALayout, optionATxt, optionBLayout, optionCLayout, optionDLayout);
            } else if (answer.getCAnswer().equalsIgnoreCase("2")) {
                changeCorrectOptionBgColor(optionBLayout, optionBTxt, optionALayout, optionCLayout, optionDLayout);
            } else if (answer.getCAnswer().equalsIgnoreCase("3")) {
                changeCorrectOptionBgColor(optionCLayout, optionCTxt, optionALayout, optionBLayout, optionDLayout);
            } else if (answer.getCAnswer().equalsIgnoreCase("4")) {
                changeCorrectOptionBgColor(optionDLayout, optionDTxt, optionALayout, optionBLayout, optionCLayout);
            }
        }
    }

    //Handle Wrong Options UI By Mcq Types
    public void handleWrongOptionsUIByMcqType(String mcqType, Post_Model.SubmitAnswer answer, LinearLayout optionALayout, LinearLayout optionBLayout, LinearLayout optionCLayout, LinearLayout optionDLayout, TextView optionATxt, TextView optionBTxt, TextView optionCTxt, TextView optionDTxt) {
        // For type "3" with a comma in the correct answer, each digit found in the student's
        // answer is painted red. Each call whitens the other three layouts, so for a student
        // answer "1,2" option A keeps only a red label while option B keeps the full red look; the
        // correct pass that follows turns the correct options green.
        if (mcqType.equalsIgnoreCase("3")) {
            if (answer.getCAnswer().contains(",")) {
                final String[] temperArray = new String[4];
                temperArray[0] = "1";
                temperArray[1] = "2";
                temperArray[2] = "3";
                temperArray[3] = "4";

                //Loop Temper Array
                for (int i = 0; i < temperArray.length; i++) {
                    String tarr = temperArray[i];
                    if (answer.getSAnswer().contains(tarr)) {

                        if (tarr.equalsIgnoreCase("1")) {
                            changeWrongOptionBgColor(optionALayout, optionATxt, optionBLayout, optionCLayout, optionDLayout);
                        } else if (tarr.equalsIgnoreCase("2")) {
                            changeWrongOptionBgColor(optionBLayout, optionBTxt, optionALayout, optionCLayout, optionDLayout);
                        } else if (tarr.equalsIgnoreCase("3")) {
                            changeWrongOptionBgColor(optionCLayout, optionCTxt, optionALayout, optionBLayout, optionDLayout);
                        } else if (tarr.equalsIgnoreCase("4")) {
                            changeWrongOptionBgColor(optionDLayout, optionDTxt, optionALayout, optionBLayout, optionCLayout);
                        }
                    }
                }
            } else {
                // The correct answer has no comma here, so the student's answer is compared as one
                // value; a student answer such as "1,2" matches none of the four and nothing is
                // painted red.
                if (answer.getSAnswer().equalsIgnoreCase("1")) {
                    changeWrongOptionBgColor(optionALayout, optionATxt, optionBLayout, optionCLayout, optionDLayout);
                } else if (answer.getSAnswer().equalsIgnoreCase("2")) {
                    changeWrongOptionBgColor(optionBLayout, optionBTxt, optionALayout, optionCLayout, optionDLayout);
                } else if (answer.getSAnswer().equalsIgnoreCase("3")) {
                    changeWrongOptionBgColor(optionCLayout, optionCTxt, optionALayout, optionBLayout, optionDLayout);
                } else if (answer.getSAnswer().equalsIgnoreCase("4")) {
                    changeWrongOptionBgColor(optionDLayout, optionDTxt, optionALayout, optionBLayout, optionCLayout);
                }
            }
        } else {
            // Single-answer types compare the student's stored value directly against "1" to "4".
            if (answer.getSAnswer().equalsIgnoreCase("1")) {
                changeWrongOptionBgColor(optionALayout, optionATxt, optionBLayout, optionCLayout, optionDLayout);
            } else if (answer.getSAnswer().equalsIgnoreCase("2")) {
                changeWrongOptionBgColor(optionBLayout, optionBTxt, optionALayout, optionCLayout, optionDLayout);
            } else if (answer.getSAnswer().equalsIgnoreCase("3")) {
                changeWrongOptionBgColor(optionCLayout, optionCTxt, optionALayout, optionBLayout, optionDLayout);
            } else if (answer.getSAnswer().equalsIgnoreCase("4")) {
                changeWrongOptionBgColor(optionDLayout, optionDTxt, optionALayout, optionBLayout, optionCLayout);
            }
        }
    }

    //Submit Post Answer
    public void submitPostAnswer(String post_id, String student_id, String s_answer, String c_answer) {
        // Submits the student's choice for a post, sending both the chosen and the correct answer.
        // On success the whole feed is reloaded so the row is rebound from server data, which
        // hides its submit button and shows the solution toggle for the answered post.
        dialog.show();

        //Check internet Connection if connected then execute this code
        if (APIURLs.isNetwork(getContext())) {

            //Create a String request to send data on server
            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.submitPostAnswer, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        // a_response is read before the status check, so a reply without it is
                        // handled as a parse failure even when the server accepted the answer.
                        JSONObject body = jsonObject.getJSONObject("a_response");
                        Log.d(TAG, "submitPostAnswer response : " + response.toString());

                        if (status.equals("1")) {
                            SubmitAns_PostModel.Data data = new SubmitAns_PostModel.Data();
                            data.setId(body.getString("Id"));
                            data.setPost_id(body.getString("Post_id"));
                            data.setStudent_id(body.getString("Student_id"));
                            data.setS_answer(body.getString("S_answer"));
                            data.setC_answer(body.getString("C_answer"));
                            data.setSdate(body.getString("Sdate"));
                            // The answered state shown afterwards comes from the reloaded feed's
                            // submit_answer data, not from this parsed object.
                            isAnswerSubmitted = true;

                            //Refresh Layout After Submitting Options Answer
                            getAllPostsList(categoryId, post_type);
                            Toasty.success(getContext(), "Answer Submitted Successfully!!", Toasty.LENGTH_SHORT, true).show();
                        } else {
                            isAnswerSubmitted = false;
                            Toasty.error(getContext(), "Something went wrong", Toasty.LENGTH_SHORT, true).show();
                        }
                        // This runs after getAllPostsList has shown the shared dialog again, so it
                        // closes the spinner while that reload is still in flight.
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // Failures of this request only toast; the feed layouts stay as they are,
                    // unlike failures of the feed and like requests.
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(getContext(), "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Nullable
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> param = new HashMap<>();
                    param.put("post_id", post_id);
                    param.put("student_id", student_id);
                    param.put("s_answer", s_answer);
                    // c_answer is the post's Correct_answer exactly as received in the feed.
                    param.put("c_answer", c_answer);

                    return param;
                }
            };

            //Communication between program and server, server and program helps in getting the job done from sever.
            RequestQueue requestQueue = getRequestQueue();

            //Timeout for volley, so for sever to upload data onto server, if failed/success it sent to either one method(Response.Listener<String>,Response.ErrorListener())
            request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(request);
        } else {
            //Internet Not Connected
            dismissDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            final View customLayout = LayoutInflater.from(getContext())
                    .inflate(R.layout.alert_custom_layout, null); // parent can be null
            builder.setView(customLayout);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView text = customLayout.findViewById(R.id.title_text);
            text.setText("Please check your internet connection.");

            Button btnCancel, btnRetry;
            btnCancel = customLayout.findViewById(R.id.cancel_dialog_btn);
            btnRetry = customLayout.findViewById(R.id.exit_btn);
            btnRetry.setText("Retry");
            btnCancel.setVisibility(View.GONE);

            //Retry Button onclick Event
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();

                    // Retry resends the same post id, student id and answer values captured by
                    // this call.
                    submitPostAnswer(post_id, student_id, s_answer, c_answer);
                }
            });
        }
    }

    //send Connection Request
    public void sendConnectionRequest(String studentId, String Follower_id, String Request_status, TextView follow_status_txt, ImageView follow_img) {
        // Sends a follow request and updates the passed text view and icon in place, without
        // reloading the feed; every caller in this class passes "0" as Request_status.
        dialog.show();

        //Check internet Connection if connected then execute this code
        if (APIURLs.isNetwork(getContext())) {
            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.sentConnectionRequest, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        String msg = jsonObject.getString("msg");
                        // The body object must be present even though its contents are not used;
                        // without it the reply goes to the catch block and shows a failure toast.
                        jsonObject.getJSONObject("body");
                        Log.d(TAG, "sendConnectionRequest response : " + response.toString());

                        if (status.equals("1")) {
                            // "Requested" is also the text that stops the row's follow listener
                            // from sending again, because that listener only acts when the text
                            // reads "Follow".
                            follow_status_txt.setText("Requested");
                            follow_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_right_tick));
                        } else {
                            Toasty.error(getContext(), msg, Toasty.LENGTH_SHORT, true).show();
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();

                        //Parsing failed
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // As with the answer request, failures only toast and leave the feed layouts
                    // unchanged.
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(getContext(), "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Nullable
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> param = new HashMap<>();
                    param.put("Student_id", studentId);
                    param.put("Follower_id", Follower_id);
                    param.put("Request_status", Request_status);
                    return param;
                }
            };

            //Communication between program and server, server and program helps in getting the job done from sever.
            RequestQueue requestQueue = getRequestQueue();

            //Timeout for volley, so for sever to upload data onto server, if failed/success it sent to either one method(Response.Listener<String>,Response.ErrorListener())
            request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(request);
        } else {
            //Internet Not Connected
            dismissDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            final View customLayout = LayoutInflater.from(getContext())
                    .inflate(R.layout.alert_custom_layout, null); // parent can be null
            builder.setView(customLayout);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView text = customLayout.findViewById(R.id.title_text);
            text.setText("Please check your internet connection.");

            Button btnCancel, btnRetry;
            btnCancel = customLayout.findViewById(R.id.cancel_dialog_btn);
            btnRetry = customLayout.findViewById(R.id.exit_btn);
            btnRetry.setText("Retry");
            btnCancel.setVisibility(View.GONE);

            //Retry Button onclick Event
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();

                    // Retry uses the same ids and the same views, so a later success still updates
                    // the row that was tapped.
                    sendConnectionRequest(studentId, Follower_id, Request_status, follow_status_txt, follow_img);
                }
            });
        }
    }

    /**
     * Binds feed posts to rows. It keeps its own reference to the list it was built with; the
     * fragment assigns a new list on each load and builds a new adapter, so this list is never
     * refilled in place.
     */
    public class AllPosts_ListAdapter extends RecyclerView.Adapter<AllPosts_ListAdapter.ViewHolder> {

        Context context;
        /**
         * These adapter-level answer fields are shadowed by ViewHolder fields with the same names;
         * the option and submit listeners read and write the holder's copies.
         */
        String studentMCQAnswer = "";
        private ArrayList<Post_Model.Data> postModelArrayList;
        String studentTrueFalseAnswer = "";

        //Constructor
        public AllPosts_ListAdapter(Context context, ArrayList<Post_Model.Data> postModelArrayList) {
            this.postModelArrayList = postModelArrayList;
            this.context = context;
        }

        @NonNull
        @Override
        //Inflate the post item layout and wrap it in a new ViewHolder
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            View itemLayoutView = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_all_posts, parent, false);

            // create ViewHolder
            ViewHolder viewHolder = new ViewHolder(itemLayoutView);
            return viewHolder;
        }

        //Bind the post at the given position to the ViewHolder
        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // All per-row work happens in ViewHolder.bind, so the view state and the listeners for
            // one post are set together in one place.
            holder.bind(position, postModelArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return postModelArrayList.size();
        }

        /**
         * Holders are recycled between posts, so bind must set every view it uses on each call; a
         * view it leaves alone keeps the look of the previous post shown in this holder.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView round_optionC_txt, interest_txt, post_time_txt, noOfImgsTxt, followers_txt,
                    solution_desc_txt, txt_like_count, txt_comment_count, mcq_timer_txt, true_false_timer_txt;

            TextView round_optionD_txt, round_optionA_txt, round_optionB_txt, true_option_round_txt, false_option_round_txt, false_txt, true_txt;
            LinearLayout multiple_choice_mcq_layout,
                    optionC_layout, post_layout, mcq_timer_layout, true_false_timer_layout, true_option_layout, false_option_layout;

            HorizontalScrollView suggestions_layout;
            LinearLayout true_false_choice_mcq_layout, solution_click_layout, solution_txt_layout;
            RelativeLayout normal_post_text_img_layout, next_suggestions_layout;
            LinearLayout optionD_layout, optionB_layout, optionALayout;
            TextView true_false_interest_txt;
            MaterialRippleLayout share_post_layout, comments_post_layout, like_post_layout, submit_true_false_btn_layout, submit_options_answer_btn_layout;
            ImageView img_solution, img_like, normal_post_img, normal_post_img2, follow_img, post_options_img;
            CircleImageView person_profile_image;
            RoundishImageView optionD_image, optionA_image, optionB_image, optionC_image;
            AnimatedRecyclerView rec_suggested_connections_list;
            TextView option_b_txt, option_a_txt, option_c_txt, option_d_txt;
            TextView true_false_question_txt, mcq_question_txt, submit_mcq_btn_txt, submit_true_false_btn_txt, person_name_txt, normal_post_question_txt, follow_status_txt;
            /**
             * True when the signed-in user already answered the bound post; the option listeners
             * ignore taps while it is set.
             */
            boolean isLoginStudentSubmittedAnswer = false;
            /**
             * The chosen MCQ option as "1" to "4"; it stays empty until an option is tapped, and
             * the submit listener sends nothing while it is empty.
             */
            String studentMCQAnswer = "";
            /**
             * The chosen true/false value: "1" for the true row and "2" for the false row.
             */
            String studentTrueFalseAnswer = "";

            public ViewHolder(@NonNull View itemView) {
                // Every view is looked up once here and reused for each post this holder shows.
                super(itemView);
                this.post_layout = itemView.findViewById(R.id.post_layout);
                this.rec_suggested_connections_list = itemView.findViewById(R.id.rec_suggested_connections_list);
                this.normal_post_text_img_layout = itemView.findViewById(R.id.normal_post_text_with_img_layout);
                this.multiple_choice_mcq_layout = itemView.findViewById(R.id.multiple_choice_mcq_layout);
                this.true_false_choice_mcq_layout = itemView.findViewById(R.id.true_false_choice_mcq_layout);
                this.solution_click_layout = itemView.findViewById(R.id.solution_click_layout);
                this.img_solution = itemView.findViewById(R.id.img_solution);
                this.solution_txt_layout = itemView.findViewById(R.id.solution_txt_layout);
                this.solution_desc_txt = itemView.findViewById(R.id.solution_desc_txt);
                this.person_profile_image = itemView.findViewById(R.id.person_profile_image);
                this.person_name_txt = itemView.findViewById(R.id.person_name_txt);
                this.post_time_txt = itemView.findViewById(R.id.post_created_date_time_txt);
                this.followers_txt = itemView.findViewById(R.id.followers_txt);
                this.follow_status_txt = itemView.findViewById(R.id.follow_status_txt);
                this.follow_img = itemView.findViewById(R.id.follow_img);
                this.post_options_img = itemView.findViewById(R.id.post_options_img);
                this.normal_post_question_txt = itemView.findViewById(R.id.normal_post_question_txt);
                this.normal_post_img = itemView.findViewById(R.id.normal_post_img);
                this.normal_post_img2 = itemView.findViewById(R.id.normal_post_img2);
                this.noOfImgsTxt = itemView.findViewById(R.id.no_of_imgs);
                this.like_post_layout = itemView.findViewById(R.id.like_post_layout);
                this.comments_post_layout = itemView.findViewById(R.id.comments_post_layout);
                this.share_post_layout = itemView.findViewById(R.id.share_post_layout);
                this.submit_true_false_btn_layout = itemView.findViewById(R.id.submit_true_false_btn_layout);
                this.submit_options_answer_btn_layout = itemView.findViewById(R.id.submit_options_answer_btn_layout);
                this.submit_mcq_btn_txt = itemView.findViewById(R.id.submit_mcq_btn_txt);
                this.submit_true_false_btn_txt = itemView.findViewById(R.id.submit_true_false_btn_txt);
                this.mcq_question_txt = itemView.findViewById(R.id.mcq_question_txt);
                this.option_a_txt = itemView.findViewById(R.id.option_a_txt);
                this.option_b_txt = itemView.findViewById(R.id.option_b_txt);
                this.option_c_txt = itemView.findViewById(R.id.option_c_txt);
                this.option_d_txt = itemView.findViewById(R.id.option_d_txt);
                this.optionA_image = itemView.findViewById(R.id.optionA_image);
                this.optionB_image = itemView.findViewById(R.id.optionB_image);
                this.optionC_image = itemView.findViewById(R.id.optionC_image);
                this.optionD_image = itemView.findViewById(R.id.optionD_image);
                this.interest_txt = itemView.findViewById(R.id.interest_txt);
                this.optionALayout = itemView.findViewById(R.id.optionA_layout);
                this.optionB_layout = itemView.findViewById(R.id.optionB_layout);
                this.optionC_layout = itemView.findViewById(R.id.optionC_layout);
                this.optionD_layout = itemView.findViewById(R.id.optionD_layout);
                this.round_optionA_txt = itemView.findViewById(R.id.round_optionA_txt);
                this.round_optionB_txt = itemView.findViewById(R.id.round_optionB_txt);
                this.round_optionC_txt = itemView.findViewById(R.id.round_optionC_txt);
                this.round_optionD_txt = itemView.findViewById(R.id.round_optionD_txt);
                this.true_false_interest_txt = itemView.findViewById(R.id.true_false_interest_txt);
                this.true_false_question_txt = itemView.findViewById(R.id.true_false_question_txt);
                this.true_txt = itemView.findViewById(R.id.true_txt);
                this.false_txt = itemView.findViewById(R.id.false_txt);
                this.true_option_layout = itemView.findViewById(R.id.true_option_layout);
                this.false_option_layout = itemView.findViewById(R.id.false_option_layout);
                this.true_option_round_txt = itemView.findViewById(R.id.true_option_round_txt);
                this.false_option_round_txt = itemView.findViewById(R.id.false_round_txt);
                this.img_like = itemView.findViewById(R.id.img_like);
                this.txt_like_count = itemView.findViewById(R.id.txt_like_count);
                this.txt_comment_count = itemView.findViewById(R.id.txt_comment_count);
                this.mcq_timer_layout = itemView.findViewById(R.id.mcq_timer_layout);
                this.mcq_timer_txt = itemView.findViewById(R.id.mcq_timer_txt);
                this.true_false_timer_layout = itemView.findViewById(R.id.true_false_timer_layout);
                this.true_false_timer_txt = itemView.findViewById(R.id.true_false_timer_txt);
                this.next_suggestions_layout = itemView.findViewById(R.id.next_suggestions_layout);
                this.suggestions_layout = itemView.findViewById(R.id.suggestions_layout);
            }

            //Bind Methods
            @SuppressLint("SetTextI18n")
            public void bind(int position, Post_Model.Data model) {
                // The suggestion strip lives inside the third row; each time that position is
                // bound, including when scrolling back to it, a new suggestion request is sent.
                if (position == 2) //Show Profiles Suggestions After 2 Posts Shown
                {
                    getSuggestionList(SharedPref.getVal(getContext(), SharedPref.user_id), rec_suggested_connections_list);
                    suggestions_layout.setVisibility(View.VISIBLE);
                } else {
                    suggestions_layout.setVisibility(View.GONE);
                }

                // Builds the hashtag line from the comma list: "Polity,History" becomes "#Polity
                // #History " with a trailing space. An empty Interest still yields "# ", because
                // splitting an empty string returns one empty element.
                String[] interestedInArray = model.getInterest().split(",");
                String interestedInTxt = "";
                for (int i = 0; i < interestedInArray.length; i++) {
                    interestedInTxt += "#" + interestedInArray[i] + " ";
                }

                // Only "1" gets the singular word; "0" and every larger count use the plural, so
                // no followers shows as "0 Followers".
                if (model.getFollowers().equalsIgnoreCase("1"))
                    followers_txt.setText(model.getFollowers() + " Follower");
                else
                    followers_txt.setText(model.getFollowers() + " Followers");

                //Set Follow Status Txt
                if (model.getFollow_status().equalsIgnoreCase("0")) {
                    follow_status_txt.setText("Requested");
                    follow_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_right_tick));
                } else if (model.getFollow_status().equalsIgnoreCase("1")) {
                    follow_status_txt.setText("Following");
                    follow_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_right_tick));
                } else if (model.getFollow_status().equalsIgnoreCase("2")) {
                    follow_status_txt.setText("Follow");
                    follow_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_followers));
                } else //Blank
                {
                    follow_status_txt.setText("Follow");
                    follow_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_followers));
                }

                //Send Follow Request Request
                follow_status_txt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the "Follow" text sends a request, so tapping "Requested" or
                        // "Following" does nothing; the request uses the signed-in id and the post
                        // author's Student_id.
                        if (follow_status_txt.getText().toString().equalsIgnoreCase("Follow")) {
                            sendConnectionRequest(SharedPref.getVal(getContext(), SharedPref.user_id), model.getStudent_id(), "0", follow_status_txt, follow_img);
                        }
                    }
                });

                //Go To Suggestion List Activity
                next_suggestions_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), SuggestionList_Activity.class);
                        startActivity(intent);
                    }
                });

                // The server's date in "yyyy-MM-dd" and time in "HH:mm:ss" are joined with a space
                // and parsed in the device's default time zone; if parsing fails, ago stays empty
                // and the time text is blank.
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                long time = 0;
                String ago = "";
                try {
                    //Convert the post date and time from server into milliseconds
                    time = df.parse(String.valueOf(model.getPostdate() + " " + model.getPosttime())).getTime();

                    //Calling Time Ago Method And Get In Ago Like (1 Hour Ago)
                    ago = TimeAgo.getTimeAgo(time, model.getPostdate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                //Set Post Created Time
                post_time_txt.setText(String.valueOf(ago));

                //Set Name
                person_name_txt.setText(String.valueOf(model.getFirst_name() + " " + model.getLast_name()));

                //Set Profile Picture
                Glide.with(getContext()).load(model.getProfile_photo()).error(R.drawable.ic_baseline_account_circle_24_red)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(person_profile_image);

                // Own posts hide both follow views; this runs after the follow text is set, and
                // both branches set the visibility, so a recycled holder always matches the author
                // of the post now shown.
                if (model.getStudent_id().equalsIgnoreCase(SharedPref.getVal(getContext(), SharedPref.user_id))) {
                    follow_img.setVisibility(View.GONE);
                    follow_status_txt.setVisibility(View.GONE);
                } else {
                    //Set Follow Image And Txt
                    follow_img.setVisibility(View.VISIBLE);
                    follow_status_txt.setVisibility(View.VISIBLE);
                }

                //Go To Profile Page Of Student
                person_profile_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Own posts open the profile in "Self" mode with the SharedPref id; other
                        // authors' posts open it in "Others" mode with the post's Student_id.
                        if (model.getStudent_id().equalsIgnoreCase(SharedPref.getVal(getContext(), SharedPref.user_id))) {
                            Intent intent = new Intent(getContext(), UserProfile_Activity.class);
                            intent.putExtra("studentId", SharedPref.getVal(getContext(), SharedPref.user_id));
                            intent.putExtra("calledFor", "Self");
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), UserProfile_Activity.class);
                            intent.putExtra("studentId", model.getStudent_id());
                            intent.putExtra("calledFor", "Others");
                            startActivity(intent);
                        }
                    }
                });

                //Show Multiple Images In Post
                noOfImgsTxt.setOnClickListener(new View.OnClickListener() {
                    // The image count label opens the full slider dialog; it is visible only for
                    // posts whose Mimage_status is "1", which is what keeps getMimages filled when
                    // this runs.
                    @Override
                    public void onClick(View v) {
                        //Show Multiple Images Dialog Box
                        showMultipleImagesDialog(model);
                    }
                });

                // Only "1" shows the red liked tint; any other status shows grey.
                if (model.getLikeStatus().equals("1"))
                    img_like.setColorFilter(ContextCompat.getColor(context, R.color.red), android.graphics.PorterDuff.Mode.SRC_IN);
                else
                    img_like.setColorFilter(ContextCompat.getColor(context, R.color.font_dark_grey), android.graphics.PorterDuff.Mode.SRC_IN);


                // Counts are parsed as integers, so the server must send them as numeric strings.
                // "0" shows just "Comment", "1" the singular and anything larger the plural, for
                // example "3 Comments".
                if (Integer.parseInt(model.getComment_count()) == 0) //Comment Count
                    txt_comment_count.setText("Comment");
                else if (Integer.parseInt(model.getComment_count()) == 1) //Comment Count
                    txt_comment_count.setText(model.getComment_count() + " Comment");
                else
                    txt_comment_count.setText(model.getComment_count() + " Comments");

                // Same wording rule as the comment count: "0" shows "Like", "1" shows "1 Like",
                // and "7" shows "7 Likes".
                if (Integer.parseInt(model.getLike_count()) == 0) //Like Count
                    txt_like_count.setText("Like");
                else if (Integer.parseInt(model.getLike_count()) == 1) //Like Count
                    txt_like_count.setText(model.getLike_count() + " Like");
                else
                    txt_like_count.setText(model.getLike_count() + " Likes");

                // Plain posts use the text-and-image layout and hide both question layouts.
                if (model.getPost_type_id().equalsIgnoreCase("1")) //Normal Post
                {
                    normal_post_text_img_layout.setVisibility(View.VISIBLE);
                    multiple_choice_mcq_layout.setVisibility(View.GONE);
                    true_false_choice_mcq_layout.setVisibility(View.GONE);

                    normal_post_question_txt.setText(model.getQuestion());
                    // Shortens long text to two lines with a "...View More" link once the view has
                    // been laid out.
                    makeTextViewResizable(normal_post_question_txt, 2, "...View More", true);

                    if (model.getMimage_status().equalsIgnoreCase("1")) //Multiple Images Status
                    {
                        // The first image of a multi-image post is loaded from POST_IMAGE_PATH
                        // plus its file name, and the count label shows "+" with the total, for
                        // example "+ 3" for three images.
                        Glide.with(getContext())
                                .load(APIURLs.POST_IMAGE_PATH + (model.getMimages().get(0)).getPost_image())
                                .error(R.drawable.no_image_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(normal_post_img);

                        noOfImgsTxt.setVisibility(View.VISIBLE);
                        noOfImgsTxt.setText("+ " + model.getMimages().size());
                        normal_post_img.setVisibility(View.VISIBLE);
                        normal_post_img2.setVisibility(View.VISIBLE);

                        // With two or more images the first one is loaded again and the second
                        // goes into the view beside it.
                        if (model.getMimages().size() > 1) {
                            //First Image
                            Glide.with(getContext())
                                    .load(APIURLs.POST_IMAGE_PATH + (model.getMimages().get(0)).getPost_image())
                                    .error(R.drawable.no_image_placeholder)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .into(normal_post_img);

                            //Second Image
                            Glide.with(getContext())
                                    .load(APIURLs.POST_IMAGE_PATH + (model.getMimages().get(1)).getPost_image())
                                    .error(R.drawable.no_image_placeholder)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .into(normal_post_img2);
                        }
                    } else //Single Normal Image
                    {
                        // Single-image posts load Post_image as a complete URL, while multi-image
                        // entries are prefixed with POST_IMAGE_PATH. The count text is reset to
                        // "0" so a recycled holder does not keep another post's count.
                        noOfImgsTxt.setVisibility(View.GONE);
                        noOfImgsTxt.setText("0");
                        normal_post_img2.setVisibility(View.GONE);
                        Glide.with(getContext())
                                .load(model.getPost_image())
                                .error(R.drawable.no_image_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(normal_post_img);
                    }
                } else if (model.getPost_type_id().equalsIgnoreCase("2")) //MCQ Or True False Post
                {
                    // Type-"1" MCQs reuse the plain post layout; no options and no submit button
                    // are shown for them.
                    if (model.getMcq_type().equalsIgnoreCase("1")) //Normal MCQ
                    {
                        normal_post_text_img_layout.setVisibility(View.VISIBLE);
                        multiple_choice_mcq_layout.setVisibility(View.GONE);
                        true_false_choice_mcq_layout.setVisibility(View.GONE);
                        normal_post_question_txt.setText(model.getQuestion());
                        makeTextViewResizable(normal_post_question_txt, 2, "...View More", true);

                        // An empty Post_image hides the main image and skips every image load for
                        // this post.
                        if (model.getPost_image().equalsIgnoreCase("")) //No Image
                        {
                            normal_post_img.setVisibility(View.GONE);
                        } else {
                            if (model.getMimage_status().equalsIgnoreCase("1")) //Multiple Images Status
                            {
                                noOfImgsTxt.setVisibility(View.VISIBLE);
                                noOfImgsTxt.setText("+ " + model.getMimages().size());
                                normal_post_img.setVisibility(View.VISIBLE);
                                normal_post_img2.setVisibility(View.VISIBLE);
                                //First Image
                                Glide.with(getContext())
                                        .load(APIURLs.POST_IMAGE_PATH + (model.getMimages().get(0)).getPost_image())
                                        .error(R.drawable.no_image_placeholder)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .skipMemoryCache(true)
                                        .into(normal_post_img);

                                if (model.getMimages().size() > 1) {
                                    //First Image
                                    Glide.with(getContext())
                                            .load(APIURLs.POST_IMAGE_PATH + (model.getMimages().get(0)).getPost_image())
                                            .error(R.drawable.no_image_placeholder)
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .skipMemoryCache(true)
                                            .into(normal_post_img);

                                    //Second Image
                                    Glide.with(getContext())
                                            .load(APIURLs.POST_IMAGE_PATH + (model.getMimages().get(1)).getPost_image())
                                            .error(R.drawable.no_image_placeholder)
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .skipMemoryCache(true)
                                            .into(normal_post_img2);
                                }
                            } else //Single Normal Image
                            {
                                noOfImgsTxt.setVisibility(View.GONE);
                                noOfImgsTxt.setText("0");
                                normal_post_img2.setVisibility(View.GONE);
                                Glide.with(getContext())
                                        .load(model.getPost_image())
                                        .error(R.drawable.no_image_placeholder)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .skipMemoryCache(true)
                                        .into(normal_post_img);
                            }
                        }
                    } else if (model.getMcq_type().equalsIgnoreCase("2")) //Multiple Choice MCQ
                    {
                        normal_post_text_img_layout.setVisibility(View.GONE);
                        multiple_choice_mcq_layout.setVisibility(View.VISIBLE);
                        true_false_choice_mcq_layout.setVisibility(View.GONE);

                        // The timer text is "hours:minutes", and "" or "null" mean no timer.
                        // "01:30" gives (1 × 60 + 30) × 60000 = 5,400,000 ms for
                        // setTestTimerValue. Both parts must be present and numeric for the split
                        // and the parse to succeed.
                        if (model.getTimer().equalsIgnoreCase("")) {
                            mcq_timer_layout.setVisibility(View.GONE);
                        } else {
                            mcq_timer_layout.setVisibility(View.GONE);
                            if (model.getTimer().equalsIgnoreCase("null")) {
                                mcq_timer_layout.setVisibility(View.GONE);
                            } else {
                                String[] timerArray = model.getTimer().split(":");
                                String hoursTxt = timerArray[0];
                                String minutesTxt = timerArray[1];

                                //Start MCQ Test Timer
                                setTestTimerValue((Integer.parseInt(hoursTxt) * 60 + Integer.parseInt(minutesTxt)) * 60000,
                                        mcq_timer_txt, mcq_timer_layout);
                            }
                        }

                        mcq_question_txt.setText(model.getQuestion());
                        interest_txt.setText(interestedInTxt);

                        // Flag_A alone decides how all four options are drawn: "0" shows text
                        // only, "1" images only, and any other value shows both text and image for
                        // every option.
                        if (model.getFlag_A().equalsIgnoreCase("0")) //All Options As Text
                        {
                            option_a_txt.setVisibility(View.VISIBLE);
                            option_b_txt.setVisibility(View.VISIBLE);
                            option_c_txt.setVisibility(View.VISIBLE);
                            option_d_txt.setVisibility(View.VISIBLE);
                            optionA_image.setVisibility(View.GONE);
                            optionB_image.setVisibility(View.GONE);
                            optionC_image.setVisibility(View.GONE);
                            optionD_image.setVisibility(View.GONE);
                        } else if (model.getFlag_A().equalsIgnoreCase("1")) //All Options As Image
                        {
                            option_a_txt.setVisibility(View.GONE);
                            option_b_txt.setVisibility(View.GONE);
                            option_c_txt.setVisibility(View.GONE);
                            option_d_txt.setVisibility(View.GONE);
                            optionA_image.setVisibility(View.VISIBLE);
                            optionB_image.setVisibility(View.VISIBLE);
                            optionC_image.setVisibility(View.VISIBLE);
                            optionD_image.setVisibility(View.VISIBLE);
                        } else { //Some Options As Image and some As text
                            option_a_txt.setVisibility(View.VISIBLE);
                            option_b_txt.setVisibility(View.VISIBLE);
                            option_c_txt.setVisibility(View.VISIBLE);
                            option_d_txt.setVisibility(View.VISIBLE);
                            optionA_image.setVisibility(View.VISIBLE);
                            optionB_image.setVisibility(View.VISIBLE);
                            optionC_image.setVisibility(View.VISIBLE);
                            optionD_image.setVisibility(View.VISIBLE);
                        }
                        option_a_txt.setText(model.getOptionA());
                        option_b_txt.setText(model.getOptionB());
                        option_c_txt.setText(model.getOptionC());
                        option_d_txt.setText(model.getOptionD());
                        mcq_question_txt.setText(model.getQuestion());

                        //Set Options Images
                        setOptionsGlideImg(model.getOptionA_image(), optionA_image);
                        // Every option image is requested whatever Flag_A says, so hidden image
                        // views still receive their loads.
                        setOptionsGlideImg(model.getOptionB_image(), optionB_image);
                        setOptionsGlideImg(model.getOptionC_image(), optionC_image);
                        setOptionsGlideImg(model.getOptionD_image(), optionD_image);

                        //Handle Submitted Answer UI
                        handleSubmittedAnswerUI(model, optionALayout, optionB_layout, optionC_layout, optionD_layout
                                , round_optionA_txt, round_optionB_txt, round_optionC_txt, round_optionD_txt, submit_options_answer_btn_layout, model.getMcq_type());

                    } else if (model.getMcq_type().equalsIgnoreCase("3")) //Multiple MCQ
                    {
                        // Type "3" is laid out exactly like type "2"; the difference lies in the
                        // answer painting, where a comma-separated correct answer can mark several
                        // options at once.
                        normal_post_text_img_layout.setVisibility(View.GONE);
                        multiple_choice_mcq_layout.setVisibility(View.VISIBLE);
                        true_false_choice_mcq_layout.setVisibility(View.GONE);

                        if (model.getTimer().equalsIgnoreCase("")) {
                            mcq_timer_layout.setVisibility(View.GONE);
                        } else {
                            mcq_timer_layout.setVisibility(View.GONE);
                            if (model.getTimer().equalsIgnoreCase("null")) {
                                mcq_timer_layout.setVisibility(View.GONE);
                            } else {
                                String[] timerArray = model.getTimer().split(":");
                                String hoursTxt = timerArray[0];
                                String minutesTxt = timerArray[1];

                                //Start MCQ Test Timer
                                setTestTimerValue((Integer.parseInt(hoursTxt) * 60 + Integer.parseInt(minutesTxt)) * 60000,
                                        mcq_timer_txt, mcq_timer_layout);
                            }
                        }

                        mcq_question_txt.setText(model.getQuestion());
                        interest_txt.setText(interestedInTxt);

                        if (model.getFlag_A().equalsIgnoreCase("0")) //All Options As Text
                        {
                            option_a_txt.setVisibility(View.VISIBLE);
                            option_b_txt.setVisibility(View.VISIBLE);
                            option_c_txt.setVisibility(View.VISIBLE);
                            option_d_txt.setVisibility(View.VISIBLE);
                            optionA_image.setVisibility(View.GONE);
                            optionB_image.setVisibility(View.GONE);
                            optionC_image.setVisibility(View.GONE);
                            optionD_image.setVisibility(View.GONE);
                        } else if (model.getFlag_A().equalsIgnoreCase("1")) //All Options As Image
                        {
                            option_a_txt.setVisibility(View.GONE);
                            option_b_txt.setVisibility(View.GONE);
                            option_c_txt.setVisibility(View.GONE);
                            option_d_txt.setVisibility(View.GONE);
                            optionA_image.setVisibility(View.VISIBLE);
                            optionB_image.setVisibility(View.VISIBLE);
                            optionC_image.setVisibility(View.VISIBLE);
                            optionD_image.setVisibility(View.VISIBLE);
                        } else { //Some Options As Image and some As text
                            option_a_txt.setVisibility(View.VISIBLE);
                            option_b_txt.setVisibility(View.VISIBLE);
                            option_c_txt.setVisibility(View.VISIBLE);
                            option_d_txt.setVisibility(View.VISIBLE);
                            optionA_image.setVisibility(View.VISIBLE);
                            optionB_image.setVisibility(View.VISIBLE);
                            optionC_image.setVisibility(View.VISIBLE);
                            optionD_image.setVisibility(View.VISIBLE);
                        }
                        option_a_txt.setText(model.getOptionA());
                        option_b_txt.setText(model.getOptionB());
                        option_c_txt.setText(model.getOptionC());
                        option_d_txt.setText(model.getOptionD());
                        mcq_question_txt.setText(model.getQuestion());

                        //Set Options Images
                        setOptionsGlideImg(model.getOptionA_image(), optionA_image);
                        setOptionsGlideImg(model.getOptionB_image(), optionB_image);
                        setOptionsGlideImg(model.getOptionC_image(), optionC_image);
                        setOptionsGlideImg(model.getOptionD_image(), optionD_image);

                        //Handle Submitted Answer UI
                        handleSubmittedAnswerUI(model, optionALayout, optionB_layout, optionC_layout, optionD_layout
                                , round_optionA_txt, round_optionB_txt, round_optionC_txt, round_optionD_txt, submit_options_answer_btn_layout, model.getMcq_type());
                    } else //True False Choice
                    {
                        // Any MCQ type other than "1", "2" and "3" is drawn as a true/false
                        // question.
                        normal_post_text_img_layout.setVisibility(View.GONE);
                        multiple_choice_mcq_layout.setVisibility(View.GONE);
                        true_false_choice_mcq_layout.setVisibility(View.VISIBLE);

                        true_false_question_txt.setText(model.getQuestion());
                        true_false_interest_txt.setText(interestedInTxt);

                        if (model.getTimer().equalsIgnoreCase("")) {
                            true_false_timer_layout.setVisibility(View.GONE);
                        } else {
                            true_false_timer_layout.setVisibility(View.GONE);
                            if (model.getTimer().equalsIgnoreCase("null")) {
                                mcq_timer_layout.setVisibility(View.GONE);
                            } else {
                                String[] timerArray = model.getTimer().split(":");
                                String hoursTxt = timerArray[0];
                                String minutesTxt = timerArray[1];

                                //Start MCQ Test Timer
                                setTestTimerValue((Integer.parseInt(hoursTxt) * 60 + Integer.parseInt(minutesTxt)) * 60000,
                                        true_false_timer_txt, true_false_timer_layout);
                            }
                        }

                        // The submit button is shown first and hidden again only if the signed-in
                        // user's answer is found, so a recycled holder never keeps another post's
                        // hidden button.
                        submit_true_false_btn_layout.setVisibility(View.VISIBLE);
                        if (model.getSubmit_answer() != null) {
                            for (int o = 0; o < model.getSubmit_answer().size(); o++) {
                                Post_Model.SubmitAnswer answer = model.getSubmit_answer().get(o);

                                if (answer.getStudentId().equalsIgnoreCase(SharedPref.getVal(getContext(), SharedPref.user_id))) {
                                    submit_true_false_btn_layout.setVisibility(View.GONE);
                                    if (answer.getSAnswer().equalsIgnoreCase(answer.getCAnswer())) {
                                        // "1" is the true row and any other value the false row.
                                        // For a wrong answer the red mark is painted first and the
                                        // correct row's green second.
                                        if (answer.getCAnswer().equalsIgnoreCase("1"))
                                            changeCorrectOptionTrueFalseBgColor(true_option_layout, true_option_round_txt, false_option_layout);
                                        else
                                            changeCorrectOptionTrueFalseBgColor(false_option_layout, false_option_round_txt, true_option_layout);
                                    } else {
                                        if (answer.getSAnswer().equalsIgnoreCase("1"))
                                            changeWrongOptionTrueFalseBgColor(true_option_layout, true_option_round_txt, false_option_layout);
                                        else
                                            changeWrongOptionTrueFalseBgColor(false_option_layout, false_option_round_txt, true_option_layout);

                                        //Change Correct Option Bg Color
                                        if (answer.getCAnswer().equalsIgnoreCase("1"))
                                            changeCorrectOptionTrueFalseBgColor(true_option_layout, true_option_round_txt, false_option_layout);
                                        else
                                            changeCorrectOptionTrueFalseBgColor(false_option_layout, false_option_round_txt, true_option_layout);
                                    }
                                }
                            }
                        }
                    }
                } else //Blank
                {
                    // Any Post_type_id other than "1" and "2" falls back to the plain post layout.
                    normal_post_text_img_layout.setVisibility(View.VISIBLE);
                    multiple_choice_mcq_layout.setVisibility(View.GONE);
                    true_false_choice_mcq_layout.setVisibility(View.GONE);

                    normal_post_question_txt.setText(model.getQuestion());
                    makeTextViewResizable(normal_post_question_txt, 2, "...View More", true);

                    if (model.getMimage_status().equalsIgnoreCase("1")) //Multiple Images Status
                    {
                        noOfImgsTxt.setVisibility(View.VISIBLE);
                        noOfImgsTxt.setText("+ " + model.getMimages().size());
                        normal_post_img2.setVisibility(View.VISIBLE);

                        // Each image index is checked against the list size, so an empty list
                        // loads nothing and a one-image list loads only the first view.
                        if (model.getMimages().size() > 0) {
                            //First Image
                            Glide.with(getContext())
                                    .load(APIURLs.POST_IMAGE_PATH + (model.getMimages().get(0)).getPost_image())
                                    .error(R.drawable.no_image_placeholder)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .into(normal_post_img);
                        }

                        if (model.getMimages().size() > 1) {
                            //Second Image
                            Glide.with(getContext())
                                    .load(APIURLs.POST_IMAGE_PATH + (model.getMimages().get(1)).getPost_image())
                                    .error(R.drawable.no_image_placeholder)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .into(normal_post_img2);
                        }
                    } else //Single Normal Image
                    {
                        noOfImgsTxt.setVisibility(View.GONE);
                        noOfImgsTxt.setText("0");
                        normal_post_img2.setVisibility(View.GONE);
                        Glide.with(getContext())
                                .load(model.getPost_image())
                                .error(R.drawable.no_image_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(normal_post_img);
                    }
                }

                //Reset State Left By The Previously Bound Post
                isLoginStudentSubmittedAnswer = false;
                // The reset before the answer scan matters because holders are recycled: without
                // it a row could inherit the answered lock, a half-made choice or an open solution
                // panel from another post.
                studentMCQAnswer = "";
                studentTrueFalseAnswer = "";
                solution_click_layout.setVisibility(View.GONE);
                solution_txt_layout.setVisibility(View.GONE);
                solution_desc_txt.setText("");
                // The first entry from the signed-in user sets the lock and ends the loop; entries
                // before it from other users keep the state reset. The solution toggle is shown
                // only for MCQ types "2", "3" and "4".
                if (model.getSubmit_answer() != null) {
                    for (int o = 0; o < model.getSubmit_answer().size(); o++) {
                        Post_Model.SubmitAnswer answer = model.getSubmit_answer().get(o);

                        if (answer.getStudentId().equalsIgnoreCase(SharedPref.getVal(getContext(), SharedPref.user_id))) {
                            //This Post Has Set That Solution Is Available If Logged in Student Answered On The Post
                            isLoginStudentSubmittedAnswer = true;

                            if (model.getMcq_type().equalsIgnoreCase("2") || model.getMcq_type().equalsIgnoreCase("3") || model.getMcq_type().equalsIgnoreCase("4")) {
                                solution_click_layout.setVisibility(View.VISIBLE);
                            } else {
                                solution_click_layout.setVisibility(View.GONE);
                            }
                            break;
                        } else {
                            isLoginStudentSubmittedAnswer = false;
                            solution_click_layout.setVisibility(View.GONE);
                        }
                    }
                }

                //Show Solution On Click
                img_solution.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the solution panel; an empty Solution shows a toast and keeps
                        // the panel closed.
                        if (solution_txt_layout.getVisibility() == View.GONE) {
                            //Check Solution
                            if (model.getSolution().equalsIgnoreCase("")) {
                                solution_txt_layout.setVisibility(View.GONE);
                                solution_desc_txt.setText("");
                                Toasty.error(getContext(), "Solution is not Available!", Toasty.LENGTH_LONG).show();
                            } else {
                                solution_txt_layout.setVisibility(View.VISIBLE);
                                solution_desc_txt.setText(model.getSolution());
                            }
                        } else {
                            solution_txt_layout.setVisibility(View.GONE);
                            solution_desc_txt.setText("");
                        }
                    }
                });

                //Handle Options Click Event
                optionALayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps are ignored once the post is answered. Otherwise the option number
                        // is stored, the submit text is enabled and the choice is painted; tapping
                        // another option replaces the value, so one option is sent even for
                        // multi-answer posts.
                        if (!isLoginStudentSubmittedAnswer) {
                            studentMCQAnswer = "1";
                            submit_mcq_btn_txt.setClickable(true);
                            submit_mcq_btn_txt.setAlpha(1.0f);
                            changeOptionsSelectedBgColor(optionALayout, round_optionA_txt, round_optionB_txt, round_optionC_txt, round_optionD_txt, optionB_layout, optionC_layout, optionD_layout);
                        }
                    }
                });
                optionB_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isLoginStudentSubmittedAnswer) {
                            studentMCQAnswer = "2";
                            submit_mcq_btn_txt.setClickable(true);
                            submit_mcq_btn_txt.setAlpha(1.0f);
                            changeOptionsSelectedBgColor(optionB_layout, round_optionB_txt, round_optionA_txt, round_optionC_txt, round_optionD_txt, optionALayout, optionC_layout, optionD_layout);
                        }
                    }
                });
                optionC_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isLoginStudentSubmittedAnswer) {
                            studentMCQAnswer = "3";
                            submit_mcq_btn_txt.setClickable(true);
                            submit_mcq_btn_txt.setAlpha(1.0f);
                            changeOptionsSelectedBgColor(optionC_layout, round_optionC_txt, round_optionB_txt, round_optionA_txt, round_optionD_txt, optionALayout, optionB_layout, optionD_layout);
                        }
                    }
                });
                optionD_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isLoginStudentSubmittedAnswer) {
                            studentMCQAnswer = "4";
                            submit_mcq_btn_txt.setClickable(true);
                            submit_mcq_btn_txt.setAlpha(1.0f);
                            changeOptionsSelectedBgColor(optionD_layout, round_optionD_txt, round_optionB_txt, round_optionC_txt, round_optionA_txt, optionALayout, optionB_layout, optionC_layout);
                        }
                    }
                });

                true_option_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isLoginStudentSubmittedAnswer) {
                            // The true row stores "1", the value the answer painting treats as the
                            // true row.
                            studentTrueFalseAnswer = "1";
                            submit_true_false_btn_txt.setClickable(true);
                            submit_true_false_btn_txt.setAlpha(1.0f);
                            changeTrueFalseOptionSelectedBgColor(true_option_layout, true_option_round_txt, false_option_round_txt, false_option_layout);
                        }
                    }
                });

                false_option_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isLoginStudentSubmittedAnswer) {
                            // The false row stores "2"; the answer painting treats any value other
                            // than "1" as the false row.
                            studentTrueFalseAnswer = "2";
                            submit_true_false_btn_txt.setClickable(true);
                            submit_true_false_btn_txt.setAlpha(1.0f);
                            changeTrueFalseOptionSelectedBgColor(false_option_layout, false_option_round_txt, true_option_round_txt, true_option_layout);
                        }
                    }
                });

                //Submit True Or False Option Ans
                submit_true_false_btn_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing is sent until a row has been picked; the student id is read from
                        // SharedPref at tap time.
                        if (!studentTrueFalseAnswer.equals(""))
                            submitPostAnswer(model.getId(), SharedPref.getVal(getContext(), SharedPref.user_id), studentTrueFalseAnswer, model.getCorrect_answer());
                    }
                });

                //Submit Options Answer
                submit_options_answer_btn_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!studentMCQAnswer.equals(""))
                            submitPostAnswer(model.getId(), SharedPref.getVal(getContext(), SharedPref.user_id), studentMCQAnswer, model.getCorrect_answer());
                    }
                });

                //Show All Posts Options In BottomSheet
                post_options_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the post's options sheet with the author's id and the post; the
                        // sheet reports back through two listeners, one for delete and one for
                        // report.
                        Post_BottomSheetDialog bottomSheetDialog = new Post_BottomSheetDialog(getContext(), model.getStudent_id(),
                                model);
                        bottomSheetDialog.show(getActivity().getSupportFragmentManager(), "ModalBottomSheet");
                        bottomSheetDialog.DismissListener(new Post_BottomSheetDialog.MyDialogCloseListener() {
                            @Override
                            public void handleDialogClose(DialogInterface dialog, boolean deleteStatus) {
                                // A true flag from this listener means delete was chosen, and the
                                // post is deleted by id.
                                if (deleteStatus) {
                                    //Delete Post Option Clicked
                                    deletePostById(model.getId());
                                }
                            }
                        });

                        bottomSheetDialog.ReportDismissListener(new Post_BottomSheetDialog.ReportDialogCloseListener() {
                            @Override
                            public void handleReportDialogClose(DialogInterface dialog, boolean deleteStatus) {
                                // From this listener the same flag name means report was chosen,
                                // which opens the reason dialog.
                                if (deleteStatus) {
                                    //Report Post Option Clicked
                                    showReportPostDialog(SharedPref.getVal(getContext(), SharedPref.user_id), model.getId());
                                }
                            }
                        });
                    }
                });

                //Share Post
                share_post_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Builds a plain-text share from a fixed subject, the author's first
                            // name, the question and a fixed invitation text, then lets the user
                            // pick an app; any exception while starting it ends in an error toast.
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            intent.putExtra(Intent.EXTRA_SUBJECT, "Reliable Academy");
                            String shareMessage = "Quiz Learning !!!\n" + "A Quick Post by " + model.getFirst_name() + "\n\n";
                            String shareMessage1 = model.getQuestion() + "\n\n";
                            String shareMessage2 = "To know more and learn  constantly  with us from safety of your home. Download Now" + "\n" + "\uD83D\uDCF2 Reliable Academy Android App " + "\n\n" +
                                    "https://play.google.com/store/apps/details?id=com.welratro.mpscofficer";
                            shareMessage = shareMessage + shareMessage1 + shareMessage2;
                            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                            startActivity(Intent.createChooser(intent, "Choose One"));
                        } catch (Exception e) {
                            Toasty.error(getContext(), "Something went wrong", Toast.LENGTH_SHORT, true).show();
                        }
                    }
                });

                //Go To Post Comment Activity
                comments_post_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Comments open on their own screen keyed by post_id; the count on this
                        // row changes only after the feed is reloaded.
                        Intent intent = new Intent(getContext(), PostCommentActivity.class);
                        intent.putExtra("post_id", model.getId());
                        startActivity(intent);
                    }
                });

                like_post_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both branches send the same request; the reply's like_flag reports
                        // whether the post ended up liked or unliked.
                        if (model.getLikeStatus().equals("0")) { //Like Button
                            likePost(model.getId(), img_like, txt_like_count, model.getLike_count());
                        } else { //Already Liked
                            likePost(model.getId(), img_like, txt_like_count, model.getLike_count());
                        }
                    }
                });
            }

            //Method For Calling API for likePost
            public void likePost(String post_id, ImageView img_like, TextView txt_like_count, String number_of_like) {
                //Check internet Connection if connected then execute this code
                if (APIURLs.isNetwork(getContext())) {

                    //Create a String request to send data on server
                    StringRequest request = new StringRequest(Request.Method.POST, APIURLs.likePost, new Response.Listener<String>() {
                        // Updates only this row's icon and count text; the model is left
                        // unchanged, so rebinding the row shows the feed's values again until the
                        // next reload.
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String status = jsonObject.getString("status");
                                // like_flag "1" means the post is now liked; like_count arrives as
                                // a nested object holding a like_count string, which is parsed
                                // before the status is checked.
                                String like_flag = jsonObject.getString("like_flag");
                                JSONObject body = jsonObject.getJSONObject("like_count");
                                String like_count = body.getString("like_count");
                                int count = Integer.parseInt(like_count);
                                if (status.equals("1")) {

                                    if (like_flag.equals("1")) { //Like
                                        if (count == 0)
                                            txt_like_count.setText("Like");
                                        else if (count == 1)
                                            txt_like_count.setText(count + " Like");
                                        else
                                            txt_like_count.setText(count + " Likes");

                                        img_like.setColorFilter(ContextCompat.getColor(context, R.color.red), android.graphics.PorterDuff.Mode.SRC_IN);
                                    } else { //Dislike
                                        // After an unlike, the shown count is worked out locally
                                        // from number_of_like, the count captured when the row was
                                        // bound: "5" becomes "4 Likes", "2" becomes "1 Like", and
                                        // "0" stays "Like".
                                        if (number_of_like.equals("0"))
                                            txt_like_count.setText("Like");
                                        else {
                                            int likeCount = Integer.parseInt(number_of_like) - 1;
                                            if (likeCount == 0)
                                                txt_like_count.setText("Like");
                                            else if (likeCount == 1)
                                                txt_like_count.setText(likeCount + " Like");
                                            else
                                                txt_like_count.setText(likeCount + " Likes");
                                        }

                                        img_like.setColorFilter(ContextCompat.getColor(context, R.color.font_dark_grey), android.graphics.PorterDuff.Mode.SRC_IN);
                                    }
                                } else {
                                    // A non-"1" status resets the icon to grey and leaves the
                                    // count text as it was.
                                    img_like.setColorFilter(ContextCompat.getColor(context, R.color.font_dark_grey), android.graphics.PorterDuff.Mode.SRC_IN);
                                }

                                dismissDialog();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissDialog();
                                Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            // A failed like switches the whole fragment to the no-internet or
                            // error layout, hiding the post list just as a failed feed load does.
                            if (error instanceof NetworkError) {
                                dismissDialog();
                                binding.recAllPostList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ServerError) {
                                dismissDialog();
                                binding.recAllPostList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof AuthFailureError) {
                                dismissDialog();
                                binding.recAllPostList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ParseError) {
                                dismissDialog();
                                binding.recAllPostList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof NoConnectionError) {
                                dismissDialog();
                                binding.recAllPostList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof TimeoutError) {
                                dismissDialog();
                                binding.recAllPostList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else {
                                dismissDialog();
                                binding.recAllPostList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(getContext(), "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    }) {
                        @Nullable
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> param = new HashMap<>();
                            param.put("post_id", post_id);
                            // The liking student is the signed-in user read from SharedPref at
                            // send time.
                            param.put("student_id", SharedPref.getVal(getContext(), SharedPref.user_id));
                            return param;
                        }
                    };

                    //Communication between program and server, server and program helps in getting the job done from sever.
                    RequestQueue requestQueue = getRequestQueue();

                    //Timeout for volley, so for sever to upload data onto server, if failed/success it sent to either one method(Response.Listener<String>,Response.ErrorListener())
                    request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
                    requestQueue.add(request);
                } else {
                    //Internet Not Connected
                    dismissDialog();
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    final View customLayout = LayoutInflater.from(getContext())
                            .inflate(R.layout.alert_custom_layout, null); // parent can be null
                    builder.setView(customLayout);
                    final AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    alertDialog.setCanceledOnTouchOutside(false);
                    TextView text = customLayout.findViewById(R.id.title_text);
                    text.setText("Please check your internet connection.");

                    Button btnCancel, btnRetry;
                    btnCancel = customLayout.findViewById(R.id.cancel_dialog_btn);
                    btnRetry = customLayout.findViewById(R.id.exit_btn);
                    btnRetry.setText("Retry");
                    btnCancel.setVisibility(View.GONE);

                    //Retry Button onclick Event
                    btnRetry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();

                            // The offline retry here reloads the whole feed instead of repeating
                            // the like.
                            getAllPostsList(categoryId, post_type);
                        }
                    });
                }
            }

            //Set Test Timer Value
            public void setTestTimerValue(long longTime, TextView timeTxt, LinearLayout timerLayout) {
                // Counts down from longTime in one-second ticks and shows hh:mm:ss: 5,400,000 ms
                // shows "01:30:00" at the start. Hours wrap at 24, so 25 hours shows "01". When it
                // finishes the text reads "00:00:00" and the timer layout is hidden.
                new CountDownTimer(longTime, 1000) {

                    public void onTick(long millisUntilFinished) {
                        // DecimalFormat "00" pads each part to two digits, so 5 minutes shows as
                        // "05".
                        NumberFormat f = new DecimalFormat("00");
                        long hour = (millisUntilFinished / 3600000) % 24;
                        long min = (millisUntilFinished / 60000) % 60;
                        long sec = (millisUntilFinished / 1000) % 60;
                        timeTxt.setText(f.format(hour) + ":" + f.format(min) + ":" + f.format(sec));
                    }

                    public void onFinish() {
                        timeTxt.setText("00:00:00");
                        timerLayout.setVisibility(View.GONE);
                    }
                }.start();
            }
        }
    }

    //Class For Suggested Connections List
    public class SuggestedConnectionsList_Adapter extends RecyclerView.Adapter<SuggestedConnectionsList_Adapter.ViewHolder> {

        Context context;
        /**
         * The list comes from getSuggestionList's reply; closing a card removes that entry from
         * it.
         */
        private ArrayList<SuggestionList_Model.Data> suggestedConnectionList;

        //Constructor
        public SuggestedConnectionsList_Adapter(Context context, ArrayList<SuggestionList_Model.Data> suggestedConnectionList) {
            this.suggestedConnectionList = suggestedConnectionList;
            this.context = context;
        }

        @NonNull
        @Override
        //Inflate the suggestion item layout and wrap it in a new ViewHolder
        public SuggestedConnectionsList_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            View itemLayoutView = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_suggested_connections, parent, false);

            // create ViewHolder
            SuggestedConnectionsList_Adapter.ViewHolder viewHolder = new SuggestedConnectionsList_Adapter.ViewHolder(itemLayoutView);
            return viewHolder;
        }

        //Bind the suggestion at the given position to the ViewHolder
        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull SuggestedConnectionsList_Adapter.ViewHolder holder, int position) {
            holder.bind(position, suggestedConnectionList.get(position));
        }

        @Override
        public int getItemCount() {
            return suggestedConnectionList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView student_name, connect_txt, goal_txt;
            CardView connections_layout;
            ImageView follow_img;
            RoundishImageView student_img;
            MaterialRippleLayout close_layout_click, connect_student_btn_layout;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                this.connections_layout = itemView.findViewById(R.id.connections_layout);
                this.follow_img = itemView.findViewById(R.id.follow_img);
                this.connect_txt = itemView.findViewById(R.id.connect_txt);
                this.student_img = itemView.findViewById(R.id.student_img);
                this.close_layout_click = itemView.findViewById(R.id.close_layout_click);
                this.student_name = itemView.findViewById(R.id.student_name);
                this.goal_txt = itemView.findViewById(R.id.goal_txt);
                this.connect_student_btn_layout = itemView.findViewById(R.id.connect_student_btn_layout);
            }

            //Bind Methods
            public void bind(int position, SuggestionList_Model.Data model) {
                //Set Student Name
                student_name.setText(model.getName());
                // The "educator" flag is compared ignoring case; educators show a fixed "Educator"
                // label instead of their goal.
                if (model.getFlag().equalsIgnoreCase("educator"))
                    goal_txt.setText("Educator");
                else
                    goal_txt.setText(model.getGoal());

                //Set User Profile Img
                Glide.with(getContext()).load(model.getImage()).error(R.drawable.user_without_bg_img).into(student_img);

                // Sends a follow request for this suggestion and, on success, sets its connect
                // text to "Requested" and swaps the icon, using the same method as the feed rows.
                connect_student_btn_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //Connect With Student
                        sendConnectionRequest(SharedPref.getVal(getContext(), SharedPref.user_id), model.getId(), "0", connect_txt, follow_img);
                    }
                });
                connections_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag picks the destination: educators open EducatorDetails_Activity
                        // with educatorId, everyone else the profile screen in "Others" mode with
                        // their id.
                        if (model.getFlag().equalsIgnoreCase("educator")) {
                            //Go To Educator Details Activity
                            Intent intent = new Intent(getContext(), EducatorDetails_Activity.class);
                            intent.putExtra("educatorId", model.getId());
                            startActivity(intent);
                        } else {
                            //Go To User Profile Page
                            Intent intent = new Intent(getContext(), UserProfile_Activity.class);
                            intent.putExtra("studentId", model.getId());
                            intent.putExtra("calledFor", "Others");
                            startActivity(intent);
                        }
                    }
                });

                close_layout_click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // remove(model) drops the first entry equal to this model and
                        // notifyDataSetChanged rebinds the whole strip; nothing is sent to the
                        // server, so the removal is local to this adapter.
                        if (suggestedConnectionList.size() != 0) {
                            suggestedConnectionList.remove(model);
                            notifyDataSetChanged();
                        }
                    }
                });
            }
        }
    }

    //Show Report Post Alert Dialog
    private void showReportPostDialog(String studentId, String postId) {
        // Report dialog with a radio button per preset reason plus an "other" option with free
        // text. Outside touches do not close it; the close icon or a completed submit does.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final View customLayout = LayoutInflater.from(getContext())
                .inflate(R.layout.alert_report_post_layout, null); // parent can be null
        builder.setView(customLayout);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(false);

        EditText et_reason = customLayout.findViewById(R.id.et_reason);
        RadioButton otherReasonBtn = customLayout.findViewById(R.id.other_radio_btn);
        RadioButton not_relted_radiobtn = customLayout.findViewById(R.id.not_relted_radiobtn);
        RadioButton incorrect_content_btn = customLayout.findViewById(R.id.incorrect_content_btn);
        RadioButton nudity_content_btn = customLayout.findViewById(R.id.nudity_content_btn);
        RadioButton violence_btn = customLayout.findViewById(R.id.violence_btn);
        RadioButton spam_btn = customLayout.findViewById(R.id.spam_btn);
        ImageView close_dialog_img = customLayout.findViewById(R.id.close_dialog_img);
        MaterialRippleLayout report_post_click_layout = customLayout.findViewById(R.id.report_post_click_layout);

        report_post_click_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The radio buttons are checked in a fixed order and the first checked one wins.
                // Preset reasons send the button's own label as the reason; "other" sends the
                // typed text, and while that text is empty the dialog stays open with a toast.
                if (not_relted_radiobtn.isChecked()) {
                    reportPostReason = not_relted_radiobtn.getText().toString();
                    reportPost(reportPostReason, studentId, postId);
                    alertDialog.dismiss();
                } else if (incorrect_content_btn.isChecked()) {
                    reportPostReason = incorrect_content_btn.getText().toString();
                    reportPost(reportPostReason, studentId, postId);
                    alertDialog.dismiss();
                } else if (nudity_content_btn.isChecked()) {
                    reportPostReason = nudity_content_btn.getText().toString();
                    reportPost(reportPostReason, studentId, postId);
                    alertDialog.dismiss();
                } else if (violence_btn.isChecked()) {
                    reportPostReason = violence_btn.getText().toString();
                    reportPost(reportPostReason, studentId, postId);
                    alertDialog.dismiss();
                } else if (spam_btn.isChecked()) {
                    reportPostReason = spam_btn.getText().toString();
                    reportPost(reportPostReason, studentId, postId);
                    alertDialog.dismiss();
                } else if (otherReasonBtn.isChecked()) {
                    reportPostReason = et_reason.getText().toString();
                    if (et_reason.getText().toString().equalsIgnoreCase("")) {
                        Toasty.error(getContext(), "Please Enter Reason", Toast.LENGTH_SHORT, true).show();
                    } else {
                        reportPost(et_reason.getText().toString(), studentId, postId);
                        alertDialog.dismiss();
                    }
                } else {
                    // With nothing selected the dialog stays open and only a toast appears.
                    Toasty.error(getContext(), "Please Select Any Reason!", Toast.LENGTH_SHORT, true).show();
                }
            }
        });

        close_dialog_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    //Report Post By Id
    public void reportPost(String Reason, String Student_id, String Post_id) {
        // Sends the report with reason, student id and post id; the outcome is shown only as a
        // toast and the feed is not reloaded.
        dialog.show();

        //Check internet Connection if connected then execute this code
        if (APIURLs.isNetwork(getContext())) {

            //Create a String request to send data on server
            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.reportPost, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        Log.d(TAG, "reportPost response : " + response.toString());

                        if (status.equals("1")) {
                            Toasty.success(getContext(), "Post Report Submittes Successfully!!", Toasty.LENGTH_SHORT, true).show();
                        } else {
                            Toasty.error(getContext(), "Something went wrong", Toasty.LENGTH_SHORT, true).show();
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // Report failures only toast; the feed layouts stay unchanged.
                    if (error instanceof NetworkError) {
                        dismissDialog();

                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(getContext(), "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Nullable
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> param = new HashMap<>();
                    param.put("Student_id", Student_id);
                    param.put("Reason", Reason);
                    param.put("Post_id", Post_id);
                    return param;
                }
            };

            //Communication between program and server, server and program helps in getting the job done from sever.
            RequestQueue requestQueue = getRequestQueue();

            //Timeout for volley, so for sever to upload data onto server, if failed/success it sent to either one method(Response.Listener<String>,Response.ErrorListener())
            request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(request);
        } else {
            //Internet Not Connected
            dismissDialog();
            // This offline dialog is built from getActivity rather than getContext; while the
            // fragment is attached both return the hosting activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            final View customLayout = LayoutInflater.from(getActivity())
                    .inflate(R.layout.alert_custom_layout, null); // parent can be null
            builder.setView(customLayout);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView text = customLayout.findViewById(R.id.title_text);
            text.setText("Please check your internet connection.");

            Button btnCancel, btnRetry;
            btnCancel = customLayout.findViewById(R.id.cancel_dialog_btn);
            btnRetry = customLayout.findViewById(R.id.exit_btn);
            btnRetry.setText("Retry");
            btnCancel.setVisibility(View.GONE);

            //Retry Button onclick Event
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();

                    // Retry resends the same reason, student id and post id.
                    reportPost(Reason, Student_id, Post_id);
                }
            });
        }
    }

    //Class for Horizontal Multiple Image
    public class PostImageSliderAdapter extends SliderViewAdapter<PostImageSliderAdapter.SliderAdapterVH> {

        /**
         * Feeds post images to the slider in showMultipleImagesDialog. It starts with an empty
         * list; renewItems swaps in the caller's list itself, while addItem and deleteItem change
         * the current list and notify the slider each time.
         */
        private List<Post_Model.Mimages> mSliderItems = new ArrayList<>();
        private Context context;

        public PostImageSliderAdapter(Context context) {
            this.context = context;
        }

        /**
         * The caller's list is kept rather than copied here, so later addItem or deleteItem calls
         * change that same list.
         */
        public void renewItems(List<Post_Model.Mimages> sliderItems) {
            this.mSliderItems = sliderItems;
            notifyDataSetChanged();
        }

        /**
         * The position must lie within the list; an out-of-range position throws from remove.
         */
        public void deleteItem(int position) {
            this.mSliderItems.remove(position);
            notifyDataSetChanged();
        }

        public void addItem(Post_Model.Mimages sliderItem) {
            this.mSliderItems.add(sliderItem);
            notifyDataSetChanged();
        }

        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            // The item is inflated without a parent, so no layout params from the slider are
            // applied to its root.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_slider_layout_item, null);
            return new SliderAdapterVH(inflate);
        }

        @Override
        public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
            Post_Model.Mimages sliderItem = mSliderItems.get(position);
            // Images use POST_IMAGE_PATH plus the file name, as in the feed rows, with Glide's
            // default caching and the no-image placeholder on failure.
            Glide.with(context).load(APIURLs.POST_IMAGE_PATH + sliderItem.getPost_image())
                    .error(R.drawable.no_image_placeholder).into(viewHolder.imageViewBackground);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }

        @Override
        public int getCount() {
            //slider view count could be dynamic size
            return mSliderItems.size();
        }

        class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

            /**
             * Kept on the holder so the bound item view can be reached directly in
             * onBindViewHolder.
             */
            View itemView;
            ImageView imageViewBackground;

            public SliderAdapterVH(View itemView) {
                super(itemView);
                imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
                this.itemView = itemView;
            }
        }
    }

    //Show Post All Images In List
    private void showMultipleImagesDialog(Post_Model.Data model) {
        // Opens a dialog showing every image of a multi-image post in a slider. It expects
        // getMimages to be filled, which holds because the count label that opens it is shown only
        // for Mimage_status "1".
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final View customLayout = LayoutInflater.from(getContext())
                .inflate(R.layout.alert_post_multiple_images, null); // parent can be null
        builder.setView(customLayout);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(false);

        SliderView imageSlider = customLayout.findViewById(R.id.imageSlider);
        ImageView prev_img = customLayout.findViewById(R.id.prev_img);
        ImageView next_img = customLayout.findViewById(R.id.next_img);

        //Add Images Into Adapter
        PostImageSliderAdapter adapter = new PostImageSliderAdapter(getContext());
        for (int i = 0; i < model.getMimages().size(); i++) {
            adapter.addItem(model.getMimages().get(i));
        }
        imageSlider.setSliderAdapter(adapter);
        imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        imageSlider.setAutoCycleDirection(0);
        imageSlider.setScrollTimeInSec(3); //set scroll delay in seconds :
        // Auto cycling is off, so pages change only by swiping or through the arrow buttons.
        imageSlider.setAutoCycle(false);

        //Handle Left Arrow Click
        prev_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each arrow moves one page from the current position; the behaviour at the first
                // or last page is whatever the slider does with that position.
                imageSlider.setCurrentPagePosition(imageSlider.getCurrentPagePosition() - 1);
            }
        });

        //Handle Right Arrow Click
        next_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageSlider.setCurrentPagePosition(imageSlider.getCurrentPagePosition() + 1);
            }
        });
    }

    //Delete Post By Id
    public void deletePostById(String post_Id) {
        //Check internet Connection if connected then execute this code
        if (APIURLs.isNetwork(getContext())) {

            //Create a String request to send data on server
            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.deletePost, new Response.Listener<String>() {
                // Deletes a post by id without showing the progress dialog. On status "1" it calls
                // onResume directly, which reloads the feed with the current filter and collapses
                // the create menu if it is open.
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");

                        if (status.equals("1")) {
                            Toasty.success(getContext(), "Post Deleted Successfully.", Toasty.LENGTH_SHORT).show();

                            //Refresh Layout After Deleting Post
                            onResume();
                        } else {
                            // A non-"1" status shows a plain Toast rather than a Toasty one.
                            Toast.makeText(getContext(), "Failed to Update Data.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // None of these branches call dismissDialog, since this request never showed
                    // the dialog.
                    if (error instanceof NetworkError) {
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        Toasty.error(getContext(), "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Nullable
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> param = new HashMap<>();
                    param.put("post_id", post_Id);
                    return param;
                }
            };

            //Communication between program and server, server and program helps in getting the job done from sever.
            RequestQueue requestQueue = getRequestQueue();

            //Timeout for volley, so for sever to upload data onto server, if failed/success it sent to either one method(Response.Listener<String>,Response.ErrorListener())
            request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(request);
        } else {
            //Internet Not Connected
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            final View customLayout = LayoutInflater.from(getContext())
                    .inflate(R.layout.alert_custom_layout, null); // parent can be null
            builder.setView(customLayout);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView text = customLayout.findViewById(R.id.title_text);
            text.setText("Please check your internet connection.");

            Button btnCancel, btnRetry;
            btnCancel = customLayout.findViewById(R.id.cancel_dialog_btn);
            btnRetry = customLayout.findViewById(R.id.exit_btn);
            btnRetry.setText("Retry");
            btnCancel.setVisibility(View.GONE);

            //Retry Button onclick Event
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry here only closes the dialog; the delete is not repeated.
                    alertDialog.dismiss();
                }
            });
        }
    }

    /**
     * Handler given to the layout through binding.setHandler in onCreateView; the layout calls
     * onBackPressed on it. The stored context is used to start MainActivity.
     */
    public class ClickHandler {
        Context context;

        public ClickHandler(Context context) {
            this.context = context;
        }

        /**
         * Leaves context unset, so navigation from onBackPressed needs an instance built with the
         * other constructor, as onCreateView does.
         */
        public ClickHandler() {
        }

        public void onBackPressed(View view) {
            // The first back press collapses an open create menu; only when the menu is closed
            // does it leave for MainActivity.
            if (isFABOpen)
                closeFABMenu();
            else {
                // pos is a static field on MainActivity, set to 1 before the activity is started.
                MainActivity.pos = 1;
                startActivity(new Intent(context, MainActivity.class));
            }
        }
    }
}

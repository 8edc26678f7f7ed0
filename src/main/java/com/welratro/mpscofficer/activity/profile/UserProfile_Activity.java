/*
 * Shows a student's profile screen, either for the logged-in student ("Self") or for another
 * student, and fills it from three POST requests sent through one lazily created Volley queue:
 * profile details, suggested connections and the student's own posts. Each request method shows
 * the shared progress dialog, parses the JSON reply with org.json into model objects, and switches
 * the binding's content, no-data, error and no-internet layouts. When no network is found, most
 * request methods open a custom alert whose Retry button calls the same method again. Two inner
 * RecyclerView adapters draw the posts (plain, multiple-choice and true/false, colouring the
 * viewer's submitted answer) and the horizontal suggestion cards. onCreate and onResume both start
 * the three loads, and a successful post deletion calls onResume again to reload everything.
 */
package com.welratro.mpscofficer.activity.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.Post_Model;
import com.welratro.mpscofficer.Model.SubmitAns_PostModel;
import com.welratro.mpscofficer.Model.SuggestionList_Model;
import com.welratro.mpscofficer.Model.UserProfile_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.educator.EducatorDetails_Activity;
import com.welratro.mpscofficer.activity.posts.PostCommentActivity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivityUserProfileBinding;
import com.welratro.mpscofficer.utils.MyProfileBottomSheetDialog;
import com.welratro.mpscofficer.utils.Post_BottomSheetDialog;
import com.welratro.mpscofficer.utils.RoundishImageView;
import com.welratro.mpscofficer.utils.TimeAgo;

import de.hdodenhof.circleimageview.CircleImageView;

import es.dmoral.toasty.Toasty;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Expects the intent extras "calledFor" and "studentId". A "calledFor" of "Self" (in any letter
 * case) selects the own-profile controls and sends an empty user_id to the profile endpoint. Any
 * other value selects the visitor controls, follow button and connection menu, and sends the
 * logged-in id read from SharedPref as user_id.
 */
public class UserProfile_Activity extends AppCompatActivity {
    private static final String TAG = UserProfile_Activity.class.getName();
    /**
     * Created by DataBindingUtil in onCreate before init runs. Every method reaches its views
     * through this object, so no method that touches the UI may run before setContentView has
     * returned.
     */
    ActivityUserProfileBinding binding;
    /**
     * The one progress dialog that every request method shows and dismissDialog hides. init builds
     * it as non-cancelable. Because several requests can be in flight together, the first response
     * to arrive hides it for all of them.
     */
    IOSDialog dialog;
    /**
     * Rebuilt on each successful suggestion response, and given to the suggestions RecyclerView so
     * the cards scroll sideways.
     */
    LinearLayoutManager HorizontalLayout;
    /**
     * Replaced by a new adapter each time getAllPostsList succeeds. A rebind therefore starts from
     * the top of the list rather than updating rows in place.
     */
    AllPosts_ListAdapter adapter;

    /**
     * Reassigned to a fresh list on every successful suggestions response. The suggestions adapter
     * is built on this same list instance, so a card closed in the adapter also leaves this
     * field's list.
     */
    ArrayList<SuggestionList_Model.Data> suggestionArrayList = new ArrayList<>();
    /**
     * Starts as an empty model and is replaced on each successful profile response. The edit
     * screens receive it as the "studentData" extra, the follow click reads its follow status, and
     * deleteConnectionRequest updates that status in place after an unfollow.
     */
    private UserProfile_Model.Data studentInfo = new UserProfile_Model.Data();
    /**
     * The list of parsed posts handed to AllPosts_ListAdapter. The adapter keeps its own reference
     * under the same field name, so the two stay the same list only until the next load reassigns
     * this one.
     */
    ArrayList<Post_Model.Data> postModelArrayList = new ArrayList<>();

    /**
     * Read from the intent in init and compared case-insensitively with "Self" in init, the reload
     * buttons, getProfileDetails and onResume. It must be non-null, because the comparison calls a
     * method on it.
     */
    private String calledFor = "";
    /**
     * Id of the profile being shown. It is sent as student_id for the profile and posts requests
     * and used to drop that student from the suggestions. Several methods take a parameter with
     * the same name that hides this field inside them.
     */
    private String studentId = "";

    /**
     * Holds the most recently created profile menu sheet. Each menu tap replaces it with a new
     * instance, and onResume replaces it as well.
     */
    MyProfileBottomSheetDialog bottomSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and screen recordings, and the
        // system shows it blank in the recent-apps list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The binding must exist before init and onClick, since both read views from it straight
        // away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile);
        // init must come before the two loads below. It builds the shared dialog that
        // getSuggestionList and getAllPostsList call show() on with no null check, and it also
        // starts the profile request itself.
        init();
        // Wires every click listener once. The listeners read studentInfo and the adapter lists
        // only when tapped, so they always act on the latest response.
        onClick();
        // These two loads run alongside the profile request that init started. All three share the
        // dialog, so whichever finishes first hides it.
        getSuggestionList();
        getAllPostsList();

    }

    /**
     * Reads the two intent extras and picks the self or visitor layout. If "calledFor" is missing,
     * getStringExtra returns null and the equalsIgnoreCase call below throws a
     * NullPointerException, so every caller must supply it. A missing "studentId" is passed on as
     * null.
     */
    private void init() {

        calledFor = getIntent().getStringExtra("calledFor");
        studentId = getIntent().getStringExtra("studentId");
        // The dialog is built before any request method is called, because those methods call
        // dialog.show() without checking for null.
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
        // Own profile: the menu icon is shown and the follow/options row hidden. The empty second
        // argument becomes an empty user_id parameter in getProfileDetails.
        if (calledFor.equalsIgnoreCase("Self")) {
            binding.menuClickLayout.setVisibility(View.VISIBLE);
            binding.othersProfileOptionsLayout.setVisibility(View.GONE);
            getProfileDetails(studentId, "");
        } else {
            // Visitor view: the follow/options row replaces the menu icon. The logged-in id is
            // sent so the server can report this viewer's follow status towards the shown student.
            binding.menuClickLayout.setVisibility(View.GONE);
            binding.othersProfileOptionsLayout.setVisibility(View.VISIBLE);
            getProfileDetails(studentId, SharedPref.getVal(UserProfile_Activity.this, SharedPref.user_id));
        }

    }

    private void onClick() {
        // Both back images call onBackPressed. The second lives in toolbarLayout2, which the
        // response handlers show only while the main scroll content is hidden, so a back control
        // stays reachable on the error and empty screens.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.imgBack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Opens the full suggestion list with no extras. That screen loads its own data.
        binding.allSuggestionTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(UserProfile_Activity.this, SuggestionList_Activity.class);
                startActivity(intent);
            }
        });

        // Acts only while the text is the red "Add Address" placeholder, which getProfileDetails
        // sets only on the own profile when the address is empty. A real address, or the visitor
        // text "Address Not Available", makes the tap do nothing. The edit screen gets the current
        // studentInfo so it can prefill the form.
        binding.liveAtTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.liveAtTxt.getText().toString().equalsIgnoreCase("Add Address")) {
                    Intent intent = new Intent(UserProfile_Activity.this, EditProfileOptions_Activity.class);
                    intent.putExtra("calledFor", "Personal_Info");
                    intent.putExtra("calledType", "Update_Personal_Info");
                    intent.putExtra("studentData", studentInfo);
                    startActivity(intent);
                }
            }
        });

        // Always opens the education editor in add mode. The add layout is shown only on the own
        // profile with no education entries, and the editor receives the current studentInfo.
        binding.addEducationTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(UserProfile_Activity.this, EditProfileOptions_Activity.class);
                intent.putExtra("calledFor", "Education");
                intent.putExtra("calledType", "Add_Education");
                intent.putExtra("studentData", studentInfo);
                startActivity(intent);
            }
        });

        // Same pattern as education: it opens the experience editor in add mode with the current
        // studentInfo.
        binding.addExperienceTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(UserProfile_Activity.this, EditProfileOptions_Activity.class);
                intent.putExtra("calledFor", "Experience");
                intent.putExtra("calledType", "Add_Experience");
                intent.putExtra("studentData", studentInfo);
                startActivity(intent);
            }
        });

        // Like the address text, it opens the summary editor only when the text is exactly the
        // "Add Summary" placeholder. Visitors see "Summary Not Available", which never matches.
        binding.summaryTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.summaryTxt.getText().toString().equalsIgnoreCase("Add Summary")) {
                    Intent intent = new Intent(UserProfile_Activity.this, EditProfileOptions_Activity.class);
                    intent.putExtra("calledFor", "Summary");
                    intent.putExtra("calledType", "Add_Summary");
                    intent.putExtra("studentData", studentInfo);
                    startActivity(intent);
                }
            }
        });

  // A request is sent only when the follow status is "2" or empty. For status "0" ("Requested")
  // and "1" ("Following") the tap does nothing. The header's text and icon are handed to
  // sendConnectionRequest so a successful reply can switch them to "Requested". The new status
  // sent is "0".
  binding.followClickLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
          if (studentInfo.getFollow_status().equalsIgnoreCase("2")) {
              sendConnectionRequest(SharedPref.getVal(UserProfile_Activity.this, SharedPref.user_id), studentInfo.getId(), "0",  binding.followTxt,
                      binding.followImg);
          }
          else if (studentInfo.getFollow_status().equalsIgnoreCase("")) {
              sendConnectionRequest(SharedPref.getVal(UserProfile_Activity.this, SharedPref.user_id), studentInfo.getId(), "0",  binding.followTxt,
                      binding.followImg);
          }

      }
  });

        // Shows the progress dialog and schedules its dismissal 500 ms later, whether or not the
        // profile response has arrived by then. It then reloads only the profile, with the same
        // self or visitor user_id rule as init. Suggestions and posts are not reloaded here.
        binding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);

                if (calledFor.equalsIgnoreCase("Self")) {
                    getProfileDetails(studentId, "");
                } else {
                    getProfileDetails(studentId, SharedPref.getVal(UserProfile_Activity.this, SharedPref.user_id));
                }

            }
        });

        // Same behaviour as reloadBtn, wired to the try-again button on the error layout.
        binding.tryAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                if (calledFor.equalsIgnoreCase("Self")) {
                    getProfileDetails(studentId, "");
                } else {
                    getProfileDetails(studentId, SharedPref.getVal(UserProfile_Activity.this, SharedPref.user_id));
                }
            }
        });

        // Besides reloading the profile, this button resets the menu and options visibility
        // exactly as init does, so the header controls match calledFor again before the data
        // returns.
        binding.tryAgainNoDataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);

                if (calledFor.equalsIgnoreCase("Self")) {
                    binding.menuClickLayout.setVisibility(View.VISIBLE);
                    binding.othersProfileOptionsLayout.setVisibility(View.GONE);
                    getProfileDetails(studentId, "");
                } else {
                    binding.menuClickLayout.setVisibility(View.GONE);
                    binding.othersProfileOptionsLayout.setVisibility(View.VISIBLE);
                    getProfileDetails(studentId, SharedPref.getVal(UserProfile_Activity.this, SharedPref.user_id));
                }
            }
        });

        // Opens the own-profile menu sheet tagged "studentProfile". No dismiss listener is
        // attached, so whatever the sheet does happens inside MyProfileBottomSheetDialog itself.
        binding.menuClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheet = new MyProfileBottomSheetDialog("studentProfile");
                bottomSheet.show(getSupportFragmentManager(),
                        "ModalBottomSheet");
            }
        });

        // Shown only while the follow status is "1" (following). It opens the sheet in
        // "otherStudentProfile" mode.
        binding.otherStudentMenuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheet = new MyProfileBottomSheetDialog("otherStudentProfile");
                bottomSheet.show(getSupportFragmentManager(),
                        "ModalBottomSheet");

                // The close listener is registered straight after show() on the same main-thread
                // click, so it is in place before the user can close the sheet. A true flag
                // removes the connection between the logged-in user and the viewed studentId
                // field.
                bottomSheet.DismissListener(new MyProfileBottomSheetDialog.MyDialogCloseListener() {
                    @Override
                    public void handleDialogClose(DialogInterface dialog, boolean z) {
                        if (z) {
                            deleteConnectionRequest(SharedPref.getVal(UserProfile_Activity.this, SharedPref.user_id), studentId);
                        }
                    }
                });

            }
        });

    }


    /**
     * Loads the suggested connections for the logged-in user and fills the horizontal list, hiding
     * the whole suggestion section on any failure. It shows the shared dialog first, and every
     * exit path dismisses it.
     */
    public void getSuggestionList() {
        dialog.show();

        // APIURLs.isNetwork decides between sending the request and showing the offline alert in
        // the else branch.
        if (APIURLs.isNetwork(UserProfile_Activity.this)) {
            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.getSuggestionList, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        // Missing "status" or "msg" keys throw JSONException and land in the catch
                        // block, which hides the suggestion section and shows a generic error.
                        JSONObject object = new JSONObject(response);
                        String status = object.getString("status");
                          String msg = object.getString("msg");

                        Log.d(TAG, "getSuggestionList response : " + response.toString());

                        // Only the string "1" counts as success. Any other status shows the
                        // server's msg text.
                        if (status.equals("1")) {

                            JSONArray suggestedConnArray = object.getJSONArray("body");
                            // A new list on each response means repeated loads, such as onCreate
                            // followed by onResume, replace the suggestions rather than appending
                            // to them.
                            suggestionArrayList = new ArrayList<>();
                            // Every element is parsed before the index check below. Any suggestion
                            // missing one of the seven keys aborts the whole load through the
                            // JSONException catch.
                            for (int i = 0; i < suggestedConnArray.length(); i++) {

                                SuggestionList_Model.Data model = new SuggestionList_Model.Data();

                                JSONObject suggestedConnObject = suggestedConnArray.getJSONObject(i);

                                model.setId(suggestedConnObject.getString("id"));
                                model.setImage(suggestedConnObject.getString("Image"));
                                model.setIntrestedIn(suggestedConnObject.getString("IntrestedIn"));
                                model.setName(suggestedConnObject.getString("name"));
                                model.setFlag(suggestedConnObject.getString("flag"));
                                model.setGoal(suggestedConnObject.getString("goal"));
                                model.setRequest_status(suggestedConnObject.getString("request_status"));

                                // The check comes after parsing but before adding, so indices 0 to
                                // 9 are kept and the loop stops at the eleventh element. For
                                // example, 25 suggestions give a list of 10, while 3 suggestions
                                // give all 3.
                                if(i == 10){
                                    break;
                                }
                                else{
                                    suggestionArrayList.add(model);
                                }

                            }

                            // Visibility follows the raw array length from the server, not the
                            // capped and filtered list size.
                            if(suggestedConnArray.length() > 0){
                                binding.connectionListLayout.setVisibility(View.VISIBLE);
                                binding.connectionBottomLine.setVisibility(View.VISIBLE);
                            }
                            else{
                                binding.connectionListLayout.setVisibility(View.GONE);
                                binding.connectionBottomLine.setVisibility(View.GONE);
                            }

                            // An entry whose id matches the viewed studentId is removed from the
                            // list as the loop reaches it, so the student being viewed does not
                            // appear among the suggestions on their own profile.
                            for (int i = 0; i < suggestionArrayList.size(); i++) {

                                if (suggestionArrayList.get(i).getId().equalsIgnoreCase(studentId)) {
                                    suggestionArrayList.remove(suggestionArrayList.get(i));
                                }

                            }

                            // The layout manager and adapter are created anew on each success, so
                            // the horizontal scroll position returns to the start after every
                            // reload.
                            HorizontalLayout
                                    = new LinearLayoutManager(
                                    UserProfile_Activity.this,
                                    LinearLayoutManager.HORIZONTAL,
                                    false);
                            binding.recSuggestedConnectionsList.setLayoutManager(HorizontalLayout);

                            // The adapter receives this same list instance. Cards removed with its
                            // close button also disappear from suggestionArrayList.
                            SuggestedConnectionsList_Adapter adapter = new SuggestedConnectionsList_Adapter(UserProfile_Activity.this, suggestionArrayList);
                            binding.recSuggestedConnectionsList.setAdapter(adapter);

                        } else {

                            // On a non-"1" status the server's msg is shown as an error toast.
                            // Only "No Data Found" (ignoring case) hides the section. Any other
                            // message leaves it visible with whatever adapter an earlier load set.
                            Toasty.error(UserProfile_Activity.this, msg, Toasty.LENGTH_SHORT, true).show();

                            if(msg.equalsIgnoreCase("No Data Found")){
                                binding.connectionListLayout.setVisibility(View.GONE);
                                binding.connectionBottomLine.setVisibility(View.GONE);
                            }
                            else{
                                binding.connectionListLayout.setVisibility(View.VISIBLE);
                                binding.connectionBottomLine.setVisibility(View.VISIBLE);
                            }
                        }

                        // Reached after both the success and the non-success branch, so the dialog
                        // closes once the response has been handled.
                        dismissDialog();

                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        binding.connectionListLayout.setVisibility(View.GONE);
                        binding.connectionBottomLine.setVisibility(View.GONE);
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();

                    if (error instanceof NetworkError) {
                        dismissDialog();
                        binding.connectionListLayout.setVisibility(View.GONE);
                        binding.connectionBottomLine.setVisibility(View.GONE);
                        Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        binding.connectionListLayout.setVisibility(View.GONE);
                        binding.connectionBottomLine.setVisibility(View.GONE);
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        binding.connectionListLayout.setVisibility(View.GONE);
                        binding.connectionBottomLine.setVisibility(View.GONE);
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        binding.connectionListLayout.setVisibility(View.GONE);
                        binding.connectionBottomLine.setVisibility(View.GONE);
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        binding.connectionListLayout.setVisibility(View.GONE);
                        binding.connectionBottomLine.setVisibility(View.GONE);
                        Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        binding.connectionListLayout.setVisibility(View.GONE);
                        binding.connectionBottomLine.setVisibility(View.GONE);
                        Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        binding.connectionListLayout.setVisibility(View.GONE);
                        binding.connectionBottomLine.setVisibility(View.GONE);
                        Toasty.error(UserProfile_Activity.this, "Something went wrong. Try again.", Toasty.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Student_id", SharedPref.getVal(UserProfile_Activity.this, SharedPref.user_id));
                    params.put("Page_record", "0");

                    Log.d(TAG, "Student id is : " + studentId);

                    return params;
                }
            };

            // All requests share one queue, created on first use by getRequestQueue and stopped in
            // onDestroy.
            RequestQueue rQueue = getRequestQueue();
            // 50,000 ms initial timeout, combined with Volley's default retry count and backoff
            // multiplier.
            request.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            rQueue.add(request);

        } else {
            // The dialog shown at the top of the method is closed before the offline alert opens,
            // so the two never overlap.
            dismissDialog();

            // Builds the custom alert from alert_custom_layout. The window background is made
            // transparent so the layout's own background shape shows, and tapping outside does not
            // close it. The cancel button is hidden and the exit button is relabelled Retry.
            AlertDialog.Builder builder = new AlertDialog.Builder(UserProfile_Activity.this);
            View view1 = LayoutInflater.from(UserProfile_Activity.this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(view1);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView dialogText = view1.findViewById(R.id.title_text);
            dialogText.setText("Please check your internet connection.");
            Button cancelButton = view1.findViewById(R.id.cancel_dialog_btn);
            Button exitButton = view1.findViewById(R.id.exit_btn);
            exitButton.setText("Retry");
            cancelButton.setVisibility(View.GONE);
            // Retry closes the alert and runs the whole method again, which shows the progress
            // dialog and repeats the network check.
            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    getSuggestionList();
                }
            });
        }
    }

/**
 * Loads one student's profile and fills the header, summary, education, experience and address
 * views. The parameters hide the fields of the same name: studentId is the profile to load, and
 * userId is empty for the own profile or the logged-in id when visiting, which lets the server
 * return Follow_status. On success it shows the scroll content; otherwise it shows one of the
 * no-data, error or no-internet layouts.
 */
@SuppressLint("LongLogTag")
public void getProfileDetails(String studentId, String userId){
        dialog.show();
    if (APIURLs.isNetwork(UserProfile_Activity.this)) {
        StringRequest request = new StringRequest(Request.Method.POST, APIURLs.getStudentProfile, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Every getString below throws JSONException if its key is absent. One missing
                // field therefore sends the whole response into the catch, which shows the error
                // layout instead of a partly filled screen.
                try {
                    JSONObject object = new JSONObject(response);
                    String status = object.getString("status");
                    String msg = object.getString("msg");
                    Log.d(TAG, "getStudentProfile response : " + response.toString());

                    // The profile fields sit in the "body" object only when status is "1". Other
                    // statuses carry just a message.
                    if (status.equals("1")) {

                        // Education and Experience must both be JSON arrays, even when empty.
                        // Otherwise getJSONArray throws and the error layout is shown.
                        JSONObject body = object.getJSONObject("body");
                        JSONArray education_array = body.getJSONArray("Education");
                        JSONArray experience_array = body.getJSONArray("Experience");
                        // A fresh model replaces the previous one. Click listeners that read
                        // studentInfo later, such as the follow button and the edit links, see
                        // this response's values.
                        studentInfo = new UserProfile_Model.Data();

                        studentInfo.setId(body.getString("id"));
                        studentInfo.setFirst_name(body.getString("first_name"));
                        studentInfo.setMiddle_name(body.getString("middle_name"));
                        studentInfo.setLast_name(body.getString("last_name"));
                        studentInfo.setProfile_photo(body.getString("profile_photo"));

                        // Only on the own profile, the photo URL and goal are cached in
                        // SharedPref, where other screens can read them without refetching.
                        if (calledFor.equalsIgnoreCase("Self")) {
                            SharedPref.putVal(UserProfile_Activity.this, SharedPref.profile_photo, body.getString("profile_photo"));
                            SharedPref.putVal(UserProfile_Activity.this, SharedPref.selectedGoal, body.getString("goal"));
                        }

                        studentInfo.setCover_photo(body.getString("cover_photo"));
                        studentInfo.setGoal(body.getString("goal"));
                        studentInfo.setSummary(body.getString("summary"));
                        studentInfo.setLivesIn(body.getString("LivesIn"));
                        studentInfo.setMobile_no(body.getString("mobile_no"));
                        studentInfo.setEmail(body.getString("email"));
                        studentInfo.setDate_of_birth(body.getString("date_of_birth"));
                        studentInfo.setGender(body.getString("gender"));
                        studentInfo.setAddress(body.getString("address"));
                        studentInfo.setState(body.getString("state"));
                        studentInfo.setCity(body.getString("city"));
                        studentInfo.setPincode(body.getString("pincode"));
                        studentInfo.setIntrested_in(body.getString("intrested_in"));
                        studentInfo.setFollowing(body.getString("Following"));
                        studentInfo.setFollowers(body.getString("Followers"));
                        studentInfo.setFollow_status(body.getString("Follow_status"));

                        // Entries are kept in server order. The UI below shows only index 0 of
                        // each list, so the server's ordering decides which education or job is
                        // displayed.
                        ArrayList<UserProfile_Model.Education> educationArrayList = new ArrayList<>();
                        for (int i = 0; i < education_array.length(); i++) {
                            JSONObject educationObject = education_array.getJSONObject(i);
                            UserProfile_Model.Education education = new UserProfile_Model.Education();
                            education.setId(educationObject.getString("id"));
                            education.setStudent_id(educationObject.getString("student_id"));
                            education.setInstitute_name(educationObject.getString("Institute_name"));
                            education.setCourse_name(educationObject.getString("course_name"));
                            education.setIs_studying(educationObject.getString("is_studying"));
                            education.setFrom_date(educationObject.getString("from_date"));
                            education.setTo_date(educationObject.getString("to_date"));
                            education.setFeedback(educationObject.getString("feedback"));
                            education.setCreated_at(educationObject.getString("created_at"));
                            educationArrayList.add(education);
                        }

                        studentInfo.setEducation(educationArrayList);

                        ArrayList<UserProfile_Model.Experience> experienceArrayList = new ArrayList<>();
                        for (int i = 0; i < experience_array.length(); i++) {
                            JSONObject experienceObject = experience_array.getJSONObject(i);
                            UserProfile_Model.Experience experience = new UserProfile_Model.Experience();
                            experience.setId(experienceObject.getString("id"));
                            experience.setStudent_id(experienceObject.getString("student_id"));
                            experience.setCompany_name(experienceObject.getString("company_name"));
                            experience.setDesignation(experienceObject.getString("designation"));
                            experience.setIs_working(experienceObject.getString("is_working"));
                            experience.setFrom_date(experienceObject.getString("from_date"));
                            experience.setTo_date(experienceObject.getString("to_date"));
                            experience.setFeedback(experienceObject.getString("feedback"));
                            experienceArrayList.add(experience);
                        }

                        studentInfo.setExperience(experienceArrayList);

                        // Both images skip Glide's disk and memory caches, so each load fetches
                        // from the network and a photo replaced under the same URL still appears.
                        // A failed load shows the default account image or the cover placeholder.
                        Glide.with(UserProfile_Activity.this).load(studentInfo.getProfile_photo()).error(R.drawable.ic_user_default_account)
                                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.profileImg);
                        Glide.with(UserProfile_Activity.this).load(studentInfo.getCover_photo()).error(R.drawable.profile_cover_image_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.coverImg);

                        // Only the first name is shown, even though the middle and last names are
                        // parsed into the model.
                        binding.fullnameTxt.setText(studentInfo.getFirst_name());
                        binding.goalTxt.setText(studentInfo.getGoal());

                        // Own profile: each empty section shows a red "Add ..." prompt, and the
                        // onClick handlers use that exact text to open the editor. Filled sections
                        // show the data in dark grey.
                        if (calledFor.equalsIgnoreCase("Self")) {

                            // An empty summary becomes the "Add Summary" placeholder that
                            // summaryTxt's click handler checks for.
                            if (studentInfo.getSummary().equalsIgnoreCase("")) {
                                binding.summaryTxt.setText("Add Summary");
                                binding.summaryTxt.setTextColor(getResources().getColor(R.color.red));
                            } else {
                                binding.summaryTxt.setText(studentInfo.getSummary());
                                binding.summaryTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
                            }

                            // With at least one education entry, the first institute is shown in
                            // bold through Html.fromHtml. Otherwise the add-education layout
                            // replaces the studied-at layout.
                            if (studentInfo.getEducation().size() > 0) {
                                binding.studiedAtLayout.setVisibility(View.VISIBLE);
                                binding.addEducationLayout.setVisibility(View.GONE);
                                binding.studyAtTxt.setText(Html.fromHtml("Study at <b>" + studentInfo.getEducation().get(0).getInstitute_name() + "</b>"));
                            } else {
                                binding.studiedAtLayout.setVisibility(View.GONE);
                                binding.addEducationLayout.setVisibility(View.VISIBLE);
                            }

                            // With experience present, the first entry renders as
                            // "<b>designation</b> at <b>company</b>". For example, designation
                            // Clerk and company Office show as "Clerk at Office" with both words
                            // bold.
                            if (studentInfo.getExperience().size() > 0) {
                                binding.experienceAtLayout.setVisibility(View.VISIBLE);
                                binding.addExperienceLayout.setVisibility(View.GONE);
                                binding.experienceTxt.setText(Html.fromHtml("<b>" + studentInfo.getExperience().get(0).getDesignation() + "</b>"
                                        + " at <b>" + studentInfo.getExperience().get(0).getCompany_name() + "</b>"));
                            } else {
                                binding.experienceAtLayout.setVisibility(View.GONE);
                                binding.addExperienceLayout.setVisibility(View.VISIBLE);
                            }

                            // An empty address shows the red "Add Address" placeholder and tints
                            // the home icon red with MULTIPLY. Otherwise it shows "Lives in" plus
                            // the bold address, in grey.
                            if (studentInfo.getAddress().equalsIgnoreCase("")) {
                                binding.liveAtTxt.setText("Add Address");
                                binding.liveAtTxt.setTextColor(getResources().getColor(R.color.red));
                                binding.homeImg.setColorFilter(ContextCompat.getColor(UserProfile_Activity.this, R.color.red),
                                        android.graphics.PorterDuff.Mode.MULTIPLY);
                            } else {
                                binding.liveAtTxt.setText(Html.fromHtml("Lives in <b>" + studentInfo.getAddress() + "</b>"));
                                binding.liveAtTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
                                binding.homeImg.setColorFilter(ContextCompat.getColor(UserProfile_Activity.this, R.color.font_dark_grey),
                                        android.graphics.PorterDuff.Mode.MULTIPLY);
                            }
                        } else {

                            // The follower and following counts are shown as the raw strings from
                            // the server, and only in the visitor view.
                            binding.followersCount.setText(studentInfo.getFollowers());
                            binding.followingCount.setText(studentInfo.getFollowing());

                            // Follow_status "0" shows a tick with "Requested", "1" shows a tick
                            // with "Following" and the connection menu, "2" shows "Follow". Any
                            // other value, including empty, also shows "Follow" with the menu
                            // hidden. The follow click handler sends a request only for "2" or
                            // empty.
                            if (studentInfo.getFollow_status().equalsIgnoreCase("0")) {
                                binding.followImg.setImageDrawable(getResources().getDrawable(R.drawable.ic_right_tick));
                                binding.followTxt.setText("Requested");
                                binding.otherStudentMenuLayout.setVisibility(View.GONE);
                            } else if (studentInfo.getFollow_status().equalsIgnoreCase("1")) {
                                binding.followImg.setImageDrawable(getResources().getDrawable(R.drawable.ic_right_tick));
                                binding.followTxt.setText("Following");
                                binding.otherStudentMenuLayout.setVisibility(View.VISIBLE);
                            } else if (studentInfo.getFollow_status().equalsIgnoreCase("2")) {
                                binding.followImg.setImageDrawable(getResources().getDrawable(R.drawable.ic_followers));
                                binding.followTxt.setText("Follow");
                                binding.otherStudentMenuLayout.setVisibility(View.GONE);
                            }else{
                                binding.followImg.setImageDrawable(getResources().getDrawable(R.drawable.ic_followers));
                                binding.followTxt.setText("Follow");
                                binding.otherStudentMenuLayout.setVisibility(View.GONE);
                            }


                            // Visitors get fixed "Not Available" texts instead of the editable
                            // "Add ..." prompts, so tapping summary or address does nothing here.
                            if (studentInfo.getSummary().equalsIgnoreCase("")) {
                                binding.summaryTxt.setText("Summary Not Available");
                            } else {
                                binding.summaryTxt.setText(studentInfo.getSummary());
                            }

                            if (studentInfo.getEducation().size() > 0) {
                                binding.studyAtTxt.setText(Html.fromHtml("Study at <b>" + studentInfo.getEducation().get(0).getInstitute_name() + "</b>"));
                            } else {
                                binding.studyAtTxt.setText("Education Not Avalable");
                            }

                            if (studentInfo.getExperience().size() > 0) {
                                binding.experienceTxt.setText(Html.fromHtml("<b>" + studentInfo.getExperience().get(0).getDesignation() + "</b>"
                                        + " at <b>" + studentInfo.getExperience().get(0).getCompany_name() + "</b>"));
                            } else {
                                binding.experienceTxt.setText("Experience Not Available");
                            }

                            // Visitor address handling: an empty value reads "Address Not
                            // Available", and the text colour and icon tint are left as they were.
                            if (studentInfo.getAddress().equalsIgnoreCase("")) {
                                binding.liveAtTxt.setText("Address Not Available");
                            } else {

                                // Android's org.json getString turns a JSON null into the text
                                // "null". Any occurrence is cut out of the address before display,
                                // so "null, City" is shown as ", City". The change is written back
                                // into studentInfo.
                                if( studentInfo.getAddress().contains("null")){
                                    studentInfo.setAddress(studentInfo.getAddress().replace("null", ""));
                                }

                                binding.liveAtTxt.setText(Html.fromHtml("Lives in <b>" + studentInfo.getAddress() + "</b>"));
                                binding.liveAtTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
                                binding.homeImg.setColorFilter(ContextCompat.getColor(UserProfile_Activity.this, R.color.font_dark_grey),
                                        android.graphics.PorterDuff.Mode.MULTIPLY);
                            }

                        }

                        // Success state: only the scroll content is visible, and the fallback
                        // toolbar with the second back arrow is hidden.
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.toolbarLayout2.setVisibility(View.GONE);
                        binding.dataScrolliviewLayout.setVisibility(View.VISIBLE);

                    } else {

                        // Failure status: the server message is toasted. "No Data Found" selects
                        // the no-data layout and any other message the error layout; both show the
                        // fallback toolbar.
                        Toasty.error(UserProfile_Activity.this, msg, Toasty.LENGTH_SHORT, true).show();

                        if (msg.equalsIgnoreCase("No Data Found")) {
                            binding.noDataLayout.setVisibility(View.VISIBLE);
                            binding.errorLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.toolbarLayout2.setVisibility(View.VISIBLE);
                            binding.dataScrolliviewLayout.setVisibility(View.GONE);
                        } else {
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.VISIBLE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.toolbarLayout2.setVisibility(View.VISIBLE);
                            binding.dataScrolliviewLayout.setVisibility(View.GONE);
                        }

                    }

                    // Runs after either branch, so the shared dialog closes once the response has
                    // been handled.
                    dismissDialog();

                } catch (JSONException e) {
                    // A malformed or incomplete response shows the generic error layout and toast.
                    e.printStackTrace();
                    dismissDialog();
                    Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    binding.noDataLayout.setVisibility(View.GONE);
                    binding.errorLayout.setVisibility(View.VISIBLE);
                    binding.noInternetLayout.setVisibility(View.GONE);
                    binding.toolbarLayout2.setVisibility(View.VISIBLE);
                    binding.dataScrolliviewLayout.setVisibility(View.GONE);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();

                if (error instanceof NetworkError) {
                    dismissDialog();
                    binding.noDataLayout.setVisibility(View.GONE);
                    binding.errorLayout.setVisibility(View.GONE);
                    binding.noInternetLayout.setVisibility(View.VISIBLE);
                    binding.toolbarLayout2.setVisibility(View.VISIBLE);
                    binding.dataScrolliviewLayout.setVisibility(View.GONE);
                    Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                } else if (error instanceof ServerError) {
                    dismissDialog();
                    binding.noDataLayout.setVisibility(View.GONE);
                    binding.errorLayout.setVisibility(View.VISIBLE);
                    binding.noInternetLayout.setVisibility(View.GONE);
                    binding.toolbarLayout2.setVisibility(View.VISIBLE);
                    binding.dataScrolliviewLayout.setVisibility(View.GONE);
                    Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                } else if (error instanceof AuthFailureError) {
                    dismissDialog();
                    binding.noDataLayout.setVisibility(View.GONE);
                    binding.errorLayout.setVisibility(View.VISIBLE);
                    binding.noInternetLayout.setVisibility(View.GONE);
                    binding.toolbarLayout2.setVisibility(View.VISIBLE);
                    binding.dataScrolliviewLayout.setVisibility(View.GONE);
                    Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                } else if (error instanceof ParseError) {
                    dismissDialog();
                    binding.noDataLayout.setVisibility(View.GONE);
                    binding.errorLayout.setVisibility(View.VISIBLE);
                    binding.noInternetLayout.setVisibility(View.GONE);
                    binding.toolbarLayout2.setVisibility(View.VISIBLE);
                    binding.dataScrolliviewLayout.setVisibility(View.GONE);
                    Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                } else if (error instanceof NoConnectionError) {
                    dismissDialog();
                    binding.noDataLayout.setVisibility(View.GONE);
                    binding.errorLayout.setVisibility(View.GONE);
                    binding.noInternetLayout.setVisibility(View.VISIBLE);
                    binding.toolbarLayout2.setVisibility(View.VISIBLE);
                    binding.dataScrolliviewLayout.setVisibility(View.GONE);
                    Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                } else if (error instanceof TimeoutError) {
                    dismissDialog();
                    binding.noDataLayout.setVisibility(View.GONE);
                    binding.errorLayout.setVisibility(View.GONE);
                    binding.noInternetLayout.setVisibility(View.VISIBLE);
                    binding.toolbarLayout2.setVisibility(View.VISIBLE);
                    binding.dataScrolliviewLayout.setVisibility(View.GONE);
                    Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                } else {
                    dismissDialog();
                    binding.noDataLayout.setVisibility(View.GONE);
                    binding.errorLayout.setVisibility(View.VISIBLE);
                    binding.noInternetLayout.setVisibility(View.GONE);
                    binding.toolbarLayout2.setVisibility(View.VISIBLE);
                    binding.dataScrolliviewLayout.setVisibility(View.GONE);
                    Toasty.error(UserProfile_Activity.this, "Something went wrong. Try again.", Toasty.LENGTH_SHORT, true).show();
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("student_id", studentId);
                params.put("user_id", userId);

                Log.d(TAG, "Student id is : " + studentId);

                return params;
            }
        };

        RequestQueue rQueue = getRequestQueue();
        request.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        rQueue.add(request);

    } else {
        dismissDialog();

        AlertDialog.Builder builder = new AlertDialog.Builder(UserProfile_Activity.this);
        View view1 = LayoutInflater.from(UserProfile_Activity.this).inflate(R.layout.alert_custom_layout, null);
        builder.setView(view1);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(false);
        TextView dialogText = view1.findViewById(R.id.title_text);
        dialogText.setText("Please check your internet connection.");
        Button cancelButton = view1.findViewById(R.id.cancel_dialog_btn);
        Button exitButton = view1.findViewById(R.id.exit_btn);
        exitButton.setText("Retry");
        cancelButton.setVisibility(View.GONE);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Retry repeats the call with the same two arguments that were captured when the
                // method was first called.
                getProfileDetails(studentId, userId);
            }
        });
    }
}

    /**
     * Loads the viewed student's posts, including their submitted answers for quiz posts, and
     * replaces the posts adapter. An empty result is shown through noPostLayout, and any error
     * hides the list.
     */
    public void getAllPostsList() {
        dialog.show();

        if (APIURLs.isNetwork(UserProfile_Activity.this)) {
            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.getPostsByStudent, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        String status = object.getString("status");

                        postModelArrayList = new ArrayList<>();
                        Log.d(TAG, "getAllPostsList response : " + response.toString());

                        if (status.equals("1")) {

                            // On success the posts arrive as a JSON array under the "msg" key. On
                            // failure "msg" is a plain string, read in the else branch.
                            JSONArray allPostsArray = object.getJSONArray("msg");

                            for (int i = 0; i < allPostsArray.length(); i++) {
                                Post_Model.Data postsModelData = new Post_Model.Data();

                                JSONObject postObject = allPostsArray.getJSONObject(i);

                                // All these keys must be present on every post, or the
                                // JSONException aborts the whole load and hides the list. Counts
                                // and flags are kept as strings and parsed only when bound.
                                postsModelData.setId(postObject.getString("Id"));
                                postsModelData.setCategory_id(postObject.getString("Category_id"));
                                postsModelData.setPost_type_id(postObject.getString("Post_type_id"));
                                postsModelData.setStudent_id(postObject.getString("Student_id"));
                                postsModelData.setQuestion(postObject.getString("Question"));
                                postsModelData.setPost_image(postObject.getString("Post_image"));
                                postsModelData.setMcq_type(postObject.getString("Mcq_type"));
                                postsModelData.setOptionA(postObject.getString("OptionA"));
                                postsModelData.setFlag_A(postObject.getString("Flag_A"));
                                postsModelData.setA_count(postObject.getString("A_count"));
                                postsModelData.setOptionA_image(postObject.getString("OptionA_image"));
                                postsModelData.setOptionB(postObject.getString("OptionB"));
                                postsModelData.setFlag_B(postObject.getString("Flag_B"));
                                postsModelData.setB_count(postObject.getString("B_count"));
                                postsModelData.setOptionB_image(postObject.getString("OptionB_image"));
                                postsModelData.setOptionC(postObject.getString("OptionC"));
                                postsModelData.setFlag_C(postObject.getString("Flag_C"));
                                postsModelData.setC_count(postObject.getString("C_count"));
                                postsModelData.setOptionC_image(postObject.getString("OptionC_image"));
                                postsModelData.setOptionD(postObject.getString("OptionD"));
                                postsModelData.setFlag_D(postObject.getString("Flag_D"));
                                postsModelData.setD_count(postObject.getString("D_count"));
                                postsModelData.setOptionD_image(postObject.getString("OptionD_image"));
                                postsModelData.setOptionTF(postObject.getString("OptionTF"));
                                postsModelData.setPublish(postObject.getString("Publish"));
                                postsModelData.setPostdate(postObject.getString("Postdate"));
                                postsModelData.setPosttime(postObject.getString("Posttime"));
                                postsModelData.setFirst_name(postObject.getString("first_name"));
                                postsModelData.setMiddle_name(postObject.getString("middle_name"));
                                postsModelData.setLast_name(postObject.getString("last_name"));
                                postsModelData.setProfile_photo(postObject.getString("profile_photo"));
                                postsModelData.setInterest(postObject.getString("Interest"));
                                postsModelData.setCorrect_answer(postObject.getString("Correct_answer"));
                                postsModelData.setSolution(postObject.getString("Solution"));
                                postsModelData.setTimer(postObject.getString("Timer"));
                                postsModelData.setPrivacy(postObject.getString("Privacy"));
                                postsModelData.setProfile_photo(postObject.getString("profile_photo"));
                                postsModelData.setLike_count(postObject.getString("like_count"));
                                postsModelData.setComment_count(postObject.getString("comment_count"));
                                postsModelData.setLikeStatus(postObject.getString("loginStudentlikeStatus"));
                                postsModelData.setFollowers(postObject.getString("Followers"));
                                postsModelData.setFollow_status(postObject.getString("Follow_status"));

                                // Submitted answers are parsed only for Post_type_id "2". Other
                                // posts leave submit_answer unset, which is why the
                                // answer-colouring code checks it for null.
                                if (postObject.getString("Post_type_id").equalsIgnoreCase("2")) {

                                    List<Post_Model.SubmitAnswer> submitAnswerList;
                                    JSONArray submitAnsArray = postObject.getJSONArray("submit_answer");

                                    submitAnswerList = new ArrayList<>();
                                    // Each answer entry records the student who answered, their
                                    // answer (S_answer) and the correct answer (C_answer), which
                                    // the colouring code compares.
                                    for (int j = 0; j < submitAnsArray.length(); j++) {
                                        JSONObject submitAnsObject = submitAnsArray.getJSONObject(j);

                                        Post_Model.SubmitAnswer submitAnswer = new Post_Model.SubmitAnswer();
                                        submitAnswer.setId(submitAnsObject.getString("Id"));
                                        submitAnswer.setPostId(submitAnsObject.getString("Post_id"));
                                        submitAnswer.setStudentId(submitAnsObject.getString("Student_id"));
                                        submitAnswer.setSAnswer(submitAnsObject.getString("S_answer"));
                                        submitAnswer.setCAnswer(submitAnsObject.getString("C_answer"));
                                        submitAnswer.setSdate(submitAnsObject.getString("Sdate"));
                                        submitAnswer.setFirstName(submitAnsObject.getString("first_name"));
                                        submitAnswer.setLastName(submitAnsObject.getString("last_name"));
                                        submitAnswer.setProfilePhoto(submitAnsObject.getString("profile_photo"));

                                        submitAnswerList.add(submitAnswer);

                                    }

                                    postsModelData.setSubmit_answer(submitAnswerList);
                                }

                                postModelArrayList.add(postsModelData);
                            }

                            // The list is made visible only when posts exist. An empty array
                            // leaves the list's visibility as an earlier load left it.
                            if (allPostsArray.length() > 0) {
                                binding.recAllPostList.setVisibility(View.VISIBLE);
                            }


                            // A new layout manager and adapter on each success mean the list
                            // returns to the top after every reload, including the one that
                            // follows submitting an answer.
                            binding.recAllPostList.setLayoutManager(new LinearLayoutManager(UserProfile_Activity.this));
                            adapter = new AllPosts_ListAdapter(UserProfile_Activity.this, postModelArrayList);
                            binding.recAllPostList.setAdapter(adapter);
                        } else {
                            String msg = object.getString("msg");
                            Toasty.error(UserProfile_Activity.this, msg, Toasty.LENGTH_SHORT, true).show();

                            // Only the exact message "No posts found!" (ignoring case) swaps the
                            // list for the empty-posts layout. Other failure messages are just
                            // toasted.
                            if(msg.equalsIgnoreCase("No posts found!")){
                                binding.recAllPostList.setVisibility(View.GONE);
                                binding.noPostLayout.setVisibility(View.VISIBLE);
                            }
                        }

                        dismissDialog();

                    } catch (JSONException e) {
                        // A parse failure hides the list but leaves noPostLayout as it was.
                        e.printStackTrace();
                        dismissDialog();
                        binding.recAllPostList.setVisibility(View.GONE);
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();

                    if (error instanceof NetworkError) {
                        dismissDialog();
                        binding.recAllPostList.setVisibility(View.GONE);
                        Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        binding.recAllPostList.setVisibility(View.GONE);
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        binding.recAllPostList.setVisibility(View.GONE);
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        binding.recAllPostList.setVisibility(View.GONE);
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        binding.recAllPostList.setVisibility(View.GONE);
                        Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        binding.recAllPostList.setVisibility(View.GONE);
                        Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        binding.recAllPostList.setVisibility(View.GONE);
                        Toasty.error(UserProfile_Activity.this, "Something went wrong. Try again.", Toasty.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // category_id is sent empty, and student_id is the viewed profile, so the
                    // posts are that student's own.
                    Map<String, String> params = new HashMap<>();
                    params.put("category_id", "");
                    params.put("student_id", studentId);
                    return params;
                }
            };

            RequestQueue rQueue = getRequestQueue();
            request.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            rQueue.add(request);
        } else {
            dismissDialog();

            AlertDialog.Builder builder = new AlertDialog.Builder(UserProfile_Activity.this);
            View view1 = LayoutInflater.from(UserProfile_Activity.this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(view1);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView dialogText = view1.findViewById(R.id.title_text);
            dialogText.setText("Please check your internet connection.");
            Button cancelButton = view1.findViewById(R.id.cancel_dialog_btn);
            Button exitButton = view1.findViewById(R.id.exit_btn);
            exitButton.setText("Retry");
            cancelButton.setVisibility(View.GONE);
            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    getAllPostsList();
                }
            });
        }
    }

    /**
     * Loads one option image into its view with no Glide caching, falling back to the no-image
     * placeholder when the path fails to load. The multiple-choice binding calls it for options A
     * to D.
     */
    public void setOptionsGlideImg(String optImgPath, RoundishImageView optImg) {
        Glide.with(UserProfile_Activity.this).load(optImgPath).error(R.drawable.no_image_placeholder).diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).into(optImg);
    }


    /**
     * Colours a multiple-choice post from the logged-in student's stored answer. It walks
     * submit_answer, and for each entry made by the logged-in user it hides the submit button.
     * Then it either paints the correct option(s) green or paints the chosen option red before
     * painting the correct one green.
     */
    public void handleSubmittedAnswerUI(Post_Model.Data postsModelData, LinearLayout optionALayout, LinearLayout optionB_layout, LinearLayout optionC_layout, LinearLayout optionD_layout,
                                        TextView round_optionA_txt, TextView round_optionB_txt, TextView round_optionC_txt, TextView round_optionD_txt, MaterialRippleLayout submit_options_answer_btn_layout, String mcqType) {
        // Null for posts that were not parsed as type "2". Such posts keep their default colours
        // and their submit button.
        if (postsModelData.getSubmit_answer() != null) {
            for (int j = 0; j < postsModelData.getSubmit_answer().size(); j++) {
                Post_Model.SubmitAnswer actualAns = postsModelData.getSubmit_answer().get(j);

                // Matched against the logged-in id from SharedPref, not the profile owner, so a
                // visitor sees their own answers on someone else's posts. Every matching entry is
                // applied in list order.
                if (actualAns.getStudentId().equalsIgnoreCase(SharedPref.getVal(UserProfile_Activity.this, SharedPref.user_id))) {
                    submit_options_answer_btn_layout.setVisibility(View.GONE);

                    // Plain string comparison, ignoring case. For multi-answer posts the order of
                    // digits counts: "1,3" against "3,1" takes the wrong-answer path.
                    if (actualAns.getSAnswer().equalsIgnoreCase(actualAns.getCAnswer()))  {
                        handleCorrectOptionsUIByMcqType(mcqType, actualAns, optionALayout, optionB_layout, optionC_layout, optionD_layout, round_optionA_txt, round_optionB_txt, round_optionC_txt, round_optionD_txt);
                    }else {
                        // Order matters. For example, with answer "2" and correct "4", the wrong
                        // pass paints B red. The correct pass then paints D green and resets the
                        // A, B and C layout backgrounds to white, while B's round badge keeps its
                        // red fill because badges of the other options are not reset. Reversing
                        // the calls would whiten the green D layout instead.
                        handleWrongOptionsUIByMcqType(mcqType, actualAns, optionALayout, optionB_layout, optionC_layout, optionD_layout, round_optionA_txt, round_optionB_txt, round_optionC_txt, round_optionD_txt);
                        handleCorrectOptionsUIByMcqType(mcqType, actualAns, optionALayout, optionB_layout, optionC_layout, optionD_layout, round_optionA_txt, round_optionB_txt, round_optionC_txt, round_optionD_txt);
                    }
                }
            }
        }
    }


    /**
     * Paints one option as correct: a green rounded layout and a white-on-green badge. The other
     * three layouts get a plain white background, but their badges are left untouched, so any
     * earlier red or black badge stays.
     */
    public void changeCorrectOptionBgColor(LinearLayout correctOpstionLayout, TextView correctRoundTxt, LinearLayout wrongOptLayout1, LinearLayout wrongOptLayout2, LinearLayout wrongOptLayout3) {
        correctOpstionLayout.setBackground(getResources().getDrawable(R.drawable.correct_answer_round_bg));
        correctRoundTxt.setTextColor(getResources().getColor(R.color.white));
        correctRoundTxt.setBackground(getResources().getDrawable(R.drawable.mcq_option_green_bg));
        wrongOptLayout1.setBackgroundColor(getResources().getColor(R.color.white));
        wrongOptLayout2.setBackgroundColor(getResources().getColor(R.color.white));
        wrongOptLayout3.setBackgroundColor(getResources().getColor(R.color.white));
    }

    /**
     * Red counterpart of changeCorrectOptionBgColor. It marks the chosen wrong option with a red
     * layout and badge, and whitens the other three layouts while leaving their badges alone.
     */
    public void changeWrongOptionBgColor(LinearLayout correctOpstionLayout, TextView correctRoundTxt, LinearLayout wrongOptLayout1, LinearLayout wrongOptLayout2, LinearLayout wrongOptLayout3) {
        correctOpstionLayout.setBackground(getResources().getDrawable(R.drawable.wrong_answer_round_bg));
        correctRoundTxt.setTextColor(getResources().getColor(R.color.white));
        correctRoundTxt.setBackground(getResources().getDrawable(R.drawable.mcq_option_red_bg));
        wrongOptLayout1.setBackgroundColor(getResources().getColor(R.color.white));
        wrongOptLayout2.setBackgroundColor(getResources().getColor(R.color.white));
        wrongOptLayout3.setBackgroundColor(getResources().getColor(R.color.white));
    }

    /**
     * Marks one option as selected with a black badge and resets all three others fully, both
     * layout background and badge (grey text, default badge drawable). It is the only four-option
     * helper that restores the other badges.
     */
    public void changeOptionsSelectedBgColor(LinearLayout selectOptionLayout, TextView selectRoundTxt, TextView wrongOptRoundTxt1, TextView wrongOptRoundTxt2, TextView wrongOptRoundTxt3, LinearLayout wrongOptLayout1, LinearLayout wrongOptLayout2, LinearLayout wrongOptLayout3) {
        selectOptionLayout.setBackground(getResources().getDrawable(R.drawable.options_selected_bg));
        selectRoundTxt.setTextColor(getResources().getColor(R.color.white));
        selectRoundTxt.setBackground(getResources().getDrawable(R.drawable.mcq_option_black_bg));

        wrongOptLayout1.setBackgroundColor(getResources().getColor(R.color.white));
        wrongOptRoundTxt1.setTextColor(getResources().getColor(R.color.font_dark_grey));
        wrongOptRoundTxt1.setBackground(getResources().getDrawable(R.drawable.mcq_option_bg));

        wrongOptLayout2.setBackgroundColor(getResources().getColor(R.color.white));
        wrongOptRoundTxt2.setTextColor(getResources().getColor(R.color.font_dark_grey));
        wrongOptRoundTxt2.setBackground(getResources().getDrawable(R.drawable.mcq_option_bg));

        wrongOptLayout3.setBackgroundColor(getResources().getColor(R.color.white));
        wrongOptRoundTxt3.setTextColor(getResources().getColor(R.color.font_dark_grey));
        wrongOptRoundTxt3.setBackground(getResources().getDrawable(R.drawable.mcq_option_bg));


    }

    /**
     * Two-option version of the selected-state painter. It marks one of true or false in black and
     * fully resets the other.
     */
    public void changeTrueFalseOptionSelectedBgColor(LinearLayout selectOptionLayout, TextView selectRoundTxt, TextView wrongOptRoundTxt, LinearLayout wrongOptLayout) {
        selectOptionLayout.setBackground(getResources().getDrawable(R.drawable.options_selected_bg));
        selectRoundTxt.setTextColor(getResources().getColor(R.color.white));
        selectRoundTxt.setBackground(getResources().getDrawable(R.drawable.mcq_option_black_bg));

        wrongOptLayout.setBackgroundColor(getResources().getColor(R.color.white));
        wrongOptRoundTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
        wrongOptRoundTxt.setBackground(getResources().getDrawable(R.drawable.mcq_option_bg));

    }


    /**
     * Two-option correct painter: a green layout and badge for the given option, and a white
     * background for the other layout.
     */
    public void changeCorrectOptionTrueFalseBgColor(LinearLayout correctOpstionLayout, TextView correctRoundTxt, LinearLayout wrongOptLayout) {
        correctOpstionLayout.setBackground(getResources().getDrawable(R.drawable.correct_answer_round_bg));
        correctRoundTxt.setTextColor(getResources().getColor(R.color.white));
        correctRoundTxt.setBackground(getResources().getDrawable(R.drawable.mcq_option_green_bg));

        wrongOptLayout.setBackgroundColor(getResources().getColor(R.color.white));
    }

    /**
     * Two-option wrong painter: a red layout and badge for the given option, and a white
     * background for the other layout.
     */
    public void changeWrongOptionTrueFalseBgColor(LinearLayout correctOpstionLayout, TextView correctRoundTxt, LinearLayout wrongOptLayout) {
        correctOpstionLayout.setBackground(getResources().getDrawable(R.drawable.wrong_answer_round_bg));
        correctRoundTxt.setTextColor(getResources().getColor(R.color.white));
        correctRoundTxt.setBackground(getResources().getDrawable(R.drawable.mcq_option_red_bg));

        wrongOptLayout.setBackgroundColor(getResources().getColor(R.color.white));
    }


    /**
     * Paints the correct option(s) from C_answer, where digits "1" to "4" stand for options A to
     * D. Only mcq type "3" with a comma in C_answer takes the multi-answer path. Every other case
     * paints a single option through changeCorrectOptionBgColor, and a value outside "1" to "4"
     * paints nothing.
     */
    public void handleCorrectOptionsUIByMcqType(String mcqType, Post_Model.SubmitAnswer actualAns,
                                                LinearLayout optionALayout, LinearLayout optionB_layout, LinearLayout optionC_layout, LinearLayout optionD_layout,
                                                TextView round_optionA_txt, TextView round_optionB_txt, TextView round_optionC_txt, TextView round_optionD_txt){
        if (mcqType.equalsIgnoreCase("3")) {

            // Multi-answer path. Each of the digits 1 to 4 found anywhere in C_answer sets a flag.
            // For example, "1,3" flags A and C, and both get the green layout and badge. Unlike
            // the single path, no other layout is whitened here.
            if(actualAns.getCAnswer().contains(",")){
                boolean isOption1Cont = false;
                boolean isOption2Cont = false;
                boolean isOption3Cont = false;
                boolean isOption4Cont = false;

                String[] optionsNumbers = {"1", "2", "3", "4"};
                for (int k = 0; k < optionsNumbers.length; k++) {

                    if (actualAns.getCAnswer().contains(optionsNumbers[k])) {

                        if(optionsNumbers[k].equalsIgnoreCase("1")){
                            isOption1Cont = true;
                        }
                        else if(optionsNumbers[k].equalsIgnoreCase("2")){
                            isOption2Cont = true;
                        }
                        else if(optionsNumbers[k].equalsIgnoreCase("3")){
                            isOption3Cont = true;
                        }
                        else if(optionsNumbers[k].equalsIgnoreCase("4")){
                            isOption4Cont = true;
                        }
                    }

                }
                // Painting happens after the scan, so the result depends only on which digits
                // occur, not on their order or repetition in C_answer.
                if (isOption1Cont){
                    optionALayout.setBackground(getResources().getDrawable(R.drawable.correct_answer_round_bg));
                    round_optionA_txt.setTextColor(getResources().getColor(R.color.white));
                    round_optionA_txt.setBackground(getResources().getDrawable(R.drawable.mcq_option_green_bg));
                }
                if (isOption2Cont){
                    optionB_layout.setBackground(getResources().getDrawable(R.drawable.correct_answer_round_bg));
                    round_optionB_txt.setTextColor(getResources().getColor(R.color.white));
                    round_optionB_txt.setBackground(getResources().getDrawable(R.drawable.mcq_option_green_bg));
                }
                if (isOption3Cont){
                    optionC_layout.setBackground(getResources().getDrawable(R.drawable.correct_answer_round_bg));
                    round_optionC_txt.setTextColor(getResources().getColor(R.color.white));
                    round_optionC_txt.setBackground(getResources().getDrawable(R.drawable.mcq_option_green_bg));
                }
                if (isOption4Cont){
                    optionD_layout.setBackground(getResources().getDrawable(R.drawable.correct_answer_round_bg));
                    round_optionD_txt.setTextColor(getResources().getColor(R.color.white));
                    round_optionD_txt.setBackground(getResources().getDrawable(R.drawable.mcq_option_green_bg));
                }

            }
            else if (actualAns.getCAnswer().equalsIgnoreCase("1")) {
                changeCorrectOptionBgColor(optionALayout, round_optionA_txt, optionB_layout, optionC_layout, optionD_layout);
            }
            else if (actualAns.getCAnswer().equalsIgnoreCase("2")) {
                changeCorrectOptionBgColor(optionB_layout, round_optionB_txt, optionALayout, optionC_layout, optionD_layout);
            }
            else if (actualAns.getCAnswer().equalsIgnoreCase("3")) {
                changeCorrectOptionBgColor(optionC_layout, round_optionC_txt, optionALayout, optionB_layout, optionD_layout);
            }
            else if (actualAns.getCAnswer().equalsIgnoreCase("4")) {
                changeCorrectOptionBgColor(optionD_layout, round_optionD_txt, optionALayout, optionB_layout, optionC_layout);
            }
        } else {
            if (actualAns.getCAnswer().equalsIgnoreCase("1")) {
                changeCorrectOptionBgColor(optionALayout, round_optionA_txt, optionB_layout, optionC_layout, optionD_layout);
            }
            else if (actualAns.getCAnswer().equalsIgnoreCase("2")) {
                changeCorrectOptionBgColor(optionB_layout, round_optionB_txt, optionALayout, optionC_layout, optionD_layout);
            }
            else if (actualAns.getCAnswer().equalsIgnoreCase("3")) {
                changeCorrectOptionBgColor(optionC_layout, round_optionC_txt, optionALayout, optionB_layout, optionD_layout);
            }
            else if (actualAns.getCAnswer().equalsIgnoreCase("4")) {
                changeCorrectOptionBgColor(optionD_layout, round_optionD_txt, optionALayout, optionB_layout, optionC_layout);
            }
        }
    }


    /**
     * Paints the student's wrong choice(s) in red from S_answer. The multi-answer path is chosen
     * from a comma in C_answer, but the digits painted come from S_answer.
     */
    public void handleWrongOptionsUIByMcqType(String mcqType, Post_Model.SubmitAnswer actualAns,
                                              LinearLayout optionALayout, LinearLayout optionB_layout, LinearLayout optionC_layout, LinearLayout optionD_layout,
                                              TextView round_optionA_txt, TextView round_optionB_txt, TextView round_optionC_txt, TextView round_optionD_txt) {
        if (mcqType.equalsIgnoreCase("3")) {

            if(actualAns.getCAnswer().contains(",")){

                String[] optionsNumbers = {"1", "2", "3", "4"};
                for (int k = 0; k < optionsNumbers.length; k++) {

                    // Each digit found in S_answer calls changeWrongOptionBgColor, which whitens
                    // the other three layouts. With S_answer "1,2", A is painted red and then B;
                    // A's layout ends up white while its badge stays red.
                    if (actualAns.getSAnswer().contains(optionsNumbers[k])) {

                        if(optionsNumbers[k].equalsIgnoreCase("1")){
                            changeWrongOptionBgColor(optionALayout, round_optionA_txt, optionB_layout, optionC_layout, optionD_layout);
                        }
                        else if(optionsNumbers[k].equalsIgnoreCase("2")){
                            changeWrongOptionBgColor(optionB_layout, round_optionB_txt, optionALayout, optionC_layout, optionD_layout);
                        }
                        else if(optionsNumbers[k].equalsIgnoreCase("3")){
                            changeWrongOptionBgColor(optionC_layout, round_optionC_txt, optionALayout, optionB_layout, optionD_layout);
                        }
                        else if(optionsNumbers[k].equalsIgnoreCase("4")){
                            changeWrongOptionBgColor(optionD_layout, round_optionD_txt, optionALayout, optionB_layout, optionC_layout);
                        }
                    }

                }
            }
            else if (actualAns.getSAnswer().equalsIgnoreCase("1")) {
                changeWrongOptionBgColor(optionALayout, round_optionA_txt, optionB_layout, optionC_layout, optionD_layout);
            } else if (actualAns.getSAnswer().equalsIgnoreCase("2")) {
                changeWrongOptionBgColor(optionB_layout, round_optionB_txt, optionALayout, optionC_layout, optionD_layout);
            } else if (actualAns.getSAnswer().equalsIgnoreCase("3")) {
                changeWrongOptionBgColor(optionC_layout, round_optionC_txt, optionALayout, optionB_layout, optionD_layout);
            } else if (actualAns.getSAnswer().equalsIgnoreCase("4")) {
                changeWrongOptionBgColor(optionD_layout, round_optionD_txt, optionALayout, optionB_layout, optionC_layout);
            }

        } else {
            if (actualAns.getSAnswer().equalsIgnoreCase("1")) {
                changeWrongOptionBgColor(optionALayout, round_optionA_txt, optionB_layout, optionC_layout, optionD_layout);
            } else if (actualAns.getSAnswer().equalsIgnoreCase("2")) {
                changeWrongOptionBgColor(optionB_layout, round_optionB_txt, optionALayout, optionC_layout, optionD_layout);
            } else if (actualAns.getSAnswer().equalsIgnoreCase("3")) {
                changeWrongOptionBgColor(optionC_layout, round_optionC_txt, optionALayout, optionB_layout, optionD_layout);
            } else if (actualAns.getSAnswer().equalsIgnoreCase("4")) {
                changeWrongOptionBgColor(optionD_layout, round_optionD_txt, optionALayout, optionB_layout, optionC_layout);
            }
        }
    }

    /**
     * Sends one quiz answer for a post. On success it reloads all posts, so
     * handleSubmittedAnswerUI repaints the options from the stored answer. It shows the shared
     * dialog, and every path dismisses it.
     */
    public void submitPostAnswer(String post_id, String student_id, String s_answer, String c_answer) {
        dialog.show();

        if (APIURLs.isNetwork(UserProfile_Activity.this)) {
            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.submitPostAnswer, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        String status = object.getString("status");
                        // The "a_response" object is read before the status check. A reply without
                        // it goes to the catch and shows the generic error even if status is "1".
                        JSONObject body = object.getJSONObject("a_response");

                        Log.d(TAG, "submitPostAnswer response : " + response.toString());

                        if (status.equals("1")) {
                            SubmitAns_PostModel.Data submitAns_postData = new SubmitAns_PostModel.Data();
                            submitAns_postData.setId(body.getString("Id"));
                            submitAns_postData.setPost_id(body.getString("Post_id"));
                            submitAns_postData.setStudent_id(body.getString("Student_id"));
                            submitAns_postData.setS_answer(body.getString("S_answer"));
                            submitAns_postData.setC_answer(body.getString("C_answer"));
                            submitAns_postData.setSdate(body.getString("Sdate"));

                            // Reloading the posts rebuilds the adapter, so the new submit_answer
                            // entry is coloured and the submit button hidden on the next bind.
                            getAllPostsList();

                            Toasty.success(UserProfile_Activity.this, "Answer Submitted Successfully!!", Toasty.LENGTH_SHORT, true).show();
                        } else {
                            Toasty.error(UserProfile_Activity.this, "Something went wrong", Toasty.LENGTH_SHORT, true).show();
                        }

                        dismissDialog();

                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();

                    if (error instanceof NetworkError) {
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Something went wrong. Try again.", Toasty.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // All four values are sent exactly as the caller passed them. For multi-answer
                    // posts that means the comma-separated digit strings compared later.
                    Map<String, String> params = new HashMap<>();
                    params.put("post_id", post_id);
                    params.put("student_id", student_id);
                    params.put("s_answer", s_answer);
                    params.put("c_answer", c_answer);

                    return params;
                }
            };

            RequestQueue rQueue = getRequestQueue();
            request.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            rQueue.add(request);
        } else {
            dismissDialog();

            AlertDialog.Builder builder = new AlertDialog.Builder(UserProfile_Activity.this);
            View view1 = LayoutInflater.from(UserProfile_Activity.this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(view1);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView dialogText = view1.findViewById(R.id.title_text);
            dialogText.setText("Please check your internet connection.");
            Button cancelButton = view1.findViewById(R.id.cancel_dialog_btn);
            Button exitButton = view1.findViewById(R.id.exit_btn);
            exitButton.setText("Retry");
            cancelButton.setVisibility(View.GONE);
            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry resends the same four captured values.
                    alertDialog.dismiss();
                    submitPostAnswer(post_id, student_id, s_answer, c_answer);
                }
            });
        }
    }

    /**
     * Inner, non-static adapter that draws one post per row. It calls the activity's colouring
     * helpers, request methods and resources directly, so it can only be used inside this
     * activity.
     */
    public class AllPosts_ListAdapter extends RecyclerView.Adapter<AllPosts_ListAdapter.ViewHolder> {

        private ArrayList<Post_Model.Data> postModelArrayList;
        Context context;
        String studentMCQAnswer = "";
        String studentTrueFalseAnswer = "";

        /**
         * Keeps the list reference it is given rather than a copy. Later reassignments of the
         * activity field do not reach it, but a new adapter is created on each load anyway.
         */
        public AllPosts_ListAdapter(Context context, ArrayList<Post_Model.Data> postModelArrayList) {
            this.postModelArrayList = postModelArrayList;
            this.context = context;
        }

        @androidx.annotation.NonNull
        @Override
        public AllPosts_ListAdapter.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
            // Inflates with the activity rather than the stored context. Both are the same
            // activity here.
            View view = LayoutInflater.from(UserProfile_Activity.this)
                    .inflate(R.layout.item_all_posts, parent, false);
            return new AllPosts_ListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@androidx.annotation.NonNull AllPosts_ListAdapter.ViewHolder holder, int position) {
            holder.bind(position, postModelArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return postModelArrayList.size();
        }


        /**
         * Finds every view of item_all_posts once per holder. The layout contains all three post
         * shapes, and bind shows one and hides the other two.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            LinearLayout post_layout;
            RelativeLayout normal_post_text_img_layout;
            LinearLayout multiple_choice_mcq_layout;
            LinearLayout true_false_choice_mcq_layout;
            CircleImageView person_profile_image;
            TextView person_name_txt;
            ImageView post_options_img;

            TextView normal_post_question_txt;
            ImageView normal_post_img;

            MaterialRippleLayout like_post_layout, comments_post_layout, share_post_layout;
            MaterialRippleLayout submit_true_false_btn_layout, submit_options_answer_btn_layout;

            TextView submit_mcq_btn_txt;
            TextView submit_true_false_btn_txt;
            TextView mcq_question_txt;

            TextView option_a_txt;
            TextView option_b_txt;
            TextView option_c_txt;
            TextView option_d_txt;

            RoundishImageView optionA_image;
            RoundishImageView optionB_image;
            RoundishImageView optionC_image;
            RoundishImageView optionD_image;

            TextView interest_txt;

            LinearLayout optionALayout;
            LinearLayout optionB_layout;
            LinearLayout optionC_layout;
            LinearLayout optionD_layout;

            TextView round_optionA_txt;
            TextView round_optionB_txt;
            TextView round_optionC_txt;
            TextView round_optionD_txt;

            TextView true_false_interest_txt;
            TextView true_false_question_txt;

            TextView true_txt;
            TextView false_txt;

            LinearLayout true_option_layout;
            LinearLayout false_option_layout;

            TextView true_option_round_txt;
            TextView false_option_round_txt;

            ImageView img_like;
            TextView txt_like_count;
            TextView txt_comment_count;

            TextView followers_txt;
            TextView follow_status_txt;
            ImageView follow_img;
            TextView post_time_txt;

            public ViewHolder(@androidx.annotation.NonNull View itemView) {
                super(itemView);

                post_layout = itemView.findViewById(R.id.post_layout);
                normal_post_text_img_layout = itemView.findViewById(R.id.normal_post_text_with_img_layout);
                multiple_choice_mcq_layout = itemView.findViewById(R.id.multiple_choice_mcq_layout);
                true_false_choice_mcq_layout = itemView.findViewById(R.id.true_false_choice_mcq_layout);
                person_profile_image = itemView.findViewById(R.id.person_profile_image);
                person_name_txt = itemView.findViewById(R.id.person_name_txt);
                post_options_img = itemView.findViewById(R.id.post_options_img);
                normal_post_question_txt = itemView.findViewById(R.id.normal_post_question_txt);
                normal_post_img = itemView.findViewById(R.id.normal_post_img);
                like_post_layout = itemView.findViewById(R.id.like_post_layout);
                comments_post_layout = itemView.findViewById(R.id.comments_post_layout);
                share_post_layout = itemView.findViewById(R.id.share_post_layout);
                submit_true_false_btn_layout = itemView.findViewById(R.id.submit_true_false_btn_layout);
                submit_options_answer_btn_layout = itemView.findViewById(R.id.submit_options_answer_btn_layout);
                submit_mcq_btn_txt = itemView.findViewById(R.id.submit_mcq_btn_txt);
                submit_true_false_btn_txt = itemView.findViewById(R.id.submit_true_false_btn_txt);
                mcq_question_txt = itemView.findViewById(R.id.mcq_question_txt);
                option_a_txt = itemView.findViewById(R.id.option_a_txt);
                option_b_txt = itemView.findViewById(R.id.option_b_txt);
                option_c_txt = itemView.findViewById(R.id.option_c_txt);
                option_d_txt = itemView.findViewById(R.id.option_d_txt);
                optionA_image = itemView.findViewById(R.id.optionA_image);
                optionB_image = itemView.findViewById(R.id.optionB_image);
                optionC_image = itemView.findViewById(R.id.optionC_image);
                optionD_image = itemView.findViewById(R.id.optionD_image);
                interest_txt = itemView.findViewById(R.id.interest_txt);
                optionALayout = itemView.findViewById(R.id.optionA_layout);
                optionB_layout = itemView.findViewById(R.id.optionB_layout);
                optionC_layout = itemView.findViewById(R.id.optionC_layout);
                optionD_layout = itemView.findViewById(R.id.optionD_layout);
                round_optionA_txt = itemView.findViewById(R.id.round_optionA_txt);
                round_optionB_txt = itemView.findViewById(R.id.round_optionB_txt);
                round_optionC_txt = itemView.findViewById(R.id.round_optionC_txt);
                round_optionD_txt = itemView.findViewById(R.id.round_optionD_txt);
                true_false_interest_txt = itemView.findViewById(R.id.true_false_interest_txt);
                true_false_question_txt = itemView.findViewById(R.id.true_false_question_txt);
                true_txt = itemView.findViewById(R.id.true_txt);
                false_txt = itemView.findViewById(R.id.false_txt);
                true_option_layout = itemView.findViewById(R.id.true_option_layout);
                false_option_layout = itemView.findViewById(R.id.false_option_layout);
                true_option_round_txt = itemView.findViewById(R.id.true_option_round_txt);
                false_option_round_txt = itemView.findViewById(R.id.false_round_txt);
                img_like = itemView.findViewById(R.id.img_like);
                txt_like_count = itemView.findViewById(R.id.txt_like_count);
                txt_comment_count = itemView.findViewById(R.id.txt_comment_count);
                followers_txt = itemView.findViewById(R.id.followers_txt);
                follow_status_txt = itemView.findViewById(R.id.follow_status_txt);
                follow_img = itemView.findViewById(R.id.follow_img);
                post_time_txt = itemView.findViewById(R.id.post_created_date_time_txt);

            }

            /**
             * Fills one recycled row from a post. It builds hashtags and relative time, sets
             * author, like and comment texts, picks the plain, multiple-choice or true/false
             * section from Post_type_id and Mcq_type, and wires the options, share, comment and
             * like taps. Since holders are reused, any view this method does not set keeps the
             * values from the previous post bound to it.
             */
            public void bind(int position, Post_Model.Data postsModelData) {
                String postInterest = postsModelData.getInterest();
                // Interest is comma-separated and each part gets a "#" and a trailing space. For
                // example, "History,Polity" gives "#History #Polity ". An empty Interest gives "#
                // ", because split returns one empty element.
                String[] interestObjArr = postInterest.split(",");

                String hashTagTxt = "";
                for (int i = 0; i < interestObjArr.length; i++) {
                    hashTagTxt = hashTagTxt + "#" + interestObjArr[i] + " ";
                }

                String timeAgoStr = "";

                // Postdate and Posttime are joined with a space and must match this pattern. For
                // example, "2020-01-05" and "14:30:00" parse to a timestamp. If parsing fails, the
                // exception is only logged and the time text is left blank.
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                try {

                    Date oldDate = dateFormat.parse(String.valueOf(postsModelData.getPostdate() + " " + postsModelData.getPosttime()));
                    long oldTime = oldDate.getTime();

                    // TimeAgo receives the post time in epoch milliseconds and the raw date
                    // string, and its result is shown as is.
                    timeAgoStr = TimeAgo.getTimeAgo(oldTime, postsModelData.getPostdate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                post_time_txt.setText(String.valueOf(timeAgoStr));
                person_name_txt.setText(String.valueOf(postsModelData.getFirst_name() + " " + postsModelData.getLast_name()));

                Glide.with(UserProfile_Activity.this).load(postsModelData.getProfile_photo()).error(R.drawable.ic_baseline_account_circle_24_red)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(person_profile_image);

                // Only the exact string "1" takes the singular. "0" shows "0 Followers".
                if (postsModelData.getFollowers().equalsIgnoreCase("1")) {
                    followers_txt.setText(String.valueOf(postsModelData.getFollowers() + " Follower"));
                } else {
                    followers_txt.setText(String.valueOf(postsModelData.getFollowers() + " Followers"));
                }


                // The per-post follow controls are always hidden on this screen, since every post
                // belongs to the same profile.
                follow_img.setVisibility(View.GONE);
                follow_status_txt.setVisibility(View.GONE);

                // A like status of "1" tints the heart red with SRC_IN. Any other value tints it
                // grey.
                if (postsModelData.getLikeStatus().equals("1")) {
                    img_like.setColorFilter(ContextCompat.getColor(context, R.color.red),
                            android.graphics.PorterDuff.Mode.SRC_IN);
                } else {
                    img_like.setColorFilter(ContextCompat.getColor(context, R.color.font_dark_grey),
                            android.graphics.PorterDuff.Mode.SRC_IN);
                }

                // The comment and like counts must be numeric strings. Integer.parseInt throws
                // NumberFormatException out of bind otherwise. Zero shows the bare label, one the
                // singular, more the plural.
                if (Integer.parseInt(postsModelData.getComment_count()) == 0) {
                    txt_comment_count.setText("Comment");
                } else if (Integer.parseInt(postsModelData.getComment_count()) == 1) {
                    txt_comment_count.setText(postsModelData.getComment_count() + " Comment");
                } else {
                    txt_comment_count.setText(postsModelData.getComment_count() + " Comments");
                }

                if (Integer.parseInt(postsModelData.getLike_count()) == 0) {
                    txt_like_count.setText("Like");
                } else if (Integer.parseInt(postsModelData.getLike_count()) == 1) {
                    txt_like_count.setText(postsModelData.getLike_count() + " Like");
                } else {
                    txt_like_count.setText(postsModelData.getLike_count() + " Likes");
                }


                // Type "1" and any unknown type render as a plain text-and-image post. Type "2" is
                // a quiz, whose Mcq_type picks plain ("1"), four-option ("2" or "3") or true/false
                // (anything else).
                if (postsModelData.getPost_type_id().equalsIgnoreCase("1")) {
                    normal_post_text_img_layout.setVisibility(View.VISIBLE);
                    multiple_choice_mcq_layout.setVisibility(View.GONE);
                    true_false_choice_mcq_layout.setVisibility(View.GONE);

                    normal_post_question_txt.setText(postsModelData.getQuestion());
                    // An empty image path hides the image view instead of showing the placeholder.
                    if(postsModelData.getPost_image().equalsIgnoreCase("")){
                        normal_post_img.setVisibility(View.GONE);
                    }
                    else{
                        normal_post_img.setVisibility(View.VISIBLE);
                        Glide.with(UserProfile_Activity.this).load(postsModelData.getPost_image()).error(R.drawable.no_image_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(normal_post_img);
                    }

                } else if (postsModelData.getPost_type_id().equalsIgnoreCase("2")) {
                    // A quiz with Mcq_type "1" is drawn exactly like a plain post.
                    if (postsModelData.getMcq_type().equalsIgnoreCase("1")) {
                        normal_post_text_img_layout.setVisibility(View.VISIBLE);
                        multiple_choice_mcq_layout.setVisibility(View.GONE);
                        true_false_choice_mcq_layout.setVisibility(View.GONE);

                        normal_post_question_txt.setText(postsModelData.getQuestion());

                        if(postsModelData.getPost_image().equalsIgnoreCase("")){
                            normal_post_img.setVisibility(View.GONE);
                        }
                        else{
                            normal_post_img.setVisibility(View.VISIBLE);
                            Glide.with(UserProfile_Activity.this).load(postsModelData.getPost_image()).error(R.drawable.no_image_placeholder)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(normal_post_img);
                        }

                    } else if (postsModelData.getMcq_type().equalsIgnoreCase("2") || postsModelData.getMcq_type().equalsIgnoreCase("3")) {
                        normal_post_text_img_layout.setVisibility(View.GONE);
                        multiple_choice_mcq_layout.setVisibility(View.VISIBLE);
                        true_false_choice_mcq_layout.setVisibility(View.GONE);

                        mcq_question_txt.setText(postsModelData.getQuestion());

                        interest_txt.setText(hashTagTxt);

                        // Flag_A sets the content of all four options: "0" shows text only, "1"
                        // images only, and any other value shows both.
                        if (postsModelData.getFlag_A().equalsIgnoreCase("0")) {
                            option_a_txt.setVisibility(View.VISIBLE);
                            option_b_txt.setVisibility(View.VISIBLE);
                            option_c_txt.setVisibility(View.VISIBLE);
                            option_d_txt.setVisibility(View.VISIBLE);

                            optionA_image.setVisibility(View.GONE);
                            optionB_image.setVisibility(View.GONE);
                            optionC_image.setVisibility(View.GONE);
                            optionD_image.setVisibility(View.GONE);

                        } else if (postsModelData.getFlag_A().equalsIgnoreCase("1")) {
                            option_a_txt.setVisibility(View.GONE);
                            option_b_txt.setVisibility(View.GONE);
                            option_c_txt.setVisibility(View.GONE);
                            option_d_txt.setVisibility(View.GONE);

                            optionA_image.setVisibility(View.VISIBLE);
                            optionB_image.setVisibility(View.VISIBLE);
                            optionC_image.setVisibility(View.VISIBLE);
                            optionD_image.setVisibility(View.VISIBLE);

                        } else {
                            option_a_txt.setVisibility(View.VISIBLE);
                            option_b_txt.setVisibility(View.VISIBLE);
                            option_c_txt.setVisibility(View.VISIBLE);
                            option_d_txt.setVisibility(View.VISIBLE);

                            optionA_image.setVisibility(View.VISIBLE);
                            optionB_image.setVisibility(View.VISIBLE);
                            optionC_image.setVisibility(View.VISIBLE);
                            optionD_image.setVisibility(View.VISIBLE);
                        }


                        option_a_txt.setText(postsModelData.getOptionA());
                        option_b_txt.setText(postsModelData.getOptionB());
                        option_c_txt.setText(postsModelData.getOptionC());
                        option_d_txt.setText(postsModelData.getOptionD());
                        mcq_question_txt.setText(postsModelData.getQuestion());

                        // Images are requested even when the image views are hidden, and failed
                        // loads fall back to the placeholder.
                        setOptionsGlideImg(postsModelData.getOptionA_image(), optionA_image);
                        setOptionsGlideImg(postsModelData.getOptionB_image(), optionB_image);
                        setOptionsGlideImg(postsModelData.getOptionC_image(), optionC_image);
                        setOptionsGlideImg(postsModelData.getOptionD_image(), optionD_image);

                        // Passes the views of this row so the stored answer of the logged-in
                        // student is coloured here. Mcq_type decides single or multi handling.
                        handleSubmittedAnswerUI(postsModelData, optionALayout, optionB_layout, optionC_layout, optionD_layout,
                                round_optionA_txt, round_optionB_txt, round_optionC_txt, round_optionD_txt, submit_options_answer_btn_layout, postsModelData.getMcq_type());
                    } else {
                        // True/false layout, used for any quiz Mcq_type other than "1", "2" or
                        // "3".
                        normal_post_text_img_layout.setVisibility(View.GONE);
                        multiple_choice_mcq_layout.setVisibility(View.GONE);
                        true_false_choice_mcq_layout.setVisibility(View.VISIBLE);

                        true_false_question_txt.setText(postsModelData.getQuestion());
                        true_false_interest_txt.setText(hashTagTxt);

                        // For the logged-in student's stored answer, "1" means the true option and
                        // any other value the false option. For example, S_answer "1" with
                        // C_answer "0" paints true red, then false green, and whitens the true
                        // layout, leaving only its badge red. A correct answer paints just one
                        // option green.
                        if (postsModelData.getSubmit_answer() != null) {
                            for (int j = 0; j < postsModelData.getSubmit_answer().size(); j++) {
                                Post_Model.SubmitAnswer actualAns = postsModelData.getSubmit_answer().get(j);

                                if (actualAns.getStudentId().equalsIgnoreCase(SharedPref.getVal(UserProfile_Activity.this, SharedPref.user_id))) {
                                    submit_options_answer_btn_layout.setVisibility(View.GONE);

                                    if (actualAns.getSAnswer().equalsIgnoreCase(actualAns.getCAnswer())) {
                                        if (actualAns.getCAnswer().equalsIgnoreCase("1")) {
                                            changeCorrectOptionTrueFalseBgColor(true_option_layout, true_option_round_txt, false_option_layout);
                                        } else {
                                            changeCorrectOptionTrueFalseBgColor(false_option_layout, false_option_round_txt, true_option_layout);
                                        }
                                    } else {
                                        if (actualAns.getSAnswer().equalsIgnoreCase("1")) {
                                            changeWrongOptionTrueFalseBgColor(true_option_layout, true_option_round_txt, false_option_layout);
                                        } else {
                                            changeWrongOptionTrueFalseBgColor(false_option_layout, false_option_round_txt, true_option_layout);
                                        }
                                        if (actualAns.getCAnswer().equalsIgnoreCase("1")) {
                                            changeCorrectOptionTrueFalseBgColor(true_option_layout, true_option_round_txt, false_option_layout);
                                        } else {
                                            changeCorrectOptionTrueFalseBgColor(false_option_layout, false_option_round_txt, true_option_layout);
                                        }
                                    }
                                }
                            }
                        }
                    }

                } else {
                    normal_post_text_img_layout.setVisibility(View.VISIBLE);
                    multiple_choice_mcq_layout.setVisibility(View.GONE);
                    true_false_choice_mcq_layout.setVisibility(View.GONE);

                    normal_post_question_txt.setText(postsModelData.getQuestion());

                    if(postsModelData.getPost_image().equalsIgnoreCase("")){
                        normal_post_img.setVisibility(View.GONE);
                    }
                    else{
                        normal_post_img.setVisibility(View.VISIBLE);
                        Glide.with(UserProfile_Activity.this).load(postsModelData.getPost_image()).error(R.drawable.no_image_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(normal_post_img);
                    }
                }


                // Opens the post menu sheet for this post and its author. When the sheet closes
                // with a true flag, the post is deleted through deletePostById, which then reloads
                // the screen.
                post_options_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Post_BottomSheetDialog bottomSheet = new Post_BottomSheetDialog(UserProfile_Activity.this, postsModelData.getStudent_id(), postsModelData);
                        bottomSheet.show(getSupportFragmentManager(), "ModalBottomSheet");

                        bottomSheet.DismissListener(new Post_BottomSheetDialog.MyDialogCloseListener() {
                            @Override
                            public void handleDialogClose(DialogInterface dialog, boolean z) {

                                if(z){
                                    deletePostById(postsModelData.getId());
                                }

                            }
                        });

                    }
                });


                // Shares the question as plain text through the system chooser. Any exception
                // while building or starting the intent turns into an error toast instead of a
                // crash.
                share_post_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            intent.putExtra(Intent.EXTRA_SUBJECT, "Reliable Academy");
                            String app_url = "Quiz &amp; Learning !!\n\n"
                                    + postsModelData.getQuestion() + "\n\n"
                                    + "\n\n To know answer download Reliable Academy App \n\n";
                            intent.putExtra(Intent.EXTRA_TEXT, app_url + "https://play.google.com/store/apps/details?id=com.welratro.mpscofficer" + "\n\n");
                            startActivity(Intent.createChooser(intent, "Choose One"));
                        }catch(Exception e){
                            Toasty.error(UserProfile_Activity.this, "Something went wrong", Toasty.LENGTH_SHORT, true).show();
                        }
                    }
                });


                // Opens the comment screen for this post. The count on the row is only refreshed
                // by a later reload of the posts, such as the one onResume performs.
                comments_post_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(UserProfile_Activity.this, PostCommentActivity.class);
                        intent.putExtra("post_id", postsModelData.getId());
                        startActivity(intent);
                    }
                });

                // Both branches make the same likePost call with the count from the last load.
                // Whether the post ends up liked is taken from the like_flag in the server's
                // reply.
                like_post_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (postsModelData.getLikeStatus().equals("0")) {
                            likePost(postsModelData.getId(), img_like, txt_like_count, postsModelData.getLike_count());
                        } else {
                            likePost(postsModelData.getId(), img_like, txt_like_count, postsModelData.getLike_count());
                        }
                    }
                });


            }


            /**
             * Posts a like for this post by the logged-in student and updates only this row's icon
             * and count text. It does not show the progress dialog, so its dismissDialog calls do
             * nothing unless another request has it open.
             */
            @SuppressLint("SetTextI18n")
            public void likePost(String post_id, ImageView img_like, TextView txt_like_count, String count){
                if (APIURLs.isNetwork(UserProfile_Activity.this)) {
                    StringRequest request = new StringRequest(Request.Method.POST, APIURLs.likePost, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject object = new JSONObject(response);
                                // All three keys are read before the status is checked. like_count
                                // is a nested object, as in {"like_count":{"like_count":"3"}}, and
                                // a reply without it goes to the catch.
                                String status = object.getString("status");
                                String like_flag = object.getString("like_flag");
                                int like_count = Integer.parseInt(object.getJSONObject("like_count").getString("like_count"));

                                if (status.equals("1")) {
                                    // A like_flag of "1" means liked: the server's count is shown
                                    // and the heart turns red. Any other flag means unliked: the
                                    // count shown is the bound count minus one. For example, "5"
                                    // shows "4 Likes" and "1" shows "Like", while a bound "0"
                                    // shows "Like" without subtracting.
                                    if (like_flag.equals("1")) {
                                        if (like_count == 0) {
                                            txt_like_count.setText("Like");
                                        } else if (like_count == 1) {
                                            txt_like_count.setText(like_count + " Like");
                                        } else {
                                            txt_like_count.setText(like_count + " Likes");
                                        }

                                        img_like.setColorFilter(ContextCompat.getColor(context, R.color.red),
                                                android.graphics.PorterDuff.Mode.SRC_IN);
                                    } else {
                                        if (count.equals("0")) {
                                            txt_like_count.setText("Like");
                                        } else {

                                            int c_count = (Integer.parseInt(count) - 1);

                                            if (c_count == 0) {
                                                txt_like_count.setText("Like");
                                            } else if (c_count == 1) {
                                                txt_like_count.setText(c_count + " Like");
                                            } else {
                                                txt_like_count.setText(c_count + " Likes");
                                            }

                                        }
                                        img_like.setColorFilter(ContextCompat.getColor(context, R.color.font_dark_grey),
                                                android.graphics.PorterDuff.Mode.SRC_IN);
                                    }

                                } else {
                                    img_like.setColorFilter(ContextCompat.getColor(context, R.color.font_dark_grey),
                                            android.graphics.PorterDuff.Mode.SRC_IN);
                                }
                                dismissDialog();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissDialog();
                                Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                            }

                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();

                            if (error instanceof NetworkError) {
                                dismissDialog();
                                binding.recAllPostList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                            } else if (error instanceof ServerError) {
                                dismissDialog();
                                binding.recAllPostList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                            } else if (error instanceof AuthFailureError) {
                                dismissDialog();
                                binding.recAllPostList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                            } else if (error instanceof ParseError) {
                                dismissDialog();
                                binding.recAllPostList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                            } else if (error instanceof NoConnectionError) {
                                dismissDialog();
                                binding.recAllPostList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                            } else if (error instanceof TimeoutError) {
                                dismissDialog();
                                binding.recAllPostList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                            } else {
                                dismissDialog();
                                binding.recAllPostList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(UserProfile_Activity.this, "Something went wrong. Try again.", Toasty.LENGTH_SHORT, true).show();
                            }
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> params = new HashMap<>();
                            // The liker is always the logged-in student from SharedPref, not the
                            // owner of the profile being viewed.
                            params.put("post_id", post_id);
                            params.put("student_id", SharedPref.getVal(UserProfile_Activity.this, SharedPref.user_id));

                            return params;
                        }
                    };

                    RequestQueue rQueue = getRequestQueue();
                    request.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    rQueue.add(request);

                } else {
                    // Offline: the alert's Retry button only closes the alert here, and the like
                    // is not resent.
                    dismissDialog();

                    AlertDialog.Builder builder = new AlertDialog.Builder(UserProfile_Activity.this);
                    View view1 = LayoutInflater.from(UserProfile_Activity.this).inflate(R.layout.alert_custom_layout, null);
                    builder.setView(view1);
                    final AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    alertDialog.setCanceledOnTouchOutside(false);
                    TextView dialogText = view1.findViewById(R.id.title_text);
                    dialogText.setText("Please check your internet connection.");
                    Button cancelButton = view1.findViewById(R.id.cancel_dialog_btn);
                    Button exitButton = view1.findViewById(R.id.exit_btn);
                    exitButton.setText("Retry");
                    cancelButton.setVisibility(View.GONE);
                    exitButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    });
                }
            }
        }
    }

    /**
     * Inner adapter for the horizontal suggestion cards. It shares its list instance with the
     * activity's suggestionArrayList, and its buttons call the activity's sendConnectionRequest
     * and start new screens.
     */
    public class SuggestedConnectionsList_Adapter extends RecyclerView.Adapter<SuggestedConnectionsList_Adapter.ViewHolder> {

        private ArrayList<SuggestionList_Model.Data> suggestedConnectionList;
        Context context;

        public SuggestedConnectionsList_Adapter(Context context, ArrayList<SuggestionList_Model.Data> suggestedConnectionList) {
            this.suggestedConnectionList = suggestedConnectionList;
            this.context = context;
        }

        @androidx.annotation.NonNull
        @Override
        public ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(UserProfile_Activity.this)
                    .inflate(R.layout.item_suggested_connections, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@androidx.annotation.NonNull ViewHolder holder, int position) {
            holder.bind(position, suggestedConnectionList.get(position));
        }

        @Override
        public int getItemCount() {
            return suggestedConnectionList.size();
        }


        /**
         * Caches the card views once per holder. bind sets every text, image and listener on each
         * call, so reused cards show only the current suggestion.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            RoundishImageView student_img;
            MaterialRippleLayout close_layout_click;
            TextView student_name;
            TextView goal_txt;
            TextView connect_txt;
            MaterialRippleLayout connect_student_btn_layout;
            CardView connection_layout;
            ImageView follow_img;


            public ViewHolder(@androidx.annotation.NonNull View itemView) {
                super(itemView);

                student_img = itemView.findViewById(R.id.student_img);
                close_layout_click = itemView.findViewById(R.id.close_layout_click);
                student_name = itemView.findViewById(R.id.student_name);
                goal_txt = itemView.findViewById(R.id.goal_txt);
                connect_txt = itemView.findViewById(R.id.connect_txt);
                connect_student_btn_layout = itemView.findViewById(R.id.connect_student_btn_layout);
                connection_layout = itemView.findViewById(R.id.connections_layout);
                follow_img = itemView.findViewById(R.id.follow_img);

            }

            /**
             * Fills one suggestion card. An "educator" flag changes both the subtitle and the
             * screen a tap opens.
             */
            public void bind(int position, SuggestionList_Model.Data suggestedConnection) {

                student_name.setText(suggestedConnection.getName());

                // The flag is compared ignoring case. Educators show the fixed label "Educator"
                // instead of a goal.
                if (suggestedConnection.getFlag().equalsIgnoreCase("educator")) {
                    goal_txt.setText("Educator");
                } else {
                    goal_txt.setText(suggestedConnection.getGoal());
                }

                // An image path containing "avtar.png" is drawn with 10 px padding and FIT_CENTER.
                // Any other image fills the view with FIT_XY and no padding. Both branches must
                // set padding and scale type, since a recycled card may carry the other settings.
                if (suggestedConnection.getImage().contains("avtar.png")) {
                    Glide.with(UserProfile_Activity.this).load(suggestedConnection.getImage()).skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.default_avtar).into(student_img);
                    student_img.setPadding(10, 10, 10, 10);
                    student_img.setScaleType(ImageView.ScaleType.FIT_CENTER);

                } else {
                    Glide.with(UserProfile_Activity.this).load(suggestedConnection.getImage()).skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.default_avtar).into(student_img);
                    student_img.setPadding(0, 0, 0, 0);
                    student_img.setScaleType(ImageView.ScaleType.FIT_XY);
                }


                // Educators open the educator detail screen with "educatorId". Students open a new
                // instance of this activity in visitor mode ("Others"), stacked on top of the
                // current one.
                connection_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (suggestedConnection.getFlag().equalsIgnoreCase("educator")) {
                            Intent intent = new Intent(UserProfile_Activity.this, EducatorDetails_Activity.class);
                            intent.putExtra("educatorId", suggestedConnection.getId());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(UserProfile_Activity.this, UserProfile_Activity.class);
                            intent.putExtra("calledFor", "Others");
                            intent.putExtra("studentId", suggestedConnection.getId());
                            startActivity(intent);
                        }

                    }
                });

                // Sends a follow request with status "0" from the logged-in user to this card's
                // student. On success this card's own text and icon switch to "Requested", and the
                // model's request_status is not changed.
                connect_student_btn_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                      sendConnectionRequest(SharedPref.getVal(UserProfile_Activity.this, SharedPref.user_id), suggestedConnection.getId(), "0",  connect_txt,
                              follow_img);

                    }
                });

                // Removes the card's model from the shared list and rebinds every card with
                // notifyDataSetChanged. When the list is already empty, the whole suggestion
                // section is hidden instead.
                close_layout_click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(suggestedConnectionList.size() == 0){
                            binding.connectionListLayout.setVisibility(View.GONE);
                            binding.connectionBottomLine.setVisibility(View.GONE);
                        }
                        else{
                            suggestedConnectionList.remove(suggestedConnection);
                            notifyDataSetChanged();
                        }

                    }
                });

                // request_status "0" shows "Requested" with a tick, "1" "Following" with a tick,
                // "2" or any other value "Follow". This matches the follow-status mapping in the
                // profile header.
                if (suggestedConnection.getRequest_status().equalsIgnoreCase("0")) {
                    follow_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_right_tick));
                    connect_txt.setText("Requested");
                } else if (suggestedConnection.getRequest_status().equalsIgnoreCase("1")) {
                    follow_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_right_tick));
                    connect_txt.setText("Following");
                } else if (suggestedConnection.getRequest_status().equalsIgnoreCase("2")) {
                    follow_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_followers));
                    connect_txt.setText("Follow");
                }else{
                    follow_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_followers));
                    connect_txt.setText("Follow");
                }


            }
        }
    }

    /**
     * Runs after onCreate on first start and again whenever the screen returns to the front, for
     * example after an edit screen closes. Each time it reloads the profile, suggestions and
     * posts. On first start the three requests are therefore sent twice, once from onCreate and
     * once from here.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Same user_id rule as init: empty for the own profile, the logged-in id when visiting.
        if (calledFor.equalsIgnoreCase("Self")) {
            getProfileDetails(studentId, "");
            getSuggestionList();
            getAllPostsList();

        } else {
            getProfileDetails(studentId, SharedPref.getVal(UserProfile_Activity.this, SharedPref.user_id));
            getSuggestionList();
            getAllPostsList();
        }

        bottomSheet = new MyProfileBottomSheetDialog("");
        if (bottomSheet.isVisible()) {
            bottomSheet.dismiss();
        }

    }

    /**
     * Created lazily by getRequestQueue and cleared in onDestroy. It is only used from the main
     * thread.
     */
    private RequestQueue requestQueue;

    /**
     * Returns the single queue, creating it on first use with the activity as context, so every
     * request of this screen shares its dispatchers.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(UserProfile_Activity.this);
        }
        return requestQueue;
    }

    /**
     * Stopping the queue halts its dispatcher threads when the screen is destroyed. Setting the
     * field to null means any later request builds a new queue rather than adding to a stopped
     * one.
     */
    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    /**
     * Hides the shared dialog only when it exists and is showing. Repeated calls from several
     * callbacks, or calls from likePost, which never showed it, have no effect.
     */
    public void dismissDialog(){
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Sends a follow request and, on success, sets the given text and icon to "Requested". The
     * caller passes the views to update: the profile header's follow controls or a suggestion
     * card's. The first parameter hides the studentId field and is always the logged-in user in
     * the shown callers.
     */
    public void sendConnectionRequest(String studentId, String Follower_id, String Request_status,  TextView connect_txt,
                                      ImageView follow_img) {
        dialog.show();

        if (APIURLs.isNetwork(UserProfile_Activity.this)) {
            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.sentConnectionRequest, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        String status = object.getString("status");
                        String msg = object.getString("msg");
                        // The reply must contain an object under "body" even though its content is
                        // not read. Without it, the JSONException catch shows a generic error even
                        // when status is "1".
                        object.getJSONObject("body");
                        Log.d(TAG, "sendConnectionRequest response : " + response.toString());

                        if (status.equals("1")) {

                            // Only the given views change. studentInfo's follow status stays as
                            // loaded, so the header's follow button keeps its previous click
                            // behaviour until the profile is reloaded.
                            connect_txt.setText("Requested");
                            follow_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_right_tick));

                        } else {

                            Toasty.error(UserProfile_Activity.this, msg, Toasty.LENGTH_SHORT, true).show();
                        }

                        dismissDialog();

                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();

                    if (error instanceof NetworkError) {
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Something went wrong. Try again.", Toasty.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    // Student_id is the sender, meaning the logged-in user in the shown callers,
                    // and Follower_id is the student being followed. The callers always send "0"
                    // as Request_status.
                    params.put("Student_id", studentId);
                    params.put("Follower_id", Follower_id);
                    params.put("Request_status", Request_status);

                    return params;
                }
            };

            RequestQueue rQueue = getRequestQueue();
            request.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            rQueue.add(request);
        } else {
            dismissDialog();

            AlertDialog.Builder builder = new AlertDialog.Builder(UserProfile_Activity.this);
            View view1 = LayoutInflater.from(UserProfile_Activity.this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(view1);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView dialogText = view1.findViewById(R.id.title_text);
            dialogText.setText("Please check your internet connection.");
            Button cancelButton = view1.findViewById(R.id.cancel_dialog_btn);
            Button exitButton = view1.findViewById(R.id.exit_btn);
            exitButton.setText("Retry");
            cancelButton.setVisibility(View.GONE);
            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    // Retry resends with the same ids and updates the same views that were
                    // captured at the first call.
                    sendConnectionRequest(studentId, Follower_id, Request_status, connect_txt, follow_img);

                }
            });
        }
    }

    /**
     * Deletes one post by id without showing the progress dialog. On success it calls onResume,
     * which reloads the profile, suggestions and posts.
     */
    public void deletePostById(String post_id) {

        if (APIURLs.isNetwork(UserProfile_Activity.this)) {
            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.deletePost, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        String status = object.getString("status");

                        if (status.equals("1")) {

                            Toasty.success(UserProfile_Activity.this, "Post Deleted Successfully.", Toasty.LENGTH_SHORT).show();
                            // Calling onResume directly reuses its reload logic. It sends the same
                            // three requests as returning to the screen does.
                            onResume();

                        } else {
                            // Failure here uses a plain Android Toast instead of Toasty. Only
                            // post_id is sent with the request.
                            Toast.makeText(UserProfile_Activity.this, "Failed to Update Data.", Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();

                    if (error instanceof NetworkError) {
                        Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else {
                        Toasty.error(UserProfile_Activity.this, "Something went wrong. Try again.", Toasty.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();

                    params.put("post_id", post_id);

                    return params;
                }
            };

            RequestQueue requestQueue = getRequestQueue();
            request.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(request);

        } else {
            // Offline: the alert's Retry button only closes the alert, and the deletion is not
            // resent.
            final AlertDialog.Builder builder = new AlertDialog.Builder(UserProfile_Activity.this);
            View view1 = LayoutInflater.from(UserProfile_Activity.this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(view1);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView btn_ok = view1.findViewById(R.id.title_text);
            btn_ok.setText("Please check your internet connection.");
            Button btn_cancel = view1.findViewById(R.id.cancel_dialog_btn);
            Button btn_exit = view1.findViewById(R.id.exit_btn);

            btn_exit.setText("Retry");
            btn_cancel.setVisibility(View.GONE);

            btn_exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });
        }

    }


    /**
     * Removes the follow connection between the logged-in user (studentId parameter) and the
     * viewed student (Follower_id). It shows the shared dialog, and every path dismisses it.
     */
    public void deleteConnectionRequest(String studentId, String Follower_id) {
        dialog.show();

        if (APIURLs.isNetwork(UserProfile_Activity.this)) {
            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.deleteConnectionRequest, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        Log.d(TAG, "deleteConnectionRequest response : " + response.toString());

                        String status = object.getString("status");
                        String msg = object.getString("msg");

                        if (status.equals("1")) {

                            // Only the exact message "Unfriend connection!" (ignoring case) resets
                            // the header to the unfollowed state and hides the connection menu.
                            // Any other success message is just shown as a toast with the header
                            // unchanged.
                            if(msg.equalsIgnoreCase("Unfriend connection!")){
                                Toasty.success(UserProfile_Activity.this, "Connection Removed Successfully.", Toasty.LENGTH_LONG).show();
                                binding.otherStudentMenuLayout.setVisibility(View.GONE);
                                binding.followTxt.setText("Follow");
                                binding.followImg.setImageDrawable(getResources().getDrawable(R.drawable.ic_followers));
                                studentInfo.setFollow_status("2"); // unfollowed: the follow button works again
                            }
                            else{
                                Toasty.success(UserProfile_Activity.this, msg, Toasty.LENGTH_LONG).show();
                            }

                        } else {
                            Toasty.error(UserProfile_Activity.this, msg, Toasty.LENGTH_SHORT, true).show();
                        }

                        dismissDialog();

                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();

                    if (error instanceof NetworkError) {
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(UserProfile_Activity.this, "Something went wrong. Try again.", Toasty.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    // The same parameter names as the follow request, so the server matches the
                    // pair created by sendConnectionRequest.
                    params.put("Student_id", studentId);
                    params.put("Follower_id", Follower_id);

                    return params;
                }
            };

            RequestQueue rQueue = getRequestQueue();
            request.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            rQueue.add(request);
        } else {
            dismissDialog();

            AlertDialog.Builder builder = new AlertDialog.Builder(UserProfile_Activity.this);
            View view1 = LayoutInflater.from(UserProfile_Activity.this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(view1);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView dialogText = view1.findViewById(R.id.title_text);
            dialogText.setText("Please check your internet connection.");
            Button cancelButton = view1.findViewById(R.id.cancel_dialog_btn);
            Button exitButton = view1.findViewById(R.id.exit_btn);
            exitButton.setText("Retry");
            cancelButton.setVisibility(View.GONE);
            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    // Retry resends with the same two captured ids.
                    deleteConnectionRequest(studentId, Follower_id);

                }
            });
        }
    }



}

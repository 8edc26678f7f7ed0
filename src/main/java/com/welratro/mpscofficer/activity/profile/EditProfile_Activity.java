/*
 * Shows the signed-in student's profile and sends each edit action to another screen or to an
 * image upload. getProfileDetails posts the stored user_id with Volley, builds a new studentInfo
 * from the JSON body, stores the photo URL and goal in SharedPref, then calls showProfile to fill
 * the views and adapters and showLayout to reveal one of four state layouts. The picture buttons
 * open a file picker. onActivityResult passes the chosen file to updateProfileImage, a Retrofit
 * multipart upload that reloads the profile when the server reports status "1". studentInfo is the
 * state these paths share: every load replaces it, and openOptions hands it to the edit screen.
 */
package com.welratro.mpscofficer.activity.profile;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.google.android.material.chip.Chip;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;
import com.welratro.mpscofficer.Interface.ApiInterface;
import com.welratro.mpscofficer.Model.UserProfile_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.ApiClient;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivityEditProfileBinding;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * The signed-in student's profile with its edit buttons: profile and cover picture (Retrofit updateProfileImage),
 * goal and interests (Update_InterestAndGoal_Activity), personal information, summary, education and experience
 * (EditProfileOptions_Activity). Reloads the profile whenever it comes back to the front.
 */
public class EditProfile_Activity extends AppCompatActivity {

    /**
     * Tag for the log line that prints the raw profile response.
     */
    private static final String TAG = EditProfile_Activity.class.getName();
    /**
     * Request codes let onActivityResult tell the two pickers apart: 301 is uploaded as type
     * "profile" and 302 as type "cover".
     */
    private static final int PROFILE_IMAGE_REQUEST = 301;
    private static final int COVER_IMAGE_REQUEST = 302;
    ActivityEditProfileBinding binding;
    /**
     * Non-cancelable progress dialog shared by the profile load and the image upload; every
     * callback closes it through dismissDialog.
     */
    IOSDialog dialog;
    ApiInterface apiInterface;
    /**
     * Starts as an empty Data so openOptions has an object to pass even before the first load
     * finishes. A successful load assigns a new object rather than changing this one in place.
     */
    private UserProfile_Model.Data studentInfo = new UserProfile_Model.Data();
    /**
     * Created on the first load and reused by later loads; onDestroy stops it and sets it back to
     * null.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window's content out of screenshots and the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        // init must run first because it creates apiInterface and the progress dialog.
        // getProfileDetails, called from onResume after onCreate, uses both.
        init();
        onClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and after every return from an edit screen, so changes saved there
        // are fetched again here.
        getProfileDetails();
    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatchers with the screen. Setting the field to null lets a later
        // getProfileDetails create a fresh queue.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    private void init() {
        String calledFor = getIntent().getStringExtra("calledFor");
        // If no "calledFor" extra was sent, the title falls back to "Edit Profile".
        binding.title.setText(calledFor == null ? "Edit Profile" : calledFor);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
        // Layout managers are set once here; showProfile swaps in new adapters on each load.
        binding.recEducationList.setLayoutManager(new LinearLayoutManager(this));
        binding.recExperienceList.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Passes the mode pair and the last loaded studentInfo as "studentData", so the edit screen
     * starts from what this screen shows. Before any successful load, that is the empty Data from
     * the field initializer.
     */
    private void openOptions(String calledFor, String calledType) {
        Intent intent = new Intent(EditProfile_Activity.this, EditProfileOptions_Activity.class);
        intent.putExtra("calledFor", calledFor);
        intent.putExtra("calledType", calledType);
        intent.putExtra("studentData", studentInfo);
        startActivity(intent);
    }

    /**
     * The goal and interest screen receives only the mode, not the profile data.
     */
    private void openInterestAndGoal(String calledFor) {
        Intent intent = new Intent(EditProfile_Activity.this, Update_InterestAndGoal_Activity.class);
        intent.putExtra("calledFor", calledFor);
        startActivity(intent);
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Each section shares one listener between its two views, so either control opens the same
        // edit mode.
        View.OnClickListener personalInfo = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOptions("Personal_Info", "Update_Personal_Info");
            }
        };
        binding.editNameImg.setOnClickListener(personalInfo);
        binding.editPersonalInfo.setOnClickListener(personalInfo);

        View.OnClickListener summary = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOptions("Summary", "Add_Summary");
            }
        };
        binding.addSummaryBtnClick.setOnClickListener(summary);
        binding.editSummaryImg.setOnClickListener(summary);

        View.OnClickListener education = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOptions("Education", "Add_Education");
            }
        };
        binding.addEducationBtnClick.setOnClickListener(education);
        binding.addEducationBtn.setOnClickListener(education);

        View.OnClickListener experience = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOptions("Experience", "Add_Experience");
            }
        };
        binding.addExpBtnClick.setOnClickListener(experience);
        binding.addExperienceBtn.setOnClickListener(experience);

        binding.editGoalTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInterestAndGoal("Goal");
            }
        });
        binding.editInterest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInterestAndGoal("Interest");
            }
        });

        // Both picture buttons go through pickImage; only the request code tells the result which
        // image type to upload.
        binding.profileEditImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage(PROFILE_IMAGE_REQUEST);
            }
        });
        binding.coverEditImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage(COVER_IMAGE_REQUEST);
            }
        });

        // All three reload buttons run the same full profile request again.
        View.OnClickListener reload = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getProfileDetails();
            }
        };
        binding.reloadBtn.setOnClickListener(reload);
        binding.tryAgainBtn.setOnClickListener(reload);
        binding.tryAgainNoDataBtn.setOnClickListener(reload);
    }

    /**
     * Exactly one of the four state layouts is made visible, matched by reference. Passing any
     * other view hides all four.
     */
    private void showLayout(View shown) {
        binding.dataLayout.setVisibility(shown == binding.dataLayout ? View.VISIBLE : View.GONE);
        binding.noInternetLayout.setVisibility(shown == binding.noInternetLayout ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(shown == binding.errorLayout ? View.VISIBLE : View.GONE);
        binding.noDataLayout.setVisibility(shown == binding.noDataLayout ? View.VISIBLE : View.GONE);
    }

    /**
     * isNull is true both for a missing key and for JSON null, so either one becomes "". This
     * keeps the getters non-null for the equals and split calls in showProfile. Example:
     * {"summary":null} gives "". A number such as 5 comes back as "5".
     */
    private static String text(JSONObject object, String key) throws JSONException {
        return object.isNull(key) ? "" : object.getString(key);
    }

    //The signed-in student's profile (getStudentProfile, own: user_id "")
    public void getProfileDetails() {
        // When offline, no request is built; the retry dialog calls this same method again.
        if (APIURLs.isNetwork(this)) {
            // The dialog is shown before the request is queued. Both the success and error
            // listeners dismiss it on every path.
            dialog.show();
            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.getStudentProfile, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    dismissDialog();
                    try {
                        JSONObject object = new JSONObject(response);
                        Log.d(TAG, "getStudentProfile response : " + response);
                        // Any status other than "1" leaves studentInfo unchanged. A msg of "No
                        // Data Found" (any case) shows the no-data layout; every other msg shows
                        // the error layout.
                        if (!object.getString("status").equals("1")) {
                            showLayout(object.getString("msg").equalsIgnoreCase("No Data Found") ? binding.noDataLayout : binding.errorLayout);
                            return;
                        }
                        JSONObject body = object.getJSONObject("body");
                        studentInfo = new UserProfile_Model.Data();
                        studentInfo.setId(text(body, "id"));
                        studentInfo.setFirst_name(text(body, "first_name"));
                        studentInfo.setMiddle_name(text(body, "middle_name"));
                        studentInfo.setLast_name(text(body, "last_name"));
                        studentInfo.setProfile_photo(text(body, "profile_photo"));
                        studentInfo.setCover_photo(text(body, "cover_photo"));
                        studentInfo.setGoal(text(body, "goal"));
                        studentInfo.setSummary(text(body, "summary"));
                        studentInfo.setLivesIn(text(body, "LivesIn"));
                        studentInfo.setMobile_no(text(body, "mobile_no"));
                        studentInfo.setEmail(text(body, "email"));
                        studentInfo.setDate_of_birth(text(body, "date_of_birth"));
                        studentInfo.setGender(text(body, "gender"));
                        studentInfo.setAddress(text(body, "address"));
                        studentInfo.setState(text(body, "state"));
                        studentInfo.setCity(text(body, "city"));
                        studentInfo.setPincode(text(body, "pincode"));
                        studentInfo.setIntrested_in(text(body, "intrested_in"));
                        studentInfo.setFollowing(text(body, "Following"));
                        studentInfo.setFollowers(text(body, "Followers"));
                        studentInfo.setFollow_status(text(body, "Follow_status"));

                        ArrayList<UserProfile_Model.Education> educationList = new ArrayList<>();
                        // getJSONArray throws if "Education" is missing or not an array, which
                        // lands in the catch and shows the error layout. An empty array gives an
                        // empty list, which showProfile turns into the add prompt.
                        JSONArray educationArray = body.getJSONArray("Education");
                        for (int i = 0; i < educationArray.length(); i++) {
                            JSONObject item = educationArray.getJSONObject(i);
                            UserProfile_Model.Education education = new UserProfile_Model.Education();
                            education.setId(text(item, "id"));
                            education.setStudent_id(text(item, "student_id"));
                            education.setInstitute_name(text(item, "Institute_name"));
                            education.setCourse_name(text(item, "course_name"));
                            education.setIs_studying(text(item, "is_studying"));
                            education.setFrom_date(text(item, "from_date"));
                            education.setTo_date(text(item, "to_date"));
                            education.setFeedback(text(item, "feedback"));
                            education.setCreated_at(text(item, "created_at"));
                            educationList.add(education);
                        }
                        studentInfo.setEducation(educationList);

                        ArrayList<UserProfile_Model.Experience> experienceList = new ArrayList<>();
                        JSONArray experienceArray = body.getJSONArray("Experience");
                        for (int i = 0; i < experienceArray.length(); i++) {
                            JSONObject item = experienceArray.getJSONObject(i);
                            UserProfile_Model.Experience experience = new UserProfile_Model.Experience();
                            experience.setId(text(item, "id"));
                            experience.setStudent_id(text(item, "student_id"));
                            experience.setCompany_name(text(item, "company_name"));
                            experience.setDesignation(text(item, "designation"));
                            experience.setIs_working(text(item, "is_working"));
                            experience.setFrom_date(text(item, "from_date"));
                            experience.setTo_date(text(item, "to_date"));
                            experience.setFeedback(text(item, "feedback"));
                            experienceList.add(experience);
                        }
                        studentInfo.setExperience(experienceList);

                        // Writes the freshly loaded photo URL and goal under their SharedPref
                        // keys, so the stored values match this load.
                        SharedPref.putVal(EditProfile_Activity.this, SharedPref.profile_photo, studentInfo.getProfile_photo());
                        SharedPref.putVal(EditProfile_Activity.this, SharedPref.selectedGoal, studentInfo.getGoal());
                        // The views are filled before the data layout becomes visible, so stale
                        // values are never shown.
                        showProfile();
                        showLayout(binding.dataLayout);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showLayout(binding.errorLayout);
                        Toasty.error(EditProfile_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    dismissDialog();
                    // Connection-type failures show the no-internet layout. Anything else, such as
                    // a server error response, shows the generic error layout.
                    if (error instanceof NetworkError || error instanceof NoConnectionError || error instanceof TimeoutError) {
                        showLayout(binding.noInternetLayout);
                        Toasty.error(EditProfile_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        showLayout(binding.errorLayout);
                        Toasty.error(EditProfile_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    // The form sends student_id from the stored user_id.
                    params.put("student_id", SharedPref.getVal(EditProfile_Activity.this, SharedPref.user_id));
                    params.put("user_id", "");
                    return params;
                }
            };
            // The queue is built on the application context and reused, so it does not depend on
            // this activity instance.
            if (requestQueue == null)
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            // First attempt waits 50 s. With Volley's default of one retry and a backoff
            // multiplier of 1, the retry's timeout grows to 50 + 50 × 1 = 100 s, so the worst case
            // is about 150 s.
            request.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(request);
        } else {
            showNoInternetDialog(new Runnable() {
                @Override
                public void run() {
                    getProfileDetails();
                }
            });
        }
    }

    private void showProfile() {
        // Both caches are skipped so a picture uploaded to the same URL is fetched again rather
        // than shown from a cached copy. A failed load shows the default drawable.
        Glide.with(this).load(studentInfo.getProfile_photo()).error(R.drawable.ic_user_default_account)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.profileImg);
        Glide.with(this).load(studentInfo.getCover_photo()).error(R.drawable.profile_cover_image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.coverImg);

        // trim drops the joining space when one part is empty, e.g. first "A" and last "" gives
        // "A". The middle name is not shown.
        binding.fullnameTxt.setText((studentInfo.getFirst_name() + " " + studentInfo.getLast_name()).trim());
        binding.goalTxt.setText(studentInfo.getGoal());
        binding.mobileNo.setText(studentInfo.getMobile_no());
        binding.emailIdTxt.setText(studentInfo.getEmail());
        binding.dateOfBirthTxt.setText(studentInfo.getDate_of_birth());
        binding.genderTxt.setText(studentInfo.getGender());

        // An empty summary, which also covers JSON null through text(), shows the add prompt
        // instead of the text block.
        if (studentInfo.getSummary().equals("")) {
            binding.addSummaryLayout.setVisibility(View.VISIBLE);
            binding.summaryTextLayout.setVisibility(View.GONE);
        } else {
            binding.addSummaryLayout.setVisibility(View.GONE);
            binding.summaryTextLayout.setVisibility(View.VISIBLE);
            binding.summaryTxt.setText(studentInfo.getSummary());
        }

        // Old chips are cleared first so that each reload does not add duplicates.
        binding.chipGroup.removeAllViews();
        // Interests arrive as one comma-separated string: "a, b,,c" gives the chips "a", "b" and
        // "c". An empty string splits to [""], which is skipped, so no chips appear.
        for (String interest : studentInfo.getIntrested_in().split(",")) {
            if (interest.trim().equals(""))
                continue;
            Chip chip = new Chip(this);
            chip.setText(interest.trim());
            binding.chipGroup.addView(chip);
        }

        // Each row is {title, subtitle, duration} in the order the adapter reads it: institute
        // then course for education, and designation then company for experience.
        ArrayList<String[]> educationRows = new ArrayList<>();
        for (UserProfile_Model.Education education : studentInfo.getEducation()) {
            educationRows.add(new String[]{education.getInstitute_name(), education.getCourse_name(),
                    duration(education.getFrom_date(), education.getTo_date(), education.getIs_studying())});
        }
        // An empty list shows the add prompt and hides the list section.
        binding.addEducationLayout.setVisibility(educationRows.isEmpty() ? View.VISIBLE : View.GONE);
        binding.educationDataLayout.setVisibility(educationRows.isEmpty() ? View.GONE : View.VISIBLE);
        // A new adapter on every load replaces the previous rows.
        binding.recEducationList.setAdapter(new ProfileDetails_Adapter(educationRows));

        ArrayList<String[]> experienceRows = new ArrayList<>();
        for (UserProfile_Model.Experience experience : studentInfo.getExperience()) {
            experienceRows.add(new String[]{experience.getDesignation(), experience.getCompany_name(),
                    duration(experience.getFrom_date(), experience.getTo_date(), experience.getIs_working())});
        }
        binding.addExpLayout.setVisibility(experienceRows.isEmpty() ? View.VISIBLE : View.GONE);
        binding.experienceDataLayout.setVisibility(experienceRows.isEmpty() ? View.GONE : View.VISIBLE);
        binding.recExperienceList.setAdapter(new ProfileDetails_Adapter(experienceRows));
    }

    /**
     * A flag of "1" marks an ongoing entry: ("2019", "2021", "1") gives "2019 - Present". Any
     * other flag shows the end date: ("2019", "2021", "0") gives "2019 - 2021".
     */
    private static String duration(String from, String to, String current) {
        return from + " - " + (current.equals("1") ? "Present" : to);
    }

    private void pickImage(int requestCode) {
        Intent intent = new Intent(this, FilePickerActivity.class);
        // The picker is set up for one image only, from the gallery or the camera, with videos and
        // other files hidden and zero-size files skipped. It is also asked to check permissions
        // itself.
        intent.putExtra(FilePickerActivity.CONFIGS, new Configurations.Builder()
                .setCheckPermission(true)
                .setShowImages(true)
                .setShowVideos(false)
                .enableImageCapture(true)
                .setShowFiles(false)
                .setSingleChoiceMode(true)
                .setSkipZeroSizeFiles(true)
                .build());
        // The request code comes back in onActivityResult and selects "profile" or "cover".
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled picker and null data are all ignored.
        if ((requestCode == PROFILE_IMAGE_REQUEST || requestCode == COVER_IMAGE_REQUEST) && resultCode == RESULT_OK && data != null) {
            ArrayList<MediaFile> files = data.getParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES);
            // Only the first picked file is used. An empty list or a null path does nothing.
            if (files != null && files.size() > 0 && files.get(0).getPath() != null) {
                updateProfileImage(new File(files.get(0).getPath()), requestCode == PROFILE_IMAGE_REQUEST ? "profile" : "cover");
            }
        }
    }

    //Upload a new profile ("profile") or cover ("cover") picture
    public void updateProfileImage(File file, String imageType) {
        // When offline, the retry dialog calls this method again with the same file and type.
        if (!APIURLs.isNetwork(this)) {
            showNoInternetDialog(new Runnable() {
                @Override
                public void run() {
                    updateProfileImage(file, imageType);
                }
            });
            return;
        }
        dialog.show();
        // The file goes in the "image" part under its own name. The user id and image type are
        // sent as text/plain parts.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        apiInterface.updateProfileImage(RequestBody.create(MediaType.parse("text/plain"), SharedPref.getVal(this, SharedPref.user_id)),
                RequestBody.create(MediaType.parse("text/plain"), imageType), image).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                dismissDialog();
                try {
                    // Retrofit leaves body() null for non-2xx responses, so those responses show
                    // the generic error.
                    if (response.body() == null) {
                        Toasty.error(EditProfile_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                        return;
                    }
                    // string() reads the body stream once; a read failure throws the IOException
                    // caught below.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    if (jsonObject.getString("status").equals("1")) {
                        Toasty.success(EditProfile_Activity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT, true).show();
                        // After a successful upload, the full profile is reloaded so the new
                        // picture and the cached photo URL are refreshed.
                        getProfileDetails();
                    } else {
                        Toasty.error(EditProfile_Activity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT, true).show();
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    Toasty.error(EditProfile_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissDialog();
                Toasty.error(EditProfile_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
            }
        });
    }

    //Internet Not Connected: alert with a Retry button
    private void showNoInternetDialog(Runnable retry) {
        // Reuses alert_custom_layout with Cancel hidden and the other button relabelled Retry.
        // Retry closes the alert and then runs the given action.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View customLayout = LayoutInflater.from(this).inflate(R.layout.alert_custom_layout, null);
        builder.setView(customLayout);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // A transparent window background lets the custom layout's own shape show.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside the alert do not close it.
        alertDialog.setCanceledOnTouchOutside(false);
        TextView text = customLayout.findViewById(R.id.title_text);
        text.setText("Please check your internet connection.");
        Button btnCancel = customLayout.findViewById(R.id.cancel_dialog_btn);
        Button btnRetry = customLayout.findViewById(R.id.exit_btn);
        btnRetry.setText("Retry");
        btnCancel.setVisibility(View.GONE);
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                retry.run();
            }
        });
    }

    /**
     * Checks for null and for a dialog that is already closed, so callbacks can call this on every
     * path.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    //Education / experience rows: title, place, duration
    public class ProfileDetails_Adapter extends RecyclerView.Adapter<ProfileDetails_Adapter.ViewHolder> {

        /**
         * Each entry holds three strings: title, subtitle and duration. The list is kept by
         * reference.
         */
        private final ArrayList<String[]> rows;

        public ProfileDetails_Adapter(ArrayList<String[]> rows) {
            this.rows = rows;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated against the parent without attaching, so the RecyclerView can add the view
            // itself.
            View view = LayoutInflater.from(EditProfile_Activity.this).inflate(R.layout.item_profile_details, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String[] row = rows.get(position);
            holder.titleTxt.setText(row[0]);
            holder.subTitleTxt.setText(row[1]);
            holder.durationTxt.setText(row[2]);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView titleTxt, subTitleTxt, durationTxt;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                // Looks up the three text views once per holder, so onBindViewHolder only sets
                // their text.
                titleTxt = itemView.findViewById(R.id.details_title_txt);
                subTitleTxt = itemView.findViewById(R.id.details_sub_title_txt);
                durationTxt = itemView.findViewById(R.id.details_duration_txt);
            }
        }
    }
}

/*
 * Shows one section of the student's profile form and posts it to the matching endpoint. init
 * reads the section name and the current profile, hides every section and message layout, then
 * reveals one section; only personal info and summary are prefilled. Each save button checks its
 * required fields, builds a form map with the keys its endpoint expects, and passes it with the
 * URL to saveProfileDetails, the single Volley POST path. A status of "1" closes the screen. Other
 * statuses, parse failures and network errors keep the form open with a toast, and the last two
 * also show a message layout.
 */
package com.welratro.mpscofficer.activity.profile;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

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
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.UserProfile_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivityEditProfileOptionsBinding;

import es.dmoral.toasty.Toasty;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One part of the student's profile to fill in, as "calledFor" says: "Personal_Info" (name, e-mail, birth date,
 * gender, address), "Education" (add an institute / course), "Experience" (add a position) or "Summary". The current
 * profile comes as the "studentData" extra (UserProfile_Model.Data).
 */
public class EditProfileOptions_Activity extends AppCompatActivity {

    private static final String TAG = EditProfileOptions_Activity.class.getName();
    ActivityEditProfileOptionsBinding binding;
    IOSDialog dialog;
    /**
     * Names the section to show; it is compared without regard to case.
     */
    private String calledFor = "";
    /**
     * Never null after init, so the prefill getters can be called directly; each getter result
     * still goes through text().
     */
    private UserProfile_Model.Data studentData;
    /**
     * Fixed-size list from the gender_list string array; index 0 counts as no choice when saving.
     */
    private List<String> genderList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile_options);
        init();
        onClick();
    }

    private void init() {
        calledFor = getIntent().getStringExtra("calledFor");
        // The sender must put a UserProfile_Model.Data under studentData; any other serialized
        // type fails this cast.
        studentData = (UserProfile_Model.Data) getIntent().getSerializableExtra("studentData");
        // A missing extra gives an empty profile, so the prefilled fields below come out blank.
        if (studentData == null)
            studentData = new UserProfile_Model.Data();
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();

        genderList = Arrays.asList(getResources().getStringArray(R.array.gender_list));
        binding.spinnerGender.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, genderList));

        // Every optional part starts hidden, and the branch below reveals exactly one section; the
        // delete icon stays hidden.
        binding.deleteImg.setVisibility(View.GONE);
        binding.noInternetLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);
        binding.personalInfoLayout.setVisibility(View.GONE);
        binding.addEducationLayout.setVisibility(View.GONE);
        binding.addExperienceLayout.setVisibility(View.GONE);
        binding.summaryLayout.setVisibility(View.GONE);

        // The literal comes first, so a null calledFor fails each test and falls through to the
        // summary branch.
        if ("Personal_Info".equalsIgnoreCase(calledFor)) {
            binding.title.setText("Personal Information");
            binding.personalInfoLayout.setVisibility(View.VISIBLE);
            // Joins the names with one space and trims. For example, first name "A" and last name
            // null give "A " and then "A".
            binding.etFullname.setText((text(studentData.getFirst_name()) + " " + text(studentData.getLast_name())).trim());
            binding.edtMobile.setText(text(studentData.getMobile_no()));
            binding.edtMobile.setEnabled(false); //The mobile number is the student's log in
            binding.etEmailid.setText(text(studentData.getEmail()));
            binding.etDob.setText(text(studentData.getDate_of_birth()));
            // indexOf returns -1 when the stored gender is empty or not in the list, and Math.max
            // turns that into entry 0.
            int gender = genderList.indexOf(text(studentData.getGender()));
            binding.spinnerGender.setSelection(Math.max(gender, 0));
            binding.etAddress.setText(text(studentData.getAddress()));
            binding.etCity.setText(text(studentData.getCity()));
            binding.etState.setText(text(studentData.getState()));
        } else if ("Education".equalsIgnoreCase(calledFor)) {
            binding.title.setText("Add Education");
            binding.addEducationLayout.setVisibility(View.VISIBLE);
        } else if ("Experience".equalsIgnoreCase(calledFor)) {
            binding.title.setText("Add Experience");
            binding.addExperienceLayout.setVisibility(View.VISIBLE);
        } else {
            // Any other value, including null or an unknown name, shows the summary section.
            binding.title.setText("Summary");
            binding.summaryLayout.setVisibility(View.VISIBLE);
            binding.etSummary.setText(text(studentData.getSummary()));
        }
    }

    /**
     * Turns null into an empty string, so the name join never produces the text "null".
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //Still studying / working there: no end date
        binding.checkboxEducation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The field is cleared on uncheck as well, so a date typed earlier is not
                // restored.
                binding.etEducationEndDate.setText("");
                binding.etEducationEndDate.setEnabled(!isChecked);
            }
        });
        // Same rule for experience: checking clears and locks the end date, and unchecking unlocks
        // it but leaves it empty.
        binding.checkboxExperience.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.etEndExpDate.setText("");
                binding.etEndExpDate.setEnabled(!isChecked);
            }
        });

        binding.cardUpdatePersonalinfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the name is required here; every other field may be sent empty.
                String fullName = binding.etFullname.getText().toString().trim();
                if (fullName.equals("")) {
                    Toasty.error(EditProfileOptions_Activity.this, "Please enter your full name.", Toast.LENGTH_SHORT, true).show();
                    return;
                }
                Map<String, String> params = new HashMap<>();
                // Personal info and summary send the user id as id, while education and experience
                // send it as student_id.
                params.put("id", SharedPref.getVal(EditProfileOptions_Activity.this, SharedPref.user_id));
                params.put("full_name", fullName);
                params.put("email", binding.etEmailid.getText().toString().trim());
                params.put("date_of_birth", binding.etDob.getText().toString().trim());
                // Position 0 sends an empty gender, matching the prefill that maps unknown genders
                // to entry 0.
                params.put("gender", binding.spinnerGender.getSelectedItemPosition() == 0 ? "" : binding.spinnerGender.getSelectedItem().toString());
                params.put("address", binding.etAddress.getText().toString().trim());
                params.put("city", binding.etCity.getText().toString().trim());
                params.put("state", binding.etState.getText().toString().trim());
                // Country is not prefilled in init, so it is sent as typed and may be empty.
                params.put("country", binding.etCountry.getText().toString().trim());
                saveProfileDetails(APIURLs.updatePersonalInfo, params);
            }
        });

        binding.cardAddEducationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String institute = binding.etInstituteName.getText().toString().trim();
                String course = binding.etCoursename.getText().toString().trim();
                // Both fields must be non-empty after trimming; dates and notes are optional.
                if (institute.equals("") || course.equals("")) {
                    Toasty.error(EditProfileOptions_Activity.this, "Please enter institute and course name.", Toast.LENGTH_SHORT, true).show();
                    return;
                }
                Map<String, String> params = new HashMap<>();
                params.put("student_id", SharedPref.getVal(EditProfileOptions_Activity.this, SharedPref.user_id));
                params.put("Institute_name", institute);
                params.put("course_name", course);
                // Sent as "1" or "0". When it is checked, to_date goes out empty because the
                // checkbox listener cleared that field.
                params.put("is_studying", binding.checkboxEducation.isChecked() ? "1" : "0");
                params.put("from_date", binding.etEducationStartDate.getText().toString().trim());
                params.put("to_date", binding.etEducationEndDate.getText().toString().trim());
                params.put("feedback", binding.etEducationSummary.getText().toString().trim());
                saveProfileDetails(APIURLs.addEducation, params);
            }
        });

        binding.cardAddExperienceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String organization = binding.etOrganization.getText().toString().trim();
                String position = binding.etPosition.getText().toString().trim();
                // Both fields are required after trimming.
                if (organization.equals("") || position.equals("")) {
                    Toasty.error(EditProfileOptions_Activity.this, "Please enter position and organization.", Toast.LENGTH_SHORT, true).show();
                    return;
                }
                Map<String, String> params = new HashMap<>();
                params.put("student_id", SharedPref.getVal(EditProfileOptions_Activity.this, SharedPref.user_id));
                params.put("company_name", organization);
                params.put("designation", position);
                params.put("is_working", binding.checkboxExperience.isChecked() ? "1" : "0");
                params.put("from_date", binding.etStartExpDate.getText().toString().trim());
                params.put("to_date", binding.etEndExpDate.getText().toString().trim());
                params.put("feedback", binding.etExpSummary.getText().toString().trim());
                saveProfileDetails(APIURLs.addExperience, params);
            }
        });

        binding.cardAddSummaryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String summary = binding.etSummary.getText().toString().trim();
                // A summary made only of spaces trims to empty and is refused.
                if (summary.equals("")) {
                    Toasty.error(EditProfileOptions_Activity.this, "Please write your summary.", Toast.LENGTH_SHORT, true).show();
                    return;
                }
                Map<String, String> params = new HashMap<>();
                params.put("id", SharedPref.getVal(EditProfileOptions_Activity.this, SharedPref.user_id));
                params.put("summary", summary);
                saveProfileDetails(APIURLs.updateSummary, params);
            }
        });

        // Only hides the two message layouts and sends nothing; the user saves again with the
        // section's own button.
        View.OnClickListener hideMessages = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.noInternetLayout.setVisibility(View.GONE);
                binding.errorLayout.setVisibility(View.GONE);
            }
        };
        binding.reloadBtn.setOnClickListener(hideMessages);
        binding.tryAgainBtn.setOnClickListener(hideMessages);
    }

    //Send one part of the profile; on success the screen closes and the profile reloads
    public void saveProfileDetails(String url, Map<String, String> params) {
        // Connectivity is checked before the wait dialog is shown, so the offline path never opens
        // it.
        if (APIURLs.isNetwork(this)) {
            dialog.show();
            StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // The dialog is closed before parsing, so every outcome below leaves it
                    // dismissed.
                    dismissDialog();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        Log.d(TAG, "saveProfileDetails response : " + response);
                        // msg is read before status, so a reply without msg throws and shows the
                        // error layout even when status is "1".
                        String msg = jsonObject.getString("msg");
                        if (jsonObject.getString("status").equals("1")) {
                            Toasty.success(EditProfileOptions_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                            // On success the screen ends, so the form is not reset.
                            finish();
                        } else {
                            Toasty.error(EditProfileOptions_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // The message layout appears over the form; reloadBtn and tryAgainBtn hide
                        // it again.
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(EditProfileOptions_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    dismissDialog();
                    // Connection and timeout errors show the no-internet layout; other Volley
                    // errors, such as HTTP error codes, show the generic one.
                    if (error instanceof NetworkError || error instanceof NoConnectionError || error instanceof TimeoutError) {
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        Toasty.error(EditProfileOptions_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(EditProfileOptions_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                // Returns the caller's map unchanged as the form body; the offline Retry resends
                // the same map object.
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    return params;
                }
            };
            // A fresh queue is created for each save.
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            // The first timeout is 50 seconds, with Volley's default retries and backoff.
            request.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(request);
        } else {
            //Internet Not Connected
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // An alert with only Retry visible, which outside taps do not close.
            final View customLayout = LayoutInflater.from(this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(customLayout);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
                    // Retries with the same URL and params, checking the connection again first.
                    saveProfileDetails(url, params);
                }
            });
        }
    }

    /**
     * Guarded, so it may be called when the dialog was never shown or is already closed.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

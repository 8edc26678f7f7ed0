/*
 * Lets a new user register once they have a verified mobile number or have signed in through
 * Google or Facebook. init() reads whatever the previous screen passed in the intent, pre-fills
 * the form and locks the fields that arrived filled. The register button runs checkValidation(),
 * then registrationApiCall(), which posts the form as multipart text parts. The server reply, a
 * JSON object with "status" and "msg", decides whether the user goes on to the login screen or
 * stays on the form. The shared "Please wait" dialog is shown before the request and closed on
 * every reply path.
 */
package com.welratro.mpscofficer.activity.signup;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Interface.ApiInterface;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.login.LoginActivity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.ApiClient;
import com.welratro.mpscofficer.constants.GlobalMethods;
import com.welratro.mpscofficer.databinding.ActivityRegistrationBinding;

import es.dmoral.toasty.Toasty;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Registration_Activity extends AppCompatActivity {

    private static final String TAG = Registration_Activity.class.getSimpleName();
    ActivityRegistrationBinding binding;
    IOSDialog dialog;
    ApiInterface apiInterface;
    private String mobileno = "";
    private String emailId = "";
    private String personName = "";
    private String profile = "";
    private String loginType = "0";// 0 = mobile, 1 = gmail, 2 = facebook

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //block screenshots and screen recording
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
        init();
        onClick();
    }

    private void init() {
        // The Retrofit service is built here, before any click listener exists, so
        // registrationApiCall() never runs with it unset.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        // Not cancelable, so the user cannot dismiss it mid-request and press register again while
        // a call is in flight.
        dialog = new IOSDialog.Builder(Registration_Activity.this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();

        // from the OTP screen: the verified mobile; from Google / Facebook: e-mail, name and picture
        Intent intent = getIntent();
        // Each field keeps its "" (or "0" for loginType) default when its extra is absent, so
        // later code can compare with "" without a null check.
        if (intent.getStringExtra("mobileno") != null)
            mobileno = intent.getStringExtra("mobileno");
        if (intent.getStringExtra("emailId") != null)
            emailId = intent.getStringExtra("emailId");
        if (intent.getStringExtra("personName") != null)
            personName = intent.getStringExtra("personName");
        if (intent.getStringExtra("profile") != null)
            profile = intent.getStringExtra("profile");
        if (intent.getStringExtra("loginType") != null)
            loginType = intent.getStringExtra("loginType");

        binding.etFullName.setText(personName);
        binding.etEmail.setText(emailId);
        // A value that came from the previous screen makes the field read-only; an empty one
        // leaves it editable. For example, a mobile passed from the OTP screen cannot be changed,
        // while the e-mail stays open for typing.
        binding.etEmail.setEnabled(emailId.equals(""));
        binding.etMobile.setText(mobileno);
        binding.etMobile.setEnabled(mobileno.equals(""));
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.cardRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkValidation()) {
                    registrationApiCall();
                }
            }
        });
    }

    /**
     * Runs the checks in order and stops at the first failure, which gets its own toast and
     * returns false; true means every check passed. A name of only spaces fails the trim check.
     * Passwords of 6 or more characters pass the length check, so "abcde" (5) is rejected and
     * "abcdef" (6) accepted.
     */
    private boolean checkValidation() {
        if (binding.etFullName.getText().toString().trim().equals("")) {
            Toasty.error(Registration_Activity.this, "Please enter full name", Toasty.LENGTH_SHORT, true).show();
        } else if (!GlobalMethods.isValidMail(binding.etEmail.getText().toString())) {
            Toasty.error(Registration_Activity.this, "Please enter valid email id", Toasty.LENGTH_SHORT, true).show();
        } else if (!GlobalMethods.isValidMobile(binding.etMobile.getText().toString())) {
            Toasty.error(Registration_Activity.this, "Please Enter Valid Mobile No.", Toasty.LENGTH_SHORT, true).show();
        } else if (binding.etPassword.getText().toString().length() < 6) {
            Toasty.error(Registration_Activity.this, "Password length should be greater than 6.", Toasty.LENGTH_SHORT, true).show();
        } else if (!binding.etPassword.getText().toString().equals(binding.etConfirmPassword.getText().toString())) {
            Toasty.error(Registration_Activity.this, "Password does not match.", Toasty.LENGTH_SHORT, true).show();
        } else {
            return true;
        }
        return false;
    }

    /**
     * Wraps a string as a text/plain multipart part, the form every field takes in the
     * registration call.
     */
    private RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    public void registrationApiCall() {
        // Stops before showing the dialog, so an offline tap leaves no spinner to dismiss.
        if (!APIURLs.isNetwork(Registration_Activity.this)) {
            Toasty.error(Registration_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
            return;
        }
        dialog.show();
        // no picture of its own at sign up: the Google / Facebook picture goes as profile_link
        MultipartBody.Part image = null;
        Call<ResponseBody> call = apiInterface.registration(
                text(binding.etFullName.getText().toString().trim()),
                text(binding.etEmail.getText().toString().trim()),
                text(binding.etPassword.getText().toString()),
                text(binding.etAddress.getText().toString().trim()),
                text(binding.etMobile.getText().toString().trim()),
                text(loginType),
                text(profile),
                image);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any exception in this block lands in the catch, which closes the dialog and
                // toasts the exception message. Examples are a reply body that is not JSON, or one
                // without "status" or "msg".
                try {
                    String body = response.body().string();
                    Log.d(TAG, "registration response : " + body);
                    JSONObject jsonObject = new JSONObject(body);
                    // Only the string "1" counts as success; any other status shows the server's
                    // "msg" and keeps the form open for another try.
                    if (jsonObject.getString("status").equals("1")) {
                        Toasty.success(Registration_Activity.this, jsonObject.getString("msg"), Toasty.LENGTH_SHORT, true).show();
                        Intent intent = new Intent(Registration_Activity.this, LoginActivity.class);
                        // CLEAR_TOP means that if a LoginActivity is already in the back stack,
                        // the activities above it are removed instead of a second login screen
                        // being stacked; finish() then closes this screen as well.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else {
                        Toasty.error(Registration_Activity.this, jsonObject.getString("msg"), Toasty.LENGTH_SHORT, true).show();
                    }
                    dismissDialog();
                } catch (Exception e) {
                    dismissDialog();
                    Toast.makeText(Registration_Activity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Any transport-level failure, whatever its cause, is reported with the same
                // connection message.
                dismissDialog();
                Toasty.error(Registration_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
            }
        });
    }

    /**
     * Guarded so that it can be called from every reply path without failing when the dialog is
     * absent or already hidden.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

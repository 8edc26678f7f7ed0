/*
 * Verifies the one-time code sent to a mobile number, then sends the user on to password reset or
 * registration. init reads calledFor and mobileno from the intent, shows the number read-only and
 * starts a 60-second countdown that hides the resend link until it ends. Verify posts mobile_no
 * and the typed code; when status is "1" it opens the next screen, cancels the timer and finishes.
 * Resend posts to the endpoint chosen by calledFor, clears the input and restarts the countdown.
 * Both calls share one progress dialog, the same error toasts and a no-internet alert whose Retry
 * repeats the call that went offline.
 */
package com.welratro.mpscofficer.activity.signup;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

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
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.reset_password.Reset_PasswordActivity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.databinding.ActivityOtpVerificationBinding;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OTP_Verification_Activity extends AppCompatActivity {

    private static final String TAG = OTP_Verification_Activity.class.getSimpleName();
    /**
     * The verify button rejects fewer than 4 trimmed characters: "12" shows the toast. Longer
     * input is not rejected here.
     */
    private static final int OTP_LENGTH = 4;
    ActivityOtpVerificationBinding binding;
    IOSDialog dialog;
    /**
     * Set from the intent in init. It chooses both the resend endpoint and the screen that follows
     * a successful verification.
     */
    private String calledFor = "";  // "Sign Up" or "Forgot Password"
    private String mobileno = "";
    /**
     * Kept so a restart, a successful verification and onDestroy can all cancel the running
     * countdown.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //block screenshots and screen recording
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification);
        init();
        onClick();
    }

    private void init() {
        calledFor = getIntent().getStringExtra("calledFor");
        mobileno = getIntent().getStringExtra("mobileno");

        dialog = new IOSDialog.Builder(OTP_Verification_Activity.this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();

        // The number is shown but disabled, so the code is always checked against the number
        // passed in.
        binding.etMobile.setText(mobileno);
        binding.etMobile.setEnabled(false);
        // The countdown starts as soon as the screen opens, so resend stays hidden for the first
        // 60 s.
        startTimer();
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.cardVerifyOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Length is measured after trimming, so spaces alone do not count toward the 4
                // characters.
                if (binding.otpView.getText().toString().trim().length() < OTP_LENGTH) {
                    Toasty.error(OTP_Verification_Activity.this, "Please enter OTP", Toasty.LENGTH_SHORT, true).show();
                } else {
                    verifyOTPApiCall();
                }
            }
        });

        binding.resentOtpTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendOTPApiCall();
            }
        });
    }

    // the code may be sent again once the minute is over
    private void startTimer() {
        // While the countdown runs, the resend link is hidden and disabled and the timer text is
        // shown.
        binding.resentOtpTxt.setEnabled(false);
        binding.resentOtpTxt.setVisibility(View.GONE);
        binding.timerTxt.setVisibility(View.VISIBLE);
        // Cancelling the previous timer stops two countdowns from both updating timerTxt and both
        // re-enabling resend.
        if (timer != null)
            timer.cancel();
        // 60000 ms with a tick every 1000 ms. Example: 59400 ms left gives 59 s, shown as "00:59";
        // 65 s would show "01:05".
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                binding.timerTxt.setText(String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                binding.timerTxt.setVisibility(View.GONE);
                binding.resentOtpTxt.setVisibility(View.VISIBLE);
                binding.resentOtpTxt.setEnabled(true);
            }
        }.start();
    }

    public void verifyOTPApiCall() {
        // The dialog opens before the network check; the offline branch closes it again before
        // showing the retry alert.
        dialog.show();
        if (APIURLs.isNetwork(OTP_Verification_Activity.this)) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST,
                    APIURLs.verifyOtp,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                Log.d(TAG, "verifyOtp response : " + response);
                                JSONObject object = new JSONObject(response);
                                String status = object.getString("status");
                                String msg = object.getString("msg");

                                if (status.equalsIgnoreCase("1")) {
                                    // "Forgot Password" (any case) goes to reset password with the
                                    // number and calledFrom. Any other value goes to registration.
                                    if (calledFor.equalsIgnoreCase("Forgot Password")) {
                                        Intent intent = new Intent(OTP_Verification_Activity.this, Reset_PasswordActivity.class);
                                        intent.putExtra("mobileno", mobileno);
                                        intent.putExtra("calledFrom", "Forgot Password");
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(OTP_Verification_Activity.this, Registration_Activity.class);
                                        intent.putExtra("mobileno", mobileno);
                                        startActivity(intent);
                                    }
                                    // The timer is stopped and this screen is finished so that
                                    // Back does not return to a used code.
                                    if (timer != null)
                                        timer.cancel();
                                    finish();
                                } else {
                                    // A rejected code keeps the screen and the typed input, so the
                                    // user can correct it and press verify again.
                                    Toasty.error(OTP_Verification_Activity.this, msg, Toasty.LENGTH_SHORT, true).show();
                                }
                                dismissDialog();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissDialog();
                                Toasty.error(OTP_Verification_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            dismissDialog();
                            error.printStackTrace();
                            showError(error);
                        }
                    }) {

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("mobile_no", mobileno);
                    // The code is read when Volley builds the form, trimmed to match the length
                    // check.
                    params.put("otp", binding.otpView.getText().toString().trim());
                    return params;
                }
            };

            // Each call creates its own queue on the activity context.
            RequestQueue requestQueue = Volley.newRequestQueue(OTP_Verification_Activity.this);
            // 50 s timeout, one retry and a backoff multiplier of 1.0: the retry's timeout becomes
            // 50 + 50 × 1.0 = 100 s.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(stringRequest);
        } else {
            dismissDialog();
            showNoInternetDialog(true);
        }
    }

    // same call that sent the first code
    public void resendOTPApiCall() {
        dialog.show();
        if (APIURLs.isNetwork(OTP_Verification_Activity.this)) {
            // The resend endpoint follows calledFor: the forgot-password one for "Forgot
            // Password", the sign-up one otherwise.
            String url = calledFor.equalsIgnoreCase("Forgot Password") ? APIURLs.forgotPasswordSendOtp : APIURLs.sendOtp;
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                Log.d(TAG, "resendOtp response : " + response);
                                JSONObject object = new JSONObject(response);
                                String status = object.getString("status");
                                String msg = object.getString("msg");

                                if (status.equalsIgnoreCase("1")) {
                                    // Only a successful resend clears the old input and restarts
                                    // the countdown. A failure leaves the resend link visible.
                                    binding.otpView.setText("");
                                    startTimer();
                                    Toasty.success(OTP_Verification_Activity.this, "OTP Sent Successfully!", Toasty.LENGTH_SHORT, true).show();
                                } else {
                                    Toasty.error(OTP_Verification_Activity.this, msg, Toasty.LENGTH_SHORT, true).show();
                                }
                                dismissDialog();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissDialog();
                                Toasty.error(OTP_Verification_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            dismissDialog();
                            error.printStackTrace();
                            showError(error);
                        }
                    }) {

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("mobile_no", mobileno);
                    return params;
                }
            };

            RequestQueue requestQueue = Volley.newRequestQueue(OTP_Verification_Activity.this);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(stringRequest);
        } else {
            dismissDialog();
            showNoInternetDialog(false);
        }
    }

    private void showError(VolleyError error) {
        // Connection-type failures get the internet message; any other Volley error gets the
        // generic one.
        if (error instanceof NetworkError || error instanceof NoConnectionError || error instanceof TimeoutError) {
            Toasty.error(OTP_Verification_Activity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
        } else {
            Toasty.error(OTP_Verification_Activity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
        }
    }

    /**
     * forVerify decides which request Retry repeats: true for verify, false for resend.
     */
    private void showNoInternetDialog(final boolean forVerify) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(OTP_Verification_Activity.this);
        final View dialogView = LayoutInflater.from(OTP_Verification_Activity.this).inflate(R.layout.alert_custom_layout, null);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(false);
        TextView title_text = (TextView) dialogView.findViewById(R.id.title_text);
        title_text.setText("Please check your internet connection.");
        Button cancel_dialog_btn = (Button) dialogView.findViewById(R.id.cancel_dialog_btn);
        Button exit_btn = (Button) dialogView.findViewById(R.id.exit_btn);
        exit_btn.setText("Retry");
        cancel_dialog_btn.setVisibility(View.GONE);
        exit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (forVerify)
                    verifyOTPApiCall();
                else
                    resendOTPApiCall();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so its callbacks do not touch this screen's views after it is
        // destroyed.
        if (timer != null)
            timer.cancel();
        super.onDestroy();
    }

    /**
     * Checks for null and for a dialog that is already closed, so every response path can call
     * this safely.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

/*
 * Signs a student in with a mobile number and a password. The login card checks that both fields
 * are filled before loginApiCall runs. loginApiCall shows the blocking progress dialog and posts
 * the two fields. On success it writes the profile fields to SharedPref, opens MainActivity and
 * finishes this screen. Every way out of loginApiCall goes through dismissDialog: a parsed reply,
 * a parse failure, a network error or the offline branch. When offline, a custom alert offers only
 * Retry, which calls loginApiCall again from the start.
 */
package com.welratro.mpscofficer.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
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
import com.welratro.mpscofficer.activity.MainActivity;
import com.welratro.mpscofficer.activity.reset_password.ForgotPassword_Activity;
import com.welratro.mpscofficer.activity.signup.SignUpActivity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivityLoginBinding;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

    private static final String TAG = LoginActivity.class.getSimpleName();
    ActivityLoginBinding binding;
    /**
     * Built once in init and not cancelable, so the user can't close it while a request is
     * pending. It must exist before the first call to loginApiCall.
     */
    IOSDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //block screenshots and screen recording
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        init();
        onClick();
    }

    private void init() {
        dialog = new IOSDialog.Builder(LoginActivity.this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
    }

    private void onClick() {
        binding.imgPasswordToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current mode is detected from the simple class name of the transformation
                // method. When the password is hidden, the single-line method shows it as plain
                // text and the icon switches to "visible". Otherwise the masking method is
                // restored with the "off" icon.
                if (binding.etPassword.getTransformationMethod().getClass().getSimpleName().equals("PasswordTransformationMethod")) {
                    binding.imgPasswordToggle.setImageDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.ic_baseline_visibility_24));
                    binding.etPassword.setTransformationMethod(new SingleLineTransformationMethod());
                } else {
                    binding.imgPasswordToggle.setImageDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.ic_baseline_visibility_off_24));
                    binding.etPassword.setTransformationMethod(new PasswordTransformationMethod());
                }
                // Places the cursor after the last character once the transformation has changed,
                // so typing continues at the end.
                binding.etPassword.setSelection(binding.etPassword.getText().length());
            }
        });

        binding.cardLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mobile number is trimmed before the empty check, so a field holding only
                // spaces counts as empty. The password isn't trimmed, so spaces alone pass as a
                // password. getParams uses the same trimming.
                if (binding.etMobile.getText().toString().trim().equals("")) {
                    Toasty.error(LoginActivity.this, "Please enter mobile number", Toasty.LENGTH_SHORT, true).show();
                } else if (binding.etPassword.getText().toString().equals("")) {
                    Toasty.error(LoginActivity.this, "Please enter password", Toasty.LENGTH_SHORT, true).show();
                } else {
                    loginApiCall();
                }
            }
        });

        binding.forgotPasswordTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, ForgotPassword_Activity.class));
            }
        });

        binding.signUpTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, SignUpActivity.class));
            }
        });
    }

    public void loginApiCall() {
        // The dialog is shown before the connectivity check, so the offline branch has to dismiss
        // it at once.
        dialog.show();
        if (APIURLs.isNetwork(LoginActivity.this)) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST,
                    APIURLs.login,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                Log.d(TAG, "login response : " + response);
                                JSONObject object = new JSONObject(response);
                                // getString throws JSONException when "status" or "msg" is
                                // missing, and the reply then ends in the catch with the generic
                                // message.
                                String status = object.getString("status");
                                String msg = object.getString("msg");

                                // Compared case-insensitively with "1". Any other status shows the
                                // server's own msg as an error and stays on this screen.
                                if (status.equalsIgnoreCase("1")) {
                                    JSONObject body = object.getJSONObject("body");
                                    // All six body keys must be present. If one is missing,
                                    // getString throws partway through; the keys saved before it
                                    // stay stored, navigation is skipped and the catch shows the
                                    // generic error.
                                    SharedPref.putVal(LoginActivity.this, SharedPref.user_id, body.getString("id"));
                                    SharedPref.putVal(LoginActivity.this, SharedPref.first_name, body.getString("first_name"));
                                    SharedPref.putVal(LoginActivity.this, SharedPref.last_name, body.getString("last_name"));
                                    SharedPref.putVal(LoginActivity.this, SharedPref.emailid, body.getString("email"));
                                    SharedPref.putVal(LoginActivity.this, SharedPref.mobile_no, body.getString("mobile_no"));
                                    SharedPref.putVal(LoginActivity.this, SharedPref.profile_photo, body.getString("profile_photo"));

                                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                    startActivity(intent);
                                    // Finishing removes the login screen from the back stack, so
                                    // Back in MainActivity doesn't return here.
                                    finish();
                                    Toasty.success(LoginActivity.this, msg, Toasty.LENGTH_SHORT, true).show();
                                } else {
                                    Toasty.error(LoginActivity.this, msg, Toasty.LENGTH_SHORT, true).show();
                                }
                                dismissDialog();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissDialog();
                                Toasty.error(LoginActivity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            dismissDialog();
                            error.printStackTrace();
                            // Connectivity failures get their own message. Server, auth and parse
                            // errors all fall to the generic one.
                            if (error instanceof NetworkError || error instanceof NoConnectionError || error instanceof TimeoutError) {
                                Toasty.error(LoginActivity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                            } else {
                                Toasty.error(LoginActivity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                            }
                        }
                    }) {

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Volley sends these as a form-encoded POST body. The values are read from the
                    // fields when the request is sent, not when the card was tapped.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("mobile_no", binding.etMobile.getText().toString().trim());
                    params.put("password", binding.etPassword.getText().toString());
                    return params;
                }
            };

            // A new queue is created on every call, including each Retry.
            RequestQueue requestQueue = Volley.newRequestQueue(LoginActivity.this);
            // The first attempt waits 50 000 ms and one retry is allowed. Volley grows the timeout
            // by timeout × multiplier, 50 000 + 50 000 × 1.0 = 100 000 ms, so the error listener
            // can fire after about 150 s.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(stringRequest);
        } else {
            dismissDialog();
            final AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
            // Inflated with no parent, because the dialog supplies the window the view lives in.
            final View dialogView = LayoutInflater.from(LoginActivity.this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(dialogView);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // The window exists only after show(), which is why the transparent background is set
            // here; it lets the layout's own shape show.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Only outside taps are blocked; the builder's default cancelable setting still
            // applies.
            alertDialog.setCanceledOnTouchOutside(false);
            TextView title_text = (TextView) dialogView.findViewById(R.id.title_text);
            title_text.setText("Please check your internet connection.");
            Button cancel_dialog_btn = (Button) dialogView.findViewById(R.id.cancel_dialog_btn);
            Button exit_btn = (Button) dialogView.findViewById(R.id.exit_btn);
            exit_btn.setText("Retry");
            // The layout's exit button is relabelled Retry, and the cancel button is hidden, so
            // Retry is the only way on.
            cancel_dialog_btn.setVisibility(View.GONE);
            exit_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    // Retry shows the progress dialog again and rechecks the network; if still
                    // offline, a new alert is built.
                    loginApiCall();
                }
            });
        }
    }

    public void dismissDialog() {
        // The guard makes repeated calls harmless, so every branch can call this whether or not
        // the dialog is still up.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

/*
 * Sets a new password for the mobile number passed in the launching intent. The two password
 * fields are checked locally, then the number and new password are posted to the password
 * endpoint. A status of "1" with the message "Password Updated Successfully" ends the screen: it
 * returns to the caller when calledFrom is "Profile", otherwise it opens the login screen.
 * Failures swap dataLayout for noInternetLayout or errorLayout. A later parsed reply restores
 * dataLayout. init must run before any click, because it loads the intent extras and builds the
 * wait dialog that changePasswordApiCall shows.
 */
package com.welratro.mpscofficer.activity.reset_password;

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
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.login.LoginActivity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.databinding.ActivityResetPasswordBinding;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Reset_PasswordActivity extends AppCompatActivity {


    /**
     * Set once in onCreate; listeners, validation and getParams read the live field contents
     * through it.
     */
    ActivityResetPasswordBinding binding;
    /**
     * Tag used when logging the server reply.
     */
    private static final String TAG = Reset_PasswordActivity.class.getName();
    /**
     * Wait spinner shown at the start of each request and closed on every outcome.
     */
    IOSDialog dialog;
    /**
     * Replaced in init by the "mobileno" intent extra and sent unchanged as mobile_no; nothing on
     * this screen edits it.
     */
    private String mobileno = "";
    /**
     * Replaced in init by the "calledFrom" intent extra; it is only compared with "Profile" after
     * a successful update, to choose where to go next.
     */
    private String calledFrom = "";

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //block screenshots and screen recording
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        init();
        onClick();
    }

    private void init() {
        mobileno = getIntent().getStringExtra("mobileno");
        calledFrom = getIntent().getStringExtra("calledFrom");

        // Not cancelable, so only dismissDialog closes it while a request runs.
        dialog = new IOSDialog.Builder(Reset_PasswordActivity.this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();

    }

    private void onClick() {
        binding.imgBack.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                onBackPressed();
            }
        });

        binding.imgPasswordToggleNew.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                // The field counts as masked only when its transformation's simple class name is
                // exactly "PasswordTransformationMethod". A masked field is switched to
                // SingleLineTransformationMethod, which shows the text, and gets the open-eye
                // icon; otherwise it is masked again with the crossed-out icon. So the first tap
                // reveals and the second hides.
                if (binding.etNewPassword.getTransformationMethod().getClass().getSimpleName().equals("PasswordTransformationMethod")) {
                    binding.imgPasswordToggleNew.setImageDrawable(ContextCompat.getDrawable(Reset_PasswordActivity.this, R.drawable.ic_baseline_visibility_24));

                    binding.etNewPassword.setTransformationMethod(new SingleLineTransformationMethod());
                } else {
                    binding.imgPasswordToggleNew.setImageDrawable(ContextCompat.getDrawable(Reset_PasswordActivity.this, R.drawable.ic_baseline_visibility_off_24));
                    binding.etNewPassword.setTransformationMethod(new PasswordTransformationMethod());
                }
                // Puts the cursor after the last character once the transformation is swapped, so
                // typing continues at the end.
                binding.etNewPassword.setSelection(binding.etNewPassword.getText().length());

            }
        });

        // Same toggle for the confirm field, with its own icon; the two fields reveal and hide
        // independently.
        binding.imgPasswordToggleConfirm.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                if (binding.etconfirmPassword.getTransformationMethod().getClass().getSimpleName().equals("PasswordTransformationMethod")) {
                    binding.imgPasswordToggleConfirm.setImageDrawable(ContextCompat.getDrawable(Reset_PasswordActivity.this, R.drawable.ic_baseline_visibility_24));

                    binding.etconfirmPassword.setTransformationMethod(new SingleLineTransformationMethod());
                } else {
                    binding.imgPasswordToggleConfirm.setImageDrawable(ContextCompat.getDrawable(Reset_PasswordActivity.this, R.drawable.ic_baseline_visibility_off_24));

                    binding.etconfirmPassword.setTransformationMethod(new PasswordTransformationMethod());
                }
                binding.etconfirmPassword.setSelection(binding.etconfirmPassword.getText().length());

            }
        });

        // Three buttons share the same validate-then-submit path, so any retry resends the current
        // field contents with the number from the intent.
        binding.tryAgainBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view) {
                if (checkValidation()){
                    changePasswordApiCall();
                }
            }
        });

        binding.reloadBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view) {
                if (checkValidation()) {
                    changePasswordApiCall();
                }
            }
        });

        binding.cardResetPassword.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v) {

                if (checkValidation()) {
                    changePasswordApiCall();
                }
            }
        });
    }

    /**
     * Checks run in order; the first failure shows its toast and returns false, and true comes
     * only when all pass. A length below 6 is rejected, so exactly 6 characters is accepted.
     * Example: "abc12" (5 characters) stops at the length check. "abc123" with confirm "abc124"
     * passes both lengths and fails the match. "abc123" twice returns true.
     */
    private boolean checkValidation() {
        if (binding.etNewPassword.getText().toString().equals("")){
            Toasty.error(Reset_PasswordActivity.this, "Please enter new password",Toasty.LENGTH_SHORT,true).show();
        }else if (binding.etconfirmPassword.getText().toString().equals("")){
            Toasty.error(Reset_PasswordActivity.this, "Please enter password again", Toasty.LENGTH_SHORT,true).show();
        }else if (binding.etNewPassword.getText().toString().length()<6){
            Toasty.error(Reset_PasswordActivity.this, "Password length should be greater than 6.", Toasty.LENGTH_SHORT,true).show();
        }else if (binding.etconfirmPassword.getText().toString().length()<6) {
            Toasty.error(Reset_PasswordActivity.this, "Password length should be greater than 6.", Toasty.LENGTH_SHORT,true).show();
        }else if (!binding.etNewPassword.getText().toString().equals(binding.etconfirmPassword.getText().toString())){
            Toasty.error(Reset_PasswordActivity.this, "Password does not match.", Toasty.LENGTH_SHORT,true).show();
        }else{
            return true;
        }
        return false;
    }

    public void changePasswordApiCall() {
        dialog.show();
        // With connectivity the request is queued; without it the spinner is closed and a retry
        // dialog is shown instead.
        if (APIURLs.isNetwork(Reset_PasswordActivity.this)) {
            StringRequest stringRequest = new StringRequest( Request.Method.POST,
                    APIURLs.forgotPassword,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse( String response) {
                            try {
                                Log.d("changePasswrdResponse", response.toString());

                                // getString throws JSONException when "status" or "msg" is
                                // missing, sending the reply to the catch, which shows
                                // errorLayout.
                                JSONObject object = new JSONObject(response);
                                String status = object.getString("status");
                                String msg = object.getString("msg");
                                Log.d(TAG, "changePasswordApiCall response : " + response.toString());
                                // Status "1" alone isn't enough; msg must also equal "Password
                                // Updated Successfully", ignoring case. A "1" with any other msg
                                // shows no toast and doesn't navigate, but still resets the
                                // layouts below.
                                if (status.equalsIgnoreCase("1")) {
                                    if (msg.equalsIgnoreCase("Password Updated Successfully")){
                                        // "Profile" just finishes, returning to the previous
                                        // screen. Any other value starts the login screen and then
                                        // finishes, so this screen isn't left on the back stack.
                                        if (calledFrom.equalsIgnoreCase("Profile")){
                                            finish();
                                        }else {
                                            Intent intent = new Intent(Reset_PasswordActivity.this, LoginActivity.class);
                                            startActivity(intent);
                                            finish();
                                        }
                                        Toasty.success(Reset_PasswordActivity.this, "Password Updated Successfully", Toasty.LENGTH_SHORT, true).show();
                                    }
                                } else {
                                    Toasty.error(Reset_PasswordActivity.this, msg, Toasty.LENGTH_SHORT, true).show();
                                }
                                // Runs for every parsed reply, accepted or rejected, so a panel
                                // shown by an earlier failure is hidden and the form is visible
                                // again.
                                binding.errorLayout.setVisibility( View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.dataLayout.setVisibility( View.VISIBLE);
                                dismissDialog();

                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissDialog();
                                // An unreadable reply hides the form and shows errorLayout with a
                                // generic toast.
                                binding.errorLayout.setVisibility( View.VISIBLE);
                                binding.dataLayout.setVisibility( View.GONE);
                                Toasty.error(Reset_PasswordActivity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse( VolleyError error) {
                            // The spinner is closed first; the branches below only pick which
                            // panel and message to show.
                            dismissDialog();
                            error.printStackTrace();
                            error.printStackTrace();
                            // Checked with instanceof in order, and the first match wins. Network,
                            // no-connection and timeout errors show noInternetLayout; server,
                            // auth, parse and any other errors show errorLayout. These branches
                            // don't hide the other error panel; only a later parsed reply clears
                            // both.
                            if (error instanceof NetworkError) {
                                dismissDialog();
                                binding.noInternetLayout.setVisibility( View.VISIBLE);
                                binding.dataLayout.setVisibility( View.GONE);
                                Toasty.error(Reset_PasswordActivity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                            } else if(error instanceof ServerError){
                                dismissDialog();
                                binding.errorLayout.setVisibility( View.VISIBLE);
                                binding.dataLayout.setVisibility( View.GONE);
                                Toasty.error(Reset_PasswordActivity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                            }else if(error instanceof AuthFailureError){
                                dismissDialog();
                                binding.errorLayout.setVisibility( View.VISIBLE);
                                binding.dataLayout.setVisibility( View.GONE);
                                Toasty.error(Reset_PasswordActivity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                            }else if(error instanceof ParseError){
                                dismissDialog();
                                binding.errorLayout.setVisibility( View.VISIBLE);
                                binding.dataLayout.setVisibility( View.GONE);
                                Toasty.error(Reset_PasswordActivity.this, "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                            }else if(error instanceof NoConnectionError){
                                dismissDialog();
                                binding.noInternetLayout.setVisibility( View.VISIBLE);
                                binding.dataLayout.setVisibility( View.GONE);
                                Toasty.error(Reset_PasswordActivity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                            }else if(error instanceof TimeoutError){
                                dismissDialog();
                                binding.noInternetLayout.setVisibility( View.VISIBLE);
                                binding.dataLayout.setVisibility( View.GONE);
                                Toasty.error(Reset_PasswordActivity.this, "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                            }else{
                                dismissDialog();
                                Toasty.error(Reset_PasswordActivity.this, "Something went wrong. Try again.", Toasty.LENGTH_SHORT, true).show();
                                binding.errorLayout.setVisibility( View.VISIBLE);
                                binding.dataLayout.setVisibility( View.GONE);

                            }
                        }
                    }) {

                @Override
                protected Map<String, String> getParams()
                        throws AuthFailureError {
                    // Volley calls getParams when it builds the body, so the new password is read
                    // at send time with surrounding whitespace trimmed; the confirm field isn't
                    // sent.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("mobile_no", mobileno);
                    params.put("password", binding.etNewPassword.getText().toString().trim());
                    return params;
                }

            };

            // A new queue is created and started on every call.
            RequestQueue requestQueue = Volley.newRequestQueue(Reset_PasswordActivity.this);
            stringRequest
                    .setRetryPolicy(new DefaultRetryPolicy( 50000, 1, 1.0f));
            requestQueue.add( stringRequest);
        } else {
            // The spinner is closed before the alert so it doesn't cover it.
            dismissDialog();
            final AlertDialog.Builder builder = new AlertDialog.Builder(Reset_PasswordActivity.this);
            final View dialogView = LayoutInflater
                    .from(Reset_PasswordActivity.this)
                    .inflate(
                            R.layout.alert_custom_layout,
                            null);
            builder.setView( dialogView);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));
            // Outside taps don't close the alert and its cancel button is hidden, so Retry is the
            // only on-screen way out.
            alertDialog.setCanceledOnTouchOutside( false);
            TextView title_text = (TextView) dialogView.findViewById( R.id.title_text);
            title_text.setText("Please check your internet connection.");
            Button cancel_dialog_btn = (Button) dialogView
                    .findViewById( R.id.cancel_dialog_btn);
            Button exit_btn = (Button) dialogView
                    .findViewById( R.id.exit_btn);
            exit_btn.setText("Retry");
            cancel_dialog_btn.setVisibility( View.GONE);

            exit_btn
                    .setOnClickListener( new View.OnClickListener() {

                        @Override
                        public void onClick( View v) {
                            // Retry calls changePasswordApiCall directly, without checkValidation,
                            // so it resends whatever the fields hold at that moment. Closing the
                            // alert first keeps a second failed check from stacking alerts.
                            alertDialog.dismiss();
                            changePasswordApiCall();
                        }
                    });
        }
    }

    /**
     * The null and isShowing guard lets every outcome path call this, even when the spinner is
     * already closed.
     */
    public void dismissDialog(){
        if (dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
    }
}

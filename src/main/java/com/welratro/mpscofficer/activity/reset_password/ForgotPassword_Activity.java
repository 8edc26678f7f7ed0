/*
 * Starts the forgot-password flow: the user enters a mobile number, which is posted to the
 * send-OTP endpoint. A status of "1" opens the OTP verification screen with that number. onCreate
 * builds the layout and the blocking wait dialog before wiring the listeners, because the submit
 * path shows that dialog. Every outcome of sendOTPApiCall (accepted, rejected, unreadable reply,
 * request error, no connectivity) ends in dismissDialog. The no-connectivity dialog's Retry button
 * runs sendOTPApiCall again from the top.
 */
package com.welratro.mpscofficer.activity.reset_password;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.signup.OTP_Verification_Activity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.databinding.ActivityForgotPasswordBinding;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPassword_Activity extends AppCompatActivity {

    /**
     * Set once in onCreate; the click listeners and the request's getParams read the live field
     * contents through it.
     */
    ActivityForgotPasswordBinding binding;
    /**
     * Wait spinner shown at the start of each send and closed on every outcome.
     */
    IOSDialog dialog;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //block screenshots and screen recording
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        init();
        onClick();
    }

    private void init() {

        // Because it isn't cancelable, the user can't back out while a request is in flight; only
        // dismissDialog closes it.
        dialog = new IOSDialog.Builder(ForgotPassword_Activity.this)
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

        binding.cardSubmitMobile.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                // An empty field stops here with a toast and sends nothing. No length or digit
                // check is made, so any non-empty text goes to the server, whose status decides.
                if (binding.etMobile.getText().toString().equals("")){
                    Toasty.error(ForgotPassword_Activity.this, "Please enter mobile number", Toasty.LENGTH_SHORT,true).show();
                }else{
                    sendOTPApiCall();
                }
            }
        });
    }

    public void sendOTPApiCall() {
        dialog.show();
        // With connectivity the request is queued. Without it, the spinner is closed and a retry
        // dialog is shown instead, so no request is made.
        if (APIURLs.isNetwork( this)) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST,
                    APIURLs.forgotPasswordSendOtp,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse( String response) {
                            try {
                                Log.d("sendOtpResponse", response.toString());

                                // getString throws JSONException when either key is absent, so a
                                // reply without "status" or "msg" lands in the catch, which closes
                                // the spinner without a message.
                                JSONObject object = new JSONObject(response);
                                String status = object.getString("status");
                                String msg = object.getString("msg");

                                // Only the string "1", compared ignoring case, counts as sent. Any
                                // other status shows the server's msg and leaves the user on this
                                // screen.
                                if (status.equalsIgnoreCase("1")) {
                                    // finish() isn't called, so this activity stays on the back
                                    // stack and backing out of the OTP screen returns here.
                                    Intent intent = new Intent(ForgotPassword_Activity.this, OTP_Verification_Activity.class);
                                    intent.putExtra("calledFor","Forgot Password");
                                    intent.putExtra("mobileno",binding.etMobile.getText().toString());
                                    startActivity(intent);
                                    Toasty.success(ForgotPassword_Activity.this, "OTP Sent Successfully!", Toasty.LENGTH_SHORT, true).show();
                                } else {
                                    Toasty.error(ForgotPassword_Activity.this, msg, Toasty.LENGTH_SHORT, true).show();
                                }

                                dismissDialog();

                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissDialog();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse( VolleyError error) {
                            // Any Volley failure only closes the spinner and logs; the user sees
                            // no message.
                            dismissDialog();
                            error.printStackTrace();
                        }
                    }) {

                @Override
                protected Map<String, String> getParams()
                        throws AuthFailureError {
                    // Volley calls getParams when it builds the request body, so the number is
                    // read at send time with surrounding whitespace trimmed.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("mobile_no", binding.etMobile.getText().toString().trim());
                    return params;
                }

            };

            // A new queue is created and started on every call.
            RequestQueue requestQueue = Volley.newRequestQueue( this);
            stringRequest
                    .setRetryPolicy(new DefaultRetryPolicy( 50000, 1, 1.0f));
            requestQueue.add( stringRequest);
        } else {
            // The spinner shown at the start of this method is closed first so it doesn't sit over
            // the alert.
            dismissDialog();
            final AlertDialog.Builder builder = new AlertDialog.Builder( this);
            final View dialogView = LayoutInflater
                    .from( this)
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
                            // The alert is closed before retrying, so a second failed connectivity
                            // check opens a fresh alert instead of stacking on this one.
                            alertDialog.dismiss();
                            sendOTPApiCall();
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

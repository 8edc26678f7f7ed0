/*
 * Runs the sign-up screen, which offers three ways in: a mobile number that is checked locally and
 * then posted to the OTP endpoint, Google sign-in through GoogleApiClient, and Facebook sign-in
 * through FbConnectHelper. Both social routes end in checkEmailExistsApiCall, which posts the
 * email and reads the server's status and msg fields to send the user either to LoginActivity or
 * to Registration_Activity, with the profile passed as extras. Google and Facebook results come
 * back through onActivityResult, so init must build mGoogleApiClient and fbConnectHelper before
 * any button can be pressed. One shared IOSDialog is shown at the start of each network call and
 * closed through dismissDialog on each response, error and offline path.
 */
package com.welratro.mpscofficer.activity.signup;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.facebook.FacebookSdk;
import com.facebook.GraphResponse;
import com.facebook.appevents.AppEventsLogger;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.welratro.mpscofficer.Model.FacebookUserModel;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.login.LoginActivity;
import com.welratro.mpscofficer.adapter.CustomSliderAdapter;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.FbConnectHelper;
import com.welratro.mpscofficer.constants.GlobalMethods;
import com.welratro.mpscofficer.constants.MyApplication;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivitySignUpBinding;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the Facebook helper's listener so that OnFbSuccess and OnFbError receive the Graph
 * profile. It also implements the Google client's failure listener, because enableAutoManage in
 * init passes this activity as that listener.
 */
public class SignUpActivity extends AppCompatActivity implements FbConnectHelper.OnFbSignInListener, GoogleApiClient.OnConnectionFailedListener {

    private static final String TAG = SignUpActivity.class.getSimpleName();
    ActivitySignUpBinding binding;
    private CustomSliderAdapter adapter;
    IOSDialog dialog;
    String firebaseToken = "";
    /**
     * Request code sent with the Google sign-in intent. onActivityResult matches it to pick out
     * the Google result from any other activity result.
     */
    private static final int RC_SIGN_IN = 7;
    private GoogleApiClient mGoogleApiClient;
    /**
     * The Google profile fields are filled by handleSignInResult and stay empty until a Google
     * sign-in succeeds.
     */
    String googleName = "";
    String googleEmail = "";
    String googleToken = "";
    String googleProfile = "";

    //    For Facebook Login
    private FbConnectHelper fbConnectHelper;
    /**
     * Filled from the Graph profile by OnFbSuccess, while getUserModelFromGraphResponse writes
     * fb_id. That method does not assign gender, so fbGender takes whatever default the model
     * holds.
     */
    String fb_id = "", fbName = "", fbEmail = "", fbGender = "", fbProfile = "";
    String signUpType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and screen recording of this window, and its content is
        // hidden on displays that are not secure.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // The binding must exist before init and onClick run, because onClick attaches listeners
        // to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        init();
        onClick();
    }


    private void init() {

        // The dialog is not cancelable, so the user cannot close it while a request runs; only
        // dismissDialog closes it.
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();

        adapter = new CustomSliderAdapter(this);

        // The Facebook SDK is initialised and app activation is logged before the helper that
        // relies on the SDK is constructed.
        FacebookSdk.sdkInitialize(this);
        AppEventsLogger.activateApp(MyApplication.getInstance());

        fbConnectHelper = new FbConnectHelper(this, this);
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        // enableAutoManage ties connect and disconnect to this activity's lifecycle, and passes
        // connection failures that cannot be resolved to onConnectionFailed.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
    }

    private void onClick() {

        binding.signupBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty check runs first so that a blank field gets its own message. Only a
                // number that passes isValidMobile triggers sendOTPApiCall.
                if (binding.edtMobile.getText().toString().equals(""))
                    Toasty.error(SignUpActivity.this, "Please Enter Mobile No", Toast.LENGTH_SHORT, true).show();
                else if (GlobalMethods.isValidMobile(binding.edtMobile.getText().toString())) {
                    sendOTPApiCall();
                } else
                    Toasty.error(SignUpActivity.this, "Please Enter Valid Mobile No.", Toast.LENGTH_SHORT, true).show();
            }
        });

        binding.signupGoogleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                googleSignIn();
            }
        });

        binding.facebookClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signUpType = "facebook";
                fbConnectHelper.connect();
            }
        });

        // finish removes the sign-up screen from the back stack, so Back from the login screen
        // does not come back here.
        binding.loginTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SignUpActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    //    For Facebook Login
    @Override
    public void OnFbSuccess(GraphResponse profile) {

        FacebookUserModel model = getUserModelFromGraphResponse(profile);

        if (model != null) {

            // An empty email is what getUserModelFromGraphResponse stores when the Graph object
            // has no email field. In that case the flow stops and the helper logs out of Facebook,
            // so another account can be tried.
            if (model.userEmail.equals("")) {
                Toast.makeText(this, "we can't access your email please use other account or use other way to login", Toast.LENGTH_SHORT).show();
                fbConnectHelper.logout();
            } else {
                fbName = model.userName;
                fbEmail = model.userEmail;
                fbGender = model.gender;
                fbProfile = model.profilePic;
                // The loginType code marks the source for Registration_Activity: "2" for Facebook
                // and "1" for Google.
                loginType = "2";
                checkEmailExistsApiCall(fbEmail, fbName, fbProfile, loginType);
            }
        }

    }

    /**
     * Shared by both social flows and overwritten on each sign-in. checkEmailExistsApiCall
     * receives it as an argument, and its parameter of the same name hides this field inside that
     * method.
     */
    private String loginType = "";// 1 = gmail, 2 = facebook

    /**
     * Reads name, an optional email and id from the Graph JSON. If name or id is missing,
     * getString throws JSONException, which is caught here, so the returned model keeps only the
     * fields set before that point.
     */
    private FacebookUserModel getUserModelFromGraphResponse(GraphResponse response) {
        FacebookUserModel userModel = new FacebookUserModel();
        try {
            JSONObject object = response.getJSONObject();
            String name = object.getString("name");
            userModel.userName = name;
            if (object.has("email"))
                userModel.userEmail = object.getString("email");
            else
                userModel.userEmail = "";
            // Writes the fb_id field as a side effect, then uses it to build the large profile
            // picture address.
            fb_id = object.getString("id");
            userModel.profilePic = "http://graph.facebook.com/" + fb_id + "/picture?type=large";
            Log.i("TAG", userModel.profilePic);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return userModel;
    }

    @Override
    public void OnFbError(String message) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RC_SIGN_IN are decoded as Google sign-in results. Every result,
        // Google's included, is also forwarded to fbConnectHelper.
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
        }
        fbConnectHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens the Google account chooser. Its result comes back to onActivityResult with RC_SIGN_IN.
     */
    private void googleSignIn() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    //    For Login with Gmail
    private void handleSignInResult(GoogleSignInResult result) {
        Log.d(TAG, "handleSignInResult:" + result.isSuccess());
        // On success the account's name, email, ID token and photo are copied, loginType is set to
        // "1", and the email check is queued. isGmailLoggedIn is set right after queuing, before
        // the server has answered.
        if (result.isSuccess()) {
            // Signed in successfully
            GoogleSignInAccount acct = result.getSignInAccount();
            Log.e(TAG, "display name: " + acct.getDisplayName());

            googleName = acct.getDisplayName();
            googleEmail = acct.getEmail();
            googleToken = acct.getIdToken();
            // With no photo URL, googleProfile keeps its previous value, which is empty the first
            // time.
            if (acct.getPhotoUrl() != null)
                googleProfile = acct.getPhotoUrl().toString();
            loginType = "1";

            acct.getIdToken();

            Log.e(TAG, "Name: " + googleName + ", email: " + googleEmail + ", Image: ");

            checkEmailExistsApiCall(googleEmail, googleName, googleProfile, loginType);
            GlobalMethods.isGmailLoggedIn = true;

        } else {
            Toasty.error(SignUpActivity.this, "Gmail login failed. Please try again.", Toast.LENGTH_SHORT, true).show();
            GlobalMethods.isGmailLoggedIn = false;
        }
    }

    /**
     * Routes by status and msg. Status "1" with msg "Email Exists" goes to LoginActivity; status
     * "1" with any other msg goes to Registration_Activity. Any other status goes to
     * Registration_Activity only when msg is "Email Not Found", and otherwise shows msg and stays
     * here. For example, {"status":"0","msg":"Email Not Found"} opens registration with an empty
     * mobileno and the given email, name, profile and loginType.
     */
    public void checkEmailExistsApiCall(String emailId, String personName, String profile, String loginType) {
        dialog.show();
        // When offline, the progress dialog is closed first and a Retry alert is shown instead.
        // Retry calls this method again with the same four arguments.
        if (APIURLs.isNetwork(SignUpActivity.this)) {

            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.checkEmailExists, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {

                        // Both status and msg are required. If either is missing, JSONException is
                        // caught, the dialog closes, and the user sees no navigation and no
                        // message.
                        Log.d("checkEmailExistResponse", response.toString());
                        JSONObject mainObj = new JSONObject(response);
                        String status = mainObj.getString("status");
                        String msg = mainObj.getString("msg");
                        if (status.equalsIgnoreCase("1")) {

                            if (msg.equalsIgnoreCase("Email Exists")) {
                                Toasty.success(SignUpActivity.this, " You already have an account. Please Login.", Toast.LENGTH_LONG, true).show();
                                Intent intent = new Intent(SignUpActivity.this, LoginActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(SignUpActivity.this, Registration_Activity.class);
                                intent.putExtra("mobileno", "");
                                intent.putExtra("emailId", emailId);
                                intent.putExtra("personName", personName);
                                intent.putExtra("profile", profile);
                                intent.putExtra("loginType", loginType);
                                startActivity(intent);
                                finish();
                            }

                        } else if (msg.equalsIgnoreCase("Email Not Found")) {
                            Intent intent = new Intent(SignUpActivity.this, Registration_Activity.class);
                            intent.putExtra("mobileno", "");
                            intent.putExtra("emailId", emailId);
                            intent.putExtra("personName", personName);
                            intent.putExtra("profile", profile);
                            intent.putExtra("loginType", loginType);
                            startActivity(intent);
                            finish();
                        } else {
                            Toasty.error(SignUpActivity.this, msg, Toast.LENGTH_SHORT, true).show();
                        }

                        // Runs even after finish has been called, so the dialog is closed before
                        // the activity is torn down.
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                    }
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {

                    // Network and server errors only close the dialog and print the stack trace;
                    // the user gets no on-screen message.
                    dismissDialog();
                    error.printStackTrace();
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> param = new HashMap<String, String>();

                    param.put("email", emailId);
                    param.put("mobile", "");

                    return param;
                }
            };
            // A new request queue is created for each call instead of reusing one.
            RequestQueue queue = Volley.newRequestQueue(SignUpActivity.this);
            // Sets a 50000 ms timeout with one retry and a backoff multiplier of 1.0. Volley's
            // policy adds timeout times multiplier before the retry, so the second attempt waits
            // 50000 + 50000 × 1.0 = 100000 ms. In total up to about 150 s can pass before the
            // error listener runs.
            request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            queue.add(request);
        } else {
            dismissDialog();
            AlertDialog.Builder AlertDialogBuilder = new AlertDialog.Builder(SignUpActivity.this);
            LayoutInflater inflater = LayoutInflater.from(SignUpActivity.this);
            View alertLayout = inflater.inflate(R.layout.alert_custom_layout, null);
            AlertDialogBuilder.setView(alertLayout);
            AlertDialog alert = AlertDialogBuilder.create();
            alert.show();
            // A transparent window background lets only the custom layout's own shape show.
            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Touching outside does not close the alert, but Back still can, which leaves the
            // screen without a retry.
            alert.setCanceledOnTouchOutside(false);
            TextView titletxt = alertLayout.findViewById(R.id.title_text);
            titletxt.setText("Please check your internet connection.");
            Button cancelDialogBtn = alertLayout.findViewById(R.id.cancel_dialog_btn);
            Button exitBtn = alertLayout.findViewById(R.id.exit_btn);
            exitBtn.setText("Retry");
            // Only one button stays visible, relabelled as Retry.
            cancelDialogBtn.setVisibility(View.GONE);
            exitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alert.dismiss();
                    checkEmailExistsApiCall(emailId, personName, profile, loginType);
                }
            });
        }
    }


    @Override
    public void onStart() {
        super.onStart();

        // Asks for a silent Google sign-in each time the activity starts. A cached result is
        // available at once through isDone. Otherwise the callback runs when the background
        // attempt finishes and closes the progress dialog if it is showing.
        OptionalPendingResult<GoogleSignInResult> opr = Auth.GoogleSignInApi.silentSignIn(mGoogleApiClient);
        if (opr.isDone()) {
            Log.d(TAG, "Got cached sign-in");
            GoogleSignInResult result = opr.get();
        } else {
            // If the user has not previously signed in on this device or the sign-in has expired,
            // this asynchronous branch will attempt to sign in the user silently.
            opr.setResultCallback(new ResultCallback<GoogleSignInResult>() {
                @Override
                public void onResult(GoogleSignInResult result) {
                    dismissDialog();
                }
            });
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Connection failures are only logged; the screen state does not change.
        Log.d(TAG, "onConnectionFailed:" + connectionResult);

    }


    /**
     * Once Google sign-out completes, clears the stored preferences and opens LoginActivity.
     * finishAffinity closes every activity in this task affinity, and overridePendingTransition(0,
     * 0) turns off the switch animation.
     */
    private void signOut() {
        Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                new ResultCallback<Status>() {
                    @Override
                    public void onResult(@NonNull Status status) {
                        SharedPref.clearData(SignUpActivity.this);
                        startActivity(new Intent(SignUpActivity.this, LoginActivity.class));
                        finishAffinity();
                        overridePendingTransition(0, 0);
                    }
                });

    }

    /**
     * Same as signOut, except it revokes the app's granted Google access, so the next sign-in asks
     * for consent again.
     */
    private void revokeAccess() {
        Auth.GoogleSignInApi.revokeAccess(mGoogleApiClient).setResultCallback(
                new ResultCallback<Status>() {
                    @Override
                    public void onResult(@NonNull Status status) {
                        SharedPref.clearData(SignUpActivity.this);
                        startActivity(new Intent(SignUpActivity.this, LoginActivity.class));
                        finishAffinity();
                        overridePendingTransition(0, 0);
                    }
                });
    }

    /**
     * Posts the mobile number. Status "1" opens OTP_Verification_Activity with calledFor "Sign Up"
     * and the number, without finishing this screen, so Back returns here. Other statuses show
     * msg. The mobileno extra holds the untrimmed field text, while the request body holds the
     * trimmed value.
     */
    public void sendOTPApiCall() {
        dialog.show();
        if (APIURLs.isNetwork(SignUpActivity.this)) {

            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.sendOtp, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {

                        Log.d("sendOtpResponse", response.toString());
                        JSONObject mainObj = new JSONObject(response);
                        String status = mainObj.getString("status");
                        String msg = mainObj.getString("msg");
                        if (status.equalsIgnoreCase("1")) {
                            Intent intent = new Intent(SignUpActivity.this, OTP_Verification_Activity.class);
                            intent.putExtra("calledFor", "Sign Up");
                            intent.putExtra("mobileno", binding.edtMobile.getText().toString());
                            startActivity(intent);
                            Toasty.success(SignUpActivity.this, "OTP Sent Successfully!", Toast.LENGTH_SHORT, true).show();
                        } else if (status.equalsIgnoreCase("2")) {

                            Toasty.error(SignUpActivity.this, msg, Toast.LENGTH_SHORT, true).show();

                        } else {
                            Toasty.error(SignUpActivity.this, msg, Toast.LENGTH_SHORT, true).show();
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

                    dismissDialog();
                    error.printStackTrace();
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> param = new HashMap<String, String>();
                    // The field is read when Volley builds the request body, not at the moment the
                    // button was pressed.
                    param.put("mobile_no", binding.edtMobile.getText().toString().trim());

                    return param;
                }
            };
            RequestQueue queue = Volley.newRequestQueue(SignUpActivity.this);
            request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            queue.add(request);
        } else {
            dismissDialog();
            AlertDialog.Builder AlertDialogBuilder = new AlertDialog.Builder(SignUpActivity.this);
            LayoutInflater inflater = LayoutInflater.from(SignUpActivity.this);
            View alertLayout = inflater.inflate(R.layout.alert_custom_layout, null);
            AlertDialogBuilder.setView(alertLayout);
            AlertDialog alert = AlertDialogBuilder.create();
            alert.show();
            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alert.setCanceledOnTouchOutside(false);
            TextView titletxt = alertLayout.findViewById(R.id.title_text);
            titletxt.setText("Please check your internet connection.");
            Button cancelDialogBtn = alertLayout.findViewById(R.id.cancel_dialog_btn);
            Button exitBtn = alertLayout.findViewById(R.id.exit_btn);
            exitBtn.setText("Retry");
            cancelDialogBtn.setVisibility(View.GONE);
            // Retry runs the whole call again, reading the field's current text.
            exitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alert.dismiss();
                    sendOTPApiCall();
                }
            });
        }
    }

    /**
     * The null and isShowing checks make repeated calls harmless, for example when onStart's
     * callback fires while no request dialog is open.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

}

/*
 * Shows a purchase summary for one paid test and, through buyTestSuccess, records the purchase
 * with the server. onCreate marks the window secure and binds the layout. init then reads the
 * title, price, category and paid-test parcel from the launching intent and fills the price rows,
 * while onClick wires the back arrow. buyTestSuccess shows the shared wait dialog and posts a form
 * request through Volley; a status of "1" opens OnlineTest_InstructionsActivity as a Paid test,
 * and every other outcome closes the dialog through dismissDialog and reports with a toast.
 * hashCal is a standalone SHA-512 hex helper that touches no instance state.
 */
package com.welratro.mpscofficer.activity.online_test;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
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
import com.welratro.mpscofficer.Model.OnlineTest_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivityBuyTestSeriesBinding;

import es.dmoral.toasty.Toasty;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyTestSeries_Activity extends AppCompatActivity {

    /**
     * Generated binding for activity_buy_test_series; it is assigned in onCreate, so every view
     * access must come after that.
     */
    ActivityBuyTestSeriesBinding binding;
    String title = "";
    String sellingPrice = "";
    /**
     * Sent as payment_id by buyTestSuccess; getParams reads it when Volley builds the request
     * body, not when the request object is created.
     */
    String paymentId = "";
    String status = "";
    String txnid = "";
    String CategoryId = "";
    String calledFor = "";
    /**
     * Paid-test parcel from the paidTestData extra; buyTestSuccess does not read this field and
     * takes its model as an argument instead.
     */
    OnlineTest_Model.Paid paidTestData;
    /**
     * Wait dialog built in init and shared by buyTestSuccess and dismissDialog; it is
     * non-cancelable, so a back press does not close it and only dismissDialog does.
     */
    private IOSDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and shows it blank in the recent-apps
        // list; it is applied before the content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_test_series);

        // init must run before onClick and before any buyTestSuccess call, because it creates the
        // dialog and fills the bound views.
        init();
        onClick();

    }

    /**
     * Each extra is read with getStringExtra, so a missing key leaves its field null, and string
     * concatenation then shows that as "₹ null" in the price rows.
     */
    private void init() {
        dialog = new IOSDialog.Builder(BuyTestSeries_Activity.this).setMessageContent("Please wait...").setMessageColorRes(R.color.white).setCancelable(false).build();
        calledFor = getIntent().getStringExtra("calledFor");
        title = getIntent().getStringExtra("title");
        sellingPrice = getIntent().getStringExtra("selling_price");
        CategoryId = getIntent().getStringExtra("CategoryId");
        paidTestData = getIntent().getParcelableExtra("paidTestData");

        binding.txtTitle.setText(title);
        binding.txtPrice.setText("₹ " + sellingPrice);
        // Discount is fixed at zero, so subtotal and total both equal the selling price; for a
        // selling_price of "499", the price, subtotal and total rows all read "₹ 499".
        binding.txtDiscount.setText(("- ₹ 0"));
        binding.txtSubtotal.setText("₹ " + sellingPrice);
        binding.txtTotalAmount.setText("₹ " + sellingPrice);
    }

    private void onClick() {

        binding.imgBack.setOnClickListener(view -> {
            onBackPressed();
        });


    }

    /**
     * Returns the SHA-512 digest of the input's bytes, taken in the platform default charset, as
     * lowercase hex with two characters per byte, which gives 128 characters for the 64-byte
     * digest. If SHA-512 is unavailable, the catch leaves the builder empty and an empty string is
     * returned.
     */
    public static String hashCal(String input) {

        byte[] hashSequence = input.getBytes();
        StringBuilder hexString = new StringBuilder();
        try {
            MessageDigest algorithm = MessageDigest.getInstance("SHA-512");
            algorithm.reset();
            algorithm.update(hashSequence);
            byte[] messageDigest = algorithm.digest();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF turns the signed byte into the range 0–255 before formatting;
                // a byte of -5 becomes 251 and prints as "fb".
                String hex = Integer.toHexString(0xFF & aMessageDigest);
                // toHexString drops leading zeros, so a byte of 10 yields "a" and is padded to
                // "0a" to keep every byte at exactly two digits.
                if (hex.length() == 1)
                    hexString.append("0");
                hexString.append(hex);
            }

        } catch (NoSuchAlgorithmException ignored) {
        }
        return hexString.toString();

    }

    /**
     * Only logs the request and result codes after the superclass has handled them; no result is
     * acted on in this method.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("PaymentActivity", "request code " + requestCode + " resultcode " + resultCode);
    }

    /**
     * The null check covers calls made before init has built the dialog, and isShowing limits
     * dismiss to a dialog that is actually on screen.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Shows the wait dialog and then either posts the purchase or, when APIURLs.isNetwork reports
     * no connection, opens a Retry alert that calls this method again with the same arguments. The
     * dialog must already exist, so init has to have run. model is passed on unchanged to the next
     * screen on success.
     */
    public void buyTestSuccess(String test_id, String sellingPrice, OnlineTest_Model.Paid model) {
        dialog.show();
        if (APIURLs.isNetwork(this)) {
            StringRequest registrtaion = new StringRequest(Request.Method.POST, APIURLs.buyTestSeries, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        // getString throws JSONException when status or msg is missing or when the
                        // body is not JSON; that lands in the catch below, which closes this
                        // screen after a generic error toast.
                        JSONObject jsonObject1 = new JSONObject(response);
                        String status = jsonObject1.getString("status");
                        jsonObject1.getString("msg");

                        // Status is compared as the string "1"; any other value, such as "0",
                        // counts as failure and finishes this activity.
                        if (status.equals("1")) {
                            Toast.makeText(BuyTestSeries_Activity.this, "Test Purchased Successfully", Toast.LENGTH_SHORT).show();

                            Intent i = new Intent(BuyTestSeries_Activity.this, OnlineTest_InstructionsActivity.class);
                            i.putExtra("calledFor", "calledFor");
                            i.putExtra("TestType", "Paid");
                            i.putExtra("TestData", model);
                            i.putExtra("CategoryId", CategoryId);
                            // This activity is not finished on success, so pressing back on the
                            // instructions screen returns here.
                            startActivity(i);
                        } else {
                            Toast.makeText(BuyTestSeries_Activity.this, "Failed", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                        // Placed after both branches so the wait dialog closes whether the
                        // purchase succeeded or failed.
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(BuyTestSeries_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                        finish();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // Network, no-connection and timeout errors get the internet message; server,
                    // auth, parse and all other errors get a generic one. Every branch closes the
                    // wait dialog first, and none of them finishes the activity, so this screen
                    // stays open.
                    if (error instanceof NetworkError) {

                        dismissDialog();
                        Toasty.error(BuyTestSeries_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();

                    } else if (error instanceof ServerError) {

                        dismissDialog();
                        Toasty.error(BuyTestSeries_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();

                    } else if (error instanceof AuthFailureError) {

                        dismissDialog();
                        Toasty.error(BuyTestSeries_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();

                    } else if (error instanceof ParseError) {

                        dismissDialog();
                        Toasty.error(BuyTestSeries_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();

                    } else if (error instanceof NoConnectionError) {

                        dismissDialog();
                        Toasty.error(BuyTestSeries_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();

                    } else if (error instanceof TimeoutError) {

                        dismissDialog();
                        Toasty.error(BuyTestSeries_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();

                    } else {

                        dismissDialog();
                        Toasty.error(BuyTestSeries_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();

                    params.put("test_id", test_id);
                    params.put("payment_id", paymentId);
                    params.put("price", sellingPrice);
                    params.put("student_id", SharedPref.getVal(BuyTestSeries_Activity.this, SharedPref.user_id));
                    return params;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            // The policy uses a 50000 ms initial timeout, one retry and a backoff multiplier of
            // 1.0. The retry therefore gets 50000 + 50000 × 1.0 = 100000 ms, so a slow server can
            // keep the dialog up for about 150 seconds before the error listener runs.
            registrtaion.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(registrtaion);
        } else {
            // The wait dialog shown at the top is closed before the offline alert replaces it.
            dismissDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(BuyTestSeries_Activity.this);
            View view = LayoutInflater.from(BuyTestSeries_Activity.this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(view);
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView title = (TextView) view.findViewById(R.id.title_text);
            // Reuses alert_custom_layout with the exit button relabelled Retry and the cancel
            // button hidden, which leaves Retry as the only action; touches outside the alert do
            // not close it.
            title.setText("Please check your internet connection.");
            Button ok_btn = (Button) view.findViewById(R.id.cancel_dialog_btn);
            Button cancel_btn = (Button) view.findViewById(R.id.exit_btn);
            cancel_btn.setText("Retry");
            ok_btn.setVisibility(View.GONE);

            cancel_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    // Retry re-enters this method, which shows the wait dialog and checks the
                    // network again, so each tap made while still offline reopens this alert.
                    buyTestSuccess(test_id, sellingPrice, model);

                }
            });
        }
    }

}

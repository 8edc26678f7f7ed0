/*
 * Drives the loading of one list screen. load shows the wait dialog, checks the network and sends
 * a Volley request, and show then makes one of four views visible depending on the outcome. The
 * screen's Answer parses a successful answer and reports whether it held rows. When offline,
 * retryDialog reruns the same load.
 */
package com.welratro.mpscofficer.constants;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.R;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loading of the newer app's list screens: one Volley request (POST with its parameters, GET without), "Please
 * wait..." meanwhile, an answer of status "1" handed to the screen, and the screen's state shown: its data, or its
 * no-data, no-internet or error layout. Offline, the no-internet layout shows and a dialog offers Retry.
 */
public class ListLoader {

    private static final String TAG = ListLoader.class.getName();

    /** Shows an answer of status "1"; returns false when it held nothing to show. */
    public interface Answer {
        boolean show(JSONObject response) throws JSONException;
    }

    private final Context context;
    private final IOSDialog dialog;
    /**
     * These are four sibling views of the screen; every path through load ends by keeping one of
     * them visible and hiding the rest.
     */
    private final View data, noData, noInternet, error;

    public ListLoader(Context context, View data, View noData, View noInternet, View error) {
        this.context = context;
        this.data = data;
        this.noData = noData;
        this.noInternet = noInternet;
        this.error = error;
        // The dialog is built once and reused by every load on this loader. It is not cancelable,
        // so it stays up until dismissDialog closes it.
        dialog = new IOSDialog.Builder(context)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
    }

    public void load(String url, Map<String, String> params, Answer answer) {
        dialog.show();
        if (!APIURLs.isNetwork(context)) {
            dismissDialog();
            show(noInternet);
            // The retry reruns load with the same url, params and answer; if the device is still
            // offline, a new Retry dialog opens.
            retryDialog(context, () -> load(url, params, answer));
            return;
        }
        // A null params map selects GET; any map, even an empty one, selects POST.
        StringRequest stringRequest = new StringRequest(params == null ? Request.Method.GET : Request.Method.POST, url, response -> {
            try {
                Log.d(TAG, url + " response : " + response);
                JSONObject jsonObject = new JSONObject(response);
                // msg is read before status, so an answer without msg throws JSONException and
                // shows the error view even when its status is "1".
                String msg = jsonObject.getString("msg");
                if (jsonObject.getString("status").equals("1")) {
                    // When Answer returns false, the no-data view is shown in place of the data
                    // view.
                    show(answer.show(jsonObject) ? data : noData);
                } else {
                    Toasty.error(context, msg, Toast.LENGTH_SHORT, true).show();
                    // Only the message "No Data Found", ignoring case, counts as no data; any
                    // other failing status shows the error view.
                    show(msg.equalsIgnoreCase("No Data Found") ? noData : error);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                show(error);
                Toasty.error(context, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
            }
            // This is reached both after the try block and after a caught JSONException, so the
            // dialog closes in either case.
            dismissDialog();
        }, volleyError -> {
            volleyError.printStackTrace();
            dismissDialog();
            // Timeouts count as connection problems, so a slow server shows the no-internet view
            // rather than the error view.
            if (volleyError instanceof NetworkError || volleyError instanceof NoConnectionError || volleyError instanceof TimeoutError) {
                show(noInternet);
                Toasty.error(context, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
            } else {
                show(error);
                Toasty.error(context, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley reads getParams for a POST body. For GET, params is null and an empty map
                // is returned.
                return params == null ? new HashMap<>() : params;
            }
        };
        // Sets a 50000 ms timeout per try, with Volley's default retry count and backoff
        // multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(context).add(stringRequest);
    }

    private void show(View shown) {
        // Views are compared by reference, so passing a view that is none of the four hides all of
        // them.
        data.setVisibility(shown == data ? View.VISIBLE : View.GONE);
        noData.setVisibility(shown == noData ? View.VISIBLE : View.GONE);
        noInternet.setVisibility(shown == noInternet ? View.VISIBLE : View.GONE);
        error.setVisibility(shown == error ? View.VISIBLE : View.GONE);
    }

    private void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** "Please check your internet connection." with a Retry button. */
    public static void retryDialog(Context context, Runnable retry) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.alert_custom_layout, null);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Taps outside the dialog do not close it. With Cancel hidden, Retry is the only button.
        alertDialog.setCanceledOnTouchOutside(false);
        TextView titleText = dialogView.findViewById(R.id.title_text);
        titleText.setText("Please check your internet connection.");
        Button cancelBtn = dialogView.findViewById(R.id.cancel_dialog_btn);
        Button retryBtn = dialogView.findViewById(R.id.exit_btn);
        retryBtn.setText("Retry");
        cancelBtn.setVisibility(View.GONE);
        retryBtn.setOnClickListener(v -> {
            // The dialog is dismissed before the retry runs, so a retry that is still offline
            // opens its own dialog without this one staying open.
            alertDialog.dismiss();
            retry.run();
        });
    }
}

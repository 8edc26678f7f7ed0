/*
 * Shows the details of one offline course, whose id arrives as the "offline_course_id" intent
 * extra, and lets the user send an enquiry about it. onCreate first builds the shared wait dialog
 * and wires the four tab headers. It then posts the id to the course endpoint, and the response
 * fills offlineCourseData and the header views and renders the "Info" section through
 * showOfflineDetailsById; later tab clicks call that method again with their own tab name. The
 * enquiry form opens straight away on launch, validates its fields on submit and hands them to
 * submitEnquiry, which posts them to a second endpoint. Both network methods share one wait
 * dialog, and when no connection is detected each replaces its request with a Retry alert that
 * calls the same method again with the same arguments.
 */
package com.welratro.mpscofficer.activity.offline_course;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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
import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.welratro.mpscofficer.Model.OfflineCourses_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.GlobalMethods;
import com.welratro.mpscofficer.databinding.ActivityOfflineCourseDetailsBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfflineCourseDetails_Activity extends AppCompatActivity {
    private static final String TAG = OfflineCourseDetails_Activity.class.getName();
    /**
     * Generated binding for activity_offline_course_details; every view access below goes through
     * it, so it must be assigned in onCreate before init, the listeners or the fetch touch any
     * view.
     */
    ActivityOfflineCourseDetailsBinding binding;
    /**
     * offline_course_id comes from the launching intent and is the only id the fetch sends.
     * documentUrl receives the "Document" value of the response. selectedTab holds the name of the
     * last tab clicked, one of "Info", "Prelims", "Mains" or "Interview", and starts empty.
     */
    String offline_course_id = "", documentUrl = "", selectedTab="";
    /**
     * Single wait dialog shared by both network calls: it is built in init, shown at the start of
     * each request and closed through dismissDialog. Local AlertDialogs also named dialog in the
     * offline branches shadow this field.
     */
    IOSDialog dialog;
    /**
     * One course record for the whole page: the fetch overwrites its fields in place, and the tab
     * listeners read its id and name to choose which course section to show.
     */
    OfflineCourses_Model.Data offlineCourseData = new OfflineCourses_Model.Data();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window content out of screenshots and screen recordings and blanks
        // it in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_course_details);

        // Order matters: init must run before the fetch because it reads the intent extra and
        // builds the wait dialog that getOfflineCousesDetails shows at once. The enquiry form is
        // opened last, on every launch, and appears while the course request may still be in
        // flight.
        init();
        onClick();
        getOfflineCousesDetails(offline_course_id);
        showSubmitEnquiryDialog();
    }

    private void init() {
        // getStringExtra returns null when the launcher did not put this extra, replacing the
        // empty default.
        offline_course_id = getIntent().getStringExtra("offline_course_id");

        // Built with setCancelable(false). The shown response, parse-failure, error and offline
        // branches of both request methods close it through dismissDialog.
        dialog = new IOSDialog.Builder(OfflineCourseDetails_Activity.this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
    }

    /**
     * Wires the back arrow and the four tab headers. Each tab listener follows the same three
     * steps: it records its name in selectedTab, paints its own header with the red background and
     * red text while resetting the other three to grey, and then asks showOfflineDetailsById to
     * redraw the body for the current course. Adding a tab means adding it to the grey reset in
     * every other listener too.
     */
    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.linInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored name must match, ignoring case, one of the strings that
                // showOfflineDetailsById compares against, or no section is switched.
                selectedTab = "Info";

                //set background
                binding.linInfo.setBackground(ContextCompat.getDrawable(OfflineCourseDetails_Activity.this,R.drawable.tab_bg_red));
                binding.txtInfo.setTextColor(getResources().getColor(R.color.red));

                //other tabs grey background
                binding.linPrelims.setBackground(ContextCompat.getDrawable(OfflineCourseDetails_Activity.this,R.drawable.tab_bg_grey));
                binding.txtPrelims.setTextColor(getResources().getColor(R.color.new_grey));

                binding.linMains.setBackground(ContextCompat.getDrawable(OfflineCourseDetails_Activity.this,R.drawable.tab_bg_grey));
                binding.txtMains.setTextColor(getResources().getColor(R.color.new_grey));

                binding.linInterview.setBackground(ContextCompat.getDrawable(OfflineCourseDetails_Activity.this,R.drawable.tab_bg_grey));
                binding.txtInterview.setTextColor(getResources().getColor(R.color.new_grey));

                // Uses the id and name parsed from the last response; a tap before the fetch
                // completes passes whatever offlineCourseData holds at that moment.
                showOfflineDetailsById(offlineCourseData.getId(), offlineCourseData.getName(), selectedTab);
            }
        });

        binding.linPrelims.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTab = "Prelims";

                //set background
                binding.linPrelims.setBackground(ContextCompat.getDrawable(OfflineCourseDetails_Activity.this,R.drawable.tab_bg_red));
                binding.txtPrelims.setTextColor(getResources().getColor(R.color.red));

                //other tabs grey background
                binding.linInfo.setBackground(ContextCompat.getDrawable(OfflineCourseDetails_Activity.this,R.drawable.tab_bg_grey));
                binding.txtInfo.setTextColor(getResources().getColor(R.color.new_grey));

                binding.linMains.setBackground(ContextCompat.getDrawable(OfflineCourseDetails_Activity.this,R.drawable.tab_bg_grey));
                binding.txtMains.setTextColor(getResources().getColor(R.color.new_grey));

                binding.linInterview.setBackground(ContextCompat.getDrawable(OfflineCourseDetails_Activity.this,R.drawable.tab_bg_grey));
                binding.txtInterview.setTextColor(getResources().getColor(R.color.new_grey));

                showOfflineDetailsById(offlineCourseData.getId(), offlineCourseData.getName(), selectedTab);
            }
        });

        binding.linMains.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTab = "Mains";

                //set background
                binding.linMains.setBackground(ContextCompat.getDrawable(OfflineCourseDetails_Activity.this,R.drawable.tab_bg_red));
                binding.txtMains.setTextColor(getResources().getColor(R.color.red));

                //other tabs grey background
                binding.linInfo.setBackground(ContextCompat.getDrawable(OfflineCourseDetails_Activity.this,R.drawable.tab_bg_grey));
                binding.txtInfo.setTextColor(getResources().getColor(R.color.new_grey));

                binding.linPrelims.setBackground(ContextCompat.getDrawable(OfflineCourseDetails_Activity.this,R.drawable.tab_bg_grey));
                binding.txtPrelims.setTextColor(getResources().getColor(R.color.new_grey));

                binding.linInterview.setBackground(ContextCompat.getDrawable(OfflineCourseDetails_Activity.this,R.drawable.tab_bg_grey));
                binding.txtInterview.setTextColor(getResources().getColor(R.color.new_grey));

                showOfflineDetailsById(offlineCourseData.getId(), offlineCourseData.getName(), selectedTab);
            }
        });

        binding.linInterview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTab = "Interview";

                //set background
                binding.linInterview.setBackground(ContextCompat.getDrawable(OfflineCourseDetails_Activity.this,R.drawable.tab_bg_red));
                binding.txtInterview.setTextColor(getResources().getColor(R.color.red));

                //other tabs grey background
                binding.linInfo.setBackground(ContextCompat.getDrawable(OfflineCourseDetails_Activity.this,R.drawable.tab_bg_grey));
                binding.txtInfo.setTextColor(getResources().getColor(R.color.new_grey));

                binding.linPrelims.setBackground(ContextCompat.getDrawable(OfflineCourseDetails_Activity.this,R.drawable.tab_bg_grey));
                binding.txtPrelims.setTextColor(getResources().getColor(R.color.new_grey));

                binding.linMains.setBackground(ContextCompat.getDrawable(OfflineCourseDetails_Activity.this,R.drawable.tab_bg_grey));
                binding.txtMains.setTextColor(getResources().getColor(R.color.new_grey));

                showOfflineDetailsById(offlineCourseData.getId(), offlineCourseData.getName(), selectedTab);
            }
        });
    }

    /**
     * Picks one of six known courses, requiring both the name and the id to equal the matching
     * APIURLs constants, ignoring case; a matching name with a different id falls through to the
     * next test. For the matched course it sets the batch timing texts and then shows the one
     * section layout for the tab, hiding that course's other sections. Layouts of the other
     * courses are left untouched. Example: the MPSC PSI STI ASO name and id with tab "Mains" make
     * MPSCPSISTIASOMainsLayout visible and its Info, Prelims and Interview layouts gone. A tab
     * name outside the four changes no section.
     */
    private void showOfflineDetailsById(String offlineCourseId, String courseName, String selectedTab) {
        if(courseName.equalsIgnoreCase(APIURLs.Offline_Course_UPSC_IAS_IPS_IFS) && offlineCourseId.equalsIgnoreCase(APIURLs.Offline_Course_UPSC_IAS_IPS_IFS_ID)) {
            // This course has no afternoon batch, so the afternoon row is hidden, and the morning
            // and evening texts each show a single slot.
            binding.afternoonTimingLyt.setVisibility(View.GONE);
            binding.morningTimeTxt.setText("8:00 AM to 12:00 PM");
            binding.eveningTimeLyt.setText("02:00 PM to 06:00 PM");
            if (selectedTab.equalsIgnoreCase("Info")) {
                binding.UPSCIASIPSIFSInfoLayout.setVisibility(View.VISIBLE);
                binding.UPSCIASIPSIFSInterviewLayout.setVisibility(View.GONE);
                binding.UPSCIASIPSIFSPrelimsLayout.setVisibility(View.GONE);
                binding.UPSCIASIPSIFSMainsLayout.setVisibility(View.GONE);
            } else if (selectedTab.equalsIgnoreCase("Prelims")) {
                binding.UPSCIASIPSIFSInfoLayout.setVisibility(View.GONE);
                binding.UPSCIASIPSIFSInterviewLayout.setVisibility(View.GONE);
                binding.UPSCIASIPSIFSPrelimsLayout.setVisibility(View.VISIBLE);
                binding.UPSCIASIPSIFSMainsLayout.setVisibility(View.GONE);
            } else if (selectedTab.equalsIgnoreCase("Mains")) {
                binding.UPSCIASIPSIFSInfoLayout.setVisibility(View.GONE);
                binding.UPSCIASIPSIFSInterviewLayout.setVisibility(View.GONE);
                binding.UPSCIASIPSIFSPrelimsLayout.setVisibility(View.GONE);
                binding.UPSCIASIPSIFSMainsLayout.setVisibility(View.VISIBLE);
            } else if (selectedTab.equalsIgnoreCase("Interview")) {
                binding.UPSCIASIPSIFSInfoLayout.setVisibility(View.GONE);
                binding.UPSCIASIPSIFSInterviewLayout.setVisibility(View.VISIBLE);
                binding.UPSCIASIPSIFSPrelimsLayout.setVisibility(View.GONE);
                binding.UPSCIASIPSIFSMainsLayout.setVisibility(View.GONE);
            }
        }else if(courseName.equalsIgnoreCase(APIURLs.Offline_Course_MPSC_PSI_STI_ASO) && offlineCourseId.equalsIgnoreCase(APIURLs.Offline_Course_MPSC_PSI_STI_ASO_ID)) {
            binding.afternoonTimingLyt.setVisibility(View.VISIBLE);
            binding.morningTimeTxt.setText("8:00 AM to 11:00 AM, 11:00 AM to 02:00 PM");
            binding.eveningTimeLyt.setText("06:00 PM to 09:00 PM");
            if (selectedTab.equalsIgnoreCase("Info")) {
                binding.MPSCPSISTIASOInfoLayout.setVisibility(View.VISIBLE);
                binding.MPSCPSISTIASOInterviewLayout.setVisibility(View.GONE);
                binding.MPSCPSISTIASOPrelimsLayout.setVisibility(View.GONE);
                binding.MPSCPSISTIASOMainsLayout.setVisibility(View.GONE);
            } else if (selectedTab.equalsIgnoreCase("Prelims")) {
                binding.MPSCPSISTIASOInfoLayout.setVisibility(View.GONE);
                binding.MPSCPSISTIASOInterviewLayout.setVisibility(View.GONE);
                binding.MPSCPSISTIASOPrelimsLayout.setVisibility(View.VISIBLE);
                binding.MPSCPSISTIASOMainsLayout.setVisibility(View.GONE);
            } else if (selectedTab.equalsIgnoreCase("Mains")) {
                binding.MPSCPSISTIASOInfoLayout.setVisibility(View.GONE);
                binding.MPSCPSISTIASOInterviewLayout.setVisibility(View.GONE);
                binding.MPSCPSISTIASOPrelimsLayout.setVisibility(View.GONE);
                binding.MPSCPSISTIASOMainsLayout.setVisibility(View.VISIBLE);
            } else if (selectedTab.equalsIgnoreCase("Interview")) {
                binding.MPSCPSISTIASOInfoLayout.setVisibility(View.GONE);
                binding.MPSCPSISTIASOInterviewLayout.setVisibility(View.VISIBLE);
                binding.MPSCPSISTIASOPrelimsLayout.setVisibility(View.GONE);
                binding.MPSCPSISTIASOMainsLayout.setVisibility(View.GONE);
            }
        }else if(courseName.equalsIgnoreCase(APIURLs.Offline_Course_PSI_STI_ASO_Integrated_Course) && offlineCourseId.equalsIgnoreCase(APIURLs.Offline_Course_PSI_STI_ASO_Integrated_Course_ID)) {
            binding.afternoonTimingLyt.setVisibility(View.VISIBLE);
            binding.morningTimeTxt.setText("8:00 AM to 11:00 AM, 11:00 AM to 02:00 PM");
            binding.eveningTimeLyt.setText("06:00 PM to 09:00 PM");
            if (selectedTab.equalsIgnoreCase("Info")) {
                binding.PSISTIASOIntegratedCourseInfoLayout.setVisibility(View.VISIBLE);
                binding.PSISTIASOIntegratedCourseInterviewLayout.setVisibility(View.GONE);
                binding.PSISTIASOIntegratedCoursePrelimsLayout.setVisibility(View.GONE);
                binding.PSISTIASOIntegratedCourseMainsLayout.setVisibility(View.GONE);
            } else if (selectedTab.equalsIgnoreCase("Prelims")) {
                binding.PSISTIASOIntegratedCourseInfoLayout.setVisibility(View.GONE);
                binding.PSISTIASOIntegratedCourseInterviewLayout.setVisibility(View.GONE);
                binding.PSISTIASOIntegratedCoursePrelimsLayout.setVisibility(View.VISIBLE);
                binding.PSISTIASOIntegratedCourseMainsLayout.setVisibility(View.GONE);
            } else if (selectedTab.equalsIgnoreCase("Mains")) {
                binding.PSISTIASOIntegratedCourseInfoLayout.setVisibility(View.GONE);
                binding.PSISTIASOIntegratedCourseInterviewLayout.setVisibility(View.GONE);
                binding.PSISTIASOIntegratedCoursePrelimsLayout.setVisibility(View.GONE);
                binding.PSISTIASOIntegratedCourseMainsLayout.setVisibility(View.VISIBLE);
            } else if (selectedTab.equalsIgnoreCase("Interview")) {
                binding.PSISTIASOIntegratedCourseInfoLayout.setVisibility(View.GONE);
                binding.PSISTIASOIntegratedCourseInterviewLayout.setVisibility(View.VISIBLE);
                binding.PSISTIASOIntegratedCoursePrelimsLayout.setVisibility(View.GONE);
                binding.PSISTIASOIntegratedCourseMainsLayout.setVisibility(View.GONE);
            }
        }else if(courseName.equalsIgnoreCase(APIURLs.Offline_Course_BANK_SSC_RAILWAY) && offlineCourseId.equalsIgnoreCase(APIURLs.Offline_Course_BANK_SSC_RAILWAY_ID)) {
            binding.afternoonTimingLyt.setVisibility(View.VISIBLE);
            binding.morningTimeTxt.setText("8:00 AM to 11:00 AM, 11:00 AM to 02:00 PM");
            binding.eveningTimeLyt.setText("06:00 PM to 09:00 PM");
            if (selectedTab.equalsIgnoreCase("Info")) {
                binding.BANKSSCRAILWAYInfoLayout.setVisibility(View.VISIBLE);
                binding.BANKSSCRAILWAYInterviewLayout.setVisibility(View.GONE);
                binding.BANKSSCRAILWAYPrelimsLayout.setVisibility(View.GONE);
                binding.BANKSSCRAILWAYMainsLayout.setVisibility(View.GONE);
            } else if (selectedTab.equalsIgnoreCase("Prelims")) {
                binding.BANKSSCRAILWAYInfoLayout.setVisibility(View.GONE);
                binding.BANKSSCRAILWAYInterviewLayout.setVisibility(View.GONE);
                binding.BANKSSCRAILWAYPrelimsLayout.setVisibility(View.VISIBLE);
                binding.BANKSSCRAILWAYMainsLayout.setVisibility(View.GONE);
            } else if (selectedTab.equalsIgnoreCase("Mains")) {
                binding.BANKSSCRAILWAYInfoLayout.setVisibility(View.GONE);
                binding.BANKSSCRAILWAYInterviewLayout.setVisibility(View.GONE);
                binding.BANKSSCRAILWAYPrelimsLayout.setVisibility(View.GONE);
                binding.BANKSSCRAILWAYMainsLayout.setVisibility(View.VISIBLE);
            } else if (selectedTab.equalsIgnoreCase("Interview")) {
                binding.BANKSSCRAILWAYInfoLayout.setVisibility(View.GONE);
                binding.BANKSSCRAILWAYInterviewLayout.setVisibility(View.VISIBLE);
                binding.BANKSSCRAILWAYPrelimsLayout.setVisibility(View.GONE);
                binding.BANKSSCRAILWAYMainsLayout.setVisibility(View.GONE);
            }
        }else if(courseName.equalsIgnoreCase(APIURLs.Offline_Course_SSC_CGL_CHSL_MTS) && offlineCourseId.equalsIgnoreCase(APIURLs.Offline_Course_SSC_CGL_CHSL_MTS_ID)) {
            binding.afternoonTimingLyt.setVisibility(View.VISIBLE);
            binding.morningTimeTxt.setText("8:00 AM to 11:00 AM, 11:00 AM to 02:00 PM");
            binding.eveningTimeLyt.setText("06:00 PM to 09:00 PM");
            if (selectedTab.equalsIgnoreCase("Info")) {
                binding.SSCCGLCHSLMTSInfoLayout.setVisibility(View.VISIBLE);
                binding.SSCCGLCHSLMTSInterviewLayout.setVisibility(View.GONE);
                binding.SSCCGLCHSLMTSPrelimsLayout.setVisibility(View.GONE);
                binding.SSCCGLCHSLMTSMainsLayout.setVisibility(View.GONE);
            } else if (selectedTab.equalsIgnoreCase("Prelims")) {
                binding.SSCCGLCHSLMTSInfoLayout.setVisibility(View.GONE);
                binding.SSCCGLCHSLMTSInterviewLayout.setVisibility(View.GONE);
                binding.SSCCGLCHSLMTSPrelimsLayout.setVisibility(View.VISIBLE);
                binding.SSCCGLCHSLMTSMainsLayout.setVisibility(View.GONE);
            } else if (selectedTab.equalsIgnoreCase("Mains")) {
                binding.SSCCGLCHSLMTSInfoLayout.setVisibility(View.GONE);
                binding.SSCCGLCHSLMTSInterviewLayout.setVisibility(View.GONE);
                binding.SSCCGLCHSLMTSPrelimsLayout.setVisibility(View.GONE);
                binding.SSCCGLCHSLMTSMainsLayout.setVisibility(View.VISIBLE);
            } else if (selectedTab.equalsIgnoreCase("Interview")) {
                binding.SSCCGLCHSLMTSInfoLayout.setVisibility(View.GONE);
                binding.SSCCGLCHSLMTSInterviewLayout.setVisibility(View.VISIBLE);
                binding.SSCCGLCHSLMTSPrelimsLayout.setVisibility(View.GONE);
                binding.SSCCGLCHSLMTSMainsLayout.setVisibility(View.GONE);
            }
        }else if(courseName.equalsIgnoreCase(APIURLs.Offline_Course_RAILWAYS) && offlineCourseId.equalsIgnoreCase(APIURLs.Offline_Course_RAILWAYS_ID)) {
            // Railways has no Interview section, so its Interview tab header is hidden. No other
            // branch makes it visible again, so it stays hidden for as long as this screen shows
            // the course.
            binding.linInterview.setVisibility(View.GONE);
            binding.afternoonTimingLyt.setVisibility(View.VISIBLE);
            binding.morningTimeTxt.setText("8:00 AM to 11:00 AM, 11:00 AM to 02:00 PM");
            binding.eveningTimeLyt.setText("06:00 PM to 09:00 PM");

            if (selectedTab.equalsIgnoreCase("Info")) {
                binding.RAILWAYSInfoLayout.setVisibility(View.VISIBLE);
                binding.RAILWAYSPrelimsLayout.setVisibility(View.GONE);
                binding.RAILWAYSMainsLayout.setVisibility(View.GONE);
            } else if (selectedTab.equalsIgnoreCase("Prelims")) {
                binding.RAILWAYSInfoLayout.setVisibility(View.GONE);
                binding.RAILWAYSPrelimsLayout.setVisibility(View.VISIBLE);
                binding.RAILWAYSMainsLayout.setVisibility(View.GONE);
            } else if (selectedTab.equalsIgnoreCase("Mains")) {
                binding.RAILWAYSInfoLayout.setVisibility(View.GONE);
                binding.RAILWAYSPrelimsLayout.setVisibility(View.GONE);
                binding.RAILWAYSMainsLayout.setVisibility(View.VISIBLE);
            } else if (selectedTab.equalsIgnoreCase("Interview")) {
                // With selectedTab set to Interview, all three Railways sections are hidden and
                // the body shows none of them.
                binding.RAILWAYSInfoLayout.setVisibility(View.GONE);
                binding.RAILWAYSPrelimsLayout.setVisibility(View.GONE);
                binding.RAILWAYSMainsLayout.setVisibility(View.GONE);
            }
        }else{
            // An unknown name and id pair swaps the whole page to the no-data state, hiding the
            // data, error and no-internet layouts.
            binding.noDataLayout.setVisibility(View.VISIBLE);
            binding.dataLayout.setVisibility(View.GONE);
            binding.errorLayout.setVisibility(View.GONE);
            binding.noInternetLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Loads one course by id. It shows the wait dialog and then either posts offline_id to
     * APIURLs.getOfflineCourses through Volley or, when APIURLs.isNetwork reports no connection,
     * shows a Retry alert. Volley delivers the callbacks on the main thread, so they update views
     * directly. The outcome decides which of the four page states is visible: data, no-data, error
     * or no-internet.
     */
    public void getOfflineCousesDetails(String offlineCourseId) {
        dialog.show();
        if (APIURLs.isNetwork(OfflineCourseDetails_Activity.this)) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getOfflineCourses, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // status and msg are both read before branching, so a response missing
                        // either key throws JSONException and lands in the catch block with the
                        // error layout, even when status is "1".
                        String status = jsonObject.getString("status");
                        String msg = jsonObject.getString("msg");

                        Log.d(TAG, "getOfflineCourses response : " + response.toString());

                        // status is compared as text, so only the exact string "1" counts as
                        // success.
                        if (status.equals("1")) {
                            JSONArray bodyArray = jsonObject.getJSONArray("body");
                            // The loop runs once, for i = 0, so only the first entry of body is
                            // used and any later ones are ignored. An empty body array makes
                            // getJSONObject(0) throw, which ends in the catch block and the error
                            // layout.
                            for (int i = 0; i < 1; i++) {
                                JSONObject jsonObject1 = bodyArray.getJSONObject(i);
                                // Every key below is read with getString, so one missing key
                                // aborts the parse at that point and the catch block shows the
                                // error state; fields already set keep their new values.
                                offlineCourseData.setId(jsonObject1.getString("Id"));
                                offlineCourseData.setCategory_id(jsonObject1.getString("Category_id"));
                                offlineCourseData.setName(jsonObject1.getString("Name"));
                                offlineCourseData.setImage(jsonObject1.getString("Image"));
                                offlineCourseData.setBatch_details(jsonObject1.getString("Batch_details"));
                                offlineCourseData.setDescription(jsonObject1.getString("Description"));
                                offlineCourseData.setStatic_content(jsonObject1.getString("Static_content"));
                                offlineCourseData.setActivity_date(jsonObject1.getString("Activity_date"));
                                offlineCourseData.setSort_order(jsonObject1.getString("Sort_order"));
                                offlineCourseData.setCreatedAt(jsonObject1.getString("CreatedAt"));
                                offlineCourseData.setUpdatedAt(jsonObject1.getString("UpdatedAt"));
                                offlineCourseData.setDocument(jsonObject1.getString("Document"));

                                documentUrl = jsonObject1.getString("Document");

                                // If the image fails to load, Glide shows no_data_emoji in its
                                // place.
                                Glide.with(OfflineCourseDetails_Activity.this)
                                        .load(offlineCourseData.getImage())
                                        .error(R.drawable.no_data_emoji)
                                        .into(binding.offlineCourseImg);

                                // Name and description pass through Html.fromHtml, so markup in
                                // them is rendered as styled text and not shown raw; the name
                                // fills both the title and the course name label.
                                binding.title.setText(Html.fromHtml(offlineCourseData.getName()));
                                binding.coursenameTxt.setText(Html.fromHtml(offlineCourseData.getName()));
                                binding.detailsTxt.setText(Html.fromHtml(offlineCourseData.getDescription()));

                                offlineCourseData.getStatic_content();

                                // The first render always asks for "Info" and does not change the
                                // selectedTab field, which stays empty until a tab is clicked.
                                showOfflineDetailsById(offlineCourseData.getId(), offlineCourseData.getName(), "Info");

                            }
                        } else {
                            // The server's msg is shown to the user unchanged before a layout is
                            // chosen.
                            Toasty.error(OfflineCourseDetails_Activity.this, msg, Toast.LENGTH_SHORT, true).show();

                            // Only this exact message, ignoring case, counts as an empty result;
                            // any other failure message shows the error layout.
                            if (msg.equalsIgnoreCase("No Data Found")) {
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            } else {
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        // Reached only when parsing finished without a JSONException; the catch
                        // block closes the dialog on its own path.
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(OfflineCourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();

                    // Volley error types map to two page states. Connection and timeout failures
                    // show the no-internet layout with a connection toast, while server, auth,
                    // parse and other errors show the error layout with a generic toast. Each
                    // branch closes the wait dialog first.
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(OfflineCourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(OfflineCourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(OfflineCourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(OfflineCourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(OfflineCourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(OfflineCourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(OfflineCourseDetails_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                // Volley sends this map as a form-encoded POST body. offline_id is the only
                // parameter and comes from the method argument, not the field, so Retry resends
                // the same id.
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("offline_id", offlineCourseId);
                    return params;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(OfflineCourseDetails_Activity.this);
            // Timeout 50000 ms with one retry and backoff multiplier 1.0. Volley adds timeout
            // times multiplier before the retry, so the first attempt waits up to 50 s and the
            // retry up to 100 s, about 150 s in all before the error listener runs.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(stringRequest);
        } else {
            // No request is made on this path, so the wait dialog shown at the top is closed
            // immediately.
            dismissDialog();

            AlertDialog.Builder builder = new AlertDialog.Builder(OfflineCourseDetails_Activity.this);
            final View view = LayoutInflater.from(OfflineCourseDetails_Activity.this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(view);
            // This local dialog shadows the IOSDialog field; inside the listener below, dialog
            // means this alert, not the wait dialog.
            final AlertDialog dialog = builder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Only outside touches are blocked here; setCancelable is left at its default, so the
            // back key can still close the alert.
            dialog.setCanceledOnTouchOutside(false);

            TextView title_text = (TextView) view.findViewById(R.id.title_text);
            Button cancel_dialog_btn = (Button) view.findViewById(R.id.cancel_dialog_btn);
            Button exit_btn = (Button) view.findViewById(R.id.exit_btn);

            // The shared alert_custom_layout is reused: its exit button becomes Retry and its
            // cancel button is hidden, leaving Retry as the only button.
            exit_btn.setText("Retry");
            title_text.setText("Please check your internet connection.");

            cancel_dialog_btn.setVisibility(View.GONE);

            exit_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    // Runs this method again with the same id. If the device is still offline a
                    // fresh alert appears; otherwise the wait dialog and the request proceed as
                    // usual.
                    getOfflineCousesDetails(offlineCourseId);
                }
            });
        }
    }

    /**
     * The null and isShowing checks make it harmless to call more than once or before init; both
     * request methods use it to close the shared wait dialog.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Builds the enquiry form as an AlertDialog over the page. The source spinner is filled from
     * addSourceListItems through setSourceListSpinner, and its current choice is kept in
     * sourceSelected. Submitting checks the fields in a fixed order and stops at the first failure
     * with a toast, leaving the form open. Only when every check passes are the values handed to
     * submitEnquiry and the form closed.
     */
    private void showSubmitEnquiryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View view = LayoutInflater.from(this).inflate(R.layout.alert_submit_enquiry, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches do not close the form; the close icon and a successful submit do.
        dialog.setCanceledOnTouchOutside(false);

        ArrayList<String> sourceListData = new ArrayList<>();
        // A one-element array lets the anonymous spinner listener write the choice into a local
        // that must be effectively final. It starts as "" and keeps that value until the spinner
        // reports a selection.
        final String[] sourceSelected = {""};

        addSourceListItems(sourceListData);

        EditText et_fullname = (EditText) view.findViewById(R.id.et_fullname);
        EditText et_mobileno = (EditText) view.findViewById(R.id.et_mobileno);
        EditText et_emailid = (EditText) view.findViewById(R.id.et_emailid);
        EditText et_offlinecourse = (EditText) view.findViewById(R.id.et_offlinecourse);
        EditText et_city = (EditText) view.findViewById(R.id.et_city);
        EditText et_query = (EditText) view.findViewById(R.id.et_query);

        MaterialCheckBox enquiry_checkbox = (MaterialCheckBox) view.findViewById(R.id.enquiry_checkbox);

        Spinner spinnerSource = (Spinner) view.findViewById(R.id.spinnerSource);

        ImageView closeImg = (ImageView) view.findViewById(R.id.close_img);

        MaterialRippleLayout submitEnquiryBtnLayout = (MaterialRippleLayout) view.findViewById(R.id.submit_enquiry_btn_layout);

        setSourceListSpinner(sourceListData, spinnerSource);

        spinnerSource.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the item text, so the placeholder "Select Source" at index 0 is stored
                // like any other choice.
                sourceSelected[0] = spinnerSource.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        submitEnquiryBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty means exactly "", so text made only of spaces passes these emptiness
                // checks.
                if(et_fullname.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(OfflineCourseDetails_Activity.this, "Please Enter FullName", Toast.LENGTH_SHORT).show();
                }else if(et_mobileno.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(OfflineCourseDetails_Activity.this, "Please Enter Mobile No", Toast.LENGTH_SHORT).show();
                }else if(!GlobalMethods.isValidMobile(et_mobileno.getText().toString())){
                    et_mobileno.setFocusable(true);
                    Toasty.info(OfflineCourseDetails_Activity.this,"Enter Valid Mobile No", Toast.LENGTH_SHORT, true).show();
                }else if(et_emailid.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(OfflineCourseDetails_Activity.this, "Please Enter Email Id", Toast.LENGTH_SHORT).show();
                }else if(!GlobalMethods.isValidMail(et_emailid.getText().toString())){
                    Toasty.info(OfflineCourseDetails_Activity.this,"Enter Valid Email id", Toast.LENGTH_SHORT, true).show();
                }else if(et_city.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(OfflineCourseDetails_Activity.this, "Please Enter City", Toast.LENGTH_SHORT).show();
                }else if(et_query.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(OfflineCourseDetails_Activity.this, "Please Enter Query", Toast.LENGTH_SHORT).show();
                } else if(!enquiry_checkbox.isChecked()){
                    Toast.makeText(OfflineCourseDetails_Activity.this, "Please Accept Our Terms & Conditions.", Toast.LENGTH_SHORT).show();
                } else{
                    // The form closes right after the request starts, before any response arrives;
                    // the result is reported only by the toasts in submitEnquiry.
                    submitEnquiry(et_fullname.getText().toString(), et_mobileno.getText().toString(), et_emailid.getText().toString(),
                            et_offlinecourse.getText().toString(), et_city.getText().toString(), sourceSelected[0],
                            et_query.getText().toString());

                    dialog.dismiss();
                }
            }
        });

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    //For adding items to the spinner source...
    private void addSourceListItems(ArrayList<String> sourceListData) {
        // Index 0 is the placeholder that setSourceListSpinner draws in grey; the real choices
        // follow in this display order. Items are appended, so calling this twice on one list
        // would duplicate them.
        sourceListData.add("Select Source");
        sourceListData.add("Google Search");
        sourceListData.add("Website");
        sourceListData.add("Social Media");
        sourceListData.add("Referred by Friend/Collegue/Relative");
        sourceListData.add("Hoarding Banner");
        sourceListData.add("JustDial");
        sourceListData.add("Sulekha");
        sourceListData.add("Pamphlet");
        sourceListData.add("Other");
    }

    //For creating adapter for spinner adapter for selecting source of enquiry.
    public void setSourceListSpinner(final ArrayList<String> itemArrayList, final Spinner userSpinner) {
        // Overrides both the closed-spinner view and the drop-down rows to use item_spinner,
        // writing each label into txt_category. Position 0 is drawn grey to mark the placeholder
        // and every other position black. A recycled convertView is reused, and a new one is
        // inflated without a parent only when none is passed in.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner, itemArrayList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    convertView = layoutInflater.inflate(R.layout.item_spinner, null);
                }
                TextView tv = (TextView) convertView.findViewById(R.id.txt_category);
                tv.setText(itemArrayList.get(position));
                if (position != 0) {
                    tv.setTextColor(Color.BLACK);
                } else {
                    tv.setTextColor(Color.GRAY);
                }
                return convertView;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    LayoutInflater layoutInflater = (LayoutInflater) getContext()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    convertView = layoutInflater.inflate(R.layout.item_spinner, null);
                }

                TextView tv = (TextView) convertView.findViewById(R.id.txt_category);
                tv.setText(itemArrayList.get(position));
                if (position != 0) {
                    tv.setTextColor(Color.BLACK);
                } else {
                    tv.setTextColor(Color.GRAY);
                }
                return convertView;
            }
        };

        // The adapter reads itemArrayList directly, so the list must be filled before this call,
        // as showSubmitEnquiryDialog does.
        userSpinner.setAdapter(spinnerArrayAdapter);
        spinnerArrayAdapter.notifyDataSetChanged();
    }

    /**
     * Posts the seven enquiry values as form fields to APIURLs.submitEnquiry, using the same wait
     * dialog, offline Retry alert and retry policy as getOfflineCousesDetails. Unlike the course
     * fetch, it changes no page layout; every outcome is reported only with a toast. Retry reuses
     * the captured arguments, so the user does not retype the form.
     */
    public void submitEnquiry(String full_name, String mobile_no, String email_id, String course, String city, String source, String query) {
        dialog.show();
        if (APIURLs.isNetwork(OfflineCourseDetails_Activity.this)) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.submitEnquiry, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Only status is read here: the server's msg is never shown, and any
                        // status other than "1" gives the same generic error toast.
                        String status = jsonObject.getString("status");

                        Log.d(TAG, "submitEnquiry response : " + response.toString());

                        if (status.equals("1")) {
                            Toasty.success(OfflineCourseDetails_Activity.this, "Enquiry Submitted Successfully!!", Toast.LENGTH_SHORT, true).show();
                        } else {
                            Toasty.error(OfflineCourseDetails_Activity.this, "Something went wrong", Toast.LENGTH_SHORT, true).show();
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();

                        Toasty.error(OfflineCourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();

                    // Same grouping of error types as the course fetch, but with toasts only:
                    // connection and timeout failures ask the user to check the internet, and
                    // other failures show a generic message.
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        Toasty.error(OfflineCourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        Toasty.error(OfflineCourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        Toasty.error(OfflineCourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        Toasty.error(OfflineCourseDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        Toasty.error(OfflineCourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        Toasty.error(OfflineCourseDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(OfflineCourseDetails_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // The keys are the field names the server receives; source is the spinner
                    // text, or "" if no selection was ever reported.
                    Map<String, String> params = new HashMap<>();
                    params.put("fullname", full_name);
                    params.put("mobileno", mobile_no);
                    params.put("emailid", email_id);
                    params.put("course", course);
                    params.put("city", city);
                    params.put("source", source);
                    params.put("query", query);
                    return params;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(OfflineCourseDetails_Activity.this);
            // Same timing as the course fetch: up to 50 s, then one retry of up to 100 s.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(stringRequest);
        } else {
            dismissDialog();

            AlertDialog.Builder builder = new AlertDialog.Builder(OfflineCourseDetails_Activity.this);
            final View view = LayoutInflater.from(OfflineCourseDetails_Activity.this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(view);
            // This local dialog shadows the wait dialog field here as well, so the Retry listener
            // closes this alert.
            final AlertDialog dialog = builder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);

            TextView title_text = (TextView) view.findViewById(R.id.title_text);
            Button cancel_dialog_btn = (Button) view.findViewById(R.id.cancel_dialog_btn);
            Button exit_btn = (Button) view.findViewById(R.id.exit_btn);

            exit_btn.setText("Retry");
            title_text.setText("Please check your internet connection.");

            cancel_dialog_btn.setVisibility(View.GONE);

            exit_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    // Runs again with the captured values; the enquiry form was already dismissed
                    // when the first attempt started.
                    submitEnquiry(full_name, mobile_no, email_id, course, city, source, query);
                }
            });
        }
    }
}

/*
 * Shows one subject's topics as a checklist the student can tick off and attach notes to, backed
 * by server calls. Each fetch posts the subject id and the stored user id, then rebuilds the topic
 * list, the overall percentage bar and one of four state layouts. Ticking a row, uploading a note
 * or deleting one sends a request and, on success, fetches the list again so server values replace
 * local ones. Choosing a file passes through a permission check, the picker and onActivityResult,
 * which share the tapped row through topicData, viewHolder and fileType. Volley carries the form
 * posts on one lazily built queue, and Retrofit carries the multipart upload.
 */
package com.welratro.mpscofficer.activity.study_tracker;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.welratro.mpscofficer.Interface.ApiInterface;
import com.welratro.mpscofficer.Model.Notes_Model;
import com.welratro.mpscofficer.Model.StudyTracker_Topics_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.pdf_notes.PDFReaderWebView_Activity;
import com.welratro.mpscofficer.activity.premium_courses.Course_ImageViewActivity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.ApiClient;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivityStudyTrackerTopicsBinding;
import com.welratro.mpscofficer.utils.FileUtil;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Both adapters are inner classes, so row bindings can call this activity's request methods and
 * write its shared fields directly.
 */
public class StudyTracker_Topics_Activity  extends AppCompatActivity {
    /**
     * Data binding for activity_study_tracker_topics. It holds the progress bar, the topic list
     * and the four state layouts that getTopicsForTracker switches between.
     */
    ActivityStudyTrackerTopicsBinding binding;
    /**
     * Retrofit service built in init. Only submitNotes uses it, for the multipart upload; the
     * other calls go through Volley.
     */
    ApiInterface apiInterface;
    TrackerTopics_ListAdapter adapter;
    /**
     * One wait dialog shared by every request. It is built non-cancelable, so it stays up until
     * dismissDialog runs from a response, an error branch or the offline branch.
     */
    IOSDialog dialog;
    /**
     * Filled from intent extras in init. Course_id is sent with tick, upload and delete calls, and
     * subjectId is what every refresh fetches again.
     */
    String Course_id="",subjectId="";

    private static final String TAG= StudyTracker_Topics_Activity.class.getName();
    /**
     * Replaced by a new list at the start of each parsed response rather than cleared, so the
     * adapter built from the previous list keeps that data until a new adapter is attached.
     */
    ArrayList<StudyTracker_Topics_Model.Data> trackerTopicsArraylist=new ArrayList<>();
    ArrayList<Notes_Model> notesFromTopicArraylist=new ArrayList<>();
    /**
     * Last file picked; onActivityResult sets it and hands it to submitNotes.
     */
    File selectedFile;
    /**
     * Request code that ties the picker launch to onActivityResult; the permission request uses
     * its own code 1.
     */
    final int FILE_REQUEST_CODE=1001;
    /**
     * Row that launched the current pick. It is kept across the permission prompt and the picker
     * so onActivityResult can reveal that row's notes strip for image picks.
     */
    TrackerTopics_ListAdapter.ViewHolder viewHolder;
    /**
     * Holds "File" or "Image", set by the row buttons before checkPermission.
     * onRequestPermissionsResult and onActivityResult branch on it because neither receives the
     * type as an argument.
     */
    String fileType="";
    /**
     * Topic of the row that launched the current pick. Its ids go into the upload and the size of
     * its notes list enforces the three-note limit. It starts as an empty Data, so the field is
     * not null before the first pick.
     */
    StudyTracker_Topics_Model.Data topicData=new StudyTracker_Topics_Model.Data();
    /**
     * Created on first use by getRequestQueue and stopped in onDestroy.
     */
    private RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window's content out of screenshots and shows it blank in the
        // recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_study_tracker_topics);

        // The order matters: init fills subjectId and builds the dialog, onClick wires the retry
        // buttons, and only then does the first fetch start.
        init();
        onClick();
        // onResume runs right after onCreate and also calls getTopicsForTracker, so a first launch
        // sends this request and then a second one.
        getTopicsForTracker(subjectId);
    }

    /**
     * Reads the courseId and subjectId extras, builds the Retrofit service and builds the shared
     * wait dialog. Every request method calls dialog.show() first, so this must run before any of
     * them.
     */
    private void init() {
        // getStringExtra returns null when an extra is missing, and the value is then passed on to
        // the requests as it is.
        Course_id=getIntent().getStringExtra("courseId");
        subjectId=getIntent().getStringExtra("subjectId");
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();

    }

    /**
     * Sets the bar and its label from a whole percentage; for example, 40 gives progress 40 and
     * the text "40 %".
     */
    private void updateProgressBar(int percentCompleted) {
        binding.progressBar.setProgress(percentCompleted);
        binding.textViewProgress.setText(String.valueOf(percentCompleted +" %"));
    }

    /**
     * All three buttons (reload, retry after an error, retry after no data) do the same thing:
     * show the wait dialog, schedule a dismissal after 500 ms and fetch the topics again.
     */
    private void onClick() {
        binding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                // The delayed dismissal acts on the same shared dialog as the request. The dialog
                // therefore closes after 500 ms or when the response arrives, whichever comes
                // first.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();

                    }
                },500);
                getTopicsForTracker(subjectId);
            }
        });

        binding.tryAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();

                    }
                },500);
                getTopicsForTracker(subjectId);
            }
        });

        binding.tryAgainNoDataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();

                    }
                },500);
                getTopicsForTracker(subjectId);
            }
        });
    }

    @Override
    protected void onResume() {
        // Fetches again on every return to this screen, for example after the picker or a note
        // viewer closes.
        super.onResume();
        getTopicsForTracker(subjectId);
    }

    /**
     * Posts Subject_id and Student_id, then rebuilds the screen from the reply. The reply must
     * contain status and Completed_percent, and when status is "1", body must be an array of
     * topics, each holding a Student_notes array. After a reply or a Volley error, exactly one of
     * dataLayout, noDataLayout, noInternetLayout and errorLayout is visible. When offline, no
     * layout changes and a retry alert appears instead.
     */
    public void getTopicsForTracker(String Subject_id) {
        dialog.show();
        if (APIURLs.isNetwork(this)) {

            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getTopicsForTracker, new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        // Completed_percent is read before status is checked, so a reply without
                        // it goes to the JSONException branch even when status is "1".
                        String completed_percent = jsonObject.getString("Completed_percent");

                        // An empty percentage shows as 0. Otherwise the text must be a plain whole
                        // number such as "40", because Integer.parseInt accepts no decimals and no
                        // percent sign.
                        if (completed_percent.equalsIgnoreCase("")){
                            updateProgressBar(Integer.parseInt("0"));
                        }
                        else {
                            updateProgressBar(Integer.parseInt(completed_percent));
                        }

                        Log.d(TAG,"getTopicsForTracker response : "+response.toString());
                              // The list is replaced before the status test, so a reply whose
                              // status is not "1" also leaves trackerTopicsArraylist empty.
                              trackerTopicsArraylist = new ArrayList<>();
                        if (status.equals("1")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("body");
                            // Each topic element must contain Subject_id, Topic_Id, Title,
                            // Completed_status, Notes_count and a Student_notes array. The keys
                            // are case-sensitive, and a missing key makes getString or
                            // getJSONArray throw, which switches the whole screen to the error
                            // layout.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                StudyTracker_Topics_Model.Data data = new StudyTracker_Topics_Model.Data();
                                JSONObject jresponce = jsonArray.getJSONObject(i);
                                data.setSubject_id(jresponce.getString("Subject_id"));
                                data.setTopic_Id(jresponce.getString("Topic_Id"));
                                data.setTitle(jresponce.getString("Title"));
                                data.setCompleted_status(jresponce.getString("Completed_status"));
                                data.setNotes_count(jresponce.getString("Notes_count"));

                                JSONArray jsonArrayNotes = jresponce.getJSONArray("Student_notes");
                                ArrayList<Notes_Model> arrayListNotes=new ArrayList<>();

                                // Each note keeps Documents as its file reference and Id, which
                                // deleteNotes later sends as Note_id.
                                for (int j=0;j<jsonArrayNotes.length();j++){
                                    Notes_Model model=new Notes_Model();
                                    JSONObject jObject = jsonArrayNotes.getJSONObject(j);
                                    model.setNotesFile(jObject.getString("Documents"));
                                    model.setId(jObject.getString("Id"));
                                    arrayListNotes.add(model);
                                }

                                data.setNotesList(arrayListNotes);

                                trackerTopicsArraylist.add(data);
                            }

                            // A new layout manager and adapter are attached on every successful
                            // fetch, so every row, nested note list and click handler is rebuilt
                            // from the server data.
                            binding.recTopicsTrackList.setLayoutManager(new LinearLayoutManager(StudyTracker_Topics_Activity.this));
                            adapter=new TrackerTopics_ListAdapter(StudyTracker_Topics_Activity.this,trackerTopicsArraylist);
                            binding.recTopicsTrackList.setAdapter(adapter);
                            binding.dataLayout.setVisibility(View.VISIBLE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.GONE);

                        } else {
                            // Any status other than "1" counts as no data rather than as an error.
                            Toasty.error(StudyTracker_Topics_Activity.this, "No Data Found", Toast.LENGTH_SHORT, true).show();
                            binding. dataLayout.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.VISIBLE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.GONE);
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        binding.  dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(StudyTracker_Topics_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network, no-connection and timeout errors lead to the no-internet layout;
                    // server, auth, parse and other errors lead to the error layout. Each branch
                    // closes the wait dialog before switching layouts.
                    error.printStackTrace();
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        binding. dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(StudyTracker_Topics_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        binding. dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(StudyTracker_Topics_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        binding. dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(StudyTracker_Topics_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        binding. dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(StudyTracker_Topics_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        binding. dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(StudyTracker_Topics_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(StudyTracker_Topics_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        binding. dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(StudyTracker_Topics_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }

                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Subject_id", Subject_id);
                    params.put("Student_id", SharedPref.getVal(StudyTracker_Topics_Activity.this, SharedPref.user_id));
                    return params;
                }
            };
            RequestQueue mRequestQueue = getRequestQueue();
            // 5 * 10000 gives a 50,000 ms timeout, with one retry and a backoff multiplier of 1.
            // Volley adds timeout × multiplier before retrying, so the retry waits 100,000 ms, and
            // a request that never gets an answer reports TimeoutError after about 150 s.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(5 * 10000, 1, 1));
            mRequestQueue.add(stringRequest);
        }
        else {
            // Offline path: the wait dialog closes and a custom alert with a single Retry button
            // appears. Retry calls this method again with the same argument, so the network check
            // runs again.
            dismissDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View customDialog = LayoutInflater.from(this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(customDialog);
            // This local AlertDialog shadows the dialog field inside this block, so the Retry
            // listener closes the alert and not the wait dialog.
            AlertDialog dialog = builder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Taps outside cannot close the alert and its cancel button is hidden, which leaves
            // Retry or the system back action.
            dialog.setCanceledOnTouchOutside(false);
            TextView title_text = (TextView) customDialog.findViewById(R.id.title_text);
            title_text.setText("Please check your internet connection.");
            Button cancel_dialog_btn = (Button) customDialog.findViewById(R.id.cancel_dialog_btn);
            Button exit_btn = (Button) customDialog.findViewById(R.id.exit_btn);
            exit_btn.setText("Retry");
            cancel_dialog_btn.setVisibility(View.GONE);

            exit_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    getTopicsForTracker( Subject_id);
                }
            });
        }
    }

    /**
     * Requires API 23 or higher, because Activity.checkSelfPermission exists only from then; the
     * row buttons apply that guard. Without the permission, it stores the topic and row and
     * requests WRITE_EXTERNAL_STORAGE with code 1, continuing in onRequestPermissionsResult. With
     * the permission, it opens the picker directly. Here the type argument chooses the picker
     * mode, while the permission callback uses the fileType field, which callers set to the same
     * value first.
     */
    private void checkPermission(String type, StudyTracker_Topics_Model.Data data, TrackerTopics_ListAdapter.ViewHolder holder) {
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            Log.v("permission", "Permission is revoked");
            // Stored before the prompt because the picker opens later from
            // onRequestPermissionsResult, which has no other way to reach this row.
            topicData=data;
            viewHolder=holder;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        } else {

            if (type.equalsIgnoreCase("File")){
                topicData=data;
                viewHolder=holder;
                Intent intent = new Intent(this, FilePickerActivity.class);
                // Document mode: only pdf, doc and docx files, with no images or videos and a
                // single selection. Hidden and zero-byte files are left out.
                intent.putExtra("CONFIGS", new Configurations.Builder()
                        .setCheckPermission(true)
                        .setShowImages(false)
                        .setShowVideos(false)
                        .enableImageCapture(false)
                        .setShowFiles(true)
                        .setSuffixes("pdf", "doc", "docx")
                        .setIgnoreHiddenFile(true)
                        .setSingleChoiceMode(true)
                        .setSkipZeroSizeFiles(true)
                        .setPortraitSpanCount(3)
                        .build());
                startActivityForResult(intent, FILE_REQUEST_CODE);
            }
            else {
                topicData=data;
                viewHolder=holder;
                Intent intent = new Intent(this, FilePickerActivity.class);
                // Image mode: images only, with no camera capture, no other files and a single
                // selection.
                intent.putExtra("CONFIGS", new Configurations.Builder()
                        .setCheckPermission(true)
                        .setShowImages(true)
                        .setShowVideos(false)
                        .enableImageCapture(false)
                        .setShowFiles(false)
                        .setIgnoreHiddenFile(true)
                        .setSingleChoiceMode(true)
                        .setSkipZeroSizeFiles(true)
                        .setPortraitSpanCount(3)
                        .build());
                startActivityForResult(intent, FILE_REQUEST_CODE);
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                // Starts true only when results exist and match the permissions one to one; the
                // loop then clears it if any single permission was denied.
                boolean isPermitted = grantResults.length > 0 && permissions.length == grantResults.length;
                for (int i = 0; i < permissions.length; i++){
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED)
                        isPermitted = false;
                }

                if (isPermitted){
                    // Uses the same two picker setups as checkPermission, chosen here by fileType
                    // because this callback has no type argument.
                    if (fileType.equalsIgnoreCase("File")){
                        Intent intent = new Intent(this, FilePickerActivity.class);
                        intent.putExtra("CONFIGS", new Configurations.Builder()
                                .setCheckPermission(true)
                                .setShowImages(false)
                                .setShowVideos(false)
                                .enableImageCapture(false)
                                .setShowFiles(true)
                                .setSuffixes("pdf", "doc", "docx")
                                .setIgnoreHiddenFile(true)
                                .setSingleChoiceMode(true)
                                .setSkipZeroSizeFiles(true)
                                .setPortraitSpanCount(3)
                                .build());
                        startActivityForResult(intent, FILE_REQUEST_CODE);
                    }
                    else {
                        Intent intent = new Intent(this, FilePickerActivity.class);
                        intent.putExtra("CONFIGS", new Configurations.Builder()
                                .setCheckPermission(true)
                                .setShowImages(true)
                                .setShowVideos(false)
                                .enableImageCapture(false)
                                .setShowFiles(false)
                                .setIgnoreHiddenFile(true)
                                .setSingleChoiceMode(true)
                                .setSkipZeroSizeFiles(true)
                                .setPortraitSpanCount(3)
                                .build());
                        startActivityForResult(intent, FILE_REQUEST_CODE);
                    }
                }

                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_REQUEST_CODE) {
            try {
                ArrayList<MediaFile> files = data.getParcelableArrayListExtra("MEDIA_FILES");
                if (files != null) {
                    // Picker entries without a file path are turned into a File through
                    // FileUtil.from and their content Uri; entries with a path are used directly.
                    if (files.get(0).getPath() == null) {
                        selectedFile = FileUtil.from(StudyTracker_Topics_Activity.this, files.get(0).getUri());

                    } else {

                        selectedFile = new File(files.get(0).getPath());
                    }

                    // fileName goes only into the local Notes_Model; the upload takes its part
                    // name from selectedFile.
                    String fileName=files.get(0).getName();

                    // Image picks also reveal the stored row's notes strip before uploading;
                    // document picks do not.
                    if (fileType.equalsIgnoreCase("Image")){
                        // The limit counts notes as of the last fetch. With 2 notes on the server
                        // a third upload goes through; with 3 it is refused here as well as by the
                        // row buttons.
                        if (topicData.getNotesList().size()<3){
                            viewHolder.doc_list_layout.setVisibility(View.VISIBLE);
                            Notes_Model model=new Notes_Model(fileName,selectedFile);
                            // notesFromTopicArraylist only collects local records. The list on
                            // screen is rebuilt from the server after a successful upload.
                            notesFromTopicArraylist.add(model);
                            submitNotes(selectedFile,Course_id,topicData.getSubject_id(),topicData.getTopic_Id());
                        }
                        else {
                            Toasty.info(this,"You can upload maximum 3 file only",Toast.LENGTH_LONG).show();
                        }
                    }
                    else {
                        if (topicData.getNotesList().size()<3){
                            Notes_Model model=new Notes_Model(fileName,selectedFile);
                            notesFromTopicArraylist.add(model);
                            submitNotes(selectedFile,Course_id,topicData.getSubject_id(),topicData.getTopic_Id());
                        }
                        else {
                            Toasty.info(this,"You can upload maximum 3 file only",Toast.LENGTH_LONG).show();
                        }
                    }


                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Posts the topic's current Completed_status as Student_status. When status is "1", the row is
     * redrawn from the value that was sent, and a full fetch then replaces it with server values.
     * Any other status shows the server's msg.
     */
    public void submitTopicTracker(String course_id,String Subject_id,String Topic_id,String Student_status,ImageView circle_img_progress,RoundedHorizontalProgressBar progress_bar_subject) {
        dialog.show();
        if (APIURLs.isNetwork(this)) {

            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.submitStudentTrackerForTopic, new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        // msg is required even on success; a reply without it goes to the
                        // JSONException catch.
                        String msg = jsonObject.getString("msg");

                        Log.d(TAG,"submitStudentTrackerForTopic response : "+response.toString());

                        if (status.equals("1")) {
                            // A completed topic sends "1" and is drawn with the empty circle and 0
                            // %; any other value is drawn with the filled circle and 100 %.
                            if (Student_status.equalsIgnoreCase("1")){
                                circle_img_progress.setImageDrawable(getResources().getDrawable(R.drawable.circle_border_bg_black_border));
                                progress_bar_subject.setProgress(0);
                            }
                            else {
                                circle_img_progress.setImageDrawable(getResources().getDrawable(R.drawable.cicler_shape_vector));
                                progress_bar_subject.setProgress(100);
                            }

                            // This fetch attaches a new adapter, so the views passed in are
                            // replaced shortly after the immediate redraw.
                            getTopicsForTracker(subjectId);

                        } else {
                            Toasty.error(StudyTracker_Topics_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(StudyTracker_Topics_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Topics_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Topics_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Topics_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Topics_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Topics_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Topics_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(StudyTracker_Topics_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }

                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Student_id", SharedPref.getVal(StudyTracker_Topics_Activity.this, SharedPref.user_id));
                    params.put("Course_id", course_id);
                    params.put("Subject_id", Subject_id);
                    params.put("Topic_id", Topic_id);
                    params.put("Student_status", Student_status);
                    return params;
                }
            };
            RequestQueue mRequestQueue = getRequestQueue();
            // Same 50,000 ms timeout and single retry as the topic fetch.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(5 * 10000, 1, 1));
            mRequestQueue.add(stringRequest);
        }
        else {
            dismissDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View customDialog = LayoutInflater.from(this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(customDialog);
            AlertDialog dialog = builder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
            TextView title_text = (TextView) customDialog.findViewById(R.id.title_text);
            title_text.setText("Please check your internet connection.");
            Button cancel_dialog_btn = (Button) customDialog.findViewById(R.id.cancel_dialog_btn);
            Button exit_btn = (Button) customDialog.findViewById(R.id.exit_btn);
            exit_btn.setText("Retry");
            cancel_dialog_btn.setVisibility(View.GONE);

            exit_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Retry repeats the submission with the same ids, the same status and the same
                    // row views.
                    submitTopicTracker( course_id, Subject_id, Topic_id, Student_status, circle_img_progress, progress_bar_subject);
                }
            });
        }
    }

    /**
     * Binds one row per topic, reading straight from the list it receives at construction, which
     * getTopicsForTracker builds anew on each fetch.
     */
    public class TrackerTopics_ListAdapter extends RecyclerView.Adapter<TrackerTopics_ListAdapter.ViewHolder> {
        Context context;
        private ArrayList<StudyTracker_Topics_Model.Data> trackerCoursesArrayList;

        public TrackerTopics_ListAdapter(Context applicationContext, ArrayList<StudyTracker_Topics_Model.Data> trackerTopicsArraylist) {
            this.trackerCoursesArrayList = trackerTopicsArraylist;
            this.context = applicationContext;

        }

        @NonNull
        @Override
        public TrackerTopics_ListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(StudyTracker_Topics_Activity.this).inflate(R.layout.item_study_track_topics, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull TrackerTopics_ListAdapter.ViewHolder holder, int position) {
            // The holder is passed to itself so that its click handlers can hand the row to
            // checkPermission.
            holder.bind(position, trackerCoursesArrayList.get(position),holder);
        }

        @Override
        public int getItemCount() {
            return trackerCoursesArrayList.size();
        }

        public void viewLayout(ViewHolder holder) {
            holder.doc_list_layout.setVisibility(View.VISIBLE);
        }

        /**
         * Looks up the row's views once per inflated item. bind resets text, visibility, drawables
         * and listeners every time, so a recycled row shows only its new topic.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView topicName,file_validation_txt;
            LinearLayout topic_click_layout;
            RoundedHorizontalProgressBar progress_bar_subject;
            ImageView circle_img_progress,arrow_img;
            MaterialRippleLayout add_notes_btn_layout,scan_notes_btn_layout;
            LinearLayout notes_upload_layout;
            LinearLayout doc_list_layout;
            AnimatedRecyclerView rec_notes_track_list;

            public ViewHolder(View itemView) {
                super(itemView);

                topicName=(TextView)itemView.findViewById(R.id.topic_name);
                file_validation_txt=(TextView)itemView.findViewById(R.id.file_validation_txt);
                topic_click_layout=(LinearLayout)itemView.findViewById(R.id.topic_click_layout);
                progress_bar_subject=(RoundedHorizontalProgressBar)itemView.findViewById(R.id.progress_bar_subject);
                circle_img_progress=(ImageView)itemView.findViewById(R.id.circle_img_progress);
                arrow_img=(ImageView)itemView.findViewById(R.id.arrow_img);
                add_notes_btn_layout=(MaterialRippleLayout)itemView.findViewById(R.id.add_notes_btn_layout);
                scan_notes_btn_layout=(MaterialRippleLayout)itemView.findViewById(R.id.scan_notes_btn_layout);
                notes_upload_layout=(LinearLayout)itemView.findViewById(R.id.notes_upload_layout);
                doc_list_layout=(LinearLayout)itemView.findViewById(R.id.doc_list_layout);
                rec_notes_track_list=(AnimatedRecyclerView)itemView.findViewById(R.id.rec_notes_track_list);

            }
            public void bind(int position, StudyTracker_Topics_Model.Data model, ViewHolder holder) {

                topicName.setText(model.getTitle());
                // A topic without notes hides both the notes strip and the upload area. A topic
                // with notes gets a new horizontal Topic_NotesList_Adapter, and both are shown.
                if (model.getNotesList().size()==0){
                    doc_list_layout.setVisibility(View.GONE);
                    notes_upload_layout.setVisibility(View.GONE);
                }
                else {
                    LinearLayoutManager horizontalLayoutManagaer
                            = new LinearLayoutManager(StudyTracker_Topics_Activity.this, LinearLayoutManager.HORIZONTAL, false);
                    rec_notes_track_list.setLayoutManager(horizontalLayoutManagaer);
                    Topic_NotesList_Adapter notesList_adapter=new Topic_NotesList_Adapter(StudyTracker_Topics_Activity.this,model.getNotesList(),model);
                    rec_notes_track_list.setAdapter(notesList_adapter);
                    doc_list_layout.setVisibility(View.VISIBLE);
                    notes_upload_layout.setVisibility(View.VISIBLE);
                }


                // Tapping the topic flips the upload area between shown and hidden. That state
                // lives only in the view and is reset by the next bind.
                topic_click_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (notes_upload_layout.getVisibility()==View.VISIBLE){
                            notes_upload_layout.setVisibility(View.GONE);
                        }
                        else {
                            notes_upload_layout.setVisibility(View.VISIBLE);
                        }
                    }
                });


                // Tapping the circle sends the current completion status to submitTopicTracker
                // together with this row's views.
                circle_img_progress.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitTopicTracker(Course_id,model.getSubject_id(),model.getTopic_Id(),
                                model.getCompleted_status(),circle_img_progress,progress_bar_subject);
                    }
                });

                // Refuses when the topic has exactly three notes. fileType is set before
                // checkPermission because the permission and picker callbacks read it. Below API
                // 23 the tap does nothing.
                add_notes_btn_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (model.getNotesList().size()==3){
                            Toasty.success(StudyTracker_Topics_Activity.this,"You can upload maximum 3 file only",Toast.LENGTH_LONG).show();
                        }
                        else {
                            fileType="File";
                            if (Build.VERSION.SDK_INT >= 23) {
                                checkPermission("File",model,holder);
                            }
                        }
                    }
                });

                // Same flow as the add button, but opens the picker in image mode.
                scan_notes_btn_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (model.getNotesList().size()==3){
                            Toasty.success(StudyTracker_Topics_Activity.this,"You can upload maximum 3 file only",Toast.LENGTH_LONG).show();
                        }
                        else {
                            fileType="Image";
                            if (Build.VERSION.SDK_INT >= 23) {
                                checkPermission("Image",model,holder);
                            }
                        }
                    }
                });

                // Completed_status "1" draws the filled circle and a full bar; any other value,
                // including an empty one, draws the empty circle and 0.
                if (model.getCompleted_status().equalsIgnoreCase("1")){
                    circle_img_progress.setImageDrawable(getResources().getDrawable(R.drawable.cicler_shape_vector));
                    progress_bar_subject.setProgress(100);
                }
                else {
                    circle_img_progress.setImageDrawable(getResources().getDrawable(R.drawable.circle_border_bg_black_border));
                    progress_bar_subject.setProgress(0);
                }


            }

        }
    }

    /**
     * Uploads one file through Retrofit as a multipart part named Notes, with Student_id,
     * Course_id, Subject_id and Topic_id as text parts. Success means status "1" and a msg equal
     * to "Notes added!" (case ignored), which shows a toast and fetches again. Status "1" with any
     * other msg only closes the dialog, and any other status shows the server's msg.
     */
    public void submitNotes(File file, String course_id, String subjectID, String topicId) {
        dialog.show();

        MultipartBody.Part body = null;
        try {
            // A null file or an empty path leaves body null, and the call still goes out with only
            // the text parts.
            if (file != null && !file.getPath().equals("")) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), new File(file.getPath()));
                // The part's filename is the file name URL-encoded as UTF-8; for example, "my
                // notes.pdf" is sent as "my+notes.pdf".
                body = MultipartBody.Part.createFormData("Notes", URLEncoder.encode(new File(file.getPath()).getName(), "utf-8"), requestFile);
            }

            RequestBody student_id = RequestBody.create(MediaType.parse("text/plain"), SharedPref.getVal(StudyTracker_Topics_Activity.this, SharedPref.user_id));
            RequestBody course_idd = RequestBody.create(MediaType.parse("text/plain"), course_id);
            RequestBody subject_id = RequestBody.create(MediaType.parse("text/plain"), subjectID);
            RequestBody topic_id = RequestBody.create(MediaType.parse("text/plain"), topicId);

            // enqueue runs the call off the main thread, and Retrofit on Android delivers these
            // callbacks on the main thread, so views and toasts can be updated directly.
            apiInterface.submitNotes(student_id,course_idd,subject_id,topic_id, body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                    try {
                        // For a reply outside the 2xx range, response.body() is null, and the
                        // resulting exception lands in the catch below, which shows its message in
                        // a toast.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        String status = jsonObject.getString("status");
                        String msg = jsonObject.getString("msg");
                        if (status.equals("1")) {
                            dismissDialog();
                            if (msg.equalsIgnoreCase("Notes added!")) {
                                Toasty.success(StudyTracker_Topics_Activity.this,"Notes uploaded successfully!",Toast.LENGTH_SHORT).show();
                                getTopicsForTracker(subjectId);
                            }
                        } else {
                            dismissDialog();
                            Toasty.success(StudyTracker_Topics_Activity.this,msg,Toast.LENGTH_SHORT).show();
                        }

                        // dismissDialog does nothing once the dialog is closed, so this second
                        // call after each branch has no further effect.
                        dismissDialog();
                    } catch (Exception e) {
                        dismissDialog();
                        Toast.makeText(StudyTracker_Topics_Activity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Covers transport failures such as no connection or a timeout, which appear
                    // as a plain toast of the error message.
                    dismissDialog();
                    Toast.makeText(StudyTracker_Topics_Activity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // Catches failures while building the request, such as the encoding step throwing, and
            // closes the dialog.
            e.printStackTrace();
            dismissDialog();
            Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a topic's notes as a horizontal strip. It keeps the owning topic so that a delete can
     * send that topic's ids together with the note id.
     */
    public class Topic_NotesList_Adapter extends RecyclerView.Adapter<Topic_NotesList_Adapter.ViewHolder> {

        private ArrayList<Notes_Model> notesArraylist;
        StudyTracker_Topics_Model.Data topicData;
        Context context;

        public Topic_NotesList_Adapter(Context applicationContext, ArrayList<Notes_Model> notesArraylist, StudyTracker_Topics_Model.Data model) {
            this.notesArraylist = notesArraylist;
            this.topicData=model;
            this.context = applicationContext;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(StudyTracker_Topics_Activity.this).inflate(R.layout.item_scan_photo, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(position, notesArraylist.get(position));
        }

        @Override
        public int getItemCount() {
            return notesArraylist.size();
        }

        /**
         * Holds one note tile; bind chooses between the file icon with a name and the image
         * preview.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView file_img;
            LinearLayout lnr_add_doc_layout;
            ImageView image_scan_pic,close_img;
            TextView filename_txt;


            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                file_img=(ImageView)itemView.findViewById(R.id.file_img);
                lnr_add_doc_layout=(LinearLayout) itemView.findViewById(R.id.lnr_add_doc_layout);
                image_scan_pic=(ImageView)itemView.findViewById(R.id.image_scan_pic);
                filename_txt=(TextView)itemView.findViewById(R.id.filename_txt);
                close_img=(ImageView)itemView.findViewById(R.id.close_img);

            }

            /**
             * Splits the stored file reference into a name and an extension. For example,
             * "uploads/notes/ch1.pdf" gives fileTitle "ch1.pdf", pos 3, filename "ch1" and ext
             * "pdf". The name must contain a dot; without one, pos is -1 and substring(0, -1)
             * throws.
             */
            public void bind(int position, Notes_Model notesModel) {
                String fileTitle = notesModel.getNotesFile().substring(notesModel.getNotesFile().lastIndexOf('/')+1, notesModel.getNotesFile().length());
                int pos = fileTitle.lastIndexOf(".");

                String filename = fileTitle.substring(0, pos);

                String ext = fileTitle.substring(pos+1, fileTitle.length());

                // pdf, doc and docx, matched ignoring case, show a file icon and the full name.
                // Tapping opens the reference in PDFReaderWebView_Activity under the title
                // "Notes".
                if (ext.equalsIgnoreCase("pdf")||ext.equalsIgnoreCase("docx")||ext.equalsIgnoreCase("doc")){
                    file_img.setVisibility(View.VISIBLE);
                    image_scan_pic.setVisibility(View.GONE);
                    filename_txt.setVisibility(View.VISIBLE);
                    filename_txt.setText(fileTitle);
                    file_img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(StudyTracker_Topics_Activity.this, PDFReaderWebView_Activity.class);
                            intent.putExtra("PdfUrl", notesModel.getNotesFile());
                            intent.putExtra("Title", "Notes");
                            intent.putExtra("IsVideo", false);
                            startActivity(intent);
                        }
                    });
                }
                else if (ext.equalsIgnoreCase("jpg")||ext.equalsIgnoreCase("jpeg")||ext.equalsIgnoreCase("png")){
                    file_img.setVisibility(View.GONE);
                    image_scan_pic.setVisibility(View.VISIBLE);
                    Glide.with(StudyTracker_Topics_Activity.this)
                            .load(notesModel.getNotesFile())
                            .error(R.drawable.ic_user_default_account)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(image_scan_pic);
                    filename_txt.setVisibility(View.GONE);

                    image_scan_pic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(StudyTracker_Topics_Activity.this, Course_ImageViewActivity.class);
                            intent.putExtra("imageURL", notesModel.getNotesFile());
                            startActivity(intent);
                        }
                    });
                }


                // Delete sends the outer Course_id with this adapter's topic ids and the note id.
                // The strip changes only after the fetch that follows a successful delete.
                close_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteNotes(Course_id,topicData.getSubject_id(),topicData.getTopic_Id(),notesModel.getId());
                    }
                });

            }

        }
    }


    /**
     * Posts Student_id, Course_id, Subject_id, Topic_id and Note_id. Only status "1" with msg
     * "Note deleted!" (case ignored) shows a toast and fetches again. Status "1" with any other
     * msg only closes the dialog, and any other status shows the server's msg in a toast.
     */
    public void deleteNotes(String course_id,String subjectID,String Topic_id,String Note_id) {
        dialog.show();
        if (APIURLs.isNetwork(this)) {

            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.deleteStudentNotes, new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        String msg = jsonObject.getString("msg");

                        Log.d(TAG,"deleteStudentNotes response : "+response.toString());

                        if (status.equals("1")) {
                            if (msg.equalsIgnoreCase("Note deleted!")){
                                Toasty.success(StudyTracker_Topics_Activity.this,"Notes deleted successfully!",Toast.LENGTH_SHORT,true).show();
                                getTopicsForTracker(subjectId);
                            }


                        } else {
                            Toasty.error(StudyTracker_Topics_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(StudyTracker_Topics_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Topics_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Topics_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Topics_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Topics_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Topics_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Topics_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(StudyTracker_Topics_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }

                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Student_id", SharedPref.getVal(StudyTracker_Topics_Activity.this, SharedPref.user_id));
                    params.put("Course_id", course_id);
                    params.put("Subject_id", subjectID);
                    params.put("Topic_id", Topic_id);
                    params.put("Note_id", Note_id);
                    return params;
                }
            };
            RequestQueue mRequestQueue = getRequestQueue();
            // Same 50,000 ms timeout and single retry as the other Volley calls.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(5 * 10000, 1, 1));
            mRequestQueue.add(stringRequest);
        }
        else {
            dismissDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View customDialog = LayoutInflater.from(this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(customDialog);
            AlertDialog dialog = builder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
            TextView title_text = (TextView) customDialog.findViewById(R.id.title_text);
            title_text.setText("Please check your internet connection.");
            Button cancel_dialog_btn = (Button) customDialog.findViewById(R.id.cancel_dialog_btn);
            Button exit_btn = (Button) customDialog.findViewById(R.id.exit_btn);
            exit_btn.setText("Retry");
            cancel_dialog_btn.setVisibility(View.GONE);

            exit_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Retry repeats the delete with the same four ids.
                    deleteNotes( course_id, subjectID, Topic_id, Note_id);
                }
            });
        }
    }


    /**
     * Builds the queue on first use and reuses it after that, so every Volley request from this
     * screen shares one queue that onDestroy can stop.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatchers before the activity is torn down, so queued requests are
        // not processed for a destroyed screen. requestQueue is still null if no Volley request
        // was ever made.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Can be called any number of times: it does nothing when the dialog is already closed, so
     * callbacks, delayed runnables and error branches can all call it.
     */
    public void dismissDialog(){
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }
}

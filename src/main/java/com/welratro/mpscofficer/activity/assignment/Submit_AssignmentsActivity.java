/*
 * Shows one assignment passed in the launching intent, lets the user open its attachment, and
 * uploads a single image or document picked by the user. Picking goes through a chooser dialog,
 * then a storage-permission check, then FilePickerActivity. The chooser sets fileType, which is
 * read again after a permission grant and in the picker's result to choose the picker and the
 * preview. The picked file is kept in selectedFile, which the submit button checks for presence
 * and a 2 MB limit before submitAssignment sends a multipart Retrofit request. A blocking progress
 * dialog covers the request and is closed through dismissDialog.
 */
package com.welratro.mpscofficer.activity.assignment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;
import com.welratro.mpscofficer.Interface.ApiInterface;
import com.welratro.mpscofficer.Model.Assignments_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.pdf_notes.PDFReaderWebView_Activity;
import com.welratro.mpscofficer.activity.premium_courses.Course_ImageViewActivity;
import com.welratro.mpscofficer.constants.ApiClient;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivitySubmitAssignmentBinding;
import com.welratro.mpscofficer.utils.FileUtil;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Submit_AssignmentsActivity extends AppCompatActivity {
    ActivitySubmitAssignmentBinding binding;
    ApiInterface apiInterface;
    /**
     * Non-cancelable progress dialog shown while the upload runs; it is closed only through
     * dismissDialog.
     */
    IOSDialog dialog;
    /**
     * Replaced in init by the "assignmentData" intent extra, which supplies the title, date,
     * notes, attachment URL and ids used for display and submission.
     */
    Assignments_Model.Data assignmentData = new Assignments_Model.Data();
    /**
     * Set only in onActivityResult and null until the user picks something; the submit button
     * refuses to upload while it is null.
     */
    File selectedFile;
    /**
     * Used by both the image and document pickers; onActivityResult tells them apart through
     * fileType, not through this code.
     */
    final int FILE_REQUEST_CODE = 1001;
    /**
     * Holds "Image" or "File". The chooser sets it before the permission check, so the permission
     * callback and onActivityResult know which picker was opened.
     */
    String fileType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Same FLAG_SECURE handling as the other screens, which keeps this window out of
        // screenshots and recent-apps previews.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_assignment);

       init();
       onClick();
    }

    private void init(){
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();

        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        // Must run before the setText calls below and before onClick, because both read this
        // object.
        assignmentData  = getIntent().getParcelableExtra("assignmentData");

        binding.assignmentTitle.setText(assignmentData.getTitle());
        binding.assignmentSubmitDate.setText(String.valueOf("Submission Date : "+assignmentData.getSubmissiondate()));
        binding.assignmentEducatorName.setText(assignmentData.getEducator_name());
        binding.notesTxt.setText(assignmentData.getNotes());

        // An empty attachment string hides the attachment entry. onClick still parses it, and the
        // resulting empty extension matches no branch.
        if (assignmentData.getAttachments().equalsIgnoreCase("")){
            binding.attachmentClickLayout.setVisibility(View.GONE);
        }else{
            binding.attachmentClickLayout.setVisibility(View.VISIBLE);
        }
    }

    private void onClick(){
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.uploadFileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFileChooserDiaog();
            }
        });
        binding.submitBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedFile != null){
                    // Integer division by 1024 gives whole kilobytes, and 2048 KB is the 2 MB
                    // limit. For example, 2,097,152 bytes gives 2048 and passes, 2,098,175 bytes
                    // also gives 2048 and passes, and 2,100,000 bytes gives 2050 and is rejected.
                    int file_size = Integer.parseInt(String.valueOf(selectedFile.length()/1024));
                    if (file_size > 2048){
                        Toasty.error(Submit_AssignmentsActivity.this, "Please upload file upto 2 MB ", Toast.LENGTH_LONG).show();
                    }else {
                        // The submission date and notes sent are the assignment's own values, not
                        // user input; the user supplies only the file.
                        submitAssignment(
                                assignmentData.getCourse_id(),
                                selectedFile,
                                assignmentData.getId(),
                                assignmentData.getSubmissiondate(),
                                assignmentData.getNotes()
                        );
                    }
                }else {
                    Toasty.error(Submit_AssignmentsActivity.this, "Please Select File or Image.", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Takes the text after the last slash, or the whole string when there is no slash, because
        // lastIndexOf returns -1 and adding 1 gives 0. For "uploads/notes.v2.pdf", str is
        // "notes.v2.pdf", i is 8, str_file is "notes.v2" and extension is ".pdf".
        String str = assignmentData.getAttachments().
                substring(assignmentData.getAttachments().lastIndexOf('/') + 1, assignmentData.getAttachments().length());
        int i = str.lastIndexOf(".");
        String str_file = i >= 0 ? str.substring(0, i) : str;
        // extension keeps its leading dot, e.g. ".pdf"
        String extension = i >= 0 ? str.substring(i, str.length()) : "";
        binding.attachmentClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PDF and Word files both open in the web-view reader and images open in the image
                // viewer; for any other extension a tap does nothing.
                if (extension.equalsIgnoreCase(".pdf")) {
                    Intent intent = new Intent(Submit_AssignmentsActivity.this, PDFReaderWebView_Activity.class);
                    intent.putExtra("PdfUrl", assignmentData.getAttachments());
                    // The title goes through Html.fromHtml as a Spanned, so HTML markup in the
                    // assignment title is rendered instead of being shown as tags.
                    intent.putExtra("Title", Html.fromHtml(assignmentData.getTitle()));
                    intent.putExtra("IsVideo", false);
                    startActivity(intent);
                } else if (extension.equalsIgnoreCase(".docx") || extension.equalsIgnoreCase(".doc")) {
                    Intent intent = new Intent(Submit_AssignmentsActivity.this, PDFReaderWebView_Activity.class);
                    intent.putExtra("PdfUrl", assignmentData.getAttachments());
                    intent.putExtra("Title", Html.fromHtml(assignmentData.getTitle()));
                    intent.putExtra("IsVideo", false);
                    startActivity(intent);
                }else if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    Intent intent = new Intent(Submit_AssignmentsActivity.this, Course_ImageViewActivity.class);
                    intent.putExtra("imageURL",assignmentData.getAttachments());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Shows a dialog with two choices. Each choice records fileType, starts the permission check
     * on API 23 and later, and closes the dialog.
     */
    private void showFileChooserDiaog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.alert_file_chooser, null);
        builder.setView(view);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Clears the default dialog frame so that only the inflated layout's own background shows.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(true);

        MaterialRippleLayout imageLayout = view.findViewById(R.id.select_image_btn);
        MaterialRippleLayout fileLayout = view.findViewById(R.id.select_file_btn);

        imageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fileType = "Image";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermission("Image");
                }
                alertDialog.dismiss();
            }
        });

        fileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fileType = "File";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermission("File");
                }
                alertDialog.dismiss();
            }
        });
    }

    /**
     * If storage permission is already granted, opens the picker in single-choice mode, showing
     * either pdf, doc and docx documents only or images only; both modes skip hidden and zero-size
     * files. Otherwise it requests the permission with request code 1, and
     * onRequestPermissionsResult reopens the picker.
     */
    private void checkPermission(String type) {
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            if (type.equalsIgnoreCase("File")){
                Intent intent = new Intent(Submit_AssignmentsActivity.this, FilePickerActivity.class);
                intent.putExtra(FilePickerActivity.CONFIGS, new Configurations.Builder()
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
            }else{
                Intent intent = new Intent(Submit_AssignmentsActivity.this, FilePickerActivity.class);
                intent.putExtra(FilePickerActivity.CONFIGS, new Configurations.Builder()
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

        } else {
            Log.v("permission", "Permission is revoked");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                // The picker reopens only when every requested permission was granted; a single
                // denial leaves the user on this screen with no picker.
                if (grantResults.length > 0
                        && permissions.length == grantResults.length) {

                    boolean isPermitted = true;
                    for (int i = 0; i < permissions.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            isPermitted = false;
                        }
                    }
                    if (isPermitted) {
                        // fileType is read here because the type chosen in the dialog is not
                        // carried through the permission request itself.
                        if (fileType.equalsIgnoreCase("File")){
                            Intent intent = new Intent(Submit_AssignmentsActivity.this, FilePickerActivity.class);
                            intent.putExtra(FilePickerActivity.CONFIGS, new Configurations.Builder()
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
                        }else{
                            Intent intent = new Intent(Submit_AssignmentsActivity.this, FilePickerActivity.class);
                            intent.putExtra(FilePickerActivity.CONFIGS, new Configurations.Builder()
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
            }
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_REQUEST_CODE) {
            try {
                // Only the first picked file is used, which matches the picker's single-choice
                // mode.
                ArrayList<MediaFile> files = data.getParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES);
                if (files != null){
                    files = data.getParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES);
                    // When the picker gives no file path, the file is obtained from its content
                    // URI through FileUtil.from; otherwise the path is wrapped directly in a File.
                    if (files.get(0).getPath() == null){
                        selectedFile = FileUtil.from(this,files.get(0).getUri());

                    }else {
                        selectedFile = new File(files.get(0).getPath());

                    }

                    String filename = files.get(0).getName();
                    if (fileType.equalsIgnoreCase("Image")){
                        binding.assigmentImageLayout.setVisibility(View.VISIBLE);
                        // Caching is turned off so each pick is loaded from the file itself; the
                        // default account icon appears if the image cannot be loaded.
                        Glide.with(this).load(selectedFile.getAbsolutePath()).error(R.drawable.ic_user_default_account).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.assigmentImage);
                        binding.filenameTxt.setText(filename);
                        binding.filenameLayout.setVisibility(View.VISIBLE);
                    }else{
                        binding.assigmentImageLayout.setVisibility(View.GONE);
                        binding.filenameTxt.setText(filename);
                        binding.filenameLayout.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Wraps five values as text/plain parts: the logged-in user's id from SharedPref, the course
     * id, the assignment id, the date and the notes. It adds the file as the "Attachments" part
     * and enqueues the call asynchronously. The progress dialog stays up until a callback or a
     * caught exception closes it.
     */
    public void submitAssignment(String course_id, File file, String assignment_id, String submitted_date, String notes) {
        dialog.show();

        try {
            MultipartBody.Part fileToUpload = null;

            // fileToUpload stays null when there is no file path, and that null is passed to the
            // API call unchanged.
            if (file != null && !file.getPath().equals("")) {
                MediaType mediaType = MediaType.parse("multipart/form-data");
                RequestBody requestFile = RequestBody.create(mediaType, new File(file.getPath()));
                // The file name is URL-encoded as UTF-8, so spaces become "+" and non-ASCII
                // characters become %-escapes; for example "my notes.pdf" is sent as
                // "my+notes.pdf".
                fileToUpload = MultipartBody.Part.createFormData("Attachments", URLEncoder.encode(new File(file.getPath()).getName(),"utf-8") , requestFile);
            }

            RequestBody recidP = RequestBody.create(MediaType.parse("text/plain"),
                    SharedPref.getVal(this, SharedPref.user_id));

            RequestBody course_idP = RequestBody.create(MediaType.parse("text/plain"),
                    course_id);

            RequestBody assignment_idP = RequestBody.create(MediaType.parse("text/plain"),
                    assignment_id);

            RequestBody submitted_dateP = RequestBody.create(MediaType.parse("text/plain"),
                    submitted_date);

            RequestBody notesP = RequestBody.create(MediaType.parse("text/plain"),
                    notes);

            Call<ResponseBody> call_assignment = apiInterface.submitAssignments(
                    recidP,
                    course_idP,
                    assignment_idP,
                    submitted_dateP,
                    notesP,
                    fileToUpload
            );

            call_assignment.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        // The body is parsed as JSON. Status "1" opens AssignmentsActivity and
                        // finishes this screen; any other status shows the server's "msg". An
                        // empty body or invalid JSON falls into the catch, which shows the
                        // exception message.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.getString("status").equals("1")) {
                            dismissDialog();
                            Toasty.success(Submit_AssignmentsActivity.this, "Assignment Submitted Successfully. ", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(Submit_AssignmentsActivity.this, AssignmentsActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            dismissDialog();
                            Toasty.success(Submit_AssignmentsActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();

                        }
                        // Calling dismissDialog again here has no further effect, because it
                        // checks isShowing first.
                        dismissDialog();
                    } catch (Exception e) {
                        dismissDialog();
                        Toast.makeText(Submit_AssignmentsActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    dismissDialog();
                    Toast.makeText(Submit_AssignmentsActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            dismissDialog();
            Toast.makeText(Submit_AssignmentsActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Closes the progress dialog only if it exists and is showing, so the repeated calls from the
     * callbacks do nothing extra.
     */
    public void dismissDialog(){
        if (dialog != null){
            if (dialog.isShowing())
                dialog.dismiss();

        }
    }
}

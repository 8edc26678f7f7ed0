/*
 * Takes the post text and an optional picked image and sends them as a multipart request. The
 * intent extras read in init decide whether it creates a new post or updates an existing one. Each
 * text field is wrapped as a text/plain part and the image as a form-data file part. One callback
 * serves both calls: it closes the screen on status "1" and otherwise shows the server's msg.
 * Without a network connection nothing is sent; a dialog offers a Retry that reruns the same call.
 */
package com.welratro.mpscofficer.activity.posts;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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

import com.bumptech.glide.Glide;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;
import com.welratro.mpscofficer.Interface.ApiInterface;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.ApiClient;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivityAskDoubtBinding;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Write a normal post: "shareInfo" (share information) or "askADoubt" (ask a doubt), a text with an optional image,
 * sent with Retrofit createPost (post type "1"); with calledForEdit the post "post_id" is changed with updatePost.
 */
public class AskDoubt_Activity extends AppCompatActivity {

    private static final String TAG = AskDoubt_Activity.class.getName();
    /**
     * Ties the picker's result back to this screen in onActivityResult.
     */
    private static final int IMAGE_REQUEST_CODE = 101;
    ActivityAskDoubtBinding binding;
    IOSDialog dialog;
    ApiInterface apiInterface;
    /**
     * May be null when the extra is absent; init then treats it as ask-a-doubt.
     */
    private String calledFor = "";
    private boolean calledForEdit = false;
    /**
     * Stays "0" when no categoryId extra is passed.
     */
    private String categoryId = "0";
    /**
     * Set only in edit mode and sent as the id of the post to change.
     */
    private String postId = "";
    /**
     * Null means no image; imagePart then returns null and Retrofit leaves that part out of the
     * request.
     */
    private File selectedImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this screen out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_doubt);
        // init reads binding, so it must follow setContentView.
        init();
        onClick();
    }

    private void init() {
        calledFor = getIntent().getStringExtra("calledFor");
        calledForEdit = getIntent().getBooleanExtra("calledForEdit", false);
        if (getIntent().getStringExtra("categoryId") != null)
            categoryId = getIntent().getStringExtra("categoryId");
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();

        // Calling equalsIgnoreCase on the literal lets a null calledFor fall through to the
        // ask-a-doubt texts without throwing.
        if ("shareInfo".equalsIgnoreCase(calledFor)) {
            binding.titleTxt.setText("Share Information");
            binding.edtPostQuestion.setHint("What do you want to share?");
        } else {
            binding.titleTxt.setText("Ask A Doubt");
            binding.edtPostQuestion.setHint("Write your doubt here");
        }

        // Edit mode prefills the old text but not the old image, so selectedImage starts null and
        // only a newly picked image is sent.
        if (calledForEdit) {
            postId = getIntent().getStringExtra("post_id");
            binding.edtPostQuestion.setText(getIntent().getStringExtra("question"));
        }
        // The preview stays hidden until an image is picked.
        binding.postImageLayout.setVisibility(View.GONE);
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //Pick an image for the post
        binding.addImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AskDoubt_Activity.this, FilePickerActivity.class);
                // Single choice, images only, camera allowed and zero-size files skipped, so at
                // most one file comes back.
                intent.putExtra(FilePickerActivity.CONFIGS, new Configurations.Builder()
                        .setCheckPermission(true)
                        .setShowImages(true)
                        .setShowVideos(false)
                        .enableImageCapture(true)
                        .setShowFiles(false)
                        .setSingleChoiceMode(true)
                        .setSkipZeroSizeFiles(true)
                        .build());
                startActivityForResult(intent, IMAGE_REQUEST_CODE);
            }
        });

        binding.closePostImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the file drops the image from the next create or update request.
                selectedImage = null;
                binding.postImageLayout.setVisibility(View.GONE);
            }
        });

        binding.postQuestionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After trim, text made only of spaces counts as empty and is rejected.
                String question = binding.edtPostQuestion.getText().toString().trim();
                if (question.equals("")) {
                    Toasty.error(AskDoubt_Activity.this, "Please write something to post.", Toast.LENGTH_SHORT, true).show();
                } else if (calledForEdit) {
                    updatePost(question);
                } else {
                    createPost(question);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code leaves the current image as it is.
        if (requestCode == IMAGE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<MediaFile> files = data.getParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES);
            // Only the first returned file is used; a result without a path is ignored.
            if (files != null && files.size() > 0 && files.get(0).getPath() != null) {
                selectedImage = new File(files.get(0).getPath());
                binding.postImageLayout.setVisibility(View.VISIBLE);
                Glide.with(this).load(Uri.fromFile(selectedImage)).error(R.drawable.no_image_placeholder).into(binding.postImage);
            }
        }
    }

    private RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private MultipartBody.Part imagePart(String name) {
        if (selectedImage == null)
            return null;
        // The picked file is wrapped as a form-data part under the given name, keeping its own
        // file name.
        RequestBody file = RequestBody.create(MediaType.parse("multipart/form-data"), selectedImage);
        return MultipartBody.Part.createFormData(name, selectedImage.getName(), file);
    }

    //Create a normal post (post type "1"): the option fields of an MCQ post stay empty
    public void createPost(String question) {
        // Connectivity is checked before the wait dialog appears; the retry lambda captures the
        // same question text.
        if (!APIURLs.isNetwork(this)) {
            showNoInternetDialog(() -> createPost(question));
            return;
        }
        dialog.show();
        // Argument order must match ApiInterface.createPost: category, post type "1", the
        // question, ten empty text fields, the user id, the image part and four null parts.
        Call<ResponseBody> call = apiInterface.createPost(text(categoryId), text("1"), text(question), text(""),
                text(""), text(""), text(""), text(""), text(""), text(""), text(""), text(""),
                text(""), text(SharedPref.getVal(this, SharedPref.user_id)),
                imagePart("image"), null, null, null, null);
        call.enqueue(postCallback("Post Created Successfully."));
    }

    //Change the text (and image) of an own post
    public void updatePost(String question) {
        if (!APIURLs.isNetwork(this)) {
            showNoInternetDialog(() -> updatePost(question));
            return;
        }
        dialog.show();
        // Sends post id, user id, category, type "1", the new text and the image part, which is
        // null when no image was picked.
        Call<ResponseBody> call = apiInterface.updatePost(text(postId), text(SharedPref.getVal(this, SharedPref.user_id)),
                text(categoryId), text("1"), text(question), imagePart("image"));
        call.enqueue(postCallback("Post Updated Successfully."));
    }

    /**
     * Shared by create and update; only the success message differs.
     */
    private Callback<ResponseBody> postCallback(String successMsg) {
        return new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The wait dialog is closed first on both the success and the failure path.
                dismissDialog();
                try {
                    // Retrofit gives a null body for non-2xx responses, which is reported here as
                    // a generic error.
                    if (response.body() == null) {
                        Toasty.error(AskDoubt_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                        return;
                    }
                    // string() reads and closes the body, so it can be read only once.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    Log.d(TAG, "post response : " + jsonObject);
                    // Status "1" means success: a toast, then finish() returns to the previous
                    // screen. Any other status shows msg. A missing field throws a JSONException,
                    // which the catch below reports.
                    if (jsonObject.getString("status").equals("1")) {
                        Toasty.success(AskDoubt_Activity.this, successMsg, Toast.LENGTH_SHORT, true).show();
                        finish();
                    } else {
                        Toasty.error(AskDoubt_Activity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT, true).show();
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    Toasty.error(AskDoubt_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failures leave the user on the screen with the text still
                // in place.
                dismissDialog();
                Toasty.error(AskDoubt_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
            }
        };
    }

    //Internet Not Connected: alert with a Retry button
    private void showNoInternetDialog(Runnable retry) {
        // Reuses the shared custom alert layout: the cancel button is hidden and the other button
        // is relabelled Retry.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View customLayout = LayoutInflater.from(this).inflate(R.layout.alert_custom_layout, null);
        builder.setView(customLayout);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The transparent window background lets the custom layout's own shape show.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside do not close it, so Retry is the visible way out.
        alertDialog.setCanceledOnTouchOutside(false);
        TextView text = customLayout.findViewById(R.id.title_text);
        text.setText("Please check your internet connection.");
        Button btnCancel = customLayout.findViewById(R.id.cancel_dialog_btn);
        Button btnRetry = customLayout.findViewById(R.id.exit_btn);
        btnRetry.setText("Retry");
        btnCancel.setVisibility(View.GONE);
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Reruns the original call, which checks the network again and may open a new
                // dialog.
                retry.run();
            }
        });
    }

    public void dismissDialog() {
        // Guards against dismissing a dialog that was never shown or is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

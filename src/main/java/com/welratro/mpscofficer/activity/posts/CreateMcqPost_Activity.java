/*
 * Collects an MCQ question, its options, the correct answer and optional extras. submitPost checks
 * them for the chosen kind, then everything goes out as one multipart request. The state lives in
 * fields, not views: selectTab resets the marked answers, markOption and markTrueFalse change
 * them, and showMarkedOptions repaints the option backgrounds from that state. Picked images
 * arrive in onActivityResult and are routed by request code to the question image or to one of
 * four option slots. Options are sent as images only when all four slots hold a file; otherwise
 * the four text fields are used.
 */
package com.welratro.mpscofficer.activity.posts;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;
import com.welratro.mpscofficer.Interface.ApiInterface;
import com.welratro.mpscofficer.Model.AllCourses_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.ApiClient;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivityCreateMcqPostBinding;
import com.welratro.mpscofficer.utils.RoundishImageView;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TreeSet;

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
 * Write an MCQ post (post type "2") with Retrofit createMCQPost. The tabs pick the kind (Mcq_type): simple text "1",
 * single choice "2", multiple choice "3" (answers as a comma list), true / false "4". Options are texts or images
 * (Flag "0" / "1"); tapping an option marks it as the correct answer. Optional solution, timer (hh:mm), interests
 * (course categories of "MainCategoryList") and privacy.
 */
public class CreateMcqPost_Activity extends AppCompatActivity {

    private static final String TAG = CreateMcqPost_Activity.class.getName();
    /**
     * The question image uses this code; the option codes follow it at 201 to 204.
     */
    private static final int QUESTION_IMAGE_REQUEST = 200;
    private static final int OPTION_IMAGE_REQUEST = 201; // + option index 0..3

    ActivityCreateMcqPostBinding binding;
    IOSDialog dialog;
    ApiInterface apiInterface;
    /**
     * Stays "0" when no categoryId extra is passed.
     */
    private String categoryId = "0";
    /**
     * Falls back to an empty list when the extra is missing, and the interest dialog then has no
     * items.
     */
    private ArrayList<AllCourses_Model> allCoursesArrayList = new ArrayList<>();
    /**
     * Kept in step with the tabs by selectTab; init calls selectTab("2") so the views match this
     * default.
     */
    private String mcqType = "2";
    /**
     * Holds option numbers "1" to "4"; the TreeSet keeps them sorted and unique, so marking D and
     * then A is sent as "1,4".
     */
    private final TreeSet<String> correctAnswers = new TreeSet<>();
    /**
     * "1" for true, "2" for false, empty while unanswered.
     */
    private String trueFalseAnswer = "";
    /**
     * Saved only when the panel's add button is tapped; closing the panel discards what was typed.
     */
    private String solution = "";
    /**
     * Empty until a time is picked, then "hh:mm".
     */
    private String timer = "";
    /**
     * One of "Public", "Connections" or "Private", sent as-is.
     */
    private String privacy = "Public";
    /**
     * Course titles, not ids, are stored and sent as a comma list.
     */
    private final ArrayList<String> interestList = new ArrayList<>();
    private File questionImage;
    /**
     * Slots for options A to D by index; image mode needs all four to be set.
     */
    private final File[] optionImages = new File[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this screen out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_mcq_post);
        init();
        onClick();
    }

    private void init() {
        if (getIntent().getStringExtra("categoryId") != null)
            categoryId = getIntent().getStringExtra("categoryId");
        ArrayList<AllCourses_Model> list = getIntent().getParcelableArrayListExtra("MainCategoryList");
        if (list != null)
            allCoursesArrayList = list;
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();

        // Both caches are skipped, so the current profile photo is fetched each time the screen
        // opens.
        Glide.with(this).load(SharedPref.getVal(this, SharedPref.profile_photo)).error(R.drawable.ic_user_default_account)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.profileImage);
        binding.usernameTxt.setText(SharedPref.getVal(this, SharedPref.first_name) + " " + SharedPref.getVal(this, SharedPref.last_name));
        binding.goalTxt.setText(SharedPref.getVal(this, SharedPref.selectedGoal));

        // Every overlay, image preview and error layout starts hidden.
        binding.postImageLayout.setVisibility(View.GONE);
        binding.optionAImageLayout.setVisibility(View.GONE);
        binding.optionBImageLayout.setVisibility(View.GONE);
        binding.optionCImageLayout.setVisibility(View.GONE);
        binding.optionDImageLayout.setVisibility(View.GONE);
        binding.solutionFrameLayout.setVisibility(View.GONE);
        binding.postPrivacyFrameLayout.setVisibility(View.GONE);
        binding.noInternetLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);
        binding.interestCountTxt.setText("Add Interest");
        binding.timerTxt.setText("Set Timer");
        binding.privacySettingTxt.setText(privacy);
        binding.publicRadioBtn.setChecked(true);
        // Resets the answers and shows the single-choice fields.
        selectTab("2");
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(v -> onBackPressed());

        // Switching tabs clears any answer already marked.
        binding.simpleTextTabLayout.setOnClickListener(v -> selectTab("1"));
        binding.singleChoiceTabLayout.setOnClickListener(v -> selectTab("2"));
        binding.multipleChoiceTabLayout.setOnClickListener(v -> selectTab("3"));
        binding.trueFalseTabLayout.setOnClickListener(v -> selectTab("4"));

        //Tap an option to mark it as the correct answer
        binding.optionALayout.setOnClickListener(v -> markOption("1"));
        binding.optionBLayout.setOnClickListener(v -> markOption("2"));
        binding.optionCLayout.setOnClickListener(v -> markOption("3"));
        binding.optionDLayout.setOnClickListener(v -> markOption("4"));
        binding.trueSelectOptionLayout.setOnClickListener(v -> markTrueFalse("1"));
        binding.falseSelectOptionLayout.setOnClickListener(v -> markTrueFalse("2"));

        //Images of the question and of the options
        binding.questionImg.setOnClickListener(v -> pickImage(QUESTION_IMAGE_REQUEST));
        // Each option has its own request code, so the result lands in the matching slot.
        binding.optionAImageClick.setOnClickListener(v -> pickImage(OPTION_IMAGE_REQUEST));
        binding.optionBImageClick.setOnClickListener(v -> pickImage(OPTION_IMAGE_REQUEST + 1));
        binding.optionCImageClick.setOnClickListener(v -> pickImage(OPTION_IMAGE_REQUEST + 2));
        binding.optionDImageClick.setOnClickListener(v -> pickImage(OPTION_IMAGE_REQUEST + 3));
        binding.closeQuestionImg.setOnClickListener(v -> {
            questionImage = null;
            binding.postImageLayout.setVisibility(View.GONE);
        });
        // Removing one option image turns image mode off for all options, since it needs all four
        // files.
        binding.closeOptionAImg.setOnClickListener(v -> removeOptionImage(0));
        binding.closeOptionBImg.setOnClickListener(v -> removeOptionImage(1));
        binding.closeOptionCImg.setOnClickListener(v -> removeOptionImage(2));
        binding.closeOptionDImg.setOnClickListener(v -> removeOptionImage(3));

        //Solution
        binding.addSolutionTabLayout.setOnClickListener(v -> {
            // Reopening the panel shows the last saved solution.
            binding.edtSolution.setText(solution);
            binding.solutionFrameLayout.setVisibility(View.VISIBLE);
        });
        // Closing without adding keeps the previously saved solution.
        binding.closeSolutionBtn.setOnClickListener(v -> binding.solutionFrameLayout.setVisibility(View.GONE));
        binding.addSolutionBtnLayout.setOnClickListener(v -> {
            solution = binding.edtSolution.getText().toString().trim();
            binding.solutionFrameLayout.setVisibility(View.GONE);
        });

        //Timer hh:mm
        binding.setTimerLayout.setOnClickListener(v -> new TimePickerDialog(CreateMcqPost_Activity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Hour and minute are zero-padded, e.g. 1 and 30 give "01:30".
                timer = String.format(Locale.ENGLISH, "%02d:%02d", hourOfDay, minute);
                binding.timerTxt.setText(timer);
            }
        }, 0, 5, true).show());

        //Interests: course categories
        binding.addInterestLayout.setOnClickListener(v -> showInterestDialog());

        //Privacy
        binding.privacyLayout.setOnClickListener(v -> binding.postPrivacyFrameLayout.setVisibility(View.VISIBLE));
        binding.privacyBack.setOnClickListener(v -> binding.postPrivacyFrameLayout.setVisibility(View.GONE));
        // These taps only move the radio selection; privacy itself changes when the tick is
        // tapped.
        binding.publicClickLayout.setOnClickListener(v -> checkPrivacy(binding.publicRadioBtn.getId()));
        binding.myConnectionsClickLayout.setOnClickListener(v -> checkPrivacy(binding.connectionsRadioBtn.getId()));
        binding.privateClickLayout.setOnClickListener(v -> checkPrivacy(binding.privateRadioBtn.getId()));
        // Private wins over Connections, and Public is used when neither is checked.
        binding.privacyRightTickLayout.setOnClickListener(v -> {
            if (binding.privateRadioBtn.isChecked())
                privacy = "Private";
            else if (binding.connectionsRadioBtn.isChecked())
                privacy = "Connections";
            else
                privacy = "Public";
            binding.privacySettingTxt.setText(privacy);
            binding.postPrivacyFrameLayout.setVisibility(View.GONE);
        });

        // The post button and both error-layout buttons all go through submitPost, so validation
        // runs again each time.
        binding.postQuestionLayout.setOnClickListener(v -> submitPost());
        binding.reloadBtn.setOnClickListener(v -> submitPost());
        binding.tryAgainBtn.setOnClickListener(v -> submitPost());
    }

    //Show the fields of the chosen kind of post
    private void selectTab(String type) {
        // Changing kind clears both answer stores, so an answer marked under another kind cannot
        // be sent.
        mcqType = type;
        correctAnswers.clear();
        trueFalseAnswer = "";
        binding.simpleTextBottomViewLine.setVisibility(type.equals("1") ? View.VISIBLE : View.INVISIBLE);
        binding.singleChoiceBottomViewLine.setVisibility(type.equals("2") ? View.VISIBLE : View.INVISIBLE);
        binding.multipleChoiceBottomViewLine.setVisibility(type.equals("3") ? View.VISIBLE : View.INVISIBLE);
        binding.trueFalseBottomViewLine.setVisibility(type.equals("4") ? View.VISIBLE : View.INVISIBLE);
        // The four options show only for single and multiple choice; simple text also hides the
        // solution and timer entries.
        binding.optionsLayout.setVisibility(type.equals("2") || type.equals("3") ? View.VISIBLE : View.GONE);
        binding.trueFalseOptionLayout.setVisibility(type.equals("4") ? View.VISIBLE : View.GONE);
        binding.addSolutionTabLayout.setVisibility(type.equals("1") ? View.GONE : View.VISIBLE);
        binding.setTimerLayout.setVisibility(type.equals("1") ? View.GONE : View.VISIBLE);
        showMarkedOptions();
    }

    private void markOption(String option) {
        // Multiple choice toggles: remove returns false when the option was not marked, and it is
        // then added. E.g. tapping A, C, A leaves {"3"}.
        if (mcqType.equals("3")) {
            if (!correctAnswers.remove(option))
                correctAnswers.add(option);
        } else {
            // Every other kind keeps one answer, the last option tapped.
            correctAnswers.clear();
            correctAnswers.add(option);
        }
        showMarkedOptions();
    }

    private void markTrueFalse(String answer) {
        trueFalseAnswer = answer;
        showMarkedOptions();
    }

    private void showMarkedOptions() {
        // Repaints from state only; index i is option number i + 1, so options[0] is "1".
        LinearLayout[] options = {binding.optionALayout, binding.optionBLayout, binding.optionCLayout, binding.optionDLayout};
        for (int i = 0; i < options.length; i++) {
            if (correctAnswers.contains(String.valueOf(i + 1)))
                options[i].setBackground(getResources().getDrawable(R.drawable.options_selected_bg));
            else
                options[i].setBackgroundColor(getResources().getColor(R.color.white));
        }
        if (trueFalseAnswer.equals("1"))
            binding.trueSelectOptionLayout.setBackground(getResources().getDrawable(R.drawable.options_selected_bg));
        else
            binding.trueSelectOptionLayout.setBackgroundColor(getResources().getColor(R.color.white));
        if (trueFalseAnswer.equals("2"))
            binding.falseSelectOptionLayout.setBackground(getResources().getDrawable(R.drawable.options_selected_bg));
        else
            binding.falseSelectOptionLayout.setBackgroundColor(getResources().getColor(R.color.white));
    }

    private void checkPrivacy(int radioId) {
        // Checks only the radio whose id matches and unchecks the other two.
        binding.publicRadioBtn.setChecked(radioId == binding.publicRadioBtn.getId());
        binding.connectionsRadioBtn.setChecked(radioId == binding.connectionsRadioBtn.getId());
        binding.privateRadioBtn.setChecked(radioId == binding.privateRadioBtn.getId());
    }

    private void showInterestDialog() {
        // Lists categories with a non-null id and pre-ticks titles that were chosen before.
        final ArrayList<String> titles = new ArrayList<>();
        for (AllCourses_Model model : allCoursesArrayList) {
            if (model.getId() != null) //The "All" chip is no category
                titles.add(model.getCourseTitle());
        }
        // The listener changes this array in place; interestList changes only on OK, so Cancel
        // keeps the old choice.
        final boolean[] checked = new boolean[titles.size()];
        for (int i = 0; i < titles.size(); i++)
            checked[i] = interestList.contains(titles.get(i));
        new AlertDialog.Builder(this)
                .setTitle("Add Interest")
                .setMultiChoiceItems(titles.toArray(new String[0]), checked, (d, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        interestList.clear();
                        for (int i = 0; i < titles.size(); i++)
                            if (checked[i])
                                interestList.add(titles.get(i));
                        // E.g. two ticks show "2 Interest Selected"; with none ticked the label
                        // returns to "Add Interest".
                        binding.interestCountTxt.setText(interestList.isEmpty() ? "Add Interest" : interestList.size() + " Interest Selected");
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    private void pickImage(int requestCode) {
        // The same single-image picker serves every slot; only the request code differs.
        Intent intent = new Intent(this, FilePickerActivity.class);
        intent.putExtra(FilePickerActivity.CONFIGS, new Configurations.Builder()
                .setCheckPermission(true)
                .setShowImages(true)
                .setShowVideos(false)
                .enableImageCapture(true)
                .setShowFiles(false)
                .setSingleChoiceMode(true)
                .setSkipZeroSizeFiles(true)
                .build());
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the current images unchanged.
        if (resultCode != RESULT_OK || data == null)
            return;
        ArrayList<MediaFile> files = data.getParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES);
        if (files == null || files.isEmpty() || files.get(0).getPath() == null)
            return;
        File file = new File(files.get(0).getPath());
        if (requestCode == QUESTION_IMAGE_REQUEST) {
            questionImage = file;
            showImage(file, binding.postImageLayout, binding.postImage);
        } else if (requestCode >= OPTION_IMAGE_REQUEST && requestCode < OPTION_IMAGE_REQUEST + 4) {
            int index = requestCode - OPTION_IMAGE_REQUEST;
            optionImages[index] = file;
            RelativeLayout[] layouts = {binding.optionAImageLayout, binding.optionBImageLayout, binding.optionCImageLayout, binding.optionDImageLayout};
            RoundishImageView[] images = {binding.optionAImage, binding.optionBImage, binding.optionCImage, binding.optionDImage};
            showImage(file, layouts[index], images[index]);
        }
    }

    private void showImage(File file, RelativeLayout layout, RoundishImageView image) {
        layout.setVisibility(View.VISIBLE);
        // Shows a placeholder when the file cannot be loaded.
        Glide.with(this).load(Uri.fromFile(file)).error(R.drawable.no_image_placeholder).into(image);
    }

    private void removeOptionImage(int index) {
        optionImages[index] = null;
        RelativeLayout[] layouts = {binding.optionAImageLayout, binding.optionBImageLayout, binding.optionCImageLayout, binding.optionDImageLayout};
        layouts[index].setVisibility(View.GONE);
    }

    private boolean optionsAsImages() {
        // All four files are needed; three images alone fall back to the text check.
        return optionImages[0] != null && optionImages[1] != null && optionImages[2] != null && optionImages[3] != null;
    }

    private boolean optionsAsTexts() {
        // Each of the four fields must hold non-blank text.
        return !binding.edtOptionA.getText().toString().trim().equals("") && !binding.edtOptionB.getText().toString().trim().equals("")
                && !binding.edtOptionC.getText().toString().trim().equals("") && !binding.edtOptiobD.getText().toString().trim().equals("");
    }

    //Check what the kind of post needs, then send it
    private void submitPost() {
        String question = binding.edtPostQuestion.getText().toString().trim();
        // A question is required for every kind.
        if (question.equals("")) {
            Toasty.error(this, "Please enter question.", Toast.LENGTH_SHORT, true).show();
            return;
        }
        String correctAnswer = "";
        if (mcqType.equals("2") || mcqType.equals("3")) {
            // Either all four images or all four texts must be present; e.g. two images plus two
            // texts fails.
            if (!optionsAsImages() && !optionsAsTexts()) {
                Toasty.error(this, "Please add all four options.", Toast.LENGTH_SHORT, true).show();
                return;
            }
            if (correctAnswers.isEmpty()) {
                Toasty.error(this, "Please select the correct answer.", Toast.LENGTH_SHORT, true).show();
                return;
            }
            // TreeSet order gives a sorted list, e.g. {"2","4"} becomes "2,4"; single choice
            // yields one number.
            correctAnswer = String.join(",", correctAnswers);
        } else if (mcqType.equals("4")) {
            if (trueFalseAnswer.equals("")) {
                Toasty.error(this, "Please select the correct answer.", Toast.LENGTH_SHORT, true).show();
                return;
            }
            // Simple text ("1") skips both checks and sends an empty answer.
            correctAnswer = trueFalseAnswer;
        }
        createMcqPost(question, correctAnswer);
    }

    private RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private MultipartBody.Part imagePart(String name, File file) {
        // A null file gives a null part, which Retrofit leaves out of the request.
        if (file == null)
            return null;
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(name, file.getName(), body);
    }

    public void createMcqPost(String question, String correctAnswer) {
        if (!APIURLs.isNetwork(this)) {
            // The retry lambda keeps the question and answer that were already checked.
            showNoInternetDialog(() -> createMcqPost(question, correctAnswer));
            return;
        }
        dialog.show();
        // Clears error layouts left from an earlier failed attempt.
        binding.noInternetLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);
        boolean withOptions = mcqType.equals("2") || mcqType.equals("3");
        boolean imageOptions = withOptions && optionsAsImages();
        // flag is "1" for image options, "0" for text options and empty for other kinds; the same
        // value is sent before each option.
        String flag = withOptions ? (imageOptions ? "1" : "0") : "";
        // For true/false the answer goes out twice: as the word here and as "1" or "2" in the
        // answer field.
        String optionTF = mcqType.equals("4") ? (trueFalseAnswer.equals("1") ? "True" : "False") : "";
        // Argument order must match ApiInterface.createMCQPost. Texts are sent only in text mode
        // and option images only in image mode, so the unused form is blank or null. Simple text
        // posts send no solution or timer even if one was set earlier.
        Call<ResponseBody> call = apiInterface.createMCQPost(text(categoryId), text("2"), text(question), text(mcqType),
                text(flag), text(withOptions && !imageOptions ? binding.edtOptionA.getText().toString().trim() : ""),
                text(flag), text(withOptions && !imageOptions ? binding.edtOptionB.getText().toString().trim() : ""),
                text(flag), text(withOptions && !imageOptions ? binding.edtOptionC.getText().toString().trim() : ""),
                text(flag), text(withOptions && !imageOptions ? binding.edtOptiobD.getText().toString().trim() : ""),
                text(optionTF), text(SharedPref.getVal(this, SharedPref.user_id)),
                text(String.join(",", interestList)), text(correctAnswer),
                text(mcqType.equals("1") ? "" : solution), text(mcqType.equals("1") ? "" : timer), text(privacy),
                imagePart("image", questionImage),
                imagePart("image1", imageOptions ? optionImages[0] : null), imagePart("image2", imageOptions ? optionImages[1] : null),
                imagePart("image3", imageOptions ? optionImages[2] : null), imagePart("image4", imageOptions ? optionImages[3] : null));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The wait dialog is closed first on both the success and the failure path.
                dismissDialog();
                try {
                    // Retrofit gives a null body for non-2xx responses; the error layout's Try
                    // Again button then resubmits.
                    if (response.body() == null) {
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    // string() reads and closes the body, so it can be read only once.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    Log.d(TAG, "createMCQPost response : " + jsonObject);
                    // Status "1" means success and closes the screen; any other status shows msg,
                    // and a missing field is caught below.
                    if (jsonObject.getString("status").equals("1")) {
                        Toasty.success(CreateMcqPost_Activity.this, "Post Created Successfully.", Toast.LENGTH_SHORT, true).show();
                        finish();
                    } else {
                        Toasty.error(CreateMcqPost_Activity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT, true).show();
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    binding.errorLayout.setVisibility(View.VISIBLE);
                    Toasty.error(CreateMcqPost_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissDialog();
                // The no-internet layout's Reload button resubmits through submitPost.
                binding.noInternetLayout.setVisibility(View.VISIBLE);
                Toasty.error(CreateMcqPost_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
            }
        });
    }

    //Internet Not Connected: alert with a Retry button
    private void showNoInternetDialog(Runnable retry) {
        // Reuses the shared custom alert: the cancel button is hidden and the other button is
        // relabelled Retry.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View customLayout = LayoutInflater.from(this).inflate(R.layout.alert_custom_layout, null);
        builder.setView(customLayout);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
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

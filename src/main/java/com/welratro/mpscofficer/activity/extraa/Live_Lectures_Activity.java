/*
 * Loads lecture categories with a GET request and shows them as a horizontal row of chips. Below
 * the chips it loads, with a POST request, the live lectures of the chosen category. onCreate must
 * call init first, because both requests show the progress dialog that init builds. Each category
 * response resets selectedPosition to 0, and the loop requests lectures for the first entry's Id.
 * Tapping a chip stores its position and Id, requests that category's lectures and redraws the
 * chips so only that chip is highlighted. Tapping a lecture opens Course_LiveVideo_SectionActivity
 * with the lecture's category id and the title of the highlighted category, read through the
 * static selectedPosition and allCoursesHorizontalArrayList that both adapters share.
 */
package com.welratro.mpscofficer.activity.extraa;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.AllCourses_Model;
import com.welratro.mpscofficer.Model.AllLiveLectures_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.MainActivity;
import com.welratro.mpscofficer.activity.live_lectures.Course_LiveVideo_SectionActivity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.GlobalMethods;
import com.welratro.mpscofficer.databinding.ActivityLiveLecturesBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Live_Lectures_Activity extends AppCompatActivity {
    /**
     * Built from the fully qualified class name and used as the log tag for the category response.
     */
    private static final String TAG = Live_Lectures_Activity.class.getName();
    ActivityLiveLecturesBinding binding;
    private IOSDialog dialog;
    /**
     * Static index into allCoursesHorizontalArrayList of the highlighted chip, read by both
     * adapters. Each category response sets it back to 0. The lecture click looks up the category
     * title through it, so it must stay a valid index into that list.
     */
    public static int selectedPosition = 0;
    /**
     * Id of the category whose lectures were last requested. It is set from the first category
     * entry, from a chip tap, and from the bind of whichever chip is highlighted.
     */
    private String categoryId = "";
    /**
     * Static and refilled in place by each category response. The category adapter reads this list
     * for its count and its items, not the list passed to its constructor.
     */
    public static ArrayList<AllCourses_Model> allCoursesHorizontalArrayList = new ArrayList<>();
    /**
     * Each lectures response replaces this with a new list rather than clearing it, so an adapter
     * built earlier keeps its own old list until a new adapter is set.
     */
    private ArrayList<AllLiveLectures_Model.Live_lecture> allLiveVerticalArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE marks the window as secure, so the system blocks screenshots and keeps its
        // contents off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_lectures);
        // Must run before getFreeMagazinesCategory, which calls dialog.show() on the dialog built
        // here.
        init();
        getFreeMagazinesCategory();
        onClick();

    }

    private void init() {
        binding.title.setText("Live Lectures");
        // The lecture list is a one-column grid; the lectures response sets the same kind of
        // manager again before attaching its adapter.
        binding.recPdfNotesList.setLayoutManager(new GridLayoutManager(this, 1));
        // Not cancelable, so the user cannot dismiss it; it stays up until dismissDialog is called
        // from a response, error or offline path.
        dialog = new IOSDialog.Builder(Live_Lectures_Activity.this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
    }

    /*    get all live lecture category*/
    public void getFreeMagazinesCategory() {
        // Shown before the network check, so the offline branch below has to dismiss it again.
        dialog.show();
        if (APIURLs.isNetwork(Live_Lectures_Activity.this)) {
            // Expects a JSON object with "status", a "body" array of categories and, on failure,
            // "msg". The Volley listeners run on the main thread, so they can touch views
            // directly.
            StringRequest stringRequest = new StringRequest(Request.Method.GET, APIURLs.getAllCourseCategoryList,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jObject = new JSONObject(response);
                                String status = jObject.getString("status");
                                // Read before status is checked, so a reply with no "body" array
                                // ends in the JSONException catch with the generic message,
                                // whatever its status.
                                JSONArray coursesListObj = jObject.getJSONArray("body");
                                Log.d(TAG, "getFreeMagazinesCategoryList response : " + response.toString());
                                if (status.equals("1")) {

                                    // Clearing the list and resetting the index together keeps the
                                    // chip highlight on the first entry of the new data.
                                    allCoursesHorizontalArrayList.clear();
                                    selectedPosition = 0;
                                    for (int i = 0; i < coursesListObj.length(); i++) {
                                        AllCourses_Model courseList = new AllCourses_Model();
                                        JSONObject coursesListObj1 = coursesListObj.getJSONObject(i);
                                        // Only the first entry starts a lecture request, so an
                                        // empty body sends none and leaves the lecture list as it
                                        // was. The lectures response is posted to the main thread
                                        // and cannot run until this callback has finished building
                                        // the list.
                                        if (i == 0) {
                                            categoryId = coursesListObj1.getString("Id");
                                            getMagazinesSubcategoryListByCategory(categoryId);
                                        }
                                        courseList.setId(coursesListObj1.getString("Id"));
                                        courseList.setCourseTitle(coursesListObj1.getString("Category_Title"));
                                        courseList.setCourseSubTitle(coursesListObj1.getString("Sub_Title"));
                                        courseList.setImage(coursesListObj1.getString("Image"));
                                        allCoursesHorizontalArrayList.add(courseList);
                                    }
                                    LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(Live_Lectures_Activity.this);

                                    binding.recCourseCategory.setLayoutManager(linearLayoutManager1);
                                    FreeMagazinesCourseCategoryList_Adapter courseCategory_adapter = new FreeMagazinesCourseCategoryList_Adapter(Live_Lectures_Activity.this, allCoursesHorizontalArrayList);
                                    // This horizontal manager replaces the one set two lines
                                    // above, so the chips scroll sideways.
                                    binding.recCourseCategory.setLayoutManager(new LinearLayoutManager(Live_Lectures_Activity.this, LinearLayoutManager.HORIZONTAL, false));
                                    binding.recCourseCategory.setAdapter(courseCategory_adapter);

                                } else {
                                    // "msg" is only read when status is not "1", so a success
                                    // reply does not need it.
                                    String statMsg = jObject.getString("msg");
                                    Toasty.error(Live_Lectures_Activity.this, statMsg, Toast.LENGTH_SHORT, true).show();
                                }
                                // Reached after both status branches; a parse failure dismisses in
                                // the catch block instead.
                                dismissDialog();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissDialog();
                                Toasty.error(Live_Lectures_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // Timeouts and connection or network errors get the connection message.
                    // Server, auth, parse and any other errors get a generic message. Every branch
                    // dismisses the dialog first.
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        Toasty.error(Live_Lectures_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        Toasty.error(Live_Lectures_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        Toasty.error(Live_Lectures_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        Toasty.error(Live_Lectures_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        Toasty.error(Live_Lectures_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        Toasty.error(Live_Lectures_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(Live_Lectures_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            });

            // A new request queue is created for each call rather than shared across calls.
            RequestQueue requestQueue = Volley.newRequestQueue(Live_Lectures_Activity.this);

            // 50000 ms initial timeout, 1 retry, backoff multiplier 1.0. Volley grows the timeout
            // by timeout × multiplier on retry, so attempt one waits 50 s and attempt two waits
            // 100 s. A dead server can therefore take about 150 s to reach the error listener.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(stringRequest);

        } else {
            dismissDialog();
            Toasty.error(Live_Lectures_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
        }
    }

    /*  get all live lectures*/
    public void getMagazinesSubcategoryListByCategory(final String categoryId) {
        // If the category response already showed the dialog, this call leaves it showing.
        dialog.show();
        if (APIURLs.isNetwork(Live_Lectures_Activity.this)) {
            // The category id goes in the form body through getParams below.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getLiveLectures,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String status = jsonObject.getString("status");
                                // Read before the status check, so a reply without "msg" goes to
                                // the catch block even when status is "1".
                                String statusMessage = jsonObject.getString("msg");
                                if (status.equals("1")) {
                                    allLiveVerticalArrayList = new ArrayList<>();
                                    JSONArray jsonArray = jsonObject.getJSONArray("body");
                                    // A non-empty body builds the models and a new adapter. An
                                    // empty body with status "1" sets an adapter over the empty
                                    // list, which clears any lectures still on screen, and shows
                                    // the server's "msg".
                                    if (jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            AllLiveLectures_Model.Live_lecture allLiveLectures = new AllLiveLectures_Model.Live_lecture();
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                            allLiveLectures.setId(jsonObject1.getString("Id"));
                                            allLiveLectures.setTitle(jsonObject1.getString("Title"));
                                            allLiveLectures.setCategory_id(jsonObject1.getString("Category_id"));
                                            allLiveLectures.setImage(jsonObject1.getString("Image"));
                                            // Lecture_date, Start_date and End_date are kept as
                                            // raw strings; the row binding formats them for
                                            // display.
                                            allLiveLectures.setLecture_date(jsonObject1.getString("Lecture_date"));
                                            allLiveLectures.setStart_date(jsonObject1.getString("Start_date"));
                                            allLiveLectures.setEnd_date(jsonObject1.getString("End_date"));
                                            allLiveLectures.setMeeting_id(jsonObject1.getString("Meeting_id"));
                                            allLiveLectures.setMeeting_pass(jsonObject1.getString("Meeting_pass"));
                                            allLiveLectures.setLecture_status(jsonObject1.getString("Lecture_status"));
                                            allLiveLectures.setLecture_type(jsonObject1.getString("Lecture_type"));
                                            allLiveVerticalArrayList.add(allLiveLectures);
                                        }

                                        // A new adapter is attached rather than notifying the old
                                        // one, because the old adapter still points at the
                                        // previous list.
                                        binding.recPdfNotesList.setLayoutManager(new GridLayoutManager(Live_Lectures_Activity.this, 1));
                                        FreeMagazinesList_Adapter liveList_Adapter = new FreeMagazinesList_Adapter(Live_Lectures_Activity.this, allLiveVerticalArrayList);
                                        binding.recPdfNotesList.setAdapter(liveList_Adapter);
                                    } else {
                                        binding.recPdfNotesList.setAdapter(new FreeMagazinesList_Adapter(Live_Lectures_Activity.this, allLiveVerticalArrayList));
                                        Toasty.error(Live_Lectures_Activity.this, statusMessage, Toast.LENGTH_SHORT, true).show();
                                    }

                                } else {
                                    // A failure status also empties the lecture list on screen
                                    // before the server message is shown.
                                    allLiveVerticalArrayList = new ArrayList<>();
                                    binding.recPdfNotesList.setAdapter(new FreeMagazinesList_Adapter(Live_Lectures_Activity.this, allLiveVerticalArrayList));
                                    Toasty.error(Live_Lectures_Activity.this, statusMessage, Toast.LENGTH_SHORT, true).show();
                                }
                                dismissDialog();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissDialog();
                                Toasty.error(Live_Lectures_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        Toasty.error(Live_Lectures_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();

                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        Toasty.error(Live_Lectures_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();

                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        Toasty.error(Live_Lectures_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();

                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        Toasty.error(Live_Lectures_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();

                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        Toasty.error(Live_Lectures_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();

                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        Toasty.error(Live_Lectures_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();

                    } else {
                        dismissDialog();
                        Toasty.error(Live_Lectures_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();

                    }
                }
            }) {
                // Volley form-encodes this map into the POST body. It uses the final parameter,
                // which shadows the field, so each request carries the id passed at call time even
                // if the field changes later.
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("category_id", categoryId);
                    return params;
                }
            };

            RequestQueue requestQueue = Volley.newRequestQueue(Live_Lectures_Activity.this);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(stringRequest);

        } else {
            dismissDialog();
            Toasty.error(Live_Lectures_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
        }
    }

    /**
     * Checks for null and for showing, so every success, error and offline path can call it,
     * including when the dialog was already dismissed.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void onClick() {
        // The back icon does the same thing as the system back button.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    /**
     * Adapter for the category chips. getItemCount and onBindViewHolder read the static
     * allCoursesHorizontalArrayList, so refilling that list in place changes what the chips show.
     */
    public class FreeMagazinesCourseCategoryList_Adapter extends RecyclerView.Adapter<FreeMagazinesCourseCategoryList_Adapter.ViewHolder> {
        private ArrayList<AllCourses_Model> publicationsCategory;
        Context context;
        boolean isSelected = false;

        public FreeMagazinesCourseCategoryList_Adapter(Context context, ArrayList<AllCourses_Model> mArrayList) {
            this.publicationsCategory = mArrayList;
            this.context = context;
        }

        @Override
        public FreeMagazinesCourseCategoryList_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches item views itself. The parent is
            // still passed so the item layout's params are resolved against it.
            View view = ((LayoutInflater) LayoutInflater.from(Live_Lectures_Activity.this)).inflate(com.welratro.mpscofficer.R.layout.item_all_course_new, parent, false);
            FreeMagazinesCourseCategoryList_Adapter.ViewHolder viewHolder = new FreeMagazinesCourseCategoryList_Adapter.ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(FreeMagazinesCourseCategoryList_Adapter.ViewHolder holder, final int position) {
            holder.bind(position, allCoursesHorizontalArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return allCoursesHorizontalArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txt_name;
            LinearLayout lin_info;
            com.balysv.materialripple.MaterialRippleLayout category_click_lyt;

            public ViewHolder(View itemView) {
                super(itemView);
                txt_name = (TextView) itemView.findViewById(R.id.txt_name);
                lin_info = (LinearLayout) itemView.findViewById(R.id.lin_info);
                category_click_lyt = (com.balysv.materialripple.MaterialRippleLayout) itemView.findViewById(R.id.category_lyt);
            }

            public void bind(final int pos, final AllCourses_Model allCourses_model) {
                txt_name.setText(allCourses_model.getCourseTitle());
                // Highlights only the chip at selectedPosition. Binding it also copies its Id into
                // categoryId, so after a redraw the field matches the highlighted chip.
                if (selectedPosition == pos) {
                    categoryId = allCourses_model.getId();
                    lin_info.setBackground(getResources().getDrawable(R.drawable.category_bg_red));
                    txt_name.setTextColor(getResources().getColor(R.color.white));
                } else {
                    lin_info.setBackground(getResources().getDrawable(R.drawable.category_bg_unselected));
                    txt_name.setTextColor(getResources().getColor(R.color.black));
                }
                // Set on every bind because holders are recycled; pos and allCourses_model are
                // those of the current binding.
                category_click_lyt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position and Id are stored before the request and the redraw. For
                        // example, with chip 0 highlighted, tapping chip 2 requests chip 2's
                        // lectures, and notifyDataSetChanged rebinds every chip. Chip 0 gets the
                        // unselected background and black text, and chip 2 gets the red background
                        // and white text.
                        selectedPosition = pos;
                        categoryId = allCourses_model.getId();
                        getMagazinesSubcategoryListByCategory(categoryId);
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }

    /**
     * Adapter for the lecture rows. It holds the list it was built with, which is why each
     * lectures response creates a new instance.
     */
    public class FreeMagazinesList_Adapter extends RecyclerView.Adapter<FreeMagazinesList_Adapter.ViewHolder> {

        private ArrayList<AllLiveLectures_Model.Live_lecture> magazines;

        Context context;

        public FreeMagazinesList_Adapter(Context context, ArrayList<AllLiveLectures_Model.Live_lecture> mArrayList) {
            this.magazines = mArrayList;
            this.context = context;
        }

        @Override
        public FreeMagazinesList_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = ((LayoutInflater) LayoutInflater.from(Live_Lectures_Activity.this)).inflate(com.welratro.mpscofficer.R.layout.item_all_live_lecture_modules_card, parent, false);
            FreeMagazinesList_Adapter.ViewHolder viewHolder = new FreeMagazinesList_Adapter.ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(FreeMagazinesList_Adapter.ViewHolder holder, final int position) {
            AllLiveLectures_Model.Live_lecture model = magazines.get(position);
            holder.bind(position, model);
        }

        @Override
        public int getItemCount() {
            return magazines.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView lectureDateTimeTxt, lectureTimeTxt;
            TextView pdf_name;
            ImageView pdf_img;
            com.balysv.materialripple.MaterialRippleLayout exam_info_click_layout;

            public ViewHolder(View itemView) {
                super(itemView);
                pdf_name = (TextView) itemView.findViewById(R.id.exam_info_name);
                lectureDateTimeTxt = (TextView) itemView.findViewById(R.id.lecture_datetime);
                lectureTimeTxt = (TextView) itemView.findViewById(R.id.lecture_time);
                pdf_img = (ImageView) itemView.findViewById(R.id.exam_info_img);
                exam_info_click_layout = (MaterialRippleLayout) itemView.findViewById(R.id.exam_info_click_layout);
            }

            public void bind(final int i, final AllLiveLectures_Model.Live_lecture model) {
                pdf_name.setText(model.getTitle());
                // The raw Lecture_date string is formatted by GlobalMethods.getFormattedDateOther
                // before display.
                lectureDateTimeTxt.setText(String.valueOf(GlobalMethods.getFormattedDateOther(model.getLecture_date())));
                // Start and end times are passed with the patterns "HH:mm:ss" for input and "hh:mm
                // a" for output. Under those pattern letters, a start of 14:30:00 and an end of
                // 16:00:00 would read "02:30 PM - 04:00 PM".
                String startTime = GlobalMethods.getFormatedDateTime(model.getStart_date(), "HH:mm:ss", "hh:mm a");
                String endTime = GlobalMethods.getFormatedDateTime(model.getEnd_date(), "HH:mm:ss", "hh:mm a");
                lectureTimeTxt.setText(String.valueOf(startTime + " - " + endTime));
                // Glide loads the image into pdf_img and shows no_image_placeholder if the load
                // fails.
                Glide.with(Live_Lectures_Activity.this).load(model.getImage()).error(R.drawable.no_image_placeholder).into(pdf_img);
                exam_info_click_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The category name comes from the highlighted chip through
                        // selectedPosition, not from this lecture.
                        Intent intent = new Intent(Live_Lectures_Activity.this, Course_LiveVideo_SectionActivity.class);
                        intent.putExtra("categoryId", model.getCategory_id());
                        intent.putExtra("categoryName", allCoursesHorizontalArrayList.get(selectedPosition).getCourseTitle());
                        startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Helper that returns to MainActivity. Only the Context constructor supplies the context that
     * onBackPressed's Intent needs; the no-argument constructor leaves it null.
     */
    public class ClickHandler {
        Context context;

        public ClickHandler(Context context) {
            this.context = context;
        }

        public ClickHandler() {
        }

        public void onBackPressed(View view) {
            // The static MainActivity.pos is set to 1 before MainActivity is started.
            MainActivity.pos = 1;
            startActivity(new Intent(context, MainActivity.class));
        }
    }

}

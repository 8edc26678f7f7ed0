/*
 * Loads success-story entries for one category with a Volley POST and shows them in a RecyclerView
 * whose rows open a video viewer activity. onCreateView reads the category id from the arguments,
 * inflates the binding, builds the progress dialog, wires the three retry buttons and then starts
 * the fetch. The response handlers parse the JSON body into model objects and switch between the
 * list, no-data, no-internet and error layouts. The fragment and its inner adapter share one list
 * instance. When the device is offline, a custom alert with a Retry button starts the fetch again.
 */
package com.welratro.mpscofficer.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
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
import com.bumptech.glide.Glide;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.Success_Photos_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.pdf_notes.PDFReaderWebView_Activity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.databinding.FragmentSuccessStoriesVideosBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuccessStory_Videos_Fragment extends Fragment {

    /**
     * Log tag used when printing the raw server response.
     */
    private static final String TAG = SuccessStory_Videos_Fragment.class.getName();
    FragmentSuccessStoriesVideosBinding binding;
    /**
     * Shared with the adapter by reference. Each status-1 response clears and refills this same
     * instance before a new adapter is attached.
     */
    ArrayList<Success_Photos_Model.Data> successStorisVideoArrayList = new ArrayList<>();
    /**
     * Built in init(). It is shown at the start of every fetch and closed only through
     * dismissDialog().
     */
    IOSDialog dialog;
    /**
     * Starts empty and is replaced by the "categoryId" argument in onCreateView whenever arguments
     * exist.
     */
    String categoryId = "";

    /**
     * The framework uses this constructor when it recreates the fragment; the category id then
     * comes from the saved arguments bundle.
     */
    public SuccessStory_Videos_Fragment() {
    }

    /**
     * Stores the id in the arguments as well as the field, so it survives recreation through the
     * no-argument constructor.
     */
    public SuccessStory_Videos_Fragment(String categoryId) {
        this.categoryId=categoryId;
        Bundle args = new Bundle();
        args.putString("categoryId", categoryId);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Arguments win over the field, so a recreated fragment recovers the id it was first
        // given.
        if (getArguments() != null)
            categoryId = getArguments().getString("categoryId");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_success_stories_videos, container, false);

        // init() must run before the fetch, because getSuccessStoriesPhotos calls dialog.show()
        // straight away and the field is null until init() assigns it.
        init();
        onClick();

        // Runs every time the view is created, so returning to the fragment refetches the list.
        getSuccessStoriesPhotos(categoryId);

        return binding.getRoot();
    }

    private void init() {
        // Non-cancelable, so the user cannot close it with a touch or back press; it closes only
        // through dismissDialog().
        dialog = new IOSDialog.Builder(getContext())
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
    }

    private void onClick(){

        // Shows the dialog and schedules a dismiss 500 ms later, then refetches. The fetch calls
        // show() again and dismisses in its callbacks, so the dialog can close at 500 ms or when
        // the response arrives, whichever happens first.
        binding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                // The no-argument Handler binds to the current thread's looper, which is the main
                // thread inside a click callback.
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getSuccessStoriesPhotos(categoryId);
            }
        });

        // Same show, 500 ms dismiss and refetch sequence as the reload button. It is used on the
        // error layout.
        binding.tryAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getSuccessStoriesPhotos(categoryId);
            }
        });
        // Same sequence again, for the retry button on the no-data layout.
        binding.tryAgainNoDataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getSuccessStoriesPhotos(categoryId);
            }
        });


    }

    /**
     * Shows the progress dialog, then either sends the POST or, when APIURLs.isNetwork reports no
     * connection, opens a retry alert. The parsed list and the visible layout are set only from
     * the asynchronous callbacks, never on return from this method.
     */
    public void getSuccessStoriesPhotos(String categoryId) {
        dialog.show();
        if (APIURLs.isNetwork(getContext())) {
            StringRequest sr = new StringRequest(
                    Request.Method.POST, APIURLs.getSuccessStories,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // The response can arrive after the fragment has been detached;
                            // returning early then keeps the callback away from the binding and
                            // toasts that need a context.
                            if (getContext() == null) return;
                            try {

                                // "status" and "msg" are read with getString, so a missing key
                                // throws JSONException and the catch block shows the error layout.
                                JSONObject obj = new JSONObject(response);
                                String getStatus = obj.getString("status");
                                String getMsg = obj.getString("msg");
                                Log.d(TAG, "getSuccessStories response : " + response.toString());
                                if (getStatus.equals("1")) {

                                    JSONArray jsonArray = obj.getJSONArray("body");
                                    // Cleared before refilling so that repeated fetches replace
                                    // the entries instead of appending duplicates.
                                    successStorisVideoArrayList.clear();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        Success_Photos_Model.Data data = new Success_Photos_Model.Data();
                                        JSONObject object = jsonArray.getJSONObject(i);

                                        // Every key is read with getString, so one item missing
                                        // any of these twelve keys aborts the whole loop into the
                                        // catch block; items parsed before it stay in the list,
                                        // but no new adapter is set.
                                        data.setId(object.getString("Id"));
                                        data.setImage_new(object.getString("Image_new"));
                                        data.setCategory_id(object.getString("Category_id"));
                                        data.setStory_type(object.getString("Story_type"));
                                        data.setTitle(object.getString("Title"));
                                        data.setSubtitle(object.getString("Subtitle"));
                                        data.setImage(object.getString("Image"));
                                        data.setVideo_url(object.getString("Video_url"));
                                        data.setCreatedAt(object.getString("CreatedAt"));
                                        data.setUpdatedAt(object.getString("UpdatedAt"));
                                        data.setStatus(object.getString("Status"));
                                        data.setSort_order(object.getString("Sort_order"));
                                        successStorisVideoArrayList.add(data);
                                    }
                                    // A fresh layout manager and adapter are attached on each
                                    // successful response, over the same shared list.
                                    binding.recSuccessVideosList.setLayoutManager(new LinearLayoutManager(getContext()));
                                    SuccessStories_VideoListAdapter pdfListAdapter = new SuccessStories_VideoListAdapter(getContext(), successStorisVideoArrayList);
                                    binding.recSuccessVideosList.setAdapter(pdfListAdapter);
                                    // Visibility changes only when the body has at least one item.
                                    // With an empty array the layouts stay as they were before the
                                    // request.
                                    if (jsonArray.length() > 0) {
                                        binding.recSuccessVideosList.setVisibility(View.VISIBLE);
                                        binding.noDataLayout.setVisibility(View.GONE);
                                        binding.noInternetLayout.setVisibility(View.GONE);
                                        binding.errorLayout.setVisibility(View.GONE);
                                    }

                                } else {
                                    Toasty.error(getContext(), getMsg, Toast.LENGTH_SHORT, true).show();
                                    // The server message chooses the layout: "No Data Found", in
                                    // any letter case, shows the no-data layout and any other
                                    // message shows the error layout. The toast appears in both
                                    // cases.
                                    if (getMsg.equalsIgnoreCase("No Data Found")) {
                                        binding.recSuccessVideosList.setVisibility(View.GONE);
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                        binding.noInternetLayout.setVisibility(View.GONE);
                                        binding.errorLayout.setVisibility(View.GONE);

                                    } else {
                                        binding.recSuccessVideosList.setVisibility(View.GONE);
                                        binding.noDataLayout.setVisibility(View.GONE);
                                        binding.noInternetLayout.setVisibility(View.GONE);
                                        binding.errorLayout.setVisibility(View.VISIBLE);
                                    }
                                }

                                // Reached after either status branch. The catch path dismisses the
                                // dialog on its own.
                                dismissDialog();

                            } catch (JSONException ex) {
                                ex.printStackTrace();
                                dismissDialog();
                                binding.recSuccessVideosList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Same detached-fragment guard as in onResponse.
                            if (getContext() == null) return;

                            error.printStackTrace();
                            // Connection-type failures (NetworkError, NoConnectionError,
                            // TimeoutError) show the no-internet layout with its try-again button.
                            // Server, auth and parse failures, and any other error, show the error
                            // layout.
                            if (error instanceof NetworkError) {
                                dismissDialog();
                                binding.recSuccessVideosList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ServerError) {
                                dismissDialog();
                                binding.recSuccessVideosList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof AuthFailureError) {
                                dismissDialog();
                                binding.recSuccessVideosList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ParseError) {
                                dismissDialog();
                                binding.recSuccessVideosList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof NoConnectionError) {
                                dismissDialog();
                                binding.recSuccessVideosList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof TimeoutError) {
                                dismissDialog();
                                binding.recSuccessVideosList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else {
                                dismissDialog();
                                binding.recSuccessVideosList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(getContext(), "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    }
            ) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("story_type", "1");
                    // The method parameter shadows the field, so this uses the id passed to
                    // getSuccessStoriesPhotos, captured when the request was built.
                    params.put("category_id", categoryId);
                    return params;
                }
            };

            // A new queue is created for each call rather than one shared queue.
            RequestQueue requestQueue = Volley.newRequestQueue(getContext());
            // First attempt times out after 50000 ms, then one retry. Volley grows the timeout by
            // current × multiplier, so the retry waits 50000 + 50000 × 1.0 = 100000 ms.
            sr.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(sr);
        } else {
            // Dismissed first so the progress dialog shown at the top of this method does not stay
            // behind the alert.
            dismissDialog();
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
            View popup = LayoutInflater.from(getContext()).inflate(R.layout.alert_custom_layout, null);
            dialogBuilder.setView(popup);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            // The window exists only after show(). A transparent background lets the custom
            // layout's own shape show through.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView tv = popup.findViewById(R.id.title_text);
            tv.setText("Please check your internet connection.");
            Button cancelBtn = popup.findViewById(R.id.cancel_dialog_btn);
            Button exitBtn = popup.findViewById(R.id.exit_btn);
            // The exit button is relabelled and the cancel button hidden, so Retry is the only
            // action offered.
            exitBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);
            exitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    // Runs the whole method again, which rechecks the network; if the device is
                    // still offline, another alert opens.
                    getSuccessStoriesPhotos(categoryId);

                }
            });
        }
    }

    /**
     * Inner, non-static class, so it calls the enclosing fragment's getContext() and
     * startActivity() directly. Inflation and Glide both use the fragment's context rather than
     * the stored field.
     */
    public class SuccessStories_VideoListAdapter extends RecyclerView.Adapter<SuccessStories_VideoListAdapter.ViewHolder> {
        Context context;
        /**
         * Points to the fragment's own list, so clearing or refilling that list changes what this
         * adapter reports.
         */
        private ArrayList<Success_Photos_Model.Data> successStorisVideoArrayList;

        public SuccessStories_VideoListAdapter(Context context, ArrayList<Success_Photos_Model.Data> successStorisVideoArrayList) {
            this.successStorisVideoArrayList = successStorisVideoArrayList;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows reuse the item_completed_lecture layout. attachToRoot is false because
            // RecyclerView attaches the row itself.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_completed_lecture, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            holder.bind(position, successStorisVideoArrayList.get(position));

        }

        @Override
        public int getItemCount() {
            // Read from the shared list at each call, so it reflects any later clear() by the
            // fragment.
            return successStorisVideoArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView storyTitle, video_datetime, subTitle;
            ImageView videoImg;
            LinearLayout lnr_item;

            /**
             * The view ids come from the lecture row layout: the lecture title shows the story
             * title, and the educator name shows the subtitle.
             */
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                storyTitle = itemView.findViewById(R.id.lecture_title);
                videoImg = itemView.findViewById(R.id.lectureImg);
                video_datetime = itemView.findViewById(R.id.lecture_datetime);
                subTitle = itemView.findViewById(R.id.educator_name);
            }

            /**
             * The UpdatedAt string is shown unformatted in the date field.
             */
            public void bind(int position, Success_Photos_Model.Data model) {
                storyTitle.setText(model.getTitle());
                video_datetime.setText(model.getUpdatedAt());
                subTitle.setText(model.getSubtitle());
                // Loads the Image_new URL. The placeholder drawable replaces it if loading fails.
                Glide.with(getContext())
                        .load(model.getImage_new())
                        .error(R.drawable.no_image_placeholder)
                        .into(videoImg);
                // A listener is set on every bind and replaces the one left by a recycled holder.
                // It captures this model, so a tap opens the entry currently shown in the row.
                videoImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), PDFReaderWebView_Activity.class);
                        intent.putExtra("VideoPath", model.getVideo_url());
                        intent.putExtra("Title", model.getTitle());
                        // Passes the video URL and title with IsVideo set to true, so the PDF
                        // reader activity receives a video link.
                        intent.putExtra("IsVideo", true);
                        startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Can run more than once for one request, from the 500 ms handler and from the response
     * callback. The null and isShowing checks turn the later calls into no-ops.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

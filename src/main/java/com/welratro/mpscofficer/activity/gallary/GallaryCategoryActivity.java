/*
 * Shows a two-column grid of gallery categories loaded from the server, with an optional leading
 * "Guest Gallery" tile built from a separate guest-images request. onCreate sets up the views and
 * starts getGuestGallaryImages. Once that request answers with success, a non-1 status, bad JSON
 * or a Volley error, it calls getGallaryCategory. That method rebuilds the category list, puts the
 * guest tile first when guest images were loaded, and switches between the list, no-data,
 * no-internet and error layouts. guestGallaryImagesList is shared state and must be filled before
 * the category response is parsed for the guest tile to appear. Tapping a tile opens
 * GallaryImages_Activity with extras that mark it as the guest gallery or a normal category.
 */
package com.welratro.mpscofficer.activity.gallary;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.databinding.ActivityGallaryCategoryBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GallaryCategoryActivity extends AppCompatActivity {

    /**
     * Log tag used when printing the raw JSON responses of both requests.
     */
    private static final String TAG = GallaryCategoryActivity.class.getName();

    /**
     * Set by setContentView in onCreate; every view in this screen, including the four state
     * layouts, is reached through it.
     */
    ActivityGallaryCategoryBinding binding;
    /**
     * Non-cancelable progress dialog built in init. The request callbacks and dismissDialog use
     * it, so init must run before any request starts.
     */
    IOSDialog dialog;

    /**
     * Replaced by a fresh list on each successful category response. The adapter keeps the
     * reference it was built with, so a new adapter is attached each time instead of notifying the
     * old one.
     */
    ArrayList<AllCourses_Model> gallaryCategoryList = new ArrayList<>();
    /**
     * Filled by the guest-images response; on this screen only the first entry's image is used, as
     * the cover of the guest tile.
     */
    ArrayList<AllCourses_Model> guestGallaryImagesList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and screen recording of this window and hides its content
        // in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(GallaryCategoryActivity.this, R.layout.activity_gallary_category);

        // init comes first because the request callbacks below use the dialog and the RecyclerView
        // it sets up.
        init();
        onClick();

        // No dialog is shown at this point; getGuestGallaryImages never calls dialog.show, so the
        // progress dialog first appears when getGallaryCategory starts.
        getGuestGallaryImages(); //this api runs first and then calls the gallary category api itself

    }

    /**
     * Builds the progress dialog and attaches an empty two-column grid adapter, so the
     * RecyclerView has a layout manager before any data arrives.
     */
    private void init() {
        dialog = new IOSDialog.Builder(GallaryCategoryActivity.this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();

        gallaryCategoryList = new ArrayList<>();
        // Two spans, so tiles fill left then right; a list of 5 tiles gives three rows, the last
        // with one tile.
        binding.recGallaryCategoryList.setLayoutManager(new GridLayoutManager(GallaryCategoryActivity.this, 2));
        GallaryCategory_ListAdapter gallaryCategory_listAdapter = new GallaryCategory_ListAdapter(GallaryCategoryActivity.this, gallaryCategoryList);
        binding.recGallaryCategoryList.setAdapter(gallaryCategory_listAdapter);

    }

    /**
     * Wires the back arrow and the three retry buttons. All three buttons behave the same way and
     * reload only the categories, not the guest images, so the guest tile uses whatever
     * guestGallaryImagesList held after the last guest load.
     */
    private void onClick() {

        //back press
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Shows the dialog and queues a dismiss after 500 ms, then refetches categories.
        // getGallaryCategory shows the same dialog again, and dismissDialog only checks isShowing.
        binding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);

                getGallaryCategory();
            }
        });

        // Button inside the error layout; same handling as the reload button.
        binding.tryAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);

                getGallaryCategory();
            }
        });

        // Button inside the no-data layout; same handling as the reload button.
        binding.tryAgainNoDataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);

                getGallaryCategory();
            }
        });

    }

    /**
     * Posts to the category endpoint and turns the reply into the grid or into one of the state
     * layouts. It shows the dialog at the start, and every path through the callbacks or the
     * offline branch ends with dismissDialog.
     */
    public void getGallaryCategory() {
        dialog.show();
        // Checked before building the request; when it fails, no request is sent and the retry
        // alert in the else branch is shown.
        if (APIURLs.isNetwork(GallaryCategoryActivity.this)) {

            // POST with no request parameters supplied; the response arrives on the main thread,
            // so the callbacks below can change views directly.
            StringRequest getGalleryCategoryList = new StringRequest(Request.Method.POST, APIURLs.getGalleryCategory,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String getGalleryCategoryListResponse) {

                            try {
                                // Expects an object with "status", "msg" and, on success, "body".
                                // A missing key makes getString or getJSONArray throw
                                // JSONException, which lands in the catch block below.
                                JSONObject getGalleryCategoryListJsonObj = new JSONObject(getGalleryCategoryListResponse);
                                String status = getGalleryCategoryListJsonObj.getString("status");
                                String message = getGalleryCategoryListJsonObj.getString("msg");

                                Log.d(TAG, "getGalleryCategoryList response : " + getGalleryCategoryListResponse.toString());

                                // status is compared as the string "1"; any other value, including
                                // "0" or an empty string, takes the else branch.
                                if (status.equals("1")) {

                                    JSONArray category_Array = getGalleryCategoryListJsonObj.getJSONArray("body");
                                    // A new list on each call, so pressing retry twice does not
                                    // add the categories twice.
                                    gallaryCategoryList = new ArrayList<>();

                                    // The guest tile is added only when at least one guest image
                                    // was loaded. It uses the title "Guest Gallery", the id "0"
                                    // and the first guest image as its cover. Example: 3 guest
                                    // images and 4 categories in body give 5 tiles, with the guest
                                    // tile at index 0.
                                    if(guestGallaryImagesList.size()>0){
                                        AllCourses_Model allCourses_model = new AllCourses_Model("Guest Gallery","0",guestGallaryImagesList.get(0).getImage());
                                       gallaryCategoryList.add(allCourses_model);
                                    }

                                    // Each body entry must have "id", "title" and "image"; if one
                                    // is missing, parsing stops with JSONException and the list
                                    // built so far is dropped.
                                    for (int i = 0; i < category_Array.length(); i++) {
                                        AllCourses_Model allCourses_model = new AllCourses_Model();
                                        JSONObject categoryObj = category_Array.getJSONObject(i);

                                        allCourses_model.setId(categoryObj.getString("id"));
                                        allCourses_model.setCourseTitle(categoryObj.getString("title"));
                                        allCourses_model.setImage(categoryObj.getString("image"));

                                        gallaryCategoryList.add(allCourses_model);
                                    }

                                    // The four layouts are switched only when body has entries.
                                    // When body is empty they keep their current visibility, even
                                    // if the guest tile was added to the list.
                                    if(category_Array.length()> 0) {

                                        binding.recGallaryCategoryList.setVisibility(View.VISIBLE);
                                        binding.noDataLayout.setVisibility(View.GONE);
                                        binding.noInternetLayout.setVisibility(View.GONE);
                                        binding.errorLayout.setVisibility(View.GONE);
                                    }

                                    // A new adapter is bound to the new list, because the old
                                    // adapter still points at the previous list object.
                                    binding.recGallaryCategoryList.setLayoutManager(new GridLayoutManager(GallaryCategoryActivity.this, 2));
                                    GallaryCategory_ListAdapter gallaryCategory_listAdapter = new GallaryCategory_ListAdapter(GallaryCategoryActivity.this, gallaryCategoryList);
                                    binding.recGallaryCategoryList.setAdapter(gallaryCategory_listAdapter);

                                } else {
                                    // The server's msg is shown as it is, then used below to
                                    // choose the layout.
                                    Toasty.error(GallaryCategoryActivity.this, message, Toast.LENGTH_SHORT, true).show();

                                    // Only this exact text, ignoring case, shows the no-data
                                    // layout; any other failure message shows the general error
                                    // layout.
                                    if(message.equalsIgnoreCase("No Course Found")) {
                                        binding.recGallaryCategoryList.setVisibility(View.GONE);
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                        binding.noInternetLayout.setVisibility(View.GONE);
                                        binding.errorLayout.setVisibility(View.GONE);
                                    } else {
                                        binding.recGallaryCategoryList.setVisibility(View.GONE);
                                        binding.noDataLayout.setVisibility(View.GONE);
                                        binding.noInternetLayout.setVisibility(View.GONE);
                                        binding.errorLayout.setVisibility(View.VISIBLE);
                                    }

                                }
                                // Closes the dialog after both the success branch and the non-1
                                // status branch.
                                dismissDialog();


                            } catch (JSONException e) {
                                // Bad JSON or a missing key shows the error layout and a generic
                                // toast; the grid is hidden even if it held data from an earlier
                                // load.
                                e.printStackTrace();
                                dismissDialog();

                                binding.recGallaryCategoryList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);

                                Toasty.error(GallaryCategoryActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {

                            // Maps Volley error types to layouts: network, no-connection and
                            // timeout errors show the no-internet layout; server, auth, parse and
                            // any other error show the error layout. Each branch closes the dialog
                            // first.
                            volleyError.printStackTrace();
                            if (volleyError instanceof NetworkError)
                            {
                                dismissDialog();

                                binding.recGallaryCategoryList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);

                                Toasty.error(GallaryCategoryActivity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            }

                            else if (volleyError instanceof ServerError)
                            {
                                dismissDialog();

                                binding.recGallaryCategoryList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);

                                Toasty.error(GallaryCategoryActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }

                            else if (volleyError instanceof AuthFailureError)
                            {
                                dismissDialog();

                                binding.recGallaryCategoryList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);

                                Toasty.error(GallaryCategoryActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }

                            else if (volleyError instanceof ParseError)
                            {
                                dismissDialog();

                                binding.recGallaryCategoryList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);

                                Toasty.error(GallaryCategoryActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }

                            else if (volleyError instanceof NoConnectionError) {
                                dismissDialog();

                                binding.recGallaryCategoryList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);

                                Toasty.error(GallaryCategoryActivity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            }

                            else if (volleyError instanceof TimeoutError)
                            {
                                dismissDialog();

                                binding.recGallaryCategoryList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);

                                Toasty.error(GallaryCategoryActivity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            }
                            else
                            {
                                dismissDialog();

                                binding.recGallaryCategoryList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);

                                Toasty.error(GallaryCategoryActivity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                            }

                        }
                    });

            // A new RequestQueue is created for each call instead of sharing one queue.
            RequestQueue queue = Volley.newRequestQueue(this);
            // 50000 ms timeout, one retry, backoff multiplier 1.0. Volley adds timeout ×
            // multiplier before the retry, so the second try waits 100 s, and an unresponsive
            // server can take about 150 s to reach the error listener.
            getGalleryCategoryList.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            queue.add(getGalleryCategoryList);

        } else {
            // Offline: closes the dialog and shows a custom alert whose exit button becomes
            // "Retry" and whose cancel button is hidden. Retry calls this method again, which
            // checks the network once more.
            dismissDialog();

            AlertDialog.Builder alert = new AlertDialog.Builder(GallaryCategoryActivity.this);
            View v = LayoutInflater.from(GallaryCategoryActivity.this).inflate(R.layout.alert_custom_layout, null);
            alert.setView(v);
            final AlertDialog alertDialog = alert.create();
            alertDialog.show();
            // A transparent window background lets the custom layout's own shape show instead of
            // the default dialog frame.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Touching outside does not close the alert; setCancelable is not called, so the back
            // key can still dismiss it, which leaves the screen without a retry prompt.
            alertDialog.setCanceledOnTouchOutside(false);
            TextView title = (TextView) v.findViewById(R.id.title_text);
            title.setText("Please check your internet connection.");
            Button cancel = (Button) v.findViewById(R.id.cancel_dialog_btn);
            final Button exit = (Button) v.findViewById(R.id.exit_btn);
            exit.setText("Retry");
            cancel.setVisibility(View.GONE);

            exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    getGallaryCategory();
                }
            });



        }

    }

    /**
     * Loads guest images into guestGallaryImagesList, then chains to getGallaryCategory from every
     * response and error path. The chain is skipped only when the device is offline, where the
     * retry alert restarts the whole sequence.
     */
    public void getGuestGallaryImages() {
        if (APIURLs.isNetwork(GallaryCategoryActivity.this)) {

            StringRequest getGuestGalleryImagesList = new StringRequest(Request.Method.POST, APIURLs.getGuestGalleryImages,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String getGuestGalleryImagesListResponse) {

                            try {
                                JSONObject getGuestGalleryImagesListJsonObj = new JSONObject(getGuestGalleryImagesListResponse);
                                String status = getGuestGalleryImagesListJsonObj.getString("status");
                                String message = getGuestGalleryImagesListJsonObj.getString("msg");

                                Log.d(TAG, "getGuestGalleryImagesList response : " + getGuestGalleryImagesListResponse.toString());

                                if (status.equals("1")) {

                                    // The guest list is replaced only on a status of "1". On other
                                    // statuses or errors it keeps its previous content, which is
                                    // empty on the first run, so no guest tile is added.
                                    JSONArray guestImage_Array = getGuestGalleryImagesListJsonObj.getJSONArray("body");

                                    guestGallaryImagesList = new ArrayList<>();
                                    for (int i = 0; i < guestImage_Array.length(); i++) {
                                        AllCourses_Model allCourses_model = new AllCourses_Model();

                                        JSONObject guestImageObj = guestImage_Array.getJSONObject(i);

                                        allCourses_model.setId(guestImageObj.getString("id"));
                                        // The model's title and subtitle fields hold the guest's
                                        // name and designation.
                                        allCourses_model.setCourseTitle(guestImageObj.getString("name"));
                                        allCourses_model.setCourseSubTitle(guestImageObj.getString("designation"));
                                        allCourses_model.setImage(guestImageObj.getString("image"));

                                        guestGallaryImagesList.add(allCourses_model);
                                    }

                                    // Categories are requested only after the guest list is set,
                                    // so the guest tile can be prepended when the category
                                    // response arrives.
                                    getGallaryCategory();

                                }
                                else {
                                    Toasty.error(GallaryCategoryActivity.this, message, Toast.LENGTH_SHORT, true).show();
                                    // A non-1 guest status still loads the categories, so the
                                    // category grid does not depend on the guest endpoint.
                                    getGallaryCategory();
                                }
                                dismissDialog();


                            } catch (JSONException e) {
                                // Bad guest JSON shows a toast and still continues to the
                                // categories; any guest entries parsed before the error are lost
                                // because the list field had already been replaced.
                                e.printStackTrace();
                                dismissDialog();
                                Toasty.error(GallaryCategoryActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                                getGallaryCategory();
                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {

                            // Errors here only close the dialog and show a toast; no state layout
                            // is changed, because getGallaryCategory below sets the layouts from
                            // its own result.
                            volleyError.printStackTrace();
                            if (volleyError instanceof NetworkError)
                            {
                                dismissDialog();
                                Toasty.error(GallaryCategoryActivity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            }

                            else if (volleyError instanceof ServerError)
                            {
                                dismissDialog();
                                Toasty.error(GallaryCategoryActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }

                            else if (volleyError instanceof AuthFailureError)
                            {
                                dismissDialog();
                                Toasty.error(GallaryCategoryActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }

                            else if (volleyError instanceof ParseError)
                            {
                                dismissDialog();
                                Toasty.error(GallaryCategoryActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }

                            else if (volleyError instanceof NoConnectionError) {
                                dismissDialog();
                                Toasty.error(GallaryCategoryActivity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            }

                            else if (volleyError instanceof TimeoutError)
                            {
                                dismissDialog();
                                Toasty.error(GallaryCategoryActivity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            }
                            else
                            {
                                dismissDialog();
                                Toasty.error(GallaryCategoryActivity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                            }
                            // Runs after whichever error branch was taken, so a guest failure
                            // never blocks the category load.
                            getGallaryCategory();

                        }
                    });

            RequestQueue queue = Volley.newRequestQueue(this);
            // Same timeout and retry policy as the category request.
            getGuestGalleryImagesList.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            queue.add(getGuestGalleryImagesList);

        } else {
            // Offline: Retry reruns the full guest-then-category chain, not just this request.
            dismissDialog();

            AlertDialog.Builder alert = new AlertDialog.Builder(GallaryCategoryActivity.this);
            View v = LayoutInflater.from(GallaryCategoryActivity.this).inflate(R.layout.alert_custom_layout, null);
            alert.setView(v);
            final AlertDialog alertDialog = alert.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView title = (TextView) v.findViewById(R.id.title_text);
            title.setText("Please check your internet connection.");
            Button cancel = (Button) v.findViewById(R.id.cancel_dialog_btn);
            final Button exit = (Button) v.findViewById(R.id.exit_btn);
            exit.setText("Retry");
            cancel.setVisibility(View.GONE);

            exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    getGuestGallaryImages();
                }
            });



        }

    }


    //dismiss Dialog
    public void dismissDialog() {
        // Checks for null and for isShowing, so every success, error and offline path can call it
        // without first checking the dialog's state.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    //gallaryCategoryListAdapter/////////////////////////////////////////////////////////////////////
    public class GallaryCategory_ListAdapter extends RecyclerView.Adapter<GallaryCategory_ListAdapter.ViewHolder>
    {
        /**
         * Holds the list reference passed in at construction; later replacements of the activity's
         * field do not reach this adapter.
         */
        private ArrayList<AllCourses_Model> gallaryCategoryList;
        Context context;

        /**
         * context is stored but not used for inflation or image loading; both use the activity
         * directly.
         */
        public GallaryCategory_ListAdapter(Context context, ArrayList<AllCourses_Model> gallaryCategoryList) {
            this.gallaryCategoryList = gallaryCategoryList;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
        {
            // Tiles reuse the item_exam_info layout; the view IDs looked up in the ViewHolder come
            // from that layout.
            View itemView = LayoutInflater.from(GallaryCategoryActivity.this).inflate(R.layout.item_exam_info, viewGroup, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final ViewHolder viewHolder, int i)
        {
            // Passes the adapter position to bind, where index 0 is used to recognise the guest
            // tile.
            viewHolder.bind(i, gallaryCategoryList.get(i));
        }



        @Override
        public int getItemCount() {
            // The count comes straight from the bound list, so the grid shows the guest tile plus
            // one tile per category.
            return gallaryCategoryList.size();

        }

        /**
         * Caches the tile's title text, image and ripple click area, so bind does not look them up
         * again for each row.
         */
        public class ViewHolder extends RecyclerView.ViewHolder
        {
            TextView gallary_name;
            ImageView gallary_img;
            MaterialRippleLayout exam_info_click_layout;



            public ViewHolder(View itemView)
            {
                super(itemView);

                gallary_name = (TextView) itemView.findViewById(R.id.exam_info_name);
                gallary_img =(ImageView) itemView.findViewById(R.id.exam_info_img);

                exam_info_click_layout = (MaterialRippleLayout) itemView.findViewById(R.id.exam_info_click_layout);

            }

            /**
             * Sets the title, loads the cover through Glide, and sets a click listener that
             * chooses the extras for GallaryImages_Activity.
             */
            public void bind(final int position, final AllCourses_Model model)
            {
                gallary_name.setText(model.getCourseTitle());

                // Glide is tied to the activity's lifecycle; when the image URL fails to load, the
                // no_image_placeholder drawable is shown.
                Glide.with(GallaryCategoryActivity.this).
                        load(model.getImage()).
                        error(R.drawable.no_image_placeholder).
                        into(gallary_img);


                exam_info_click_layout.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {


                        // The guest tile is recognised by being at position 0 and having the title
                        // "Guest Gallery". If no guest tile was added and the first server
                        // category is itself titled "Guest Gallery", that category would also open
                        // as the guest gallery.
                        if(position == 0 && model.getCourseTitle().equalsIgnoreCase("Guest Gallery")) {
                            //go to gallary images page
                            Intent intent_Edit = new Intent(GallaryCategoryActivity.this,GallaryImages_Activity.class);
                            // The guest gallery gets an empty categoryId and the calledFor value
                            // "Guest Gallary"; these exact strings are what the images screen
                            // receives.
                            intent_Edit.putExtra("categoryId","");
                            intent_Edit.putExtra("categoryTitle","Guest Gallery");
                            intent_Edit.putExtra("calledFor","Guest Gallary");
                            startActivity(intent_Edit);

                        } else{

                            //go to gallary images page
                            Intent intent_Edit = new Intent(GallaryCategoryActivity.this,GallaryImages_Activity.class);
                            // Normal categories pass their server id and title, with calledFor set
                            // to "Other Gallary".
                            intent_Edit.putExtra("categoryId",model.getId());
                            intent_Edit.putExtra("categoryTitle",model.getCourseTitle());
                            intent_Edit.putExtra("calledFor","Other Gallary");
                            startActivity(intent_Edit);
                        }

                    }
                });

            }
        }
    }
}

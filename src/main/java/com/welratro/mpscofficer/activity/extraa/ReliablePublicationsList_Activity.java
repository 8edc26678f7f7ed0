/*
 * Shows publications in two linked lists: a horizontal row of category chips fetched from the
 * server at start, and a two-column grid of the publications in the chosen category, fetched by a
 * second POST request. The category response seeds the grid by requesting the first category's
 * list, and each later chip tap requests that category's list and rebinds the chips. The static
 * selectedPosition and the categoryId field are shared by the activity and both inner adapters.
 * Tapping a grid tile opens a dialog with that publication's image and title. A modal wait dialog
 * covers each request and is closed through dismissDialog.
 */
package com.welratro.mpscofficer.activity.extraa;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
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
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.ExtraModules_Category;
import com.welratro.mpscofficer.Model.ReliableExtraModules_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.databinding.ActivityPublicationsBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReliablePublicationsList_Activity extends AppCompatActivity {

    private static final String TAG = ReliablePublicationsList_Activity.class.getName();
    ActivityPublicationsBinding binding;
    private IOSDialog dialog;
    /**
     * Static, so one value is shared by every instance of this activity and outlives any one of
     * them; the category adapter compares each row's position with it to choose the highlighted
     * chip.
     */
    public static int selectedPosition = 0;
    /**
     * Id of the category whose list was last requested; it stays empty until a category response
     * has at least one entry, and it is rewritten whenever the highlighted chip is bound.
     */
    private String categoryId = "";
    /**
     * Both lists are replaced with new objects on each successful response instead of being
     * cleared, so an adapter keeps working on the list it was built with.
     */
    private ArrayList<ReliableExtraModules_Model.Publications> publicationsArrayList = new ArrayList<>();
    private ArrayList<ExtraModules_Category.Modules_Category> extraModulesCategoryArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and screen recording of this window and blanks it in the
        // recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publications);
        // Must run before the category request, because that request calls dialog.show() and the
        // dialog is only built in init.
        init();
        getReliablePublicationsCategory();
        onClick();
    }

    private void init() {
        selectedPosition = 0; // the chip of the first category, whose list is loaded
        // Not cancelable, so the user cannot close it while a request is running; it closes only
        // through dismissDialog.
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
        binding.title.setText("Reliable Publications");
    }

    /**
     * Fetches the category list by GET, builds the chip adapter from it, and starts the
     * publication request for the first category; every outcome closes the wait dialog and
     * failures show a toast.
     */
    public void getReliablePublicationsCategory() {
        dialog.show();
        // When isNetwork reports no connection, nothing is queued: the dialog is closed and the
        // connection toast is shown at once.
        if (APIURLs.isNetwork(this)) {
            StringRequest request = new StringRequest(Request.Method.GET, APIURLs.getReliablePublicationsCategory,
                    response -> {
                        try {
                            JSONObject object = new JSONObject(response);
                            String status = object.getString("status");
                            // Both status and body are read before the status check, so a reply
                            // with no body array throws JSONException and ends in the generic
                            // error toast even when status is not "1".
                            JSONArray jsonArray = object.getJSONArray("body");
                            Log.d(TAG, "getReliablePublicationsCategory response : " + response.toString());
                            if (status.equals("1")) {
                                extraModulesCategoryArrayList = new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    ExtraModules_Category.Modules_Category category = new ExtraModules_Category.Modules_Category();
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    category.setId(jsonObject.getString("Id"));
                                    category.setName(jsonObject.getString("Name"));
                                    // Every category starts unselected here; the highlight comes
                                    // from selectedPosition in the adapter, not from this flag.
                                    category.setSelected(false);
                                    // The entry at index 0 becomes the current category and its
                                    // list is requested while the loop continues; an empty body
                                    // array leaves categoryId unchanged and requests no list.
                                    if (i == 0) {
                                        categoryId = jsonObject.getString("Id");
                                        getReliablePublicationsListByCategoryId(categoryId);
                                    }
                                    extraModulesCategoryArrayList.add(category);
                                }
                                LinearLayoutManager manager = new LinearLayoutManager(ReliablePublicationsList_Activity.this);
                                binding.recCourseCategory.setLayoutManager(manager);
                                ReliablePublicationsList_Activity.PublicationsCategoryList_Adapter adapter =
                                        new ReliablePublicationsList_Activity.PublicationsCategoryList_Adapter(ReliablePublicationsList_Activity.this, extraModulesCategoryArrayList);
                                // The chip list scrolls sideways in a single row.
                                LinearLayoutManager horizontalManager
                                        = new LinearLayoutManager(ReliablePublicationsList_Activity.this, LinearLayoutManager.HORIZONTAL, false);
                                binding.recCourseCategory.setLayoutManager(horizontalManager);
                                binding.recCourseCategory.setAdapter(adapter);
                            } else {
                                // When status is not "1" the server's own msg is shown; a reply
                                // without a msg key throws and falls into the catch below.
                                String message = object.getString("msg");
                                Toasty.error(this, message, Toast.LENGTH_SHORT, true).show();
                            }
                            // Reached on both status branches, so the dialog closes whether or not
                            // categories arrived.
                            dismissDialog();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dismissDialog();
                            Toasty.error(this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                        }
                    }, error -> {
                error.printStackTrace();
                // Connection-type failures (NetworkError, NoConnectionError, TimeoutError) get the
                // internet toast; server, auth and parse failures get the generic one; any other
                // error gets "Try again". Each branch closes the dialog first.
                if (error instanceof NetworkError) {
                    dismissDialog();
                    Toasty.error(this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                } else if (error instanceof ServerError) {
                    dismissDialog();
                    Toasty.error(this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                } else if (error instanceof AuthFailureError) {
                    dismissDialog();
                    Toasty.error(this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                } else if (error instanceof ParseError) {
                    dismissDialog();
                    Toasty.error(this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                } else if (error instanceof NoConnectionError) {
                    dismissDialog();
                    Toasty.error(this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                } else if (error instanceof TimeoutError) {
                    dismissDialog();
                    Toasty.error(this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                } else {
                    dismissDialog();
                    Toasty.error(this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                }
            });
            // Volley.newRequestQueue creates and starts a new queue on every call of this method.
            RequestQueue queue = Volley.newRequestQueue(this);
            // 50000 ms first timeout, one retry, multiplier 1.0: Volley grows the timeout by
            // itself times the multiplier, so the retry waits 100000 ms and the error listener can
            // run up to about 150 s after the request starts.
            request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            queue.add(request);
        } else {
            dismissDialog();
            Toasty.error(this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
        }
    }

    /**
     * Posts the given category id and rebuilds the two-column grid from the reply; an empty or
     * failed reply installs an empty adapter so tiles from the previous category disappear.
     */
    public void getReliablePublicationsListByCategoryId(String categoryId) {
        dialog.show();
        if (APIURLs.isNetwork(this)) {
            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.getReliablePublications,
                    response -> {
                        try {
                            JSONObject object = new JSONObject(response);
                            String status = object.getString("status");
                            JSONArray jsonArray = object.getJSONArray("body");
                            Log.d(TAG, "getReliablePublications response : " + response.toString());
                            // Three outcomes: status "1" with items fills the grid, status "1"
                            // with no items clears it and shows msg, any other status clears it
                            // and shows msg.
                            if (status.equals("1")) {
                                publicationsArrayList = new ArrayList<>();
                                ArrayList<ReliableExtraModules_Model.Publications> publicationList = new ArrayList<>();
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        ReliableExtraModules_Model.Publications publications =
                                                new ReliableExtraModules_Model.Publications();
                                        publications.setId(jsonObject.getString("Id"));
                                        publications.setImage(jsonObject.getString("Image"));
                                        publications.setTitle(jsonObject.getString("Title"));
                                        publicationList.add(publications);
                                    }
                                    publicationsArrayList = publicationList;
                                    // Two tiles per row; a new adapter is set on each response
                                    // instead of notifying the old one.
                                    GridLayoutManager layoutManager = new GridLayoutManager(ReliablePublicationsList_Activity.this, 2);
                                    binding.recPdfNotesList.setLayoutManager(layoutManager);
                                    ReliablePublicationsList_Activity.PublicationsList_Adapter adapter =
                                            new ReliablePublicationsList_Activity.PublicationsList_Adapter(ReliablePublicationsList_Activity.this, publicationsArrayList);
                                    binding.recPdfNotesList.setAdapter(adapter);
                                } else {
                                    // The list is still empty here, so this adapter clears the
                                    // grid; the toast needs a msg key, otherwise the catch block
                                    // runs.
                                    binding.recPdfNotesList.setAdapter(new ReliablePublicationsList_Activity.PublicationsList_Adapter(ReliablePublicationsList_Activity.this, publicationsArrayList));
                                    String message = object.getString("msg");
                                    Toasty.error(this, message, Toast.LENGTH_SHORT, true).show();
                                }
                            } else {
                                // Clearing the grid on a non-"1" status keeps the last category's
                                // tiles from staying on screen under the newly highlighted chip.
                                publicationsArrayList = new ArrayList<>();
                                binding.recPdfNotesList.setAdapter(new ReliablePublicationsList_Activity.PublicationsList_Adapter(ReliablePublicationsList_Activity.this, publicationsArrayList));
                                Toasty.error(this, object.getString("msg"), Toast.LENGTH_SHORT, true).show();
                            }
                            // Closes the dialog on every non-throwing path of this handler.
                            dismissDialog();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dismissDialog();
                            Toasty.error(this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                        }
                    }, error -> {
                error.printStackTrace();
                if (error instanceof NetworkError) {
                    dismissDialog();
                    Toasty.error(this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                } else if (error instanceof ServerError) {
                    dismissDialog();
                    Toasty.error(this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                } else if (error instanceof AuthFailureError) {
                    dismissDialog();
                    Toasty.error(this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                } else if (error instanceof ParseError) {
                    dismissDialog();
                    Toasty.error(this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                } else if (error instanceof NoConnectionError) {
                    dismissDialog();
                    Toasty.error(this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                } else if (error instanceof TimeoutError) {
                    dismissDialog();
                    Toasty.error(this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                } else {
                    dismissDialog();
                    Toasty.error(this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                }
            }) {
                // Volley sends these as form fields in the POST body; the value comes from the
                // method parameter captured at call time, so later changes to the categoryId field
                // do not change a request already queued.
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> map = new HashMap<>();
                    map.put("category_id", categoryId);
                    return map;
                }
            };
            RequestQueue queue = Volley.newRequestQueue(this);
            // Same timeouts as the category request: 50 s, then 100 s on the single retry.
            request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            queue.add(request);
        } else {
            dismissDialog();
            Toasty.error(this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
        }
    }

    // Publications grid adapter
    public class PublicationsList_Adapter extends RecyclerView.Adapter<PublicationsList_Adapter.ViewHolder> {
        Context context;
        /**
         * Holds the list passed in; the activity swaps lists rather than editing them, so this
         * adapter's size stays fixed for its lifetime.
         */
        private ArrayList<ReliableExtraModules_Model.Publications> publications;

        public PublicationsList_Adapter(Context context, ArrayList<ReliableExtraModules_Model.Publications> publications) {
            this.publications = publications;
            this.context = context;
        }

        @NonNull
        @Override
        public ReliablePublicationsList_Activity.PublicationsList_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated against the parent with attach set to false so the grid cell's layout
            // params apply while RecyclerView itself attaches the view.
            View view = LayoutInflater.from(ReliablePublicationsList_Activity.this).inflate(R.layout.item_other_modules_grid, parent, false);
            return new ReliablePublicationsList_Activity.PublicationsList_Adapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ReliablePublicationsList_Activity.PublicationsList_Adapter.ViewHolder holder, int position) {
            // Position and item come from the same index, so the list must not shrink while the
            // adapter is attached.
            holder.bind(position, publications.get(position));
        }

        @Override
        public int getItemCount() {
            return publications.size();
        }

        /**
         * Looks up the tile's title, image and click area once per created view, so recycled tiles
         * reuse them.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView pdf_name;
            ImageView pdf_img;
            MaterialRippleLayout exam_info_click_layout;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                pdf_name = itemView.findViewById(R.id.exam_info_name);
                pdf_img = itemView.findViewById(R.id.exam_info_img);
                exam_info_click_layout = itemView.findViewById(R.id.exam_info_click_layout);
            }

            /**
             * Glide.with(activity) ties the image load to this activity's lifecycle; if the image
             * cannot be loaded, the placeholder drawable is shown instead.
             */
            public void bind(int position, ReliableExtraModules_Model.Publications model) {
                pdf_name.setText(model.getTitle());
                Glide.with(ReliablePublicationsList_Activity.this)
                        .load(model.getImage())
                        .error(R.drawable.no_image_placeholder)
                        .into(pdf_img);
                // The listener is set again on every bind so a recycled tile opens the dialog for
                // the item now bound, not the one it showed before.
                exam_info_click_layout.setOnClickListener(v -> {
                    showPublicationsDialog(model);
                });
            }
        }

        /**
         * Builds a custom AlertDialog for one publication, loads its image into the dialog and
         * closes only through the close icon or back.
         */
        private void showPublicationsDialog(ReliableExtraModules_Model.Publications publications) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // Inflated with a null root because the AlertDialog supplies the container once
            // setView is called.
            View view = LayoutInflater.from(context).inflate(R.layout.alert_publications, null);
            builder.setView(view);
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // getWindow is read after show(); the transparent background removes the default
            // dialog frame so only the custom layout's own background shows.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Taps outside the dialog do not close it.
            alertDialog.setCanceledOnTouchOutside(false);

            TextView titleText = view.findViewById(R.id.title_text);
            ImageView closeImg = view.findViewById(R.id.close_dialog_img);
            ImageView publicationsImg = view.findViewById(R.id.publications_img);

            // Both Glide caches are bypassed, so the image is fetched again each time the dialog
            // opens instead of being reused from disk or memory.
            Glide.with(context)
                    .load(publications.getImage())
                    .error(R.drawable.no_image_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(publicationsImg);

            titleText.setText(publications.getTitle());

            // The only action is dismissing; the dialog keeps no state beyond this call.
            closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
        }
    }

    // Publication category adapter
    public class PublicationsCategoryList_Adapter extends RecyclerView.Adapter<PublicationsCategoryList_Adapter.ViewHolder> {
        Context context;
        boolean isSelected = false;
        /**
         * Rows are drawn from this list by index; selection state lives in the activity's static
         * selectedPosition rather than in the rows.
         */
        private ArrayList<ExtraModules_Category.Modules_Category> publicationsCategory;

        public PublicationsCategoryList_Adapter(Context context, ArrayList<ExtraModules_Category.Modules_Category> publicationsCategory) {
            this.publicationsCategory = publicationsCategory;
            this.context = context;
        }

        @NonNull
        @Override
        public ReliablePublicationsList_Activity.PublicationsCategoryList_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Same inflation rule as the grid tiles: parent given for layout params, attachment
            // left to RecyclerView.
            View view = LayoutInflater.from(ReliablePublicationsList_Activity.this).inflate(R.layout.item_extra_modules_category, parent, false);
            return new ReliablePublicationsList_Activity.PublicationsCategoryList_Adapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ReliablePublicationsList_Activity.PublicationsCategoryList_Adapter.ViewHolder holder, int position) {
            holder.bind(position, publicationsCategory.get(position));
        }

        @Override
        public int getItemCount() {
            // Matches the category response length, one chip per category.
            return publicationsCategory.size();
        }

        /**
         * Holds the chip's label, the background container that changes colour, and the ripple
         * area that takes clicks.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txt_name;
            LinearLayout lin_info;
            MaterialRippleLayout category_click_lyt;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                txt_name = itemView.findViewById(R.id.txt_name);
                lin_info = itemView.findViewById(R.id.lin_info);
                category_click_lyt = itemView.findViewById(R.id.category_lyt);
            }

            /**
             * Colours the chip red with white text when its position equals selectedPosition,
             * otherwise unselected background with black text, and sets the tap handler.
             */
            public void bind(int position, ExtraModules_Category.Modules_Category model) {
                txt_name.setText(model.getName());
                if (selectedPosition == position) {
                    // Binding the highlighted chip also writes categoryId, so the field follows
                    // selectedPosition after any rebind.
                    categoryId = model.getId();
                    lin_info.setBackground(getResources().getDrawable(R.drawable.category_bg_red));
                    txt_name.setTextColor(getResources().getColor(R.color.white));
                } else {
                    lin_info.setBackground(getResources().getDrawable(R.drawable.category_bg_unselected));
                    txt_name.setTextColor(getResources().getColor(R.color.black));
                }
                category_click_lyt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: chips A, B, C with selectedPosition 0; tapping C sets it to 2,
                        // requests C's list, and the full rebind paints A unselected and C red.
                        selectedPosition = position;
                        categoryId = model.getId();
                        getReliablePublicationsListByCategoryId(categoryId);
                        // A full rebind is needed because the previously highlighted row, at any
                        // position, must be repainted as unselected.
                        notifyDataSetChanged();
                    }
                });
            }

        }
    }

    /**
     * The null and isShowing checks let every outcome path call this, even before the dialog
     * exists or after it has already closed.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The toolbar back arrow calls onBackPressed, so it behaves the same as the system back
     * button.
     */
    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}

/*
 * Lists free magazines grouped by category. A GET request fetches the categories into a horizontal
 * chip row, and the first category's magazines are fetched at once by a POST request into a
 * two-column grid. Tapping a chip stores its position in the static selectedPosition, reloads the
 * grid for that category and rebinds the chips so only the tapped one is highlighted. Tapping a
 * magazine opens FreeMagazines_SubCategoryList_Activity with that magazine's id. Both requests
 * show one shared wait dialog and report failures as error toasts, so init must run before either
 * request.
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

import androidx.annotation.NonNull;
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
import com.welratro.mpscofficer.Model.ExtraModules_Category;
import com.welratro.mpscofficer.Model.ReliableExtraModules_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.databinding.ActivityPublicationsBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FreeMagazinesCategoryList_Activity extends AppCompatActivity {

    /**
     * Labels the debug logs that print each raw response.
     */
    private static final String TAG =FreeMagazinesCategoryList_Activity.class.getName() ;
    /**
     * A non-cancelable wait dialog built in init. Each request shows it at the start, and every
     * outcome path of both requests hides it through dismissDialog.
     */
    private IOSDialog dialog;

    /**
     * Holds the magazines of the current category. Each magazine response replaces it with a new
     * list, which is then handed by reference to a new grid adapter.
     */
    private ArrayList<ReliableExtraModules_Model.Magazines> magazinesArrayList = new ArrayList<>();
    /**
     * Holds the id of the current category. It is set from the first category in the response, on
     * each chip tap, and whenever the highlighted chip is bound.
     */
    private String categoryId = "";
    ActivityPublicationsBinding binding;

    /**
     * Holds the categories from the last successful category response, in server order. Indexes
     * into this list are what selectedPosition refers to.
     */
    private ArrayList<ExtraModules_Category.Modules_Category> extraModulesCategoryArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);//to hide screen capture in recent activity bar
        binding = DataBindingUtil.setContentView(this,R.layout.activity_publications);
        init();
        // Starts the category load, which in turn starts the first magazine load. init above has
        // already built the dialog that this call shows.
        getFreeMagazinesCategory();
        onClick();
    }

    private void init() {
        selectedPosition = 0; // the chip of the first category, whose list is loaded
        binding.title.setText("Free Magazines");
        // Sets a two-column grid for magazines. The magazine response sets a fresh grid manager
        // again before it attaches each adapter.
        binding.recPdfNotesList.setLayoutManager(new GridLayoutManager(this, 2));

        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
    }


    /**
     * Fetches all categories with a GET request. When status is "1", it fills the chip row, and
     * for the item at index 0 it also starts the magazine request. For example, with categories A,
     * B and C, A's magazines are requested while the chips are still being built. Any other status
     * shows the server's msg as an error toast.
     */
    public void getFreeMagazinesCategory() {
        dialog.show();
        // With no network the request is never queued: the dialog is hidden and a connection toast
        // is shown instead.
        if (APIURLs.isNetwork(this)) {

            StringRequest stringRequest = new StringRequest(Request.Method.GET, APIURLs .getFreeMagazinesCategoryList, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    JSONObject jsonObject;

                    try {
                        jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");

                        // body is read before status is checked. A response without a body array
                        // therefore throws JSONException and shows the generic toast, even when
                        // status is not "1".
                        JSONArray array = jsonObject.getJSONArray("body");
                        Log.d(TAG, "getFreeMagazinesCategoryList response : " + response.toString());

                        if (status.equals("1")) {

                            // A fresh list is built each time, so categories from an earlier
                            // response are not kept.
                            extraModulesCategoryArrayList = new ArrayList<>();

                            for (int i = 0; i < array.length(); i++) {

                                ExtraModules_Category.Modules_Category category = new ExtraModules_Category.Modules_Category();

                                JSONObject obj = array.getJSONObject(i);

                                String id = obj.getString("Id");
                                String name = obj.getString("Title");

                                category.setId(id);
                                category.setName(name);
                                // Highlighting is decided by selectedPosition in the adapter's
                                // bind, not by this flag.
                                category.setSelected(false);

                                // Only the first category's magazines are requested here; the
                                // other categories load when their chip is tapped.
                                if(i == 0){
                                    categoryId = obj.getString("Id");
                                    getMagazinesSubcategoryListByCategory(categoryId);
                                }

                                extraModulesCategoryArrayList.add(category);
                            }

                            LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(FreeMagazinesCategoryList_Activity.this);
                            binding.recCourseCategory.setLayoutManager(mLayoutManager1);

                            FreeMagazinesCourseCategoryList_Adapter courseCategoryAdapter = new FreeMagazinesCourseCategoryList_Adapter(FreeMagazinesCategoryList_Activity.this,extraModulesCategoryArrayList);
                            // This horizontal manager replaces the vertical one set just above, so
                            // the chips scroll sideways in one row.
                            LinearLayoutManager horizontalLayoutManagaer
                                = new LinearLayoutManager(FreeMagazinesCategoryList_Activity.this, LinearLayoutManager.HORIZONTAL, false);
                            binding.recCourseCategory.setLayoutManager(horizontalLayoutManagaer);
                            binding.recCourseCategory.setAdapter(courseCategoryAdapter);
                        } else {
                            String msg = jsonObject.getString("msg");
                            Toasty.error(FreeMagazinesCategoryList_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                        }

                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(FreeMagazinesCategoryList_Activity.this , "Something went wrong!", Toast.LENGTH_SHORT,true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        Toasty.error(FreeMagazinesCategoryList_Activity.this , "Please check your internet connection.", Toast.LENGTH_SHORT,true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        Toasty.error(FreeMagazinesCategoryList_Activity.this , "Something went wrong!", Toast.LENGTH_SHORT,true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        Toasty.error(FreeMagazinesCategoryList_Activity.this , "Something went wrong!", Toast.LENGTH_SHORT,true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        Toasty.error(FreeMagazinesCategoryList_Activity.this , "Something went wrong!", Toast.LENGTH_SHORT,true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        Toasty.error(FreeMagazinesCategoryList_Activity.this , "Please check your internet connection.", Toast.LENGTH_SHORT,true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        Toasty.error(FreeMagazinesCategoryList_Activity.this , "Please check your internet connection.", Toast.LENGTH_SHORT,true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(FreeMagazinesCategoryList_Activity.this , "Something went wrong. Try again.", Toast.LENGTH_SHORT,true).show();
                    }
                }
            });

            RequestQueue queue = Volley.newRequestQueue(this);
            // The first attempt times out after 50000 ms, and one retry is allowed with backoff
            // multiplier 1.0. On retry Volley adds timeout × multiplier, so the retry waits 100000
            // ms, about 150 s in all before the error listener runs.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            queue.add(stringRequest);
        } else {
            dismissDialog();
            Toasty.error(FreeMagazinesCategoryList_Activity.this , "Please check your internet connection.", Toast.LENGTH_SHORT,true).show();
        }
    }



    /**
     * Fetches one category's magazines by POST and puts them in the grid. It is called for the
     * first category on load and again on each chip tap. Once status and body are read, every
     * branch replaces the grid adapter. A category that is empty or refused therefore shows an
     * empty grid rather than the previous category's magazines.
     */
    public void getMagazinesSubcategoryListByCategory(String categoryId) {
        dialog.show();
        if (APIURLs.isNetwork(this)) {

            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getMagazinesSubcategoryListByCategory, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    JSONObject jsonObject;

                    try {
                        jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");

                        JSONArray array = jsonObject.getJSONArray("body");
                        Log.d(TAG, "getMagazinesSubcategoryListByCategory response : " + response.toString());

                        if (status.equals("1")) {

                            // The list is cleared first, so the empty-body branch below shows an
                            // empty grid.
                            magazinesArrayList = new ArrayList<>();
                            List<ReliableExtraModules_Model.Magazines> magazines = new ArrayList<>();

                            if(array.length()>0){
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject obj = array.getJSONObject(i);
                                    ReliableExtraModules_Model.Magazines magazines1 = new ReliableExtraModules_Model.Magazines();

                                    magazines1.setId(obj.getString("Id"));
                                    magazines1.setImage(obj.getString("Image"));
                                    magazines1.setCategoryId(obj.getString("CategoryId"));
                                    magazines1.setTitle(obj.getString("Title"));

                                    magazines.add(magazines1);
                                }

                                // This cast holds because magazines was created as an ArrayList.
                                magazinesArrayList = (ArrayList<ReliableExtraModules_Model.Magazines>) magazines;

                                binding.recPdfNotesList.setLayoutManager(new GridLayoutManager(FreeMagazinesCategoryList_Activity.this,2));
                                FreeMagazinesList_Adapter pdfNotesList = new FreeMagazinesList_Adapter(FreeMagazinesCategoryList_Activity.this,magazinesArrayList);
                                binding.recPdfNotesList.setAdapter(pdfNotesList);
                            }else{
                                // Attaches an adapter over the just-cleared list, which removes
                                // the previous category's magazines before the server msg is
                                // shown.
                                binding.recPdfNotesList.setAdapter(new FreeMagazinesList_Adapter(FreeMagazinesCategoryList_Activity.this,magazinesArrayList));
                                String msg = jsonObject.getString("msg");
                                Toasty.error(FreeMagazinesCategoryList_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                            }
                        } else {
                            // A non-"1" status also empties the grid before showing the msg; if
                            // msg is missing, the catch below runs after the grid is already
                            // emptied.
                            magazinesArrayList = new ArrayList<>();
                            binding.recPdfNotesList.setAdapter(new FreeMagazinesList_Adapter(FreeMagazinesCategoryList_Activity.this,magazinesArrayList));
                            Toasty.error(FreeMagazinesCategoryList_Activity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT, true).show();
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(FreeMagazinesCategoryList_Activity.this , "Something went wrong!", Toast.LENGTH_SHORT,true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        Toasty.error(FreeMagazinesCategoryList_Activity.this , "Please check your internet connection.", Toast.LENGTH_SHORT,true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        Toasty.error(FreeMagazinesCategoryList_Activity.this , "Something went wrong!", Toast.LENGTH_SHORT,true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        Toasty.error(FreeMagazinesCategoryList_Activity.this , "Something went wrong!", Toast.LENGTH_SHORT,true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        Toasty.error(FreeMagazinesCategoryList_Activity.this , "Something went wrong!", Toast.LENGTH_SHORT,true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        Toasty.error(FreeMagazinesCategoryList_Activity.this , "Please check your internet connection.", Toast.LENGTH_SHORT,true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        Toasty.error(FreeMagazinesCategoryList_Activity.this , "Please check your internet connection.", Toast.LENGTH_SHORT,true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(FreeMagazinesCategoryList_Activity.this , "Something went wrong. Try again.", Toast.LENGTH_SHORT,true).show();
                    }
                }
            })
            {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    // categoryId here is the method parameter, which hides the field of the same
                    // name. The value sent is therefore the one passed in, even if the field
                    // changes later.
                    params.put("catmag_id", categoryId);

                    return params;
                }
            };

            RequestQueue queue = Volley.newRequestQueue(this);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            queue.add(stringRequest);
        } else {
            dismissDialog();
            Toasty.error(FreeMagazinesCategoryList_Activity.this , "Please check your internet connection.", Toast.LENGTH_SHORT,true).show();
        }
    }


    /**
     * Hides the shared dialog only when it exists and is showing. Each outcome path can call it
     * without checking first.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Static, so every instance of this activity shares it and it outlives the activity. init
     * resets it to 0 so a new screen starts with the first chip highlighted.
     */
    public static int selectedPosition = 0;

    /**
     * Draws the category chips from a list it holds by reference. Whether a chip is highlighted
     * depends only on the activity's selectedPosition, and a tap reloads the magazines and rebinds
     * every chip.
     */
    public class FreeMagazinesCourseCategoryList_Adapter extends RecyclerView.Adapter<FreeMagazinesCourseCategoryList_Adapter.ViewHolder> {
        boolean isSelected = false;
        Context context;
        private ArrayList<ExtraModules_Category.Modules_Category> publicationsCategory;

        public FreeMagazinesCourseCategoryList_Adapter(Context context,ArrayList<ExtraModules_Category.Modules_Category> coursesType) {
            this.publicationsCategory = coursesType;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates from the activity rather than the stored context; both come from the same
            // activity here.
            View view = LayoutInflater.from(FreeMagazinesCategoryList_Activity.this).inflate(R.layout.item_extra_modules_category, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            holder.bind(position,publicationsCategory.get(position));
        }

        @Override
        public int getItemCount() {
            return publicationsCategory.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txt_name;
            LinearLayout lin_info;
            MaterialRippleLayout category_click_lyt;

            public ViewHolder(View itemView) {
                super(itemView);
                txt_name = (TextView) itemView.findViewById(R.id.txt_name);
                lin_info = (LinearLayout) itemView.findViewById(R.id.lin_info);
                category_click_lyt = itemView.findViewById(R.id.category_lyt);
            }

            public void bind(final int position,final ExtraModules_Category.Modules_Category publicationsCategory) {
                txt_name.setText(publicationsCategory.getName());

                // Binding the highlighted row also copies its id into categoryId, which keeps the
                // field in step with the red chip.
                if(selectedPosition == position){

                    categoryId = publicationsCategory.getId();
                    lin_info.setBackground(getResources().getDrawable(R.drawable.category_bg_red));
                    txt_name.setTextColor(getResources().getColor(R.color.white));
                }else{
                    lin_info.setBackground(getResources().getDrawable(R.drawable.category_bg_unselected));
                    txt_name.setTextColor(getResources().getColor(R.color.black));
                }

                // The listener captures the index the row had at bind time. notifyDataSetChanged
                // rebinds every row, which replaces each listener with the current index.
                category_click_lyt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For example, with chip 0 highlighted, tapping chip 2 sets
                        // selectedPosition to 2 and requests chip 2's magazines. Every row is then
                        // rebound, so chip 0 gets the unselected background with black text and
                        // chip 2 turns red with white text.
                        selectedPosition = position;
                        categoryId = publicationsCategory.getId();
                        getMagazinesSubcategoryListByCategory(categoryId);
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }


    /**
     * Fills the two-column grid with each magazine's title and image. Tapping a cell opens the
     * sub-category screen for that magazine.
     */
    public class FreeMagazinesList_Adapter extends RecyclerView.Adapter<FreeMagazinesList_Adapter.ViewHolder> {
        private ArrayList<ReliableExtraModules_Model.Magazines> magazines;
        Context context;
        public FreeMagazinesList_Adapter(Context context,ArrayList<ReliableExtraModules_Model.Magazines> magazines) {
            this.magazines = magazines;
            this.context = context;
        }

        @NonNull
        @Override
        public FreeMagazinesList_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(FreeMagazinesCategoryList_Activity.this).inflate(R.layout.item_other_modules_grid, parent, false);
            return new FreeMagazinesList_Adapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final FreeMagazinesList_Adapter.ViewHolder holder, int position) {
            holder.bind(position,magazines.get(position));
        }

        @Override
        public int getItemCount() {
            return magazines.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView pdf_name;
            ImageView pdf_img;
            MaterialRippleLayout exam_info_click_layout;

            public ViewHolder(View itemView) {
                super(itemView);

                pdf_name = (TextView) itemView.findViewById(R.id.exam_info_name);
                pdf_img = (ImageView) itemView.findViewById(R.id.exam_info_img);
                exam_info_click_layout = itemView.findViewById(R.id.exam_info_click_layout);
            }

            public void bind(final int position, final ReliableExtraModules_Model.Magazines itemView) {
                pdf_name.setText(itemView.getTitle());

                // Glide loads the picture from the magazine's Image value and shows
                // no_image_placeholder if the load fails.
                Glide.with(FreeMagazinesCategoryList_Activity.this)
                        .load(itemView.getImage())
                        .error(R.drawable.no_image_placeholder)
                        .into(pdf_img);

                exam_info_click_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(FreeMagazinesCategoryList_Activity.this, FreeMagazines_SubCategoryList_Activity.class);
                        // The magazine's own id is passed under the subCategoryId key.
                        intent.putExtra("subCategoryId", itemView.getId());
                        startActivity(intent);
                    }
                });
            }
        }
    }

    private void onClick() {
        // The back image closes this screen through onBackPressed.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


}

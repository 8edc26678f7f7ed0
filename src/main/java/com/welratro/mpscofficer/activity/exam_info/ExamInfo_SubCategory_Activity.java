/*
 * Fetches the sub-categories of one exam-info category and shows them as a two-column grid. init
 * builds the shared wait dialog, reads the category id from the Intent and calls
 * getExamInfo_SubCategoryList. That method posts the id with Volley, parses the JSON reply into
 * Exam_info items held in one list, and installs a fresh ExamInfoList_Adapter over that list. The
 * reply decides which of four views is visible: the grid, a no-data layout, a no-internet layout
 * or an error layout. The three retry buttons rerun the same fetch, and tapping a cell opens
 * Exam_InfoList_Activity with that item's id.
 */
package com.welratro.mpscofficer.activity.exam_info;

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

import androidx.annotation.NonNull;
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
import com.welratro.mpscofficer.Model.SingleCourseWithSubModules_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.databinding.ActivityExamInfoSubCategoryBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamInfo_SubCategory_Activity extends AppCompatActivity {
    /**
     * Log tag built from the fully qualified class name.
     */
    private static final String TAG = ExamInfo_SubCategory_Activity.class.getName();

    ActivityExamInfoSubCategoryBinding binding;
    /**
     * Backing list shared with the adapter; each successful response clears this list and refills
     * it in place.
     */
    private ArrayList<SingleCourseWithSubModules_Model.Exam_info> examInfoSubCategoryArrayList = new ArrayList<SingleCourseWithSubModules_Model.Exam_info>();
    /**
     * Category id read once from the launching Intent; every reload resends this same value.
     */
    private String CategotyId = "";
    IOSDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //block screen shot
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        binding = DataBindingUtil.setContentView(ExamInfo_SubCategory_Activity.this, R.layout.activity_exam_info_sub_category);

        init();

        onClick();
    }

    private void init() {

        // One non-cancelable Please wait dialog is built once and reused by every fetch;
        // dismissDialog hides it.
        dialog = new IOSDialog.Builder(ExamInfo_SubCategory_Activity.this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();

        // The id comes from the CategotyId extra and is forwarded unchanged as the category_id
        // form field.
        CategotyId = getIntent().getStringExtra("CategotyId");
        System.out.println("####CategoryLog==="+ CategotyId);

        // The first fetch starts as soon as the activity is created, so nothing is shown in the
        // grid before the server answers.
        getExamInfo_SubCategoryList(CategotyId);
    }


    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The reload, tryAgain and tryAgainNoData buttons all do the same thing: show the wait
        // dialog, post a dismissal 500 ms later, and refetch with the stored category id.
        binding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                // The posted runnable closes the dialog after 500 ms whether or not the request
                // has answered. The response and error handlers close it too, and dismissDialog
                // tolerates the second call.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getExamInfo_SubCategoryList(CategotyId);

            }
        });

        binding.tryAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getExamInfo_SubCategoryList(CategotyId);

            }
        });

        binding.tryAgainNoDataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getExamInfo_SubCategoryList(CategotyId);

            }
        });
    }

    /**
     * Shows the wait dialog, then posts category_id to the sub-category endpoint if
     * APIURLs.isNetwork reports a connection, or shows a Retry alert if it does not. Results
     * arrive later on the Volley listeners. These either rebuild the grid or switch to one of the
     * fallback layouts, and on every failure path exactly one of recExamInfoList, noDataLayout,
     * noInternetLayout and errorLayout is made visible.
     */
    public void getExamInfo_SubCategoryList(String categotyId) {
        dialog.show();
        if (APIURLs.isNetwork(ExamInfo_SubCategory_Activity.this)) {

            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getExamSubCategoryListByCategory, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    try {
                        // A missing status, msg or body key, or an item lacking Id, CategoryId,
                        // Name or Image, throws JSONException. That lands in the catch below,
                        // which shows the error layout and a toast.
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        String msg = jsonObject.getString("msg");

                        Log.d(TAG, "getExamSubCategoryListByCategory response : " + response.toString());

                        // status is compared as the string 1; a numeric 1 in the JSON also matches
                        // because getString converts it to text.
                        if (status.equals("1")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("body");

                            // a reload replaces the previously shown items
                            examInfoSubCategoryArrayList.clear();
                            // Each body element becomes one Exam_info built from Id, CategoryId,
                            // Name (as the title) and Image. The adapter shows only the title and
                            // image, and hands the Id on when a cell is tapped.
                            for (int i = 0; i < jsonArray.length(); i++) {

                                SingleCourseWithSubModules_Model.Exam_info examInfoModel = new SingleCourseWithSubModules_Model.Exam_info();
                                JSONObject singleExamInfoObject = jsonArray.getJSONObject(i);
                                examInfoModel.setId(singleExamInfoObject.getString("Id"));
                                examInfoModel.setCategoryId(singleExamInfoObject.getString("CategoryId"));
                                examInfoModel.setTitle(singleExamInfoObject.getString("Name"));
                                examInfoModel.setImage(singleExamInfoObject.getString("Image"));

                                examInfoSubCategoryArrayList.add(examInfoModel);
                            }

                            // An empty body leaves whichever layout was visible before unchanged,
                            // while the grid is still given an adapter over the now empty list.
                            if (jsonArray.length() > 0) {
                                binding.recExamInfoList.setVisibility(View.VISIBLE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            }

                            // A fresh two-column GridLayoutManager and adapter are set on each
                            // successful response, so the grid is rebuilt from the refilled list
                            // rather than notified of changes.
                            binding.recExamInfoList.setLayoutManager(new GridLayoutManager(ExamInfo_SubCategory_Activity.this, 2));
                            ExamInfoList_Adapter examInfoList_adapter = new ExamInfoList_Adapter(ExamInfo_SubCategory_Activity.this, examInfoSubCategoryArrayList);
                            binding.recExamInfoList.setAdapter(examInfoList_adapter);

                        } else {
                            Toasty.error(ExamInfo_SubCategory_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                            // The server message also picks the layout: No Course Found, in any
                            // case, shows the no-data layout, and any other failure message shows
                            // the generic error layout. Both cases also toast the message.
                            if (msg.equalsIgnoreCase("No Course Found")) {
                                binding.recExamInfoList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            } else {
                                binding.recExamInfoList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                            }
                        }

                        // The dialog is dismissed only after the views are updated on the success
                        // and failure-status paths; the catch dismisses it separately.
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        binding.recExamInfoList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(ExamInfo_SubCategory_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // Connection failures and timeouts switch to noInternetLayout with an internet
                    // toast. Server, auth, parse and unknown errors switch to errorLayout, and the
                    // last branch uses a slightly different toast text.
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        binding.recExamInfoList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(ExamInfo_SubCategory_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        binding.recExamInfoList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(ExamInfo_SubCategory_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        binding.recExamInfoList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(ExamInfo_SubCategory_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        binding.recExamInfoList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(ExamInfo_SubCategory_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        binding.recExamInfoList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(ExamInfo_SubCategory_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        binding.recExamInfoList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(ExamInfo_SubCategory_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        binding.recExamInfoList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(ExamInfo_SubCategory_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                // Volley sends these entries as form-encoded fields in the POST body.
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> parameters = new HashMap<String, String>();
                    parameters.put("category_id", categotyId);
                    return parameters;
                }
            };
            // DefaultRetryPolicy(50000, 1, 1.0f) allows one retry. With a backoff multiplier of
            // 1.0, Volley adds the current timeout to itself before retrying, so the first try
            // waits up to 50 s and the retry up to 100 s.
            int socketTimeout = 50000;
            // A new RequestQueue is created on every call rather than shared across reloads.
            RequestQueue requestQueue = Volley.newRequestQueue(ExamInfo_SubCategory_Activity.this);

            stringRequest.setRetryPolicy(new DefaultRetryPolicy(socketTimeout, 1, 1.0f));
            requestQueue.add(stringRequest);
        } else {
            // Offline path: the wait dialog shown at the top is closed before the alert appears.
            dismissDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(ExamInfo_SubCategory_Activity.this);
            View viewInflated = LayoutInflater.from(ExamInfo_SubCategory_Activity.this).inflate(R.layout.alert_custom_layout, null);

            builder.setView(viewInflated);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // The transparent window background leaves only the alert_custom_layout view visible.
            // Touches outside do not close the alert, and the cancel button is hidden, so Retry is
            // the visible action.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);

            TextView dialogTitle = viewInflated.findViewById(R.id.title_text);

            dialogTitle.setText("Please check your internet connection.");
            Button cancelDialogBtn = viewInflated.findViewById(R.id.cancel_dialog_btn);
            Button exitBtn = viewInflated.findViewById(R.id.exit_btn);
            exitBtn.setText("Retry");
            cancelDialogBtn.setVisibility(View.GONE);
            exitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    // Retry calls this same method with the same id, so it shows the wait dialog
                    // again and repeats the connectivity check. If the device is still offline, a
                    // new alert opens.
                    getExamInfo_SubCategoryList(categotyId);
                }
            });
        }
    }

    /**
     * Null-guarded and checks isShowing first, so it can be called from the 500 ms timer and from
     * each response path in any order.
     */
    public void dismissDialog() {
        if (dialog != null)
            if (dialog.isShowing())
                dialog.dismiss();
    }


    /**
     * Adapter over the activity's own list. It stores the context it is given, but inflates cells
     * and loads images with the enclosing activity.
     */
    public class ExamInfoList_Adapter extends RecyclerView.Adapter<ExamInfoList_Adapter.ViewHolder> {
        private ArrayList<SingleCourseWithSubModules_Model.Exam_info> examInfoArrayList;
        Context context;

        public ExamInfoList_Adapter(Context examInfo_subCategoryActivity, ArrayList<SingleCourseWithSubModules_Model.Exam_info> examInfoSubCategoryArrayList) {
            this.examInfoArrayList = examInfoSubCategoryArrayList;
            this.context = examInfo_subCategoryActivity;
        }

        @NonNull
        @Override
        public ExamInfoList_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each cell uses item_exam_info; attachToRoot is false because RecyclerView adds the
            // cell itself, and the parent only supplies layout params.
            View view = LayoutInflater.from(ExamInfo_SubCategory_Activity.this).inflate(R.layout.item_exam_info, parent, false);
            return new ExamInfoList_Adapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ExamInfoList_Adapter.ViewHolder holder, final int position) {
            // Position indexes straight into the shared list, whose size is what getItemCount
            // reports.
            final SingleCourseWithSubModules_Model.Exam_info model = examInfoArrayList.get(position);
            holder.bind(position, model);
        }

        @Override
        public int getItemCount() {
            return examInfoArrayList.size();
        }


        /**
         * Looks up the three views once per holder, so bind only has to set data.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView exam_name;
            ImageView exam_img;
            MaterialRippleLayout exam_info_click_layout;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                exam_name = itemView.findViewById(R.id.exam_info_name);
                exam_img = itemView.findViewById(R.id.exam_info_img);
                exam_info_click_layout = itemView.findViewById(R.id.exam_info_click_layout);
            }

            /**
             * Sets the name and image, and replaces the click listener on every bind so a recycled
             * holder opens the item it now shows. Glide falls back to no_image_placeholder if the
             * image cannot load.
             */
            public void bind(int position, final SingleCourseWithSubModules_Model.Exam_info model) {
                exam_name.setText(model.getTitle());
                Glide.with(ExamInfo_SubCategory_Activity.this).load(model.getImage()).error(R.drawable.no_image_placeholder).into(exam_img);

                exam_info_click_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ExamInfo_SubCategory_Activity.this, Exam_InfoList_Activity.class);
                        // The tapped item's Id is the only data handed on, under the subCategoryId
                        // key.
                        intent.putExtra("subCategoryId", model.getId());
                        startActivity(intent);
                    }
                });
            }

        }
    }


}

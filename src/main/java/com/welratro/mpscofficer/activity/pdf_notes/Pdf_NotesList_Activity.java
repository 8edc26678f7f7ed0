/*
 * Shows the PDF notes of one sub-category and opens a chosen note in a reader screen. On creation
 * the screen reads the sub-category id from the launching intent and posts it to the notes-list
 * endpoint with Volley. The JSON reply is parsed into model objects held in one list that the
 * nested adapter renders. Outcomes switch among four sibling views (the list, a no-data panel, a
 * no-internet panel and an error panel) and close the shared wait dialog. Three retry buttons and
 * the offline alert all re-run the same fetch with the stored id.
 */
package com.welratro.mpscofficer.activity.pdf_notes;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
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
import com.bumptech.glide.Glide;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.PDF_Notes_SubCategory_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.databinding.ActivityPdfNotesListBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives in the fields below: the binding for the four result views, one wait dialog
 * reused by every load, the note list and the sub-category id taken from the intent.
 */
public class Pdf_NotesList_Activity extends AppCompatActivity {
    private static final String TAG = Pdf_NotesList_Activity.class.getName();
    ActivityPdfNotesListBinding binding;
    /**
     * Shown at the start of every fetch and closed through dismissDialog, so it must be built in
     * init before getPdfListBySubCategory first runs.
     */
    IOSDialog dialog;
    /**
     * One list for the whole screen: each successful load clears and refills it, and the adapter
     * keeps a reference to this same list rather than a copy.
     */
    ArrayList<PDF_Notes_SubCategory_Model.Data> pdfNotesDetailsArrayList = new ArrayList<>();
    String subCategoryId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE is set before the content view, so the window is marked secure from the
        // start: the system blocks screenshots and hides its contents in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_pdf_notes_list);
        // init must run before onClick, because the click handlers call getPdfListBySubCategory,
        // which needs the dialog that init builds.
        init();
        onClick();
    }

    /**
     * Builds the non-cancelable wait dialog first, because the fetch started on the next lines
     * shows it at once.
     */
    private void init() {
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
        // getStringExtra returns null when the launching intent carries no "subCategoryId" extra,
        // and that value is what gets sent as the request parameter.
        subCategoryId = getIntent().getStringExtra("subCategoryId");
        getPdfListBySubCategory(subCategoryId);
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The reload, try-again and no-data retry buttons behave the same way: show the dialog,
        // schedule a close after 500 ms on the main thread, then fetch again with the stored id.
        binding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                // dismissDialog checks isShowing, so this delayed close does no harm if the
                // response handler has already closed the dialog.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getPdfListBySubCategory(subCategoryId);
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
                }, 500);
                getPdfListBySubCategory(subCategoryId);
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
                }, 500);
                getPdfListBySubCategory(subCategoryId);
            }
        });
    }

    /**
     * Shows the wait dialog, then either posts the sub-category id or, when APIURLs.isNetwork
     * reports no connection, opens an alert whose Retry button calls this method again. The Volley
     * callbacks run on the main thread, which is why they can change the views directly.
     */
    public void getPdfListBySubCategory(String subCategoryId) {
        dialog.show();
        if (APIURLs.isNetwork(Pdf_NotesList_Activity.this)) {
            // POST request whose form body comes from getParams below; the reply is read as a raw
            // string and parsed by hand.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getPdfListBySubCategory,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // getString throws JSONException when a key is missing, so a reply
                            // without "status" or "msg" goes to the catch block and shows the
                            // error panel. It also turns a numeric status of 1 into "1", so both
                            // forms pass the check below.
                            String status = jsonObject.getString("status");
                            String msg = jsonObject.getString("msg");

                            Log.d(TAG, "getPdfListBySubCategory response : " + response.toString());

                            if (status.equals("1")) {
                                JSONArray dataArray = jsonObject.getJSONArray("body");
                                // Drop entries left over from an earlier load before refilling
                                pdfNotesDetailsArrayList.clear();
                                // Every entry must carry all nine keys read below. One missing key
                                // throws, and the entries already added for this load stay in the
                                // list but are never handed to an adapter.
                                for (int i = 0; i < dataArray.length(); i++) {
                                    PDF_Notes_SubCategory_Model.Data pdfNotesDetailsModel = new PDF_Notes_SubCategory_Model.Data();

                                    JSONObject dataObject = dataArray.getJSONObject(i);
                                    pdfNotesDetailsModel.setId(dataObject.getString("Id"));
                                    pdfNotesDetailsModel.setSubCategoryId(dataObject.getString("SubcategoryId"));
                                    pdfNotesDetailsModel.setTitle(dataObject.getString("Title"));
                                    pdfNotesDetailsModel.setContent(dataObject.getString("Content"));
                                    pdfNotesDetailsModel.setSlug(dataObject.getString("Slug"));
                                    pdfNotesDetailsModel.setMeta_title(dataObject.getString("Meta_title"));
                                    pdfNotesDetailsModel.setMeta_description(dataObject.getString("Meta_description"));
                                    pdfNotesDetailsModel.setImage(dataObject.getString("Image"));
                                    pdfNotesDetailsModel.setPdfUrl(dataObject.getString("pdf_url"));
                                    pdfNotesDetailsArrayList.add(pdfNotesDetailsModel);
                                }

                                // An empty body under status "1" leaves the four views as they
                                // were before, so whichever panel was already showing stays
                                // visible.
                                if (dataArray.length() > 0) {
                                    binding.recPdfNoteDetailList.setVisibility(View.VISIBLE);
                                    binding.noDataLayout.setVisibility(View.GONE);
                                    binding.noInternetLayout.setVisibility(View.GONE);
                                    binding.errorLayout.setVisibility(View.GONE);
                                }

                                // A new layout manager and adapter are attached on each successful
                                // load, and the adapter is given the activity's own list.
                                binding.recPdfNoteDetailList.setLayoutManager(new LinearLayoutManager(Pdf_NotesList_Activity.this));
                                PdfNotesDetail_ListAdapter pdfNotesDetail_listAdapter = new PdfNotesDetail_ListAdapter(Pdf_NotesList_Activity.this, pdfNotesDetailsArrayList);
                                binding.recPdfNoteDetailList.setAdapter(pdfNotesDetail_listAdapter);
                            } else {
                                Toasty.error(Pdf_NotesList_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                                // The message text chooses the panel: "No Course Found" in any
                                // letter case shows the no-data panel, and any other failure
                                // message shows the error panel. For example, "no course found"
                                // still counts as no data.
                                if (msg.equalsIgnoreCase("No Course Found")) {
                                    binding.recPdfNoteDetailList.setVisibility(View.GONE);
                                    binding.noDataLayout.setVisibility(View.VISIBLE);
                                    binding.noInternetLayout.setVisibility(View.GONE);
                                    binding.errorLayout.setVisibility(View.GONE);
                                } else {
                                    binding.recPdfNoteDetailList.setVisibility(View.GONE);
                                    binding.noDataLayout.setVisibility(View.GONE);
                                    binding.noInternetLayout.setVisibility(View.GONE);
                                    binding.errorLayout.setVisibility(View.VISIBLE);
                                }
                            }
                            // Reached after both the success and the server-reported failure
                            // branches, so the dialog closes in either case.
                            dismissDialog();
                        } catch (JSONException e) {
                            // A malformed reply is treated like a server error: the dialog closes
                            // and only the error panel stays visible.
                            e.printStackTrace();
                            dismissDialog();
                            binding.recPdfNoteDetailList.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.VISIBLE);
                            Toasty.error(Pdf_NotesList_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error2) {
                        error2.printStackTrace();
                        // Errors split into two groups. Network, no-connection and timeout errors
                        // show the no-internet panel; server, auth, parse and any other errors
                        // show the error panel. Each branch closes the dialog and leaves exactly
                        // one of the four views visible.
                        if (error2 instanceof NetworkError) {
                            dismissDialog();
                            binding.recPdfNoteDetailList.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.VISIBLE);
                            binding.errorLayout.setVisibility(View.GONE);
                            Toasty.error(Pdf_NotesList_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                        } else if (error2 instanceof ServerError) {
                            dismissDialog();
                            binding.recPdfNoteDetailList.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.VISIBLE);
                            Toasty.error(Pdf_NotesList_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                        } else if (error2 instanceof AuthFailureError) {
                            dismissDialog();
                            binding.recPdfNoteDetailList.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.VISIBLE);
                            Toasty.error(Pdf_NotesList_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                        } else if (error2 instanceof ParseError) {
                            dismissDialog();
                            binding.recPdfNoteDetailList.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.VISIBLE);
                            Toasty.error(Pdf_NotesList_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                        } else if (error2 instanceof NoConnectionError) {
                            dismissDialog();
                            binding.recPdfNoteDetailList.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.VISIBLE);
                            binding.errorLayout.setVisibility(View.GONE);
                            Toasty.error(Pdf_NotesList_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                        } else if (error2 instanceof TimeoutError) {
                            dismissDialog();
                            binding.recPdfNoteDetailList.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.VISIBLE);
                            binding.errorLayout.setVisibility(View.GONE);
                            Toasty.error(Pdf_NotesList_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                        } else {
                            dismissDialog();
                            binding.recPdfNoteDetailList.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.VISIBLE);
                            Toasty.error(Pdf_NotesList_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                        }
                    }
                }
            ) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Volley calls this to build the form-encoded POST body. Here subCategoryId is
                    // the method's parameter, which shadows the field of the same name.
                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put("subcategory_id",subCategoryId);
                    return params;
                }
            };

            // A new request queue is created on every call, and the request is added to it right
            // away.
            RequestQueue requestQueue = Volley.newRequestQueue(Pdf_NotesList_Activity.this);
            // The first attempt waits 50 000 ms. With Volley's default of one retry and a backoff
            // factor of 1, the retry waits 50 000 + 50 000 × 1 = 100 000 ms before the error
            // listener gets a TimeoutError.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(stringRequest);
        } else {
            // Offline path: the wait dialog shown at the top of this method is closed before the
            // alert appears.
            dismissDialog();
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(Pdf_NotesList_Activity.this);
            View mView = LayoutInflater.from(Pdf_NotesList_Activity.this).inflate(R.layout.alert_custom_layout, null);

            mBuilder.setView(mView);
            final AlertDialog alertDialog = mBuilder.create();
            alertDialog.show();
            // The background is set after show(), once the dialog's window exists, so the custom
            // layout's own shape shows through instead of the default frame.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Touching outside does not close the alert; Retry is the only button left visible.
            alertDialog.setCanceledOnTouchOutside(false);

            TextView titleText = mView.findViewById(R.id.title_text);
            titleText.setText("Please check your internet connection.");

            Button cancelDialogBtn = mView.findViewById(R.id.cancel_dialog_btn);
            Button exitBtn = mView.findViewById(R.id.exit_btn);
            exitBtn.setText("Retry");
            // The shared alert layout has two buttons. Here the cancel one is hidden and the exit
            // one becomes Retry.
            cancelDialogBtn.setVisibility(View.GONE);
            exitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    // Retrying calls the whole method again, so if the device is still offline a
                    // new alert opens in place of this one.
                    getPdfListBySubCategory(subCategoryId);
                }
            });
        }
    }

    /**
     * Closes the wait dialog only if it exists and is showing, so the many call sites (response
     * branches, error branches, delayed runnables) may close it in any order or more than once.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Inner (non-static) class so that it can inflate views, load images and start activities
     * through the enclosing activity instance. The context field it stores is not used by the code
     * shown.
     */
    public class PdfNotesDetail_ListAdapter extends RecyclerView.Adapter<PdfNotesDetail_ListAdapter.ViewHolder> {
        /**
         * Same list object the activity fills, so clearing and refilling it there changes what
         * this adapter reports until a new adapter replaces it.
         */
        private ArrayList<PDF_Notes_SubCategory_Model.Data> pdfNotesDetailsArrayList;
        Context context;

        public PdfNotesDetail_ListAdapter(Context context, ArrayList<PDF_Notes_SubCategory_Model.Data> pdfNotesDetailsArrayList) {
            this.pdfNotesDetailsArrayList = pdfNotesDetailsArrayList;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates a layout shared by several list types; bind decides which of its sections
            // appear.
            View view = LayoutInflater.from(Pdf_NotesList_Activity.this).inflate(R.layout.item_premium_courses, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The position is passed on to bind, which does not use it for display.
            holder.bind(position, pdfNotesDetailsArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return pdfNotesDetailsArrayList.size();
        }

        /**
         * Looks up every section of the shared item layout once per row view, so bind can switch
         * sections on and off without repeated lookups.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            CardView premium_courses_layout;
            LinearLayout premiumCourseItemLayout, examInfoDetailItemLayout, offline_courses_layout, news_list_item_layout, rating_layout, visible_layout, share_layout;
            ImageView exam_info_img;
            TextView info_title, info_meta_title;

            public ViewHolder(View itemView) {
                super(itemView);
                premium_courses_layout = itemView.findViewById(R.id.premium_courses_layout);
                premiumCourseItemLayout = itemView.findViewById(R.id.premium_courses_item_layout);
                examInfoDetailItemLayout = itemView.findViewById(R.id.exam_info_list_item_layout);
                offline_courses_layout = itemView.findViewById(R.id.offline_courses_layout);

                news_list_item_layout = itemView.findViewById(R.id.news_list_item_layout);
                exam_info_img = itemView.findViewById(R.id.exam_info_img);
                info_title = itemView.findViewById(R.id.info_title);
                info_meta_title = itemView.findViewById(R.id.info_meta_title);
                rating_layout = itemView.findViewById(R.id.rating_layout);
                visible_layout = itemView.findViewById(R.id.visible_layout);
                share_layout = itemView.findViewById(R.id.share_layout);
            }

            /**
             * Fills one row from a note: title and content are rendered from HTML, and the image
             * loads through Glide with a placeholder on failure. Then only the exam-info section
             * is left visible.
             */
            public void bind(int i, PDF_Notes_SubCategory_Model.Data pdfNewsModel) {
                // Html.fromHtml interprets tags in the title and content, so markup sent by the
                // server is shown formatted rather than as raw text.
                info_title.setText(Html.fromHtml(pdfNewsModel.getTitle()));
                info_meta_title.setText(Html.fromHtml(pdfNewsModel.getContent()));
                Glide.with(Pdf_NotesList_Activity.this).load(pdfNewsModel.getImage()).error(R.drawable.no_image_placeholder).into(exam_info_img);

                // Visibility is set on every bind because row views are recycled, so each row must
                // reset the sections this list does not use.
                premiumCourseItemLayout.setVisibility(View.GONE);
                examInfoDetailItemLayout.setVisibility(View.VISIBLE);
                news_list_item_layout.setVisibility(View.GONE);
                offline_courses_layout.setVisibility(View.GONE);
                visible_layout.setVisibility(View.GONE);
                rating_layout.setVisibility(View.GONE);
                
                // The listener is set again on each bind, so a recycled row always opens the note
                // it currently shows.
                premium_courses_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(Pdf_NotesList_Activity.this, PDFReaderWebView_Activity.class);
                        // The reader screen receives the PDF URL, the title as it came from the
                        // server (before HTML rendering), and IsVideo set to false.
                        i.putExtra("PdfUrl", pdfNewsModel.getPdfUrl());
                        i.putExtra("Title", pdfNewsModel.getTitle());
                        i.putExtra("IsVideo", false);
                        startActivity(i);
                    }
                });
            }
        }
    }
}

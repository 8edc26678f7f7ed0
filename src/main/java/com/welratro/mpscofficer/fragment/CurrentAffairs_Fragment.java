/*
 * Shows a three-column grid of current-affairs categories fetched from a server for the chosen
 * language, and opens a news list for the tapped category. When the view is created, the layout is
 * inflated with data binding, the wait dialog is built, and the first fetch runs for language "1".
 * The Marathi and English tabs, the three retry buttons and the offline alert's Retry button all
 * call getCurrentAffairCategoryList again. That method posts the language, rebuilds the list with
 * an extra "All" tile in front, and switches which of four layouts (data, no data, no internet,
 * error) is visible. The nested adapter reads the fragment's selectedLanguage, so a tapped tile
 * passes the language in effect at tap time.
 */
package com.welratro.mpscofficer.fragment;

import android.annotation.SuppressLint;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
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
import com.android.volley.RetryPolicy;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.Educator_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.MainActivity;
import com.welratro.mpscofficer.activity.current_affairs.CurrentAffairs_NewsListActivity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.databinding.FragmentCurrentAffairsBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CurrentAffairs_Fragment extends Fragment {

    /**
     * Serves as both the log tag and the request tag, so onDestroyView can cancel exactly the
     * requests this fragment queued.
     */
    private static final String TAG = CurrentAffairs_Fragment.class.getName();
    FragmentCurrentAffairsBinding binding;
    IOSDialog dialog;
    /**
     * Replaced with a fresh list on each successful response; an adapter keeps whichever list it
     * was built with.
     */
    ArrayList<Educator_Model> currentAffairCategoriresArrayList = new ArrayList<>();
    /**
     * "1" selects Marathi and "0" English, going by the tab handlers and the drawables chosen for
     * the All tile; the adapter also reads it when binding and when a tile is tapped.
     */
    String selectedLanguage = "";
    /**
     * Holds only the most recently created queue, since each fetch makes a new one.
     */
    RequestQueue requestQueue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_current_affairs, container, false);
        // The layout calls the ClickHandler methods through this variable, so it must be set
        // before the user can tap the back arrow or the language tabs.
        binding.setHandler(new ClickHandler(getContext()));

        // init must run before onClick and before any fetch, because it creates the dialog that
        // getCurrentAffairCategoryList shows first.
        init();
        onClick();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancelling by tag keeps pending callbacks from reaching the binding of a destroyed view;
        // the null check covers the offline path, where no queue was ever created.
        if (requestQueue != null) {
            requestQueue.cancelAll(TAG);
        }
        // Dismissed here so the wait dialog does not outlive the view it was shown over.
        dismissDialog();
        super.onDestroyView();
    }

    private void init() {
        // Not cancelable, so the user cannot close the wait message; in this class only
        // dismissDialog hides it.
        dialog = new IOSDialog.Builder(getContext())
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();

        // Start in Marathi, matching the tab that onMarathiClick highlights.
        selectedLanguage = "1";
        getCurrentAffairCategoryList(selectedLanguage);
    }

    private void onClick() {
        // Each of the three retry buttons shows the wait dialog, schedules its dismissal and
        // refetches in Marathi, whichever tab was picked last.
        binding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                // The posted dismiss hides the dialog after 500 ms whether or not the request has
                // finished; the fetch below shows the same dialog again, and dismissDialog ignores
                // a dialog that is already hidden.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                // Retry always returns to language "1"; the tab colours set by ClickHandler are
                // left unchanged, so an English-highlighted tab can sit above Marathi categories.
                selectedLanguage = "1";
                getCurrentAffairCategoryList(selectedLanguage);
            }
        });

        // Same steps as the reload button, including the reset to language "1".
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
                selectedLanguage = "1";
                getCurrentAffairCategoryList(selectedLanguage);
            }
        });

        // Same steps as the reload button, including the reset to language "1".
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
                selectedLanguage = "1";
                getCurrentAffairCategoryList(selectedLanguage);
            }
        });
    }

    /**
     * Bound into the layout through setHandler; as an inner class it reaches the fragment's
     * binding, resources and fetch method directly.
     */
    public class ClickHandler {
        Context context;

        public ClickHandler() {
        }

        public ClickHandler(Context context) {
            this.context = context;
        }

        /**
         * The static MainActivity.pos is written first, so it already holds 1 when MainActivity is
         * started with the stored context.
         */
        public void onBackPressed(View view) {
            MainActivity.pos = 1;
            startActivity(new Intent(context, MainActivity.class));
        }

        /**
         * Marks the Marathi tab and its underline red, resets English to grey with a transparent
         * underline, then refetches with "1"; every tap refetches, even when Marathi is already
         * selected.
         */
        public void onMarathiClick(View view) {
            binding.marathiTxt.setTextColor(getResources().getColor(R.color.red));
            binding.marathiBottomViewLine.setBackgroundColor(getResources().getColor(R.color.red));

            binding.englishTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
            binding.englishBottomViewLine.setBackgroundColor(getResources().getColor(R.color.transparent));

            selectedLanguage = "1";
            getCurrentAffairCategoryList(selectedLanguage);
        }

        /**
         * Mirror of onMarathiClick for English, sending language "0".
         */
        public void onEnglishClick(View view) {
            binding.marathiTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
            binding.marathiBottomViewLine.setBackgroundColor(getResources().getColor(R.color.transparent));

            binding.englishTxt.setTextColor(getResources().getColor(R.color.red));
            binding.englishBottomViewLine.setBackgroundColor(getResources().getColor(R.color.red));

            selectedLanguage = "0";
            getCurrentAffairCategoryList(selectedLanguage);
        }
    }

    /**
     * Shows the wait dialog, then either posts the request when APIURLs.isNetwork is true or shows
     * a retry alert. The response handler and getParams capture the language argument, so the All
     * image picked here matches the request even if selectedLanguage changed meanwhile; the
     * adapter, by contrast, reads selectedLanguage at bind time.
     */
    public void getCurrentAffairCategoryList(String language) {
        dialog.show();
        if (APIURLs.isNetwork(getContext())) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getCurrentAffairsCategoryList,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Both keys must be present; a missing one throws JSONException
                                // and lands in the catch branch, which shows the error layout.
                                String status = jsonObject.getString("status");
                                String msg = jsonObject.getString("msg");
                                Log.d(TAG, "getCurrentAffairCategoryList response : " + response.toString());
                                // Only the exact string "1" counts as success; any other status
                                // shows msg in a toast.
                                if (status.equals("1")) {
                                    // A new list rather than clear(), so the adapter already on
                                    // screen keeps its own list until it is replaced below.
                                    currentAffairCategoriresArrayList = new ArrayList<>();
                                    // first tile lists the news of every category
                                    Educator_Model allModel = new Educator_Model();

                                    // An empty id marks the tile for every category; the click
                                    // handler sends "" as categoryId for it.
                                    allModel.setId("");
                                    // Any language other than "0", ignoring case, gets the Marathi
                                    // image.
                                    if (language.equalsIgnoreCase("0")) {
                                        allModel.setImage(R.drawable.all_current_affairs_english);
                                    } else {
                                        allModel.setImage(R.drawable.all_current_affairs_marathi);
                                    }
                                    allModel.setEducatorName("All");
                                    currentAffairCategoriresArrayList.add(allModel);

                                    // Each body entry needs Id, Image and Name strings; one
                                    // missing key aborts the whole parse with JSONException, and
                                    // the partly built list is never handed to an adapter.
                                    JSONArray jsonArray = jsonObject.getJSONArray("body");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        Educator_Model model = new Educator_Model();

                                        JSONObject object = jsonArray.getJSONObject(i);

                                        model.setId(object.getString("Id"));
                                        model.setImagePath(object.getString("Image"));
                                        model.setEducatorName(object.getString("Name"));

                                        currentAffairCategoriresArrayList.add(model);
                                    }
                                    // Checks the server entries, not the list, which always holds
                                    // the All tile. With an empty body the four layouts keep their
                                    // previous visibility while the grid is still reset to the All
                                    // tile alone.
                                    if (jsonArray.length() > 0) {
                                        binding.dataLayout.setVisibility(View.VISIBLE);
                                        binding.noDataLayout.setVisibility(View.GONE);
                                        binding.noInternetLayout.setVisibility(View.GONE);
                                        binding.errorLayout.setVisibility(View.GONE);
                                    }

                                    // A new layout manager and adapter are set on every successful
                                    // fetch; with two server categories the grid holds three
                                    // tiles, All first, filling one row of three.
                                    binding.recCurrentAffairsCategoryList.setLayoutManager(new GridLayoutManager(getContext(), 3));
                                    CurrentAffairCategoryList_Adapter currentAffairCategoryList_adapter = new CurrentAffairCategoryList_Adapter(getContext(), currentAffairCategoriresArrayList);
                                    binding.recCurrentAffairsCategoryList.setAdapter(currentAffairCategoryList_adapter);

                                } else {
                                    Toasty.error(getContext(), msg, Toast.LENGTH_SHORT, true).show();
                                    // This message text, compared ignoring case, selects the
                                    // no-data layout; any other failure message shows the generic
                                    // error layout.
                                    if (msg.equalsIgnoreCase("No Data Found")) {
                                        binding.dataLayout.setVisibility(View.GONE);
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                        binding.noInternetLayout.setVisibility(View.GONE);
                                        binding.errorLayout.setVisibility(View.GONE);
                                    } else {
                                        binding.dataLayout.setVisibility(View.GONE);
                                        binding.noDataLayout.setVisibility(View.GONE);
                                        binding.noInternetLayout.setVisibility(View.GONE);
                                        binding.errorLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                                // Runs after the layouts switch, for both the success and the
                                // failure status.
                                dismissDialog();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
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
                            error.printStackTrace();
                            // The first matching instanceof decides. Network, no-connection and
                            // timeout errors show the no-internet layout; server, auth and parse
                            // errors, and any other VolleyError, show the error layout.
                            if (error instanceof NetworkError) {
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ServerError) {
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof AuthFailureError) {
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ParseError) {
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof NoConnectionError) {
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof TimeoutError) {
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else {
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(getContext(), "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    }) {
                // Volley calls this when building the POST body, which it form-encodes, so the
                // server receives the single key "language".
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("language", language);
                    return params;
                }
            };
            // A new queue per call; because the field keeps only the latest one, cancelAll in
            // onDestroyView reaches only requests in that queue.
            requestQueue = Volley.newRequestQueue(getContext());
            // Must match the tag passed to cancelAll in onDestroyView.
            stringRequest.setTag(TAG);
            //retry request
            int socketTimeout = 50000;
            // With Volley's defaults of one retry and a backoff multiplier of 1, the first attempt
            // waits 50,000 ms and the retry 50,000 + 50,000 × 1 = 100,000 ms, so an unresponsive
            // server can keep the request open for about 150 seconds.
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            stringRequest.setRetryPolicy(policy);
            requestQueue.add(stringRequest);
        } else {
            // Offline, no request is made, so the wait dialog shown at the top is hidden again
            // before the alert appears.
            dismissDialog();

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // A null root is used because the dialog supplies the parent through setView.
            @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.alert_custom_layout, null);
            dialogBuilder.setView(dialogView);

            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            // Replaces the default window background with a transparent one, so only the inflated
            // layout is drawn.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Taps outside do not close the alert, leaving Retry as the way out within the dialog.
            alertDialog.setCanceledOnTouchOutside(false);

            TextView titleText = (TextView) dialogView.findViewById(R.id.title_text);
            titleText.setText("Please check your internet connection.");

            Button cancelDialogBtn = (Button) dialogView.findViewById(R.id.cancel_dialog_btn);
            Button exitBtn = (Button) dialogView.findViewById(R.id.exit_btn);
            // The layout's exit button is reused as Retry, and the cancel button is hidden, so
            // Retry is the only one of the two left visible.
            exitBtn.setText("Retry");

            cancelDialogBtn.setVisibility(View.GONE);

            exitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissed before refetching; if the device is still offline, the refetch
                    // builds a fresh alert, so only one alert is on screen at a time.
                    alertDialog.dismiss();
                    getCurrentAffairCategoryList(language);
                }
            });
        }
    }

    /**
     * Checks for a null dialog and for one already hidden, because the 500 ms timers, the response
     * handlers and onDestroyView may each try to close the same dialog.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * An inner class, so it can read selectedLanguage and call getContext and startActivity on the
     * fragment. Its own list field shares the fragment field's name but refers to the list passed
     * in, so it keeps showing that list after the fragment field is reassigned.
     */
    public class CurrentAffairCategoryList_Adapter extends RecyclerView.Adapter<CurrentAffairCategoryList_Adapter.ViewHolder> {

        private ArrayList<Educator_Model> currentAffairCategoriresArrayList;
        Context context;

        public CurrentAffairCategoryList_Adapter(Context context, ArrayList<Educator_Model> menuBooks_home) {
            this.currentAffairCategoriresArrayList = menuBooks_home;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with the fragment's context rather than the stored context field.
            View listItem = LayoutInflater.from(getContext()).inflate(R.layout.item_current_affairs, parent, false);
            return new CurrentAffairCategoryList_Adapter.ViewHolder(listItem);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The position is passed so the holder can treat position 0 as the All tile.
            holder.bind(position, currentAffairCategoriresArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return currentAffairCategoriresArrayList.size();
        }

        /**
         * Looks up the three views once per holder; bind then reuses them for whichever row is
         * shown.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView categoryTitle;
            ImageView categoryImg;
            MaterialRippleLayout current_affairs_layout;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                categoryTitle = itemView.findViewById(R.id.current_affairs_category_title);
                categoryImg = itemView.findViewById(R.id.current_affairs_category_img);
                current_affairs_layout = itemView.findViewById(R.id.current_affairs_layout);
            }

            public void bind(int position, Educator_Model model) {
                categoryTitle.setText(model.getEducatorName());

                // Position 0 is always the All tile because it is added first. It uses a local
                // drawable for the current selectedLanguage instead of a URL; the image set on the
                // model is not read here.
                if (position == 0) {
                    if (selectedLanguage.equalsIgnoreCase("0")) {
                        categoryImg.setImageDrawable(getResources().getDrawable(R.drawable.all_current_affairs_english));
                    } else {
                        categoryImg.setImageDrawable(getResources().getDrawable(R.drawable.all_current_affairs_marathi));
                    }
                } else {
                    // Other tiles load the server's Image URL with Glide, falling back to the
                    // placeholder if loading fails.
                    Glide.with(getContext()).load(model.getImagePath()).
                            error(R.drawable.no_image_placeholder).into(categoryImg);
                }

                current_affairs_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The All tile is recognised by its name, so a server category named "All"
                        // in any letter case would also open with an empty categoryId. Both
                        // branches send date "0" and the selectedLanguage at tap time.
                        if (model.getEducatorName().equalsIgnoreCase("All")) {
                            Intent intent = new Intent(getContext(), CurrentAffairs_NewsListActivity.class);
                            intent.putExtra("language", selectedLanguage);
                            intent.putExtra("categoryName", model.getEducatorName());
                            intent.putExtra("categoryId", "");
                            intent.putExtra("date", "0");
                            startActivity(intent);

                        } else {
                            Intent intent = new Intent(getContext(), CurrentAffairs_NewsListActivity.class);
                            intent.putExtra("language", selectedLanguage);
                            intent.putExtra("categoryName", model.getEducatorName());
                            intent.putExtra("categoryId", model.getId());
                            intent.putExtra("date", "0");
                            startActivity(intent);
                        }
                    }
                });
            }
        }
    }
}

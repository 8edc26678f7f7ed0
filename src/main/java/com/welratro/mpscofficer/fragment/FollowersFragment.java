/*
 * Shows one of three connection lists at a time, each loaded by a Volley POST that sends the
 * stored student id and fills a shared row adapter. showTab is the single entry point for
 * switching: it recolours the tab headers, swaps the visible list and starts getConnectionList.
 * getConnectionList drops any response for a tab no longer selected, or one that arrives after the
 * view is gone. Suggestions are paged by an offset that load-more advances by 10, and their rows
 * pile up in suggestionArrayList, which the search box filters locally without a request. Follow
 * taps go through sendConnectionRequest, and on success markRequested flips the matching row in
 * every list to the requested state.
 */
package com.welratro.mpscofficer.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.welratro.mpscofficer.Model.SuggestionList_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.MainActivity;
import com.welratro.mpscofficer.activity.educator.EducatorDetails_Activity;
import com.welratro.mpscofficer.activity.profile.UserProfile_Activity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.FragmentFollowersBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import de.hdodenhof.circleimageview.CircleImageView;
import es.dmoral.toasty.Toasty;

/**
 * Connections tab of the hub: suggested connections (paged, searchable), the student's followers and the people
 * the student follows.
 */
public class FollowersFragment extends Fragment {

    private static final String TAG = FollowersFragment.class.getName();
    /**
     * Tab keys, compared with equals. Each request carries its key so its callback can tell
     * whether that tab is still the one shown.
     */
    private static final String SUGGESTIONS = "Suggestions";
    private static final String FOLLOWERS = "Followers";
    private static final String FOLLOWING = "Following";

    /**
     * Set in onCreateView and nulled in onDestroyView. Callbacks that can outlive the view check
     * it before touching layouts.
     */
    FragmentFollowersBinding binding;
    /**
     * One shared progress dialog: every request shows it first, and the finishing paths call
     * dismissDialog.
     */
    IOSDialog dialog;
    /**
     * The tab currently shown. getConnectionList compares against it to drop stale responses, and
     * row binding reads it to decide whether the hide button appears.
     */
    String selectedTab = SUGGESTIONS;
    /**
     * Row offset sent as Page_record for suggestions only. It is 0 for the first page, then 10, 20
     * and so on as load-more is tapped, and back to 0 whenever the suggestions tab is shown again.
     */
    int Page_record = 0;
    /**
     * Every suggestion row loaded since the tab was last opened, across all pages. Load-more
     * appends to it, the search filters it and the hide button removes from it.
     */
    ArrayList<SuggestionList_Model.Data> suggestionArrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before init, onClick and showTab, since each reaches views
        // through it; showTab then starts the first suggestions load.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_followers, container, false);
        binding.setHandler(new ClickHandler(getContext()));

        init();
        onClick();
        showTab(SUGGESTIONS);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Callbacks still in flight see null here and return without touching views.
        binding = null;
    }

    private void init() {
        dialog = new IOSDialog.Builder(getContext())
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
        binding.followRequestLayout.setVisibility(View.GONE);
    }

    private void onClick() {
        // Reload and both try-again buttons repeat the current tab; for suggestions that restarts
        // from offset 0 with an empty list.
        View.OnClickListener reload = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(selectedTab);
            }
        };
        binding.reloadBtn.setOnClickListener(reload);
        binding.tryAgainBtn.setOnClickListener(reload);
        binding.tryAgainNoDataBtn.setOnClickListener(reload);

        //Next page of suggestions
        binding.loadMoreBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The offset is raised before the call because getParams reads the field when the
                // request body is built. For example, the second tap sends Page_record 20.
                Page_record = Page_record + 10;
                getConnectionList(APIURLs.getSuggestionList, SUGGESTIONS);
            }
        });

        //Search the loaded suggestions by name
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so input of only spaces counts as empty and brings back the
                // full list.
                searchSuggestions(s.toString().trim());
            }
        });

        binding.imgClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged with an empty string, which hides the
                // search list and this icon.
                binding.edtSearch.setText("");
            }
        });
    }

    /**
     * Passed to the layout through setHandler. Each method takes the clicked View so the layout
     * can call it on click.
     */
    public class ClickHandler {
        Context context;

        public ClickHandler() {
        }

        public ClickHandler(Context context) {
            this.context = context;
        }

        public void onBackPressed(View view) {
            MainActivity.pos = 1;
            startActivity(new Intent(context, MainActivity.class));
        }

        public void onSuggestionClick(View view) {
            showTab(SUGGESTIONS);
        }

        public void onFollowersClick(View view) {
            showTab(FOLLOWERS);
        }

        public void onFollowingClick(View view) {
            showTab(FOLLOWING);
        }
    }

    /**
     * Highlights the header and underline of the chosen tab, greys the other two, shows only its
     * list and loads it from the server. The load runs on every call, even when the tab is already
     * shown.
     */
    private void showTab(String tab) {
        selectedTab = tab;
        binding.suggestionTxt.setTextColor(getResources().getColor(tab.equals(SUGGESTIONS) ? R.color.red : R.color.font_dark_grey));
        binding.suggestionBottomViewLine.setBackgroundColor(getResources().getColor(tab.equals(SUGGESTIONS) ? R.color.red : R.color.transparent));
        binding.followersTxt.setTextColor(getResources().getColor(tab.equals(FOLLOWERS) ? R.color.red : R.color.font_dark_grey));
        binding.followersBottomViewLine.setBackgroundColor(getResources().getColor(tab.equals(FOLLOWERS) ? R.color.red : R.color.transparent));
        binding.followingTxt.setTextColor(getResources().getColor(tab.equals(FOLLOWING) ? R.color.red : R.color.font_dark_grey));
        binding.followingBottomViewLine.setBackgroundColor(getResources().getColor(tab.equals(FOLLOWING) ? R.color.red : R.color.transparent));

        binding.suggestionLayout.setVisibility(tab.equals(SUGGESTIONS) ? View.VISIBLE : View.GONE);
        binding.recFollowersList.setVisibility(tab.equals(FOLLOWERS) ? View.VISIBLE : View.GONE);
        binding.recFollowingList.setVisibility(tab.equals(FOLLOWING) ? View.VISIBLE : View.GONE);

        if (tab.equals(SUGGESTIONS)) {
            // Suggestions restart from scratch: offset 0 and a fresh list, so the first page is
            // not appended to old rows. Clearing the search box restores the full list view.
            Page_record = 0;
            suggestionArrayList = new ArrayList<>();
            binding.edtSearch.setText("");
            getConnectionList(APIURLs.getSuggestionList, SUGGESTIONS);
        } else if (tab.equals(FOLLOWERS)) {
            getConnectionList(APIURLs.getFollowersList, FOLLOWERS);
        } else {
            getConnectionList(APIURLs.getFollowingList, FOLLOWING);
        }
    }

    /**
     * Shows at most one of the no-data, no-internet and error layouts. Passing null or any other
     * view hides all three, as a successful non-empty load does.
     */
    private void showState(View shown) {
        binding.noDataLayout.setVisibility(shown == binding.noDataLayout ? View.VISIBLE : View.GONE);
        binding.noInternetLayout.setVisibility(shown == binding.noInternetLayout ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(shown == binding.errorLayout ? View.VISIBLE : View.GONE);
    }

    /**
     * Any key other than the followers or following ones maps to the suggestion list.
     */
    private AnimatedRecyclerView listOf(String tab) {
        if (tab.equals(FOLLOWERS))
            return binding.recFollowersList;
        if (tab.equals(FOLLOWING))
            return binding.recFollowingList;
        return binding.recSuggestionList;
    }

    //Get Suggestions / Followers / Following of the student
    public void getConnectionList(String url, String tab) {
        // The progress dialog opens before the network check, so the offline branch has to dismiss
        // it too.
        dialog.show();
        if (APIURLs.isNetwork(getContext())) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Drops the reply when the user has switched tabs meanwhile or the view is
                    // gone. For example, a suggestions reply arriving after a Followers tap is
                    // ignored, so it cannot fill the wrong list.
                    if (!tab.equals(selectedTab) || binding == null)
                        return;
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Both keys are required; a missing one throws JSONException and the reply
                        // is handled in the catch branch below.
                        String status = jsonObject.getString("status");
                        String msg = jsonObject.getString("msg");
                        Log.d(TAG, "getConnectionList " + tab + " response : " + response);

                        // Suggestions append into the accumulated list so earlier pages stay;
                        // followers and following start from an empty list on each load.
                        ArrayList<SuggestionList_Model.Data> list = tab.equals(SUGGESTIONS) ? suggestionArrayList : new ArrayList<>();
                        if (status.equals("1")) {
                            JSONArray bodyArr = jsonObject.getJSONArray("body");
                            for (int i = 0; i < bodyArr.length(); i++) {
                                JSONObject obj = bodyArr.getJSONObject(i);
                                SuggestionList_Model.Data mData = new SuggestionList_Model.Data();
                                // Every row must carry all seven keys; one missing key aborts the
                                // whole parse into the catch branch.
                                mData.setId(obj.getString("id"));
                                mData.setImage(obj.getString("Image"));
                                mData.setIntrestedIn(obj.getString("IntrestedIn"));
                                mData.setName(obj.getString("name"));
                                mData.setFlag(obj.getString("flag"));
                                mData.setGoal(obj.getString("goal"));
                                mData.setRequest_status(obj.getString("request_status"));
                                list.add(mData);
                            }
                            // Load-more stays visible only while a page returns rows; an empty
                            // page or a non-success status hides it.
                            if (tab.equals(SUGGESTIONS))
                                binding.loadMoreBtnLayout.setVisibility(bodyArr.length() > 0 ? View.VISIBLE : View.GONE);
                        } else if (tab.equals(SUGGESTIONS)) {
                            binding.loadMoreBtnLayout.setVisibility(View.GONE);
                        }

                        // A No Data Found message counts as a normal result: the list is still
                        // shown, and the no-data layout appears only if nothing has been
                        // collected. For instance, when a later suggestions page comes back with
                        // that message, the rows already loaded stay on screen.
                        if (status.equals("1") || msg.equalsIgnoreCase("No Data Found")) {
                            AnimatedRecyclerView recyclerView = listOf(tab);
                            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                            // A new adapter is built on each reply over the list just filled. For
                            // suggestions that list is suggestionArrayList itself, so later hides
                            // and marks change it directly.
                            recyclerView.setAdapter(new Connections_Adapter(getContext(), list));
                            // Scrolls to the first row of the page just added. After one load-more
                            // the offset is 10, the index of the 11th row when the first page held
                            // 10 rows.
                            if (tab.equals(SUGGESTIONS) && Page_record > 0)
                                recyclerView.scrollToPosition(Page_record);
                            showState(list.size() > 0 ? null : binding.noDataLayout);
                        } else {
                            // Any other failure status shows the server's message and the error
                            // layout.
                            Toasty.error(getContext(), msg, Toast.LENGTH_SHORT, true).show();
                            showState(binding.errorLayout);
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        showState(binding.errorLayout);
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    dismissDialog();
                    if (binding == null)
                        return;
                    // Connectivity and timeout failures get the no-internet layout; any other
                    // Volley error gets the generic error layout.
                    if (error instanceof NetworkError || error instanceof NoConnectionError || error instanceof TimeoutError) {
                        showState(binding.noInternetLayout);
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        showState(binding.errorLayout);
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    // The logged-in student id comes from SharedPref. The offset is added only for
                    // suggestions and is read at send time, after any load-more increment.
                    params.put("Student_id", SharedPref.getVal(getContext(), SharedPref.user_id));
                    if (tab.equals(SUGGESTIONS))
                        params.put("Page_record", String.valueOf(Page_record));
                    return params;
                }
            };

            // A new request queue per call. Each attempt waits up to 50 seconds before Volley's
            // default retries apply.
            RequestQueue requestQueue = Volley.newRequestQueue(getContext());
            int socketTimeout = 50000;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            stringRequest.setRetryPolicy(policy);
            requestQueue.add(stringRequest);
        } else {
            dismissDialog();
            showState(binding.noInternetLayout);
            // Offline: the no-internet layout is shown, plus a Retry alert that repeats this same
            // call with the same url and tab.
            showInternetAlert(new Runnable() {
                @Override
                public void run() {
                    getConnectionList(url, tab);
                }
            });
        }
    }

    /**
     * Filters only the rows already loaded, by case-insensitive substring of the name, into a
     * separate list; for example, text ra matches a row named Rahul. Suggestions on pages not yet
     * loaded are not found.
     */
    private void searchSuggestions(String text) {
        if (text.isEmpty()) {
            binding.recSuggestionSearchList.setVisibility(View.GONE);
            binding.recSuggestionList.setVisibility(View.VISIBLE);
            binding.imgClear.setVisibility(View.GONE);
            return;
        }
        // The found rows are the same objects held in suggestionArrayList, so a status change made
        // through either list shows in both.
        ArrayList<SuggestionList_Model.Data> found = new ArrayList<>();
        for (SuggestionList_Model.Data data : suggestionArrayList) {
            if (data.getName().toLowerCase().contains(text.toLowerCase()))
                found.add(data);
        }
        binding.imgClear.setVisibility(View.VISIBLE);
        binding.recSuggestionList.setVisibility(View.GONE);
        binding.recSuggestionSearchList.setVisibility(View.VISIBLE);
        binding.recSuggestionSearchList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recSuggestionSearchList.setAdapter(new Connections_Adapter(getContext(), found));
    }

    //Send Follow Request
    public void sendConnectionRequest(String student_id, String follower_id, LinearLayout add_close_request_btn_layout, RelativeLayout requested_layout) {
        // Posts a follow request from student_id to follower_id. On status 1 the row is marked as
        // requested in every list; otherwise the server's message is shown as an error toast.
        dialog.show();
        if (APIURLs.isNetwork(getContext())) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.sentConnectionRequest, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        String msg = jsonObject.getString("msg");
                        Log.d(TAG, "sendConnectionRequest response : " + response);
                        if (status.equals("1")) {
                            markRequested(follower_id);
                        } else {
                            Toasty.error(getContext(), msg, Toast.LENGTH_SHORT, true).show();
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    dismissDialog();
                    if (error instanceof NetworkError || error instanceof NoConnectionError || error instanceof TimeoutError)
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    else
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Student_id", student_id);
                    params.put("Follower_id", follower_id);
                    // 0 is the requested state, the same value the rows test to show the requested
                    // badge.
                    params.put("Request_status", "0");
                    return params;
                }
            };

            RequestQueue requestQueue = Volley.newRequestQueue(getContext());
            int socketTimeout = 50000;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            stringRequest.setRetryPolicy(policy);
            requestQueue.add(stringRequest);
        } else {
            dismissDialog();
            showInternetAlert(new Runnable() {
                @Override
                public void run() {
                    sendConnectionRequest(student_id, follower_id, add_close_request_btn_layout, requested_layout);
                }
            });
        }
    }

    /**
     * Sets the requested status on every row with the given id in all four lists and rebinds each,
     * so a person shown in several lists changes everywhere. Lists without an adapter of this type
     * are skipped.
     */
    private void markRequested(String id) {
        if (binding == null)
            return;
        for (RecyclerView rv : new RecyclerView[]{binding.recSuggestionList, binding.recSuggestionSearchList, binding.recFollowersList, binding.recFollowingList}) {
            if (rv.getAdapter() instanceof Connections_Adapter) {
                Connections_Adapter adapter = (Connections_Adapter) rv.getAdapter();
                for (SuggestionList_Model.Data data : adapter.connectionList) {
                    if (data.getId().equals(id))
                        data.setRequest_status("0");
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Reuses the custom alert layout with a connectivity title, the cancel button hidden and the
     * other button relabelled Retry. A tap outside does not close it, and the retry runs only
     * after the alert is dismissed.
     */
    private void showInternetAlert(Runnable retry) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.alert_custom_layout, null);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Makes the dialog window transparent so only the inflated layout's own background is
        // drawn.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(false);

        TextView title = dialogView.findViewById(R.id.title_text);
        title.setText("Please check your internet connection.");
        Button cancel_dialog_btn = dialogView.findViewById(R.id.cancel_dialog_btn);
        Button exit_btn = dialogView.findViewById(R.id.exit_btn);
        exit_btn.setText("Retry");
        cancel_dialog_btn.setVisibility(View.GONE);
        exit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                retry.run();
            }
        });
    }

    /**
     * Does nothing when the dialog is missing or already hidden, so a path may call it even if
     * another already did.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    //Suggested connection / follower / following row
    public class Connections_Adapter extends RecyclerView.Adapter<Connections_Adapter.ViewHolder> {

        /**
         * Kept as the given list rather than a copy, so removals and status changes made through
         * the adapter reach the caller's list. For the main suggestions list, that list is
         * suggestionArrayList.
         */
        private final ArrayList<SuggestionList_Model.Data> connectionList;
        Context context;

        public Connections_Adapter(Context context, ArrayList<SuggestionList_Model.Data> connectionList) {
            this.context = context;
            this.connectionList = connectionList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_followers, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(connectionList.get(position));
        }

        @Override
        public int getItemCount() {
            return connectionList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView student_name, goal_txt;
            CircleImageView student_img;
            MaterialRippleLayout add_follow_request_click, close_layout_click;
            LinearLayout user_layout, add_close_request_btn_layout;
            RelativeLayout requested_layout;
            ImageView add_img;

            public ViewHolder(View itemView) {
                super(itemView);
                student_img = itemView.findViewById(R.id.user_img);
                student_name = itemView.findViewById(R.id.username);
                goal_txt = itemView.findViewById(R.id.goal_txt);
                add_follow_request_click = itemView.findViewById(R.id.add_follow_request_click);
                close_layout_click = itemView.findViewById(R.id.close_layout_click);
                user_layout = itemView.findViewById(R.id.user_layout);
                add_close_request_btn_layout = itemView.findViewById(R.id.add_close_request_btn_layout);
                requested_layout = itemView.findViewById(R.id.requested_layout);
                add_img = itemView.findViewById(R.id.add_img);
            }

            /**
             * Fills one row: educators show the word Educator in place of a goal, and a failed
             * image load falls back to a default picture.
             */
            public void bind(SuggestionList_Model.Data model) {
                student_name.setText(model.getName());
                if (model.getFlag().equalsIgnoreCase("educator")) {
                    goal_txt.setText("Educator");
                } else {
                    goal_txt.setText(model.getGoal());
                }
                Glide.with(context).load(model.getImage()).error(R.drawable.user_without_bg_img).into(student_img);

                //0 = requested, 1 = following, other = not followed yet
                if (model.getRequest_status().equalsIgnoreCase("0")) {
                    requested_layout.setVisibility(View.VISIBLE);
                    add_close_request_btn_layout.setVisibility(View.GONE);
                } else if (model.getRequest_status().equalsIgnoreCase("1")) {
                    requested_layout.setVisibility(View.GONE);
                    add_close_request_btn_layout.setVisibility(View.VISIBLE);
                    add_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_right_tick));
                } else {
                    requested_layout.setVisibility(View.GONE);
                    add_close_request_btn_layout.setVisibility(View.VISIBLE);
                    add_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_followers));
                }
                // The hide button is decided at bind time from selectedTab, so it appears only
                // while the suggestions tab is shown.
                close_layout_click.setVisibility(selectedTab.equals(SUGGESTIONS) ? View.VISIBLE : View.GONE);

                user_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Educators open their details screen by id; other people open the student
                        // profile in its Others mode.
                        if (model.getFlag().equalsIgnoreCase("educator")) {
                            Intent intent = new Intent(context, EducatorDetails_Activity.class);
                            intent.putExtra("educatorId", model.getId());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, UserProfile_Activity.class);
                            intent.putExtra("calledFor", "Others");
                            intent.putExtra("studentId", model.getId());
                            startActivity(intent);
                        }
                    }
                });

                add_follow_request_click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a row already followed (status 1) does nothing; any other status
                        // sends a request for the logged-in student.
                        if (!model.getRequest_status().equalsIgnoreCase("1")) {
                            sendConnectionRequest(SharedPref.getVal(context, SharedPref.user_id), model.getId(),
                                    add_close_request_btn_layout, requested_layout);
                        }
                    }
                });

                //Hide a suggestion
                close_layout_click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the row from the adapter's own list and from the accumulated
                        // suggestions, so a row hidden from search results stays gone after the
                        // search is cleared. On the main list both are the same list, and the
                        // second remove finds nothing. The hide is local only; no request is sent.
                        connectionList.remove(model);
                        suggestionArrayList.remove(model);
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }
}

/*
 * Shows the comments on one post and lets the signed-in user add new ones or delete their own.
 * onCreate reads post_id from the launching intent and calls getAllComment, which POSTs it and, on
 * status "1", rebuilds commentListModelArrayList from the reply's "body" array and attaches a
 * fresh CommentAdapter. Sending and deleting both go through addComment, told apart by the cflag
 * value "1" or "0". A status "1" reply clears the input and calls getAllComment again, so the list
 * is refreshed by refetching from the server, not by editing it in place. CommentAdapter reads the
 * shared list field directly, so that field must be replaced before a new adapter is attached.
 */
package com.welratro.mpscofficer.activity.posts;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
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
import com.welratro.mpscofficer.Model.CommentListModel;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivityPostCommentBinding;
import com.welratro.mpscofficer.databinding.CommentListItemLayoutBinding;

import es.dmoral.toasty.Toasty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostCommentActivity extends AppCompatActivity {

    /**
     * View binding for activity_post_comment. It is assigned in onCreate before anything reads it,
     * and the network callbacks later use it to toggle the list and the no-data views.
     */
    ActivityPostCommentBinding binding;
    /**
     * Post whose comments are shown. It is filled from the intent extra in onCreate and read at
     * call time by both requests and by the delete listener.
     */
    String post_id = "";
    /**
     * Current comments in server order. getAllComment replaces this whole list on each successful
     * fetch, and CommentAdapter indexes into whatever list the field holds at bind time.
     */
    ArrayList<CommentListModel> commentListModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and screen recording of this window. It is set before
        // setContentView so the content is covered from its first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_comment);
        // The listeners are wired before post_id is read. This works because the click handlers
        // read the post_id field when tapped, not when they are registered.
        onClick();
        post_id = getIntent().getStringExtra("post_id");
        getAllComment();
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.imgSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a completely empty field is rejected here. Whitespace-only text such as "
                // " passes the check and is posted.
                if (binding.edtComment.getText().toString().equals("")) {
                    Toast.makeText(PostCommentActivity.this, "Please add your comment", Toast.LENGTH_SHORT).show();
                } else {
                    // A new comment is sent with cflag "1" and an empty comment_id, since no
                    // server id exists yet.
                    addComment(post_id, "1", "", binding.edtComment.getText().toString());
                }
            }
        });
    }

    /**
     * Posts to the single commentPost endpoint for both adding and removing, with flag as cflag.
     * Adding passes an empty comment_id and the text, and deleting passes the comment's id and an
     * empty text. student_id is always taken from SharedPref. Without a network it only shows a
     * dialog and sends nothing.
     */
    public void addComment(String post_id, String flag, String comment_id, String comment) {
        if (APIURLs.isNetwork(PostCommentActivity.this)) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.commentPost,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // getString throws JSONException if "status" is absent, and that
                                // lands in the catch below. Any value other than "1" counts as a
                                // failed post.
                                if (jsonObject.getString("status").equals("1")) {
                                    // The input is cleared before the refetch, so a successful
                                    // post leaves an empty box while the new list loads.
                                    binding.edtComment.setText("");
                                    getAllComment();
                                } else {
                                    Toast.makeText(PostCommentActivity.this, "failed to post comment", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                // A reply that isn't valid JSON, or lacks "status", is reported as
                                // a generic error and leaves the typed text in place.
                                e.printStackTrace();
                                Toasty.error(PostCommentActivity.this,
                                        "Something went wrong!",
                                        Toast.LENGTH_SHORT,
                                        true).show();

                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // Errors fall into two messages. Network, no-connection and timeout failures
                    // ask the user to check the connection, while server, auth and parse failures,
                    // and any other error, show a generic "something went wrong" text.
                    if (error instanceof NetworkError) {
                        Toasty.error(PostCommentActivity.this,
                                "Please check your internet connection.",
                                Toast.LENGTH_SHORT,
                                true).show();
                    } else if (error instanceof ServerError) {
                        Toasty.error(PostCommentActivity.this,
                                "Something went wrong!",
                                Toast.LENGTH_SHORT,
                                true).show();
                    } else if (error instanceof AuthFailureError) {
                        Toasty.error(PostCommentActivity.this,
                                "Something went wrong!",
                                Toast.LENGTH_SHORT,
                                true).show();
                    } else if (error instanceof ParseError) {
                        Toasty.error(PostCommentActivity.this,
                                "Something went wrong!",
                                Toast.LENGTH_SHORT,
                                true).show();
                    } else if (error instanceof NoConnectionError) {
                        Toasty.error(PostCommentActivity.this,
                                "Please check your internet connection.",
                                Toast.LENGTH_SHORT,
                                true).show();
                    } else if (error instanceof TimeoutError) {
                        Toasty.error(PostCommentActivity.this,
                                "Please check your internet connection.",
                                Toast.LENGTH_SHORT,
                                true).show();
                    } else {
                        Toasty.error(PostCommentActivity.this,
                                "Something went wrong. Try again.",
                                Toast.LENGTH_SHORT,
                                true).show();
                    }

                }
            }) {
                @Nullable
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Volley calls getParams when it builds the form-encoded POST body. The values
                    // come from this call's arguments, which the anonymous subclass captures.
                    Map<String, String> params = new HashMap<>();

                    params.put("comment_id", comment_id);
                    params.put("post_id", post_id);
                    params.put("student_id", SharedPref.getVal(PostCommentActivity.this, SharedPref.user_id));
                    params.put("comment", comment);
                    params.put("cflag", flag);

                    return params;

                }
            };

            // A new request queue is created for each call, and the request is added to it.
            RequestQueue requestQueue = Volley.newRequestQueue(PostCommentActivity.this);
            // Timeout starts at 50000 ms and uses the library's default retry count. With a
            // backoff multiplier of 1.0, Volley adds the current timeout times 1.0 on each retry,
            // so a first retry waits 50000 + 50000 = 100000 ms.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
            requestQueue.add(stringRequest);
        } else {
            // Offline branch. It builds a modal dialog from alert_custom_layout instead of sending
            // anything.
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(PostCommentActivity.this);
            LayoutInflater inflater = LayoutInflater.from(PostCommentActivity.this);
            View dialogLayout = inflater.inflate(R.layout.alert_custom_layout, null);

            alertBuilder.setView(dialogLayout);

            AlertDialog alertDialog = alertBuilder.create();
            alertDialog.show();
            // The window background is made transparent so only the inflated layout's own drawing
            // shows around the content.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT));
            // Touches outside the dialog don't close it, so the button is the only way to dismiss
            // it.
            alertDialog.setCanceledOnTouchOutside(false);

            TextView txt_title = (TextView) dialogLayout.findViewById(R.id.title_text);
            Button btnno = (Button) dialogLayout.findViewById(R.id.cancel_dialog_btn);
            Button btnyes = (Button) dialogLayout.findViewById(R.id.exit_btn);
            btnyes.setText("Retry");

            txt_title.setText("Please check your internet connection.");

            // The cancel button is hidden, leaving a single "Retry" button.
            btnno.setVisibility(View.GONE);

            btnyes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Here "Retry" only closes the dialog and sends nothing. The comment text
                    // stays in the field, so the user can tap send again.
                    alertDialog.dismiss();
                }
            });


        }
    }

    /**
     * Fetches every comment for post_id and shows either the list or the no-data view. A reply
     * with status other than "1", or one that fails to parse, shows the no-data view and hides the
     * list. Without a network it shows a dialog whose button calls this method again.
     */
    public void getAllComment() {
        if (APIURLs.isNetwork(PostCommentActivity.this)) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getAllComments,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.getString("status").equals("1")) {
                                    // A fresh list is assigned instead of clearing the old one, so
                                    // a refetch after a post or delete never appends duplicates to
                                    // earlier entries.
                                    commentListModelArrayList = new ArrayList<>();
                                    JSONArray jsonArray = jsonObject.getJSONArray("body");
                                    // An empty "body" array still takes this path, so the list
                                    // view is shown with zero rows rather than the no-data view.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        CommentListModel model = new CommentListModel();

                                        // Keys are matched exactly, including case ("Id" and
                                        // "Post_id" but "first_name"). A missing key throws
                                        // JSONException, which skips the rest of the loop and
                                        // shows the no-data view, so one bad entry hides every
                                        // comment.
                                        model.setId(object.getString("Id"));
                                        model.setPost_id(object.getString("Post_id"));
                                        model.setStudent_id(object.getString("Student_id"));
                                        model.setComments(object.getString("Comments"));
                                        model.setCdate(object.getString("Cdate"));
                                        model.setFirst_name(object.getString("first_name"));
                                        model.setLast_name(object.getString("last_name"));
                                        model.setProfile_photo(object.getString("profile_photo"));

                                        commentListModelArrayList.add(model);
                                    }
                                    // A new layout manager and adapter are attached on every
                                    // successful fetch, rather than notifying an existing adapter.
                                    // This is how the rows pick up the replaced list.
                                    binding.recPostCommentsList.setLayoutManager(new LinearLayoutManager(PostCommentActivity.this));
                                    binding.recPostCommentsList.setAdapter(new CommentAdapter());
                                    binding.lnrNodata.setVisibility(View.GONE);
                                    binding.recPostCommentsList.setVisibility(View.VISIBLE);
                                } else {
                                    // A non-"1" status is treated as "no comments" and shows the
                                    // empty-state layout.
                                    binding.lnrNodata.setVisibility(View.VISIBLE);
                                    binding.recPostCommentsList.setVisibility(View.GONE);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A malformed reply is shown the same way as an empty one.
                                binding.lnrNodata.setVisibility(View.VISIBLE);
                                binding.recPostCommentsList.setVisibility(View.GONE);
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // Same error-to-message mapping as in addComment. Failures here leave the
                    // current list or no-data view unchanged.
                    if (error instanceof NetworkError) {
                        Toasty.error(PostCommentActivity.this,
                                "Please check your internet connection.",
                                Toast.LENGTH_SHORT,
                                true).show();
                    } else if (error instanceof ServerError) {
                        Toasty.error(PostCommentActivity.this,
                                "Something went wrong!",
                                Toast.LENGTH_SHORT,
                                true).show();
                    } else if (error instanceof AuthFailureError) {
                        Toasty.error(PostCommentActivity.this,
                                "Something went wrong!",
                                Toast.LENGTH_SHORT,
                                true).show();
                    } else if (error instanceof ParseError) {
                        Toasty.error(PostCommentActivity.this,
                                "Something went wrong!",
                                Toast.LENGTH_SHORT,
                                true).show();
                    } else if (error instanceof NoConnectionError) {
                        Toasty.error(PostCommentActivity.this,
                                "Please check your internet connection.",
                                Toast.LENGTH_SHORT,
                                true).show();
                    } else if (error instanceof TimeoutError) {
                        Toasty.error(PostCommentActivity.this,
                                "Please check your internet connection.",
                                Toast.LENGTH_SHORT,
                                true).show();
                    } else {
                        Toasty.error(PostCommentActivity.this,
                                "Something went wrong. Try again.",
                                Toast.LENGTH_SHORT,
                                true).show();
                    }

                }
            }) {
                @Nullable
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    // Only post_id is sent. This request doesn't pass a user id, so the same post
                    // returns the same list to every user.
                    params.put("post_id", post_id);
                    return params;
                }
            };

            RequestQueue requestQueue = Volley.newRequestQueue(PostCommentActivity.this);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
            requestQueue.add(stringRequest);
        } else {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(PostCommentActivity.this);
            LayoutInflater inflater = LayoutInflater.from(PostCommentActivity.this);
            View dialogLayout = inflater.inflate(R.layout.alert_custom_layout, null);

            alertBuilder.setView(dialogLayout);

            AlertDialog alertDialog = alertBuilder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);

            TextView txt_title = (TextView) dialogLayout.findViewById(R.id.title_text);
            Button btnno = (Button) dialogLayout.findViewById(R.id.cancel_dialog_btn);
            Button btnyes = (Button) dialogLayout.findViewById(R.id.exit_btn);
            btnyes.setText("Retry");

            txt_title.setText("Please check your internet connection.");

            btnno.setVisibility(View.GONE);

            // Unlike the dialog in addComment, "Retry" here runs the fetch again. If the device is
            // still offline, that call shows a new dialog.
            btnyes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    // The dialog is dismissed first so that a second offline check doesn't stack
                    // one dialog on top of another.
                    getAllComment();
                }
            });
        }
    }

    /**
     * Inner adapter with no list of its own. It reads the outer commentListModelArrayList on every
     * call, so reassigning that field changes what getItemCount and onBindViewHolder see.
     */
    public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // This local binding shadows the activity's binding field and belongs to one row only.
            CommentListItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(PostCommentActivity.this),
                    R.layout.comment_list_item_layout, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // position indexes the list the field holds right now, which getItemCount reported
            // from the same field.
            CommentListModel model = commentListModelArrayList.get(position);
            holder.bind(model, position);
        }

        @Override
        public int getItemCount() {
            return commentListModelArrayList.size();
        }

        /**
         * Holds one row's binding so bind can fill its views without calling findViewById again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            CommentListItemLayoutBinding layoutBinding;

            public ViewHolder(CommentListItemLayoutBinding b) {
                super(b.getRoot());
                this.layoutBinding = b;
            }

            /**
             * Fills one row from model. position is passed in but not read here.
             */
            public void bind(CommentListModel model, int position) {
                // Glide loads the profile photo URL asynchronously into imgProfile. If the load
                // fails, it shows the red account icon instead.
                Glide.with(PostCommentActivity.this)
                        .load(model.getProfile_photo())
                        .error(R.drawable.ic_baseline_account_circle_24_red)
                        .into(layoutBinding.imgProfile);
                // Joins the two name parts with a single space. A first name "A" and last name "B"
                // show as "A B".
                layoutBinding.txtName.setText(model.getFirst_name() + " " + model.getLast_name());
                layoutBinding.txtComment.setText(model.getComments());
                String newDate = null;
                try {
                    // The server's 24-hour "yyyy-MM-dd HH:mm:ss" text is re-shown as day, short
                    // month name, year and a 12-hour time with an AM/PM marker. Neither format
                    // sets a locale, so month names and markers follow the device default.
                    SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    SimpleDateFormat sdfOutput = new SimpleDateFormat("dd MMM yyyy hh:mm aa");
                    Date dateObj = sdfInput.parse(model.getCdate());
                    newDate = sdfOutput.format(dateObj);
                    layoutBinding.txtDate.setText(newDate);
                } catch (ParseException e) {
                    // If Cdate doesn't match the input pattern, the exception is only logged and
                    // txtDate is not set in this call.
                    e.printStackTrace();
                }
                // The delete icon appears only when the comment's Student_id equals the stored
                // user_id. Comparing from the model side is safe against a missing stored value,
                // because getString never returned null for Student_id.
                if (model.getStudent_id().equals(SharedPref.getVal(PostCommentActivity.this, SharedPref.user_id))) {
                    layoutBinding.imgDelete.setVisibility(View.VISIBLE);
                } else {
                    layoutBinding.imgDelete.setVisibility(View.GONE);
                }
                // The listener is reset on every bind, so a recycled row captures the model it now
                // shows, not the one it showed before. The request sends the activity's current
                // post_id, and a successful delete refetches the list through addComment.
                layoutBinding.imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // cflag "0" with the comment id removes the comment
                        addComment(post_id, "0", model.getId(), "");
                    }
                });
            }
        }
    }
}

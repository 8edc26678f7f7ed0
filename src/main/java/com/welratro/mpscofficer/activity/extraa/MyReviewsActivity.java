/*
 * Shows a vertical list of review cards. onCreate sets the content view, wires the back icon, then
 * fills reviewsModelArrayList with eight new Reviews_Model objects and attaches an adapter over
 * that list. The adapter takes its row count from the list and inflates item_my_reviews for each
 * row, so the screen shows eight rows.
 */
package com.welratro.mpscofficer.activity.extraa;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welratro.mpscofficer.Model.Reviews_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.ActivityMyReviewsBinding;

import java.util.ArrayList;

public class MyReviewsActivity extends AppCompatActivity {

    ActivityMyReviewsBinding binding;
    ArrayList<Reviews_Model> reviewsModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and keeps the window contents off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_reviews);

        init();
        onClick();
        // Runs after setContentView because it uses binding.recMyReviewsList.
        myReviewsListInitialization();
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Appends eight default-constructed models to the field list without clearing it first, so a
     * second call would leave sixteen rows.
     */
    private void myReviewsListInitialization() {
        Reviews_Model reviews_model =new Reviews_Model() ;
        reviewsModelArrayList.add(reviews_model);

        Reviews_Model reviews_model1 =new Reviews_Model() ;
        reviewsModelArrayList.add(reviews_model1);

        Reviews_Model reviews_model2 =new Reviews_Model() ;
        reviewsModelArrayList.add(reviews_model2);

        Reviews_Model reviews_model3 =new Reviews_Model() ;
        reviewsModelArrayList.add(reviews_model3);

        Reviews_Model reviews_model4 =new Reviews_Model() ;
        reviewsModelArrayList.add(reviews_model4);

        Reviews_Model reviews_model5 =new Reviews_Model() ;
        reviewsModelArrayList.add(reviews_model5);

        Reviews_Model reviews_model6 =new Reviews_Model() ;
        reviewsModelArrayList.add(reviews_model6);

        Reviews_Model reviews_model7 =new Reviews_Model() ;
        reviewsModelArrayList.add(reviews_model7);
        // A plain LinearLayoutManager stacks the review rows vertically.
        binding.recMyReviewsList.setLayoutManager(new LinearLayoutManager(MyReviewsActivity.this));
        MyReviews_ListAdapter myReviewsListAdapter = new MyReviews_ListAdapter(MyReviewsActivity.this, reviewsModelArrayList);
        binding.recMyReviewsList.setAdapter(myReviewsListAdapter);
    }

    private void init() {
    }


    /**
     * Adapter over the list reference passed in, which here is the activity's own
     * reviewsModelArrayList.
     */
    public class MyReviews_ListAdapter extends RecyclerView.Adapter<MyReviews_ListAdapter.ViewHolder> {
        private ArrayList<Reviews_Model> reviewsModelArrayList;

        Context context;

        public MyReviews_ListAdapter(Context context, ArrayList<Reviews_Model> mArrayList) {
            this.reviewsModelArrayList = mArrayList;
            this.context = context;
        }

        @Override
        public MyReviews_ListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself.
            View view = ((LayoutInflater) LayoutInflater.from(MyReviewsActivity.this)).inflate(com.welratro.mpscofficer.R.layout.item_my_reviews, parent, false);
            MyReviews_ListAdapter.ViewHolder viewHolder = new MyReviews_ListAdapter.ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(MyReviews_ListAdapter.ViewHolder holder, final int position) {
            holder.bind(position, reviewsModelArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            // The row count equals the list size, eight after myReviewsListInitialization.
            return reviewsModelArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView iv;
            TextView txtCourseTitle;
            ImageView img_minus, img_add;
            CardView premium_courses_layout;

            public ViewHolder(View itemView) {
                super(itemView);
            }

            public void bind(final int pos, final Reviews_Model profileProductModel) {
            }
        }
    }
}

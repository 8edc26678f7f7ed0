/*
 * Shows course categories as a horizontal row of chips and, below them, the results of the
 * selected chip. getOurResults fetches every category with its nested "our_results" array in one
 * request, rebuilds categoryArrayList, resets the selection to the first chip and shows that
 * category's results through showResults. selectedPosition is the state shared between the
 * activity and ResultCategoryList_Adapter. A chip tap writes it, calls showResults for that
 * category and rebinds all chips so the highlight follows. Switching categories makes no new
 * request, since every result arrived with the first response.
 */
package com.welratro.mpscofficer.activity.extraa;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.welratro.mpscofficer.Model.OurResults_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.ListLoader;
import com.welratro.mpscofficer.databinding.ActivityOurResultsBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// "Our Results" (the drawer): the course categories as chips (getOurResults), then the results of the chosen one.
public class OurResults_Activity extends AppCompatActivity {

    ActivityOurResultsBinding binding;
    ListLoader loader;
    /**
     * Index of the highlighted chip; every chip's bind reads it, and both chip taps and each load
     * write it, a load resetting it to 0.
     */
    int selectedPosition = 0;
    /**
     * Replaced by a new list on each load instead of being cleared, so an adapter from an earlier
     * load keeps its old list until it is itself replaced.
     */
    ArrayList<OurResults_Model.Data> categoryArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_our_results);
        // the chips and the chosen category's results are the screen's data
        loader = new ListLoader(this, (View) binding.recCourseCategory.getParent(), binding.noDataLayout, binding.noInternetLayout, binding.errorLayout);
        binding.title.setText("Our Results");
        onClick();
        getOurResults();
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // All three retry buttons repeat the full category request.
        View.OnClickListener reload = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOurResults();
            }
        };
        binding.reloadBtn.setOnClickListener(reload);
        binding.tryAgainBtn.setOnClickListener(reload);
        binding.tryAgainNoDataBtn.setOnClickListener(reload);
    }

    public void getOurResults() {
        // Sent with null params since this request takes no filter; the callback's boolean tells
        // the loader whether any category arrived.
        loader.load(APIURLs.getOurResults, null, response -> {
            JSONArray jsonArray = response.getJSONArray("body");
            categoryArrayList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                OurResults_Model.Data category = new OurResults_Model.Data();
                category.setId(object.getString("Id"));
                category.setTitle(object.getString("Title"));
                // Each category owns its own results list, built from its nested array.
                List<OurResults_Model.Our_Results> results = new ArrayList<>();
                // getJSONArray throws JSONException when a category lacks "our_results", so every
                // category needs that key, even with an empty array.
                JSONArray resultsArray = object.getJSONArray("our_results");
                for (int j = 0; j < resultsArray.length(); j++) {
                    JSONObject resultObj = resultsArray.getJSONObject(j);
                    OurResults_Model.Our_Results result = new OurResults_Model.Our_Results();
                    result.setId(resultObj.getString("Id"));
                    result.setTitle(resultObj.getString("Title"));
                    result.setSubtitle(resultObj.getString("Subtitle"));
                    result.setImage(resultObj.getString("Image"));
                    results.add(result);
                }
                category.setOur_results(results);
                categoryArrayList.add(category);
            }
            // Reset before the new adapter binds, so the first chip is highlighted and matches the
            // results that showResults(get(0)) shows below.
            selectedPosition = 0;
            binding.recCourseCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.recCourseCategory.setAdapter(new ResultCategoryList_Adapter(this, categoryArrayList));
            // Returning here avoids get(0) on an empty list; the result list below is then left as
            // it was.
            if (categoryArrayList.isEmpty())
                return false;
            // For example, with three categories whose first has 2 results, chip 0 turns red, two
            // result rows show and the callback returns true.
            showResults(categoryArrayList.get(0));
            return true;
        });
    }

    // The results of the chosen category, or "coming soon" when it has none yet
    private void showResults(OurResults_Model.Data category) {
        List<OurResults_Model.Our_Results> results = category.getOur_results();
        binding.recOurResultList.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter per call, over the category's own list.
        binding.recOurResultList.setAdapter(new OurResultList_Adapter(this, results));
        // Exactly one of the list and the coming-soon layout is visible: an empty category hides
        // the list and shows the coming-soon layout.
        binding.recOurResultList.setVisibility(results.isEmpty() ? View.GONE : View.VISIBLE);
        binding.comingSoonLayout.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public class OurResultList_Adapter extends RecyclerView.Adapter<OurResultList_Adapter.ViewHolder> {
        private List<OurResults_Model.Our_Results> results;
        Context context;

        public OurResultList_Adapter(Context context, List<OurResults_Model.Our_Results> results) {
            this.results = results;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_our_results, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(results.get(position));
        }

        @Override
        public int getItemCount() {
            return results.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView result_name, result_subtitle;
            ImageView result_img;

            public ViewHolder(View itemView) {
                super(itemView);
                // The row layout's ids are used as they stand: the result title goes into
                // exam_info_name and the subtitle into lecture_datetime.
                result_name = itemView.findViewById(R.id.exam_info_name);
                result_subtitle = itemView.findViewById(R.id.lecture_datetime);
                result_img = itemView.findViewById(R.id.exam_info_img);
            }

            public void bind(OurResults_Model.Our_Results model) {
                result_name.setText(model.getTitle());
                result_subtitle.setText(model.getSubtitle());
                Glide.with(context).load(model.getImage()).error(R.drawable.no_image_placeholder).into(result_img);
            }
        }
    }

    /**
     * Inner class because it reads and writes the activity's selectedPosition and calls its
     * showResults.
     */
    public class ResultCategoryList_Adapter extends RecyclerView.Adapter<ResultCategoryList_Adapter.ViewHolder> {
        private ArrayList<OurResults_Model.Data> categories;
        Context context;

        public ResultCategoryList_Adapter(Context context, ArrayList<OurResults_Model.Data> categories) {
            this.categories = categories;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_extra_modules_category, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(position, categories.get(position));
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txt_name;
            LinearLayout lin_info;
            MaterialRippleLayout category_click_lyt;

            public ViewHolder(View itemView) {
                super(itemView);
                txt_name = itemView.findViewById(R.id.txt_name);
                lin_info = itemView.findViewById(R.id.lin_info);
                category_click_lyt = itemView.findViewById(R.id.category_lyt);
            }

            public void bind(int position, OurResults_Model.Data model) {
                txt_name.setText(model.getTitle());
                // Both branches set the background and the text colour, so a recycled view never
                // keeps an earlier chip's highlight.
                if (selectedPosition == position) {
                    lin_info.setBackground(getResources().getDrawable(R.drawable.category_bg_red));
                    txt_name.setTextColor(getResources().getColor(R.color.white));
                } else {
                    lin_info.setBackground(getResources().getDrawable(R.drawable.category_bg_unselected));
                    txt_name.setTextColor(getResources().getColor(R.color.black));
                }
                category_click_lyt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tapped index becomes the selection, its results replace the list
                        // below, and notifyDataSetChanged rebinds every chip; for example, tapping
                        // chip 2 while chip 0 is selected turns chip 0 back to the unselected look
                        // and chip 2 red.
                        selectedPosition = position;
                        showResults(model);
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }
}

/*
 * Loads the educators of one category and shows them in a two-column grid, where each cell opens a
 * detail screen. onCreate builds the ListLoader with the grid and three status panels before the
 * first request. getEducatorList then hands the loader the endpoint, the category parameter and a
 * callback that parses the "body" array and returns whether any educator was found. All three
 * reload buttons rerun the same request.
 */
package com.welratro.mpscofficer.activity.educator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.welratro.mpscofficer.Model.Educator_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.ListLoader;
import com.welratro.mpscofficer.databinding.ActivityEducatorListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// Every educator of a course category (extra "categoryId", the home's "See All"), loaded with getEducatorList;
// an educator opens EducatorDetails_Activity ("educatorId").
public class EducatorList_Activity extends AppCompatActivity {

    ActivityEducatorListBinding binding;
    ListLoader loader;
    ArrayList<Educator_Model> educatorArrayList = new ArrayList<>();
    String categoryId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_educator_list);
        // Must exist before getEducatorList, which does all its loading through it.
        loader = new ListLoader(this, binding.recAllEducatorsList, binding.noDataLayout, binding.noInternetLayout, binding.errorLayout);
        // Null if the launching intent omits the extra.
        categoryId = getIntent().getStringExtra("categoryId");
        onClick();
        getEducatorList();
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        View.OnClickListener reload = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getEducatorList();
            }
        };
        binding.reloadBtn.setOnClickListener(reload);
        binding.tryAgainBtn.setOnClickListener(reload);
        binding.tryAgainNoDataBtn.setOnClickListener(reload);
    }

    public void getEducatorList() {
        Map<String, String> params = new HashMap<>();
        params.put("category_id", categoryId);
        loader.load(APIURLs.getEducatorList, params, response -> {
            JSONArray jsonArray = response.getJSONArray("body");
            // A fresh list on each load, so a reload replaces the grid's contents instead of
            // appending to them.
            educatorArrayList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                Educator_Model model = new Educator_Model(object.getString("Name"));
                model.setId(object.getString("Id"));
                model.setImagePath(object.getString("Image"));
                educatorArrayList.add(model);
            }
            // The layout manager and a new adapter are set on every successful load.
            binding.recAllEducatorsList.setLayoutManager(new GridLayoutManager(this, 2));
            binding.recAllEducatorsList.setAdapter(new EducatorList_Adapter(this, educatorArrayList));
            // An empty body array gives false, and a list of any length gives true.
            return !educatorArrayList.isEmpty();
        });
    }

    /**
     * An inner class, so its click handler can call the activity's startActivity.
     */
    public class EducatorList_Adapter extends RecyclerView.Adapter<EducatorList_Adapter.ViewHolder> {
        private ArrayList<Educator_Model> educators;
        Context context;

        public EducatorList_Adapter(Context context, ArrayList<Educator_Model> educators) {
            this.educators = educators;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The parent supplies layout parameters only; the RecyclerView attaches the row
            // itself.
            View view = LayoutInflater.from(context).inflate(R.layout.item_similar_educator, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(educators.get(position));
        }

        @Override
        public int getItemCount() {
            return educators.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView educator_name;
            ImageView educatorImg;
            MaterialRippleLayout educatorLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                educator_name = itemView.findViewById(R.id.educator_name);
                educatorImg = itemView.findViewById(R.id.educator_img);
                educatorLayout = itemView.findViewById(R.id.educator_click_layout);
            }

            /**
             * Holders are reused for different educators, so the listener is reset on every bind
             * to capture the current model.
             */
            public void bind(final Educator_Model model) {
                educator_name.setText(model.getEducatorName());
                // Shows the placeholder only when loading fails, not while the image is still
                // loading.
                Glide.with(context).load(model.getImagePath()).error(R.drawable.no_image_placeholder).into(educatorImg);
                educatorLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, EducatorDetails_Activity.class);
                        // EducatorDetails_Activity receives only the id and must load the rest
                        // itself.
                        intent.putExtra("educatorId", model.getId());
                        startActivity(intent);
                    }
                });
            }
        }
    }
}

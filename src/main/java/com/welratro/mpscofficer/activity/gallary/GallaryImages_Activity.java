/*
 * Shows a gallery's pictures in a two-column grid, taken from one of two endpoints depending on
 * the "calledFor" extra. On each load, getGallaryImages checks once whether this is the guest
 * gallery; that choice picks the endpoint and the JSON keys read, and decides whether a category
 * id is sent. Both kinds become AllCourses_Model objects so one adapter serves both: guests get a
 * name and designation, other pictures a title and an empty subtitle. Tapping a picture opens it
 * full screen by passing its image URL.
 */
package com.welratro.mpscofficer.activity.gallary;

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
import com.welratro.mpscofficer.Model.AllCourses_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.premium_courses.Course_ImageViewActivity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.ListLoader;
import com.welratro.mpscofficer.databinding.ActivityGallaryImagesBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// The pictures of one gallery (extras "categoryId", "categoryTitle", "calledFor"): the guest gallery ("Guest
// Gallary": getGuestGalleryImages, each guest with name and designation) or another category ("Other Gallary":
// getGalleryImagesByCategory). A picture opens full screen (Course_ImageViewActivity, "imageURL").
public class GallaryImages_Activity extends AppCompatActivity {

    ActivityGallaryImagesBinding binding;
    ListLoader loader;
    ArrayList<AllCourses_Model> gallaryImagesList = new ArrayList<>();
    /**
     * All three come from intent extras in onCreate; calledFor selects the endpoint, and
     * categoryId is sent only for non-guest galleries.
     */
    String categoryId = "", categoryTitle = "", calledFor = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallary_images);
        loader = new ListLoader(this, binding.recGallaryImagesList, binding.noDataLayout, binding.noInternetLayout, binding.errorLayout);
        categoryId = getIntent().getStringExtra("categoryId");
        categoryTitle = getIntent().getStringExtra("categoryTitle");
        calledFor = getIntent().getStringExtra("calledFor");
        // The toolbar shows the title passed by the caller, not anything from the response.
        binding.titleTxt.setText(categoryTitle);
        onClick();
        getGallaryImages();
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // All three retry buttons rerun getGallaryImages, which checks calledFor again each time.
        View.OnClickListener reload = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGallaryImages();
            }
        };
        binding.reloadBtn.setOnClickListener(reload);
        binding.tryAgainBtn.setOnClickListener(reload);
        binding.tryAgainNoDataBtn.setOnClickListener(reload);
    }

    public void getGallaryImages() {
        // Compared ignoring case, so "guest gallary" also counts; any other value, "Other Gallary"
        // included, takes the category path.
        final boolean guests = calledFor.equalsIgnoreCase("Guest Gallary");
        Map<String, String> params = new HashMap<>();
        // The guest endpoint gets an empty params map; only the category endpoint gets
        // "category_id".
        if (!guests) {
            params.put("category_id", categoryId);
        }
        loader.load(guests ? APIURLs.getGuestGalleryImages : APIURLs.getGalleryImagesByCategory, params, response -> {
            JSONArray jsonArray = response.getJSONArray("body");
            // Cleared in place because the adapter holds this same list object; without it a retry
            // would duplicate rows.
            gallaryImagesList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                AllCourses_Model model = new AllCourses_Model();
                // The keys here are lower case, unlike those of the other lists; a missing key
                // throws JSONException.
                model.setId(object.getString("id"));
                if (guests) {
                    // For example, a guest {"name": N, "designation": D} becomes title N with
                    // subtitle D, while a category picture {"title": T} becomes title T with
                    // subtitle "".
                    model.setCourseTitle(object.getString("name"));
                    model.setCourseSubTitle(object.getString("designation"));
                } else {
                    model.setCourseTitle(object.getString("title"));
                    // This empty subtitle is what makes bind hide the designation line for
                    // category pictures.
                    model.setCourseSubTitle("");
                }
                model.setImage(object.getString("image"));
                gallaryImagesList.add(model);
            }
            binding.recGallaryImagesList.setLayoutManager(new GridLayoutManager(this, 2));
            binding.recGallaryImagesList.setAdapter(new GallaryImages_ListAdapter(this, gallaryImagesList));
            // True when at least one picture came back.
            return jsonArray.length() > 0;
        });
    }

    public class GallaryImages_ListAdapter extends RecyclerView.Adapter<GallaryImages_ListAdapter.ViewHolder> {
        private ArrayList<AllCourses_Model> imagesList;
        Context context;

        public GallaryImages_ListAdapter(Context context, ArrayList<AllCourses_Model> imagesList) {
            this.imagesList = imagesList;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_gallary_image, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(imagesList.get(position));
        }

        @Override
        public int getItemCount() {
            return imagesList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            MaterialRippleLayout gallary_image_click_layout;
            TextView gallary_name, gallary_designation;
            ImageView gallary_img;

            public ViewHolder(View v) {
                super(v);
                gallary_image_click_layout = v.findViewById(R.id.gallary_image_click_layout);
                gallary_name = v.findViewById(R.id.gallary_name);
                gallary_designation = v.findViewById(R.id.gallary_designation);
                gallary_img = v.findViewById(R.id.gallary_img);
            }

            public void bind(final AllCourses_Model model) {
                gallary_name.setText(model.getCourseTitle());
                gallary_designation.setText(model.getCourseSubTitle());
                // Set both ways on every bind so a recycled row never keeps an old visibility;
                // category pictures, whose subtitle is "", hide the line.
                gallary_designation.setVisibility(model.getCourseSubTitle().isEmpty() ? View.GONE : View.VISIBLE);
                Glide.with(context).load(model.getImage()).error(R.drawable.no_image_placeholder).into(gallary_img);
                gallary_image_click_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, Course_ImageViewActivity.class);
                        // Only the image URL is passed, under "imageURL".
                        intent.putExtra("imageURL", model.getImage());
                        startActivity(intent);
                    }
                });
            }
        }
    }
}

/*
 * Loads one category's success stories as a two-column photo grid, with each photo opening full
 * screen when tapped. onCreateView restores categoryId from the arguments, builds a ListLoader
 * over the grid and its no-data, no-internet and error layouts, wires the retry buttons and starts
 * the first request. Each response is parsed into the shared list in the loader's callback, which
 * then installs a fresh adapter over that list. The inner adapter's holders bind title, subtitle
 * and image, and start the image screen through the enclosing fragment.
 */
package com.welratro.mpscofficer.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.welratro.mpscofficer.Model.Success_Photos_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.premium_courses.Course_ImageViewActivity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.ListLoader;
import com.welratro.mpscofficer.databinding.FragmentSuccessStoriesPhotosBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// Photo success stories of a course category (getSuccessStories, story_type "2"): a grid of toppers with their
// title and subtitle; a photo opens full screen (Course_ImageViewActivity, "imageURL").
public class SuccessStory_Photos_Fragment extends Fragment {
    FragmentSuccessStoriesPhotosBinding binding;
    /**
     * One list object lives for the whole fragment and is handed to every adapter, so each load
     * first clears it and then refills it.
     */
    ArrayList<Success_Photos_Model.Data> successStoriesPhotoArrayList = new ArrayList<>();
    ListLoader loader;
    /**
     * Sent as category_id; it stays "" only when the no-argument constructor was used and no
     * arguments were set.
     */
    String categoryId = "";

    /**
     * The framework re-creates fragments through this constructor, so in that case the id can only
     * come back from the arguments bundle.
     */
    public SuccessStory_Photos_Fragment() {
    }

    /**
     * The id goes into the arguments as well as the field, so a re-created instance still reads it
     * in onCreateView.
     */
    public SuccessStory_Photos_Fragment(String categoryId) {
        this.categoryId = categoryId;
        Bundle args = new Bundle();
        args.putString("categoryId", categoryId);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Arguments take precedence over the field; if the bundle exists but lacks the key,
        // getString returns null and that null is what gets sent.
        if (getArguments() != null)
            categoryId = getArguments().getString("categoryId");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_success_stories_photos, container, false);
        // The loader must exist before getSuccessStoriesPhotos runs, because the request goes
        // through it.
        loader = new ListLoader(getContext(), binding.recSuccessPhotosList, binding.noDataLayout, binding.noInternetLayout, binding.errorLayout);
        onClick();
        getSuccessStoriesPhotos();
        return binding.getRoot();
    }

    private void onClick() {
        // A single listener serves the reload, try-again and no-data try-again buttons, and each
        // of them repeats the same request with the current categoryId.
        View.OnClickListener reload = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSuccessStoriesPhotos();
            }
        };
        binding.reloadBtn.setOnClickListener(reload);
        binding.tryAgainBtn.setOnClickListener(reload);
        binding.tryAgainNoDataBtn.setOnClickListener(reload);
    }

    public void getSuccessStoriesPhotos() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("story_type", "2");
        params.put("category_id", categoryId);
        // The callback parses "body" into models. A row missing any of the twelve keys makes
        // getString throw JSONException, and parsing stops there.
        loader.load(APIURLs.getSuccessStories, params, obj -> {
            JSONArray jsonArray = obj.getJSONArray("body");
            // The clear runs only when a response arrives, so a failed reload leaves the previous
            // rows in place.
            successStoriesPhotoArrayList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                Success_Photos_Model.Data data = new Success_Photos_Model.Data();
                data.setId(object.getString("Id"));
                data.setImage_new(object.getString("Image_new"));
                data.setCategory_id(object.getString("Category_id"));
                data.setStory_type(object.getString("Story_type"));
                data.setTitle(object.getString("Title"));
                data.setSubtitle(object.getString("Subtitle"));
                data.setImage(object.getString("Image"));
                data.setVideo_url(object.getString("Video_url"));
                data.setCreatedAt(object.getString("CreatedAt"));
                data.setUpdatedAt(object.getString("UpdatedAt"));
                data.setStatus(object.getString("Status"));
                data.setSort_order(object.getString("Sort_order"));
                successStoriesPhotoArrayList.add(data);
            }
            // A new GridLayoutManager and adapter are set on every load; with two columns, five
            // stories fill three rows and the last row has one cell.
            binding.recSuccessPhotosList.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.recSuccessPhotosList.setAdapter(new SuccessStories_PhotoListAdapter(getContext(), successStoriesPhotoArrayList));
            // The result is true only when at least one story arrived; an empty "body" yields
            // false.
            return jsonArray.length() > 0;
        });
    }

    /**
     * This is an inner class rather than a static one, so startActivity in the click handler is
     * the enclosing fragment's method.
     */
    public class SuccessStories_PhotoListAdapter extends RecyclerView.Adapter<SuccessStories_PhotoListAdapter.ViewHolder> {
        Context context;
        /**
         * This is the fragment's own list reference, not a copy, so it changes whenever the
         * fragment clears and refills it.
         */
        private ArrayList<Success_Photos_Model.Data> photosArrayList;

        public SuccessStories_PhotoListAdapter(Context context, ArrayList<Success_Photos_Model.Data> photosArrayList) {
            this.photosArrayList = photosArrayList;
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
            // Binding reads the list at the adapter position, so getItemCount must keep matching
            // the list size.
            holder.bind(photosArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return photosArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            MaterialRippleLayout photoClickLayout;
            TextView storyTitle, subTitle;
            ImageView photoImg;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                photoClickLayout = itemView.findViewById(R.id.gallary_image_click_layout);
                storyTitle = itemView.findViewById(R.id.gallary_name);
                subTitle = itemView.findViewById(R.id.gallary_designation);
                photoImg = itemView.findViewById(R.id.gallary_img);
            }

            /**
             * The click listener is set again on every bind, so a recycled holder opens the photo
             * of the row it now shows rather than an earlier one.
             */
            public void bind(Success_Photos_Model.Data model) {
                storyTitle.setText(model.getTitle());
                subTitle.setText(model.getSubtitle());
                // Glide loads Image_new asynchronously into the cell and shows
                // no_image_placeholder if the load fails.
                Glide.with(context).load(model.getImage_new()).error(R.drawable.no_image_placeholder).into(photoImg);
                photoClickLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, Course_ImageViewActivity.class);
                        // The full-screen view gets the same Image_new URL as the grid cell, under
                        // the extra key "imageURL".
                        intent.putExtra("imageURL", model.getImage_new());
                        startActivity(intent);
                    }
                });
            }
        }
    }
}

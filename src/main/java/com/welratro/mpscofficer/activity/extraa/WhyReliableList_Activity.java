/*
 * Shows a two-column grid of cards for the chosen language and lets the user switch language.
 * selectedLanguage is the one piece of state. selectLanguage stores it, colours the two language
 * labels and reloads, and getWhyReliableList sends the stored value on every request, so the retry
 * buttons repeat the request in the current language. Each response's "data.whyreliable" array
 * becomes a new list handed to ReliableWhyReliable_Adapter.
 */
package com.welratro.mpscofficer.activity.extraa;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welratro.mpscofficer.Model.ReliableExtraModules_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.adapter.ReliableWhyReliable_Adapter;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.ListLoader;
import com.welratro.mpscofficer.databinding.ActivityNewWhyReliableListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// "Why Reliable" (the home's "See All" and the drawer): the why-us cards of the Reliable Academy modules
// (getReliableExtraModules) in the language the toggle picks ("1" Marathi, "0" English).
public class WhyReliableList_Activity extends AppCompatActivity {

    ActivityNewWhyReliableListBinding binding;
    ListLoader loader;
    ArrayList<ReliableExtraModules_Model.Whyreliable> whyReliableArrayList = new ArrayList<>();
    /**
     * Starts at "1", so the first load in onCreate uses that language, with its label highlighted.
     */
    String selectedLanguage = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_why_reliable_list);
        loader = new ListLoader(this, binding.recWhyReliableList, binding.noDataLayout, binding.noInternetLayout, binding.errorLayout);
        binding.title.setText("Why Reliable");
        onClick();
        // Goes through selectLanguage rather than getWhyReliableList so the labels are coloured
        // before the first load.
        selectLanguage(selectedLanguage);
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.linMarathi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectLanguage("1");
            }
        });
        binding.linEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectLanguage("0");
            }
        });

        // Retries call getWhyReliableList directly, keeping the current language and the label
        // colours.
        View.OnClickListener reload = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWhyReliableList();
            }
        };
        binding.reloadBtn.setOnClickListener(reload);
        binding.tryAgainBtn.setOnClickListener(reload);
        binding.tryAgainNoDataBtn.setOnClickListener(reload);
    }

    private void selectLanguage(String language) {
        selectedLanguage = language;
        // Exactly one label is red, the one whose code matches; any other value would leave both
        // grey.
        binding.txtMarathi.setTextColor(getResources().getColor(language.equals("1") ? R.color.red : R.color.font_dark_grey));
        binding.txtEnglish.setTextColor(getResources().getColor(language.equals("0") ? R.color.red : R.color.font_dark_grey));
        // Every switch, even to the language already chosen, sends a new request.
        getWhyReliableList();
    }

    public void getWhyReliableList() {
        Map<String, String> params = new HashMap<>();
        params.put("language", selectedLanguage);
        loader.load(APIURLs.getReliableExtraModules, params, response -> {
            // The cards sit under "data" in this response, not under "body"; a missing "data" or
            // "whyreliable" key throws JSONException.
            JSONArray jsonArray = response.getJSONObject("data").getJSONArray("whyreliable");
            whyReliableArrayList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                ReliableExtraModules_Model.Whyreliable model = new ReliableExtraModules_Model.Whyreliable();
                model.setId(object.getString("Id"));
                model.setTitle(object.getString("Title"));
                model.setImage(object.getString("Image"));
                whyReliableArrayList.add(model);
            }
            // Two columns; for example, five cards fill three rows, the last holding one card.
            binding.recWhyReliableList.setLayoutManager(new GridLayoutManager(this, 2));
            binding.recWhyReliableList.setAdapter(new ReliableWhyReliable_Adapter(this, whyReliableArrayList));
            // True only when at least one card was parsed.
            return !whyReliableArrayList.isEmpty();
        });
    }
}

/*
 * Shows a study tracker screen. onCreateView inflates a data-binding layout, builds a loading
 * dialog, wires three buttons and fills a RecyclerView with a fixed list of topic names. Each
 * button handler shows the shared dialog and closes it through dismissDialog half a second later.
 * The topic list is a fragment field handed to the inner adapter, which reads rows from that same
 * list by position. init must run before onClick, because the handlers use the dialog that init
 * creates.
 */
package com.welratro.mpscofficer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.Topics_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.FragmentMainsStudyTrackerBinding;

import java.util.ArrayList;

public class Mains_StrudyTracker_Fragment extends Fragment {

    private static final String TAG = Mains_StrudyTracker_Fragment.class.getName();
    /**
     * Set in onCreateView; every other method reaches views through it, so they work only after
     * inflation.
     */
    FragmentMainsStudyTrackerBinding binding;

    IOSDialog dialog;

    /**
     * The adapter keeps this same list reference, so changes here are what the RecyclerView reads.
     */
    ArrayList<Topics_Model.Data> topicsArrayList = new ArrayList<>();

    /**
     * Value that updateProgressBar writes to both the bar and its label.
     */
    private int progress = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mains_study_tracker, container, false);

        // Order matters: the click handlers registered next call show on the dialog created here.
        init();

        onClick();

        topicListInitializations();

        return binding.getRoot();
    }

    private void init() {
        // Built as not cancelable, so it closes through dismissDialog.
        dialog = new IOSDialog.Builder(getContext())
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();

        // Sets only the label text; the bar keeps its layout value until updateProgressBar runs.
        binding.textViewProgress.setText(String.valueOf(20));

    }

    /**
     * Writes one value to both the bar and the label, so the two show the same number.
     */
    private void updateProgressBar() {
        binding.progressBar.setProgress(progress);
        binding.textViewProgress.setText(String.valueOf(progress));
    }

    private void onClick() {

        binding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                // Handler() binds to the current thread's looper; click callbacks run on the main
                // thread, so the dismissal also runs there after 500 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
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
            }
        });
    }

    private void topicListInitializations(){

        // Clearing first stops entries from piling up when the view is recreated and this runs
        // again on the same fragment instance.
        topicsArrayList.clear();

        // A new Data object per entry, so each row keeps its own topic. Repeated names become
        // separate rows, giving 10 rows in all.
        Topics_Model.Data data = new Topics_Model.Data();
        data.setLecture_topic("History");
        topicsArrayList.add(data);

        data = new Topics_Model.Data();
        data.setLecture_topic("Geography");
        topicsArrayList.add(data);

        data = new Topics_Model.Data();
        data.setLecture_topic("Physics");
        topicsArrayList.add(data);

        data = new Topics_Model.Data();
        data.setLecture_topic("Maths");
        topicsArrayList.add(data);

        data = new Topics_Model.Data();
        data.setLecture_topic("SCience");
        topicsArrayList.add(data);

        data = new Topics_Model.Data();
        data.setLecture_topic("Polity");
        topicsArrayList.add(data);

        data = new Topics_Model.Data();
        data.setLecture_topic("Geography");
        topicsArrayList.add(data);

        data = new Topics_Model.Data();
        data.setLecture_topic("Biology");
        topicsArrayList.add(data);

        data = new Topics_Model.Data();
        data.setLecture_topic("History");
        topicsArrayList.add(data);

        data = new Topics_Model.Data();
        data.setLecture_topic("Geography");
        topicsArrayList.add(data);


        binding.recTopicsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Gets the fragment's list itself, not a copy, so row count and contents follow that list.
        Topics_ListAdapter topicsListAdapter = new Topics_ListAdapter(getContext(), topicsArrayList);
        binding.recTopicsList.setAdapter(topicsListAdapter);
    }

    public void dismissDialog() {
        // The guard turns the call into a no-op when the dialog is null or already closed.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * An inner, non-static class, so onCreateViewHolder can call the enclosing fragment's
     * getContext.
     */
    public class Topics_ListAdapter extends RecyclerView.Adapter<Topics_ListAdapter.ViewHolder> {

        private ArrayList<Topics_Model.Data> topicsArrayList;
        Context context;

        public Topics_ListAdapter(Context context, ArrayList<Topics_Model.Data> topicsArrayList) {
            this.topicsArrayList = topicsArrayList;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Here we create a view and return it with view holder.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_study_track_courses, parent, false);
            return new ViewHolder(view);
        }


        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // bind uses only the topic text; the position argument is passed along but not read.
            holder.bind(position, topicsArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return topicsArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView topicName;

            public ViewHolder(View view) {
                super(view);
                // Looked up once per holder and reused each time the RecyclerView rebinds the
                // holder to another row.
                topicName = view.findViewById(R.id.topic_name);
            }

            public void bind(int position, Topics_Model.Data data) {
                topicName.setText(data.getLecture_topic());
            }
        }
    }
}

/*
 * Fills a detail screen from a job object received in the intent, with no network request, then
 * wires the back, apply and share buttons. onCreate must read the job before init and onClick,
 * since both use it. init copies its fields into the views, and onClick's listeners read its link
 * and title when tapped.
 */
package com.welratro.mpscofficer.activity.job_alerts;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.welratro.mpscofficer.Model.Job_Alerts_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.ActivityJobDetailsBinding;

/**
 * One job alert in full (the job the Job Alerts list passes as "JobObject"): title, dates, picture and the whole
 * description; apply opens the job's link, share sends its title and link.
 */
public class JobDetails_Activity extends AppCompatActivity {

    ActivityJobDetailsBinding binding;
    /**
     * Read from the "JobObject" parcelable extra; init and every click listener use it.
     */
    Job_Alerts_Model.Data job;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_details);

        // Read before init(), which uses it straight away.
        job = getIntent().getParcelableExtra("JobObject");
        init();
        onClick();
    }

    private void init() {
        binding.jobTitle.setText(job.getTitle());
        binding.jobTitleTxt.setText(job.getTitle());
        // Both dates go on one line, with three spaces between the posted part and the last-date
        // part.
        binding.jobDateTxt.setText("Posted On " + job.getPostDate() + "   Last Date : " + job.getLastDate());
        Glide.with(this).load(job.getThumbnail()).error(R.drawable.ic_job__placeholder).into(binding.jobImg);
        // The description is HTML, rendered in the WebView as UTF-8 with no base URL.
        binding.jobDesc1Webview.loadDataWithBaseURL(null, job.getDescription(), "text/html", "UTF-8", null);

        // Everything arrived with the intent, so the data layout is shown directly and the
        // no-data, no-internet and error layouts stay hidden; the bookmark option is also hidden
        // on this screen.
        binding.dataLayout.setVisibility(View.VISIBLE);
        binding.noDataLayout.setVisibility(View.GONE);
        binding.noInternetLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);
        binding.bookmarkJobLayout.setVisibility(View.GONE);
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.jobLinkClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The job link is parsed as a URI and offered, through a chooser, to any app that
                // can view it.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(job.getJobLink())), "Choose from below"));
            }
        });

        binding.shareJobClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, job.getTitle());
                // The shared text is a fixed heading, a blank line, the title, and then the link
                // on its own line.
                intent.putExtra(Intent.EXTRA_TEXT, "Job Alerts !!!\n\n" + job.getTitle() + "\n" + job.getJobLink());
                startActivity(Intent.createChooser(intent, "Choose One"));
            }
        });
    }
}

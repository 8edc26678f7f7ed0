/*
 * onCreateView starts three independent requests: the category strip, the selected category's
 * module bundle and the academy's extra modules. The strip's first chip is an All entry with an
 * empty id. Tapping a chip or an All-page card stores its id and title, repaints the strip and
 * refetches the bundle; a bundle reply for a category no longer selected is dropped. An empty id
 * renders every category as a card, while a real id fills each module section through fillSection
 * and rebuilds the lists that the See All handlers pass on. onDestroyView nulls the binding, and
 * each response listener checks it before touching views.
 */
package com.welratro.mpscofficer.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.welratro.mpscofficer.Model.AllCourseWithSubModule_Model;
import com.welratro.mpscofficer.Model.AllCourses_Model;
import com.welratro.mpscofficer.Model.ReliableExtraModules_Model;
import com.welratro.mpscofficer.Model.SingleCourseWithSubModules_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.MainActivity;
import com.welratro.mpscofficer.activity.about_us.VisionMission_Activity;
import com.welratro.mpscofficer.activity.assignment.AssignmentsActivity;
import com.welratro.mpscofficer.activity.contactus_policy.ContactUs_Activity;
import com.welratro.mpscofficer.activity.contactus_policy.TermsConditions_Activity;
import com.welratro.mpscofficer.activity.crash_courses.Crash_CourseActivity;
import com.welratro.mpscofficer.activity.educator.EducatorDetails_Activity;
import com.welratro.mpscofficer.activity.educator.EducatorList_Activity;
import com.welratro.mpscofficer.activity.exam_info.ExamInfo_SubCategory_Activity;
import com.welratro.mpscofficer.activity.exam_info.Exam_InfoCategory_Activity;
import com.welratro.mpscofficer.activity.extraa.FreeMagazinesCategoryList_Activity;
import com.welratro.mpscofficer.activity.extraa.FreeMagazines_SubCategoryList_Activity;
import com.welratro.mpscofficer.activity.extraa.MyReviewsActivity;
import com.welratro.mpscofficer.activity.extraa.Online_Test_New_Activity;
import com.welratro.mpscofficer.activity.extraa.OurResults_Activity;
import com.welratro.mpscofficer.activity.extraa.Our_Mentors_Activity;
import com.welratro.mpscofficer.activity.extraa.ReliablePublicationsList_Activity;
import com.welratro.mpscofficer.activity.extraa.Settings_Activity;
import com.welratro.mpscofficer.activity.extraa.TestimonialsActivity;
import com.welratro.mpscofficer.activity.extraa.WhyReliableList_Activity;
import com.welratro.mpscofficer.activity.gallary.GallaryCategoryActivity;
import com.welratro.mpscofficer.activity.live_lectures.Course_LiveVideo_SectionActivity;
import com.welratro.mpscofficer.activity.login.LoginActivity;
import com.welratro.mpscofficer.activity.offline_course.Offline_CoursesActivity;
import com.welratro.mpscofficer.activity.pdf_notes.PDFNotes_CategoryList_Activity;
import com.welratro.mpscofficer.activity.pdf_notes.PDFNotes_SubCategoryList_Activity;
import com.welratro.mpscofficer.activity.pdf_notes.PDFReaderWebView_Activity;
import com.welratro.mpscofficer.activity.posts.AskDoubt_Activity;
import com.welratro.mpscofficer.activity.posts.QuizAndLearning_Activity;
import com.welratro.mpscofficer.activity.premium_courses.CourseDetails_Activity;
import com.welratro.mpscofficer.activity.premium_courses.PremiumCoursesActivity;
import com.welratro.mpscofficer.activity.premium_courses.TestDeatails_Activity;
import com.welratro.mpscofficer.activity.previous_paper.PreviousPaper_CategoryActivity;
import com.welratro.mpscofficer.activity.previous_paper.PreviousPaper_SubCategoryActivity;
import com.welratro.mpscofficer.activity.previous_paper.PreviousPapers_List_Activity;
import com.welratro.mpscofficer.activity.profile.UserProfile_Activity;
import com.welratro.mpscofficer.activity.study_tracker.StudyTracker_Activity;
import com.welratro.mpscofficer.activity.success_stories.SuccessStories_Activity;
import com.welratro.mpscofficer.adapter.ReliablePublications_Adapter;
import com.welratro.mpscofficer.adapter.ReliableTestimonials_Adapter;
import com.welratro.mpscofficer.adapter.ReliableWhyReliable_Adapter;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.FragmentHomeBinding;
import com.welratro.mpscofficer.databinding.NavigationLayoutBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import es.dmoral.toasty.Toasty;

/**
 * Home page of the hub: the course-category strip, the chosen category's modules (courses, tests, educators, exam
 * information, PDF notes, previous papers, offline tests, study booster, success stories, study tracker, posts) or,
 * for "All", every category and the Reliable Academy modules; and the navigation drawer.
 */
public class HomeFragment extends Fragment {

    private static final String TAG = HomeFragment.class.getName();

    FragmentHomeBinding binding;
    IOSDialog dialog;

    /**
     * The categories as the server returned them, without the All chip. The same object goes to
     * MainActivity and to the posts screen.
     */
    ArrayList<AllCourses_Model> allCoursesHorizontalArrayList = new ArrayList<>();
    /**
     * Empty means All. This id is sent with each bundle request, and a reply is rendered only if
     * its id still equals this one.
     */
    String selectedCategoryId = "";
    /**
     * Sent as categoryName when a live-lecture slide is tapped.
     */
    String selectedCategoryTitle = "All";

    //Lists of the chosen category, handed to the "See All" screens
    AllCourseWithSubModule_Model.Data categoryData;
    /**
     * Each list is replaced with a new one in showCategory. Click handlers index these lists by
     * adapter position, so each must keep the same order as the titles given to fillSection.
     * showAllCategories does not touch them, so after switching to All they still hold the last
     * category shown.
     */
    ArrayList<SingleCourseWithSubModules_Model.Courses> premiumCourseList = new ArrayList<>();
    ArrayList<SingleCourseWithSubModules_Model.Exam_info> examInfoList = new ArrayList<>();
    ArrayList<SingleCourseWithSubModules_Model.Pdf_notes> pdfNotesList = new ArrayList<>();
    ArrayList<SingleCourseWithSubModules_Model.Papers> previousPaperList = new ArrayList<>();
    ArrayList<SingleCourseWithSubModules_Model.OfflineTest> offlineTestList = new ArrayList<>();
    ArrayList<SingleCourseWithSubModules_Model.StudyBooster> studyBoosterList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment framework attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        // init must run first, because getAllCourseWithSubModule shows the dialog that init
        // builds.
        init();
        onClick();
        // includeLayout is the drawer's included layout, typed as NavigationLayoutBinding.
        drawerClick(binding.includeLayout);

        // Only the bundle request shows the wait dialog and switches the state panels. The other
        // two requests change only their own lists.
        getAllCourseCategoryList();
        // selectedCategoryId is still empty here, so the first bundle is the All page.
        getAllCourseWithSubModule(selectedCategoryId);
        getReliableExtraModules();

        return binding.getRoot();
    }

    private void init() {
        dialog = new IOSDialog.Builder(getContext())
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();

        // Joins first and last name with a space, then trims. An empty last name leaves no
        // trailing space, and two empty names give an empty label.
        String name = SharedPref.getVal(getContext(), SharedPref.first_name) + " " + SharedPref.getVal(getContext(), SharedPref.last_name);
        binding.includeLayout.firstLastName.setText(name.trim());
        // The stored photo URL fills both the toolbar avatar and the drawer header. Disk and
        // memory caching are off, so a new photo at the same URL is fetched again. The default
        // account icon shows if loading fails.
        Glide.with(getContext()).load(SharedPref.getVal(getContext(), SharedPref.profile_photo)).error(R.drawable.ic_user_default_account)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.imgProfile);
        Glide.with(getContext()).load(SharedPref.getVal(getContext(), SharedPref.profile_photo)).error(R.drawable.ic_user_default_account)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.includeLayout.profileImage);

        // The single-category section starts hidden. Once the bundle arrives, showAllCategories or
        // showCategory decides which section shows.
        binding.singleCourseLayout.setVisibility(View.GONE);
        binding.recAllpostList.setVisibility(View.GONE);
    }

    private void onClick() {
        binding.imgNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerlayout.openDrawer(GravityCompat.START);
            }
        });

        //Free webinar link, as the test-series page has it
        binding.freeWebinar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW hands the link to whichever installed app handles it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://online.example/")));
            }
        });

        binding.profileImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOwnProfile();
            }
        });

        // Retries reload the strip and the bundle for the current selection. The extra-modules
        // request is not repeated.
        View.OnClickListener reload = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAllCourseCategoryList();
                getAllCourseWithSubModule(selectedCategoryId);
            }
        };
        binding.reloadBtn.setOnClickListener(reload);
        binding.tryAgainBtn.setOnClickListener(reload);
        binding.tryAgainNoDataBtn.setOnClickListener(reload);

        // "See All" of the chosen category's modules
        binding.coursesSeeAllTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the courses parsed by the last showCategory together with the current
                // selection's id. Before any category has been shown, the list is empty.
                Intent intent = new Intent(getContext(), PremiumCoursesActivity.class);
                intent.putParcelableArrayListExtra("PremiumCourseList", premiumCourseList);
                intent.putExtra("categoryId", selectedCategoryId);
                startActivity(intent);
            }
        });
        binding.onlineTestSeeAllTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The online-test list opens without category data.
                startActivity(new Intent(getContext(), Online_Test_New_Activity.class));
            }
        });
        binding.examInfoSeeAllTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Exam_InfoCategory_Activity.class);
                intent.putParcelableArrayListExtra("ExamCategoryList", examInfoList);
                startActivity(intent);
            }
        });
        binding.pdfNotesSeeAllTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), PDFNotes_CategoryList_Activity.class);
                intent.putParcelableArrayListExtra("PDFNotesCategoryList", pdfNotesList);
                startActivity(intent);
            }
        });
        binding.previousPaperSeeAllTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), PreviousPaper_CategoryActivity.class);
                // PreviousPaper_CategoryActivity serves three See All cards, told apart by
                // calledFor. Each card passes its list under its own extra name.
                intent.putExtra("calledFor", "PreviousPaper");
                intent.putParcelableArrayListExtra("PreviousPaperCategoryList", previousPaperList);
                startActivity(intent);
            }
        });
        binding.offlinetestSeeAllTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), PreviousPaper_CategoryActivity.class);
                intent.putExtra("calledFor", "OfflineTest");
                intent.putParcelableArrayListExtra("OfflineTestCategoryList", offlineTestList);
                startActivity(intent);
            }
        });
        binding.studyboosterSeeAllTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), PreviousPaper_CategoryActivity.class);
                intent.putExtra("calledFor", "StudyBooster");
                intent.putParcelableArrayListExtra("StudyBoosterCategoryList", studyBoosterList);
                startActivity(intent);
            }
        });
        binding.educatorSeeAllTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The educator and success-story screens receive only the category id and load
                // their own data. The id is empty on All.
                Intent intent = new Intent(getContext(), EducatorList_Activity.class);
                intent.putExtra("categoryId", selectedCategoryId);
                startActivity(intent);
            }
        });
        binding.successStoriesSeeAllTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SuccessStories_Activity.class);
                intent.putExtra("categoryId", selectedCategoryId);
                startActivity(intent);
            }
        });
        // Shared by the See All text and the whole tracker card.
        View.OnClickListener studyTracker = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), StudyTracker_Activity.class);
                intent.putExtra("categoryId", selectedCategoryId);
                startActivity(intent);
            }
        };
        binding.studyTrackerSeeAllTxt.setOnClickListener(studyTracker);
        binding.studyTrackerClickLayout.setOnClickListener(studyTracker);

        // Posts of the chosen category
        View.OnClickListener allPosts = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the full category list rather than the selected id.
                Intent intent = new Intent(getContext(), QuizAndLearning_Activity.class);
                intent.putParcelableArrayListExtra("MainCategoryList", allCoursesHorizontalArrayList);
                startActivity(intent);
            }
        };
        binding.viewPostSeeAllTxt.setOnClickListener(allPosts);
        binding.viewAllpostBtnLayout.setOnClickListener(allPosts);
        binding.createPostBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes calledFor askADoubt and calledForEdit false, tagged with the current
                // category id, which is empty on All.
                Intent intent = new Intent(getContext(), AskDoubt_Activity.class);
                intent.putExtra("calledFor", "askADoubt");
                intent.putExtra("calledForEdit", false);
                intent.putExtra("categoryId", selectedCategoryId);
                startActivity(intent);
            }
        });

        // "See All" of the Reliable Academy modules
        binding.reliablePublicationsSeeAllTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The academy See All screens open without extras.
                startActivity(new Intent(getContext(), ReliablePublicationsList_Activity.class));
            }
        });
        binding.freeMagazinesSeeAllTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), FreeMagazinesCategoryList_Activity.class));
            }
        });
        binding.testimonialsSeeAllTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), TestimonialsActivity.class));
            }
        });
        binding.whyReliableSeeAllTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), WhyReliableList_Activity.class));
            }
        });
    }

    //Drawer items: each opens its screen; items the app has no screen for do nothing
    private void drawerClick(NavigationLayoutBinding nav) {
        nav.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back card and the Home item only close the drawer.
                closeDrawer();
            }
        });
        nav.homeMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDrawer();
            }
        });
        nav.linProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer closes before the profile screen opens.
                closeDrawer();
                openOwnProfile();
            }
        });
        // Each of these menus closes the drawer, then starts the listed activity with no extras.
        openFromDrawer(nav.onlinetestMenu, Online_Test_New_Activity.class);
        openFromDrawer(nav.offlineCourseMenu, Offline_CoursesActivity.class);
        openFromDrawer(nav.crashCourseMenu, Crash_CourseActivity.class);
        openFromDrawer(nav.assignments, AssignmentsActivity.class);
        openFromDrawer(nav.freeMagazinesMenu, FreeMagazinesCategoryList_Activity.class);
        openFromDrawer(nav.publicationsMenu, ReliablePublicationsList_Activity.class);
        openFromDrawer(nav.gallaryMenu, GallaryCategoryActivity.class);
        openFromDrawer(nav.mentorsMenu, Our_Mentors_Activity.class);
        openFromDrawer(nav.resultMenu, OurResults_Activity.class);
        openFromDrawer(nav.testimonialsMenu, TestimonialsActivity.class);
        openFromDrawer(nav.whyReliableMenu, WhyReliableList_Activity.class);
        openFromDrawer(nav.myReviewsMenu, MyReviewsActivity.class);
        openFromDrawer(nav.settingsMenu, Settings_Activity.class);
        openFromDrawer(nav.aboutUsMenu, VisionMission_Activity.class);
        openFromDrawer(nav.contactUsMenu, ContactUs_Activity.class);
        nav.termsConditionsMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDrawer();
                startActivity(new Intent(getContext(), TermsConditions_Activity.class));
            }
        });
        nav.logoutMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDrawer();
                // Clears the stored preferences through SharedPref.clearData and sets
                // MainActivity.pos to 1. It then starts the login screen with NEW_TASK and
                // CLEAR_TASK, which removes every activity of the old task. finish() also ends the
                // host activity.
                SharedPref.clearData(getContext());
                MainActivity.pos = 1;
                Intent intent = new Intent(getContext(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
            }
        });
    }

    private void openFromDrawer(MaterialRippleLayout menu, Class<?> screen) {
        // The listener captures screen, so each menu keeps its own target class.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDrawer();
                startActivity(new Intent(getContext(), screen));
            }
        });
    }

    private void closeDrawer() {
        binding.drawerlayout.closeDrawer(GravityCompat.START);
    }

    private void openOwnProfile() {
        Intent intent = new Intent(getContext(), UserProfile_Activity.class);
        // calledFor Self and the stored user id open the profile screen on the signed-in user.
        intent.putExtra("calledFor", "Self");
        intent.putExtra("studentId", SharedPref.getVal(getContext(), SharedPref.user_id));
        startActivity(intent);
    }

    //Course categories for the strip (first chip: All)
    public void getAllCourseCategoryList() {
        // Offline, this does nothing and the old strip stays. The offline alert comes from the
        // bundle request.
        if (APIURLs.isNetwork(getContext())) {
            StringRequest stringRequest = new StringRequest(Request.Method.GET, APIURLs.getAllCourseCategoryList, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // binding is null after onDestroyView, so a reply that arrives once the view
                    // is gone is ignored.
                    if (binding == null)
                        return;
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        Log.d(TAG, "getAllCourseCategoryList response : " + response);
                        if (status.equals("1")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("body");
                            // Reassigned rather than cleared, so the object MainActivity received
                            // earlier is never altered by a later reload.
                            allCoursesHorizontalArrayList = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                allCoursesHorizontalArrayList.add(new AllCourses_Model(object.getString("Category_Title"),
                                        object.getString("Sub_Title"), object.getString("Image"), object.getString("Id")));
                            }
                            // Only a MainActivity host receives the category list.
                            if (getActivity() instanceof MainActivity)
                                ((MainActivity) getActivity()).allCoursesList = allCoursesHorizontalArrayList;

                            // The strip is a separate list: the All chip with an empty id,
                            // followed by every category. For example, three categories give four
                            // chips, with All at position 0.
                            ArrayList<AllCourses_Model> strip = new ArrayList<>();
                            strip.add(new AllCourses_Model("All", "", "", ""));
                            strip.addAll(allCoursesHorizontalArrayList);
                            binding.recAllcoursesHorizontalList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                            // isStrip true hides subtitles and lets the selected chip be
                            // highlighted.
                            binding.recAllcoursesHorizontalList.setAdapter(new CategoryList_Adapter(getContext(), strip, true));
                        } else {
                            // A failure status only shows a toast, and the previous strip stays.
                            Toasty.error(getContext(), jsonObject.getString("msg"), Toast.LENGTH_SHORT, true).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Strip request errors are only logged; no panel changes.
                    error.printStackTrace();
                }
            });
            addToQueue(stringRequest);
        }
    }

    //The chosen category's modules ("" = every category)
    public void getAllCourseWithSubModule(String categoryId) {
        // Shown before the network check. The offline branch, the error handler and a rendered
        // reply dismiss it. A stale reply, or one after the view is destroyed, returns before
        // dismissing.
        dialog.show();
        if (APIURLs.isNetwork(getContext())) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getAllCourseWithSubModule, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Drops late and outdated replies. For example, if the user taps A and then B
                    // quickly, A's reply carries categoryId A while selectedCategoryId is B, so it
                    // returns and B's reply renders and closes the dialog.
                    if (binding == null || !categoryId.equals(selectedCategoryId))
                        return;
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        String msg = jsonObject.getString("msg");
                        Log.d(TAG, "getAllCourseWithSubModule response : " + response);
                        if (status.equals("1")) {
                            JSONArray body = jsonObject.getJSONArray("body");
                            List<AllCourseWithSubModule_Model.Data> dataList = new ArrayList<>();
                            // Every body entry goes through parseCategory. A missing key in any
                            // entry throws, and the whole reply is shown as the error panel.
                            for (int i = 0; i < body.length(); i++)
                                dataList.add(parseCategory(body.getJSONObject(i)));

                            // An empty id means All, and every entry becomes a card. A real id
                            // renders only the first entry and ignores any others.
                            if (categoryId.isEmpty()) {
                                showAllCategories(dataList);
                            } else if (!dataList.isEmpty()) {
                                showCategory(dataList.get(0));
                            }
                            // With entries, dataLayout shows. An empty body shows no-data; for a
                            // real id, showCategory is skipped, so the previous sections stay
                            // under the hidden dataLayout.
                            showState(dataList.isEmpty() ? binding.noDataLayout : binding.dataLayout);
                        } else {
                            Toasty.error(getContext(), msg, Toast.LENGTH_SHORT, true).show();
                            // The message No Data Found, in any letter case, counts as empty. Any
                            // other message shows the error panel.
                            showState(msg.equalsIgnoreCase("No Data Found") ? binding.noDataLayout : binding.errorLayout);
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
                    // The dialog is dismissed before the binding check, because it is not part of
                    // the view binding and still needs closing after onDestroyView.
                    dismissDialog();
                    if (binding == null)
                        return;
                    // Network, no-connection and timeout failures show the no-internet panel.
                    // Anything else shows the error panel.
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
                    // category_id is empty for All. getParams runs when Volley builds the body, so
                    // student_id is read from preferences at send time.
                    params.put("category_id", categoryId);
                    params.put("student_id", SharedPref.getVal(getContext(), SharedPref.user_id));
                    return params;
                }
            };
            addToQueue(stringRequest);
        } else {
            dismissDialog();
            // Shows the no-internet panel behind the retry alert. Retry repeats the request for
            // the id captured by this call, and the stale check still drops its reply if the
            // selection has since changed.
            showState(binding.noInternetLayout);
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.alert_custom_layout, null);
            builder.setView(dialogView);
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // The window background is cleared after show(), so only the custom layout's
            // background is drawn.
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
                    getAllCourseWithSubModule(categoryId);
                }
            });
        }
    }

    /**
     * Converts one body entry into a Data object with eight nested arrays. Every key is read
     * strictly with getString, getJSONArray or getDouble, so a missing key or a non-numeric
     * Ratings throws JSONException to the caller. Key case differs by array (Id in courses, id in
     * exam_info), and study_booser is the key as the server sends it.
     */
    private AllCourseWithSubModule_Model.Data parseCategory(JSONObject obj) throws JSONException {
        AllCourseWithSubModule_Model.Data data = new AllCourseWithSubModule_Model.Data();
        data.setId(obj.getString("id"));
        data.setTitle(obj.getString("title"));
        data.setSub_title(obj.getString("sub_title"));
        data.setImage(obj.getString("image"));
        data.setSb_image(obj.getString("sb_image"));
        data.setSt_image(obj.getString("st_image"));
        data.setSs_image(obj.getString("ss_image"));
        data.setPurchase_status(obj.getString("purchase_status"));

        // Live lectures use capitalised keys and feed only the slider; their dates and status are
        // stored but not shown here.
        List<AllCourseWithSubModule_Model.Live_lecture_New> lectures = new ArrayList<>();
        JSONArray array = obj.getJSONArray("live_lecture_new");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            AllCourseWithSubModule_Model.Live_lecture_New lecture = new AllCourseWithSubModule_Model.Live_lecture_New();
            lecture.setId(o.getString("Id"));
            lecture.setCategory_id(o.getString("Category_id"));
            lecture.setTitle(o.getString("Title"));
            lecture.setImage(o.getString("Image"));
            lecture.setLecture_date(o.getString("Lecture_date"));
            lecture.setStart_date(o.getString("Start_date"));
            lecture.setEnd_date(o.getString("End_date"));
            lecture.setLecture_status(o.getString("Lecture_status"));
            lecture.setLecture_type(o.getString("Lecture_type"));
            lectures.add(lecture);
        }
        data.setLive_lecture_new(lectures);

        List<AllCourseWithSubModule_Model.Courses> courses = new ArrayList<>();
        array = obj.getJSONArray("courses");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            AllCourseWithSubModule_Model.Courses course = new AllCourseWithSubModule_Model.Courses();
            course.setId(o.getString("Id"));
            course.setTitle(o.getString("Title"));
            course.setImage_cover(o.getString("Image_cover"));
            course.setPrice(o.getString("Price"));
            course.setActual_price(o.getString("Actual_price"));
            // Ratings is the only numeric read. showCategory turns it back into a string.
            course.setRatings(o.getDouble("Ratings"));
            course.setCreatedAt(o.getString("CreatedAt"));
            course.setName(o.getString("Name"));
            courses.add(course);
        }
        data.setCourses(courses);

        List<AllCourseWithSubModule_Model.Tests> tests = new ArrayList<>();
        array = obj.getJSONArray("tests");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            AllCourseWithSubModule_Model.Tests test = new AllCourseWithSubModule_Model.Tests();
            test.setId(o.getString("Id"));
            test.setTitle(o.getString("Title"));
            test.setImage(o.getString("Image"));
            test.setContent(o.getString("Content"));
            tests.add(test);
        }
        data.setTests(tests);

        List<AllCourseWithSubModule_Model.Educator> educators = new ArrayList<>();
        array = obj.getJSONArray("educator");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            AllCourseWithSubModule_Model.Educator educator = new AllCourseWithSubModule_Model.Educator();
            educator.setId(o.getString("Id"));
            educator.setName(o.getString("Name"));
            educator.setImage(o.getString("Image"));
            educator.setFollowers(o.getString("Followers"));
            educators.add(educator);
        }
        data.setEducator(educators);

        List<AllCourseWithSubModule_Model.Exam_Info> examInfo = new ArrayList<>();
        array = obj.getJSONArray("exam_info");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            AllCourseWithSubModule_Model.Exam_Info info = new AllCourseWithSubModule_Model.Exam_Info();
            info.setId(o.getString("id"));
            info.setTitle(o.getString("title"));
            info.setImage(o.getString("image"));
            examInfo.add(info);
        }
        data.setExam_info(examInfo);

        List<AllCourseWithSubModule_Model.Pdf_notes> pdfNotes = new ArrayList<>();
        array = obj.getJSONArray("pdf_Notes");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            AllCourseWithSubModule_Model.Pdf_notes notes = new AllCourseWithSubModule_Model.Pdf_notes();
            notes.setId(o.getString("id"));
            notes.setTitle(o.getString("title"));
            notes.setImage(o.getString("image"));
            pdfNotes.add(notes);
        }
        data.setPdf_Notes(pdfNotes);

        List<AllCourseWithSubModule_Model.Previous_Paper> papers = new ArrayList<>();
        array = obj.getJSONArray("previous_paper");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            AllCourseWithSubModule_Model.Previous_Paper paper = new AllCourseWithSubModule_Model.Previous_Paper();
            paper.setId(o.getString("id"));
            paper.setTitle(o.getString("title"));
            paper.setImage(o.getString("image"));
            papers.add(paper);
        }
        data.setPrevious_paper(papers);

        List<AllCourseWithSubModule_Model.Offline_Test> offlineTests = new ArrayList<>();
        array = obj.getJSONArray("offline_test");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            AllCourseWithSubModule_Model.Offline_Test test = new AllCourseWithSubModule_Model.Offline_Test();
            test.setId(o.getString("id"));
            test.setTitle(o.getString("title"));
            test.setImage(o.getString("image"));
            offlineTests.add(test);
        }
        data.setOffline_test(offlineTests);

        List<AllCourseWithSubModule_Model.Study_Booster> boosters = new ArrayList<>();
        array = obj.getJSONArray("study_booser");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            AllCourseWithSubModule_Model.Study_Booster booster = new AllCourseWithSubModule_Model.Study_Booster();
            booster.setId(o.getString("id"));
            booster.setTitle(o.getString("title"));
            booster.setImage(o.getString("image"));
            boosters.add(booster);
        }
        data.setStudy_booser(boosters);
        return data;
    }

    //"All": every category as a card, and the Reliable Academy modules
    private void showAllCategories(List<AllCourseWithSubModule_Model.Data> dataList) {
        binding.allCoursesLayout.setVisibility(View.VISIBLE);
        binding.singleCourseLayout.setVisibility(View.GONE);
        binding.imageSlider.setVisibility(View.GONE);

        // Each entry is reduced to title, subtitle, image and id, in the same constructor order
        // the strip uses. categoryData is not changed here.
        ArrayList<AllCourses_Model> categories = new ArrayList<>();
        for (AllCourseWithSubModule_Model.Data data : dataList)
            categories.add(new AllCourses_Model(data.getTitle(), data.getSub_title(), data.getImage(), data.getId()));
        binding.recAllcoursesDataList.setLayoutManager(new LinearLayoutManager(getContext()));
        // isStrip false shows subtitles and never highlights a card. Tapping a card selects its
        // category, the same as tapping a chip.
        binding.recAllcoursesDataList.setAdapter(new CategoryList_Adapter(getContext(), categories, false));
    }

    //One category: its modules, each list with its "See All"
    private void showCategory(AllCourseWithSubModule_Model.Data data) {
        // Kept for the click handlers and the slider. On tap, they read tests, educators and the
        // purchase status from it.
        categoryData = data;
        binding.allCoursesLayout.setVisibility(View.GONE);
        binding.singleCourseLayout.setVisibility(View.VISIBLE);

        //Live lectures of the category
        List<AllCourseWithSubModule_Model.Live_lecture_New> lectures = data.getLive_lecture_new();
        // The slider is hidden when the category has no live lectures, but it still gets an
        // adapter.
        binding.courseImageSlider.setVisibility(lectures.isEmpty() ? View.GONE : View.VISIBLE);
        binding.courseImageSlider.setSliderAdapter(new LiveLectureSlider_Adapter(lectures));

        // Each module is split into the parallel title and image lists fillSection needs, and most
        // modules also get the model list their See All screen takes. Index i is the same item in
        // all three lists, which the click handlers rely on.
        premiumCourseList = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<String> images = new ArrayList<>();
        for (AllCourseWithSubModule_Model.Courses c : data.getCourses()) {
            SingleCourseWithSubModules_Model.Courses course = new SingleCourseWithSubModules_Model.Courses();
            course.setId(c.getId());
            course.setTitle(c.getTitle());
            course.setImage_cover(c.getImage_cover());
            course.setName(c.getName());
            // The double becomes its Java string form; for example, 4.5 becomes "4.5" and 4
            // becomes "4.0".
            course.setRatings(String.valueOf(c.getRatings()));
            course.setActual_price(c.getActual_price());
            course.setPrice(c.getPrice());
            premiumCourseList.add(course);
            titles.add(c.getTitle());
            images.add(c.getImage_cover());
        }
        fillSection(binding.recCoursesPremiumCourseList, binding.noCourseLayout, titles, images, new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getContext(), CourseDetails_Activity.class);
                intent.putExtra("courseId", premiumCourseList.get(position).getId());
                // selectedCategoryId equals this category's id here, because replies for other
                // categories are dropped before showCategory runs.
                intent.putExtra("categoryId", selectedCategoryId);
                startActivity(intent);
            }
        });

        titles = new ArrayList<>();
        images = new ArrayList<>();
        for (AllCourseWithSubModule_Model.Tests t : data.getTests()) {
            titles.add(t.getTitle());
            images.add(t.getImage());
        }
        fillSection(binding.recCoursesOnlineTestList, binding.noTestLayout, titles, images, new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tests and educators keep no separate list, so their clicks read the item back
                // from categoryData by position.
                AllCourseWithSubModule_Model.Tests test = categoryData.getTests().get(position);
                Intent intent = new Intent(getContext(), TestDeatails_Activity.class);
                intent.putExtra("courseId", test.getId());
                intent.putExtra("title", test.getTitle());
                startActivity(intent);
            }
        });

        titles = new ArrayList<>();
        images = new ArrayList<>();
        for (AllCourseWithSubModule_Model.Educator e : data.getEducator()) {
            titles.add(e.getName());
            images.add(e.getImage());
        }
        fillSection(binding.recCoursesEducatorList, binding.noEducatorsLayout, titles, images, new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getContext(), EducatorDetails_Activity.class);
                intent.putExtra("educatorId", categoryData.getEducator().get(position).getId());
                startActivity(intent);
            }
        });

        examInfoList = new ArrayList<>();
        titles = new ArrayList<>();
        images = new ArrayList<>();
        for (AllCourseWithSubModule_Model.Exam_Info e : data.getExam_info()) {
            SingleCourseWithSubModules_Model.Exam_info info = new SingleCourseWithSubModules_Model.Exam_info();
            info.setId(e.getId());
            // Only exam-info models record the category id.
            info.setCategoryId(data.getId());
            info.setTitle(e.getTitle());
            info.setImage(e.getImage());
            examInfoList.add(info);
            titles.add(e.getTitle());
            images.add(e.getImage());
        }
        fillSection(binding.recCoursesExamInfoList, binding.noExamsLayout, titles, images, new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getContext(), ExamInfo_SubCategory_Activity.class);
                // The extra keys are spelled as written here (CategotyId, catgoryId,
                // subCategoryId), and a receiving screen must read the same names.
                intent.putExtra("CategotyId", examInfoList.get(position).getId());
                startActivity(intent);
            }
        });

        pdfNotesList = new ArrayList<>();
        titles = new ArrayList<>();
        images = new ArrayList<>();
        for (AllCourseWithSubModule_Model.Pdf_notes p : data.getPdf_Notes()) {
            SingleCourseWithSubModules_Model.Pdf_notes notes = new SingleCourseWithSubModules_Model.Pdf_notes();
            notes.setId(p.getId());
            notes.setTitle(p.getTitle());
            notes.setImage(p.getImage());
            pdfNotesList.add(notes);
            titles.add(p.getTitle());
            images.add(p.getImage());
        }
        fillSection(binding.recCoursesPdfnotesList, binding.noPdfinfoLayout, titles, images, new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getContext(), PDFNotes_SubCategoryList_Activity.class);
                intent.putExtra("catgoryId", pdfNotesList.get(position).getId());
                startActivity(intent);
            }
        });

        previousPaperList = new ArrayList<>();
        titles = new ArrayList<>();
        images = new ArrayList<>();
        for (AllCourseWithSubModule_Model.Previous_Paper p : data.getPrevious_paper()) {
            SingleCourseWithSubModules_Model.Papers paper = new SingleCourseWithSubModules_Model.Papers();
            paper.setId(p.getId());
            paper.setTitle(p.getTitle());
            paper.setImage(p.getImage());
            previousPaperList.add(paper);
            titles.add(p.getTitle());
            images.add(p.getImage());
        }
        fillSection(binding.recCoursesPreviourpaperList, binding.noPreviouspapersLayout, titles, images, new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getContext(), PreviousPapers_List_Activity.class);
                intent.putExtra("subCategoryId", previousPaperList.get(position).getId());
                // Previous papers and offline tests open the same list screen, told apart by
                // calledFor.
                intent.putExtra("calledFor", "PreviousPaper");
                startActivity(intent);
            }
        });

        offlineTestList = new ArrayList<>();
        titles = new ArrayList<>();
        images = new ArrayList<>();
        for (AllCourseWithSubModule_Model.Offline_Test o : data.getOffline_test()) {
            SingleCourseWithSubModules_Model.OfflineTest test = new SingleCourseWithSubModules_Model.OfflineTest();
            test.setId(o.getId());
            test.setTitle(o.getTitle());
            test.setImage(o.getImage());
            offlineTestList.add(test);
            titles.add(o.getTitle());
            images.add(o.getImage());
        }
        fillSection(binding.recCoursesOfflinetestList, binding.noOfflinetestLayout, titles, images, new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getContext(), PreviousPapers_List_Activity.class);
                intent.putExtra("subCategoryId", offlineTestList.get(position).getId());
                intent.putExtra("calledFor", "OfflineTest");
                startActivity(intent);
            }
        });

        studyBoosterList = new ArrayList<>();
        titles = new ArrayList<>();
        images = new ArrayList<>();
        for (AllCourseWithSubModule_Model.Study_Booster s : data.getStudy_booser()) {
            SingleCourseWithSubModules_Model.StudyBooster booster = new SingleCourseWithSubModules_Model.StudyBooster();
            booster.setId(s.getId());
            booster.setTitle(s.getTitle());
            booster.setImage(s.getImage());
            studyBoosterList.add(booster);
            titles.add(s.getTitle());
            images.add(s.getImage());
        }
        fillSection(binding.recCoursesStudyboosterList, binding.noStudyboosterLayout, titles, images, new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Study-booster items open the subcategory screen instead, keyed by catgoryId.
                Intent intent = new Intent(getContext(), PreviousPaper_SubCategoryActivity.class);
                intent.putExtra("catgoryId", studyBoosterList.get(position).getId());
                intent.putExtra("calledFor", "StudyBooster");
                startActivity(intent);
            }
        });

        //Success stories and study tracker cards
        binding.recCoursesSuccessphotosList.setVisibility(View.GONE);
        // Both the success-photo list and its empty panel are hidden, so that section shows no
        // items. Its See All text still opens the stories screen.
        binding.noSuccessphotosLayout.setVisibility(View.GONE);
        binding.studyTrackerTitle.setText(data.getTitle());
        // The tracker card takes the category's title and its st_image, with caching off so a
        // replaced image is fetched again.
        Glide.with(getContext()).load(data.getSt_image()).error(R.drawable.no_image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.studyTrackerImg);
    }

    /**
     * Chooses between the list and its empty panel by titles alone, and sets the adapter even when
     * the list is empty. For example, zero tests hide recCoursesOnlineTestList and show
     * noTestLayout.
     */
    private void fillSection(AnimatedRecyclerView recyclerView, View noDataLayout, ArrayList<String> titles, ArrayList<String> images, ItemClickListener listener) {
        recyclerView.setVisibility(titles.isEmpty() ? View.GONE : View.VISIBLE);
        noDataLayout.setVisibility(titles.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new ModuleList_Adapter(getContext(), titles, images, listener));
    }

    //Reliable Academy modules of the "All" page
    public void getReliableExtraModules() {
        // Runs once, from onCreateView. The retry cards do not repeat it, and offline it does
        // nothing.
        if (APIURLs.isNetwork(getContext())) {
            StringRequest stringRequest = new StringRequest(Request.Method.GET, APIURLs.getReliableExtraModules, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (binding == null)
                        return;
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        Log.d(TAG, "getReliableExtraModules response : " + response);
                        // Any status other than 1 hides the whole extra-modules block.
                        if (!jsonObject.getString("status").equals("1")) {
                            binding.reliableOtherModules.setVisibility(View.GONE);
                            return;
                        }
                        // Five arrays under data fill five horizontal lists in this order. A
                        // missing array throws and hides the whole block, though any lists already
                        // filled stay inside it.
                        JSONObject data = jsonObject.getJSONObject("data");

                        ArrayList<ReliableExtraModules_Model.Publications> publications = new ArrayList<>();
                        JSONArray array = data.getJSONArray("publications");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject o = array.getJSONObject(i);
                            ReliableExtraModules_Model.Publications p = new ReliableExtraModules_Model.Publications();
                            p.setId(o.getString("Id"));
                            p.setTitle(o.getString("Title"));
                            p.setImage(o.getString("Image"));
                            publications.add(p);
                        }
                        binding.recReliablePublicationsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                        // Publications use their own adapter, which handles their clicks.
                        binding.recReliablePublicationsList.setAdapter(new ReliablePublications_Adapter(getContext(), publications));

                        ArrayList<ReliableExtraModules_Model.Magazines> magazines = new ArrayList<>();
                        ArrayList<String> titles = new ArrayList<>();
                        ArrayList<String> images = new ArrayList<>();
                        array = data.getJSONArray("magazines");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject o = array.getJSONObject(i);
                            ReliableExtraModules_Model.Magazines m = new ReliableExtraModules_Model.Magazines();
                            m.setId(o.getString("Id"));
                            m.setTitle(o.getString("Title"));
                            m.setImage(o.getString("Image"));
                            m.setCategoryId(o.getString("CategoryId"));
                            magazines.add(m);
                            titles.add(m.getTitle());
                            images.add(m.getImage());
                        }
                        binding.recFreeMagazinesList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                        // A magazine click sends the magazine's own Id as subCategoryId. The
                        // parsed CategoryId is not sent.
                        binding.recFreeMagazinesList.setAdapter(new ModuleList_Adapter(getContext(), titles, images, new ItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                Intent intent = new Intent(getContext(), FreeMagazines_SubCategoryList_Activity.class);
                                intent.putExtra("subCategoryId", magazines.get(position).getId());
                                startActivity(intent);
                            }
                        }));

                        ArrayList<ReliableExtraModules_Model.Whyreliable> whyReliable = new ArrayList<>();
                        array = data.getJSONArray("whyreliable");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject o = array.getJSONObject(i);
                            ReliableExtraModules_Model.Whyreliable w = new ReliableExtraModules_Model.Whyreliable();
                            w.setId(o.getString("Id"));
                            w.setTitle(o.getString("Title"));
                            w.setImage(o.getString("Image"));
                            whyReliable.add(w);
                        }
                        binding.recWhyReliableList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                        binding.recWhyReliableList.setAdapter(new ReliableWhyReliable_Adapter(getContext(), whyReliable));

                        ArrayList<ReliableExtraModules_Model.Latestvideos> videos = new ArrayList<>();
                        // titles and images are reassigned rather than cleared, because the
                        // magazine adapter still holds the earlier lists.
                        titles = new ArrayList<>();
                        images = new ArrayList<>();
                        array = data.getJSONArray("latestvideos");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject o = array.getJSONObject(i);
                            ReliableExtraModules_Model.Latestvideos v = new ReliableExtraModules_Model.Latestvideos();
                            v.setId(o.getString("Id"));
                            v.setTitle(o.getString("Title"));
                            v.setThumbnail(o.getString("Thumbnail"));
                            v.setVideolink(o.getString("Videolink"));
                            videos.add(v);
                            titles.add(v.getTitle());
                            images.add(v.getThumbnail());
                        }
                        binding.recLatestVideosList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                        binding.recLatestVideosList.setAdapter(new ModuleList_Adapter(getContext(), titles, images, new ItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // A latest video opens the reader in video mode, with Videolink as
                                // VideoPath.
                                Intent intent = new Intent(getContext(), PDFReaderWebView_Activity.class);
                                intent.putExtra("VideoPath", videos.get(position).getVideolink());
                                intent.putExtra("Title", videos.get(position).getTitle());
                                intent.putExtra("IsVideo", true);
                                startActivity(intent);
                            }
                        }));

                        ArrayList<ReliableExtraModules_Model.Testimonials> testimonials = new ArrayList<>();
                        array = data.getJSONArray("testimonials");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject o = array.getJSONObject(i);
                            ReliableExtraModules_Model.Testimonials t = new ReliableExtraModules_Model.Testimonials();
                            t.setId(o.getString("Id"));
                            t.setTitle(o.getString("Title"));
                            t.setDesignation(o.getString("Designation"));
                            t.setThought(o.getString("Thought"));
                            t.setImage(o.getString("Image"));
                            testimonials.add(t);
                        }
                        binding.recTestimonialsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                        binding.recTestimonialsList.setAdapter(new ReliableTestimonials_Adapter(getContext(), testimonials));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A parse error hides the whole block.
                        binding.reliableOtherModules.setVisibility(View.GONE);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Request errors are only logged, and the block keeps whatever it was showing.
                    error.printStackTrace();
                }
            });
            addToQueue(stringRequest);
        }
    }

    private void selectCategory(AllCourses_Model category) {
        // The selection is updated before the refetch, so the stale check drops any reply still
        // due for the previous category. Selecting the current category again refetches it as
        // well.
        selectedCategoryId = category.getId();
        selectedCategoryTitle = category.getCourseTitle();
        RecyclerView.Adapter<?> strip = binding.recAllcoursesHorizontalList.getAdapter();
        if (strip != null)
            strip.notifyDataSetChanged();
        getAllCourseWithSubModule(selectedCategoryId);
    }

    private void showState(View shown) {
        // After each call, exactly one of the four panels is visible.
        binding.dataLayout.setVisibility(shown == binding.dataLayout ? View.VISIBLE : View.GONE);
        binding.noDataLayout.setVisibility(shown == binding.noDataLayout ? View.VISIBLE : View.GONE);
        binding.noInternetLayout.setVisibility(shown == binding.noInternetLayout ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(shown == binding.errorLayout ? View.VISIBLE : View.GONE);
    }

    private void addToQueue(StringRequest stringRequest) {
        // Each call builds a new RequestQueue. Every attempt has a 50000 ms timeout, with Volley's
        // default retry count and backoff multiplier.
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        int socketTimeout = 50000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        requestQueue.add(stringRequest);
    }

    public void dismissDialog() {
        // Dismisses only when the dialog is showing, so several handlers can call this in any
        // order.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissDialog();
        // The fragment can outlive its view. Nulling the binding makes the response listeners
        // return early instead of touching destroyed views.
        binding = null;
    }

    /**
     * Receives the adapter position of a tapped card, which callers use to index their own
     * parallel lists.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    //Category strip ("All" + categories) and the category cards of the "All" page
    public class CategoryList_Adapter extends RecyclerView.Adapter<CategoryList_Adapter.ViewHolder> {

        private final ArrayList<AllCourses_Model> categoryList;
        /**
         * True for the chip strip: subtitles are hidden, and the chip whose id equals
         * selectedCategoryId is drawn red.
         */
        private final boolean isStrip;
        Context context;

        public CategoryList_Adapter(Context context, ArrayList<AllCourses_Model> categoryList, boolean isStrip) {
            this.context = context;
            this.categoryList = categoryList;
            this.isStrip = isStrip;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_category, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            AllCourses_Model model = categoryList.get(position);
            holder.category_title.setText(model.getCourseTitle());
            holder.category_sub_title.setText(model.getCourseSubTitle());
            holder.category_sub_title.setVisibility(isStrip ? View.GONE : View.VISIBLE);
            // The highlight applies only in the strip and only on an id match. At start,
            // selectedCategoryId is empty, which matches the All chip's id, so All is red.
            holder.category_title.setTextColor(getResources().getColor(isStrip && model.getId().equals(selectedCategoryId) ? R.color.red : R.color.font_dark_grey));
            Glide.with(context).load(model.getImage()).error(R.drawable.no_image_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(holder.category_img);
            holder.category_click_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The captured model is this row's item. Selecting it refetches the bundle and
                    // repaints the strip.
                    selectCategory(model);
                }
            });
        }

        @Override
        public int getItemCount() {
            return categoryList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            MaterialRippleLayout category_click_layout;
            ImageView category_img;
            TextView category_title, category_sub_title;

            public ViewHolder(View itemView) {
                super(itemView);
                category_click_layout = itemView.findViewById(R.id.category_click_layout);
                category_img = itemView.findViewById(R.id.category_img);
                category_title = itemView.findViewById(R.id.category_title);
                category_sub_title = itemView.findViewById(R.id.category_sub_title);
            }
        }
    }

    //Cards of one module list (picture and title)
    public class ModuleList_Adapter extends RecyclerView.Adapter<ModuleList_Adapter.ViewHolder> {

        /**
         * titles and images are parallel lists. getItemCount uses titles, so images must be at
         * least as long.
         */
        private final ArrayList<String> titles;
        private final ArrayList<String> images;
        private final ItemClickListener listener;
        Context context;

        public ModuleList_Adapter(Context context, ArrayList<String> titles, ArrayList<String> images, ItemClickListener listener) {
            this.context = context;
            this.titles = titles;
            this.images = images;
            this.listener = listener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_other_reliable_modules_card, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.other_module_txt.setText(titles.get(position));
            Glide.with(context).load(images.get(position)).error(R.drawable.no_image_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(holder.other_module_img);
            holder.other_module_click_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it follows moves in the list. It can
                    // be RecyclerView.NO_POSITION, which is -1, while adapter updates are pending.
                    listener.onItemClick(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return titles.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            MaterialRippleLayout other_module_click_layout;
            ImageView other_module_img;
            TextView other_module_txt;

            public ViewHolder(View itemView) {
                super(itemView);
                other_module_click_layout = itemView.findViewById(R.id.other_module_click_layout);
                other_module_img = itemView.findViewById(R.id.other_module_img);
                other_module_txt = itemView.findViewById(R.id.other_module_txt);
            }
        }
    }

    //Live lectures of the category; a page opens the category's live and recorded lectures
    public class LiveLectureSlider_Adapter extends SliderViewAdapter<LiveLectureSlider_Adapter.SliderViewHolder> {

        /**
         * The category's live lectures, held as passed and indexed by slide position.
         */
        private final List<AllCourseWithSubModule_Model.Live_lecture_New> lectures;

        public LiveLectureSlider_Adapter(List<AllCourseWithSubModule_Model.Live_lecture_New> lectures) {
            this.lectures = lectures;
        }

        @Override
        public SliderViewHolder onCreateViewHolder(ViewGroup parent) {
            // The slide is inflated with a null parent, so its root gets no parent layout params.
            return new SliderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_slider_layout_item, null));
        }

        @Override
        public void onBindViewHolder(SliderViewHolder viewHolder, int position) {
            Glide.with(getContext()).load(lectures.get(position).getImage()).error(R.drawable.no_image_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(viewHolder.imageViewBackground);
            // Every slide opens the same screen, with the whole category's live and recorded
            // lectures rather than the tapped lecture. purchaseStatus comes from categoryData,
            // which showCategory sets before it creates this adapter.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), Course_LiveVideo_SectionActivity.class);
                    intent.putExtra("categoryId", selectedCategoryId);
                    intent.putExtra("categoryName", selectedCategoryTitle);
                    intent.putExtra("purchaseStatus", categoryData.getPurchase_status());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getCount() {
            // The slide count equals the lecture count, so an empty list gives a slider with no
            // pages.
            return lectures.size();
        }

        class SliderViewHolder extends SliderViewAdapter.ViewHolder {
            ImageView imageViewBackground;

            public SliderViewHolder(View itemView) {
                super(itemView);
                imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
            }
        }
    }
}

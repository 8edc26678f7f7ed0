/*
 * Gives typed access to the 36 views of the activity_test_deatails layout through AndroidX data
 * binding. The inflate overloads and bind hand the layout id to ViewDataBinding, which creates the
 * concrete subclass. That subclass finds each view and passes it, in declaration order, to the
 * protected constructor, which keeps each view in a public final field for callers to read. The
 * widget types include library views: a material-ripple layout, an animated RecyclerView, CardView
 * and NestedScrollView. The layout file must declare matching classes at these ids, or the
 * subclass's casts fail at inflation.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.welratro.mpscofficer.R;

public abstract class ActivityTestDeatailsBinding extends ViewDataBinding {
  /**
   * Fields are final and set only in the constructor. The same view objects stay in place for the
   * life of the binding, even if the views are hidden or shown later.
   */
  @NonNull
  public final LinearLayout comingSoonLayout;

  @NonNull
  public final TextView courseDescTxt;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseNameTxt;

  @NonNull
  public final TextView courseTitle;

  /**
   * Typed as the AndroidX NestedScrollView, so the layout must use that class at data_layout, not
   * a plain ScrollView.
   */
  @NonNull
  public final NestedScrollView dataLayout;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final ImageView imgBack;

  /**
   * MaterialRippleLayout is a container class from the material-ripple library. This field and the
   * two other ripple-layout fields need that exact class in the layout.
   */
  @NonNull
  public final MaterialRippleLayout mainsBtnLayout;

  @NonNull
  public final LinearLayout mainsDetails;

  @NonNull
  public final ImageView mainsImg;

  @NonNull
  public final TextView mainsTxt;

  @NonNull
  public final TextView noConnectionTxt;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final TextView noOfAttendTxt;

  /**
   * Name kept as in the layout id no_of_purhase; renaming the id changes this field's name too.
   */
  @NonNull
  public final TextView noOfPurhase;

  @NonNull
  public final ImageView prelimImg;

  @NonNull
  public final MaterialRippleLayout prelimsBtnLayout;

  @NonNull
  public final LinearLayout prelimsDetails;

  @NonNull
  public final TextView prelimsTxt;

  /**
   * recMainsList, recPrelimsList and recTopicsList use AnimatedRecyclerView from the animatedrv
   * library rather than a plain RecyclerView. The layout must declare that class at each of these
   * ids.
   */
  @NonNull
  public final AnimatedRecyclerView recMainsList;

  @NonNull
  public final AnimatedRecyclerView recPrelimsList;

  @NonNull
  public final AnimatedRecyclerView recTopicsList;

  /**
   * reloadBtn and the two try-again fields are CardView instances, so click handling attaches to
   * the card container itself.
   */
  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final TextView somethinWrongTxt;

  /**
   * A standard android.widget.Spinner. Items and listeners are not set anywhere in this binding,
   * so they have to be attached by whoever uses it.
   */
  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final LinearLayout tabDetailsLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView topicsArrowImg;

  @NonNull
  public final MaterialRippleLayout topicsBtnLayout;

  @NonNull
  public final LinearLayout topicsDetails;

  @NonNull
  public final TextView topicsTxt;

  @NonNull
  public final CardView tryAgainBtn;

  @NonNull
  public final CardView tryAgainNoDataBtn;

  /**
   * Parameters follow field declaration order, not layout order. The subclass passes array slots
   * by position, so comingSoonLayout receives slot 29 as the first view argument. Inserting or
   * reordering a parameter shifts every later assignment.
   */
  protected ActivityTestDeatailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout comingSoonLayout, TextView courseDescTxt, ImageView courseImg,
      TextView courseNameTxt, TextView courseTitle, NestedScrollView dataLayout,
      RelativeLayout errorLayout, ImageView imgBack, MaterialRippleLayout mainsBtnLayout,
      LinearLayout mainsDetails, ImageView mainsImg, TextView mainsTxt, TextView noConnectionTxt,
      RelativeLayout noDataLayout, RelativeLayout noInternetLayout, TextView noOfAttendTxt,
      TextView noOfPurhase, ImageView prelimImg, MaterialRippleLayout prelimsBtnLayout,
      LinearLayout prelimsDetails, TextView prelimsTxt, AnimatedRecyclerView recMainsList,
      AnimatedRecyclerView recPrelimsList, AnimatedRecyclerView recTopicsList, CardView reloadBtn,
      TextView somethinWrongTxt, Spinner spinnerCategory, LinearLayout tabDetailsLayout,
      LinearLayout tabLayout, LinearLayout toolbarLayout, LinearLayout topLayout,
      ImageView topicsArrowImg, MaterialRippleLayout topicsBtnLayout, LinearLayout topicsDetails,
      TextView topicsTxt, CardView tryAgainBtn, CardView tryAgainNoDataBtn) {
    // Passed straight to ViewDataBinding; the subclass supplies 0, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.comingSoonLayout = comingSoonLayout;
    this.courseDescTxt = courseDescTxt;
    this.courseImg = courseImg;
    this.courseNameTxt = courseNameTxt;
    this.courseTitle = courseTitle;
    this.dataLayout = dataLayout;
    this.errorLayout = errorLayout;
    this.imgBack = imgBack;
    this.mainsBtnLayout = mainsBtnLayout;
    this.mainsDetails = mainsDetails;
    this.mainsImg = mainsImg;
    this.mainsTxt = mainsTxt;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.noOfAttendTxt = noOfAttendTxt;
    this.noOfPurhase = noOfPurhase;
    this.prelimImg = prelimImg;
    this.prelimsBtnLayout = prelimsBtnLayout;
    this.prelimsDetails = prelimsDetails;
    this.prelimsTxt = prelimsTxt;
    this.recMainsList = recMainsList;
    this.recPrelimsList = recPrelimsList;
    this.recTopicsList = recTopicsList;
    this.reloadBtn = reloadBtn;
    this.somethinWrongTxt = somethinWrongTxt;
    this.spinnerCategory = spinnerCategory;
    this.tabDetailsLayout = tabDetailsLayout;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
    this.topicsArrowImg = topicsArrowImg;
    this.topicsBtnLayout = topicsBtnLayout;
    this.topicsDetails = topicsDetails;
    this.topicsTxt = topicsTxt;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
  }

  @NonNull
  public static ActivityTestDeatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestDeatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. A non-null root also supplies layout
    // parameters even when attachToRoot is false.
    return ViewDataBinding.<ActivityTestDeatailsBinding>inflateInternal(inflater, R.layout.activity_test_deatails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestDeatailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestDeatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated tree gets no parent layout parameters and is
    // left unattached.
    return ViewDataBinding.<ActivityTestDeatailsBinding>inflateInternal(inflater, R.layout.activity_test_deatails, null, false, component);
  }

  public static ActivityTestDeatailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestDeatailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_test_deatails. The cast relies on
    // ViewDataBinding returning this binding type for that layout id.
    return (ActivityTestDeatailsBinding)bind(component, view, R.layout.activity_test_deatails);
  }
}

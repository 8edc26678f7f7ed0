/*
 * Holds direct references to all 51 views of the activity_offline_course_details layout, so
 * callers can reach each one without a lookup by id. 23 of them are LinearLayouts in six groups.
 * Each group shares an uppercase prefix and ends in Info, Interview, Mains or Prelims, except the
 * RAILWAYS group, which has no Interview layout. Alongside these groups sit four lin/txt pairs
 * with the same four suffixes, a toggle container, and status panels with their retry cards.
 * Instances come from the static inflate overloads or from bind. Each of these ends in a
 * ViewDataBinding helper that builds the concrete subclass and fills every final field once.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.codesgood.views.JustifiedTextView;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.utils.RoundishImageView;

public abstract class ActivityOfflineCourseDetailsBinding extends ViewDataBinding {
  /**
   * This is the first of four layouts sharing the BANKSSCRAILWAY prefix. Each of the four is a
   * separate view, and this class keeps no link between them beyond the shared prefix.
   */
  @NonNull
  public final LinearLayout BANKSSCRAILWAYInfoLayout;

  @NonNull
  public final LinearLayout BANKSSCRAILWAYInterviewLayout;

  @NonNull
  public final LinearLayout BANKSSCRAILWAYMainsLayout;

  @NonNull
  public final LinearLayout BANKSSCRAILWAYPrelimsLayout;

  @NonNull
  public final LinearLayout MPSCPSISTIASOInfoLayout;

  @NonNull
  public final LinearLayout MPSCPSISTIASOInterviewLayout;

  @NonNull
  public final LinearLayout MPSCPSISTIASOMainsLayout;

  @NonNull
  public final LinearLayout MPSCPSISTIASOPrelimsLayout;

  /**
   * The prefixes differ by more than a word: this group ends its names in IntegratedCourse before
   * the section suffix, so code that builds field names from a prefix must include that part.
   */
  @NonNull
  public final LinearLayout PSISTIASOIntegratedCourseInfoLayout;

  @NonNull
  public final LinearLayout PSISTIASOIntegratedCourseInterviewLayout;

  @NonNull
  public final LinearLayout PSISTIASOIntegratedCourseMainsLayout;

  @NonNull
  public final LinearLayout PSISTIASOIntegratedCoursePrelimsLayout;

  /**
   * The RAILWAYS group has only Info, Mains and Prelims layouts. There is no
   * RAILWAYSInterviewLayout field, so code that picks a view by group and section must treat that
   * combination as absent.
   */
  @NonNull
  public final LinearLayout RAILWAYSInfoLayout;

  @NonNull
  public final LinearLayout RAILWAYSMainsLayout;

  @NonNull
  public final LinearLayout RAILWAYSPrelimsLayout;

  @NonNull
  public final LinearLayout SSCCGLCHSLMTSInfoLayout;

  @NonNull
  public final LinearLayout SSCCGLCHSLMTSInterviewLayout;

  @NonNull
  public final LinearLayout SSCCGLCHSLMTSMainsLayout;

  @NonNull
  public final LinearLayout SSCCGLCHSLMTSPrelimsLayout;

  @NonNull
  public final LinearLayout UPSCIASIPSIFSInfoLayout;

  @NonNull
  public final LinearLayout UPSCIASIPSIFSInterviewLayout;

  @NonNull
  public final LinearLayout UPSCIASIPSIFSMainsLayout;

  @NonNull
  public final LinearLayout UPSCIASIPSIFSPrelimsLayout;

  /**
   * The three timing fields are typed differently. afternoonTimingLyt is a LinearLayout, while
   * eveningTimeLyt and morningTimeTxt are TextViews, so only the latter two accept setText
   * directly.
   */
  @NonNull
  public final LinearLayout afternoonTimingLyt;

  @NonNull
  public final TextView coursenameTxt;

  /**
   * dataLayout is a ScrollView and therefore holds a single direct child. It is a separate view
   * from errorLayout, noDataLayout and noInternetLayout.
   */
  @NonNull
  public final ScrollView dataLayout;

  /**
   * Declared as JustifiedTextView rather than TextView, so callers get that type's own methods
   * without a cast.
   */
  @NonNull
  public final JustifiedTextView detailsTxt;

  @NonNull
  public final RelativeLayout errorLayout;

  /**
   * Despite its Lyt suffix, this field is a TextView and not a layout container like
   * afternoonTimingLyt.
   */
  @NonNull
  public final TextView eveningTimeLyt;

  @NonNull
  public final ImageView imgBack;

  /**
   * linInfo, linInterview, linMains and linPrelims each pair with the txt field of the same suffix
   * further down. Both members of a pair are separate views, so setting text means using the txt
   * field.
   */
  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final LinearLayout linInterview;

  @NonNull
  public final LinearLayout linMains;

  @NonNull
  public final LinearLayout linPrelims;

  @NonNull
  public final LinearLayout linToggle;

  @NonNull
  public final TextView morningTimeTxt;

  @NonNull
  public final TextView noConnectionTxt;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RelativeLayout noInternetLayout;

  /**
   * Typed as the app's RoundishImageView from its utils package, so that class's methods are
   * reachable without casting.
   */
  @NonNull
  public final RoundishImageView offlineCourseImg;

  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final TextView somethinWrongTxt;

  /**
   * A MaterialRippleLayout rather than a CardView like reloadBtn and the two try-again buttons, so
   * it shares no type with them.
   */
  @NonNull
  public final MaterialRippleLayout submitEnquiryBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final CardView tryAgainBtn;

  @NonNull
  public final CardView tryAgainNoDataBtn;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtInterview;

  @NonNull
  public final TextView txtMains;

  @NonNull
  public final TextView txtPrelims;

  /**
   * All 51 views arrive in one parameter list, sorted by name in character-code order. That
   * ordering puts the 23 uppercase-initial layouts first, followed by the rest. The subclass must
   * match this order exactly, because many neighbours share a type, and a swap such as linMains
   * with linPrelims would compile but bind the wrong view.
   */
  protected ActivityOfflineCourseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout BANKSSCRAILWAYInfoLayout,
      LinearLayout BANKSSCRAILWAYInterviewLayout, LinearLayout BANKSSCRAILWAYMainsLayout,
      LinearLayout BANKSSCRAILWAYPrelimsLayout, LinearLayout MPSCPSISTIASOInfoLayout,
      LinearLayout MPSCPSISTIASOInterviewLayout, LinearLayout MPSCPSISTIASOMainsLayout,
      LinearLayout MPSCPSISTIASOPrelimsLayout,
      LinearLayout PSISTIASOIntegratedCourseInfoLayout,
      LinearLayout PSISTIASOIntegratedCourseInterviewLayout,
      LinearLayout PSISTIASOIntegratedCourseMainsLayout,
      LinearLayout PSISTIASOIntegratedCoursePrelimsLayout, LinearLayout RAILWAYSInfoLayout,
      LinearLayout RAILWAYSMainsLayout, LinearLayout RAILWAYSPrelimsLayout,
      LinearLayout SSCCGLCHSLMTSInfoLayout, LinearLayout SSCCGLCHSLMTSInterviewLayout,
      LinearLayout SSCCGLCHSLMTSMainsLayout, LinearLayout SSCCGLCHSLMTSPrelimsLayout,
      LinearLayout UPSCIASIPSIFSInfoLayout, LinearLayout UPSCIASIPSIFSInterviewLayout,
      LinearLayout UPSCIASIPSIFSMainsLayout, LinearLayout UPSCIASIPSIFSPrelimsLayout,
      LinearLayout afternoonTimingLyt, TextView coursenameTxt, ScrollView dataLayout,
      JustifiedTextView detailsTxt, RelativeLayout errorLayout, TextView eveningTimeLyt,
      ImageView imgBack, LinearLayout linInfo, LinearLayout linInterview, LinearLayout linMains,
      LinearLayout linPrelims, LinearLayout linToggle, TextView morningTimeTxt,
      TextView noConnectionTxt, RelativeLayout noDataLayout, RelativeLayout noInternetLayout,
      RoundishImageView offlineCourseImg, CardView reloadBtn, TextView somethinWrongTxt,
      MaterialRippleLayout submitEnquiryBtn, TextView title, LinearLayout toolbarLayout,
      CardView tryAgainBtn, CardView tryAgainNoDataBtn, TextView txtInfo, TextView txtInterview,
      TextView txtMains, TextView txtPrelims) {
    // The count is passed straight to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.BANKSSCRAILWAYInfoLayout = BANKSSCRAILWAYInfoLayout;
    this.BANKSSCRAILWAYInterviewLayout = BANKSSCRAILWAYInterviewLayout;
    this.BANKSSCRAILWAYMainsLayout = BANKSSCRAILWAYMainsLayout;
    this.BANKSSCRAILWAYPrelimsLayout = BANKSSCRAILWAYPrelimsLayout;
    this.MPSCPSISTIASOInfoLayout = MPSCPSISTIASOInfoLayout;
    this.MPSCPSISTIASOInterviewLayout = MPSCPSISTIASOInterviewLayout;
    this.MPSCPSISTIASOMainsLayout = MPSCPSISTIASOMainsLayout;
    this.MPSCPSISTIASOPrelimsLayout = MPSCPSISTIASOPrelimsLayout;
    this.PSISTIASOIntegratedCourseInfoLayout = PSISTIASOIntegratedCourseInfoLayout;
    this.PSISTIASOIntegratedCourseInterviewLayout = PSISTIASOIntegratedCourseInterviewLayout;
    this.PSISTIASOIntegratedCourseMainsLayout = PSISTIASOIntegratedCourseMainsLayout;
    this.PSISTIASOIntegratedCoursePrelimsLayout = PSISTIASOIntegratedCoursePrelimsLayout;
    this.RAILWAYSInfoLayout = RAILWAYSInfoLayout;
    this.RAILWAYSMainsLayout = RAILWAYSMainsLayout;
    this.RAILWAYSPrelimsLayout = RAILWAYSPrelimsLayout;
    this.SSCCGLCHSLMTSInfoLayout = SSCCGLCHSLMTSInfoLayout;
    this.SSCCGLCHSLMTSInterviewLayout = SSCCGLCHSLMTSInterviewLayout;
    this.SSCCGLCHSLMTSMainsLayout = SSCCGLCHSLMTSMainsLayout;
    this.SSCCGLCHSLMTSPrelimsLayout = SSCCGLCHSLMTSPrelimsLayout;
    this.UPSCIASIPSIFSInfoLayout = UPSCIASIPSIFSInfoLayout;
    this.UPSCIASIPSIFSInterviewLayout = UPSCIASIPSIFSInterviewLayout;
    this.UPSCIASIPSIFSMainsLayout = UPSCIASIPSIFSMainsLayout;
    this.UPSCIASIPSIFSPrelimsLayout = UPSCIASIPSIFSPrelimsLayout;
    this.afternoonTimingLyt = afternoonTimingLyt;
    this.coursenameTxt = coursenameTxt;
    this.dataLayout = dataLayout;
    this.detailsTxt = detailsTxt;
    this.errorLayout = errorLayout;
    this.eveningTimeLyt = eveningTimeLyt;
    this.imgBack = imgBack;
    this.linInfo = linInfo;
    this.linInterview = linInterview;
    this.linMains = linMains;
    this.linPrelims = linPrelims;
    this.linToggle = linToggle;
    this.morningTimeTxt = morningTimeTxt;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.offlineCourseImg = offlineCourseImg;
    this.reloadBtn = reloadBtn;
    this.somethinWrongTxt = somethinWrongTxt;
    this.submitEnquiryBtn = submitEnquiryBtn;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
    this.txtInfo = txtInfo;
    this.txtInterview = txtInterview;
    this.txtMains = txtMains;
    this.txtPrelims = txtPrelims;
  }

  @NonNull
  public static ActivityOfflineCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only provides layout parameters
    // and the caller attaches the returned root later.
    return ViewDataBinding.<ActivityOfflineCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_offline_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as above, but for the overload that inflates with no parent at
    // all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree without parent layout
    // parameters. The caller must place binding.getRoot() itself, typically through
    // setContentView.
    return ViewDataBinding.<ActivityOfflineCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_offline_course_details, null, false, component);
  }

  public static ActivityOfflineCourseDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated tree of this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineCourseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a general ViewDataBinding, which is cast here; the layout id tells
    // it which binding class to build for the view.
    return (ActivityOfflineCourseDetailsBinding)bind(component, view, R.layout.activity_offline_course_details);
  }
}

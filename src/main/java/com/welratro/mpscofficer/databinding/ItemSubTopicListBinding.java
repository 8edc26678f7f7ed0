/*
 * Gives typed access to the sixteen id-bearing views of one sub-topic list row. These are the
 * title; the questions, marks, duration, attempts and topics texts; the start, unlock and continue
 * test buttons with their labels; and the report and solution controls. Static factories inflate
 * R.layout.item_sub_topic_list or attach to an existing row view. All of them end in
 * ViewDataBinding calls that build the concrete subclass, which sets each final field once.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.welratro.mpscofficer.R;

public abstract class ItemSubTopicListBinding extends ViewDataBinding {
  public final TextView attempts;

  public final MaterialRippleLayout continueTestBtnLayout;

  public final TextView continueTestTxt;

  public final LinearLayout details;

  public final TextView durationTxt;

  public final TextView marksTxt;

  public final LinearLayout onlineTestClickLayout;

  public final TextView questionsTxt;

  public final MaterialRippleLayout report;

  public final TextView solution;

  public final MaterialRippleLayout startTestBtnLayout;

  public final TextView subCourseTitle;

  public final LinearLayout subDetailsLayout;

  public final TextView topicsTxt;

  public final MaterialRippleLayout unlockTestBtnLayout;

  public final TextView unlockTestTxt;

  /**
   * Subclasses pass views already found in the inflated row; _localFieldCount sizes the base
   * class's observer table.
   */
  protected ItemSubTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attempts, MaterialRippleLayout continueTestBtnLayout, TextView continueTestTxt,
      LinearLayout details, TextView durationTxt, TextView marksTxt,
      LinearLayout onlineTestClickLayout, TextView questionsTxt, MaterialRippleLayout report,
      TextView solution, MaterialRippleLayout startTestBtnLayout, TextView subCourseTitle,
      LinearLayout subDetailsLayout, TextView topicsTxt, MaterialRippleLayout unlockTestBtnLayout,
      TextView unlockTestTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attempts = attempts;
    this.continueTestBtnLayout = continueTestBtnLayout;
    this.continueTestTxt = continueTestTxt;
    this.details = details;
    this.durationTxt = durationTxt;
    this.marksTxt = marksTxt;
    this.onlineTestClickLayout = onlineTestClickLayout;
    this.questionsTxt = questionsTxt;
    this.report = report;
    this.solution = solution;
    this.startTestBtnLayout = startTestBtnLayout;
    this.subCourseTitle = subCourseTitle;
    this.subDetailsLayout = subDetailsLayout;
    this.topicsTxt = topicsTxt;
    this.unlockTestBtnLayout = unlockTestBtnLayout;
    this.unlockTestTxt = unlockTestTxt;
  }

  /**
   * Uses DataBindingUtil's default component. Passing the parent group with attachToRoot false
   * gives the row that parent's layout parameters without adding it to the parent.
   */
  public static ItemSubTopicListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubTopicListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id both selects the resource and lets the generic call return this type.
    return ViewDataBinding.<ItemSubTopicListBinding>inflateInternal(inflater, R.layout.item_sub_topic_list, root, attachToRoot, component);
  }

  public static ItemSubTopicListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubTopicListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the row is built without parent layout parameters.
    return ViewDataBinding.<ItemSubTopicListBinding>inflateInternal(inflater, R.layout.item_sub_topic_list, null, false, component);
  }

  /**
   * Wraps an already inflated row view instead of inflating a new one.
   */
  public static ItemSubTopicListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubTopicListBinding bind(View view, Object component) {
    // The cast depends on the id being this row's layout id.
    return (ItemSubTopicListBinding)bind(component, view, R.layout.item_sub_topic_list);
  }
}

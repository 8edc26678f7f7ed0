/*
 * Holds typed references to the fourteen identified views of the test instructions screen, such as
 * the consent CheckBox, the instruction texts and the ready button. The static inflate and bind
 * methods pass the instructions layout resource and a component to the ViewDataBinding base. The
 * overloads without a component use the default one. A concrete subclass finds the views and
 * passes them to the protected constructor, which stores each one in a final field.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.codesgood.views.JustifiedTextView;
import com.welratro.mpscofficer.R;

/**
 * Every field is final and marked NonNull, so the views can be read directly after inflate or bind
 * returns. None of them is a nested binding.
 */
public abstract class ActivityNewOnlineTestInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView detailTxt;

  @NonNull
  public final LinearLayout detailTxtHeader;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final JustifiedTextView instAMarkReviewTxt;

  @NonNull
  public final LinearLayout instructionBLayout;

  @NonNull
  public final TextView instructionTxt;

  @NonNull
  public final CardView readyToTest;

  @NonNull
  public final MaterialRippleLayout saveNextBtn;

  @NonNull
  public final LinearLayout testTitle;

  @NonNull
  public final TextView testTitleTxt;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * This field is typed as a plain View, so only base View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View viewLineBottom;

  /**
   * The subclass fills these parameters positionally from numbered slots. Their order must match
   * its cast list, or views would land in the wrong fields.
   */
  protected ActivityNewOnlineTestInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview1, CheckBox check, TextView detailTxt,
      LinearLayout detailTxtHeader, ImageView imgBack, JustifiedTextView instAMarkReviewTxt,
      LinearLayout instructionBLayout, TextView instructionTxt, CardView readyToTest,
      MaterialRippleLayout saveNextBtn, LinearLayout testTitle, TextView testTitleTxt,
      LinearLayout toolbarLayout, View viewLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview1 = cardview1;
    this.check = check;
    this.detailTxt = detailTxt;
    this.detailTxtHeader = detailTxtHeader;
    this.imgBack = imgBack;
    this.instAMarkReviewTxt = instAMarkReviewTxt;
    this.instructionBLayout = instructionBLayout;
    this.instructionTxt = instructionTxt;
    this.readyToTest = readyToTest;
    this.saveNextBtn = saveNextBtn;
    this.testTitle = testTitle;
    this.testTitleTxt = testTitleTxt;
    this.toolbarLayout = toolbarLayout;
    this.viewLineBottom = viewLineBottom;
  }

  /**
   * This overload delegates with the default component.
   */
  @NonNull
  public static ActivityNewOnlineTestInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewOnlineTestInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates activity_new_online_test_instructions under root, and attaches the result only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityNewOnlineTestInstructionsBinding>inflateInternal(inflater, R.layout.activity_new_online_test_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewOnlineTestInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewOnlineTestInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left detached, so the caller is responsible for
    // adding it to a container.
    return ViewDataBinding.<ActivityNewOnlineTestInstructionsBinding>inflateInternal(inflater, R.layout.activity_new_online_test_instructions, null, false, component);
  }

  /**
   * This overload binds a view that has already been inflated from this layout, using the default
   * component.
   */
  public static ActivityNewOnlineTestInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOnlineTestInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by the instructions layout id, and the result is narrowed to this
    // type.
    return (ActivityNewOnlineTestInstructionsBinding)bind(component, view, R.layout.activity_new_online_test_instructions);
  }
}

/*
 * Gives typed access to the 26 views of R.layout.fragment_test_content: five MaterialRippleLayout
 * containers, four RelativeLayout panels, three ImageViews, three TextViews, two
 * MyCustomTextViews, four RadioButtons with one RadioGroup, a Spinner and three CardViews. The
 * inflate methods build the tree from the layout resource and bind wraps a tree that already
 * exists. Both return a subclass instance whose constructor sets every final field. Each overload
 * without a component argument passes the default component from DataBindingUtil to the overload
 * that takes one. That overload alone calls ViewDataBinding.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.utils.MyCustomTextView;

public abstract class FragmentTestContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRippleLayout clearResponseBtn;

  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final MaterialRippleLayout markForReviewBtn;

  @NonNull
  public final ImageView nextQuestion;

  @NonNull
  public final TextView noConnectionTxt;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final ImageView openDrawerBtn;

  @NonNull
  public final RadioButton option1;

  @NonNull
  public final RadioButton option2;

  @NonNull
  public final RadioButton option3;

  @NonNull
  public final RadioButton option4;

  @NonNull
  public final RadioGroup optionsRadiogroup;

  @NonNull
  public final ImageView previousQuestion;

  @NonNull
  public final MyCustomTextView questionNoTxt;

  @NonNull
  public final MyCustomTextView quetionTxtVal;

  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final MaterialRippleLayout saveForLaterBtn;

  @NonNull
  public final MaterialRippleLayout saveNextBtn;

  @NonNull
  public final TextView somethinWrongTxt;

  @NonNull
  public final Spinner spinnerLanguage;

  @NonNull
  public final MaterialRippleLayout submitTestBtn;

  @NonNull
  public final TextView timeLeftTxt;

  @NonNull
  public final CardView tryAgainBtn;

  @NonNull
  public final CardView tryAgainNoDataBtn;

  /**
   * Parameters run in alphabetical order of the field names, and each is stored in the field with
   * its name. Any subclass must pass its views in exactly this order, because views of one type,
   * such as the four RadioButtons or five MaterialRippleLayouts, can be swapped without a type
   * error. _localFieldCount goes to ViewDataBinding as the number of observable fields tracked.
   */
  protected FragmentTestContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRippleLayout clearResponseBtn, RelativeLayout dataLayout,
      RelativeLayout errorLayout, MaterialRippleLayout markForReviewBtn, ImageView nextQuestion,
      TextView noConnectionTxt, RelativeLayout noDataLayout, RelativeLayout noInternetLayout,
      ImageView openDrawerBtn, RadioButton option1, RadioButton option2, RadioButton option3,
      RadioButton option4, RadioGroup optionsRadiogroup, ImageView previousQuestion,
      MyCustomTextView questionNoTxt, MyCustomTextView quetionTxtVal, CardView reloadBtn,
      MaterialRippleLayout saveForLaterBtn, MaterialRippleLayout saveNextBtn,
      TextView somethinWrongTxt, Spinner spinnerLanguage, MaterialRippleLayout submitTestBtn,
      TextView timeLeftTxt, CardView tryAgainBtn, CardView tryAgainNoDataBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearResponseBtn = clearResponseBtn;
    this.dataLayout = dataLayout;
    this.errorLayout = errorLayout;
    this.markForReviewBtn = markForReviewBtn;
    this.nextQuestion = nextQuestion;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.openDrawerBtn = openDrawerBtn;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.optionsRadiogroup = optionsRadiogroup;
    this.previousQuestion = previousQuestion;
    this.questionNoTxt = questionNoTxt;
    this.quetionTxtVal = quetionTxtVal;
    this.reloadBtn = reloadBtn;
    this.saveForLaterBtn = saveForLaterBtn;
    this.saveNextBtn = saveNextBtn;
    this.somethinWrongTxt = somethinWrongTxt;
    this.spinnerLanguage = spinnerLanguage;
    this.submitTestBtn = submitTestBtn;
    this.timeLeftTxt = timeLeftTxt;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
  }

  @NonNull
  public static FragmentTestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component from DataBindingUtil, so a default component set there applies
    // without the caller naming one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params for the inflated tree. If attachToRoot is true, the tree is
    // also added to root.
    return ViewDataBinding.<FragmentTestContentBinding>inflateInternal(inflater, R.layout.fragment_test_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The next overload inflates with a null parent and attachToRoot false, so the caller must add
    // getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, and no parent's layout params are applied to the root view.
    return ViewDataBinding.<FragmentTestContentBinding>inflateInternal(inflater, R.layout.fragment_test_content, null, false, component);
  }

  public static FragmentTestContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout; the cast assumes the binding looked up for this
    // layout id is of this type.
    return (FragmentTestContentBinding)bind(component, view, R.layout.fragment_test_content);
  }
}

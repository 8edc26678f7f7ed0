/*
 * Holds typed references to the named views of the online test screen and supplies the inflate and
 * bind entry points for the activity_online_test layout. The views form a question area with five
 * option rows, each a RadioButton, ImageView, LinearLayout and WebView. The rest are a toolbar and
 * drawer, a set of ripple-wrapped action views, and, beside the data area, three RelativeLayouts
 * named for no-internet, error and no-data states. One field is a nested binding for an included
 * layout, which the constructor ties to this binding. Every other field is a plain view stored
 * once.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.navigation.NavigationView;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.utils.MyCustomTextView;

public abstract class ActivityOnlineTestBinding extends ViewDataBinding {
  /**
   * clearResponseBtn, markForReviewBtn, saveForLaterBtn, saveNextBtn and submitTestBtn are all
   * MaterialRippleLayout containers rather than Button widgets.
   */
  @NonNull
  public final MaterialRippleLayout clearResponseBtn;

  /**
   * This class sets no visibility on dataLayout or on the three state layouts, so choosing which
   * one shows is left to the caller.
   */
  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final DrawerLayout drawerLy;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final ImageView imgBack;

  /**
   * A nested binding, not a view: its own fields reach the included menu layout's views.
   */
  @NonNull
  public final FragmentOnlineTestMenuBinding includeQuestionMenuLayout;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final MaterialRippleLayout markForReviewBtn;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ImageView nextQuestion;

  @NonNull
  public final TextView nmarks;

  @NonNull
  public final TextView noConnectionTxt;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final ImageView openDrawerBtn;

  /**
   * Each of option1 to option5 comes with an image, a row layout and a WebView value, so a sixth
   * option would need four new fields, four constructor parameters and four assignments.
   */
  @NonNull
  public final RadioButton option1;

  @NonNull
  public final ImageView option1Img;

  @NonNull
  public final LinearLayout option1Layout;

  /**
   * Option values are held in WebViews, so content reaches them through WebView loading calls
   * rather than setText.
   */
  @NonNull
  public final WebView option1Val;

  @NonNull
  public final RadioButton option2;

  @NonNull
  public final ImageView option2Img;

  @NonNull
  public final LinearLayout option2Layout;

  @NonNull
  public final WebView option2Val;

  @NonNull
  public final RadioButton option3;

  @NonNull
  public final ImageView option3Img;

  @NonNull
  public final LinearLayout option3Layout;

  @NonNull
  public final WebView option3Val;

  @NonNull
  public final RadioButton option4;

  @NonNull
  public final ImageView option4Img;

  @NonNull
  public final LinearLayout option4Layout;

  @NonNull
  public final WebView option4Val;

  @NonNull
  public final RadioButton option5;

  @NonNull
  public final ImageView option5Img;

  @NonNull
  public final LinearLayout option5Layout;

  @NonNull
  public final WebView option5Val;

  @NonNull
  public final TextView pmarks;

  @NonNull
  public final ImageView previousQuestion;

  @NonNull
  public final ImageView questionImg;

  @NonNull
  public final MyCustomTextView questionNoTxt;

  /**
   * Like the options, the question body is a WebView, while questionNoTxt above is this app's
   * MyCustomTextView.
   */
  @NonNull
  public final WebView quetionTxtVal;

  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final LinearLayout rightDrawer;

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
  public final TextView testNameTxt;

  @NonNull
  public final LinearLayout testTitle;

  @NonNull
  public final TextView timeLeftTxt;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final CardView tryAgainBtn;

  @NonNull
  public final CardView tryAgainNoDataBtn;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass views in exactly this
   * order; many neighbours share a type, for example the five option WebViews, so a swapped pair
   * would still compile.
   */
  protected ActivityOnlineTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRippleLayout clearResponseBtn, RelativeLayout dataLayout, DrawerLayout drawerLy,
      RelativeLayout errorLayout, ImageView imgBack,
      FragmentOnlineTestMenuBinding includeQuestionMenuLayout, LinearLayout linContent,
      MaterialRippleLayout markForReviewBtn, NavigationView navigationView, ImageView nextQuestion,
      TextView nmarks, TextView noConnectionTxt, RelativeLayout noDataLayout,
      RelativeLayout noInternetLayout, ImageView openDrawerBtn, RadioButton option1,
      ImageView option1Img, LinearLayout option1Layout, WebView option1Val, RadioButton option2,
      ImageView option2Img, LinearLayout option2Layout, WebView option2Val, RadioButton option3,
      ImageView option3Img, LinearLayout option3Layout, WebView option3Val, RadioButton option4,
      ImageView option4Img, LinearLayout option4Layout, WebView option4Val, RadioButton option5,
      ImageView option5Img, LinearLayout option5Layout, WebView option5Val, TextView pmarks,
      ImageView previousQuestion, ImageView questionImg, MyCustomTextView questionNoTxt,
      WebView quetionTxtVal, CardView reloadBtn, LinearLayout rightDrawer,
      MaterialRippleLayout saveForLaterBtn, MaterialRippleLayout saveNextBtn,
      TextView somethinWrongTxt, Spinner spinnerLanguage, MaterialRippleLayout submitTestBtn,
      TextView testNameTxt, LinearLayout testTitle, TextView timeLeftTxt,
      LinearLayout toolbarLayout, CardView tryAgainBtn, CardView tryAgainNoDataBtn) {
    // _localFieldCount is passed through unchanged; this class itself observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearResponseBtn = clearResponseBtn;
    this.dataLayout = dataLayout;
    this.drawerLy = drawerLy;
    this.errorLayout = errorLayout;
    this.imgBack = imgBack;
    this.includeQuestionMenuLayout = includeQuestionMenuLayout;
    // Marks the menu binding as contained by this one, so a rebind requested on it is routed
    // through this binding instead of being scheduled on its own.
    setContainedBinding(this.includeQuestionMenuLayout);
    this.linContent = linContent;
    this.markForReviewBtn = markForReviewBtn;
    this.navigationView = navigationView;
    this.nextQuestion = nextQuestion;
    this.nmarks = nmarks;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.openDrawerBtn = openDrawerBtn;
    this.option1 = option1;
    this.option1Img = option1Img;
    this.option1Layout = option1Layout;
    this.option1Val = option1Val;
    this.option2 = option2;
    this.option2Img = option2Img;
    this.option2Layout = option2Layout;
    this.option2Val = option2Val;
    this.option3 = option3;
    this.option3Img = option3Img;
    this.option3Layout = option3Layout;
    this.option3Val = option3Val;
    this.option4 = option4;
    this.option4Img = option4Img;
    this.option4Layout = option4Layout;
    this.option4Val = option4Val;
    this.option5 = option5;
    this.option5Img = option5Img;
    this.option5Layout = option5Layout;
    this.option5Val = option5Val;
    this.pmarks = pmarks;
    this.previousQuestion = previousQuestion;
    this.questionImg = questionImg;
    this.questionNoTxt = questionNoTxt;
    this.quetionTxtVal = quetionTxtVal;
    this.reloadBtn = reloadBtn;
    this.rightDrawer = rightDrawer;
    this.saveForLaterBtn = saveForLaterBtn;
    this.saveNextBtn = saveNextBtn;
    this.somethinWrongTxt = somethinWrongTxt;
    this.spinnerLanguage = spinnerLanguage;
    this.submitTestBtn = submitTestBtn;
    this.testNameTxt = testNameTxt;
    this.testTitle = testTitle;
    this.timeLeftTxt = timeLeftTxt;
    this.toolbarLayout = toolbarLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
  }

  @NonNull
  public static ActivityOnlineTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same one the no-component bind overload fetches.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_online_test under the given parent settings and returns
    // the binding built for it.
    return ViewDataBinding.<ActivityOnlineTestBinding>inflateInternal(inflater, R.layout.activity_online_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the tree detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ActivityOnlineTestBinding>inflateInternal(inflater, R.layout.activity_online_test, null, false, component);
  }

  public static ActivityOnlineTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_online_test; the cast assumes
    // that layout.
    return (ActivityOnlineTestBinding)bind(component, view, R.layout.activity_online_test);
  }
}

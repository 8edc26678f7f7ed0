/*
 * Holds a typed reference to each widget of the activity_create_mcq_post layout, so activity code
 * can reach the question editor, the four option editors with their image slots, the true/false
 * choices, the post-type tabs and the privacy, solution and error panels without repeated id
 * lookups. The abstract class only stores views handed to its protected constructor, and
 * ActivityCreateMcqPostBindingImpl supplies them after matching views by id. Callers get an
 * instance from an inflate overload, which builds the view tree from the layout resource, or from
 * bind, which wraps a tree that is already inflated. Both paths use the data-binding default
 * component unless a component is passed in.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.utils.RoundishImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each field below is public, final and assigned exactly once in the constructor, so it points at
 * the same view for the life of the binding. Fields appear in alphabetical order of name, and the
 * constructor takes its parameters in that same order.
 */
public abstract class ActivityCreateMcqPostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addInterestLayout;

  @NonNull
  public final LinearLayout addQuestionEdtLayout;

  @NonNull
  public final LinearLayout addQuestionLayout;

  @NonNull
  public final MaterialRippleLayout addSolutionBtnLayout;

  @NonNull
  public final MaterialRippleLayout addSolutionTabLayout;

  /**
   * closeOptionAImg through closeOptionDImg form a set of four. Their letter matches the letter in
   * the option editor, image, image-click and layout fields for the same option.
   */
  @NonNull
  public final ImageView closeOptionAImg;

  @NonNull
  public final ImageView closeOptionBImg;

  @NonNull
  public final ImageView closeOptionCImg;

  @NonNull
  public final ImageView closeOptionDImg;

  @NonNull
  public final ImageView closeQuestionImg;

  /**
   * The tappable panels are typed as MaterialRippleLayout, a third-party ripple container, not as
   * plain buttons. Click listeners go on these wrappers.
   */
  @NonNull
  public final MaterialRippleLayout closeSolutionBtn;

  /**
   * connectionsRadioBtn, privateRadioBtn and publicRadioBtn are separate fields. Nothing in this
   * class links them into a group, so any mutual exclusion lives in layout XML or activity code.
   */
  @NonNull
  public final RadioButton connectionsRadioBtn;

  @NonNull
  public final RelativeLayout dataLayout;

  /**
   * edtOptiobD sorts ahead of edtOptionA under the alphabetical field order, so it comes first
   * among the option editors here and in the constructor. It is still paired with optionDLayout.
   */
  @NonNull
  public final EditText edtOptiobD;

  @NonNull
  public final EditText edtOptionA;

  @NonNull
  public final EditText edtOptionB;

  @NonNull
  public final EditText edtOptionC;

  /**
   * edtPostQuestion and edtSolution are the two free-text editors apart from the four option
   * editors. All six are plain EditText, so reading them means calling getText on each.
   */
  @NonNull
  public final EditText edtPostQuestion;

  @NonNull
  public final EditText edtSolution;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final LinearLayout falseSelectOptionLayout;

  @NonNull
  public final TextView goalTxt;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView interestCountTxt;

  /**
   * The four bottom view lines (multipleChoice, setTimer, simpleText, singleChoice, trueFalse) are
   * typed as plain View. Only View methods such as setVisibility or setBackgroundColor are
   * available without a cast.
   */
  @NonNull
  public final View multipleChoiceBottomViewLine;

  @NonNull
  public final MaterialRippleLayout multipleChoiceTabLayout;

  @NonNull
  public final TextView multipleChoiceTxt;

  @NonNull
  public final MaterialRippleLayout myConnectionsClickLayout;

  @NonNull
  public final TextView noConnectionTxt;

  @NonNull
  public final RelativeLayout noInternetLayout;

  /**
   * RoundishImageView comes from the app's utils package. How option and post images are drawn
   * depends on that class, not on this binding.
   */
  @NonNull
  public final RoundishImageView optionAImage;

  /**
   * Each option letter has four related views: an editor, an image-click icon, a RelativeLayout
   * that holds the picked image, and the LinearLayout row that contains them.
   */
  @NonNull
  public final ImageView optionAImageClick;

  @NonNull
  public final RelativeLayout optionAImageLayout;

  @NonNull
  public final LinearLayout optionALayout;

  @NonNull
  public final RoundishImageView optionBImage;

  @NonNull
  public final ImageView optionBImageClick;

  @NonNull
  public final RelativeLayout optionBImageLayout;

  @NonNull
  public final LinearLayout optionBLayout;

  @NonNull
  public final RoundishImageView optionCImage;

  @NonNull
  public final ImageView optionCImageClick;

  @NonNull
  public final RelativeLayout optionCImageLayout;

  @NonNull
  public final LinearLayout optionCLayout;

  @NonNull
  public final RoundishImageView optionDImage;

  @NonNull
  public final ImageView optionDImageClick;

  @NonNull
  public final RelativeLayout optionDImageLayout;

  @NonNull
  public final LinearLayout optionDLayout;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final RoundishImageView postImage;

  @NonNull
  public final RelativeLayout postImageLayout;

  @NonNull
  public final FrameLayout postPrivacyFrameLayout;

  @NonNull
  public final LinearLayout postPrivacyToolbarLayout;

  @NonNull
  public final MaterialRippleLayout postQuestionLayout;

  @NonNull
  public final MaterialRippleLayout privacyBack;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final MaterialRippleLayout privacyRightTickLayout;

  @NonNull
  public final TextView privacySettingTxt;

  @NonNull
  public final MaterialRippleLayout privateClickLayout;

  @NonNull
  public final RadioButton privateRadioBtn;

  /**
   * profileImage is a third-party CircleImageView. It is typed that way so callers can use its own
   * API without casting.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final MaterialRippleLayout publicClickLayout;

  @NonNull
  public final RadioButton publicRadioBtn;

  @NonNull
  public final ImageView questionImg;

  /**
   * reloadBtn and tryAgainBtn are CardView containers that sit inside the no-internet and error
   * layouts by name. Handlers for retrying attach to the cards.
   */
  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final View setTimerBottomViewLine;

  @NonNull
  public final LinearLayout setTimerLayout;

  @NonNull
  public final View simpleTextBottomViewLine;

  @NonNull
  public final MaterialRippleLayout simpleTextTabLayout;

  @NonNull
  public final TextView simpleTxt;

  @NonNull
  public final View singleChoiceBottomViewLine;

  @NonNull
  public final MaterialRippleLayout singleChoiceTabLayout;

  @NonNull
  public final TextView singleChoiceTxt;

  @NonNull
  public final FrameLayout solutionFrameLayout;

  @NonNull
  public final LinearLayout solutionToolbarLayout;

  @NonNull
  public final TextView somethinWrongTxt;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final View trueFalseBottomViewLine;

  @NonNull
  public final LinearLayout trueFalseOptionLayout;

  @NonNull
  public final MaterialRippleLayout trueFalseTabLayout;

  @NonNull
  public final TextView trueFalseTxt;

  @NonNull
  public final LinearLayout trueSelectOptionLayout;

  @NonNull
  public final CardView tryAgainBtn;

  @NonNull
  public final TextView usernameTxt;

  /**
   * The parameter order must match the argument order in ActivityCreateMcqPostBindingImpl. Several
   * neighbours share a type, such as the four option EditTexts or the RoundishImageViews. Swapping
   * two of those would still compile but would wire the wrong widget to a field. _localFieldCount
   * is passed through to ViewDataBinding unchanged.
   */
  protected ActivityCreateMcqPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addInterestLayout, LinearLayout addQuestionEdtLayout,
      LinearLayout addQuestionLayout, MaterialRippleLayout addSolutionBtnLayout,
      MaterialRippleLayout addSolutionTabLayout, ImageView closeOptionAImg,
      ImageView closeOptionBImg, ImageView closeOptionCImg, ImageView closeOptionDImg,
      ImageView closeQuestionImg, MaterialRippleLayout closeSolutionBtn,
      RadioButton connectionsRadioBtn, RelativeLayout dataLayout, EditText edtOptiobD,
      EditText edtOptionA, EditText edtOptionB, EditText edtOptionC, EditText edtPostQuestion,
      EditText edtSolution, RelativeLayout errorLayout, LinearLayout falseSelectOptionLayout,
      TextView goalTxt, ImageView imgBack, TextView interestCountTxt,
      View multipleChoiceBottomViewLine, MaterialRippleLayout multipleChoiceTabLayout,
      TextView multipleChoiceTxt, MaterialRippleLayout myConnectionsClickLayout,
      TextView noConnectionTxt, RelativeLayout noInternetLayout, RoundishImageView optionAImage,
      ImageView optionAImageClick, RelativeLayout optionAImageLayout, LinearLayout optionALayout,
      RoundishImageView optionBImage, ImageView optionBImageClick, RelativeLayout optionBImageLayout,
      LinearLayout optionBLayout, RoundishImageView optionCImage, ImageView optionCImageClick,
      RelativeLayout optionCImageLayout, LinearLayout optionCLayout, RoundishImageView optionDImage,
      ImageView optionDImageClick, RelativeLayout optionDImageLayout, LinearLayout optionDLayout,
      LinearLayout optionsLayout, RoundishImageView postImage, RelativeLayout postImageLayout,
      FrameLayout postPrivacyFrameLayout, LinearLayout postPrivacyToolbarLayout,
      MaterialRippleLayout postQuestionLayout, MaterialRippleLayout privacyBack,
      LinearLayout privacyLayout, MaterialRippleLayout privacyRightTickLayout,
      TextView privacySettingTxt, MaterialRippleLayout privateClickLayout,
      RadioButton privateRadioBtn, CircleImageView profileImage,
      MaterialRippleLayout publicClickLayout, RadioButton publicRadioBtn, ImageView questionImg,
      CardView reloadBtn, View setTimerBottomViewLine, LinearLayout setTimerLayout,
      View simpleTextBottomViewLine, MaterialRippleLayout simpleTextTabLayout, TextView simpleTxt,
      View singleChoiceBottomViewLine, MaterialRippleLayout singleChoiceTabLayout,
      TextView singleChoiceTxt, FrameLayout solutionFrameLayout,
      LinearLayout solutionToolbarLayout, TextView somethinWrongTxt, TextView timerTxt,
      LinearLayout toolbarLayout, View trueFalseBottomViewLine, LinearLayout trueFalseOptionLayout,
      MaterialRippleLayout trueFalseTabLayout, TextView trueFalseTxt,
      LinearLayout trueSelectOptionLayout, CardView tryAgainBtn, TextView usernameTxt) {
    // The base class keeps the component and root view. The subclass passes 0 for the local field
    // count, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores a reference to the live view, not a copy. Changes made through these
    // fields show on screen at once.
    this.addInterestLayout = addInterestLayout;
    this.addQuestionEdtLayout = addQuestionEdtLayout;
    this.addQuestionLayout = addQuestionLayout;
    this.addSolutionBtnLayout = addSolutionBtnLayout;
    this.addSolutionTabLayout = addSolutionTabLayout;
    this.closeOptionAImg = closeOptionAImg;
    this.closeOptionBImg = closeOptionBImg;
    this.closeOptionCImg = closeOptionCImg;
    this.closeOptionDImg = closeOptionDImg;
    this.closeQuestionImg = closeQuestionImg;
    this.closeSolutionBtn = closeSolutionBtn;
    this.connectionsRadioBtn = connectionsRadioBtn;
    this.dataLayout = dataLayout;
    this.edtOptiobD = edtOptiobD;
    this.edtOptionA = edtOptionA;
    this.edtOptionB = edtOptionB;
    this.edtOptionC = edtOptionC;
    this.edtPostQuestion = edtPostQuestion;
    this.edtSolution = edtSolution;
    this.errorLayout = errorLayout;
    this.falseSelectOptionLayout = falseSelectOptionLayout;
    this.goalTxt = goalTxt;
    this.imgBack = imgBack;
    this.interestCountTxt = interestCountTxt;
    this.multipleChoiceBottomViewLine = multipleChoiceBottomViewLine;
    this.multipleChoiceTabLayout = multipleChoiceTabLayout;
    this.multipleChoiceTxt = multipleChoiceTxt;
    this.myConnectionsClickLayout = myConnectionsClickLayout;
    this.noConnectionTxt = noConnectionTxt;
    this.noInternetLayout = noInternetLayout;
    this.optionAImage = optionAImage;
    this.optionAImageClick = optionAImageClick;
    this.optionAImageLayout = optionAImageLayout;
    this.optionALayout = optionALayout;
    this.optionBImage = optionBImage;
    this.optionBImageClick = optionBImageClick;
    this.optionBImageLayout = optionBImageLayout;
    this.optionBLayout = optionBLayout;
    this.optionCImage = optionCImage;
    this.optionCImageClick = optionCImageClick;
    this.optionCImageLayout = optionCImageLayout;
    this.optionCLayout = optionCLayout;
    this.optionDImage = optionDImage;
    this.optionDImageClick = optionDImageClick;
    this.optionDImageLayout = optionDImageLayout;
    this.optionDLayout = optionDLayout;
    this.optionsLayout = optionsLayout;
    this.postImage = postImage;
    this.postImageLayout = postImageLayout;
    this.postPrivacyFrameLayout = postPrivacyFrameLayout;
    this.postPrivacyToolbarLayout = postPrivacyToolbarLayout;
    this.postQuestionLayout = postQuestionLayout;
    this.privacyBack = privacyBack;
    this.privacyLayout = privacyLayout;
    this.privacyRightTickLayout = privacyRightTickLayout;
    this.privacySettingTxt = privacySettingTxt;
    this.privateClickLayout = privateClickLayout;
    this.privateRadioBtn = privateRadioBtn;
    this.profileImage = profileImage;
    this.publicClickLayout = publicClickLayout;
    this.publicRadioBtn = publicRadioBtn;
    this.questionImg = questionImg;
    this.reloadBtn = reloadBtn;
    this.setTimerBottomViewLine = setTimerBottomViewLine;
    this.setTimerLayout = setTimerLayout;
    this.simpleTextBottomViewLine = simpleTextBottomViewLine;
    this.simpleTextTabLayout = simpleTextTabLayout;
    this.simpleTxt = simpleTxt;
    this.singleChoiceBottomViewLine = singleChoiceBottomViewLine;
    this.singleChoiceTabLayout = singleChoiceTabLayout;
    this.singleChoiceTxt = singleChoiceTxt;
    this.solutionFrameLayout = solutionFrameLayout;
    this.solutionToolbarLayout = solutionToolbarLayout;
    this.somethinWrongTxt = somethinWrongTxt;
    this.timerTxt = timerTxt;
    this.toolbarLayout = toolbarLayout;
    this.trueFalseBottomViewLine = trueFalseBottomViewLine;
    this.trueFalseOptionLayout = trueFalseOptionLayout;
    this.trueFalseTabLayout = trueFalseTabLayout;
    this.trueFalseTxt = trueFalseTxt;
    this.trueSelectOptionLayout = trueSelectOptionLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.usernameTxt = usernameTxt;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. Under
   * standard LayoutInflater rules, a non-null root with attachToRoot false supplies layout params
   * without adding the view.
   */
  @NonNull
  public static ActivityCreateMcqPostBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component the app set globally, and may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateMcqPostBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_create_mcq_post and builds the binding for it.
    // The generic type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityCreateMcqPostBinding>inflateInternal(inflater, R.layout.activity_create_mcq_post, root, attachToRoot, component);
  }

  /**
   * Suited to Activity.setContentView, where no parent exists at inflation time.
   */
  @NonNull
  public static ActivityCreateMcqPostBinding inflate(LayoutInflater inflater) {
    // Routes through the component-taking overload, so both no-parent paths end in the same
    // inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateMcqPostBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root element's layout_ attributes have no
    // parent to resolve against. The caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCreateMcqPostBinding>inflateInternal(inflater, R.layout.activity_create_mcq_post, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example one set through
   * setContentView with a layout id. No new views are created.
   */
  public static ActivityCreateMcqPostBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateMcqPostBinding bind(View view, Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding tied to
    // R.layout.activity_create_mcq_post for this view.
    return (ActivityCreateMcqPostBinding)bind(component, view, R.layout.activity_create_mcq_post);
  }
}

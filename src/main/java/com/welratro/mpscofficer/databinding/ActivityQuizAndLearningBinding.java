/*
 * Gives typed access to the views of the activity_quiz_and_learning layout and supplies static
 * factories that inflate or bind that layout. Among the views are three FloatingActionButton
 * fields, three AnimatedRecyclerView lists, a CircleImageView and a plain View. Factories without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_quiz_and_learning. Callers
 * get back the subclass that looked up the views and passed them to the protected constructor, so
 * every field is set once and never reassigned.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.welratro.mpscofficer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityQuizAndLearningBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton askAAoubtBtn;

  @NonNull
  public final FloatingActionButton createPostBtn;

  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final RelativeLayout errorLayout;

  /**
   * Typed only as View, so a caller who needs a specific widget type must cast it.
   */
  @NonNull
  public final View fabBGLayout;

  @NonNull
  public final LinearLayout fabLayout1;

  @NonNull
  public final LinearLayout fabLayout2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FloatingActionButton mcqBtn;

  @NonNull
  public final TextView noConnectionTxt;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final RelativeLayout postCommentsLayout;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final AnimatedRecyclerView recAllPostList;

  @NonNull
  public final AnimatedRecyclerView recAllcoursesHorizontalList;

  @NonNull
  public final AnimatedRecyclerView recPostCommentsList;

  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final CardView shareMcqsLayout;

  @NonNull
  public final TextView somethinWrongTxt;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final CardView tryAgainBtn;

  @NonNull
  public final CardView tryAgainNoDataBtn;

  /**
   * Twenty-three views arrive in case-sensitive alphabetical field order. Several share a type,
   * such as createPostBtn and mcqBtn, or fabLayout1 and fabLayout2, so a swapped argument still
   * compiles and silently exchanges the two fields.
   */
  protected ActivityQuizAndLearningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton askAAoubtBtn,
      FloatingActionButton createPostBtn, RelativeLayout dataLayout, RelativeLayout errorLayout,
      View fabBGLayout, LinearLayout fabLayout1, LinearLayout fabLayout2, ImageView imgBack,
      FloatingActionButton mcqBtn, TextView noConnectionTxt, RelativeLayout noDataLayout,
      RelativeLayout noInternetLayout, RelativeLayout postCommentsLayout, CircleImageView profileImg,
      AnimatedRecyclerView recAllPostList, AnimatedRecyclerView recAllcoursesHorizontalList,
      AnimatedRecyclerView recPostCommentsList, CardView reloadBtn, CardView shareMcqsLayout,
      TextView somethinWrongTxt, LinearLayout toolbarLayout, CardView tryAgainBtn,
      CardView tryAgainNoDataBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askAAoubtBtn = askAAoubtBtn;
    this.createPostBtn = createPostBtn;
    this.dataLayout = dataLayout;
    this.errorLayout = errorLayout;
    this.fabBGLayout = fabBGLayout;
    this.fabLayout1 = fabLayout1;
    this.fabLayout2 = fabLayout2;
    this.imgBack = imgBack;
    this.mcqBtn = mcqBtn;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.postCommentsLayout = postCommentsLayout;
    this.profileImg = profileImg;
    this.recAllPostList = recAllPostList;
    this.recAllcoursesHorizontalList = recAllcoursesHorizontalList;
    this.recPostCommentsList = recPostCommentsList;
    this.reloadBtn = reloadBtn;
    this.shareMcqsLayout = shareMcqsLayout;
    this.somethinWrongTxt = somethinWrongTxt;
    this.toolbarLayout = toolbarLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
  }

  @NonNull
  public static ActivityQuizAndLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root when attachToRoot is true. Otherwise root only lends layout params, and a
    // null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizAndLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but every inflate overload with a parent ends here. The component is passed
    // through as given, even when null.
    return ViewDataBinding.<ActivityQuizAndLearningBinding>inflateInternal(inflater, R.layout.activity_quiz_and_learning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizAndLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits activity content views: the tree comes back detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizAndLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizAndLearningBinding>inflateInternal(inflater, R.layout.activity_quiz_and_learning, null, false, component);
  }

  public static ActivityQuizAndLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizAndLearningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class built for view, so view must be the root of an
    // activity_quiz_and_learning tree for this cast to hold.
    return (ActivityQuizAndLearningBinding)bind(component, view, R.layout.activity_quiz_and_learning);
  }
}

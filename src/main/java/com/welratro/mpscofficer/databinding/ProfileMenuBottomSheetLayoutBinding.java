/*
 * Declares the typed holder for the views of profile_menu_bottom_sheet_layout and the static entry
 * points that create it. Subclasses pass eight views once through the protected constructor, after
 * which the public final fields stay fixed. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to those that take one. Those give
 * R.layout.profile_menu_bottom_sheet_layout to the AndroidX data binding runtime, which returns
 * the concrete binding registered for that layout.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.welratro.mpscofficer.R;

public abstract class ProfileMenuBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRippleLayout cancelClickLayout;

  @NonNull
  public final MaterialRippleLayout changePasswordClickLayout;

  /**
   * Typed as plain View rather than a widget subclass, so only View methods such as setVisibility
   * are available on it without a cast.
   */
  @NonNull
  public final View deletePostViewLine;

  @NonNull
  public final View editPostViewLine;

  @NonNull
  public final MaterialRippleLayout editProfileClickLayout;

  /**
   * Exposed as LinearLayout so callers can change its visibility or children; this class never
   * does.
   */
  @NonNull
  public final LinearLayout otherStudentProfileOptionsLayout;

  @NonNull
  public final LinearLayout profileOptionsLayout;

  @NonNull
  public final MaterialRippleLayout unfollowConnectionClickLayout;

  /**
   * Arguments are sorted by field name; four are MaterialRippleLayout, two plain View and two
   * LinearLayout, so swapped arguments of the same type still compile, and subclasses must keep
   * this order.
   */
  protected ProfileMenuBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRippleLayout cancelClickLayout,
      MaterialRippleLayout changePasswordClickLayout, View deletePostViewLine, View editPostViewLine,
      MaterialRippleLayout editProfileClickLayout, LinearLayout otherStudentProfileOptionsLayout,
      LinearLayout profileOptionsLayout, MaterialRippleLayout unfollowConnectionClickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelClickLayout = cancelClickLayout;
    this.changePasswordClickLayout = changePasswordClickLayout;
    this.deletePostViewLine = deletePostViewLine;
    this.editPostViewLine = editPostViewLine;
    this.editProfileClickLayout = editProfileClickLayout;
    this.otherStudentProfileOptionsLayout = otherStudentProfileOptionsLayout;
    this.profileOptionsLayout = profileOptionsLayout;
    this.unfollowConnectionClickLayout = unfollowConnectionClickLayout;
  }

  /**
   * Whether the inflated view joins root depends on attachToRoot; with root null nothing is
   * attached.
   */
  @NonNull
  public static ProfileMenuBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_menu_bottom_sheet_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProfileMenuBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileMenuBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.profile_menu_bottom_sheet_layout, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller places the returned root itself.
   */
  @NonNull
  public static ProfileMenuBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_menu_bottom_sheet_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProfileMenuBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileMenuBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.profile_menu_bottom_sheet_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the component overload casts whatever the
   * runtime returns to this type.
   */
  public static ProfileMenuBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProfileMenuBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProfileMenuBottomSheetLayoutBinding)bind(component, view, R.layout.profile_menu_bottom_sheet_layout);
  }
}

/*
 * Declares the typed holder for the 37 views of the navigation_layout layout and the static entry
 * points that create it. Subclasses hand over all 37 views once through the protected constructor,
 * and the public final fields never change after that. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and delegate to the versions that take
 * one. Those versions pass R.layout.navigation_layout to the AndroidX data binding runtime, which
 * builds the concrete binding class registered for that layout.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.welratro.mpscofficer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NavigationLayoutBinding extends ViewDataBinding {
  /**
   * Most entries here are MaterialRippleLayout wrappers, which draw a ripple when touched; this
   * class attaches no click listeners, so callers must.
   */
  @NonNull
  public final MaterialRippleLayout aboutUsMenu;

  @NonNull
  public final MaterialRippleLayout assignments;

  @NonNull
  public final LinearLayout beEducatorMenu;

  /**
   * LinearLayout containers such as this one are exposed so callers can show, hide or fill a
   * section; nothing in this class changes them.
   */
  @NonNull
  public final LinearLayout bootomLayout;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final MaterialRippleLayout contactUsMenu;

  @NonNull
  public final MaterialRippleLayout crashCourseMenu;

  @NonNull
  public final ImageView facebookMenu;

  /**
   * Plain TextView whose text is left to callers; this binding declares no variables that could
   * fill it from data.
   */
  @NonNull
  public final TextView firstLastName;

  @NonNull
  public final MaterialRippleLayout freeMagazinesMenu;

  @NonNull
  public final MaterialRippleLayout gallaryMenu;

  @NonNull
  public final MaterialRippleLayout homeMenu;

  @NonNull
  public final ImageView instagramMenu;

  @NonNull
  public final MaterialRippleLayout inviteFriendMenu;

  @NonNull
  public final MaterialRippleLayout leaderboardMenu;

  @NonNull
  public final LinearLayout linButton;

  @NonNull
  public final LinearLayout linNav;

  @NonNull
  public final LinearLayout linProfile;

  @NonNull
  public final MaterialRippleLayout logoutMenu;

  @NonNull
  public final MaterialRippleLayout mentorsMenu;

  @NonNull
  public final MaterialRippleLayout myReviewsMenu;

  @NonNull
  public final MaterialRippleLayout mycoursesMenu;

  @NonNull
  public final MaterialRippleLayout nightModeMenu;

  @NonNull
  public final MaterialRippleLayout offlineCourseMenu;

  @NonNull
  public final MaterialRippleLayout onlinetestMenu;

  /**
   * Unlike most menu entries this is a bare TextView, not wrapped in a MaterialRippleLayout.
   */
  @NonNull
  public final TextView privacyPolicyMenu;

  /**
   * CircleImageView draws its image cropped to a circle; loading the image itself is up to caller
   * code.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final MaterialRippleLayout publicationsMenu;

  @NonNull
  public final MaterialRippleLayout resultMenu;

  @NonNull
  public final MaterialRippleLayout settingsMenu;

  @NonNull
  public final ImageView telegramMenu;

  @NonNull
  public final TextView termsConditionsMenu;

  @NonNull
  public final MaterialRippleLayout testimonialsMenu;

  @NonNull
  public final MaterialRippleLayout videoGallaryMenu;

  @NonNull
  public final ImageView whatsappMenu;

  @NonNull
  public final MaterialRippleLayout whyReliableMenu;

  @NonNull
  public final ImageView youttubeMenu;

  /**
   * Parameters are sorted by field name, and 22 of them share the MaterialRippleLayout type, so
   * two views passed in swapped positions still compile; subclasses must keep this exact order.
   */
  protected NavigationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRippleLayout aboutUsMenu, MaterialRippleLayout assignments,
      LinearLayout beEducatorMenu, LinearLayout bootomLayout, CardView cardBack,
      MaterialRippleLayout contactUsMenu, MaterialRippleLayout crashCourseMenu,
      ImageView facebookMenu, TextView firstLastName, MaterialRippleLayout freeMagazinesMenu,
      MaterialRippleLayout gallaryMenu, MaterialRippleLayout homeMenu, ImageView instagramMenu,
      MaterialRippleLayout inviteFriendMenu, MaterialRippleLayout leaderboardMenu,
      LinearLayout linButton, LinearLayout linNav, LinearLayout linProfile,
      MaterialRippleLayout logoutMenu, MaterialRippleLayout mentorsMenu,
      MaterialRippleLayout myReviewsMenu, MaterialRippleLayout mycoursesMenu,
      MaterialRippleLayout nightModeMenu, MaterialRippleLayout offlineCourseMenu,
      MaterialRippleLayout onlinetestMenu, TextView privacyPolicyMenu, CircleImageView profileImage,
      MaterialRippleLayout publicationsMenu, MaterialRippleLayout resultMenu,
      MaterialRippleLayout settingsMenu, ImageView telegramMenu, TextView termsConditionsMenu,
      MaterialRippleLayout testimonialsMenu, MaterialRippleLayout videoGallaryMenu,
      ImageView whatsappMenu, MaterialRippleLayout whyReliableMenu, ImageView youttubeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsMenu = aboutUsMenu;
    this.assignments = assignments;
    this.beEducatorMenu = beEducatorMenu;
    this.bootomLayout = bootomLayout;
    this.cardBack = cardBack;
    this.contactUsMenu = contactUsMenu;
    this.crashCourseMenu = crashCourseMenu;
    this.facebookMenu = facebookMenu;
    this.firstLastName = firstLastName;
    this.freeMagazinesMenu = freeMagazinesMenu;
    this.gallaryMenu = gallaryMenu;
    this.homeMenu = homeMenu;
    this.instagramMenu = instagramMenu;
    this.inviteFriendMenu = inviteFriendMenu;
    this.leaderboardMenu = leaderboardMenu;
    this.linButton = linButton;
    this.linNav = linNav;
    this.linProfile = linProfile;
    this.logoutMenu = logoutMenu;
    this.mentorsMenu = mentorsMenu;
    this.myReviewsMenu = myReviewsMenu;
    this.mycoursesMenu = mycoursesMenu;
    this.nightModeMenu = nightModeMenu;
    this.offlineCourseMenu = offlineCourseMenu;
    this.onlinetestMenu = onlinetestMenu;
    this.privacyPolicyMenu = privacyPolicyMenu;
    this.profileImage = profileImage;
    this.publicationsMenu = publicationsMenu;
    this.resultMenu = resultMenu;
    this.settingsMenu = settingsMenu;
    this.telegramMenu = telegramMenu;
    this.termsConditionsMenu = termsConditionsMenu;
    this.testimonialsMenu = testimonialsMenu;
    this.videoGallaryMenu = videoGallaryMenu;
    this.whatsappMenu = whatsappMenu;
    this.whyReliableMenu = whyReliableMenu;
    this.youttubeMenu = youttubeMenu;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; with root null nothing is
   * attached.
   */
  @NonNull
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.navigation_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationLayoutBinding>inflateInternal(inflater, R.layout.navigation_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root.
   */
  @NonNull
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.navigation_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationLayoutBinding>inflateInternal(inflater, R.layout.navigation_layout, null, false, component);
  }

  /**
   * For a view tree already inflated from navigation_layout; the component overload casts the
   * runtime's result to this type.
   */
  public static NavigationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NavigationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavigationLayoutBinding)bind(component, view, R.layout.navigation_layout);
  }
}

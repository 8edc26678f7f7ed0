/*
 * Exposes typed references to the thirteen named views of the activity_buy_package layout and
 * creates those references through static inflate and bind factories. The no-component overloads
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those in turn
 * call ViewDataBinding's inflateInternal or bind with the layout id, and that call builds the
 * concrete subclass. The subclass locates each view and passes it to the protected constructor,
 * which stores it in a public final field that stays fixed for the binding's life.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public abstract class ActivityBuyPackageBinding extends ViewDataBinding {
  /**
   * Typed as CardView, as is lnrItem, so code using either gets card methods without a cast,
   * despite the lnr prefix on lnrItem.
   */
  @NonNull
  public final CardView cardBuy;

  /**
   * The one editable field in this binding. Its text can be read at any time, since the field
   * itself never changes.
   */
  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lnrCoupon;

  @NonNull
  public final LinearLayout lnrDiscount;

  @NonNull
  public final CardView lnrItem;

  @NonNull
  public final LinearLayout lnrWallet;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSubtotal;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalAmount;

  /**
   * Views arrive in alphabetical order of field name. Many parameters share a type, with four
   * LinearLayouts and five TextViews, so passing two of them in swapped positions still compiles
   * but wires the wrong view to a field.
   */
  protected ActivityBuyPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBuy, EditText edtMobile, ImageView imgBack, LinearLayout lnrCoupon,
      LinearLayout lnrDiscount, CardView lnrItem, LinearLayout lnrWallet, LinearLayout toolbarLayout,
      TextView txtDiscount, TextView txtPrice, TextView txtSubtotal, TextView txtTitle,
      TextView txtTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBuy = cardBuy;
    this.edtMobile = edtMobile;
    this.imgBack = imgBack;
    this.lnrCoupon = lnrCoupon;
    this.lnrDiscount = lnrDiscount;
    this.lnrItem = lnrItem;
    this.lnrWallet = lnrWallet;
    this.toolbarLayout = toolbarLayout;
    this.txtDiscount = txtDiscount;
    this.txtPrice = txtPrice;
    this.txtSubtotal = txtSubtotal;
    this.txtTitle = txtTitle;
    this.txtTotalAmount = txtTotalAmount;
  }

  @NonNull
  public static ActivityBuyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and uses the same path as the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<ActivityBuyPackageBinding>inflateInternal(inflater, R.layout.activity_buy_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityBuyPackageBinding>inflateInternal(inflater, R.layout.activity_buy_package, null, false, component);
  }

  public static ActivityBuyPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a tree already inflated from activity_buy_package instead of inflating again. The
    // layout id selects which binding the base class returns.
    return (ActivityBuyPackageBinding)bind(component, view, R.layout.activity_buy_package);
  }
}

/*
 * Keeps typed references to the views of the activity_book_reader_webview layout and provides
 * static factories that build them. Each inflate overload inflates that layout resource, and each
 * bind overload attaches to a view tree that already exists. All of them end in ViewDataBinding's
 * inflateInternal or bind, which create the concrete subclass and fill the final view fields
 * through the protected constructor. Overloads that take no component pass DataBindingUtil's
 * default component, so a component set globally is applied without callers naming it.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.welratro.mpscofficer.R;

public abstract class ActivityBookReaderWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final PDFView pdfview;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final WebView webview;

  /**
   * Called by the concrete subclass with views already found in the inflated tree.
   * _localFieldCount is the number of observable fields that subclass watches, and it is handed
   * straight to the base class.
   */
  protected ActivityBookReaderWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookTitle, ImageView imgBack, PDFView pdfview, ProgressBar progressbar,
      LinearLayout toolbarLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookTitle = bookTitle;
    this.imgBack = imgBack;
    this.pdfview = pdfview;
    this.progressbar = progressbar;
    this.toolbarLayout = toolbarLayout;
    this.webview = webview;
  }

  @NonNull
  public static ActivityBookReaderWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form so that there is one inflation path, filling
    // in the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookReaderWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityBookReaderWebviewBinding>inflateInternal(inflater, R.layout.activity_book_reader_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookReaderWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookReaderWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated on its own. The caller must place
    // binding.getRoot() in a hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityBookReaderWebviewBinding>inflateInternal(inflater, R.layout.activity_book_reader_webview, null, false, component);
  }

  public static ActivityBookReaderWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookReaderWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree of this layout that is already inflated instead of creating a new one. The
    // layout id tells the base class which binding to return.
    return (ActivityBookReaderWebviewBinding)bind(component, view, R.layout.activity_book_reader_webview);
  }
}

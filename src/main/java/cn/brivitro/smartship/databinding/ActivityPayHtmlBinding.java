/*
 * Declares the binding type for the activity_pay_html layout, exposing its close container,
 * toolbar and WebView as public final fields set once by a subclass constructor. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal with R.layout.activity_pay_html, and bind
 * wraps a view that has already been inflated. The overloads without a component use the default
 * one from DataBindingUtil.
 */
package cn.brivitro.smartship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivitro.smartship.R;
import cn.brivitro.smartship.app.widgets.MyToolbar;

public abstract class ActivityPayHtmlBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFLClose;

  @NonNull
  public final MyToolbar mToolbar;

  @NonNull
  public final WebView mWebView;

  /**
   * The three views must be passed in this order, after the local observable count that the parent
   * uses.
   */
  protected ActivityPayHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mFLClose, MyToolbar mToolbar, WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFLClose = mFLClose;
    this.mToolbar = mToolbar;
    this.mWebView = mWebView;
  }

  @NonNull
  public static ActivityPayHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityPayHtmlBinding>inflateInternal(inflater, R.layout.activity_pay_html, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityPayHtmlBinding>inflateInternal(inflater, R.layout.activity_pay_html, null, false, component);
  }

  public static ActivityPayHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (ActivityPayHtmlBinding)bind(component, view, R.layout.activity_pay_html);
  }
}

/*
 * Typed view holder for the scan screen layout, exposing the FrameLayout mFlScan and the ZXingView
 * scanner view as final fields. It declares no bindable variables, so the binding only supplies
 * view references. Every inflate and bind variant ends in the data binding library with
 * R.layout.activity_scan, which creates the concrete subclass.
 */
package cn.brivitro.smartship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.brivitro.smartship.R;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFlScan;

  @NonNull
  public final ZXingView mZXingView;

  /**
   * Both views are passed in by the subclass after it has located them in the inflated layout.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mFlScan, ZXingView mZXingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFlScan = mFlScan;
    this.mZXingView = mZXingView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the inflated root is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is never attached to a container.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_scan layout.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}

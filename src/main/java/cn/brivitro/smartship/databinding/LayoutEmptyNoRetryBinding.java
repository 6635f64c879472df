/*
 * Holds the one image view of the layout_empty_no_retry layout and offers the same inflate and
 * bind entry points as other bindings. It declares no bindable variables, so callers use it only
 * to reach the inflated views. The concrete subclass does the view lookup and manages
 * pending-binding state.
 */
package cn.brivitro.smartship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivitro.smartship.R;

public abstract class LayoutEmptyNoRetryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingEmptyimg;

  /**
   * The image view comes in already resolved, and the zero local field count passed by the
   * subclass means ViewDataBinding tracks no observable fields.
   */
  protected LayoutEmptyNoRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingEmptyimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingEmptyimg = loadingEmptyimg;
  }

  @NonNull
  public static LayoutEmptyNoRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNoRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached variant below, both with the same layout id.
    return ViewDataBinding.<LayoutEmptyNoRetryBinding>inflateInternal(inflater, R.layout.layout_empty_no_retry, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyNoRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNoRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view is returned unattached.
    return ViewDataBinding.<LayoutEmptyNoRetryBinding>inflateInternal(inflater, R.layout.layout_empty_no_retry, null, false, component);
  }

  public static LayoutEmptyNoRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyNoRetryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated. The cast assumes the view was inflated from
    // layout_empty_no_retry.
    return (LayoutEmptyNoRetryBinding)bind(component, view, R.layout.layout_empty_no_retry);
  }
}

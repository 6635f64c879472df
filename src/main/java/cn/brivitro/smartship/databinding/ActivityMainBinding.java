/*
 * Gives typed access to the activity_main layout's content container and bottom tab view. The
 * inflate overloads create the tree from the layout, with or without a parent, and bind wraps an
 * existing tree. All of them go through the default binding component and return this abstract
 * type, whose subclass supplies the two views.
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
import cn.brivitro.smartship.R;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Typed access to the activity_main layout: the fragment container and the bottom tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mContent;

  @NonNull
  public final PageNavigationView mTab;

  /**
   * There are no bindable variables here, so the only state is the two final view references.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mContent, PageNavigationView mTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContent = mContent;
    this.mTab = mTab;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The cast assumes the view tree came from activity_main.
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}

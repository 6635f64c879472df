/*
 * Declares the typed binding for the activity_new_pickup_order layout. Five views that have IDs
 * are exposed as final fields, and two bindable variables hold a click proxy and a view model for
 * the layout's expressions. The static inflate and bind methods pass this layout's resource to
 * ViewDataBinding and cast the result to this type, whose concrete subclass implements the two
 * setters. The getters return only what was last set, so they give null until a setter runs.
 */
package cn.brivitro.smartship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brivitro.smartship.R;
import cn.brivitro.smartship.app.widgets.MarqueeView;
import cn.brivitro.smartship.ui.activity.order.NewPickupOrderActivity;
import cn.brivitro.smartship.viewmodel.state.NewPickupOrderViewModel;

public abstract class ActivityNewPickupOrderBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView mNScrollView;

  @NonNull
  public final RecyclerView mRvOrder;

  @NonNull
  public final MarqueeView mTvRule;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The subclass reads this when a tracked view is clicked; if it is null, those clicks do
   * nothing.
   */
  @Bindable
  protected NewPickupOrderActivity.ProxyClick mClick;

  @Bindable
  protected NewPickupOrderViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree; _localFieldCount sizes the table of
   * observables the base class can watch for this layout.
   */
  protected ActivityNewPickupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView mNScrollView, RecyclerView mRvOrder, MarqueeView mTvRule, TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNScrollView = mNScrollView;
    this.mRvOrder = mRvOrder;
    this.mTvRule = mTvRule;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * The subclass's implementation also marks the binding dirty and requests a rebind, so assigning
   * mClick directly would skip that bookkeeping.
   */
  public abstract void setClick(@Nullable NewPickupOrderActivity.ProxyClick click);

  @Nullable
  public NewPickupOrderActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable NewPickupOrderViewModel viewModel);

  @Nullable
  public NewPickupOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static ActivityNewPickupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPickupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPickupOrderBinding>inflateInternal(inflater, R.layout.activity_new_pickup_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPickupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPickupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root params are not resolved against any container, and the
    // view is returned detached.
    return ViewDataBinding.<ActivityNewPickupOrderBinding>inflateInternal(inflater, R.layout.activity_new_pickup_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_new_pickup_order instead of inflating a new one.
   */
  public static ActivityNewPickupOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPickupOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewPickupOrderBinding)bind(component, view, R.layout.activity_new_pickup_order);
  }
}

/*
 * Declares the work order message screen's binding: an attachment FrameLayout, a swipe recycler
 * list and one bindable WorkOrderMsgViewModel. setViewModel is abstract, so a subclass records the
 * model and schedules the views' update. The static inflate and bind overloads fill in the default
 * component when none is given. They delegate to inflateInternal or bind with
 * R.layout.activity_work_order_msg.
 */
package cn.brivitro.smartship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivitro.smartship.R;
import cn.brivitro.smartship.viewmodel.state.WorkOrderMsgViewModel;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityWorkOrderMsgBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected WorkOrderMsgViewModel mViewModel;

  @NonNull
  public final FrameLayout mFlAttach;

  @NonNull
  public final SwipeRecyclerView mRvAttach;

  /**
   * Stores the two views the subclass resolved from the layout. _localFieldCount is the number of
   * observable fields it will watch.
   */
  protected ActivityWorkOrderMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mFlAttach, SwipeRecyclerView mRvAttach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFlAttach = mFlAttach;
    this.mRvAttach = mRvAttach;
  }

  /**
   * Implementations store the model and request a rebind so views reflect it.
   */
  public abstract void setViewModel(@Nullable WorkOrderMsgViewModel viewModel);

  @Nullable
  public WorkOrderMsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_work_order_msg and returns its binding. With attachToRoot true
    // the views are added to root.
    return ViewDataBinding.<ActivityWorkOrderMsgBinding>inflateInternal(inflater, R.layout.activity_work_order_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOrderMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view is left detached and without parent layout params.
    return ViewDataBinding.<ActivityWorkOrderMsgBinding>inflateInternal(inflater, R.layout.activity_work_order_msg, null, false, component);
  }

  public static ActivityWorkOrderMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkOrderMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing view. The cast assumes it was inflated from
    // R.layout.activity_work_order_msg.
    return (ActivityWorkOrderMsgBinding)bind(component, view, R.layout.activity_work_order_msg);
  }
}

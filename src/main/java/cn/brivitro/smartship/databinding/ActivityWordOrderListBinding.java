/*
 * Holds the views of the work order list layout: an add button, a swipe recycler list and a
 * pull-to-refresh wrapper. It gives static ways to inflate the layout or attach to a view already
 * inflated from it. Each non-deprecated overload fills in DataBindingUtil.getDefaultComponent()
 * and delegates to the deprecated overload that takes a component. That overload then calls
 * inflateInternal or bind with R.layout.activity_word_order_list.
 */
package cn.brivitro.smartship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.brivitro.mvvm_baselibrary.widgets.CommonShapeButton;
import cn.brivitro.smartship.R;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityWordOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton mBtnAdd;

  @NonNull
  public final SwipeRecyclerView mRvWorkOrder;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  /**
   * Receives views that a subclass has already resolved from the layout. _localFieldCount is how
   * many observable fields the subclass watches.
   */
  protected ActivityWordOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton mBtnAdd, SwipeRecyclerView mRvWorkOrder,
      SwipeRefreshLayout mSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtnAdd = mBtnAdd;
    this.mRvWorkOrder = mRvWorkOrder;
    this.mSwipeRefresh = mSwipeRefresh;
  }

  @NonNull
  public static ActivityWordOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_word_order_list and returns its binding. With attachToRoot true
    // the inflated views are also added to root.
    return ViewDataBinding.<ActivityWordOrderListBinding>inflateInternal(inflater, R.layout.activity_word_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the root view gets no layout params from a parent and
    // the caller must add it to a container itself.
    return ViewDataBinding.<ActivityWordOrderListBinding>inflateInternal(inflater, R.layout.activity_word_order_list, null, false, component);
  }

  public static ActivityWordOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout. The cast assumes the view
    // came from R.layout.activity_word_order_list.
    return (ActivityWordOrderListBinding)bind(component, view, R.layout.activity_word_order_list);
  }
}

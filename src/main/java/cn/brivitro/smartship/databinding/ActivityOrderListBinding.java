/*
 * Declares the binding type for the activity_order_list layout, holding its search field, swipe
 * list, refresh container, toolbar and delete view as public final fields that a subclass
 * constructor fills from the mapped views. The static inflate methods all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_order_list, and the bind methods wrap a
 * view that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.brivitro.smartship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.brivitro.smartship.R;
import cn.brivitro.smartship.app.widgets.MyToolbar;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final SwipeRecyclerView mRvOrder;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final MyToolbar mToolbar;

  @NonNull
  public final View mViewDelete;

  /**
   * _localFieldCount tells the parent how many observable slots to allocate; the view arguments
   * must arrive in this parameter order.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mEtSearch, SwipeRecyclerView mRvOrder, SwipeRefreshLayout mSwipeRefresh,
      MyToolbar mToolbar, View mViewDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEtSearch = mEtSearch;
    this.mRvOrder = mRvOrder;
    this.mSwipeRefresh = mSwipeRefresh;
    this.mToolbar = mToolbar;
    this.mViewDelete = mViewDelete;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_order_list layout, so that the library
    // returns this binding type.
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}

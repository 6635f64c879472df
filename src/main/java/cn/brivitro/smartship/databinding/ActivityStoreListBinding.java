/*
 * Typed view holder for the store list layout. It exposes an AppBarLayout, a search EditText, a
 * SwipeRecyclerView, a SwipeRefreshLayout and a plain View named mViewDelete as final fields, and
 * stores one bindable variable, a StoreListViewModel. The abstract setViewmodel leaves dirty
 * tracking and rebinding to the concrete subclass, while getViewmodel just returns the stored
 * field. Each inflate and bind variant goes through the data binding library with
 * R.layout.activity_store_list.
 */
package cn.brivitro.smartship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.brivitro.smartship.R;
import cn.brivitro.smartship.viewmodel.state.StoreListViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityStoreListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout mAppBar;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final SwipeRecyclerView mRvStore;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final View mViewDelete;

  /**
   * Returned as-is by getViewmodel and null until a view model has been set.
   */
  @Bindable
  protected StoreListViewModel mViewmodel;

  /**
   * mViewDelete is typed as a plain View, so callers get no widget-specific methods without a
   * cast.
   */
  protected ActivityStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout mAppBar, EditText mEtSearch, SwipeRecyclerView mRvStore,
      SwipeRefreshLayout mSwipeRefresh, View mViewDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppBar = mAppBar;
    this.mEtSearch = mEtSearch;
    this.mRvStore = mRvStore;
    this.mSwipeRefresh = mSwipeRefresh;
    this.mViewDelete = mViewDelete;
  }

  public abstract void setViewmodel(@Nullable StoreListViewModel viewmodel);

  @Nullable
  public StoreListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params of the inflated root, which is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container-derived layout params and is not attached.
    return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, null, false, component);
  }

  public static ActivityStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_store_list layout.
    return (ActivityStoreListBinding)bind(component, view, R.layout.activity_store_list);
  }
}

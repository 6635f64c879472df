/*
 * Abstract binding for the message screen layout. It holds the swipe-refresh container and the
 * swipe recycler view found in fragment_message, plus the bindable ProxyClick handler that a
 * subclass applies through setClick. The static inflate and bind overloads differ only in whether
 * the caller supplies a binding component; the ones without a component pass DataBindingUtil's
 * default, and every overload resolves the fragment_message layout.
 */
package cn.brivitro.smartship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.brivitro.smartship.R;
import cn.brivitro.smartship.ui.fragment.MessageFragment.ProxyClick;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView mRvMessage;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @Bindable
  protected ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; both view references
   * are fixed for the binding's lifetime.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView mRvMessage, SwipeRefreshLayout mSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRvMessage = mRvMessage;
    this.mSwipeRefresh = mSwipeRefresh;
  }

  public abstract void setClick(@Nullable ProxyClick Click);

  /**
   * Returns null until setClick has stored a handler.
   */
  @Nullable
  public ProxyClick getClick() {
    return mClick;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects that view to come from
    // fragment_message.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}

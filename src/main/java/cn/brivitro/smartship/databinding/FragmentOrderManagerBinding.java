/*
 * Binds the order manager screen's layout (R.layout.fragment_order_manager) to a click handler and
 * an order status, and exposes three message badge views taken from that layout. Each static
 * inflate and bind overload ends in a single ViewDataBinding call with the fixed layout id; the
 * shorter forms only add the default binding component. The setters are abstract, so a subclass
 * must store mClick and mStatus and schedule the rebind. The getters just return those fields,
 * which stay null until a setter runs.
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

import cn.brivitro.smartship.R;
import cn.brivitro.smartship.data.model.OrderStatus;
import cn.brivitro.smartship.ui.fragment.OrderManagerFragment;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public abstract class FragmentOrderManagerBinding extends ViewDataBinding {
  @NonNull
  public final RoundMessageView mMessageCountIssue;

  @NonNull
  public final RoundMessageView mMessageCountUnPay;

  @NonNull
  public final RoundMessageView mMessageCountUnPickup;

  @Bindable
  protected OrderManagerFragment.ProxyClick mClick;

  @Bindable
  protected OrderStatus mStatus;

  /**
   * The three badge views arrive already looked up from the inflated layout. _localFieldCount goes
   * to ViewDataBinding, which uses it to size its observable field tracking.
   */
  protected FragmentOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundMessageView mMessageCountIssue, RoundMessageView mMessageCountUnPay,
      RoundMessageView mMessageCountUnPickup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMessageCountIssue = mMessageCountIssue;
    this.mMessageCountUnPay = mMessageCountUnPay;
    this.mMessageCountUnPickup = mMessageCountUnPickup;
  }

  /**
   * Implementations are expected to assign mClick, because getClick reads only that field.
   */
  public abstract void setClick(@Nullable OrderManagerFragment.ProxyClick click);

  @Nullable
  public OrderManagerFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Implementations are expected to assign mStatus, because getStatus reads only that field.
   */
  public abstract void setStatus(@Nullable OrderStatus status);

  @Nullable
  public OrderStatus getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only provides layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderManagerBinding>inflateInternal(inflater, R.layout.fragment_order_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view comes back without a parent or
    // parent layout params.
    return ViewDataBinding.<FragmentOrderManagerBinding>inflateInternal(inflater, R.layout.fragment_order_manager, null, false, component);
  }

  public static FragmentOrderManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is a FragmentOrderManagerBinding.
    return (FragmentOrderManagerBinding)bind(component, view, R.layout.fragment_order_manager);
  }
}

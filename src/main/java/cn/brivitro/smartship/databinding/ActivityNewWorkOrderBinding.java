/*
 * Declares the typed binding for the activity_new_work_order layout. Six views with IDs are
 * exposed as final fields: a linear layout, a frame layout, two radio buttons with their radio
 * group, and a recycler view. Two bindable variables hold a click proxy and a view model. The
 * static inflate and bind methods pass this layout's resource to ViewDataBinding and cast the
 * result to this type, whose concrete subclass implements both setters. The getters only return
 * what was last set, null until then.
 */
package cn.brivitro.smartship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brivitro.smartship.R;
import cn.brivitro.smartship.ui.activity.work_order.NewWorkOrderActivity;
import cn.brivitro.smartship.viewmodel.state.NewWorkOrderViewModel;

public abstract class ActivityNewWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mContent;

  @NonNull
  public final FrameLayout mFLUseCoupon;

  @NonNull
  public final AppCompatRadioButton mRGOrder;

  @NonNull
  public final AppCompatRadioButton mRGOther;

  @NonNull
  public final RadioGroup mRGType;

  @NonNull
  public final RecyclerView mRvAttach;

  /**
   * Protected, so assignment goes through the subclass's setClick, which also handles dirty
   * marking and rebinding.
   */
  @Bindable
  protected NewWorkOrderActivity.ProxyClick mClick;

  @Bindable
  protected NewWorkOrderViewModel mViewModel;

  /**
   * Takes views already located in the inflated tree; _localFieldCount sizes the base class's
   * table of watched observables.
   */
  protected ActivityNewWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mContent, FrameLayout mFLUseCoupon, AppCompatRadioButton mRGOrder,
      AppCompatRadioButton mRGOther, RadioGroup mRGType, RecyclerView mRvAttach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContent = mContent;
    this.mFLUseCoupon = mFLUseCoupon;
    this.mRGOrder = mRGOrder;
    this.mRGOther = mRGOther;
    this.mRGType = mRGType;
    this.mRvAttach = mRvAttach;
  }

  /**
   * Must be implemented by the concrete subclass; setting the field directly would skip the rebind
   * request.
   */
  public abstract void setClick(@Nullable NewWorkOrderActivity.ProxyClick click);

  @Nullable
  public NewWorkOrderActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable NewWorkOrderViewModel viewModel);

  @Nullable
  public NewWorkOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewWorkOrderBinding>inflateInternal(inflater, R.layout.activity_new_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityNewWorkOrderBinding>inflateInternal(inflater, R.layout.activity_new_work_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_new_work_order instead of inflating a new one.
   */
  public static ActivityNewWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited ViewDataBinding.bind is given the layout id and returns a general binding; the
    // cast narrows it to this type.
    return (ActivityNewWorkOrderBinding)bind(component, view, R.layout.activity_new_work_order);
  }
}

/*
 * Abstract binding for the new-order screen. It exposes the views found in fragment_new_order (a
 * checkbox, a radio group and its buttons, frames, an image and text views) as public final
 * fields. It also holds two bindable variables, a NewOrderViewModel and a
 * NewOrderFragment.ProxyClick, whose setters a subclass implements. The fields are set once in the
 * constructor from the views the subclass passes in, and the getters return whatever was last
 * stored. The static inflate and bind overloads all resolve fragment_new_order, and the ones
 * without a component argument use DataBindingUtil's default component.
 */
package cn.brivitro.smartship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivitro.smartship.R;
import cn.brivitro.smartship.ui.fragment.NewOrderFragment.ProxyClick;
import cn.brivitro.smartship.viewmodel.state.NewOrderViewModel;

public abstract class FragmentNewOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox mCbAgreeService;

  @NonNull
  public final LinearLayout mContent;

  @NonNull
  public final FrameLayout mFLUseCoupon;

  @NonNull
  public final FrameLayout mFlParcelNo;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final AppCompatRadioButton mRGHouse;

  @NonNull
  public final RadioGroup mRGSendType;

  @NonNull
  public final AppCompatRadioButton mRGStore;

  @NonNull
  public final TextView mTvNameReceive;

  @NonNull
  public final TextView mTvNameSend;

  @NonNull
  public final View mViewDeleteImg;

  @NonNull
  public final TextView tv1;

  /**
   * Stored by the subclass's setViewModel; it stays null until then.
   */
  @Bindable
  protected NewOrderViewModel mViewModel;

  @Bindable
  protected ProxyClick mClick;

  /**
   * Views arrive by position. Swapping two arguments of the same type, such as mRGHouse and
   * mRGStore (both AppCompatRadioButton), would still compile but bind the wrong view.
   */
  protected FragmentNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox mCbAgreeService, LinearLayout mContent, FrameLayout mFLUseCoupon,
      FrameLayout mFlParcelNo, ImageView mImg, AppCompatRadioButton mRGHouse, RadioGroup mRGSendType,
      AppCompatRadioButton mRGStore, TextView mTvNameReceive, TextView mTvNameSend,
      View mViewDeleteImg, TextView tv1) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCbAgreeService = mCbAgreeService;
    this.mContent = mContent;
    this.mFLUseCoupon = mFLUseCoupon;
    this.mFlParcelNo = mFlParcelNo;
    this.mImg = mImg;
    this.mRGHouse = mRGHouse;
    this.mRGSendType = mRGSendType;
    this.mRGStore = mRGStore;
    this.mTvNameReceive = mTvNameReceive;
    this.mTvNameSend = mTvNameSend;
    this.mViewDeleteImg = mViewDeleteImg;
    this.tv1 = tv1;
  }

  public abstract void setViewModel(@Nullable NewOrderViewModel ViewModel);

  public abstract void setClick(@Nullable ProxyClick Click);

  /**
   * May return null if no view model has been set.
   */
  @Nullable
  public NewOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * May return null if no click handler has been set.
   */
  @Nullable
  public ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOrderBinding>inflateInternal(inflater, R.layout.fragment_new_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentNewOrderBinding>inflateInternal(inflater, R.layout.fragment_new_order, null, false, component);
  }

  @NonNull
  public static FragmentNewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast expects that view to come from fragment_new_order.
    return (FragmentNewOrderBinding)bind(component, view, R.layout.fragment_new_order);
  }
}

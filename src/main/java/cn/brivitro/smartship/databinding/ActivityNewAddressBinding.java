/*
 * Gives typed access to nine views of the activity_new_address layout, including its own toolbar,
 * and holds two bindable variables: a NewAddressViewModel and the screen's ProxyClick. Both are
 * set through abstract setters that a subclass implements, while the getters return the protected
 * fields. The views come from inflate, which builds the tree from the layout with or without a
 * parent, or from bind, which wraps a tree that is already inflated; both use the default binding
 * component.
 */
package cn.brivitro.smartship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.brivitro.smartship.R;
import cn.brivitro.smartship.app.widgets.MyToolbar;
import cn.brivitro.smartship.ui.activity.address.NewAddressActivity;
import cn.brivitro.smartship.viewmodel.state.NewAddressViewModel;

/**
 * Typed access to the activity_new_address layout: the paste-and-parse box, the address fields and the delete row.
 */
public abstract class ActivityNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button mBtnDistinguish;

  @NonNull
  public final AppCompatCheckBox mCbDefault;

  @NonNull
  public final EditText mEtAutoSet;

  @NonNull
  public final EditText mEtPhone;

  @NonNull
  public final FrameLayout mFlIDCard;

  @NonNull
  public final FrameLayout mFlZipCode;

  @NonNull
  public final LinearLayout mLlDelete;

  @NonNull
  public final MyToolbar mToolbar;

  @NonNull
  public final TextView mTvHint;

  /**
   * Starts as null and is assigned only through setViewModel in a subclass, so getViewModel
   * returns null before that call.
   */
  @Bindable
  protected NewAddressViewModel mViewModel;

  @Bindable
  protected NewAddressActivity.ProxyClick mClick;

  /**
   * The nine views arrive in the alphabetical order of their field names, so a subclass must pass
   * them in exactly that order.
   */
  protected ActivityNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, Button mBtnDistinguish, AppCompatCheckBox mCbDefault, EditText mEtAutoSet, EditText mEtPhone, FrameLayout mFlIDCard, FrameLayout mFlZipCode, LinearLayout mLlDelete, MyToolbar mToolbar, TextView mTvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtnDistinguish = mBtnDistinguish;
    this.mCbDefault = mCbDefault;
    this.mEtAutoSet = mEtAutoSet;
    this.mEtPhone = mEtPhone;
    this.mFlIDCard = mFlIDCard;
    this.mFlZipCode = mFlZipCode;
    this.mLlDelete = mLlDelete;
    this.mToolbar = mToolbar;
    this.mTvHint = mTvHint;
  }

  public abstract void setViewModel(@Nullable NewAddressViewModel viewModel);

  @Nullable
  public NewAddressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable NewAddressActivity.ProxyClick click);

  /**
   * Returns whatever the last setClick stored, or null if it was never called.
   */
  @Nullable
  public NewAddressActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewAddressBinding bind(@NonNull View view) {
    // The cast assumes the view tree came from activity_new_address.
    return (ActivityNewAddressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_address);
  }
}

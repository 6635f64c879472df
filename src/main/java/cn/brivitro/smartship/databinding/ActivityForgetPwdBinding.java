/*
 * Gives typed access to seven views of the activity_forget_pwd layout, and holds two bindable
 * variables: a LoginRegisterViewModel and the screen's ProxyClick handler. Subclasses implement
 * the abstract setters. The getters return the protected fields, which stay null until a setter
 * assigns them. inflate builds the tree from the layout, with or without a parent, and bind wraps
 * a tree that is already inflated; all of them use the default binding component.
 */
package cn.brivitro.smartship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.brivitro.mvvm_baselibrary.widgets.CommonShapeButton;
import cn.brivitro.smartship.R;
import cn.brivitro.smartship.ui.activity.user.ForgetPwdActivity;
import cn.brivitro.smartship.viewmodel.state.LoginRegisterViewModel;

/**
 * Typed access to the activity_forget_pwd layout: the account, code and password fields, the code button and the confirm button.
 */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton mBtnConfirm;

  @NonNull
  public final EditText mEtAccount;

  @NonNull
  public final EditText mEtConfirmNewPwd;

  @NonNull
  public final EditText mEtNewPwd;

  @NonNull
  public final EditText mEtYzm;

  @NonNull
  public final FrameLayout mFlPwd;

  @NonNull
  public final TextView mTvDownCount;

  @Bindable
  protected LoginRegisterViewModel mViewmodel;

  @Bindable
  protected ForgetPwdActivity.ProxyClick mClick;

  /**
   * The view arguments follow the alphabetical order of the field names, not their order in the
   * layout, so a subclass must pass them in that order.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonShapeButton mBtnConfirm, EditText mEtAccount, EditText mEtConfirmNewPwd, EditText mEtNewPwd, EditText mEtYzm, FrameLayout mFlPwd, TextView mTvDownCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtnConfirm = mBtnConfirm;
    this.mEtAccount = mEtAccount;
    this.mEtConfirmNewPwd = mEtConfirmNewPwd;
    this.mEtNewPwd = mEtNewPwd;
    this.mEtYzm = mEtYzm;
    this.mFlPwd = mFlPwd;
    this.mTvDownCount = mTvDownCount;
  }

  public abstract void setViewmodel(@Nullable LoginRegisterViewModel viewmodel);

  /**
   * Reads the same field that setViewmodel fills in the subclass, so it returns null until that
   * setter has been called.
   */
  @Nullable
  public LoginRegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable ForgetPwdActivity.ProxyClick click);

  @Nullable
  public ForgetPwdActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    // The cast assumes the view tree came from activity_forget_pwd.
    return (ActivityForgetPwdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forget_pwd);
  }
}

/*
 * Typed view holder for the register screen layout. It exposes the inflated account, new-password,
 * password and verification-code EditTexts and the password FrameLayout as final fields. It also
 * stores two bindable variables, the LoginRegisterViewModel and the RegisterActivity.ProxyClick
 * handler. Every static inflate and bind variant ends in the data binding library with
 * R.layout.activity_register, which builds the concrete subclass. The setters are abstract so that
 * subclass can mark its state dirty and schedule a rebind, while the getters just return the
 * stored fields.
 */
package cn.brivitro.smartship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivitro.smartship.R;
import cn.brivitro.smartship.ui.activity.user.RegisterActivity;
import cn.brivitro.smartship.viewmodel.state.LoginRegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText mEtAccount;

  @NonNull
  public final EditText mEtNewPwd;

  @NonNull
  public final EditText mEtPwd;

  @NonNull
  public final EditText mEtYzm;

  @NonNull
  public final FrameLayout mFlPwd;

  /**
   * Assign this only through setViewmodel, so that a rebind is scheduled and the views pick up the
   * new model.
   */
  @Bindable
  protected LoginRegisterViewModel mViewmodel;

  /**
   * Supplies the click handlers; the subclass reads it each time a bound click fires rather than
   * caching it.
   */
  @Bindable
  protected RegisterActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to; the view arguments
   * come from the subclass's mapped view array.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mEtAccount, EditText mEtNewPwd, EditText mEtPwd, EditText mEtYzm,
      FrameLayout mFlPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEtAccount = mEtAccount;
    this.mEtNewPwd = mEtNewPwd;
    this.mEtPwd = mEtPwd;
    this.mEtYzm = mEtYzm;
    this.mFlPwd = mFlPwd;
  }

  public abstract void setViewmodel(@Nullable LoginRegisterViewModel viewmodel);

  @Nullable
  public LoginRegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable RegisterActivity.ProxyClick click);

  @Nullable
  public RegisterActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is never attached to a container.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_register layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

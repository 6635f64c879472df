/*
 * Declares the typed views and bindable variables of the login layout and offers factory methods
 * that inflate or bind that layout. The abstract setters for the view model and click handler are
 * left to a subclass. Each inflate and bind overload without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil.getDefaultComponent().
 */
package cn.brivitro.smartship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivitro.smartship.R;
import cn.brivitro.smartship.ui.activity.user.LoginActivity;
import cn.brivitro.smartship.viewmodel.state.LoginRegisterViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox mCbConfirmService;

    @NonNull
    public final FrameLayout mFlAccount;

    @NonNull
    public final FrameLayout mFlPwd;

    @NonNull
    public final LinearLayout mLlBottom;

    @NonNull
    public final RelativeLayout mRlContent;

    @NonNull
    public final TextView mTvForgetPwd;

    @NonNull
    public final TextView mTvRegister;

    @NonNull
    public final View view;

    /**
     * Held for the subclass's bindings; read through getViewmodel and changed only through the
     * abstract setViewmodel.
     */
    @Bindable
    protected LoginRegisterViewModel mViewmodel;

    @Bindable
    protected LoginActivity.ProxyClick mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views are
     * handed in after the subclass maps them from the layout.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox mCbConfirmService, FrameLayout mFlAccount, FrameLayout mFlPwd,
        LinearLayout mLlBottom, RelativeLayout mRlContent, TextView mTvForgetPwd,
        TextView mTvRegister, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCbConfirmService = mCbConfirmService;
        this.mFlAccount = mFlAccount;
        this.mFlPwd = mFlPwd;
        this.mLlBottom = mLlBottom;
        this.mRlContent = mRlContent;
        this.mTvForgetPwd = mTvForgetPwd;
        this.mTvRegister = mTvRegister;
        this.view = view;
    }

    /**
     * Implemented by the subclass, which is expected to store the value in mViewmodel and schedule
     * a rebind.
     */
    public abstract void setViewmodel(@Nullable LoginRegisterViewModel viewmodel);

    @Nullable
    public LoginRegisterViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setClick(@Nullable LoginActivity.ProxyClick click);

    @Nullable
    public LoginActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_login; the result is attached to root only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated view is not attached to
        // any parent.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view inflated from activity_login and casts it to
        // this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}

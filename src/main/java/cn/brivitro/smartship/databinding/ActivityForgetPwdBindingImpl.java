/*
 * Binds the forgot-password layout to a LoginRegisterViewModel and a ForgetPwdActivity.ProxyClick.
 * Six observable fields of the view model are shown in four edit texts and a countdown text view,
 * and edits in the account field are written back into the username field. Setters and
 * onFieldChange record each change as a bit in mDirtyFlags and schedule a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose bits are set.
 * Two callback objects pass taps on the confirm button and the countdown text to the click
 * handler, which is read at the moment of the tap.
 */
package cn.brivitro.smartship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brivitro.smartship.R;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding implements cn.brivitro.smartship.generated.callback.Function0.Listener, cn.brivitro.smartship.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of mFlPwd to slot 7 of the bindings array, so mapBindings finds that view by
        // id; slots 0 to 6 get their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mFlPwd, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback2;
    /**
     * Both callbacks are created once and kept in final fields, so every rebind hands the same
     * listener instances to the views.
     */
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mEtAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.username.get()
            //         is viewmodel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEtAccount);
            // localize variables for thread safety
            // viewmodel
            cn.brivitro.smartship.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.username
            cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewmodelUsername = null;
            // viewmodel.username != null
            boolean viewmodelUsernameJavaLangObjectNull = false;



            // If the view model or its username field is null, the typed text is dropped and
            // nothing is stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUsername = viewmodel.getUsername();

                viewmodelUsernameJavaLangObjectNull = (viewmodelUsername) != (null);
                if (viewmodelUsernameJavaLangObjectNull) {




                    // Setting username triggers onChangeViewmodelUsername, which sets bit 0x4 and
                    // schedules a rebind that pushes the value back into mEtAccount through
                    // setText.
                    viewmodelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7; the cast order in the
        // private constructor depends on these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one for each case 0 to 5 in onFieldChange and each
        // updateRegistration index.
        super(bindingComponent, root, 6
            , (cn.brivitro.mvvm_baselibrary.widgets.CommonShapeButton) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mBtnConfirm.setTag(null);
        this.mEtAccount.setTag(null);
        this.mEtConfirmNewPwd.setTag(null);
        this.mEtNewPwd.setTag(null);
        this.mEtYzm.setTag(null);
        this.mTvDownCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.brivitro.smartship.generated.callback.Function0(this, 2);
        mCallback1 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 1);
        // Runs last so that both callbacks already exist when the first executeBindings sees bit
        // 0x100 and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x100 alone is enough: every mask in
                // executeBindings contains it. For example, 0x100 & 0x181 is non-zero, so the
                // confirm-password field is re-read, and likewise every other view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a change that only touches click (0x40).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 1 and 4 are the same values passed to notifyPropertyChanged by setClick and
        // setViewmodel. Any other id returns false and changes nothing. A value of the wrong type
        // fails at the cast with ClassCastException.
        if (1 == variableId) {
            setClick((cn.brivitro.smartship.ui.activity.user.ForgetPwdActivity.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setViewmodel((cn.brivitro.smartship.viewmodel.state.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable cn.brivitro.smartship.ui.activity.user.ForgetPwdActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is not part of 0x1bf or any other mask, so swapping only the click handler
            // re-reads no view model field; the callbacks pick up the new mClick at tap time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable cn.brivitro.smartship.viewmodel.state.LoginRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is in every per-field mask (0x181 to 0x1a0), so a new view model re-reads
            // all six fields and moves all six registrations onto them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; any other
        // index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPassword2((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelYzmClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelUsername((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelDownCount((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelPassword((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelVerifyCode((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPassword2(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewmodelPassword2, int fieldId) {
        // Only fieldId 0 marks the field dirty; other ids return false and leave the flags as they
        // are. The same rule holds for the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelYzmClickable(androidx.databinding.ObservableBoolean viewmodelYzmClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUsername(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewmodelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDownCount(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewmodelDownCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVerifyCode(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewmodelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.downCount.get()
        java.lang.String viewmodelDownCountGet = null;
        // click
        cn.brivitro.smartship.ui.activity.user.ForgetPwdActivity.ProxyClick click = mClick;
        // viewmodel.username
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewmodelUsername = null;
        // viewmodel.password2
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewmodelPassword2 = null;
        // viewmodel.username.get()
        java.lang.String viewmodelUsernameGet = null;
        // viewmodel.password2.get()
        java.lang.String viewmodelPassword2Get = null;
        // viewmodel.verifyCode.get()
        java.lang.String viewmodelVerifyCodeGet = null;
        // viewmodel.yzmClickable
        androidx.databinding.ObservableBoolean viewmodelYzmClickable = null;
        // viewmodel.password
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewmodelPassword = null;
        // viewmodel.downCount
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewmodelDownCount = null;
        // viewmodel.password.get()
        java.lang.String viewmodelPasswordGet = null;
        cn.brivitro.smartship.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
        // viewmodel.verifyCode
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewmodelVerifyCode = null;
        // viewmodel.yzmClickable.get()
        boolean viewmodelYzmClickableGet = false;

        // 0x1bf is the six field bits plus 0x80 and 0x100, leaving out 0x40; when only click
        // changed, the whole read block is skipped.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password2
                        viewmodelPassword2 = viewmodel.getPassword2();
                    }
                    // Runs even when viewmodelPassword2 is null, so slot 0 always follows the
                    // current view model's field rather than an old one.
                    updateRegistration(0, viewmodelPassword2);


                    if (viewmodelPassword2 != null) {
                        // read viewmodel.password2.get()
                        viewmodelPassword2Get = viewmodelPassword2.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.yzmClickable
                        viewmodelYzmClickable = viewmodel.getYzmClickable();
                    }
                    updateRegistration(1, viewmodelYzmClickable);


                    // When the view model or the field is null, viewmodelYzmClickableGet stays
                    // false, and the countdown text is bound as not clickable.
                    if (viewmodelYzmClickable != null) {
                        // read viewmodel.yzmClickable.get()
                        viewmodelYzmClickableGet = viewmodelYzmClickable.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.username
                        viewmodelUsername = viewmodel.getUsername();
                    }
                    updateRegistration(2, viewmodelUsername);


                    if (viewmodelUsername != null) {
                        // read viewmodel.username.get()
                        viewmodelUsernameGet = viewmodelUsername.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.downCount
                        viewmodelDownCount = viewmodel.getDownCount();
                    }
                    updateRegistration(3, viewmodelDownCount);


                    if (viewmodelDownCount != null) {
                        // read viewmodel.downCount.get()
                        viewmodelDownCountGet = viewmodelDownCount.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    updateRegistration(4, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.get()
                        viewmodelPasswordGet = viewmodelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.verifyCode
                        viewmodelVerifyCode = viewmodel.getVerifyCode();
                    }
                    updateRegistration(5, viewmodelVerifyCode);


                    if (viewmodelVerifyCode != null) {
                        // read viewmodel.verifyCode.get()
                        viewmodelVerifyCodeGet = viewmodelVerifyCode.get();
                    }
            }
        }
        // True only after invalidateAll, because setters and field handlers never set 0x100; the
        // confirm listener and the text watcher are attached once per full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            cn.brivitro.smartship.data.bindadapter.CustomBindAdapter.setOnClick(this.mBtnConfirm, mCallback2);
            // Only the inverse-binding listener is passed, with no before, on or after callbacks,
            // so each edit just runs mEtAccountandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEtAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // With a null view model or null username field, the account field is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtAccount, viewmodelUsernameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtConfirmNewPwd, viewmodelPassword2Get);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtNewPwd, viewmodelPasswordGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtYzm, viewmodelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDownCount, viewmodelDownCountGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The clickable flag is passed along with mCallback1, so viewmodel.yzmClickable
            // decides whether taps on mTvDownCount reach getYzm.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mTvDownCount, mCallback1, viewmodelYzmClickableGet);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // click
        cn.brivitro.smartship.ui.activity.user.ForgetPwdActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read at call time; while no handler is set, the confirm tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.changePwd();
        }
    // sourceId is not read because only one Function0 callback exists; the caller gets null back.
    return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.brivitro.smartship.ui.activity.user.ForgetPwdActivity.ProxyClick click = mClick;



        // As with the confirm callback, a tap while mClick is null is ignored, and sourceId is not
        // read.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.getYzm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.password2
        flag 1 (0x2L): viewmodel.yzmClickable
        flag 2 (0x4L): viewmodel.username
        flag 3 (0x8L): viewmodel.downCount
        flag 4 (0x10L): viewmodel.password
        flag 5 (0x20L): viewmodel.verifyCode
        flag 6 (0x40L): click
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}

/*
 * Concrete binding for the register layout that keeps the account, password, new-password and
 * verification-code fields and a countdown TextView in sync with LoginRegisterViewModel, and
 * routes two clicks to RegisterActivity.ProxyClick. State changes only set bits in mDirtyFlags:
 * observable changes arrive through onFieldChange, variable changes through setClick and
 * setViewmodel, and invalidateAll sets the full-refresh bit; each then relies on requestRebind to
 * schedule executeBindings. executeBindings takes and clears the bits, re-reads only the
 * observables whose bits are set, re-registers listeners on them and pushes the values into the
 * views. Text typed into the account field flows back to the view model through an inverse
 * listener.
 */
package cn.brivitro.smartship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField;
import cn.brivitro.mvvm_baselibrary.widgets.CommonShapeButton;
import cn.brivitro.smartship.R;
import cn.brivitro.smartship.generated.callback.Function0;
import cn.brivitro.smartship.generated.callback.OnClickListener;
import cn.brivitro.smartship.viewmodel.state.LoginRegisterViewModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements Function0.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ID of mFlPwd to slot 7 of the bindings array built in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mFlPwd, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final CommonShapeButton mboundView6;
    /**
     * Attached to the mboundView6 button through CustomBindAdapter.setOnClick; it passes source id
     * 2 back to _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback4;
    /**
     * Serves taps on the countdown TextView mboundView3 with source id 1; whether that view is
     * clickable follows viewmodel.yzmClickable.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Two-way half of the account field: after each text change it copies the EditText text into
     * viewmodel.username. If the view model or its username field is null, the text is dropped and
     * nothing is stored. Setting username fires onChangeViewmodelUsername, so the next rebind
     * writes the same value back into mEtAccount.
     */
    private InverseBindingListener mEtAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.username.value
            //         is viewmodel.username.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mEtAccount);
            // localize variables for thread safety
            // viewmodel.username
            StringObservableField viewmodelUsername = null;
            // viewmodel.username != null
            boolean viewmodelUsernameJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            LoginRegisterViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUsername = viewmodel.getUsername();

                viewmodelUsernameJavaLangObjectNull = (viewmodelUsername) != (null);
                if (viewmodelUsernameJavaLangObjectNull) {




                    viewmodelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending work, guarded by synchronized(this): bits 0 to 5 are the six observable fields, bit
     * 6 is click, bit 7 is viewmodel and bit 8 is the full refresh. It starts as -1, but the
     * constructor's invalidateAll replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root at 0, the six other views at 1 to 6 and
        // mFlPwd at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, matching ids 0 to 5 passed to updateRegistration and dispatched by
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been located, leaving the tag free
        // for other uses.
        this.mEtAccount.setTag(null);
        this.mEtNewPwd.setTag(null);
        this.mEtPwd.setTag(null);
        this.mEtYzm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (cn.brivitro.mvvm_baselibrary.widgets.CommonShapeButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new Function0(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Sets bit 8, the only bit that installs the account text watcher and the button callback,
        // so this first call is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: every mask tested in executeBindings includes 0x100, so
            // this bit alone refreshes everything on the next pass.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 are the ids that setClick and setViewmodel pass to notifyPropertyChanged;
        // any other id returns false and stores nothing.
        if (1 == variableId) {
            setClick((cn.brivitro.smartship.ui.activity.user.RegisterActivity.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setViewmodel((cn.brivitro.smartship.viewmodel.state.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable cn.brivitro.smartship.ui.activity.user.RegisterActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests bit 6, because both click callbacks read mClick
            // when they fire; a new handler takes effect without touching any view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable cn.brivitro.smartship.viewmodel.state.LoginRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 7 is part of every field mask, so replacing the view model re-reads all six
            // observables and moves the listener registrations to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case marks
        // its bit, 0 to 5, and returns true so a rebind follows. Unknown slots return false.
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
    private boolean onChangeViewmodelPassword2(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewmodelPassword2, int fieldId) {
        // Only fieldId 0 counts as a change; any other property id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelYzmClickable(androidx.databinding.ObservableBoolean ViewmodelYzmClickable, int fieldId) {
        // The ObservableBoolean slot is handled like the string fields; its bit 1 later drives the
        // clickability of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUsername(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewmodelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 refreshes only the text of mboundView3; its clickability depends on bit 1 instead.
     */
    private boolean onChangeViewmodelDownCount(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewmodelDownCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVerifyCode(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewmodelVerifyCode, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means changes that arrive during the
            // view updates set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.username.value
        java.lang.String viewmodelUsernameValue = null;
        // viewmodel.downCount
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewmodelDownCount = null;
        // click
        cn.brivitro.smartship.ui.activity.user.RegisterActivity.ProxyClick click = mClick;
        // viewmodel.downCount.value
        java.lang.String viewmodelDownCountValue = null;
        // viewmodel.yzmClickable.value
        boolean viewmodelYzmClickableValue = false;
        // viewmodel.password2.value
        java.lang.String viewmodelPassword2Value = null;
        // viewmodel
        cn.brivitro.smartship.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
        // viewmodel.yzmClickable
        androidx.databinding.ObservableBoolean viewmodelYzmClickable = null;
        // viewmodel.password2
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewmodelPassword2 = null;
        // viewmodel.username
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewmodelUsername = null;
        // viewmodel.password.value
        java.lang.String viewmodelPasswordValue = null;
        // viewmodel.password
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewmodelPassword = null;
        // viewmodel.verifyCode
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewmodelVerifyCode = null;
        // viewmodel.verifyCode.value
        java.lang.String viewmodelVerifyCodeValue = null;

        // 0x1bf is every bit except click. Example: a password change sets 0x10; 0x10 & 0x1bf is
        // nonzero, and then only the 0x190 block matches, so only password is re-read and only
        // mEtPwd is updated.
        if ((dirtyFlags & 0x1bfL) != 0) {



                // read viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if ((dirtyFlags & 0x181L) != 0) {


                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.password2
                    viewmodelPassword2 = viewmodel.getPassword2();
                }
                // updateRegistration moves slot 0's listener onto the current password2 field;
                // with a null view model it receives null, which drops the listener, and the value
                // stays null.
                updateRegistration(0, viewmodelPassword2);


                if (viewmodelPassword2 != null) {
                    // read viewmodel.password2.value
                    viewmodelPassword2Value = viewmodelPassword2.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.yzmClickable
                    viewmodelYzmClickable = viewmodel.getYzmClickable();
                }
                // When yzmClickable is missing, the value stays false and later makes mboundView3
                // non-clickable.
                updateRegistration(1, viewmodelYzmClickable);


                if (viewmodelYzmClickable != null) {
                    // read viewmodel.yzmClickable.value
                    viewmodelYzmClickableValue = viewmodelYzmClickable.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.username
                    viewmodelUsername = viewmodel.getUsername();
                }
                updateRegistration(2, viewmodelUsername);


                if (viewmodelUsername != null) {
                    // read viewmodel.username.value
                    viewmodelUsernameValue = viewmodelUsername.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.downCount
                    viewmodelDownCount = viewmodel.getDownCount();
                }
                updateRegistration(3, viewmodelDownCount);


                if (viewmodelDownCount != null) {
                    // read viewmodel.downCount.value
                    viewmodelDownCountValue = viewmodelDownCount.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                }
                updateRegistration(4, viewmodelPassword);


                if (viewmodelPassword != null) {
                    // read viewmodel.password.value
                    viewmodelPasswordValue = viewmodelPassword.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.verifyCode
                    viewmodelVerifyCode = viewmodel.getVerifyCode();
                }
                updateRegistration(5, viewmodelVerifyCode);


                if (viewmodelVerifyCode != null) {
                    // read viewmodel.verifyCode.value
                    viewmodelVerifyCodeValue = viewmodelVerifyCode.get();
                }
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // touched only when its observable, the view model or the full-refresh bit changed.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtAccount, viewmodelUsernameValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The account text watcher and the register button callback depend on no model data,
            // so they are installed only under bit 8, that is, after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEtAccountandroidTextAttrChanged);
            cn.brivitro.smartship.data.bindadapter.CustomBindAdapter.setOnClick(this.mboundView6, mCallback4);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtNewPwd, viewmodelPassword2Value);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtPwd, viewmodelPasswordValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtYzm, viewmodelVerifyCodeValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDownCountValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Sets mCallback3 as the listener and makes mboundView3 clickable only while
            // yzmClickable is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback3, viewmodelYzmClickableValue);
        }
    }
    /**
     * Called by mCallback4; sourceId is not used. It reads mClick at call time and calls register
     * on it, or does nothing when no handler is set, and always returns null.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // click
        cn.brivitro.smartship.ui.activity.user.RegisterActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {











            click.register();
        }
        return null;
    }
    /**
     * Called by mCallback3 for taps on mboundView3; it reads the current mClick and calls getYzm,
     * skipping silently when no handler is set. sourceId and the clicked view are not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        cn.brivitro.smartship.ui.activity.user.RegisterActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {








            click.getYzm();
        }
    }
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

/*
 * Keeps the login screen's views and a LoginRegisterViewModel in step in both directions, and
 * routes the screen's clicks to a ProxyClick. A six-bit dirty mask drives executeBindings: bits 0
 * to 2 stand for the username, password and isShowPwd fields, bit 3 for a new view model, bit 4
 * for a new click handler and bit 5 for a full rebind. Observable changes reach the mask through
 * onFieldChange, and typing reaches the view model through two inverse listeners. Each click
 * arrives at _internalCallbackOnClick with the id its OnClickListener was created with.
 */
package cn.brivitro.smartship.databinding;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brivitro.mvvm_baselibrary.callback.databind.BooleanObservableField;
import cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField;
import cn.brivitro.smartship.R;
import cn.brivitro.smartship.generated.callback.OnClickListener;
import cn.brivitro.smartship.ui.activity.user.LoginActivity;
import cn.brivitro.smartship.viewmodel.state.LoginRegisterViewModel;

/**
 * Hand-written in the shape of generated code for activity_login: the account and password
 * fields write back into viewmodel.username and viewmodel.password, the show-password box uses
 * click.onCheckedChangeListener and viewmodel.isShowPwd, and the buttons call the ProxyClick.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 15 are found by these ids, slots 1 to 8 hold the bound views, and the array
        // size 16 given to mapBindings covers slots 0 to 15.
        sViewsWithIds.put(R.id.mRlContent, 9);
        sViewsWithIds.put(R.id.mFlAccount, 10);
        sViewsWithIds.put(R.id.mFlPwd, 11);
        sViewsWithIds.put(R.id.mTvForgetPwd, 12);
        sViewsWithIds.put(R.id.mLlBottom, 13);
        sViewsWithIds.put(R.id.mCbConfirmService, 14);
        sViewsWithIds.put(R.id.view, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * There is one listener per clickable view; each carries a source id from 1 to 5, which picks
     * the ProxyClick method in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    /**
     * Runs when the account text changes and copies that text into viewmodel.username. The view
     * model is read at call time, so text typed while no view model is set is not stored.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoginRegisterViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getUsername() != null) {
                // Setting the field sets bit 0 through onFieldChange, and the next pass writes the
                // same text back. TextViewBindingAdapter.setText leaves the view alone when the
                // text is unchanged, so no loop follows.
                viewmodel.getUsername().set(TextViewBindingAdapter.getTextString(mboundView1));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoginRegisterViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getPassword() != null) {
                viewmodel.getPassword().set(TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };

    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: viewmodel.username, viewmodel.password, viewmodel.isShowPwd
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            );
        this.mTvRegister.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first pass can attach them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 5 is set, but every mask in executeBindings includes 0x20, so one pass
            // rebinds every view and attaches every listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the click variable and id 4 the view model; any other id is refused with false.
        if (1 == variableId) {
            setClick((LoginActivity.ProxyClick) variable);
            return true;
        } else if (4 == variableId) {
            setViewmodel((LoginRegisterViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewmodel(@Nullable LoginRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 3 makes the next pass re-read and re-register all three fields, and rewrite both
            // texts and the password transformation.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setClick(@Nullable LoginActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 4 touches only the check box listener; the click callbacks read mClick at click
            // time, so they need no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 2 exist, and only field id 0, the whole-object change, counts. For
        // example, a change to isShowPwd in slot 2 sets bit 0x4.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the mask under the lock means a change that arrives during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginRegisterViewModel viewmodel = mViewmodel;
        LoginActivity.ProxyClick click = mClick;
        StringObservableField username = null;
        StringObservableField password = null;
        BooleanObservableField isShowPwd = null;
        // 0x2f is every bit except the click bit. The three fields are re-fetched and
        // re-registered whenever the view model or any field changed, and a null field drops its
        // slot's observer.
        if ((dirtyFlags & 0x2fL) != 0) {
            if (viewmodel != null) {
                username = viewmodel.getUsername();
                password = viewmodel.getPassword();
                isShowPwd = viewmodel.isShowPwd();
            }
            updateRegistration(0, username);
            updateRegistration(1, password);
            updateRegistration(2, isShowPwd);
        }
        // 0x29 covers a full rebind, a new view model or a username change. Typing a password sets
        // only 0x2, so this text is not rewritten.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, username == null ? null : username.get());
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, password == null ? null : password.get());
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // A null view model or a null field counts as false, so the password stays masked.
            boolean show = isShowPwd != null && isShowPwd.get();
            this.mboundView2.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With no inverse listener passed, the check box gets this listener directly, and a
            // null click handler removes any earlier one.
            CompoundButton.OnCheckedChangeListener listener = click == null ? null : click.getOnCheckedChangeListener();
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, listener, null);
        }
        // The text watchers and click listeners depend on no variable, so they are attached only
        // on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mTvRegister.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.mTvForgetPwd.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LoginActivity.ProxyClick click = mClick;
        // Without a click handler, every click is ignored.
        if (click == null) {
            return;
        }
        // The source ids match the constructor: 1 is mboundView4, 2 mTvRegister, 3 mboundView7, 4
        // mboundView8 and 5 mTvForgetPwd.
        switch (sourceId) {
            case 1:
                click.login();
                break;
            case 2:
                click.goRegister();
                break;
            case 3:
                click.showPolicy();
                break;
            case 4:
                click.weChatLogin();
                break;
            case 5:
                click.goForgetPwd();
                break;
        }
    }
}

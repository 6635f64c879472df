/*
 * Binds the work order dialogue screen in both directions for the message text. viewModel.content
 * fills the EditText, and an inverse listener writes each edit back into content.
 * viewModel.sendBtnClickable sets whether the send button is clickable. Four click listeners carry
 * source ids 1 to 4 into _internalCallbackOnClick, which calls the matching ProxyClick method,
 * reading mClick at tap time. Setters and observable callbacks only set bits in mDirtyFlags.
 * executeBindings takes and clears those bits and updates just the views whose bits overlap the
 * change.
 */
package cn.brivitro.smartship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brivitro.smartship.R;
import cn.brivitro.smartship.generated.callback.OnClickListener;
import cn.brivitro.smartship.viewmodel.state.WorkOrderDialoguesViewModel;

public class ActivityWorkOrderDialoguesBindingImpl extends ActivityWorkOrderDialoguesBinding implements cn.brivitro.smartship.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 6 to 10. Slots 0 to 5 are found without ids: 0 is rlMainContent, 1 is a
        // TextView, 2 is mEtContent, 3 is mRlKeyBoard, 4 is a RelativeLayout and 5 is mFabSend.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.mToolbar, 7);
        sViewsWithIds.put(R.id.ll_input, 8);
        sViewsWithIds.put(R.id.mRvAttach, 9);
        sViewsWithIds.put(R.id.mRvDialogues, 10);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Each callback is an OnClickListener made with this binding and a source id, so one method
     * handles all four taps.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mEtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered on mEtContent during the first full bind. On each text change it copies the
        // EditText's text into viewModel.content, doing nothing while the view model or content is
        // null. Setting content then fires onChangeViewModelContent, which marks bit 0x1 for the
        // next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEtContent);
            // viewModel.content
            cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelContent = null;
            // viewModel
            cn.brivitro.smartship.viewmodel.state.WorkOrderDialoguesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    private ActivityWorkOrderDialoguesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local field 0 is viewModel.content and local field 1 is
        // viewModel.sendBtnClickable.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.EditText) bindings[2]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (cn.brivitro.smartship.app.widgets.MyToolbar) bindings[7]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[6]
        );
        this.mEtContent.setTag(null);
        this.mFabSend.setTag(null);
        this.mRlKeyBoard.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlMainContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 3);
        // Source ids: 1 is the TextView in slot 1 (goToWorkOrderMsg), 2 is mRlKeyBoard
        // (toggleSoftInput), 3 is the layout in slot 4 (addAttach) and 4 is mFabSend (send). They
        // are built before invalidateAll so the first bind can attach them.
        mCallback39 = new OnClickListener(this, 4);
        mCallback36 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public ActivityWorkOrderDialoguesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit above the four mapped flags. Every mask in executeBindings
                // contains it, so a full rebind runs every step.
                mDirtyFlags = 0x10L;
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
        // Id 1 is click and id 3 is viewModel; any other id returns false.
        if (1 == variableId) {
            setClick((cn.brivitro.smartship.ui.activity.work_order.WorkOrderDialoguesActivity.ProxyClick) variable);
        }
        else if (3 == variableId) {
            setViewModel((cn.brivitro.smartship.viewmodel.state.WorkOrderDialoguesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable cn.brivitro.smartship.ui.activity.work_order.WorkOrderDialoguesActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 appears in none of the masks in executeBindings (0x1b, 0x19, 0x1a, 0x10), so
            // a new handler updates no view. Taps still reach it because the callbacks read mClick
            // when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WorkOrderDialoguesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so replacing the model re-reads content and
            // sendBtnClickable and moves both registrations to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSendBtnClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelContent, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the content bit. Other property ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendBtnClickable(androidx.databinding.ObservableBoolean ViewModelSendBtnClickable, int fieldId) {
        // Same rule for the send flag: fieldId 0 sets bit 0x2 and anything else is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change arriving during this pass sets a bit
            // for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.brivitro.smartship.ui.activity.work_order.WorkOrderDialoguesActivity.ProxyClick click = mClick;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableBoolean viewModelSendBtnClickable = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelContent = null;
        boolean viewModelSendBtnClickableGet = false;
        cn.brivitro.smartship.viewmodel.state.WorkOrderDialoguesViewModel viewModel = mViewModel;

        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1. The click bit 0x4 alone skips all reading here.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers content, viewModel and the full rebind. A change to sendBtnClickable
            // alone (0x2) skips re-reading the text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Runs even with a null field, which drops the listener on the old content
                    // object.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // 0x1a covers sendBtnClickable, viewModel and the full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendBtnClickable
                        viewModelSendBtnClickable = viewModel.getSendBtnClickable();
                    }
                    updateRegistration(1, viewModelSendBtnClickable);


                    if (viewModelSendBtnClickable != null) {
                        // read viewModel.sendBtnClickable.get()
                        viewModelSendBtnClickableGet = viewModelSendBtnClickable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Reapplies callback 4 along with the clickable flag. When the view model or its flag
            // is null, the value stays false and the button is made not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mFabSend, mCallback39, viewModelSendBtnClickableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Gets null when the view model or content is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtContent, viewModelContentGet);
        }
        // Runs only when bit 0x10 is set, that is on the first bind or after invalidateAll. The
        // watcher and click listeners never need replacing because they read current state when
        // they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEtContentandroidTextAttrChanged);
            this.mRlKeyBoard.setOnClickListener(mCallback37);
            this.mboundView1.setOnClickListener(mCallback36);
            this.mboundView4.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Chooses the ProxyClick method by the source id given to the OnClickListener in the
        // constructor.
        switch(sourceId) {
            case 3: {
                // click
                cn.brivitro.smartship.ui.activity.work_order.WorkOrderDialoguesActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A tap before setClick, or after it is cleared, is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.addAttach();
                }
                break;
            }
            case 4: {
                // click
                cn.brivitro.smartship.ui.activity.work_order.WorkOrderDialoguesActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.send();
                }
                break;
            }
            case 1: {
                // click
                cn.brivitro.smartship.ui.activity.work_order.WorkOrderDialoguesActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goToWorkOrderMsg();
                }
                break;
            }
            case 2: {
                // click
                cn.brivitro.smartship.ui.activity.work_order.WorkOrderDialoguesActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toggleSoftInput();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.sendBtnClickable
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
    flag mapping end*/
}

/*
 * Connects the new-work-order screen's views to a NewWorkOrderViewModel and a ProxyClick handler,
 * and keeps them in sync in both directions. Setters and observable-field callbacks record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits, rereads only the affected view-model fields and pushes their values into the views.
 * Five text views send edits back through InverseBindingListener objects that write into the
 * matching view-model fields. Four click callbacks route through _internalCallbackOnClick to
 * whatever ProxyClick is current when the click happens. Text watchers and most click listeners
 * are attached once, on the pass that follows invalidateAll.
 */
package cn.brivitro.smartship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.brivitro.smartship.R;

/**
 * Implements the callback Listener so each click listener built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityNewWorkOrderBindingImpl extends ActivityNewWorkOrderBinding implements cn.brivitro.smartship.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind, so mapBindings has nothing to
     * resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mContent, 14);
        sViewsWithIds.put(R.id.mRGType, 15);
        sViewsWithIds.put(R.id.mRGOrder, 16);
        sViewsWithIds.put(R.id.mFLUseCoupon, 17);
        sViewsWithIds.put(R.id.mRvAttach, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views that the base class does not expose; the number at the end of each field name is
     * its slot in the bindings array that mapBindings fills.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Click listeners that forward to _internalCallbackOnClick. The number in a field name is not
     * its source id: mCallback25 sends 1, mCallback26 sends 2, mCallback27 sends 3 and mCallback28
     * sends 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // listeners
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone EditText at slot 11 changes: reads its text and writes it into
        // viewModel.phone. With no view model, or a view model whose phone field is null, the edit
        // is dropped and the field keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // viewModel
            cn.brivitro.smartship.viewmodel.state.NewWorkOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelPhone = null;



            // The view model is read from mViewModel when the edit happens, not when the watcher
            // was attached, so a view model set later still receives edits.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();
            }
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
            if (viewModelPhoneJavaLangObjectNull) {


                // Setting the field notifies its observers; through registration slot 7 this marks
                // bit 0x80 and schedules a pass that writes the text back into the view.
                viewModelPhone.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same inverse path for the problem-type TextView at slot 4, writing into
        // viewModel.problemType; its change returns as bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.problemType.get()
            //         is viewModel.problemType.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            cn.brivitro.smartship.viewmodel.state.NewWorkOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.problemType
            cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelProblemType = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProblemType = viewModel.getProblemType();
            }
            // viewModel.problemType != null
            boolean viewModelProblemTypeJavaLangObjectNull = false;
            viewModelProblemTypeJavaLangObjectNull = (viewModelProblemType) != (null);
            if (viewModelProblemTypeJavaLangObjectNull) {


                viewModelProblemType.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same inverse path for the parcel-code TextView at slot 7, writing into
        // viewModel.parcelCode; its change returns as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.parcelCode.get()
            //         is viewModel.parcelCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel
            cn.brivitro.smartship.viewmodel.state.NewWorkOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.parcelCode
            cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelParcelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelParcelCode = viewModel.getParcelCode();
            }
            // viewModel.parcelCode != null
            boolean viewModelParcelCodeJavaLangObjectNull = false;
            viewModelParcelCodeJavaLangObjectNull = (viewModelParcelCode) != (null);
            if (viewModelParcelCodeJavaLangObjectNull) {


                viewModelParcelCode.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Same inverse path for the title EditText at slot 8, writing into viewModel.title; its
        // change returns as bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel
            cn.brivitro.smartship.viewmodel.state.NewWorkOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title
            cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelTitle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTitle = viewModel.getTitle();
            }
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
            if (viewModelTitleJavaLangObjectNull) {


                viewModelTitle.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same inverse path for the description EditText at slot 9, writing into
        // viewModel.describe; its change returns as bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.describe.get()
            //         is viewModel.describe.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.brivitro.smartship.viewmodel.state.NewWorkOrderViewModel viewModel = mViewModel;
            // viewModel.describe
            cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelDescribe = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDescribe = viewModel.getDescribe();
            }
            // viewModel.describe != null
            boolean viewModelDescribeJavaLangObjectNull = false;
            viewModelDescribeJavaLangObjectNull = (viewModelDescribe) != (null);
            if (viewModelDescribeJavaLangObjectNull) {


                viewModelDescribe.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // inputs count
    private static final int INPUT_COUNT = 9;
    // constructor
    public ActivityNewWorkOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 19-slot array: slots 14 to 18 come from
        // sViewsWithIds and the rest from binding tags. The private constructor then casts each
        // slot to its view type, so a layout change that alters a slot's view type fails here with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNewWorkOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // INPUT_COUNT tells the base class to reserve nine observable slots, matching the local
        // field ids 0 to 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, INPUT_COUNT
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // setTag(null) removes the binding tag that mapBindings used to find each bound view, once
        // the view has been captured.
        this.mRGOther.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so later lookups of the binding from this root view find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 3);
        mCallback25 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 1);
        mCallback28 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 4);
        mCallback26 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800. Every mask in
        // executeBindings includes 0x800, so the first pass reads every field and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: because every mask in executeBindings contains 0x800,
                // any bits already pending are covered by the full pass this causes.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; executeBindings clears them all at its start, so
            // this becomes false once a pass has begun.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the ProxyClick and id 3 is the view model, the same ids the setters
        // pass to notifyPropertyChanged. Any other id returns false so the caller knows the value
        // was not taken, and a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClick((cn.brivitro.smartship.ui.activity.work_order.NewWorkOrderActivity.ProxyClick) variable);
        }
        else if (3 == variableId) {
            setViewModel((cn.brivitro.smartship.viewmodel.state.NewWorkOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.brivitro.smartship.ui.activity.work_order.NewWorkOrderActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x200 is absent from every mask that reads view-model data or updates views, so
            // a click-only change does no view work; the click callbacks read mClick when a click
            // happens instead.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.brivitro.smartship.viewmodel.state.NewWorkOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every field mask, so the next pass rereads all nine observables from
            // the new model and moves each registration onto the new objects, or drops it when the
            // model is null.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 to 8, and picks which dirty bit
        // to set. Returning true tells the base class a rebind is needed; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowOrderModel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelParcelCode((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelProblemType((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelDescribe((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelPhone((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelOtherClickable((cn.brivitro.mvvm_baselibrary.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnable(androidx.databinding.ObservableBoolean ViewModelSubmitEnable, int fieldId) {
        // Each handler reacts only to fieldId 0, the id an observable sends when its whole value
        // changes, and sets one bit: submitEnable 0x1, showOrderModel 0x2, parcelCode 0x4, email
        // 0x8, problemType 0x10, title 0x20, describe 0x40, phone 0x80, otherClickable 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOrderModel(androidx.databinding.ObservableInt ViewModelShowOrderModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParcelCode(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelParcelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProblemType(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelProblemType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescribe(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherClickable(cn.brivitro.mvvm_baselibrary.callback.databind.BooleanObservableField ViewModelOtherClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits under the lock, so a change that arrives during this
        // pass sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.brivitro.smartship.ui.activity.work_order.NewWorkOrderActivity.ProxyClick mClick = this.mClick;
        // Every local starts as null, false or 0, and these defaults reach the views when the view
        // model or one of its fields is null. For example, a null view model gives empty texts, a
        // disabled submit button and visibility value 0.
        androidx.databinding.ObservableBoolean viewModelSubmitEnable = null;
        cn.brivitro.smartship.viewmodel.state.NewWorkOrderViewModel mViewModel = this.mViewModel;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelParcelCode = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDescribeGet = null;
        int viewModelShowOrderModelGet = 0;
        cn.brivitro.mvvm_baselibrary.callback.databind.BooleanObservableField viewModelOtherClickable = null;
        java.lang.String viewModelParcelCodeGet = null;
        java.lang.String viewModelProblemTypeGet = null;
        boolean viewModelSubmitEnableGet = false;
        androidx.databinding.ObservableInt viewModelShowOrderModel = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelProblemType = null;
        java.lang.String viewModelEmailGet = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelDescribe = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelPhone = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelEmail = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOtherClickableGet = false;
        java.lang.Boolean viewModelOtherClickableGet = null;


        // 0xdff is every bit except 0x200, so all reading is skipped when only the click handler
        // changed. Each inner mask is one field bit plus 0x400 and 0x800; for example, 0xc01 =
        // 0x800 | 0x400 | 0x1 for submitEnable.
        if ((dirtyFlags & 0xdffL) != 0) {



                if ((dirtyFlags & 0xc01L) != 0) {
                        if (mViewModel != null) {
                            // read viewModel.submitEnable
                            viewModelSubmitEnable = mViewModel.getSubmitEnable();
                        }
                        // updateRegistration links slot 0 to this observable so its changes reach
                        // onFieldChange. It runs even when the observable is null, which removes a
                        // registration left from a previous view model.
                        updateRegistration(0, viewModelSubmitEnable);


                        if (viewModelSubmitEnable != null) {
                            // read viewModel.submitEnable.get()
                            viewModelSubmitEnableGet = viewModelSubmitEnable.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (mViewModel != null) {
                            // read viewModel.showOrderModel
                            viewModelShowOrderModel = mViewModel.getShowOrderModel();
                        }
                        updateRegistration(1, viewModelShowOrderModel);


                        if (viewModelShowOrderModel != null) {
                            // read viewModel.showOrderModel.get()
                            viewModelShowOrderModelGet = viewModelShowOrderModel.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (mViewModel != null) {
                            // read viewModel.parcelCode
                            viewModelParcelCode = mViewModel.getParcelCode();
                        }
                        updateRegistration(2, viewModelParcelCode);


                        if (viewModelParcelCode != null) {
                            // read viewModel.parcelCode.get()
                            viewModelParcelCodeGet = viewModelParcelCode.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (mViewModel != null) {
                            // read viewModel.email
                            viewModelEmail = mViewModel.getEmail();
                        }
                        updateRegistration(3, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.get()
                            viewModelEmailGet = viewModelEmail.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (mViewModel != null) {
                            // read viewModel.problemType
                            viewModelProblemType = mViewModel.getProblemType();
                        }
                        updateRegistration(4, viewModelProblemType);


                        if (viewModelProblemType != null) {
                            // read viewModel.problemType.get()
                            viewModelProblemTypeGet = viewModelProblemType.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (mViewModel != null) {
                            // read viewModel.title
                            viewModelTitle = mViewModel.getTitle();
                        }
                        updateRegistration(5, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (mViewModel != null) {
                            // read viewModel.describe
                            viewModelDescribe = mViewModel.getDescribe();
                        }
                        updateRegistration(6, viewModelDescribe);


                        if (viewModelDescribe != null) {
                            // read viewModel.describe.get()
                            viewModelDescribeGet = viewModelDescribe.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (mViewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = mViewModel.getPhone();
                        }
                        updateRegistration(7, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
                // 0xd00 = 0x800 | 0x400 | 0x100: otherClickable uses the last field bit.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (mViewModel != null) {
                            // read viewModel.otherClickable
                            viewModelOtherClickable = mViewModel.getOtherClickable();
                        }
                        updateRegistration(8, viewModelOtherClickable);


                        if (viewModelOtherClickable != null) {
                            // read viewModel.otherClickable.get()
                            viewModelOtherClickableGet = viewModelOtherClickable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.otherClickable.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOtherClickableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtherClickableGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {
            mRGOther.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelOtherClickableGet);
            // setOnClick attaches mCallback26 and then sets clickability from the flag. The order
            // matters because attaching a listener makes a view clickable, and the flag has to be
            // applied afterwards.
            ViewBindingAdapter.setOnClick(this.mboundView6, mCallback26, androidxDatabindingViewDataBindingSafeUnboxViewModelOtherClickableGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The email view at slot 10 gets no text watcher, so its text flows only from
            // viewModel.email to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPhoneGet);
        }
        // Runs only on the full pass after invalidateAll. It attaches the five text watchers that
        // feed the inverse listeners and three plain click listeners. Setting a new view model
        // does not repeat this, since 0x400 is not in the mask; the listeners read mViewModel and
        // mClick at event time.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback27);
            this.mboundView13.setOnClickListener(mCallback28);
            this.mboundView3.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The submit button at slot 13 follows submitEnable; with no view model it stays
            // disabled.
            this.mboundView13.setEnabled(viewModelSubmitEnableGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The int from showOrderModel goes straight to setVisibility on the slot 2 and slot 5
            // layouts, so it must hold a View visibility constant such as VISIBLE or GONE.
            this.mboundView2.setVisibility(viewModelShowOrderModelGet);
            this.mboundView5.setVisibility(viewModelShowOrderModelGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProblemTypeGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelParcelCodeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDescribeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick
        cn.brivitro.smartship.ui.activity.work_order.NewWorkOrderActivity.ProxyClick mClick = this.mClick;
        // mClick != null
        boolean mClickJavaLangObjectNull = false;



        // The source id is the one given to each callback in the constructor. 1 comes from the
        // slot 3 frame and selects a problem type. 2 comes from the slot 6 frame and selects a
        // parcel code. 3 comes from the slot 12 frame and adds an attachment. 4 comes from the
        // slot 13 button and submits. If mClick is null or the id is unknown, the click does
        // nothing.
        switch(sourceId) {
            case 3: {

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.addAttachFile();
                }
                break;
            }
            case 1: {

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.selectProblemType();
                }
                break;
            }
            case 4: {

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.submit();
                }
                break;
            }
            case 2: {

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.selectParcelCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

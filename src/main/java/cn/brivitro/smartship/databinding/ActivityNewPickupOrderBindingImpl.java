/*
 * Keeps the pickup-order form views in step with the view model's observable fields in both
 * directions and routes four click targets to the click proxy. Setting the view model or click
 * proxy, or a change to a watched field, only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, rereads just the affected fields,
 * re-registers them as observed and pushes their values into the views. Text changes flow back
 * through the five InverseBindingListener fields, and clicks pass through the callback listeners
 * into _internalCallbackOnClick, which looks up mClick at click time.
 */
package cn.brivitro.smartship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brivitro.smartship.R;

/**
 * Implements the callback Listener interface so each callback OnClickListener built in the
 * constructor can report its numeric source id back to _internalCallbackOnClick.
 */
public class ActivityNewPickupOrderBindingImpl extends ActivityNewPickupOrderBinding implements cn.brivitro.smartship.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Puts the five views that have IDs in slots 10 to 14 of the array mapBindings fills;
        // slots 0 to 9 hold the tagged views that the layout's expressions drive.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mNScrollView, 10);
        sViewsWithIds.put(R.id.mTvRule, 11);
        sViewsWithIds.put(R.id.mRvOrder, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tv2, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each callback wraps this binding with one source id: mCallback52 has 1, mCallback53 has 2,
     * mCallback54 has 3 and mCallback55 has 4, matching the cases of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Copies the text of mboundView2 into viewModel.pickupAddress whenever the watcher attached in
     * executeBindings reports a change; if the view model or the field is null, the new text is
     * dropped.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pickupAddress.get()
            //         is viewModel.pickupAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.pickupAddress.set((java.lang.String) callbackArg_0)
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPickupAddress1 = false;
            // viewModel.pickupAddress
            cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelPickupAddress = null;
            // viewModel.pickupAddress != null
            boolean viewModelPickupAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.brivitro.smartship.viewmodel.state.NewPickupOrderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPickupAddress = viewModel.getPickupAddress();

                viewModelPickupAddressJavaLangObjectNull = (viewModelPickupAddress) != (null);
                if (viewModelPickupAddressJavaLangObjectNull) {




                    androidxDatabindingViewDataBindingSafeUnboxViewModelPickupAddress1 = true;
                }
            }


            // The flag is true only when both the view model and its field were non-null, so the
            // cast value is never written to a missing field.
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelPickupAddress1) {
                // Setting the field notifies its observers, which sets bit 0x1 and schedules a
                // rebind; setText then finds the same text already in the view and leaves it, so
                // the change does not loop.
                viewModelPickupAddress.set(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for mboundView4 and viewModel.pickupDay; a value written here returns through
     * onChangeViewModelPickupDay as bit 0x20.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pickupDay.get()
            //         is viewModel.pickupDay.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.pickupDay != null
            boolean viewModelPickupDayJavaLangObjectNull = false;
            // viewModel.pickupDay
            cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelPickupDay = null;
            // viewModel.pickupDay.set((java.lang.String) callbackArg_0)
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPickupDay1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.brivitro.smartship.viewmodel.state.NewPickupOrderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPickupDay = viewModel.getPickupDay();

                viewModelPickupDayJavaLangObjectNull = (viewModelPickupDay) != (null);
                if (viewModelPickupDayJavaLangObjectNull) {




                    androidxDatabindingViewDataBindingSafeUnboxViewModelPickupDay1 = true;
                }
            }


            if (androidxDatabindingViewDataBindingSafeUnboxViewModelPickupDay1) {
                viewModelPickupDay.set(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for mboundView6 and viewModel.pickupTime, which returns through
     * onChangeViewModelPickupTime as bit 0x8.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pickupTime.get()
            //         is viewModel.pickupTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.pickupTime.set((java.lang.String) callbackArg_0)
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPickupTime1 = false;
            // viewModel.pickupTime
            cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelPickupTime = null;
            // viewModel.pickupTime != null
            boolean viewModelPickupTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.brivitro.smartship.viewmodel.state.NewPickupOrderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPickupTime = viewModel.getPickupTime();

                viewModelPickupTimeJavaLangObjectNull = (viewModelPickupTime) != (null);
                if (viewModelPickupTimeJavaLangObjectNull) {




                    androidxDatabindingViewDataBindingSafeUnboxViewModelPickupTime1 = true;
                }
            }


            if (androidxDatabindingViewDataBindingSafeUnboxViewModelPickupTime1) {
                viewModelPickupTime.set(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the EditText mboundView7 and viewModel.remark, which returns through
     * onChangeViewModelRemark as bit 0x10.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            cn.brivitro.smartship.viewmodel.state.NewPickupOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelRemark = null;
            // viewModel.remark.set((java.lang.String) callbackArg_0)
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRemark1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    androidxDatabindingViewDataBindingSafeUnboxViewModelRemark1 = true;
                }
            }


            if (androidxDatabindingViewDataBindingSafeUnboxViewModelRemark1) {
                viewModelRemark.set(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for mboundView8 and viewModel.price, which returns through
     * onChangeViewModelPrice as bit 0x4.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;
            // viewModel.price.set((java.lang.String) callbackArg_0)
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPrice1 = false;
            // viewModel
            cn.brivitro.smartship.viewmodel.state.NewPickupOrderViewModel viewModel = mViewModel;
            // viewModel.price
            cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelPrice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrice = viewModel.getPrice();

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    androidxDatabindingViewDataBindingSafeUnboxViewModelPrice1 = true;
                }
            }


            if (androidxDatabindingViewDataBindingSafeUnboxViewModelPrice1) {
                viewModelPrice.set(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * One bit per tracked source, as listed in the flag mapping at the end of the class; the -1
     * start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewPickupOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 15 slots, one for each tagged view and
        // each view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNewPickupOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can register, local field ids 0 to 5 as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (cn.brivitro.smartship.app.widgets.MarqueeView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout placed on the view, leaving the
        // tag free once the view is found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback55 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 4);
        mCallback52 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 1);
        mCallback54 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 3);
        mCallback53 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 2);
        // Only schedules the first bind; texts, listeners and the button state are applied when
        // the requested rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x100 is part of every mask executeBindings
                // tests, so it alone forces all six fields to be reread and every listener to be
                // attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // 0x40 from setClick counts as pending too, although no block of executeBindings tests
            // that bit, since mClick is read only when a click arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 3 are the variable ids for click and viewModel, the same ids passed to
        // notifyPropertyChanged; any other id returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((cn.brivitro.smartship.ui.activity.order.NewPickupOrderActivity.ProxyClick) variable);
        }
        else if (3 == variableId) {
            setViewModel((cn.brivitro.smartship.viewmodel.state.NewPickupOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.brivitro.smartship.ui.activity.order.NewPickupOrderActivity.ProxyClick Click) {
        // No view reads mClick during binding, so the rebind requested here changes nothing on
        // screen; the new proxy is used from the next click on.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.brivitro.smartship.viewmodel.state.NewPickupOrderViewModel ViewModel) {
        // Bit 0x80 is in every field mask, so the next rebind rereads all six observables from the
        // new view model and moves the registrations to them; a null view model clears the five
        // texts and disables the button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // pickupAddress, 1 submitEnable, 2 price, 3 pickupTime, 4 remark, 5 pickupDay.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickupAddress((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPickupTime((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelPickupDay((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
        }
        // False tells the base class this change needs no rebind.
        return false;
    }
    private boolean onChangeViewModelPickupAddress(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelPickupAddress, int fieldId) {
        // fieldId 0 signals a change to the whole observable, as a set on an observable field
        // reports; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the enabled state of the submit button mboundView9.
     */
    private boolean onChangeViewModelSubmitEnable(androidx.databinding.ObservableBoolean ViewModelSubmitEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupTime(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelPickupTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupDay(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelPickupDay, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.brivitro.smartship.ui.activity.order.NewPickupOrderActivity.ProxyClick click = mClick;
        java.lang.String javaLangStringViewModelPickupAddressGet = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelPickupAddress = null;
        // These defaults stand when the view model or a field is null: the texts get null and the
        // button ends up disabled.
        boolean viewModelSubmitEnableGet = false;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelPrice = null;
        java.lang.String javaLangStringViewModelPriceGet = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelPickupTime = null;
        java.lang.String javaLangStringViewModelPickupTimeGet = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelRemark = null;
        java.lang.String javaLangStringViewModelRemarkGet = null;
        java.lang.String javaLangStringViewModelPickupDayGet = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelPickupDay = null;
        androidx.databinding.ObservableBoolean viewModelSubmitEnable = null;
        cn.brivitro.smartship.viewmodel.state.NewPickupOrderViewModel viewModel = mViewModel;

        // 0x1bf is every bit except 0x40, so a rebind caused only by setClick skips all reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each mask joins the field's own bit with 0x80 (view model replaced) and 0x100 (full
            // invalidate); for example a pickupAddress change sets 0x1, and 0x1 & 0x181 is nonzero
            // while 0x1 & 0x182 is zero, so only this field is reread.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.pickupAddress
                    viewModelPickupAddress = ((viewModel != null) ? viewModel.getPickupAddress() : null);


                    // Re-registering at each read moves the observer to the current field object;
                    // passing null drops the old registration, so a replaced view model's field
                    // stops triggering this binding.
                    updateRegistration(0, viewModelPickupAddress);


                    if (viewModelPickupAddress != null) {
                        // read viewModel.pickupAddress.get()
                        javaLangStringViewModelPickupAddressGet = viewModelPickupAddress.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.submitEnable
                    viewModelSubmitEnable = ((viewModel != null) ? viewModel.getSubmitEnable() : null);


                    // Slot 1 holds the ObservableBoolean, so its changes come back through
                    // onChangeViewModelSubmitEnable.
                    updateRegistration(1, viewModelSubmitEnable);


                    if (viewModelSubmitEnable != null) {
                        // read viewModel.submitEnable.get()
                        viewModelSubmitEnableGet = viewModelSubmitEnable.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.price
                    viewModelPrice = ((viewModel != null) ? viewModel.getPrice() : null);


                    updateRegistration(2, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        javaLangStringViewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.pickupTime
                    viewModelPickupTime = ((viewModel != null) ? viewModel.getPickupTime() : null);


                    updateRegistration(3, viewModelPickupTime);


                    if (viewModelPickupTime != null) {
                        // read viewModel.pickupTime.get()
                        javaLangStringViewModelPickupTimeGet = viewModelPickupTime.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.remark
                    viewModelRemark = ((viewModel != null) ? viewModel.getRemark() : null);


                    updateRegistration(4, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        javaLangStringViewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.pickupDay
                    viewModelPickupDay = ((viewModel != null) ? viewModel.getPickupDay() : null);


                    updateRegistration(5, viewModelPickupDay);


                    if (viewModelPickupDay != null) {
                        // read viewModel.pickupDay.get()
                        javaLangStringViewModelPickupDayGet = viewModelPickupDay.get();
                    }
            }
        }
        // Only 0x100 attaches the watchers and click listeners; they read mViewModel and mClick
        // when they fire, so a later view model or proxy needs no new listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback52);
            // The three per-phase callbacks are null, so the only reaction to a text change is the
            // inverse listener writing into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback53);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback54);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback55);
        }
        // When the text actually changes, the watcher attached above fires, so the inverse
        // listener writes the same value back into the field.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelPickupAddressGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringViewModelPickupDayGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringViewModelPickupTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringViewModelRemarkGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringViewModelPriceGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The button is enabled only while viewModel.submitEnable is true; a missing view
            // model or field leaves it disabled.
            this.mboundView9.setEnabled(viewModelSubmitEnableGet);
        }
    }
    /**
     * The callback listeners call this with their source id; mClick is read now, not at bind time,
     * so the proxy current at the moment of the click is used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.brivitro.smartship.ui.activity.order.NewPickupOrderActivity.ProxyClick click = mClick;



        switch(sourceId) {
            // Id 1 comes from mCallback52 on the frame mboundView1.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // A null proxy turns the click into a no-op instead of a NullPointerException.
                if (clickJavaLangObjectNull) {
                    click.selectPickupAddress();
                }
                break;
            }
            // Id 2 comes from mCallback53 on the frame mboundView3.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectDay();
                }
                break;
            }
            // Id 3 comes from mCallback54 on the frame mboundView5.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectTime();
                }
                break;
            }
            // Id 4 comes from mCallback55 on the button mboundView9, whose enabled state follows
            // submitEnable, so a disabled button does not report clicks.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.submit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pickupAddress
        flag 1 (0x2L): viewModel.submitEnable
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.pickupTime
        flag 4 (0x10L): viewModel.remark
        flag 5 (0x20L): viewModel.pickupDay
        flag 6 (0x40L): click
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

/*
 * Keeps a new-address form's widgets and a NewAddressViewModel's observable fields in step in both
 * directions, and routes the form's taps to a NewAddressActivity.ProxyClick. A single long,
 * mDirtyFlags, records what changed: one bit per observed field set from onFieldChange, one each
 * for setClick and setViewModel, and one for a full refresh. executeBindings takes and clears
 * those bits, re-reads only the affected view model fields, re-registers itself on them and pushes
 * their values into the views. The InverseBindingListener fields work the other way, copying
 * widget text or checked state back into the view model, while the callback objects call
 * ProxyClick methods by numeric id. The constructor must capture every view before invalidateAll
 * schedules the first pass, which is the pass that attaches all listeners.
 */
package cn.brivitro.smartship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.brivitro.smartship.R;

/**
 * Implements both callback listener interfaces so each callback object built in the constructor
 * calls back into this instance with its own id; _internalCallbackOnClick and
 * _internalCallbackInvoke pick the ProxyClick method from that id.
 */
public class ActivityNewAddressBindingImpl extends ActivityNewAddressBinding implements cn.brivitro.smartship.generated.callback.Function0.Listener, cn.brivitro.smartship.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views found by id rather than by a
     * binding expression; only the toolbar is listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar lands in slot 18, the last of the 19 slots mapBindings fills, and is handed
        // to the superclass as the MyToolbar argument.
        sViewsWithIds.put(R.id.mToolbar, 18);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from bindings slot N that has bindings but no named
     * field in the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * mboundView17 is the only view wired to the Function0 callback rather than to an
     * OnClickListener.
     */
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * mboundView7 is both clickable (it opens selectPhoneCode) and watched for text changes, so
     * text written into it flows back into phoneCode.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // Inverse Binding Event Handlers

    private InverseBindingListener mCbDefaultandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs each time the checkbox's checked state changes and copies the new state into
        // viewModel.isDefault.
        @Override
        public void onChange() {
            // Inverse of viewModel.isDefault.get()
            //         is viewModel.isDefault.set((boolean) checked)
            boolean checked = mCbDefault.isChecked();
            // localize variables for thread safety
            // viewModel
            cn.brivitro.smartship.viewmodel.state.NewAddressViewModel viewModel = mViewModel;
            // viewModel.isDefault
            cn.brivitro.mvvm_baselibrary.callback.databind.BooleanObservableField viewModelIsDefault = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model bound, the new state is dropped and only the widget keeps it;
            // binding a view model later does not replay it, because setViewModel triggers a pass
            // that overwrites the checkbox from the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // isDefault() is called on every change, so if the view model swaps in a new field
                // object, the write goes to the current one.
                viewModelIsDefault = viewModel.isDefault();

                boolean viewModelIsDefaultJavaLangObjectNull = false;

                viewModelIsDefaultJavaLangObjectNull = (viewModelIsDefault) != (null);
                if (viewModelIsDefaultJavaLangObjectNull) {




                    // Setting the field notifies this binding under local id 5, which sets bit
                    // 0x20 and schedules a pass that writes the same value back into the checkbox.
                    viewModelIsDefault.set(((boolean) (checked)));
                }
            }
        }
    };
    /**
     * Same pattern for the auto-set EditText: getTextString turns the widget's current text into a
     * String that is stored in viewModel.autoSet, and a null view model or null field drops the
     * edit.
     */
    private InverseBindingListener mEtAutoSetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.autoSet.get()
            //         is viewModel.autoSet.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEtAutoSet);
            // localize variables for thread safety
            // viewModel.autoSet
            cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelAutoSet = null;
            // viewModel
            cn.brivitro.smartship.viewmodel.state.NewAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAutoSet = viewModel.getAutoSet();

                boolean viewModelAutoSetJavaLangObjectNull = false;

                viewModelAutoSetJavaLangObjectNull = (viewModelAutoSet) != (null);
                if (viewModelAutoSetJavaLangObjectNull) {




                    // The resulting notification marks bit 0x1, so the next pass re-reads autoSet
                    // and calls setText on mEtAutoSet with the text it already holds.
                    viewModelAutoSet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mEtPhone's text into viewModel.phone; the echo comes back through local id 2 and bit
     * 0x4.
     */
    private InverseBindingListener mEtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEtPhone);
            // localize variables for thread safety
            // viewModel.phone
            cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelPhone = null;
            // viewModel
            cn.brivitro.smartship.viewmodel.state.NewAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                boolean viewModelPhoneJavaLangObjectNull = false;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView10 is declared as a TextView; any change to its text, including one made by
     * setText during a pass, is copied into viewModel.city, whose echo arrives as local id 7 and
     * bit 0x80.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.city
            cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelCity = null;
            // viewModel
            cn.brivitro.smartship.viewmodel.state.NewAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCity = viewModel.getCity();

                boolean viewModelCityJavaLangObjectNull = false;

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    viewModelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView11's text into viewModel.address; the echo returns as local id 3 and bit
     * 0x8.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.address
            cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelAddress = null;
            // viewModel
            cn.brivitro.smartship.viewmodel.state.NewAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddress = viewModel.getAddress();

                boolean viewModelAddressJavaLangObjectNull = false;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView13's text into viewModel.zipCode; the echo returns as local id 4 and bit
     * 0x10.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.get()
            //         is viewModel.zipCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            cn.brivitro.smartship.viewmodel.state.NewAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zipCode
            cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelZipCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelZipCode = viewModel.getZipCode();

                boolean viewModelZipCodeJavaLangObjectNull = false;

                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
                if (viewModelZipCodeJavaLangObjectNull) {




                    viewModelZipCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView15's text into viewModel.idCardNo; the echo returns as local id 9 and bit
     * 0x200.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNo.get()
            //         is viewModel.idCardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel.idCardNo
            cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelIdCardNo = null;
            // viewModel
            cn.brivitro.smartship.viewmodel.state.NewAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIdCardNo = viewModel.getIdCardNo();

                boolean viewModelIdCardNoJavaLangObjectNull = false;

                viewModelIdCardNoJavaLangObjectNull = (viewModelIdCardNo) != (null);
                if (viewModelIdCardNoJavaLangObjectNull) {




                    viewModelIdCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into viewModel.name; the echo returns as local id 8 and bit 0x100.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.name
            cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelName = null;
            // viewModel
            cn.brivitro.smartship.viewmodel.state.NewAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                boolean viewModelNameJavaLangObjectNull = false;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into viewModel.phoneCode; the echo returns as local id 1 and bit
     * 0x2, and this view also carries the selectPhoneCode click listener.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneCode.get()
            //         is viewModel.phoneCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            cn.brivitro.smartship.viewmodel.state.NewAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneCode
            cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelPhoneCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneCode = viewModel.getPhoneCode();

                boolean viewModelPhoneCodeJavaLangObjectNull = false;

                viewModelPhoneCodeJavaLangObjectNull = (viewModelPhoneCode) != (null);
                if (viewModelPhoneCodeJavaLangObjectNull) {




                    viewModelPhoneCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // generation Code
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree from root and fills a 19-slot array, placing tagged
     * binding views by their index and the toolbar by the id table, before the private constructor
     * wires them.
     */
    public ActivityNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 10 tells the base class how many observable slots to keep, matching local ids 0 to 9
        // used by updateRegistration and onFieldChange; the remaining arguments are the views the
        // superclass exposes as named fields, each taken from its slot.
        super(bindingComponent, root, 10
                , (android.widget.Button) bindings[3]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[8]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[1]
                , (cn.brivitro.smartship.app.widgets.MyToolbar) bindings[18]
                , (android.widget.TextView) bindings[5]
        );
        // The layout tags that mapBindings used to locate these views are cleared once the views
        // are captured.
        this.mBtnDistinguish.setTag(null);
        this.mCbDefault.setTag(null);
        this.mEtAutoSet.setTag(null);
        this.mEtPhone.setTag(null);
        this.mFlIDCard.setTag(null);
        this.mFlZipCode.setTag(null);
        this.mLlDelete.setTag(null);
        this.mTvHint.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback35 = new cn.brivitro.smartship.generated.callback.Function0(this, 7);
        mCallback30 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 2);
        mCallback32 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 4);
        mCallback31 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 3);
        mCallback33 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 5);
        mCallback29 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 1);
        mCallback34 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 6);
        // Must come last: it sets only bit 0x1000 and requests the first pass, which is the only
        // pass that attaches listeners, so every view must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x1000 alone is enough because every branch mask in
            // executeBindings includes it, e.g. 0x1801 & 0x1000 is nonzero, so a full pass
            // refreshes every field and reattaches listeners.
            mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including the click-only bit 0x400, even though that bit
            // alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 1 and 3 are the variable ids for click and viewModel, the same ids the setters pass to
     * notifyPropertyChanged; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((cn.brivitro.smartship.ui.activity.address.NewAddressActivity.ProxyClick) variable);
        } else if (3 == variableId) {
            setViewModel((cn.brivitro.smartship.viewmodel.state.NewAddressViewModel) variable);
        } else {
            // Unknown ids leave state untouched and report false so callers can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable cn.brivitro.smartship.ui.activity.address.NewAddressActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x400 is outside the 0x1bff mask and every view branch, so a new click handler
            // triggers a pass that changes no view; callbacks still use it because they read
            // mClick at tap time.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable cn.brivitro.smartship.viewmodel.state.NewAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x800 is in every field mask, so a new view model re-reads all ten fields, moves the
            // observer registrations onto its objects and overwrites all views; a null view model
            // yields null strings, false and 0.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change;
     * the id selects which handler turns it into a dirty bit, and the return value says whether a
     * pass is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts follow the types registered in executeBindings: ids 0 to 4 and 7 to 9 are
        // StringObservableField, 5 is BooleanObservableField and 6 is ObservableInt.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAutoSet((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 1:
                return onChangeViewModelPhoneCode((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 2:
                return onChangeViewModelPhone((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 3:
                return onChangeViewModelAddress((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 4:
                return onChangeViewModelZipCode((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 5:
                return onChangeViewModelIsDefault((cn.brivitro.mvvm_baselibrary.callback.databind.BooleanObservableField) object, fieldId);
            case 6:
                return onChangeViewModelIdCardAndZipCodeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelCity((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 8:
                return onChangeViewModelName((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 9:
                return onChangeViewModelIdCardNo((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
        }
        // Ids outside 0 to 9 are ignored and schedule nothing.
        return false;
    }

    /**
     * Local id 0 maps to bit 0x1; each handler below follows the same rule with the next bit, up
     * to id 9 and 0x200.
     */
    private boolean onChangeViewModelAutoSet(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelAutoSet, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks the field dirty;
        // notifications carrying any other property id return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneCode(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelPhoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelZipCode(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDefault(cn.brivitro.mvvm_baselibrary.callback.databind.BooleanObservableField ViewModelIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6, bit 0x40, drives the visibility of both the ID card and zip code frames.
     */
    private boolean onChangeViewModelIdCardAndZipCodeVisible(androidx.databinding.ObservableInt ViewModelIdCardAndZipCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCity(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIdCardNo(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelIdCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the pass scheduled by requestRebind fires: it collects what changed, reads the
     * view model, then writes views, all in one pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change reported while this pass
        // runs sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, and that is what the views receive when the view
        // model or a field is missing.
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelAutoSet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneCodeGet = null;
        java.lang.String viewModelCityGet = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableInt viewModelIdCardAndZipCodeVisible = null;
        java.lang.String viewModelNameGet = null;
        int viewModelIdCardAndZipCodeVisibleGet = 0;
        java.lang.String viewModelAddressGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAutoSetGet = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelPhoneCode = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelCity = null;
        java.lang.String viewModelIdCardNoGet = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.BooleanObservableField viewModelIsDefault = null;
        cn.brivitro.smartship.ui.activity.address.NewAddressActivity.ProxyClick click = mClick;
        cn.brivitro.smartship.viewmodel.state.NewAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelZipCodeGet = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelZipCode = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelPhone = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelAddress = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelIdCardNo = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelName = null;
        java.lang.Boolean viewModelIsDefaultGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDefaultGet = false;

        // 0x1bff is every bit except 0x400, so a pass caused only by setClick skips all view model
        // reads.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each block tests its own field bit plus 0x800 (view model replaced) and 0x1000 (full
            // refresh); for example dirtyFlags 0x1 gives 0x1 & 0x1801 = 0x1, so only this read and
            // the matching setText on mEtAutoSet run.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.autoSet
                    viewModelAutoSet = viewModel.getAutoSet();
                }
                // Registers this binding as the listener on the current autoSet object under id 0,
                // replacing any earlier registration; given null, the old registration is dropped
                // so a discarded field no longer triggers passes.
                updateRegistration(0, viewModelAutoSet);


                // Registration happens even when the field is null, so this check only guards the
                // read of its value.
                if (viewModelAutoSet != null) {
                    // read viewModel.autoSet.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAutoSetGet = viewModelAutoSet.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneCode
                    viewModelPhoneCode = viewModel.getPhoneCode();
                }
                updateRegistration(1, viewModelPhoneCode);


                if (viewModelPhoneCode != null) {
                    // read viewModel.phoneCode.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneCodeGet = viewModelPhoneCode.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(2, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateRegistration(3, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.zipCode
                    viewModelZipCode = viewModel.getZipCode();
                }
                updateRegistration(4, viewModelZipCode);


                if (viewModelZipCode != null) {
                    // read viewModel.zipCode.get()
                    viewModelZipCodeGet = viewModelZipCode.get();
                }
            }
            // isDefault is the only boolean field, and its value goes through safeUnbox before
            // reaching the checkbox.
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDefault
                    viewModelIsDefault = viewModel.isDefault();
                }
                updateRegistration(5, viewModelIsDefault);


                if (viewModelIsDefault != null) {
                    // read viewModel.isDefault.get()
                    viewModelIsDefaultGet = viewModelIsDefault.get();
                }


                // safeUnbox maps a null Boolean to false, so a missing view model or field
                // unchecks the box instead of throwing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDefaultGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDefaultGet);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idCardAndZipCodeVisible
                    viewModelIdCardAndZipCodeVisible = viewModel.getIdCardAndZipCodeVisible();
                }
                updateRegistration(6, viewModelIdCardAndZipCodeVisible);


                // If the ObservableInt is missing, the visibility stays 0, which equals
                // View.VISIBLE, so both frames show.
                if (viewModelIdCardAndZipCodeVisible != null) {
                    // read viewModel.idCardAndZipCodeVisible.get()
                    viewModelIdCardAndZipCodeVisibleGet = viewModelIdCardAndZipCodeVisible.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
                updateRegistration(7, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.get()
                    viewModelCityGet = viewModelCity.get();
                }
            }
            // 0x1900 is bit 0x100 (name) with 0x800 and 0x1000, so a name change re-reads only
            // this field.
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(8, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // 0x1a00 is bit 0x200 (idCardNo) with 0x800 and 0x1000.
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idCardNo
                    viewModelIdCardNo = viewModel.getIdCardNo();
                }
                updateRegistration(9, viewModelIdCardNo);


                if (viewModelIdCardNo != null) {
                    // read viewModel.idCardNo.get()
                    viewModelIdCardNoGet = viewModelIdCardNo.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only when 0x1000 is set, that is on the first pass and after invalidateAll;
            // listeners stay attached between passes, so later passes leave them alone.
            this.mBtnDistinguish.setOnClickListener(mCallback30);
            // Attaches the inverse listener to the checkbox with no extra checked-change callback,
            // so every toggle reaches mCbDefaultandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mCbDefault, (android.widget.CompoundButton.OnCheckedChangeListener) null, mCbDefaultandroidCheckedAttrChanged);
            // Null before, on and after callbacks leave only the inverse listener; setTextWatcher
            // removes the watcher it installed earlier on the same view, so invalidateAll does not
            // stack duplicates.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEtAutoSet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mEtAutoSetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mEtPhoneandroidTextAttrChanged);
            this.mLlDelete.setOnClickListener(mCallback29);
            this.mTvHint.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView15androidTextAttrChanged);
            // mboundView17 gets the Function0 callback through CustomBindAdapter.setOnClick;
            // invoking that function lands in _internalCallbackInvoke, which calls confirm.
            cn.brivitro.smartship.data.bindadapter.CustomBindAdapter.setOnClick(this.mboundView17, mCallback35);
            this.mboundView4.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            // mboundView7 gets both a click listener (id 5) and a text watcher, so a phone code
            // shown in it is also stored back into phoneCode.
            this.mboundView7.setOnClickListener(mCallback33);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback34);
        }
        // The write phase follows all reads; each branch repeats its field's read mask, so a view
        // is touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0x1820L) != 0) {

            // CompoundButtonBindingAdapter.setChecked does nothing when the state already matches,
            // which keeps the inverse listener from echoing an unchanged value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCbDefault, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDefaultGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the echo
            // of a user edit does not cycle through the text watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtAutoSet, androidxDatabindingViewDataBindingSafeUnboxViewModelAutoSetGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The same int goes to both frames, so the ID card and zip code rows are shown or
            // hidden together; it must be a View visibility constant, e.g. 8 hides both as
            // View.GONE.
            this.mFlIDCard.setVisibility(viewModelIdCardAndZipCodeVisibleGet);
            this.mFlZipCode.setVisibility(viewModelIdCardAndZipCodeVisibleGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCityGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelZipCodeGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelIdCardNoGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneCodeGet);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int callbackId) {

        // localize variables for thread safety
        // click
        cn.brivitro.smartship.ui.activity.address.NewAddressActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Only one Function0 callback exists (id 7), so callbackId is not consulted: any
        // invocation calls confirm when a click handler is set, and otherwise does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.confirm();
        }
        // The result carries no value; null is returned whether or not confirm ran.
        return null;
    }

    /**
     * Dispatches the six OnClickListener callbacks by the id given in the constructor: 1 delete, 2
     * autoSet, 3 clearAutoSet, 4 hideHint, 5 selectPhoneCode and 6 showCitySelect.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, View viewSrc) {
        // Each case reads mClick at tap time, so a handler set after binding is still used and a
        // tap with no handler does nothing; ids not listed fall through with no effect.
        switch (callbackId) {
            // Id 2 comes from mCallback30 on mBtnDistinguish.
            case 2: {
                // localize variables for thread safety
                // click
                cn.brivitro.smartship.ui.activity.address.NewAddressActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.autoSet();
                }
                break;
            }
            // Id 4 comes from mCallback32 on mTvHint.
            case 4: {
                // localize variables for thread safety
                // click
                cn.brivitro.smartship.ui.activity.address.NewAddressActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.hideHint();
                }
                break;
            }
            // Id 3 comes from mCallback31 on mboundView4.
            case 3: {
                // localize variables for thread safety
                // click
                cn.brivitro.smartship.ui.activity.address.NewAddressActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clearAutoSet();
                }
                break;
            }
            // Id 5 comes from mCallback33 on the phone code view mboundView7.
            case 5: {
                // localize variables for thread safety
                // click
                cn.brivitro.smartship.ui.activity.address.NewAddressActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectPhoneCode();
                }
                break;
            }
            // Id 6 comes from mCallback34 on mboundView9.
            case 6: {
                // localize variables for thread safety
                // click
                cn.brivitro.smartship.ui.activity.address.NewAddressActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showCitySelect();
                }
                break;
            }
            // Id 1 comes from mCallback29 on mLlDelete.
            case 1: {
                // localize variables for thread safety
                // click
                cn.brivitro.smartship.ui.activity.address.NewAddressActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.delete();
                }
                break;
            }
        }
    }
    // callback listeners
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback35;
    /**
     * The callback fields are built once in the constructor; the id each one reports is its
     * constructor argument, not the number in its field name.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    @NonNull
    private final android.view.View.OnClickListener mCallback34;

}

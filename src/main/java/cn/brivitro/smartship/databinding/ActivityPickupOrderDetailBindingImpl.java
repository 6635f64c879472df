/*
 * Renders a pickup order's details from a PickupOrderDetailViewModel into nine views that carry no
 * ids. It watches ten observable fields of that model, so a single change redraws only its own
 * view. All state lives in one long of dirty bits: bits 0x1 to 0x200 stand for observable slots 0
 * to 9, 0x400 for a new view model and 0x800 for a full invalidate. Setters and field-change
 * callbacks set bits under the object's lock and request a rebind. executeBindings then takes and
 * clears the bits, re-reads only the affected fields, re-registers their listeners and writes only
 * the affected views.
 */
package cn.brivitro.smartship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brivitro.smartship.viewmodel.state.PickupOrderDetailViewModel;

public class ActivityPickupOrderDetailBindingImpl extends ActivityPickupOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with ids occupy slots 10 to 19, after the root at 0 and the nine views without ids
        // at 1 to 9. That is why mapBindings is asked for 20 slots.
        sViewsWithIds.put(cn.brivitro.smartship.R.id.mSwipeRefresh, 10);
        sViewsWithIds.put(cn.brivitro.smartship.R.id.ll1, 11);
        sViewsWithIds.put(cn.brivitro.smartship.R.id.ll2, 12);
        sViewsWithIds.put(cn.brivitro.smartship.R.id.ll3, 13);
        sViewsWithIds.put(cn.brivitro.smartship.R.id.ll4, 14);
        sViewsWithIds.put(cn.brivitro.smartship.R.id.ll5, 15);
        sViewsWithIds.put(cn.brivitro.smartship.R.id.ll6, 16);
        sViewsWithIds.put(cn.brivitro.smartship.R.id.mRvOrder, 17);
        sViewsWithIds.put(cn.brivitro.smartship.R.id.mBtnPay, 18);
        sViewsWithIds.put(cn.brivitro.smartship.R.id.mBtnCancelOrder, 19);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Twelve bits are in use (mask 0xfff). The value -1 marks everything dirty until the
     * constructor's invalidateAll sets 0x800.
     */
    private long mDirtyFlags = -1L;

    public ActivityPickupOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityPickupOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the local field count, matching the ten observable slots 0 to 9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.Button) bindings[19]
                , (android.widget.Button) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
        );
        // Slots 0 to 9 are the root and the nine views without ids. Each tag is cleared once the
        // view is captured in its field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. No model is set yet, so that pass gives the text views
        // null text and the remark layout visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every mask in executeBindings, so this one bit makes the next pass
            // re-read and redraw all ten fields.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until a pass clears the flags, and true again after any setter or
        // field callback sets a bit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the variable id this binding reports for the view model. Any other id is rejected
        // with false.
        if (3 == variableId) {
            setViewModel((PickupOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PickupOrderDetailViewModel ViewModel) {
        // The model is assigned before its bit is set, so a pass that picks up 0x400 sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x400 is also in every mask, so a new model (or null) forces every field to be
            // re-read and every listener to move to the new model's observables.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding's view-model property that it changed, before the pass
        // is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case casts the sender
        // to that slot's observable type and routes it to the handler that sets its bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRemarkLayoutVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelTime((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 2:
                return onChangeViewModelPrice((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 3:
                return onChangeViewModelRemark((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 4:
                return onChangeViewModelParcelCode((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 5:
                return onChangeViewModelDay((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 6:
                return onChangeViewModelStatusColor((cn.brivitro.mvvm_baselibrary.callback.databind.IntObservableField) object, fieldId);
            case 7:
                return onChangeViewModelAddress((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 8:
                return onChangeViewModelName((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 9:
                return onChangeViewModelOrderStatus((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }

    /**
     * Only a notification with field id 0 marks slot 0 dirty (bit 0x1) and returns true, so a
     * rebind is requested; any other field id is ignored. The nine handlers below follow the same
     * rule, each with its own bit, doubling from 0x2 for slot 1 up to 0x200 for slot 9.
     */
    private boolean onChangeViewModelRemarkLayoutVisible(androidx.databinding.ObservableInt ViewModelRemarkLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTime(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemark(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelParcelCode(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelParcelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDay(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelDay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The status colour slot holds an IntObservableField rather than a string field, but it marks
     * bit 0x40 the same way.
     */
    private boolean onChangeViewModelStatusColor(cn.brivitro.mvvm_baselibrary.callback.databind.IntObservableField ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelAddress, int fieldId) {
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

    private boolean onChangeViewModelOrderStatus(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed inside the lock. A change that arrives while the views
        // are being written therefore sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null and 0. A null model or null observable therefore yields null
        // text, colour 0 and visibility 0.
        java.lang.String viewModelOrderStatusGet = null;
        java.lang.String viewModelParcelCodeGet = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelPriceGet = null;
        int viewModelStatusColorGet = 0;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelAddressGet = null;
        int viewModelRemarkLayoutVisibleGet = 0;
        java.lang.String viewModelDayGet = null;
        java.lang.String viewModelRemarkGet = null;
        // The model is read once into a local, so every branch of this pass reads the same
        // instance.
        cn.brivitro.smartship.viewmodel.state.PickupOrderDetailViewModel viewModel = mViewModel;

        // Skips all reads when no bit is set. Every write block below uses a subset of these bits,
        // so those are skipped too.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is that field's own bit plus 0x400 and 0x800; here 0x800 | 0x400 | 0x1 =
            // 0xc01. For example, a lone price change leaves dirtyFlags at 0x4, so 0x4 & 0xc01 is
            // 0 and this block is skipped, while the 0xc04 block runs.
            if ((dirtyFlags & 0xc01L) != 0) {
                    androidx.databinding.ObservableInt viewModelRemarkLayoutVisible = null;
                    if (viewModel != null) {
                        // read viewModel.remarkLayoutVisible
                        viewModelRemarkLayoutVisible = viewModel.getRemarkLayoutVisible();
                    }
                    // Points listener slot 0 at the model's current observable, or releases it
                    // when the model or observable is null. Later changes to that observable then
                    // reach onFieldChange case 0.
                    updateRegistration(0, viewModelRemarkLayoutVisible);
                    if (viewModelRemarkLayoutVisible != null) {
                        viewModelRemarkLayoutVisibleGet = viewModelRemarkLayoutVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelTime = null;
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(1, viewModelTime);
                    if (viewModelTime != null) {
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // Price uses slot 2 and follows the same steps: read, register, then unwrap with
            // get(). A null observable leaves the null default in place.
            if ((dirtyFlags & 0xc04L) != 0) {
                    cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelPrice = null;
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(2, viewModelPrice);
                    if (viewModelPrice != null) {
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelRemark = null;
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateRegistration(3, viewModelRemark);
                    if (viewModelRemark != null) {
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelParcelCode = null;
                    if (viewModel != null) {
                        // read viewModel.parcelCode
                        viewModelParcelCode = viewModel.getParcelCode();
                    }
                    updateRegistration(4, viewModelParcelCode);
                    if (viewModelParcelCode != null) {
                        viewModelParcelCodeGet = viewModelParcelCode.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelDay = null;
                    if (viewModel != null) {
                        // read viewModel.day
                        viewModelDay = viewModel.getDay();
                    }
                    updateRegistration(5, viewModelDay);
                    if (viewModelDay != null) {
                        viewModelDayGet = viewModelDay.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    cn.brivitro.mvvm_baselibrary.callback.databind.IntObservableField viewModelStatusColor = null;
                    if (viewModel != null) {
                        // read viewModel.statusColor
                        viewModelStatusColor = viewModel.getStatusColor();
                    }
                    updateRegistration(6, viewModelStatusColor);
                    // safeUnbox turns a missing colour into 0 instead of failing on unboxing null.
                    viewModelStatusColorGet = ViewDataBinding.safeUnbox(viewModelStatusColor != null ? viewModelStatusColor.get() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelAddress = null;
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(7, viewModelAddress);
                    if (viewModelAddress != null) {
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // The name and order status masks look different only because their bits sit higher:
            // 0x800 | 0x400 | 0x100 = 0xd00 and 0x800 | 0x400 | 0x200 = 0xe00.
            if ((dirtyFlags & 0xd00L) != 0) {
                    cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(8, viewModelName);
                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelOrderStatus = null;
                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelOrderStatus = viewModel.getOrderStatus();
                    }
                    updateRegistration(9, viewModelOrderStatus);
                    if (viewModelOrderStatus != null) {
                        viewModelOrderStatusGet = viewModelOrderStatus.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is only touched when its value was
        // read this pass. mboundView1 takes its text from the order status (0xe00) and its colour
        // from the status colour (0xc40) independently.
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderStatusGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView1.setTextColor(viewModelStatusColorGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelParcelCodeGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDayGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAddressGet);
        }
        // The model's raw int is passed straight to setVisibility, so it is expected to be one of
        // View's visibility constants. The default 0 is View.VISIBLE.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView8.setVisibility(viewModelRemarkLayoutVisibleGet);
        }
        // Remark text is written whenever its bit is set, independent of the visibility written
        // above.
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRemarkGet);
        }
    }
}

/*
 * Keeps the views of the order detail screen in step with an OrderDetailViewModel and its eleven
 * observable fields. setViewModel, or a change in one of those fields, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the fields whose bits are set, and re-registers listeners on the observables it
 * read. It then writes text, text color or visibility to the matching views. The constructor ends
 * with invalidateAll, so the first pass reads every field.
 */
package cn.brivitro.smartship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brivitro.smartship.R;

/**
 * Concrete binding whose view slots come from the layout through mapBindings; its bound views are
 * the mboundView fields plus mTvOrderPrice, which the parent class holds.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Null because the layout has no included layouts that need their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that is held only by id to its slot in the bindings array, slots 11 to 25;
     * slots 0 to 10 are not listed here and hold the views that receive bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSwipeRefresh, 11);
        sViewsWithIds.put(R.id.ll1, 12);
        sViewsWithIds.put(R.id.ll2, 13);
        sViewsWithIds.put(R.id.mImgScanCode, 14);
        sViewsWithIds.put(R.id.mRvFee, 15);
        sViewsWithIds.put(R.id.ll5, 16);
        sViewsWithIds.put(R.id.ll6, 17);
        sViewsWithIds.put(R.id.ll7, 18);
        sViewsWithIds.put(R.id.ll8, 19);
        sViewsWithIds.put(R.id.mImg, 20);
        sViewsWithIds.put(R.id.mRvParcelMsg, 21);
        sViewsWithIds.put(R.id.tv2, 22);
        sViewsWithIds.put(R.id.mBtnQuestionService, 23);
        sViewsWithIds.put(R.id.mBtnCancelOrder, 24);
        sViewsWithIds.put(R.id.mBtnPay, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows viewModel.orderStatus as text and viewModel.statusColor as text color; each has its
     * own dirty bit, so one can change without the other being rewritten.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows viewModel.parcelCode.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility is set straight from viewModel.feeLayoutVisible, so that int must be one of
     * the View visibility constants.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * mboundView4 to mboundView8 show, in order, senderName, sendAddress, sendSite, receiverName
     * and receiverAddress.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its visibility comes from viewModel.imgLayoutVisible in the same way as mboundView3.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 26-slot array, one slot per bound or
     * id-mapped view, which the private constructor then unpacks.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding can listen to; it must match the
        // local ids 0 to 10 handled in onFieldChange and passed to updateRegistration. The casts
        // must follow the parameter order of the parent constructor.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the tags removes the marker each bound view carried so mapBindings could find
        // it, which leaves the tag free for other use.
        this.mTvOrderPrice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so a later lookup by that view finds this
        // instance.
        setRootTag(root);
        // The field starts with every bit set, but invalidateAll replaces that value with the
        // single 0x1000 bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because 0x1000 alone is enough: every mask tested in executeBindings
     * includes 0x1000, so the next pass re-reads and rewrites all eleven fields; for example,
     * 0x1000 & 0x1804 is nonzero, so the price block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a change has been recorded that executeBindings
     * has not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, and it is routed to setViewModel; for any other id nothing
     * is stored and false is returned. The cast throws if id 3 is given an object of another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((cn.brivitro.smartship.viewmodel.state.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model is stored first, then bit 0x800 is set. Because every field mask includes
     * 0x800, the next pass reads all eleven fields from the new model and moves each listener
     * registration to the new observables.
     */
    @Override
    public void setViewModel(@Nullable cn.brivitro.smartship.viewmodel.state.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners of this binding that variable 3 changed, before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local id changes; each case sets that field's
     * dirty bit, and a true result lets the library schedule a rebind. Ids outside 0 to 10 return
     * false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSenderName((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelReceiverName((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelSendSite((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelParcelCode((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelFeeLayoutVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSendAddress((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelImgLayoutVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelStatusColor((cn.brivitro.mvvm_baselibrary.callback.databind.IntObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelReceiverAddress((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelOrderStatus((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for a change of the whole value, marks the field; other property ids
     * are ignored. Bit 0x1 then makes the next pass run only the senderName block and rewrite only
     * mboundView4.
     */
    private boolean onChangeViewModelSenderName(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelSenderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverName(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelReceiverName, int fieldId) {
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
    private boolean onChangeViewModelSendSite(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelSendSite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParcelCode(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelParcelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visibility fields arrive as ObservableInt; the flow is the same, with bit 0x20 driving the
     * mboundView3 visibility.
     */
    private boolean onChangeViewModelFeeLayoutVisible(androidx.databinding.ObservableInt ViewModelFeeLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendAddress(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelSendAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgLayoutVisible(androidx.databinding.ObservableInt ViewModelImgLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads only to a new text color on mboundView1; the status text keeps its own bit,
     * 0x400.
     */
    private boolean onChangeViewModelStatusColor(cn.brivitro.mvvm_baselibrary.callback.databind.IntObservableField ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverAddress(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelReceiverAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads from the model every value whose bit is set, then it
     * writes to each view whose bit is set. For example, if only price changed, the snapshot is
     * 0x4, only the 0x1804 blocks run and only mTvOrderPrice gets new text; the other views keep
     * what they show.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null for text and 0 for ints, are what gets applied when the view model
        // or one of its observables is null.
        int viewModelFeeLayoutVisibleGet = 0;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelReceiverAddress = null;
        java.lang.String viewModelReceiverAddressGet = null;
        java.lang.String viewModelParcelCodeGet = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelPrice = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelOrderStatus = null;
        androidx.databinding.ObservableInt viewModelFeeLayoutVisible = null;
        cn.brivitro.smartship.viewmodel.state.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderStatusGet = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelSendAddress = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelSendSite = null;
        java.lang.String viewModelReceiverNameGet = null;
        int viewModelImgLayoutVisibleGet = 0;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelSenderName = null;
        java.lang.String viewModelPriceGet = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.IntObservableField viewModelStatusColor = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelParcelCode = null;
        java.lang.String viewModelSenderNameGet = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelReceiverName = null;
        java.lang.String viewModelSendSiteGet = null;
        int viewModelStatusColorGet = 0;
        java.lang.String viewModelSendAddressGet = null;
        androidx.databinding.ObservableInt viewModelImgLayoutVisible = null;

        // 0x1fff covers all thirteen bits, so this skips every read when nothing is marked.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // Each mask is the field's own bit plus 0x800 (new view model) and 0x1000 (full
                // invalidation); 0x1801 therefore runs for a senderName change and for either of
                // those two.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.senderName
                            viewModelSenderName = viewModel.getSenderName();
                        }
                        // Registers a listener on the observable under local id 0, replacing any
                        // listener left from an earlier observable in that slot. With a null model
                        // the observable is null and the slot is left without a listener, so
                        // updates resume only after a later setViewModel.
                        updateRegistration(0, viewModelSenderName);

                        if (viewModelSenderName != null) {
                            // read viewModel.senderName.get()
                            viewModelSenderNameGet = viewModelSenderName.get();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.receiverName
                            viewModelReceiverName = viewModel.getReceiverName();
                        }
                        updateRegistration(1, viewModelReceiverName);

                        if (viewModelReceiverName != null) {
                            // read viewModel.receiverName.get()
                            viewModelReceiverNameGet = viewModelReceiverName.get();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.getPrice();
                        }
                        updateRegistration(2, viewModelPrice);

                        if (viewModelPrice != null) {
                            // read viewModel.price.get()
                            viewModelPriceGet = viewModelPrice.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sendSite
                            viewModelSendSite = viewModel.getSendSite();
                        }
                        updateRegistration(3, viewModelSendSite);

                        if (viewModelSendSite != null) {
                            // read viewModel.sendSite.get()
                            viewModelSendSiteGet = viewModelSendSite.get();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.parcelCode
                            viewModelParcelCode = viewModel.getParcelCode();
                        }
                        updateRegistration(4, viewModelParcelCode);

                        if (viewModelParcelCode != null) {
                            // read viewModel.parcelCode.get()
                            viewModelParcelCodeGet = viewModelParcelCode.get();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.feeLayoutVisible
                            viewModelFeeLayoutVisible = viewModel.getFeeLayoutVisible();
                        }
                        updateRegistration(5, viewModelFeeLayoutVisible);

                        if (viewModelFeeLayoutVisible != null) {
                            // read viewModel.feeLayoutVisible.get()
                            viewModelFeeLayoutVisibleGet = viewModelFeeLayoutVisible.get();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sendAddress
                            viewModelSendAddress = viewModel.getSendAddress();
                        }
                        updateRegistration(6, viewModelSendAddress);

                        if (viewModelSendAddress != null) {
                            // read viewModel.sendAddress.get()
                            viewModelSendAddressGet = viewModelSendAddress.get();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imgLayoutVisible
                            viewModelImgLayoutVisible = viewModel.getImgLayoutVisible();
                        }
                        updateRegistration(7, viewModelImgLayoutVisible);

                        if (viewModelImgLayoutVisible != null) {
                            // read viewModel.imgLayoutVisible.get()
                            viewModelImgLayoutVisibleGet = viewModelImgLayoutVisible.get();
                        }
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.statusColor
                            viewModelStatusColor = viewModel.getStatusColor();
                        }
                        updateRegistration(8, viewModelStatusColor);

                        // safeUnbox turns a null Integer into 0 instead of throwing, so a
                        // statusColor observable that holds no value still gives a color of 0.
                        if (viewModelStatusColor != null) {
                            // read viewModel.statusColor.get()
                            viewModelStatusColorGet = ViewDataBinding.safeUnbox(viewModelStatusColor.get());
                        }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.receiverAddress
                            viewModelReceiverAddress = viewModel.getReceiverAddress();
                        }
                        updateRegistration(9, viewModelReceiverAddress);

                        if (viewModelReceiverAddress != null) {
                            // read viewModel.receiverAddress.get()
                            viewModelReceiverAddressGet = viewModelReceiverAddress.get();
                        }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderStatus
                            viewModelOrderStatus = viewModel.getOrderStatus();
                        }
                        updateRegistration(10, viewModelOrderStatus);

                        if (viewModelOrderStatus != null) {
                            // read viewModel.orderStatus.get()
                            viewModelOrderStatusGet = viewModelOrderStatus.get();
                        }
                }
        }
        // The write phase tests the same masks as the read phase, so a view is written only in a
        // pass where its value was read; with a null model, setText receives null.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvOrderPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderStatusGet);
        }
        // With a null model or observable the color written is 0, the int for a fully transparent
        // color.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView1.setTextColor(viewModelStatusColorGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelParcelCodeGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The int is passed to setVisibility unchanged; with a null model it stays 0, which is
            // View.VISIBLE.
            this.mboundView3.setVisibility(viewModelFeeLayoutVisibleGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSenderNameGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSendAddressGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSendSiteGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReceiverNameGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelReceiverAddressGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView9.setVisibility(viewModelImgLayoutVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.senderName
        flag 1 (0x2L): viewModel.receiverName
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.sendSite
        flag 4 (0x10L): viewModel.parcelCode
        flag 5 (0x20L): viewModel.feeLayoutVisible
        flag 6 (0x40L): viewModel.sendAddress
        flag 7 (0x80L): viewModel.imgLayoutVisible
        flag 8 (0x100L): viewModel.statusColor
        flag 9 (0x200L): viewModel.receiverAddress
        flag 10 (0x400L): viewModel.orderStatus
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}

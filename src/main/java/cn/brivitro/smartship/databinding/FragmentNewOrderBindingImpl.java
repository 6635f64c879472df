/*
 * Binds a new-order form layout to a NewOrderViewModel and a NewOrderFragment.ProxyClick using the
 * AndroidX data binding runtime. Sixteen observable fields of the view model are watched, and each
 * change sets one bit in mDirtyFlags. executeBindings later clears those flags, re-reads only the
 * fields whose bits are set, and pushes their values into text, visibility, enabled and clickable
 * state. Ten text views send user edits back through InverseBindingListener objects that write
 * into the matching StringObservableField. Clicks on eight views, plus a Function0 on
 * mboundView21, all come back to this object and go to the ProxyClick read at click time.
 */
package cn.brivitro.smartship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField;
import cn.brivitro.smartship.R;
import cn.brivitro.smartship.generated.callback.Function0;
import cn.brivitro.smartship.generated.callback.OnClickListener;
import cn.brivitro.smartship.viewmodel.state.NewOrderViewModel;

/**
 * Implements both callback listener interfaces so that all nine callback objects built in the
 * constructor hand their events back to this one instance, which then picks the ProxyClick method
 * by source id.
 */
public class FragmentNewOrderBindingImpl extends FragmentNewOrderBinding implements OnClickListener.Listener, Function0.Listener {

    /**
     * No included layouts are described, so mapBindings is given nothing to place as child
     * bindings in the array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 22 through 28, for views that mapBindings finds by id.
     * Slots 0 to 21 are filled from the views' own tags, and all of them land in the same 29-slot
     * array that the constructors read.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Built in a static block so the table exists before the first constructor call passes it
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mContent, 22);
        sViewsWithIds.put(R.id.mRGSendType, 23);
        sViewsWithIds.put(R.id.mRGStore, 24);
        sViewsWithIds.put(R.id.mRGHouse, 25);
        sViewsWithIds.put(R.id.mViewDeleteImg, 26);
        sViewsWithIds.put(R.id.mCbAgreeService, 27);
        sViewsWithIds.put(R.id.tv1, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views held only by this class, one per bound slot. Each is cast from its slot in the
     * constructor, so a layout change that alters a view's type in that slot fails there with a
     * ClassCastException.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.Button mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each click listener is built once in the constructor from only this binding and a source id.
     * It is attached to its view during the invalidate-all pass of executeBindings, so replacing
     * the ProxyClick needs no re-attachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Unlike the others, the submit callback is a kotlin Function0. CustomBindAdapter.setOnClick
     * takes it for mboundView21, and it was built with this binding as listener and id 9, which
     * _internalCallbackInvoke handles.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mTvNameReceiveandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for mTvNameReceive: after the text watcher set in executeBindings sees a
        // change, this copies the view's current text into the view model's receiverName. If
        // either the view model or that field is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of ViewModel.receiverName.get()
            //         is ViewModel.receiverName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mTvNameReceive);
            // localize variables for thread safety
            // ViewModel
            NewOrderViewModel viewModel = mViewModel;
            // ViewModel.receiverName
            StringObservableField viewModelReceiverName = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.receiverName != null
            boolean viewModelReceiverNameJavaLangObjectNull = false;



            // The view model is read once into a local, so the null check and the getter call use
            // the same object even if mViewModel is reassigned in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getReceiverName may itself return null, which is why a second check comes before
                // set is called.
                viewModelReceiverName = viewModel.getReceiverName();

                viewModelReceiverNameJavaLangObjectNull = (viewModelReceiverName) != (null);
                if (viewModelReceiverNameJavaLangObjectNull) {




                    // If the field notifies on set, the change reaches onFieldChange as local id
                    // 12 and sets bit 0x1000. The next pass calls setText with the same text,
                    // which the adapter leaves untouched, so the view is not reset under the user.
                    viewModelReceiverName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mTvNameSend and senderName: the view text goes into senderName when both
     * the view model and the field exist. The opposite direction is the setText guarded by bit
     * 0x400.
     */
    private InverseBindingListener mTvNameSendandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.senderName.get()
            //         is ViewModel.senderName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mTvNameSend);
            // localize variables for thread safety
            // ViewModel
            NewOrderViewModel viewModel = mViewModel;
            // ViewModel.senderName
            StringObservableField viewModelSenderName = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.senderName != null
            boolean viewModelSenderNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSenderName = viewModel.getSenderName();

                viewModelSenderNameJavaLangObjectNull = (viewModelSenderName) != (null);
                if (viewModelSenderNameJavaLangObjectNull) {




                    viewModelSenderName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in mboundView11 into storeName. The forward binding is guarded by bit 0x8000,
     * so a store name typed here and one set by other code end up in the same field.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.storeName.get()
            //         is ViewModel.storeName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // ViewModel
            NewOrderViewModel viewModel = mViewModel;
            // ViewModel.storeName
            StringObservableField viewModelStoreName = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.storeName != null
            boolean viewModelStoreNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStoreName = viewModel.getStoreName();

                viewModelStoreNameJavaLangObjectNull = (viewModelStoreName) != (null);
                if (viewModelStoreNameJavaLangObjectNull) {




                    viewModelStoreName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds mboundView13 back into parcelModel. A TextWatcher fires on any text change, so a
     * setText from the forward binding also runs this listener, which then writes the same value
     * back into parcelModel.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.parcelModel.get()
            //         is ViewModel.parcelModel.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // ViewModel
            NewOrderViewModel viewModel = mViewModel;
            // ViewModel.parcelModel
            StringObservableField viewModelParcelModel = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.parcelModel != null
            boolean viewModelParcelModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParcelModel = viewModel.getParcelModel();

                viewModelParcelModelJavaLangObjectNull = (viewModelParcelModel) != (null);
                if (viewModelParcelModelJavaLangObjectNull) {




                    viewModelParcelModel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in mboundView16 go to goodsMsg. getTextString turns the view's text into a String, so
     * cleared text is stored as an empty string rather than null.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.goodsMsg.get()
            //         is ViewModel.goodsMsg.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // ViewModel
            NewOrderViewModel viewModel = mViewModel;
            // ViewModel.goodsMsg
            StringObservableField viewModelGoodsMsg = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.goodsMsg != null
            boolean viewModelGoodsMsgJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoodsMsg = viewModel.getGoodsMsg();

                viewModelGoodsMsgJavaLangObjectNull = (viewModelGoodsMsg) != (null);
                if (viewModelGoodsMsgJavaLangObjectNull) {




                    viewModelGoodsMsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView18's text into coupon. Values that other code puts into coupon reach the
     * view through bit 0x8 and setText, so both directions share that one field.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.coupon.get()
            //         is ViewModel.coupon.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // ViewModel
            NewOrderViewModel viewModel = mViewModel;
            // ViewModel.coupon
            StringObservableField viewModelCoupon = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.coupon != null
            boolean viewModelCouponJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCoupon = viewModel.getCoupon();

                viewModelCouponJavaLangObjectNull = (viewModelCoupon) != (null);
                if (viewModelCouponJavaLangObjectNull) {




                    viewModelCoupon.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView2 carries two bindings: text from senderAddress under bit 0x100, and visibility
     * from senderAddressVisible under bit 0x40. Only the text binding is two-way, and its return
     * path is this listener.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.senderAddress.get()
            //         is ViewModel.senderAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // ViewModel
            NewOrderViewModel viewModel = mViewModel;
            // ViewModel.senderAddress
            StringObservableField viewModelSenderAddress = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.senderAddress != null
            boolean viewModelSenderAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSenderAddress = viewModel.getSenderAddress();

                viewModelSenderAddressJavaLangObjectNull = (viewModelSenderAddress) != (null);
                if (viewModelSenderAddressJavaLangObjectNull) {




                    viewModelSenderAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView20's text into price as a plain string. No number parsing happens here, so
     * the field holds exactly what the view shows.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.price.get()
            //         is ViewModel.price.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // ViewModel
            NewOrderViewModel viewModel = mViewModel;
            // ViewModel.price
            StringObservableField viewModelPrice = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrice = viewModel.getPrice();

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    viewModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView5 mirrors mboundView2 for the receiver. Its text flows back here into
     * receiverAddress, while its visibility under bit 0x1 comes one way from
     * receiverAddressVisible.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.receiverAddress.get()
            //         is ViewModel.receiverAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // ViewModel
            NewOrderViewModel viewModel = mViewModel;
            // ViewModel.receiverAddress
            StringObservableField viewModelReceiverAddress = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.receiverAddress != null
            boolean viewModelReceiverAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiverAddress = viewModel.getReceiverAddress();

                viewModelReceiverAddressJavaLangObjectNull = (viewModelReceiverAddress) != (null);
                if (viewModelReceiverAddressJavaLangObjectNull) {




                    viewModelReceiverAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView8 is the only view field typed EditText in this class. Its text goes into
     * parcelOrStoreNo, and the forward binding under bit 0x4 changes the view only when the values
     * differ.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.parcelOrStoreNo.get()
            //         is ViewModel.parcelOrStoreNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // ViewModel
            NewOrderViewModel viewModel = mViewModel;
            // ViewModel.parcelOrStoreNo
            StringObservableField viewModelParcelOrStoreNo = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.parcelOrStoreNo != null
            boolean viewModelParcelOrStoreNoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParcelOrStoreNo = viewModel.getParcelOrStoreNo();

                viewModelParcelOrStoreNoJavaLangObjectNull = (viewModelParcelOrStoreNo) != (null);
                if (viewModelParcelOrStoreNoJavaLangObjectNull) {




                    viewModelParcelOrStoreNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit for each thing that can force a rebind. Bits 0x1 to 0x8000 cover the sixteen watched
     * view model fields in local id order: receiverAddressVisible is 0x1 and storeName is 0x8000.
     * Bit 0x10000 is the click handler, 0x20000 the view model, and 0x40000 a full invalidate.
     * Starting at -1L sets every bit, so hasPendingBindings answers true even before the
     * constructor's invalidateAll replaces the value with 0x40000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings to gather the layout's views into a 29-slot array, indices 0 to 28,
     * matching the highest slot used in sViewsWithIds. That array is then passed to the private
     * constructor.
     */
    public FragmentNewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 given to the superclass is the number of local observable ids, 0 through 15, used by
     * updateRegistration and onFieldChange. The twelve casts pass, by slot, the views the
     * superclass keeps as fields; a slot holding a different view type throws here.
     */
    private FragmentNewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tag of each bound view after mapBindings has found it, leaving the tag free
        // for other code.
        this.mFLUseCoupon.setTag(null);
        this.mFlParcelNo.setTag(null);
        this.mImg.setTag(null);
        this.mTvNameReceive.setTag(null);
        this.mTvNameSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view, so the runtime can find the binding again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 7);
        // Each callback's int is the source id that _internalCallbackOnClick switches on: 1
        // selectSenderAddress, 2 selectReceiverAddress, 3 scanCode, 4 showParcelModel, 5
        // selectImg, 6 addParcelMsg, 7 selectCoupon and 8 showService. Id 9 is the Function0 that
        // ends in submit. Field names and ids do not match; for example, mCallback11 carries id 7.
        mCallback6 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 2);
        mCallback12 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 8);
        mCallback9 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 5);
        mCallback5 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 1);
        mCallback13 = new cn.brivitro.smartship.generated.callback.Function0(this, 9);
        mCallback8 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 4);
        mCallback10 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 6);
        mCallback7 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 3);
        // Called last, after every view and callback exists, so the first executeBindings sees bit
        // 0x40000. That pass both attaches the listeners and pushes every field value.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single bit 0x40000 rather than adding to them. Every mask tested
     * in executeBindings includes that bit, so the next pass re-reads all sixteen fields and
     * re-attaches the listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Schedules the pass rather than running it; until it runs, hasPendingBindings reports
        // true.
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use. Any nonzero value counts as pending,
     * including the lone click bit 0x10000, even though executeBindings never acts on that bit.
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
     * Sets a variable by numeric id: id 1 is the click handler and id 3 is the view model. Any
     * other id returns false, so the caller can tell the variable does not belong to this layout.
     * An object of the wrong type for id 1 or 3 fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((cn.brivitro.smartship.ui.fragment.NewOrderFragment.ProxyClick) variable);
        }
        else if (3 == variableId) {
            setViewModel((cn.brivitro.smartship.viewmodel.state.NewOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x10000. No mask in executeBindings includes that bit, so
     * no view is updated. The click callbacks read mClick when they fire, which is enough for a
     * new handler to take effect.
     */
    @Override
    public void setClick(@Nullable cn.brivitro.smartship.ui.fragment.NewOrderFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable id 1 changed, then requests the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the new view model and sets bit 0x20000. Every field block in executeBindings tests
     * that bit, so the next pass fetches all sixteen fields from the new model and moves each
     * registration onto them. With null, every value falls back to null, false or 0 and the
     * registrations are removed.
     */
    @Override
    public void setViewModel(@Nullable cn.brivitro.smartship.viewmodel.state.NewOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called by the runtime when a registered observable reports a change, with the local id it
     * was registered under in executeBindings. Ids 0 to 15 map one to one onto the handlers, and
     * each handler casts the object to the type registered under its id. An unknown id returns
     * false, so nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiverAddressVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelParcelModel((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelParcelOrStoreNo((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelCoupon((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelSubmitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPrice((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelSenderAddressVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelParcelModeClick((cn.brivitro.mvvm_baselibrary.callback.databind.BooleanObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelSenderAddress((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelReceiverAddress((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelSenderName((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelShowStoreName((cn.brivitro.mvvm_baselibrary.callback.databind.IntObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelReceiverName((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelGoodsMsg((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelParcelOrStoreNoVisible((cn.brivitro.mvvm_baselibrary.callback.databind.IntObservableField) object, fieldId);
            case 15 :
                return onChangeViewModelStoreName((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Handles local id 0. Only fieldId 0, the whole-object change, counts: it sets bit 0x1 and
     * returns true so the runtime schedules a rebind. Any other property id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelReceiverAddressVisible(androidx.databinding.ObservableInt ViewModelReceiverAddressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, parcelModel, sets bit 0x2, which makes the next pass re-read the field and reset
     * mboundView13's text.
     */
    private boolean onChangeViewModelParcelModel(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelParcelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, parcelOrStoreNo, sets bit 0x4, which drives the text of mboundView8.
     */
    private boolean onChangeViewModelParcelOrStoreNo(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelParcelOrStoreNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, coupon, sets bit 0x8 for mboundView18's text.
     */
    private boolean onChangeViewModelCoupon(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, submitEnable, sets bit 0x10, which decides whether mboundView21 is enabled.
     */
    private boolean onChangeViewModelSubmitEnable(androidx.databinding.ObservableBoolean ViewModelSubmitEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, price, sets bit 0x20 for mboundView20's text.
     */
    private boolean onChangeViewModelPrice(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, senderAddressVisible, sets bit 0x40, which controls only the visibility of
     * mboundView2, not its text.
     */
    private boolean onChangeViewModelSenderAddressVisible(androidx.databinding.ObservableInt ViewModelSenderAddressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, parcelModeClick, sets bit 0x80, which re-applies mboundView12's click listener
     * together with its clickable flag.
     */
    private boolean onChangeViewModelParcelModeClick(cn.brivitro.mvvm_baselibrary.callback.databind.BooleanObservableField ViewModelParcelModeClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, senderAddress, sets bit 0x100 for the text of mboundView2.
     */
    private boolean onChangeViewModelSenderAddress(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelSenderAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, receiverAddress, sets bit 0x200 for the text of mboundView5.
     */
    private boolean onChangeViewModelReceiverAddress(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelReceiverAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, senderName, sets bit 0x400, the forward half of mTvNameSend's two-way binding.
     */
    private boolean onChangeViewModelSenderName(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelSenderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, showStoreName, sets bit 0x800, which sets the visibility of mboundView10.
     */
    private boolean onChangeViewModelShowStoreName(cn.brivitro.mvvm_baselibrary.callback.databind.IntObservableField ViewModelShowStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, receiverName, sets bit 0x1000, the forward half of mTvNameReceive's two-way
     * binding.
     */
    private boolean onChangeViewModelReceiverName(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelReceiverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, goodsMsg, sets bit 0x2000 for mboundView16's text.
     */
    private boolean onChangeViewModelGoodsMsg(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelGoodsMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, parcelOrStoreNoVisible, sets bit 0x4000, which controls the visibility of
     * mFlParcelNo.
     */
    private boolean onChangeViewModelParcelOrStoreNoVisible(cn.brivitro.mvvm_baselibrary.callback.databind.IntObservableField ViewModelParcelOrStoreNoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, storeName, sets bit 0x8000 for mboundView11's text, the highest of the sixteen
     * field bits.
     */
    private boolean onChangeViewModelStoreName(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three steps. It takes and clears the flags, then reads the view
     * model fields whose bits are set while re-registering their listeners, then writes to the
     * views only the properties whose bits are set. Locals default to null, false or 0, and those
     * defaults are what the views receive when the view model or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving while this method
        // runs sets a fresh bit and triggers another pass, instead of being lost in this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelSenderAddressGet = null;
        java.lang.String viewModelStoreNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelParcelModeClickGet = false;
        cn.brivitro.mvvm_baselibrary.callback.databind.IntObservableField viewModelShowStoreName = null;
        java.lang.String viewModelParcelModelGet = null;
        androidx.databinding.ObservableInt viewModelSenderAddressVisible = null;
        java.lang.String viewModelSenderNameGet = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelReceiverName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowStoreNameGet = 0;
        java.lang.Integer viewModelParcelOrStoreNoVisibleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelParcelOrStoreNoVisibleGet = 0;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelStoreName = null;
        androidx.databinding.ObservableInt viewModelReceiverAddressVisible = null;
        java.lang.String viewModelParcelOrStoreNoGet = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelPrice = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelCoupon = null;
        int viewModelReceiverAddressVisibleGet = 0;
        java.lang.String viewModelGoodsMsgGet = null;
        int viewModelSenderAddressVisibleGet = 0;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelGoodsMsg = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.BooleanObservableField viewModelParcelModeClick = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelReceiverAddress = null;
        java.lang.String viewModelReceiverNameGet = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelParcelOrStoreNo = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelSenderName = null;
        androidx.databinding.ObservableBoolean viewModelSubmitEnable = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelParcelModel = null;
        boolean viewModelSubmitEnableGet = false;
        java.lang.String viewModelReceiverAddressGet = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelSenderAddress = null;
        java.lang.String viewModelCouponGet = null;
        java.lang.Boolean viewModelParcelModeClickGet = null;
        java.lang.Integer viewModelShowStoreNameGet = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.IntObservableField viewModelParcelOrStoreNoVisible = null;

        // ViewModel
        cn.brivitro.smartship.viewmodel.state.NewOrderViewModel viewModel = mViewModel;
        // Click
        cn.brivitro.smartship.ui.fragment.NewOrderFragment.ProxyClick click = mClick;

        // 0x6ffff covers the sixteen field bits plus the view model and invalidate bits, but not
        // the click bit 0x10000. For example, after only setClick the flags are 0x10000, this test
        // fails, and no view model getter runs.
        if ((dirtyFlags & 0x6ffffL) != 0) {


            // Each block tests its own field bit together with 0x60000. For example, flags of
            // 0x20000 from setViewModel pass 0x60001, while flags of 0x1000 from a receiverName
            // change fail it and skip this block.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.receiverAddressVisible
                        viewModelReceiverAddressVisible = viewModel.getReceiverAddressVisible();
                    }
                    // Called even when the field is null, so the listener under local id 0 moves
                    // to the current object or is removed. A field from an earlier view model then
                    // stops triggering rebinds.
                    updateRegistration(0, viewModelReceiverAddressVisible);


                    if (viewModelReceiverAddressVisible != null) {
                        // read ViewModel.receiverAddressVisible.get()
                        viewModelReceiverAddressVisibleGet = viewModelReceiverAddressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.parcelModel
                        viewModelParcelModel = viewModel.getParcelModel();
                    }
                    updateRegistration(1, viewModelParcelModel);


                    if (viewModelParcelModel != null) {
                        // read ViewModel.parcelModel.get()
                        viewModelParcelModelGet = viewModelParcelModel.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.parcelOrStoreNo
                        viewModelParcelOrStoreNo = viewModel.getParcelOrStoreNo();
                    }
                    updateRegistration(2, viewModelParcelOrStoreNo);


                    if (viewModelParcelOrStoreNo != null) {
                        // read ViewModel.parcelOrStoreNo.get()
                        viewModelParcelOrStoreNoGet = viewModelParcelOrStoreNo.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.coupon
                        viewModelCoupon = viewModel.getCoupon();
                    }
                    updateRegistration(3, viewModelCoupon);


                    if (viewModelCoupon != null) {
                        // read ViewModel.coupon.get()
                        viewModelCouponGet = viewModelCoupon.get();
                    }
            }
            // When the view model or submitEnable is null, viewModelSubmitEnableGet stays false
            // and the write step disables mboundView21.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.submitEnable
                        viewModelSubmitEnable = viewModel.getSubmitEnable();
                    }
                    updateRegistration(4, viewModelSubmitEnable);


                    if (viewModelSubmitEnable != null) {
                        // read ViewModel.submitEnable.get()
                        viewModelSubmitEnableGet = viewModelSubmitEnable.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(5, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read ViewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.senderAddressVisible
                        viewModelSenderAddressVisible = viewModel.getSenderAddressVisible();
                    }
                    updateRegistration(6, viewModelSenderAddressVisible);


                    if (viewModelSenderAddressVisible != null) {
                        // read ViewModel.senderAddressVisible.get()
                        viewModelSenderAddressVisibleGet = viewModelSenderAddressVisible.get();
                    }
            }
            // parcelModeClick yields a java.lang.Boolean, so safeUnbox turns a null into false
            // before it becomes mboundView12's clickable flag.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.parcelModeClick
                        viewModelParcelModeClick = viewModel.getParcelModeClick();
                    }
                    updateRegistration(7, viewModelParcelModeClick);


                    if (viewModelParcelModeClick != null) {
                        // read ViewModel.parcelModeClick.get()
                        viewModelParcelModeClickGet = viewModelParcelModeClick.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.parcelModeClick.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelParcelModeClickGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelParcelModeClickGet);
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.senderAddress
                        viewModelSenderAddress = viewModel.getSenderAddress();
                    }
                    updateRegistration(8, viewModelSenderAddress);


                    if (viewModelSenderAddress != null) {
                        // read ViewModel.senderAddress.get()
                        viewModelSenderAddressGet = viewModelSenderAddress.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.receiverAddress
                        viewModelReceiverAddress = viewModel.getReceiverAddress();
                    }
                    updateRegistration(9, viewModelReceiverAddress);


                    if (viewModelReceiverAddress != null) {
                        // read ViewModel.receiverAddress.get()
                        viewModelReceiverAddressGet = viewModelReceiverAddress.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.senderName
                        viewModelSenderName = viewModel.getSenderName();
                    }
                    updateRegistration(10, viewModelSenderName);


                    if (viewModelSenderName != null) {
                        // read ViewModel.senderName.get()
                        viewModelSenderNameGet = viewModelSenderName.get();
                    }
            }
            // showStoreName yields an Integer. safeUnbox maps null to 0, which is View.VISIBLE, so
            // a missing value leaves mboundView10 shown.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showStoreName
                        viewModelShowStoreName = viewModel.getShowStoreName();
                    }
                    updateRegistration(11, viewModelShowStoreName);


                    if (viewModelShowStoreName != null) {
                        // read ViewModel.showStoreName.get()
                        viewModelShowStoreNameGet = viewModelShowStoreName.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showStoreName.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowStoreNameGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowStoreNameGet);
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.receiverName
                        viewModelReceiverName = viewModel.getReceiverName();
                    }
                    updateRegistration(12, viewModelReceiverName);


                    if (viewModelReceiverName != null) {
                        // read ViewModel.receiverName.get()
                        viewModelReceiverNameGet = viewModelReceiverName.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.goodsMsg
                        viewModelGoodsMsg = viewModel.getGoodsMsg();
                    }
                    updateRegistration(13, viewModelGoodsMsg);


                    if (viewModelGoodsMsg != null) {
                        // read ViewModel.goodsMsg.get()
                        viewModelGoodsMsgGet = viewModelGoodsMsg.get();
                    }
            }
            // Same unboxing for parcelOrStoreNoVisible: a null Integer gives 0 and mFlParcelNo is
            // shown.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.parcelOrStoreNoVisible
                        viewModelParcelOrStoreNoVisible = viewModel.getParcelOrStoreNoVisible();
                    }
                    updateRegistration(14, viewModelParcelOrStoreNoVisible);


                    if (viewModelParcelOrStoreNoVisible != null) {
                        // read ViewModel.parcelOrStoreNoVisible.get()
                        viewModelParcelOrStoreNoVisibleGet = viewModelParcelOrStoreNoVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.parcelOrStoreNoVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelParcelOrStoreNoVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelParcelOrStoreNoVisibleGet);
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.storeName
                        viewModelStoreName = viewModel.getStoreName();
                    }
                    updateRegistration(15, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read ViewModel.storeName.get()
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
            }
        }
        // Runs only when bit 0x40000 is set, and in this class only invalidateAll sets it. The
        // block attaches the fixed click callbacks and the ten text watchers. None of them depend
        // on a field value, so no per-field bit ever needs to redo this work.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.mFLUseCoupon.setOnClickListener(mCallback11);
            this.mImg.setOnClickListener(mCallback9);
            // setTextWatcher installs a watcher that calls the inverse listener after each text
            // change, which is how edits in mTvNameReceive reach receiverName. The before, on and
            // after hooks are unused. Calling it again on a later invalidate replaces the earlier
            // watcher rather than adding a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mTvNameReceive, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTvNameReceiveandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mTvNameSend, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTvNameSendandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            this.mboundView15.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            this.mboundView19.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            // mboundView21 takes its Function0 through CustomBindAdapter.setOnClick instead of a
            // plain View.OnClickListener.
            cn.brivitro.smartship.data.bindadapter.CustomBindAdapter.setOnClick(this.mboundView21, mCallback13);
            this.mboundView3.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback7);
        }
        // Write step: each block sends one value read above to its view, guarded by the same mask
        // as the read. A view is touched only when its source may have changed.
        if ((dirtyFlags & 0x64000L) != 0) {

            // The field's int is passed unchanged to setVisibility, so it is expected to be
            // View.VISIBLE (0), INVISIBLE (4) or GONE (8). A value of 8, for example, hides
            // mFlParcelNo and frees its space.
            this.mFlParcelNo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelParcelOrStoreNoVisibleGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows. Echoing back a value that came from this view's own watcher therefore
            // does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvNameReceive, viewModelReceiverNameGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvNameSend, viewModelSenderNameGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // mboundView10's visibility follows showStoreName after safeUnbox, so it shows, hides
            // or collapses as that field's int says.
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowStoreNameGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // Sets mCallback8 as mboundView12's click listener and applies parcelModeClick as its
            // clickable state. With false, touches on the view no longer trigger showParcelModel.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView12, mCallback8, androidxDatabindingViewDataBindingSafeUnboxViewModelParcelModeClickGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelParcelModelGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelGoodsMsgGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelCouponGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSenderAddressGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // mboundView2 receives both a text write under bit 0x100 and a visibility write under
            // bit 0x40, and either can run without the other.
            this.mboundView2.setVisibility(viewModelSenderAddressVisibleGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // The enabled state follows submitEnable, including the default of false when the view
            // model or field is missing.
            this.mboundView21.setEnabled(viewModelSubmitEnableGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReceiverAddressGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Like mboundView2, mboundView5 has independent text and visibility writes, here under
            // bits 0x200 and 0x1.
            this.mboundView5.setVisibility(viewModelReceiverAddressVisibleGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelParcelOrStoreNoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id each callback was created with. An id with no case does
        // nothing here, and that includes 9, which goes through _internalCallbackInvoke. The
        // clicked view itself is not used.
        switch(sourceId) {
            // Id 7 comes from mCallback11 on mFLUseCoupon and calls selectCoupon.
            case 7: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                cn.brivitro.smartship.ui.fragment.NewOrderFragment.ProxyClick click = mClick;



                // mClick is read once into a local, so the null check and the call use the same
                // reference. With no handler set, the click is silently ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Click
                    click.selectCoupon();
                }
                break;
            }
            // Id 2 comes from mCallback6 on mboundView6 and calls selectReceiverAddress.
            case 2: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                cn.brivitro.smartship.ui.fragment.NewOrderFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Click
                    click.selectReceiverAddress();
                }
                break;
            }
            // Id 8 comes from mCallback12 on mboundView19 and calls showService.
            case 8: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                cn.brivitro.smartship.ui.fragment.NewOrderFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Click
                    click.showService();
                }
                break;
            }
            // Id 5 comes from mCallback9 on mImg and calls selectImg.
            case 5: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                cn.brivitro.smartship.ui.fragment.NewOrderFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Click
                    click.selectImg();
                }
                break;
            }
            // Id 1 comes from mCallback5 on mboundView3 and calls selectSenderAddress.
            case 1: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                cn.brivitro.smartship.ui.fragment.NewOrderFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Click
                    click.selectSenderAddress();
                }
                break;
            }
            // Id 4 comes from mCallback8 on mboundView12, whose clickable state follows
            // parcelModeClick, and calls showParcelModel.
            case 4: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                cn.brivitro.smartship.ui.fragment.NewOrderFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Click
                    click.showParcelModel();
                }
                break;
            }
            // Id 6 comes from mCallback10 on mboundView15 and calls addParcelMsg.
            case 6: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                cn.brivitro.smartship.ui.fragment.NewOrderFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Click
                    click.addParcelMsg();
                }
                break;
            }
            // Id 3 comes from mCallback7 on mboundView9 and calls scanCode.
            case 3: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                cn.brivitro.smartship.ui.fragment.NewOrderFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Click
                    click.scanCode();
                }
                break;
            }
        }
    }
    /**
     * Handles the single Function0 callback, id 9 on mboundView21. sourceId is not checked because
     * this class builds no other Function0. It calls submit on the current handler if one is set,
     * and returns null as the Unit result either way.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // Click != null
        boolean clickJavaLangObjectNull = false;
        // Click
        cn.brivitro.smartship.ui.fragment.NewOrderFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.submit();
        }
        return null;
    }
}

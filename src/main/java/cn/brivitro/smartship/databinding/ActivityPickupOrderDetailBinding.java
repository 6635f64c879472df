/*
 * Declares the typed view handles and the view-model slot for the pickup order detail layout, plus
 * the static entry points that create or attach that binding. Each inflate and bind overload
 * resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_pickup_order_detail, and the result is cast to this type. The overloads
 * without a component pass DataBindingUtil's default one. The subclass supplies the views through
 * the constructor and implements setViewModel.
 */
package cn.brivitro.smartship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brivitro.smartship.R;
import cn.brivitro.smartship.viewmodel.state.PickupOrderDetailViewModel;

public abstract class ActivityPickupOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefresh;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final LinearLayout ll4;
    @NonNull
    public final LinearLayout ll5;
    @NonNull
    public final LinearLayout ll6;
    @NonNull
    public final Button mBtnCancelOrder;
    @NonNull
    public final Button mBtnPay;
    @NonNull
    public final RecyclerView mRvOrder;
    /**
     * Backing field for the view model. getViewModel reads it directly and the subclass's
     * setViewModel writes it, so it is null until a model is set.
     */
    @Bindable
    protected PickupOrderDetailViewModel mViewModel;

    /**
     * Receives views already resolved by the subclass, in this fixed parameter order, which
     * differs from the field declaration order. _localFieldCount is the number of observable slots
     * the subclass tracks.
     */
    protected ActivityPickupOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout ll1
            , LinearLayout ll2
            , LinearLayout ll3
            , LinearLayout ll4
            , LinearLayout ll5
            , LinearLayout ll6
            , Button mBtnCancelOrder
            , Button mBtnPay
            , RecyclerView mRvOrder
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSwipeRefresh = mSwipeRefresh;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.mBtnCancelOrder = mBtnCancelOrder;
        this.mBtnPay = mBtnPay;
        this.mRvOrder = mRvOrder;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable PickupOrderDetailViewModel viewModel);

    @Nullable
    public PickupOrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPickupOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPickupOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPickupOrderDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_pickup_order_detail, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ActivityPickupOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPickupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        return (ActivityPickupOrderDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_pickup_order_detail, null, false, bindingComponent);
    }

    /**
     * Expects a view tree already inflated from activity_pickup_order_detail.
     */
    public static ActivityPickupOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPickupOrderDetailBinding bind(@NonNull View view,
                                                        @Nullable Object bindingComponent) {
        return (ActivityPickupOrderDetailBinding) bind(bindingComponent, view,
                R.layout.activity_pickup_order_detail);
    }
}

/*
 * Declares typed handles for the pickup order list layout and static factories that inflate or
 * bind it. The handles cover a search field, a delete view, a swipe-refresh container and a
 * swipeable RecyclerView. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_pickup_order_list and casts the result; those without a component use
 * DataBindingUtil's default. No view-model variable is declared here.
 */
package cn.brivitro.smartship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brivitro.smartship.R;

public abstract class ActivityPickupOrderListBinding extends ViewDataBinding {
    @NonNull
    public final EditText mEtSearch;
    /**
     * A SwipeRecyclerView from the yanzhenjie recyclerview library rather than the platform
     * RecyclerView.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView mRvOrder;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefresh;
    @NonNull
    public final View mViewDelete;

    /**
     * Views arrive already resolved by the subclass. With no variables, the subclass passes 0 as
     * the observable slot count.
     */
    protected ActivityPickupOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText mEtSearch
            , com.yanzhenjie.recyclerview.SwipeRecyclerView mRvOrder
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefresh
            , View mViewDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mEtSearch = mEtSearch;
        this.mRvOrder = mRvOrder;
        this.mSwipeRefresh = mSwipeRefresh;
        this.mViewDelete = mViewDelete;
    }

    @NonNull
    public static ActivityPickupOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPickupOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPickupOrderListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_pickup_order_list, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ActivityPickupOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPickupOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        return (ActivityPickupOrderListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_pickup_order_list, null, false, bindingComponent);
    }

    /**
     * Expects a view tree already inflated from activity_pickup_order_list.
     */
    public static ActivityPickupOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPickupOrderListBinding bind(@NonNull View view,
                                                      @Nullable Object bindingComponent) {
        return (ActivityPickupOrderListBinding) bind(bindingComponent, view,
                R.layout.activity_pickup_order_list);
    }
}

/*
 * Declares the data-binding base for the order-detail layout. It holds typed references to the
 * layout's views that have ids, plus a bindable OrderDetailViewModel, and leaves pushing values
 * into the views to a subclass through setViewModel. The inflate and bind methods all resolve to
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_order_detail. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package cn.brivitro.smartship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.brivitro.smartship.R;
import cn.brivitro.smartship.viewmodel.state.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final Button mBtnCancelOrder;

  @NonNull
  public final Button mBtnPay;

  @NonNull
  public final Button mBtnQuestionService;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final ImageView mImgScanCode;

  @NonNull
  public final RecyclerView mRvFee;

  @NonNull
  public final RecyclerView mRvParcelMsg;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final TextView mTvOrderPrice;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll5, LinearLayout ll6, LinearLayout ll7,
      LinearLayout ll8, Button mBtnCancelOrder, Button mBtnPay, Button mBtnQuestionService,
      ImageView mImg, ImageView mImgScanCode, RecyclerView mRvFee, RecyclerView mRvParcelMsg,
      SwipeRefreshLayout mSwipeRefresh, TextView mTvOrderPrice, TextView tv2) {
    // The subclass passes in the views it found in the inflated layout. _localFieldCount goes to
    // ViewDataBinding to size the observable registrations the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.mBtnCancelOrder = mBtnCancelOrder;
    this.mBtnPay = mBtnPay;
    this.mBtnQuestionService = mBtnQuestionService;
    this.mImg = mImg;
    this.mImgScanCode = mImgScanCode;
    this.mRvFee = mRvFee;
    this.mRvParcelMsg = mRvParcelMsg;
    this.mSwipeRefresh = mSwipeRefresh;
    this.mTvOrderPrice = mTvOrderPrice;
    this.tv2 = tv2;
  }

  /**
   * Implemented by the concrete subclass; getViewModel returns mViewModel, so it stays null until
   * something assigns that field.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root, attaching it only when attachToRoot is true; with a null
    // root no parent layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, which must be the root of an activity_order_detail
    // layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}

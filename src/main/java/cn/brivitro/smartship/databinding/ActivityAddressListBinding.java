/*
 * Gives code typed handles to four views of the activity_address_list layout, and offers three
 * ways to obtain them. The two inflate overloads build the view tree from the layout; the short
 * one uses no parent and does not attach. bind wraps a view tree that is already inflated. All
 * three go through the default binding component, and the subclass decides which views reach the
 * constructor.
 */
package cn.brivitro.smartship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import cn.brivitro.mvvm_baselibrary.widgets.CommonShapeButton;
import cn.brivitro.smartship.R;
import com.google.android.material.tabs.TabLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Typed access to the activity_address_list layout: the sender and receiver tabs, the list and the add button.
 */
public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton mBtnAdd;

  @NonNull
  public final SwipeRecyclerView mRvAddress;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final TabLayout mTab;

  /**
   * Each view is stored once in a final field, so it stays the same object for the life of the
   * binding; _localFieldCount is passed through for observable slots.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonShapeButton mBtnAdd, SwipeRecyclerView mRvAddress, SwipeRefreshLayout mSwipeRefresh, TabLayout mTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtnAdd = mBtnAdd;
    this.mRvAddress = mRvAddress;
    this.mSwipeRefresh = mSwipeRefresh;
    this.mTab = mTab;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    // The cast assumes the view tree came from activity_address_list.
    return (ActivityAddressListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_address_list);
  }
}

/*
 * Declares the views of the work order dialogue screen and two bindable variables: a ProxyClick
 * handler and a WorkOrderDialoguesViewModel. The setters are abstract so that a subclass can
 * record the change and schedule a rebind; the getters only return the stored fields. The static
 * inflate and bind methods fill in the default component when none is given. They end in
 * inflateInternal or bind with R.layout.activity_work_order_dialogues.
 */
package cn.brivitro.smartship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brivitro.smartship.R;
import cn.brivitro.smartship.app.widgets.MyToolbar;
import cn.brivitro.smartship.ui.activity.work_order.WorkOrderDialoguesActivity;
import cn.brivitro.smartship.viewmodel.state.WorkOrderDialoguesViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityWorkOrderDialoguesBinding extends ViewDataBinding {
  /**
   * Handler whose methods the subclass calls when the send button or the other clickable views are
   * tapped. Null means taps do nothing.
   */
  @Bindable
  protected WorkOrderDialoguesActivity.ProxyClick mClick;

  /**
   * Source of the message text and of whether sending is allowed. Stays null until setViewModel is
   * called.
   */
  @Bindable
  protected WorkOrderDialoguesViewModel mViewModel;

  /**
   * The nine view fields are final and set once from the constructor arguments, in the order the
   * constructor lists them.
   */
  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final FloatingActionButton mFabSend;

  @NonNull
  public final RelativeLayout mRlKeyBoard;

  @NonNull
  public final RecyclerView mRvAttach;

  @NonNull
  public final RecyclerView mRvDialogues;

  @NonNull
  public final MyToolbar mToolbar;

  @NonNull
  public final RelativeLayout rlMainContent;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register by
   * slot number.
   */
  protected ActivityWorkOrderDialoguesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llInput, EditText mEtContent,
      FloatingActionButton mFabSend, RelativeLayout mRlKeyBoard, RecyclerView mRvAttach,
      RecyclerView mRvDialogues, MyToolbar mToolbar, RelativeLayout rlMainContent,
      FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInput = llInput;
    this.mEtContent = mEtContent;
    this.mFabSend = mFabSend;
    this.mRlKeyBoard = mRlKeyBoard;
    this.mRvAttach = mRvAttach;
    this.mRvDialogues = mRvDialogues;
    this.mToolbar = mToolbar;
    this.rlMainContent = rlMainContent;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the handler, flag it dirty and request a rebind.
   */
  public abstract void setClick(@Nullable WorkOrderDialoguesActivity.ProxyClick click);

  @Nullable
  public WorkOrderDialoguesActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind, so its fields are read
   * again on the next pass.
   */
  public abstract void setViewModel(@Nullable WorkOrderDialoguesViewModel viewModel);

  @Nullable
  public WorkOrderDialoguesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkOrderDialoguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderDialoguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_work_order_dialogues and returns its binding. Whether the views
    // join root depends on attachToRoot.
    return ViewDataBinding.<ActivityWorkOrderDialoguesBinding>inflateInternal(inflater, R.layout.activity_work_order_dialogues, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOrderDialoguesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderDialoguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root view gets no parent layout params and is left detached.
    return ViewDataBinding.<ActivityWorkOrderDialoguesBinding>inflateInternal(inflater, R.layout.activity_work_order_dialogues, null, false, component);
  }

  public static ActivityWorkOrderDialoguesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkOrderDialoguesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout. The cast assumes it
    // matches R.layout.activity_work_order_dialogues.
    return (ActivityWorkOrderDialoguesBinding)bind(component, view, R.layout.activity_work_order_dialogues);
  }
}

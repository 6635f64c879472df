/*
 * Gives typed access to four frame layouts of the fragment_home layout. inflate builds the tree
 * from the layout; the one-argument form uses no parent and does not attach. bind wraps a tree
 * that is already inflated. Each goes through the default binding component, and the subclass
 * supplies the views.
 */
package cn.brivitro.smartship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.brivitro.smartship.R;

/**
 * Typed access to the fragment_home layout: the four home tiles.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFlAddress;

  @NonNull
  public final FrameLayout mFlSearch;

  @NonNull
  public final FrameLayout mFlStore;

  @NonNull
  public final FrameLayout mFlWorker;

  /**
   * The views are stored once as final fields, so they remain the same objects for as long as the
   * binding exists.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mFlAddress, FrameLayout mFlSearch, FrameLayout mFlStore, FrameLayout mFlWorker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFlAddress = mFlAddress;
    this.mFlSearch = mFlSearch;
    this.mFlStore = mFlStore;
    this.mFlWorker = mFlWorker;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The cast assumes the view tree came from fragment_home.
    return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}

/*
 * Gives typed access to the fragment_me layout. The head image, the name text and tv1 are final
 * fields, and MeViewModel and MeFragment.ProxyClick are the layout variables. The variable setters
 * are abstract, so a subclass does the binding. The getters only return the last stored value,
 * which is null until the setter runs. The inflate and bind methods all use the library's default
 * DataBindingComponent.
 */
package cn.brivitro.smartship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.brivitro.smartship.R;
import cn.brivitro.smartship.ui.fragment.MeFragment;
import cn.brivitro.smartship.viewmodel.state.MeViewModel;

/**
 * Typed access to the fragment_me layout: the user header and the rows of the me page.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImgHead;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView tv1;

  @Bindable
  protected MeViewModel mViewModel;

  @Bindable
  protected MeFragment.ProxyClick mClick;

  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mImgHead, TextView mTvName, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImgHead = mImgHead;
    this.mTvName = mTvName;
    this.tv1 = tv1;
  }

  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable MeFragment.ProxyClick click);

  @Nullable
  public MeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the binding's root view
    // itself.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_me; the result is cast to this type.
    return (FragmentMeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_me);
  }
}

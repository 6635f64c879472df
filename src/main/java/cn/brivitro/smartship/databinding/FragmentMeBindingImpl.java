/*
 * Binds the "me" screen layout to a MeViewModel and a MeFragment.ProxyClick handler. It shows the
 * view model's name and email in two text views, gives one frame a grey rounded background, and
 * sends taps on eight frames to handler methods from goToOrder to logOut. Setters and
 * observable-field changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose bits
 * are set. Clicks pass through callback objects that carry a source id into
 * _internalCallbackOnClick, which reads mClick at the moment of the tap.
 */
package cn.brivitro.smartship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brivitro.smartship.BR;
import cn.brivitro.smartship.R;

public class FragmentMeBindingImpl extends FragmentMeBinding implements cn.brivitro.smartship.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array: the
        // head image goes to slot 12 and tv1 to slot 13, and the private constructor casts them
        // and passes them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mImgHead, 12);
        sViewsWithIds.put(R.id.tv1, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;

    /**
     * The array size of 14 covers slots 0 to 11 for views that carry binding expressions, plus
     * slots 12 and 13 filled through sViewsWithIds.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks, matching localFieldId 0
        // (email) and 1 (name) in onFieldChange; bindings[2] becomes mTvName.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view has its tag reset to null once it has been located through the bindings
        // array.
        this.mTvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 8);
        mCallback45 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 6);
        mCallback46 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 7);
        mCallback43 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 4);
        mCallback44 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 5);
        mCallback41 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 2);
        mCallback42 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 3);
        mCallback40 = new cn.brivitro.smartship.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x10, so the first executeBindings
        // applies the background, the listeners and both text fields.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it in. Every mask in executeBindings (0x1b, 0x1a, 0x10, 0x19)
     * contains 0x10, so this single bit makes every branch run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit remains set, that is, between a setter or field change
     * and the next executeBindings.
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
     * Routes variable id 1 to setClick and id 3 to setViewModel. Any other id leaves state
     * untouched and returns false, so the caller can tell the variable is not part of this layout.
     * A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((cn.brivitro.smartship.ui.fragment.MeFragment.ProxyClick) variable);
        }
        else if (3 == variableId) {
            setViewModel((cn.brivitro.smartship.viewmodel.state.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks the handler as changed, but no mask in executeBindings tests it, because the
     * views read mClick only when tapped.
     */
    public void setClick(@Nullable cn.brivitro.smartship.ui.fragment.MeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of both the email mask (0x19) and the name mask (0x1a), so a new view model
     * makes both fields be read again and registered again.
     */
    public void setViewModel(@Nullable cn.brivitro.smartship.viewmodel.state.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot given to updateRegistration in executeBindings: 0 for email, 1
     * for name. An unknown slot returns false, meaning nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelName((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
     * notifications for any other field id are ignored.
     */
    private boolean onChangeViewModelEmail(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the email handler but sets bit 0x2, which only the name masks test.
     */
    private boolean onChangeViewModelName(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit meanings: 0x1 email changed, 0x2 name changed, 0x4 click handler set, 0x8 view model
        // set, 0x10 full rebind.
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A change that arrives while the views
        // update then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        cn.brivitro.smartship.ui.fragment.MeFragment.ProxyClick click = mClick;
        cn.brivitro.smartship.viewmodel.state.MeViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelEmail = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewModelName = null;

        // 0x1b is the union of the email and name masks, so both reads are skipped when only the
        // click bit 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Runs even when the field is null, so slot 0 always follows the current view
                    // model's email field rather than one from a replaced view model.
                    updateRegistration(0, viewModelEmail);


                    // With a null view model or a null field, viewModelEmailGet stays null and is
                    // still passed to setText below.
                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Slot 1 follows the name field in the same way slot 0 follows email.
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The name text is pushed only when the name, view-model or full-rebind bit is set, so
            // email-only changes never touch mTvName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, viewModelNameGet);
        }
        // Only invalidateAll sets 0x10, so the background and the click listeners are applied on
        // full rebinds and not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // Paints mboundView1's background through the Drawables helper, using the graye colour
            // resource; most other positional arguments are zero or null.
            cn.brivitro.mvvm_baselibrary.util.Drawables.setViewBackground(this.mboundView1, 0, null, getColorFromResource(this.mboundView1, R.color.graye), 1.0f,  0f, 0f, 40.0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
            // Frames map to handlers as follows: 4 goes to goToOrder, 5 to myCoupon, 6 to address,
            // 7 to servicePhone, 8 to changeLan, 9 to showUseTerms, 10 to showPrivacyRules and 11
            // to logOut.
            this.mboundView10.setOnClickListener(mCallback46);
            this.mboundView11.setOnClickListener(mCallback47);
            this.mboundView4.setOnClickListener(mCallback40);
            this.mboundView5.setOnClickListener(mCallback41);
            this.mboundView6.setOnClickListener(mCallback42);
            this.mboundView7.setOnClickListener(mCallback43);
            this.mboundView8.setOnClickListener(mCallback44);
            this.mboundView9.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView3 shows the email, updated under the same mask that reads it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Each case reads mClick afresh, so the handler set at tap time is used and a null handler
        // makes the tap do nothing. A sourceId outside 1 to 8 matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                // click
                cn.brivitro.smartship.ui.fragment.MeFragment.ProxyClick click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goToOrder();
                }
                break;
            }
            case 2: {
                // click
                cn.brivitro.smartship.ui.fragment.MeFragment.ProxyClick click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.myCoupon();
                }
                break;
            }
            case 3: {
                // click
                cn.brivitro.smartship.ui.fragment.MeFragment.ProxyClick click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.address();
                }
                break;
            }
            case 4: {
                // click
                cn.brivitro.smartship.ui.fragment.MeFragment.ProxyClick click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 4 comes from mCallback43, which is set on mboundView7.
                    click.servicePhone();
                }
                break;
            }
            case 5: {
                // click
                cn.brivitro.smartship.ui.fragment.MeFragment.ProxyClick click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.changeLan();
                }
                break;
            }
            case 6: {
                // click
                cn.brivitro.smartship.ui.fragment.MeFragment.ProxyClick click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showUseTerms();
                }
                break;
            }
            case 7: {
                // click
                cn.brivitro.smartship.ui.fragment.MeFragment.ProxyClick click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showPrivacyRules();
                }
                break;
            }
            case 8: {
                // click
                cn.brivitro.smartship.ui.fragment.MeFragment.ProxyClick click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 8 comes from mCallback47, which is set on mboundView11.
                    click.logOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

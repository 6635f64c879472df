/*
 * Binds the store list screen to a StoreListViewModel and keeps the search EditText showing the
 * view model's searchKey text. The constructor resolves the views into an array once and clears
 * their tags. It then sets every dirty bit and schedules a bind. setViewmodel and the searchKey
 * change callback only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, re-registers the searchKey observer and pushes its text into the
 * EditText.
 */
package cn.brivitro.smartship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brivitro.smartship.R;
import cn.brivitro.smartship.viewmodel.state.StoreListViewModel;

public class ActivityStoreListBindingImpl extends ActivityStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are absent here because they
        // are the root layout and the search EditText, whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAppBar, 2);
        sViewsWithIds.put(R.id.mViewDelete, 3);
        sViewsWithIds.put(R.id.mSwipeRefresh, 4);
        sViewsWithIds.put(R.id.mRvStore, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending until invalidateAll replaces the
     * value with 0x4 during construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, covering the root at 0, the search box at 1 and the four ids in the
        // table at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: local field 0 is viewmodel.searchKey, registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (android.view.View) bindings[3]
        );
        this.mEtSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings pushes the search text even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two mapped flags and stands for everything; the 0x7
                // mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is viewmodel; any other id returns false so the caller knows it was not
        // taken.
        if (4 == variableId) {
            setViewmodel((StoreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable StoreListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only marks bit 0x2; the text is read later in executeBindings, so several setter
            // calls before a frame cost one bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSearchKey((cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSearchKey(cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField ViewmodelSearchKey, int fieldId) {
        // fieldId 0 means the whole observable changed; other property ids on searchKey return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving while the views update sets
            // a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSearchKeyGet = null;
        cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField viewmodelSearchKey = null;
        cn.brivitro.smartship.viewmodel.state.StoreListViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.searchKey
                    viewmodelSearchKey = viewmodel.getSearchKey();
                }
                // Called even when the field is null, which drops the listener on a previous view
                // model's searchKey when the view model is replaced or cleared.
                updateRegistration(0, viewmodelSearchKey);


                if (viewmodelSearchKey != null) {
                    // read viewmodel.searchKey.get()
                    viewmodelSearchKeyGet = viewmodelSearchKey.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when the view model or its searchKey is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtSearch, viewmodelSearchKeyGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.searchKey
        flag 1 (0x2L): viewmodel
    flag mapping end*/
}

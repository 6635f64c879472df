/*
 * Wires the address list screen's views to its binding with no data expressions, so every rebind
 * only clears the pending flag. The constructor maps the view tree once, hands the four id-found
 * views to the parent class, clears the root's tag and marks the binding dirty. Both setVariable
 * and onFieldChange return false, so no variable is accepted and no observable can schedule work.
 */
package cn.brivitro.smartship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brivitro.smartship.R;

/**
 * Hand-written in the shape of generated code: activity_address_list binds no variables, its views are found by id.
 */
public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array that mapBindings fills: slot 0 is the root layout and
        // slots 1 to 4 are these ids, so the array size of 5 passed below must cover them.
        sViewsWithIds.put(R.id.mBtnAdd, 1);
        sViewsWithIds.put(R.id.mRvAddress, 2);
        sViewsWithIds.put(R.id.mSwipeRefresh, 3);
        sViewsWithIds.put(R.id.mTab, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (cn.brivitro.mvvm_baselibrary.widgets.CommonShapeButton) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there is a single thing to bind, and a nonzero value keeps
            // hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the pickup order list layout, with no variables or observed fields. Its
 * only work is mapping the inflated tree into five slots and clearing its one dirty bit on each
 * pass. Slots 1 to 4 go to the base class's view handles, and slot 0 is the root LinearLayout.
 */
package cn.brivitro.smartship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPickupOrderListBindingImpl extends ActivityPickupOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These slot numbers decide the casts in the constructor: 1 is the EditText, 2 the View, 3
        // the SwipeRefreshLayout and 4 the SwipeRecyclerView.
        sViewsWithIds.put(cn.brivitro.smartship.R.id.mEtSearch, 1);
        sViewsWithIds.put(cn.brivitro.smartship.R.id.mViewDelete, 2);
        sViewsWithIds.put(cn.brivitro.smartship.R.id.mSwipeRefresh, 3);
        sViewsWithIds.put(cn.brivitro.smartship.R.id.mRvOrder, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1; executeBindings resets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityPickupOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPickupOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (android.view.View) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every change notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flag is the whole pass, so hasPendingBindings turns false once it runs.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

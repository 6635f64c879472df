/*
 * Connects the work order list layout to its binding without any variables or observed fields. The
 * constructor only resolves the three child views by id, clears the root's tag and marks a first
 * bind. Binding passes just reset the dirty flag, so nothing on screen is ever set from data here.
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

public class ActivityWordOrderListBindingImpl extends ActivityWordOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from these ids; slot 0 is the root LinearLayout, found without an
        // entry in this table.
        sViewsWithIds.put(R.id.mSwipeRefresh, 1);
        sViewsWithIds.put(R.id.mRvWorkOrder, 2);
        sViewsWithIds.put(R.id.mBtnAdd, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityWordOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWordOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable is ever registered and onFieldChange is never asked
        // about one.
        super(bindingComponent, root, 0
                , (cn.brivitro.mvvm_baselibrary.widgets.CommonShapeButton) bindings[3]
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it marks that the single, empty bind pass is due.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to views; clearing the flag is what makes hasPendingBindings
            // return false after the first pass.
            mDirtyFlags = 0;
        }
    }
}

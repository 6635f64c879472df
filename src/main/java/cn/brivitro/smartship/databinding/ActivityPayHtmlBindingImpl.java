/*
 * Binds the pay-page layout, a root LinearLayout holding a toolbar, a close frame and a WebView.
 * It declares no variables or observed fields, so each rebind pass only clears the dirty flag. The
 * constructor maps the inflated tree into a four-slot array, passes slots 1 to 3 to the base class
 * and keeps slot 0 as the root.
 */
package cn.brivitro.smartship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPayHtmlBindingImpl extends ActivityPayHtmlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, which is why
        // the numbering starts at 1.
        sViewsWithIds.put(cn.brivitro.smartship.R.id.mToolbar, 1);
        sViewsWithIds.put(cn.brivitro.smartship.R.id.mFLClose, 2);
        sViewsWithIds.put(cn.brivitro.smartship.R.id.mWebView, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, so every bit reads dirty until invalidateAll in the constructor narrows it to
     * the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPayHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (cn.brivitro.smartship.app.widgets.MyToolbar) bindings[1]
                , (android.webkit.WebView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass. Because executeBindings only zeroes the flag, the effect
        // is that hasPendingBindings stays true until that pass runs.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

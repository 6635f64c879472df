/*
 * Keeps six text views in step with six string fields of a WorkOrderMsgViewModel. The constructor
 * collects the views into an array, and a seven-bit dirty mask drives updates: bits 0 to 5 mark
 * one field each, bit 6 marks a new view model, and invalidateAll sets all seven. When an observed
 * field changes, onFieldChange sets its bit. executeBindings then re-reads the fields and, for
 * each dirty position, re-registers that observable in the matching slot and writes its text. The
 * view model is set through setViewModel, or through setVariable with id 3.
 */
package cn.brivitro.smartship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField;
import cn.brivitro.smartship.R;
import cn.brivitro.smartship.viewmodel.state.WorkOrderMsgViewModel;

/**
 * Hand-written in the shape of generated code for activity_work_order_msg: six text views show
 * the view model's order number, status, type, parcel code, title and content.
 */
public class ActivityWorkOrderMsgBindingImpl extends ActivityWorkOrderMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 hold the text views, 7 and 8 hold these two ids, and the array size 9
        // passed below covers slots 0 to 8.
        sViewsWithIds.put(R.id.mFlAttach, 7);
        sViewsWithIds.put(R.id.mRvAttach, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** mboundView1..6: order number, status, type, parcel code, title, content */
    @NonNull
    private final TextView[] mboundTexts = new TextView[6];

    private long mDirtyFlags = -1L;

    public ActivityWorkOrderMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOrderMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, one for each text field of the view model
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < 6; i++) {
            // The index is i + 1 because slot 0 is the root. The array index then matches both the
            // observable slot and the dirty bit of the same field.
            mboundTexts[i] = (TextView) bindings[i + 1];
            mboundTexts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x7fL;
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
        if (3 == variableId) {
            setViewModel((WorkOrderMsgViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable WorkOrderMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 alone makes every position in executeBindings pass, because each mask includes
            // 0x40.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local slot is accepted when the whole object changed (field id 0), and slot n sets
        // bit 1 << n. For example, a change to the status field in slot 1 sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under the lock, so a change during this pass sets bits
            // for the next one.
            mDirtyFlags = 0;
        }
        WorkOrderMsgViewModel viewModel = mViewModel;
        // The fields stay null when there is no view model, so the loop below drops every
        // registration and clears all six texts.
        StringObservableField[] fields = new StringObservableField[6];
        if (viewModel != null) {
            fields[0] = viewModel.getOrderNo();
            fields[1] = viewModel.getStatus();
            fields[2] = viewModel.getType();
            fields[3] = viewModel.getParcelCode();
            fields[4] = viewModel.getTitle();
            fields[5] = viewModel.getContent();
        }
        for (int i = 0; i < 6; i++) {
            // For example, dirtyFlags 0x2 passes only for i = 1, so only the status view is
            // rewritten, while 0x40 or 0x7f passes for all six.
            if ((dirtyFlags & ((1L << i) | 0x40L)) != 0) {
                updateRegistration(i, fields[i]);
                TextViewBindingAdapter.setText(mboundTexts[i], fields[i] == null ? null : fields[i].get());
            }
        }
    }
}

/*
 * Binds fragment_order_manager and turns taps into calls on the ProxyClick set through setClick.
 * mapBindings fills fourteen slots: the root LinearLayout in 0, ten clickable views in 1 to 10,
 * and the three RoundMessageView counters in 11 to 13. Each clickable view's listener carries its
 * slot number as the source id. _internalCallbackOnClick maps ids 1 to 8 to the OrderStatus
 * constants in STATUS, id 9 to the pickup order list and id 10 to a new pickup order. Nothing is
 * drawn from the variables, so executeBindings only clears the dirty flags.
 */
package cn.brivitro.smartship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brivitro.smartship.R;
import cn.brivitro.smartship.data.model.OrderStatus;
import cn.brivitro.smartship.generated.callback.OnClickListener;
import cn.brivitro.smartship.ui.fragment.OrderManagerFragment;

/**
 * Hand-written in the shape of generated code for fragment_order_manager: each entry calls the
 * ProxyClick, the order lists with the status constant of OrderStatus.
 */
public class FragmentOrderManagerBindingImpl extends FragmentOrderManagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The counters take slots 11 to 13, above the ten clickable slots, so the click loop over
        // slots 1 to 10 never touches them.
        sViewsWithIds.put(R.id.mMessageCountUnPay, 11);
        sViewsWithIds.put(R.id.mMessageCountUnPickup, 12);
        sViewsWithIds.put(R.id.mMessageCountIssue, 13);
    }
    /** The status each of mboundView1..8 opens; null entries open the pickup lists. */
    private static final String[] STATUS = {
        OrderStatus.ALL, OrderStatus.UN_PAY, OrderStatus.UN_PICKUP, OrderStatus.PICKUP,
        OrderStatus.TRACKING, OrderStatus.COMPLETION, OrderStatus.CLOSE, OrderStatus.ISSUE};
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final View[] mboundViews = new View[10];

    private long mDirtyFlags = -1L;

    public FragmentOrderManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOrderManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the counters in the order slot 13 (mMessageCountIssue), slot 11
        // (mMessageCountUnPay), then slot 12 (mMessageCountUnPickup).
        super(bindingComponent, root, 0
            , (me.majiajie.pagerbottomtabstrip.internal.RoundMessageView) bindings[13]
            , (me.majiajie.pagerbottomtabstrip.internal.RoundMessageView) bindings[11]
            , (me.majiajie.pagerbottomtabstrip.internal.RoundMessageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot i + 1 becomes mboundViews[i], and its listener gets source id i + 1. For example,
        // mboundViews[0] reports id 1 and mboundViews[9] reports id 10.
        for (int i = 0; i < 10; i++) {
            mboundViews[i] = (View) bindings[i + 1];
            mboundViews[i].setTag(null);
            mboundViews[i].setOnClickListener(new OnClickListener(this, i + 1));
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the pending-pass flag is set; executeBindings clears it back to 0.
            mDirtyFlags = 0x4L;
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
        // Ids 1 and 2 match the notifyPropertyChanged ids that setClick and setStatus send. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (1 == variableId) {
            setClick((OrderManagerFragment.ProxyClick) variable);
            return true;
        } else if (2 == variableId) {
            setStatus((OrderStatus) variable);
            return true;
        }
        return false;
    }

    public void setClick(@Nullable OrderManagerFragment.ProxyClick Click) {
        this.mClick = Click;
        notifyPropertyChanged(1);
    }

    public void setStatus(@Nullable OrderStatus Status) {
        this.mStatus = Status;
        notifyPropertyChanged(2);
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

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mClick is read once into a local, so a setClick during the call does not change which
        // handler runs. With no handler set, the tap is ignored.
        OrderManagerFragment.ProxyClick click = mClick;
        if (click == null) {
            return;
        }
        // STATUS has eight entries, so ids 1 to 8 index it at sourceId - 1; for example, id 3
        // opens the UN_PICKUP list. Id 9 opens the pickup order list. Any other id opens a new
        // pickup order, and only id 10 remains.
        if (sourceId <= STATUS.length) {
            click.goToList(STATUS[sourceId - 1]);
        } else if (sourceId == 9) {
            click.goToPickupOrderList();
        } else {
            click.goToNewPickupOrder();
        }
    }
}

/*
 * Adapts a Kotlin no-argument function to a shared Listener. Each invocation is tagged with the
 * sourceId fixed at construction, so one listener can serve several callbacks and tell them apart
 * by id.
 */
package cn.brivitro.smartship.generated.callback;

import androidx.annotation.NonNull;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
    final Listener mListener;

    final int mSourceId;

    public Function0(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        // The listener's Unit result is returned as the function's result.
        return mListener._internalCallbackInvoke(mSourceId);
    }

    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }
}

/*
 * Stand-in for LoadSir's Callback (the library is not served here): one state of a wrapped view
 * (loading, error, empty), whose view the subclass builds in code.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    private View rootView;
    private OnReloadListener onReloadListener;

    protected abstract View onCreateView(Context context);

    /** Whether a tap on this state's view asks for a reload. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public View getRootView(Context context) {
        if (rootView == null) {
            rootView = onCreateView(context);
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(context, rootView) && onReloadListener != null) onReloadListener.onReload(v);
            });
        }
        return rootView;
    }

    public void setOnReloadListener(OnReloadListener listener) {
        onReloadListener = listener;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}

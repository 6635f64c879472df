/*
 * Stand-in for LoadSir's LoadService (the library is not served here): puts a FrameLayout where
 * the target view was, with the target inside, and shows either the target (success) or the view
 * of one registered state over it.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadService<T> {
    private final FrameLayout loadLayout;
    private final View target;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();

    LoadService(View target, List<Class<? extends Callback>> types, Class<? extends Callback> defaultCallback,
                Callback.OnReloadListener onReloadListener) {
        this.target = target;
        Context context = target.getContext();
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams params = target.getLayoutParams();
        int index = 0;
        if (parent != null) {
            index = parent.indexOfChild(target);
            parent.removeView(target);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (parent != null) {
            if (params != null) parent.addView(loadLayout, index, params);
            else parent.addView(loadLayout, index);
        }
        for (Class<? extends Callback> type : types) {
            try {
                Callback callback = type.getDeclaredConstructor().newInstance();
                callback.setOnReloadListener(onReloadListener);
                callbacks.put(type, callback);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Callback needs a no-argument constructor: " + type, e);
            }
        }
        showCallback(defaultCallback);
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> type) {
        for (int i = loadLayout.getChildCount() - 1; i >= 0; i--) {
            if (loadLayout.getChildAt(i) != target) loadLayout.removeViewAt(i);
        }
        Callback callback = callbacks.get(type);
        // A type that was never registered shows the wrapped view in this stub, whereas LoadSir
        // throws IllegalArgumentException for a callback it does not know.
        if (type == SuccessCallback.class || callback == null) {
            target.setVisibility(View.VISIBLE);
            return;
        }
        target.setVisibility(View.INVISIBLE);
        View view = callback.getRootView(loadLayout.getContext());
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        loadLayout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public LoadService<T> setCallBack(Class<? extends Callback> type, Transport transport) {
        Callback callback = callbacks.get(type);
        // An unregistered type is skipped silently here, while LoadSir throws for it as in
        // showCallback.
        if (callback != null) transport.order(loadLayout.getContext(), callback.getRootView(loadLayout.getContext()));
        return this;
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }
}

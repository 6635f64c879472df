/* Stand-in for LoadSir's SuccessCallback (not served here): the wrapped view itself. */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public class SuccessCallback extends Callback {
    @Override
    protected View onCreateView(Context context) {
        return new View(context);
    }
}

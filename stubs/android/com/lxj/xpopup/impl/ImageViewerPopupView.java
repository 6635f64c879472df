/* Stand-in for XPopup's image viewer (not served here): the image over the whole screen. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class ImageViewerPopupView extends FullScreenPopupView {
    public ImageViewerPopupView(Context context, Object url, XPopupImageLoader loader) {
        super(context);
        setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A tap closes the viewer; this stub has none of XPopup's zoom, drag-to-close or save
        // controls.
        image.setOnClickListener(v -> dismiss());
        loader.loadImage(0, url, image);
    }
}

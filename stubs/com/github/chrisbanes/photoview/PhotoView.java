/*
 * Stand-in for PhotoView (com.github.chrisbanes.photoview), which no reachable registry serves:
 * the image view in which the holistic report's PDF dialogs show a rendered page.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

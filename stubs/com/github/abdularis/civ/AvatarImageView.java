/*
 * Stand-in for AvatarImageView (com.github.abdularis.civ), which no reachable registry serves:
 * the image view that the layouts place for a person's picture.
 */
package com.github.abdularis.civ;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AvatarImageView extends ImageView {
    public AvatarImageView(Context context) {
        super(context);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

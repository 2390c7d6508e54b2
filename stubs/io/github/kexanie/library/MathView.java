/*
 * Stand-in for MathView (io.github.kexanie.library), which no reachable registry serves: the view
 * that the layouts place to show a formula; it shows its text as it is.
 */
package io.github.kexanie.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MathView extends TextView {
    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

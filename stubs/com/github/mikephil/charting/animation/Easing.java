/*
 * Stand-in for MPAndroidChart's Easing (com.github.mikephil.charting.animation), which no reachable
 * registry serves: the easing curve the app passes to PieChart.animateY.
 */
package com.github.mikephil.charting.animation;

public final class Easing {
    private Easing() {
    }

    /** Maps the animation's elapsed share (0 to 1) to its progress (0 to 1). */
    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;

    public static final EasingFunction EaseInOutQuad = input -> input < 0.5f
            ? 2 * input * input
            : 1 - (-2 * input + 2) * (-2 * input + 2) / 2;
}

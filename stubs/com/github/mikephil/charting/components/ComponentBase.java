/*
 * Stand-in for MPAndroidChart's chart components (com.github.mikephil.charting.components), which
 * no reachable registry serves: a part of the chart that can be switched off, as the description
 * and the legend are.
 */
package com.github.mikephil.charting.components;

public class ComponentBase {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

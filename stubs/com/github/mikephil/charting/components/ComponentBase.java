// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
// Written from this app's callers, with only the members they use.
package com.github.mikephil.charting.components;

/** What every chart part has: whether it is drawn, and its text size in dp. */
public abstract class ComponentBase {

    private boolean enabled = true;
    private float textSize = 10f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        textSize = size;
    }
}

// Stand-in for MPAndroidChart's ComponentBase, written from this app's callers: ui.initChat
// switches chart parts on and off with setEnabled.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}

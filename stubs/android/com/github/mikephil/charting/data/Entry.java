// Stand-in for MPAndroidChart's Entry, written from this app's callers: ui.initChat makes one
// point (x = index, y = value) per value.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}

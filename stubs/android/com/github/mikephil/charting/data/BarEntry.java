// Stand-in for MPAndroidChart (not served by Maven Central): only the members this app calls.
package com.github.mikephil.charting.data;

/** One bar at position x: a single value, or several values stacked from the bottom up. */
public class BarEntry {
    private final float x;
    private final float[] yVals;

    public BarEntry(float x, float y) {
        this(x, new float[] {y});
    }

    public BarEntry(float x, float[] yVals) {
        this.x = x;
        this.yVals = yVals.clone();
    }

    public float getX() {
        return x;
    }

    /** The stacked values, bottom first (one value for a plain bar). */
    public float[] getYVals() {
        return yVals.clone();
    }
}

// Stand-in for MPAndroidChart (not served by Maven Central): only the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** Entries plus the colours they are drawn in; colours repeat when there are fewer of them. */
public abstract class DataSet<E> {
    private final List<E> entries;
    private List<Integer> colors = new ArrayList<>();

    /** The label would name the set in a legend; no legend is drawn, so it is not kept. */
    DataSet(List<E> entries, String label) {
        this.entries = entries;
    }

    public List<E> getEntries() {
        return entries;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /** The index-th colour, cycling through the list; grey when there is none. */
    public int getColor(int index) {
        return colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
    }
}

// Stand-in for MPAndroidChart (not served by Maven Central): only the members this app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/** What a bar chart draws from one data set. */
public interface IBarDataSet {
    List<BarEntry> getEntries();

    /** The colour of the index-th bar segment, counted over the whole set. */
    int getColor(int index);
}

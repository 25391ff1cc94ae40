// Stand-in for MPAndroidChart (not served by Maven Central): only the members this app calls.
package com.github.mikephil.charting.components;

/** A vertical value axis of a bar chart (left or right). */
public class YAxis extends AxisBase {
}

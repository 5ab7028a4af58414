// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
// Written from this app's callers, with only the members they use.
package com.github.mikephil.charting.components;

/** The legend below the chart: a colour mark and the label of each data set. */
public class Legend extends ComponentBase {
}

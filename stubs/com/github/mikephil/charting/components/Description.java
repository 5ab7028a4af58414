// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
// Written from this app's callers, with only the members they use.
package com.github.mikephil.charting.components;

/** The chart's description text; the app only switches it off. */
public class Description extends ComponentBase {
}

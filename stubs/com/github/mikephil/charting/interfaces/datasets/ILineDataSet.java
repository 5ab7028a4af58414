// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
// Written from this app's callers, with only the members they use.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

/** A data set drawn as a line through its points. */
public interface ILineDataSet extends IDataSet<Entry> {

    /** In dp. */
    float getLineWidth();

    /** In dp. */
    float getCircleRadius();

    int getCircleColor();

    boolean isDrawCircleHoleEnabled();

    boolean isDrawFilledEnabled();

    Drawable getFillDrawable();

    int getFillColor();
}

/*
 * Builds an sd.c_2 line chart from a Context. Each wq.l_2 in points gives a Float in b, which
 * becomes an entry at its list index, and a String in a, which becomes the x-axis label at the
 * same index. One ud.f_2 data set is styled and wrapped in ud.e_2, then set on a chart whose
 * legend, description and both side axes get for_ = false. The animateState value decides whether
 * this build animates and is then cleared.
 */
package app.ui.charts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.Easing;

import app.converters.ResourceStrings;

import app.markers.ChartMarker;

import app.compose.runtime.g1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lr.l_2;

import app.ui6.o_2;

public final class LineChartFactory implements l_2 {
    public final List points;
    public final long primaryColor;
    public final long secondaryColor;
    public final Drawable fillDrawable;
    public final int labelTextColor;
    public final long markerSize;
    public final boolean highlightEnabled;
    public final long gridColor;
    public final l_2 onValueSelected;
    public final g1_2 animateState;

    public LineChartFactory(List points, long primaryColor, long secondaryColor, Drawable fillDrawable,
                            int labelTextColor, long markerSize, boolean highlightEnabled, long gridColor,
                            l_2 onValueSelected, g1_2 animateState) {
        this.points = points;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.fillDrawable = fillDrawable;
        this.labelTextColor = labelTextColor;
        this.markerSize = markerSize;
        this.highlightEnabled = highlightEnabled;
        this.gridColor = gridColor;
        this.onValueSelected = onValueSelected;
        this.animateState = animateState;
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        context.getClass();
        ArrayList entries = new ArrayList<>();
        List points = this.points;
        int size = ((Collection) points).size();

        for (int index = 0; index < size; index++) {
            Float value = (Float) ((wq.l_2) points.get(index)).b;
            // A null value plots as 0, so points ("a", 3.5) and ("b", null) yield entries (0, 3.5)
            // and (1, 0.0).
            entries.add(new ud.d_2(index, value != null ? value.floatValue() : 0.0F));
        }

        ud.f_2 dataSet = new ud.f_2(entries);
        // Several fields set in this block (throw_, while_, import_, native_, switch_, throws_,
        // default_, strictfp_) are assigned again further down, and only those later values
        // remain.
        dataSet.throw_ = Color.rgb(255, 187, 115);
        dataSet.while_ = true;
        dataSet.import_ = true;
        dataSet.native_ = 0.5F;
        dataSet.native_ = be.f_2.try_(0.5F);
        dataSet.public_ = Color.rgb(140, 234, 255);
        dataSet.static_ = 85;
        dataSet.switch_ = 2.5F;
        dataSet.throws_ = false;
        dataSet.default_ = 1;
        dataSet.extends_ = null;
        dataSet.finally_ = -1;
        dataSet.package_ = 8.0F;
        dataSet.private_ = 4.0F;
        dataSet.abstract_ = 0.2F;
        dataSet.continue_ = new ld.c_2();
        dataSet.strictfp_ = true;
        dataSet.volatile_ = true;
        ArrayList circleColors = new ArrayList<>();
        // The extends_ field keeps a reference to circleColors, so the colour added after the
        // assignment is what the data set holds; the list ends with exactly one entry.
        dataSet.extends_ = circleColors;
        circleColors.clear();
        circleColors.add(Integer.valueOf(Color.rgb(140, 234, 255)));
        dataSet.switch_ = be.f_2.try_(2.0F);
        int lineColor = o_2.try_(this.primaryColor);
        // The for_ list is created only when missing and then cleared, so it ends up holding just
        // the primary colour converted by o_2.try_.
        if (dataSet.for_ == null) {
            dataSet.for_ = new ArrayList<>();
        }

        dataSet.for_.clear();
        dataSet.for_.add(Integer.valueOf(lineColor));
        dataSet.strictfp_ = false;
        dataSet.default_ = 4;
        dataSet.import_ = false;
        dataSet.while_ = false;
        // The secondaryColor, converted the same way, replaces the earlier throw_ value, and
        // return_ takes the dark or light drawable that ChartSection picked.
        dataSet.throw_ = o_2.try_(this.secondaryColor);
        dataSet.native_ = be.f_2.try_(1.0F);
        dataSet.throws_ = true;
        dataSet.return_ = this.fillDrawable;
        ud.b_2 data = new ud.e_2(new ud.f_2[]{dataSet});
        // Every data set in data.catch_ gets else_ = false; only one data set was passed in here.
        Iterator iterator = data.catch_.iterator();

        while (iterator.hasNext()) {
            ((ud.c_2) (yd.a_2) iterator.next()).else_ = false;
        }

        Iterable pointsIterable = (Iterable) points;
        ArrayList labels = new ArrayList<>(xq.o_2.return_(pointsIterable, 10));
        for (wq.l_2 point : (Iterable<wq.l_2>) pointsIterable) {
            // A null label shows as "---"; otherwise it is formatted with ResourceStrings.format
            // and the result is passed with labelTextColor to iu.l_2.x.
            String rawLabel = (String) point.a;
            String label;
            if (rawLabel != null) {
                String formatted = ResourceStrings.format(rawLabel, l5.c_2.for_.abstract_().for_());
                label = iu.l_2.x(this.labelTextColor, formatted);
            } else {
                label = "---";
            }

            labels.add(label);
        }

        ChartMarker marker = new ChartMarker(this.markerSize);
        sd.c_2 chart = new sd.c_2(context);
        chart.F = 100;
        chart.G = false;
        chart.H = false;
        chart.I = true;
        chart.J = true;
        chart.K = true;
        chart.L = true;
        chart.f0 = true;
        chart.g0 = true;
        chart.j0 = false;
        chart.k0 = false;
        chart.l0 = false;
        chart.m0 = 15.0F;
        chart.n0 = false;
        chart.v0 = 0L;
        chart.w0 = 0L;
        chart.x0 = new RectF();
        chart.y0 = new Matrix();
        new Matrix();
        be.e_2 pointPool = be.b_2.case_;
        be.b_2 minPoint = (be.b_2) pointPool.new_();
        minPoint.new_ = 0.0;
        minPoint.try_ = 0.0;
        chart.z0 = minPoint;
        be.b_2 maxPoint = (be.b_2) pointPool.new_();
        maxPoint.new_ = 0.0;
        maxPoint.try_ = 0.0;
        chart.A0 = maxPoint;
        chart.B0 = new float[2];
        chart.setData(data);
        chart.getLegend().for_ = false;
        chart.getDescription().for_ = false;
        chart.getAxisRight().for_ = false;
        chart.getAxisLeft().for_ = false;
        chart.setScaleEnabled(false);
        boolean highlightEnabled = this.highlightEnabled;
        // Without highlighting, the left axis gets throws_ = true, extends_ = 0 and finally_ =
        // |default_ - 0|; a default_ of 120 gives 120, and -40 gives 40.
        if (!highlightEnabled) {
            td.a_2 axisLeft = chart.getAxisLeft();
            axisLeft.throws_ = true;
            axisLeft.extends_ = 0.0F;
            axisLeft.finally_ = Math.abs(axisLeft.default_ - 0.0F);
        }

        td.g_2 xAxis = chart.getXAxis();
        xAxis.public_ = false;
        xAxis.native_ = false;
        xAxis.else_ = o_2.try_(this.gridColor);
        xAxis.private_ = 2;
        xAxis.return_ = true;
        xAxis.while_ = 1.0F;
        xAxis.import_ = true;
        vd.c_2 labelFormatter = new vd.c_2();
        labelFormatter.for_ = new String[0];
        labelFormatter.new_ = 0;
        // The formatter's for_ holds one label per point and new_ holds their count, so five
        // points give new_ = 5, matching entry indices 0 to 4.
        String[] labelArray = (String[]) labels.toArray(new String[labels.size()]);
        if (labelArray == null) {
            labelArray = new String[0];
        }

        labelFormatter.for_ = labelArray;
        labelFormatter.new_ = labelArray.length;
        xAxis.goto_ = labelFormatter;
        // Tap highlighting follows highlightEnabled and drag highlighting is off; selections reach
        // onValueSelected wrapped in ChartSelectionListener.
        chart.setHighlightPerTapEnabled(highlightEnabled);
        chart.setHighlightPerDragEnabled(false);
        chart.setOnChartValueSelectedListener(new ChartSelectionListener(this.onValueSelected));
        chart.setMarker(marker);
        g1_2 animateState = this.animateState;
        // A true state animates the y values over 1000 ms with EaseInOutQuart, while a false one
        // only redraws. Setting the state to false afterwards keeps later builds from animating
        // until it is set true again.
        if ((Boolean) animateState.getValue()) {
            Easing.EasingFunction function = Easing.EaseInOutQuart;
            chart.t.animateY(1000, function);
        } else {
            chart.invalidate();
        }

        animateState.setValue(Boolean.FALSE);
        return chart;
    }
}

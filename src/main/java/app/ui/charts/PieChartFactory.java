/*
 * Builds an sd.d_2 pie chart from a Context. Each wq.l_2 in values supplies a Number in a, which
 * becomes a slice value, and an a4.y_2 in b, whose for_ goes through uf.o_2.try_ into the colour
 * list at the same position. Data set, touch, hole and highlight options are set before setData.
 * PieSliceSelectionListener receives the labels, the callback and the values to report selections,
 * and PieChartUpdater repeats the same data construction for an existing chart.
 */
package app.ui.charts;

import android.content.Context;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.Easing;

import app.converters.PieSliceSelectionListener;

import app.compose.runtime.g1_2;

import java.util.ArrayList;
import java.util.List;

import lr.l_2;

import app.session3.o_2;

public final class PieChartFactory implements l_2 {
    public final ArrayList values;
    public final float spacing;
    public final lr.a_2 clickHandler;
    public final float holeRadius;
    public final boolean highlightEnabled;
    public final List sliceLabels;
    public final l_2 onSliceSelected;
    public final g1_2 animateState;

    public PieChartFactory(ArrayList values, float spacing, lr.a_2 clickHandler, float holeRadius,
                           boolean highlightEnabled, List sliceLabels, l_2 onSliceSelected, g1_2 animateState) {
        this.values = values;
        this.spacing = spacing;
        this.clickHandler = clickHandler;
        this.holeRadius = holeRadius;
        this.highlightEnabled = highlightEnabled;
        this.sliceLabels = sliceLabels;
        this.onSliceSelected = onSliceSelected;
        this.animateState = animateState;
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        context.getClass();
        Iterable values = this.values;
        ArrayList entries = new ArrayList<>(o_2.return_(values, 10));
        for (wq.l_2 item : (Iterable<wq.l_2>) values) {
            entries.add(new ud.i_2(((Number) item.a).floatValue()));
        }

        ud.h_2 dataSet = new ud.h_2(entries);
        dataSet.else_ = false;
        float spacing = this.spacing;
        // Spacing is clamped to 0 to 20 before conversion by be.f_2.try_: 25 becomes 20, -3
        // becomes 0 and 7.5 stays 7.5.
        if (spacing > 20.0F) {
            spacing = 20.0F;
        }

        dataSet.throw_ = be.f_2.try_(spacing < 0.0F ? 0.0F : spacing);
        dataSet.while_ = be.f_2.try_(3.0F);
        ArrayList colors = new ArrayList<>(o_2.return_(values, 10));
        for (wq.l_2 item : (Iterable<wq.l_2>) values) {
            // A b that is not an a4.y_2 throws ClassCastException here, as does an a that is not a
            // Number in the loop above.
            colors.add(Integer.valueOf(uf.o_2.try_(((a4.y_2) item.b).for_)));
        }

        dataSet.for_ = colors;
        ud.g_2 data = new ud.g_2(dataSet);
        sd.d_2 chart = new sd.d_2(context);
        chart.F = 270.0F;
        chart.G = 270.0F;
        chart.H = true;
        chart.I = 0.0F;
        chart.J = new RectF();
        chart.K = true;
        chart.L = new float[1];
        chart.f0 = new float[1];
        chart.g0 = true;
        chart.h0 = false;
        chart.i0 = false;
        chart.j0 = false;
        chart.k0 = "";
        chart.l0 = be.c_2.new_(0.0F, 0.0F);
        chart.m0 = 50.0F;
        chart.n0 = 55.0F;
        chart.o0 = true;
        chart.p0 = 100.0F;
        chart.q0 = 360.0F;
        chart.r0 = 0.0F;
        // Touch is enabled only when a clickHandler was supplied.
        chart.setTouchEnabled(this.clickHandler != null);
        chart.setNoDataText("Нет данных");
        chart.setRotationEnabled(false);
        chart.setHoleRadius(this.holeRadius);
        chart.setDescription(null);
        chart.setMinAngleForSlices(3.6F);
        chart.getLegend().for_ = false;
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(0);
        chart.setData(data);
        chart.setHighlightPerTapEnabled(this.highlightEnabled);
        chart.setOnChartValueSelectedListener(new PieSliceSelectionListener(this.sliceLabels, this.onSliceSelected, values));
        g1_2 animateState = this.animateState;
        // A true state animates over 1000 ms with EaseInOutCubic, otherwise the chart just
        // redraws. The state is then set to false so a rebuild does not animate again until it is
        // reset.
        if ((Boolean) animateState.getValue()) {
            Easing.EasingFunction function = Easing.EaseInOutCubic;
            chart.t.animateY(1000, function);
        } else {
            chart.invalidate();
        }

        animateState.setValue(Boolean.FALSE);
        return chart;
    }
}

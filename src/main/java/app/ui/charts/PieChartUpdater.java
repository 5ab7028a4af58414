/*
 * Applies new slice data to an existing sd.d_2 pie chart, building entries, clamped spacing and
 * colours exactly as PieChartFactory does, so both must change together. The highlight is handled
 * before setData: a non-negative highlightIndex goes to chart.goto_, while a negative one such as
 * -1 clears z and the last highlight and redraws. The chart is redrawn again after the new data is
 * set.
 */
package app.ui.charts;

import java.util.ArrayList;

import kotlin.Unit;

import lr.l_2;

import app.session3.o_2;

public final class PieChartUpdater implements l_2 {
    public final ArrayList values;
    public final float spacing;
    public final int highlightIndex;

    public PieChartUpdater(ArrayList values, float spacing, int highlightIndex) {
        this.values = values;
        this.spacing = spacing;
        this.highlightIndex = highlightIndex;
    }

    @Override
    public final Object invoke(Object o) {
        sd.d_2 chart = (sd.d_2) o;
        chart.getClass();
        Iterable values = this.values;
        ArrayList entries = new ArrayList<>(o_2.return_(values, 10));
        for (wq.l_2 item : (Iterable<wq.l_2>) values) {
            entries.add(new ud.i_2(((Number) item.a).floatValue()));
        }

        ud.h_2 dataSet = new ud.h_2(entries);
        dataSet.else_ = false;
        float spacing = this.spacing;
        // This is the same 0 to 20 clamp as PieChartFactory, so 30 becomes 20.
        if (spacing > 20.0F) {
            spacing = 20.0F;
        }

        dataSet.throw_ = be.f_2.try_(spacing < 0.0F ? 0.0F : spacing);
        dataSet.while_ = be.f_2.try_(3.0F);
        ArrayList colors = new ArrayList<>(o_2.return_(values, 10));
        for (wq.l_2 item : (Iterable<wq.l_2>) values) {
            colors.add(Integer.valueOf(uf.o_2.try_(((a4.y_2) item.b).for_)));
        }

        dataSet.for_ = colors;
        ud.g_2 data = new ud.g_2(dataSet);
        int i = this.highlightIndex;
        if (i >= 0) {
            chart.goto_(i);
        } else {
            chart.z = null;
            chart.setLastHighlighted(null);
            chart.invalidate();
        }

        chart.setData(data);
        chart.invalidate();
        return Unit.INSTANCE;
    }
}

/*
 * Immutable holder for one statistics card: chart entries, a percentage, a title and a state text,
 * with equality by value over all four.
 */
package app.delivery.statistics;

import glide.engine.ClassifierUtils;
import app.support.Helpers;

import java.util.List;

public final class DeliveryStatisticsUi {
    /**
     * Typed Object but built from a List; ChartSection reads it as ValueTriple entries whose
     * second element is a list of Color2.
     */
    public final Object chartData;
    public final float percents;
    public final String name;
    public final String state;

    public DeliveryStatisticsUi(List chartData, float percents, String name, String state) {
        this.chartData = chartData;
        this.percents = percents;
        this.name = name;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeliveryStatisticsUi)) return false;
        DeliveryStatisticsUi ui = (DeliveryStatisticsUi) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==. No
        // field is null-checked, so a null chartData, name or state throws here and in hashCode.
        return chartData.equals(ui.chartData)
                && Float.compare(percents, ui.percents) == 0
                && name.equals(ui.name)
                && state.equals(ui.state);
    }

    @Override
    public final int hashCode() {
        int hash = ClassifierUtils.combineHashString(Helpers.combineFloatHash(chartData.hashCode() * 31, percents, 31), 31, name);
        return state.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return Helpers.appendFour(new StringBuilder("DeliveryStatisticsUi(chartData=").append(chartData).append(", percents=").append(percents).append(", name="), name, ", state=", state, ")");
    }
}

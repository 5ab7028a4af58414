/*
 * Holds the arguments for one price row and, when invoked with a Composer, hands them all to
 * CartComposablesKt.PriceBreakdown in one call.
 */
package app.cart5;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.model2.Country;
import kotlin.Unit;
import lr.Function2;

public final class PriceItemContent implements Function2 {
    public final String title;
    public final Double minValue;
    public final Country valuteEnum;
    public final double unit;
    public final double value;
    public final double totalAmount;
    public final int maxValue;

    public PriceItemContent(String str, Double d, Country country, double d2, double d3, double d4, int i, int i2) {
        this.title = str;
        this.minValue = d;
        this.valuteEnum = country;
        this.unit = d2;
        this.value = d3;
        this.totalAmount = d4;
        this.maxValue = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming changed integer is only null-checked, not forwarded; PriceBreakdown instead
        // gets ComposeRuntime.updateChangedFlags(1), computed afresh on each call.
        int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(1);
        CartComposablesKt.PriceBreakdown(this.title, this.minValue, this.valuteEnum, this.unit, this.value, this.totalAmount, this.maxValue, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Immutable value holding an amount, a packed long color and a name, with equality, hashing and a
 * string form built from all three fields. Color comparison and color text come from static
 * helpers on a4.y_2, not from the raw long.
 */
package app.bonus;

import app.support.Support;

import app.text.StringBuilderHelper;

public final class BalanceChartValue {
    public final double amount;
    public final long color;
    public final String name;

    public BalanceChartValue(double amount, long color, String name) {
        this.amount = amount;
        this.color = color;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceChartValue)) {
            return false;
        }
        BalanceChartValue balanceChartValue = (BalanceChartValue) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode and keeps equal objects hashing alike; a null name throws
        // NullPointerException here.
        return Double.compare(this.amount, balanceChartValue.amount) == 0 && a4.y_2.try_(this.color, balanceChartValue.color) && this.name.equals(balanceChartValue.name);
    }

    @Override
    public final int hashCode() {
        // The amount hash is multiplied by 31, combined with color by Support.combineLongHash, and
        // the name hash is added last, so a null name throws here as in equals.
        int amountHash = Double.hashCode(this.amount) * 31;
        int stable = a4.y_2.const_;
        int combined = Support.combineLongHash(amountHash, 31, this.color);
        return this.name.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String colorText = a4.y_2.catch_(this.color);
        StringBuilder sb = new StringBuilder("BalanceChartValue(amount=");
        sb.append(this.amount);
        sb.append(", color=");
        sb.append(colorText);
        return StringBuilderHelper.appendAndBuild(sb, ", name=", this.name, ")");
    }
}

/*
 * Value pair of a wheel's width weight and its horizontal alignment. The picker layout reads it to
 * size and align each wheel column.
 */
package app.chart;

public final class WheelConfig {
    public final float weight;
    public final ResultHolder alignment;

    public WheelConfig(float f, ResultHolder resultHolder) {
        // getClass throws on a null alignment, so hashCode never meets a null field.
        resultHolder.getClass();
        this.weight = f;
        this.alignment = resultHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WheelConfig)) {
            return false;
        }
        WheelConfig wheelConfig = (WheelConfig) obj;
        // Float.compare makes NaN equal NaN and makes 0.0 differ from -0.0. Alignments must be the
        // very same object to count as equal.
        if (Float.compare(this.weight, wheelConfig.weight) != 0) {
            return false;
        }
        return this.alignment == wheelConfig.alignment;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode() + Float.hashCode(this.weight) * 31;
    }

    @Override
    public final String toString() {
        return "WheelConfig(weight=" + this.weight + ", pickerHorizontalAlignment=" + this.alignment + ")";
    }
}

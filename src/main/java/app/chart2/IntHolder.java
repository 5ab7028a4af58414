/*
 * Holds one mutable boxed Integer, which is null until assigned.
 */
package app.chart2;

public final class IntHolder {
    public Integer count;

    public IntHolder() {
    }
}

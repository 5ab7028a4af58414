/*
 * Interface for a curve computed from three ValueHolder arguments. Callers can either ask for the
 * value at a known time with evaluateAt, or let evaluate find that time first with solveTime.
 */
package animation;

public abstract interface CurveEvaluator {
    public ValueHolder buildCurve(long j, ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3);

    /**
     * Chains the two abstract steps: the time from solveTime goes into evaluateAt, and both steps
     * get the same three holders in the same order.
     */
    public default ValueHolder evaluate(ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3) {
        return this.evaluateAt(this.solveTime(valueHolder, valueHolder2, valueHolder3), valueHolder, valueHolder2, valueHolder3);
    }

    public ValueHolder evaluateAt(long j, ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3);

    public boolean isLinear();

    public long solveTime(ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3);
}

/*
 * Immutable bundle of ten long values, passed as the colors argument in kind 0 of CommentsScreen.
 * Two keys are equal only when all ten pairs pass y_2.try_. The hash folds all ten fields with a
 * multiplier of 31, in the same order that equals checks them.
 */
package app.flow9;

import ui.graphics.y_2;

import hashing.HashUtils;

public final class RowKey {

    public final long forValue;

    public final long newValue;

    public final long tryValue;

    public final long caseValue;

    public final long elseValue;

    public final long gotoValue;

    public final long thisValue;

    public final long breakValue;

    public final long catchValue;

    public final long classValue;

    public RowKey(
            long forValue,
            long newValue,
            long tryValue,
            long caseValue,
            long elseValue,
            long gotoValue,
            long thisValue,
            long breakValue,
            long catchValue,
            long classValue) {
        this.forValue = forValue;
        this.newValue = newValue;
        this.tryValue = tryValue;
        this.caseValue = caseValue;
        this.elseValue = elseValue;
        this.gotoValue = gotoValue;
        this.thisValue = thisValue;
        this.breakValue = breakValue;
        this.catchValue = catchValue;
        this.classValue = classValue;
    }

    /**
     * newValue is compared after gotoValue rather than in declaration order; any single mismatch
     * returns false, and null or a non-RowKey argument is never equal.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof RowKey)) {
            return false;
        }
        RowKey thatKey = (RowKey) other;
        long thatForValue = thatKey.forValue;
        if (!y_2.try_(this.forValue, thatForValue)) {
            return false;
        }
        if (!y_2.try_(this.tryValue, thatKey.tryValue)) {
            return false;
        }
        if (!y_2.try_(this.caseValue, thatKey.caseValue)) {
            return false;
        }
        if (!y_2.try_(this.elseValue, thatKey.elseValue)) {
            return false;
        }
        if (!y_2.try_(this.gotoValue, thatKey.gotoValue)) {
            return false;
        }
        if (!y_2.try_(this.newValue, thatKey.newValue)) {
            return false;
        }
        if (!y_2.try_(this.thisValue, thatKey.thisValue)) {
            return false;
        }
        if (!y_2.try_(this.breakValue, thatKey.breakValue)) {
            return false;
        }
        if (!y_2.try_(this.catchValue, thatKey.catchValue)) {
            return false;
        }
        if (!y_2.try_(this.classValue, thatKey.classValue)) {
            return false;
        }
        return true;
    }

    /**
     * The chain starts from Long.hashCode(forValue) times 31, and each HashUtils.combine call
     * receives the running value, 31 and the next field. The order is tryValue, caseValue,
     * elseValue, gotoValue, newValue, thisValue, breakValue, catchValue.
     */
    @Override public final int hashCode() {
        int colorSpaceId = y_2.const_;
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
                HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.forValue) * 31, 31,
                this.tryValue), 31, this.caseValue), 31, this.elseValue), 31, this.gotoValue), 31, this.newValue),
                31, this.thisValue), 31, this.breakValue), 31, this.catchValue);
        // classValue's hash is added last without going through combine.
        return Long.hashCode(this.classValue) + hash;
    }
}

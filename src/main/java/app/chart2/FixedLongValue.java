/*
 * An OffsetProvider whose provide returns, on every call, the long fixed at construction.
 */
package app.chart2;

import selection.OffsetProvider;

public final class FixedLongValue implements OffsetProvider {
    public final long value;

    public FixedLongValue(long value) {
        this.value = value;
    }

    @Override
    public final long provide() {
        return this.value;
    }
}

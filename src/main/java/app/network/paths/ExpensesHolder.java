/*
 * Holds a required SparePartWrapper under expenses. The mask constructor accepts only masks with
 * the 1 bit set and otherwise raises the missing-field exception using ExpensesSerializer2's
 * descriptor. The plain constructor stores its argument unchecked.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ExpensesHolder {
    public final SparePartWrapper expenses;

    public ExpensesHolder(SparePartWrapper sparePartWrapper) {
        super();

        this.expenses = sparePartWrapper;
    }

    public ExpensesHolder(final int flags, final SparePartWrapper expenses) {
        super();
        if (1 != (flags & 1)) {

            PluginExceptionsKt.throwMissingFieldException(flags, 1, ExpensesSerializer2.INSTANCE.getDescriptor());
            throw null;
        }


        this.expenses = expenses;
    }
}

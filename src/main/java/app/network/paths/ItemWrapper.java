/*
 * Holds one IdRequest, given directly or rebuilt from a decode mask that must have bit 0 set.
 */
package app.network.paths;

import ov.PluginExceptionsKt;

public final class ItemWrapper {
    public final IdRequest item;

    public ItemWrapper(IdRequest item) {
        this.item = item;
    }

    public ItemWrapper(int seen, IdRequest item) {
        // Bit 0 is required: seen 0 gives 0 & 1 = 0, so throwMissingFieldException receives 0,
        // expected mask 1 and ExpensesSerializer's descriptor.
        if(1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ExpensesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.item = item;
    }
}

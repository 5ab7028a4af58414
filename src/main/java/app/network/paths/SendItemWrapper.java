/*
 * Holds the single required item element.
 */
package app.network.paths;

import serialinternal.PluginExceptionsKt;

public final class SendItemWrapper {
    public final GarageCarsItem item;

    /**
     * Bit 0 of i must be set; otherwise the missing-field helper is given SendRequestSerializer's
     * descriptor, and throw null ends construction.
     */
    public SendItemWrapper(int i, GarageCarsItem garageCarsItem) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SendRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.item = garageCarsItem;
    }

    public SendItemWrapper(GarageCarsItem garageCarsItem) {
        this.item = garageCarsItem;
    }
}

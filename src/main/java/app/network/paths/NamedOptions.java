/*
 * Holds a required name and options that default to a new ListHolder.
 */
package app.network.paths;

import serialinternal.PluginExceptionsKt;

public final class NamedOptions {
    public final String name;
    public final ListHolder options;

    /**
     * Bit 0 (name) must be set, or the missing-field helper is called with CarsByVinSerializer's
     * descriptor; if that helper returns, throw null raises NullPointerException. Bit 1 chooses
     * between the given options and a new ListHolder.
     */
    public NamedOptions(int i, String str, ListHolder listHolder) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CarsByVinSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        if ((i & 2) == 0) {
            this.options = new ListHolder();
        } else {
            this.options = listHolder;
        }
    }

    public NamedOptions(String str) {
        this.name = str;
        this.options = new ListHolder();
    }
}

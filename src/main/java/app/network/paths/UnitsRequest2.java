/*
 * Holds a groupId string and a parent pair, both required.
 */
package app.network.paths;

import serialinternal.PluginExceptionsKt;

public final class UnitsRequest2 {

    public final String groupId;
    public final OptionalStringPair parent;

    /**
     * Both bits must be set. i = 3 passes, while i = 1 gives 1 & 3 = 1, so the missing-field
     * helper receives UnitsSerializer2's descriptor.
     */
    public UnitsRequest2(int i, String str, OptionalStringPair optionalStringPair) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, UnitsSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupId = str;
        this.parent = optionalStringPair;
    }

    public UnitsRequest2(String str, OptionalStringPair parent) {
        this.groupId = str;
        this.parent = parent;
    }
}

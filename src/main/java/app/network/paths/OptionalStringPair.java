/*
 * Pairs a nullable String label with a ContactRequest value.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OptionalStringPair {
    public final String label;
    public final ContactRequest value;

    public OptionalStringPair(int i, String str, ContactRequest contactRequest) {
        // Here bit 1 (value) is required rather than bit 0; mask 2 gives a null label, mask 3
        // keeps the passed label, and mask 1 throws.
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, GroupsSerializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.label = null;
        } else {
            this.label = str;
        }
        this.value = contactRequest;
    }

    public OptionalStringPair(String str, ContactRequest contactRequest) {
        this.label = str;
        this.value = contactRequest;
    }
}

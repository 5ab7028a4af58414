/*
 * Gives callers the shared NavigationFiltersWrapperSerializer instance as their KSerializer.
 */
package app.catalog5;

import kv.KSerializer;

public final class DetailSerializerHolder {
    public final KSerializer serializer() {
        return NavigationFiltersWrapperSerializer.INSTANCE;
    }
}

/*
 * Holds one ShopWrapper, built directly or from a decode mask that must include bit 0.
 */
package app.network.paths;

import ov.PluginExceptionsKt;

public final class ResponseWrapper {
    public final ShopWrapper value;

    public ResponseWrapper(ShopWrapper value) {
        this.value = value;
    }

    public ResponseWrapper(int seen, ShopWrapper value) {
        // Without bit 0, throwMissingFieldException receives the mask, expected mask 1 and
        // NewSparePartSerializer's descriptor.
        if(1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NewSparePartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}

/*
 * Holds a brand id and its models value. It is built either directly or by BrandModelsSerializer
 * through the mask constructor, which rejects input that lacks either field.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BrandModelsRequest {
    public final int brandId;
    public final OptionalCountHolder models;

    public BrandModelsRequest(int i, OptionalCountHolder optionalCountHolder) {
        this.brandId = i;
        this.models = optionalCountHolder;
    }

    public BrandModelsRequest(int i, int i2, OptionalCountHolder optionalCountHolder) {
        // Bits 0 and 1 of the mask mark brandId and models, and both must be set. A mask of 1,
        // with only brandId read, therefore throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, BrandModelsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.brandId = i2;
        this.models = optionalCountHolder;
    }
}

/*
 * Returns the shared RegistrationCitiesSerializer as the KSerializer for ProductDetailView.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class ProductDetailSerializerAccess {

    public final KSerializer<ProductDetailView> serializer() {
        return RegistrationCitiesSerializer.INSTANCE;
    }
}

/*
 * Returns the shared GeoDataWithOfficeModelSerializer singleton from serializer() rather than
 * creating a new serializer.
 */
package app.shop;

import kotlinx.serialization.KSerializer;

public final class GeoDataWithOfficeModelSerializerHolder {
   public final KSerializer serializer() {
      return (KSerializer)GeoDataWithOfficeModelSerializer.INSTANCE;
   }
}

/*
 * Returns the shared ListOfCitiesSerializer singleton from serializer() rather than creating a new
 * serializer.
 */
package app.shop;

import kotlinx.serialization.KSerializer;

public final class ListOfCitiesSerializerHolder {
   public final KSerializer serializer() {
      return (KSerializer)ListOfCitiesSerializer.INSTANCE;
   }
}

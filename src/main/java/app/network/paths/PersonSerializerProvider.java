/*
 * Exposes serializer(), which always returns ShoppingCartOrderSerializer.INSTANCE; OrderHolder
 * holds an instance as its Companion.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class PersonSerializerProvider {
   public PersonSerializerProvider() {
      super();
   }

   public final KSerializer serializer() {
      return ShoppingCartOrderSerializer.INSTANCE;
   }
}

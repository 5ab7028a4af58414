/*
 * Returns the shared ShopManagerSerializer singleton from serializer() rather than creating a new
 * serializer.
 */
package app.shop;

import kotlinx.serialization.KSerializer;

public final class ShopManagerSerializerHolder {
   public final KSerializer serializer() {
      return (KSerializer)ShopManagerSerializer.INSTANCE;
   }
}

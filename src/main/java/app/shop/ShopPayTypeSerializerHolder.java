/*
 * Returns the shared ShopPayTypeSerializer singleton from serializer() rather than creating a new
 * serializer.
 */
package app.shop;

import kotlinx.serialization.KSerializer;

public final class ShopPayTypeSerializerHolder {
   public final KSerializer serializer() {
      return (KSerializer)ShopPayTypeSerializer.INSTANCE;
   }
}

package app.shop;

import kotlinx.serialization.KSerializer;

public final class OfferSerializerHolder {
   /**
    * Returns the shared OfferSerializer singleton rather than a new instance.
    */
   public final KSerializer serializer() {
      return (KSerializer)OfferSerializer.INSTANCE;
   }
}

/*
 * Converts a payment-type record with one optional String element, name, between its model and
 * kotlinx.serialization formats, using a one-element descriptor built together with the singleton.
 */
package app.shop;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sessions.store.SessionsDispatcher;

import app.util2.ScreenHelpers;

public final class ShopPayTypeSerializer implements GeneratedSerializer {
   public static final ShopPayTypeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ShopPayTypeSerializer instance = new ShopPayTypeSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.registration.ShopPayType", (GeneratedSerializer)instance, 1);
      builder.addElement("name", true);
      descriptor = (SerialDescriptor)builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // A single entry for name, passed through ScreenHelpers.ensureMutable.
      return new KSerializer[]{ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      String name = null;
      // Becomes 1 once name is read and stays 0 when the input has no name key; it is passed to
      // the ShopPayType constructor along with the value.
      int seenMask = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            // Only index 0 is valid; any other index that is not the end marker goes to
            // SessionsDispatcher.throwUnknownFieldIndex.
            if (index != 0) {
               SessionsDispatcher.throwUnknownFieldIndex(index);
               return null;
            }

            StringSerializer nameSerializer = StringSerializer.INSTANCE;
            // Passing the current name means a repeated key is read again and the later value is
            // kept.
            name = (String)input.decodeNullableSerializableElement(desc, 0, (KSerializer)nameSerializer, name);
            seenMask |= 1;
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new ShopPayType(seenMask, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ((ShopPayType)value).getClass();
      // The getClass() call above throws NullPointerException for a null value; name is then read
      // once.
      String name = ((ShopPayType)value).name;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // name is written when it is non-null, or when shouldEncodeElementDefault, given only the
      // descriptor, returns true; otherwise a null name is left out.
      if (output.shouldEncodeElementDefault(desc) || name != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 0, (KSerializer)serializer, name);
      }

      output.endStructure(desc);
   }
}

/*
 * Converts SuccessOrders to and from kotlinx.serialization formats through one shared instance and
 * a descriptor of two optional int elements: successPercent at index 0 and failPercent at index 1.
 * deserialize collects the values and a bitmask of the elements read, then passes both to the
 * SuccessOrders constructor. serialize omits any 0 value unless the encoder asks for defaults, so
 * a round trip still restores 0.
 */
package app.parts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;
import typeface.FieldEncoder;

public final class SuccessOrdersSerializer implements GeneratedSerializer {
   public static final SuccessOrdersSerializer INSTANCE = new SuccessOrdersSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.parts.SuccessOrders", INSTANCE, 2);
      generatedDescriptor.addElement("successPercent", true);
      generatedDescriptor.addElement("failPercent", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{intSerializer, intSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SuccessOrdersSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // bit n is set once element n has been read
      int seenFields = 0;
      int successPercent = 0;
      int failPercent = 0;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // The nested ifs act as a switch. -1 (DECODE_DONE) ends the loop, and 0 and 1 read the
         // two percentages. Other indices go to SessionsDispatcher.throwUnknownFieldIndex, and
         // null is returned if that call comes back.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  SessionsDispatcher.throwUnknownFieldIndex(index);
                  return null;
               }

               failPercent = input.decodeIntElement(descriptor, 1);
               seenFields |= 2;
            } else {
               successPercent = input.decodeIntElement(descriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // Example: input holding only failPercent = 25 leaves seenFields at 2 and gives
      // SuccessOrders(0, 25). Empty input gives mask 0, so both fields are 0.
      return new SuccessOrders(seenFields, successPercent, failPercent);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SuccessOrders orders = (SuccessOrders) value;
      SerialDescriptor descriptor = SuccessOrdersSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A field equal to 0 is skipped unless shouldEncodeDefault is true. Nothing is lost, because
      // a missing element decodes to 0.
      if (output.shouldEncodeDefault(descriptor) || orders.successPercent != 0) {
         ((FieldEncoder) output).encodeIntField(0, orders.successPercent, descriptor);
      }

      if (output.shouldEncodeDefault(descriptor) || orders.failPercent != 0) {
         ((FieldEncoder) output).encodeIntField(1, orders.failPercent, descriptor);
      }

      output.endStructure(descriptor);
   }
}

/*
 * Converts DeliveryCourier objects to and from a structure of six optional String elements: name,
 * phone, carModel, colorName, colorHex and carNumber. The static block creates the shared INSTANCE
 * and a descriptor whose element order fixes indexes 0 to 5 for childSerializers, deserialize and
 * serialize. Decoding gathers the strings and a bitmask of indexes read and hands both to the
 * DeliveryCourier constructor. Encoding writes each field in index order, skipping nulls unless
 * goto_ returns true.
 */
package app.delivery2;

import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeliveryCourierSerializer implements GeneratedSerializer {
   public static final DeliveryCourierSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DeliveryCourierSerializer serializer = new DeliveryCourierSerializer();
      INSTANCE = serializer;
      // Six elements, matching the six addElement calls, the array in childSerializers and the
      // highest case index 5.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.DeliveryCourier", serializer, 6);
      // Each element is marked optional by the true flag, so any field may be absent from the
      // input.
      generated.addElement("name", true);
      generated.addElement("phone", true);
      generated.addElement("carModel", true);
      generated.addElement("colorName", true);
      generated.addElement("colorHex", true);
      generated.addElement("carNumber", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[6];
      // One String serializer is reused for all six slots; each slot stores tf.c1_2.try_ applied
      // to it.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullable = tf.c1_2.try_(stringSerializer);
      serializers[0] = nullable;
      nullable = tf.c1_2.try_(stringSerializer);
      serializers[1] = nullable;
      nullable = tf.c1_2.try_(stringSerializer);
      serializers[2] = nullable;
      nullable = tf.c1_2.try_(stringSerializer);
      serializers[3] = nullable;
      nullable = tf.c1_2.try_(stringSerializer);
      serializers[4] = nullable;
      nullable = tf.c1_2.try_(stringSerializer);
      serializers[5] = nullable;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Bit i is set when element i is read; input with only name and carNumber gives 1 | 32 = 33.
      int seen = 0;
      // All six start null, so missing elements stay null in the built courier.
      String name = null; String phone = null; String carModel = null; String colorName = null; String colorHex = null; String carNumber = null;
      int reading = 1;
      while(true) {
         if(reading == 0) {
            composite.endStructure(desc);
            // The structure is closed before the courier is constructed from the mask and the six
            // values.
            return new DeliveryCourier(seen, name, phone, carModel, colorName, colorHex, carNumber);
         }
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            // The previous name is passed into while_ and its result replaces it, so a repeated
            // element keeps the later result.
            name = (String)composite.while_(desc, 0, StringSerializer.INSTANCE, name);
            seen |= 1;
            break;
         case 1:
            phone = (String)composite.while_(desc, 1, StringSerializer.INSTANCE, phone);
            seen |= 2;
            break;
         case 2:
            carModel = (String)composite.while_(desc, 2, StringSerializer.INSTANCE, carModel);
            seen |= 4;
            break;
         case 3:
            colorName = (String)composite.while_(desc, 3, StringSerializer.INSTANCE, colorName);
            seen |= 8;
            break;
         case 4:
            colorHex = (String)composite.while_(desc, 4, StringSerializer.INSTANCE, colorHex);
            seen |= 16;
            break;
         case 5:
            carNumber = (String)composite.while_(desc, 5, StringSerializer.INSTANCE, carNumber);
            seen |= 32;
            break;
         default:
            // Indexes outside -1 to 5 go to throwUnknownFieldIndex; null is returned only if that
            // call returns.
            SerializationErrors.throwUnknownFieldIndex(index);
            return null;
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value of any other type fails this cast with ClassCastException.
      DeliveryCourier courier = (DeliveryCourier)value;
      SerialDescriptor desc = descriptor;
      String carNumber = courier.carNumber;
      String colorHex = courier.colorHex;
      String colorName = courier.colorName;
      String carModel = courier.carModel;
      String phone = courier.phone;
      String name = courier.name;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Name is written when goto_(desc) returns true or it is non-null; the same test guards each
      // later element.
      if(composite.goto_(desc) || name != null) {
         composite.native_(desc, 0, StringSerializer.INSTANCE, name);
      }

      if(composite.goto_(desc) || phone != null) {
         composite.native_(desc, 1, StringSerializer.INSTANCE, phone);
      }

      if(composite.goto_(desc) || carModel != null) {
         composite.native_(desc, 2, StringSerializer.INSTANCE, carModel);
      }

      if(composite.goto_(desc) || colorName != null) {
         composite.native_(desc, 3, StringSerializer.INSTANCE, colorName);
      }

      if(composite.goto_(desc) || colorHex != null) {
         composite.native_(desc, 4, StringSerializer.INSTANCE, colorHex);
      }

      if(composite.goto_(desc) || carNumber != null) {
         composite.native_(desc, 5, StringSerializer.INSTANCE, carNumber);
      }

      // Must follow all element writes so the structure opened above is closed.
      composite.endStructure(desc);
   }
}

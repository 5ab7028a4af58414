/*
 * Converts AvailableOrder objects to and from a kotlinx.serialization structure of 13 named
 * optional elements. The static block creates the one shared INSTANCE and the descriptor. The
 * descriptor's element order fixes indexes 0 to 12, and childSerializers, deserialize and
 * serialize must all follow them. Decoding collects values into locals plus a bitmask of the
 * indexes read, then passes both to the AvailableOrder constructor. Encoding writes the fields
 * back in index order between beginStructure and endStructure.
 */
package app.delivery2;

import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AvailableOrderSerializer implements GeneratedSerializer {
   /**
    * Single shared serializer. It is created in the static block and also passed to the descriptor
    * as its owner.
    */
   public static final AvailableOrderSerializer INSTANCE;
   /**
    * Element layout shared by every method here: the position at which a name is added is the
    * index that deserialize and serialize use for that field.
    */
   private static final SerialDescriptor descriptor;

   static {
      AvailableOrderSerializer serializer = new AvailableOrderSerializer();
      INSTANCE = serializer;
      // The element count 13 must match the addElement calls below and the array length in
      // childSerializers; the first argument is the serial name recorded for this type.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.AvailableOrder", serializer, 13);
      // The true flag marks each element optional, so input may leave out any of the 13 fields.
      generated.addElement("id", true);
      generated.addElement("typeId", true);
      generated.addElement("number", true);
      generated.addElement("directionName", true);
      generated.addElement("manufacturerName", true);
      generated.addElement("partNumber", true);
      generated.addElement("quantity", true);
      generated.addElement("partName", true);
      generated.addElement("amount", true);
      generated.addElement("price", true);
      generated.addElement("boxNo", true);
      generated.addElement("manufacturerId", true);
      generated.addElement("message", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot i holds the serializer for element i, each being tf.c1_2.try_ applied to a base: Long
      // for id; Int for typeId, number, quantity and manufacturerId; Double for amount and price;
      // String for the other six.
      KSerializer[] serializers = new KSerializer[13];
      KSerializer nullable = tf.c1_2.try_(LongSerializer.INSTANCE);
      serializers[0] = nullable;
      nullable = tf.c1_2.try_(IntSerializer.INSTANCE);
      serializers[1] = nullable;
      nullable = tf.c1_2.try_(IntSerializer.INSTANCE);
      serializers[2] = nullable;
      nullable = tf.c1_2.try_(StringSerializer.INSTANCE);
      serializers[3] = nullable;
      nullable = tf.c1_2.try_(StringSerializer.INSTANCE);
      serializers[4] = nullable;
      nullable = tf.c1_2.try_(StringSerializer.INSTANCE);
      serializers[5] = nullable;
      nullable = tf.c1_2.try_(IntSerializer.INSTANCE);
      serializers[6] = nullable;
      nullable = tf.c1_2.try_(StringSerializer.INSTANCE);
      serializers[7] = nullable;
      nullable = tf.c1_2.try_(DoubleSerializer.INSTANCE);
      serializers[8] = nullable;
      nullable = tf.c1_2.try_(DoubleSerializer.INSTANCE);
      serializers[9] = nullable;
      nullable = tf.c1_2.try_(StringSerializer.INSTANCE);
      serializers[10] = nullable;
      nullable = tf.c1_2.try_(IntSerializer.INSTANCE);
      serializers[11] = nullable;
      nullable = tf.c1_2.try_(StringSerializer.INSTANCE);
      serializers[12] = nullable;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Every field starts as null, so an element absent from the input reaches the AvailableOrder
      // constructor as null.
      Double price = null;
      // Bit i records that element i was read; for input holding only id and price, seen ends as 1
      // | 512 = 513 and is passed as the constructor's first argument.
      int seen = 0;
      String message = null; String boxNo = null; Integer manufacturerId = null; String directionName = null; String manufacturerName = null; String partNumber = null; Integer quantity = null; String partName = null; Double amount = null;
      // Loop flag: 1 while elements remain, set to 0 once decodeElementIndex returns -1.
      int reading = 1;
      Long id = null; Integer typeId = null; Integer number = null;

      Object decoded;
      while(true) {
         if(reading == 0) {
            // endStructure is called only after the decoder has signalled the end, and before the
            // object is built; for an empty structure seen is 0 and all 13 fields stay null.
            composite.endStructure(desc);
            decoded = new AvailableOrder(seen, id, typeId, number, directionName, manufacturerName, partNumber, quantity, partName, amount, price, boxNo, manufacturerId, message);
            return decoded;
         }

         // Elements may arrive in any order, so each case updates only its own field and bit.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            // The current id goes into while_ with the Long serializer, and the result replaces
            // it; if index 0 appears twice, the second result is kept and bit 1 simply stays set.
            decoded = composite.while_(desc, 0, LongSerializer.INSTANCE, id);
            id = (Long)decoded;
            seen |= 1;
            break;
         case 1:
            decoded = composite.while_(desc, 1, IntSerializer.INSTANCE, typeId);
            typeId = (Integer)decoded;
            seen |= 2;
            break;
         case 2:
            decoded = composite.while_(desc, 2, IntSerializer.INSTANCE, number);
            number = (Integer)decoded;
            seen |= 4;
            break;
         case 3:
            decoded = composite.while_(desc, 3, StringSerializer.INSTANCE, directionName);
            directionName = (String)decoded;
            seen |= 8;
            break;
         case 4:
            decoded = composite.while_(desc, 4, StringSerializer.INSTANCE, manufacturerName);
            manufacturerName = (String)decoded;
            seen |= 16;
            break;
         case 5:
            decoded = composite.while_(desc, 5, StringSerializer.INSTANCE, partNumber);
            partNumber = (String)decoded;
            seen |= 32;
            break;
         case 6:
            decoded = composite.while_(desc, 6, IntSerializer.INSTANCE, quantity);
            quantity = (Integer)decoded;
            seen |= 64;
            break;
         case 7:
            decoded = composite.while_(desc, 7, StringSerializer.INSTANCE, partName);
            partName = (String)decoded;
            seen |= 128;
            break;
         case 8:
            decoded = composite.while_(desc, 8, DoubleSerializer.INSTANCE, amount);
            amount = (Double)decoded;
            seen |= 256;
            break;
         case 9:
            decoded = composite.while_(desc, 9, DoubleSerializer.INSTANCE, price);
            price = (Double)decoded;
            // Each case's bit is 1 shifted left by its index: 512 is 1 << 9 for price, up to 4096
            // for message at index 12.
            seen |= 512;
            break;
         case 10:
            decoded = composite.while_(desc, 10, StringSerializer.INSTANCE, boxNo);
            boxNo = (String)decoded;
            seen |= 1024;
            break;
         case 11:
            decoded = composite.while_(desc, 11, IntSerializer.INSTANCE, manufacturerId);
            manufacturerId = (Integer)decoded;
            seen |= 2048;
            break;
         case 12:
            decoded = composite.while_(desc, 12, StringSerializer.INSTANCE, message);
            message = (String)decoded;
            seen |= 4096;
            break;
         default:
            // Any index other than -1 to 12 goes to throwUnknownFieldIndex; the null return is
            // reached only if that call returns normally.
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
      // A value that is not an AvailableOrder fails this cast with ClassCastException.
      AvailableOrder order = (AvailableOrder)value;
      SerialDescriptor desc = descriptor;
      // The fields are read into locals in reverse, but the writes below run in index order 0 to
      // 12.
      String message = order.message;
      Integer manufacturerId = order.manufacturerId;
      String boxNo = order.boxNo;
      Double price = order.price;
      Double amount = order.amount;
      String partName = order.partName;
      Integer quantity = order.quantity;
      String partNumber = order.partNumber;
      String manufacturerName = order.manufacturerName;
      String directionName = order.directionName;
      Integer number = order.number;
      Integer typeId = order.typeId;
      Long id = order.id;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Element 0 is written when goto_(desc) returns true or id is non-null. When goto_ is false,
      // a null id is left out, and deserialize then keeps id null because case 0 never runs.
      if(composite.goto_(desc) || id != null) {
         composite.native_(desc, 0, LongSerializer.INSTANCE, id);
      }

      if(composite.goto_(desc) || typeId != null) {
         composite.native_(desc, 1, IntSerializer.INSTANCE, typeId);
      }

      if(composite.goto_(desc) || number != null) {
         composite.native_(desc, 2, IntSerializer.INSTANCE, number);
      }

      if(composite.goto_(desc) || directionName != null) {
         composite.native_(desc, 3, StringSerializer.INSTANCE, directionName);
      }

      if(composite.goto_(desc) || manufacturerName != null) {
         composite.native_(desc, 4, StringSerializer.INSTANCE, manufacturerName);
      }

      if(composite.goto_(desc) || partNumber != null) {
         composite.native_(desc, 5, StringSerializer.INSTANCE, partNumber);
      }

      if(composite.goto_(desc) || quantity != null) {
         composite.native_(desc, 6, IntSerializer.INSTANCE, quantity);
      }

      if(composite.goto_(desc) || partName != null) {
         composite.native_(desc, 7, StringSerializer.INSTANCE, partName);
      }

      if(composite.goto_(desc) || amount != null) {
         composite.native_(desc, 8, DoubleSerializer.INSTANCE, amount);
      }

      if(composite.goto_(desc) || price != null) {
         composite.native_(desc, 9, DoubleSerializer.INSTANCE, price);
      }

      if(composite.goto_(desc) || boxNo != null) {
         composite.native_(desc, 10, StringSerializer.INSTANCE, boxNo);
      }

      if(composite.goto_(desc) || manufacturerId != null) {
         composite.native_(desc, 11, IntSerializer.INSTANCE, manufacturerId);
      }

      if(composite.goto_(desc) || message != null) {
         composite.native_(desc, 12, StringSerializer.INSTANCE, message);
      }

      // Closes the structure whatever subset of the 13 elements was written.
      composite.endStructure(desc);
   }
}

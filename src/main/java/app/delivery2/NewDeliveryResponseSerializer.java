/*
 * Converts NewDeliveryResponse objects to and from a structure of five optional elements: entityId
 * and statusId as Long, statusName and messageSuccess as String, and typeId as Int. The descriptor
 * built in the static block fixes indexes 0 to 4, which childSerializers, deserialize and
 * serialize all rely on. Decoding fills locals plus a bitmask of the indexes read and passes them
 * to the NewDeliveryResponse constructor. Encoding writes fields in index order, dropping nulls
 * unless goto_ returns true.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NewDeliveryResponseSerializer implements GeneratedSerializer {
   public static final NewDeliveryResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      NewDeliveryResponseSerializer serializer = new NewDeliveryResponseSerializer();
      INSTANCE = serializer;
      // Five elements; the count must agree with the addElement calls and the array length in
      // childSerializers.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.NewDeliveryResponse", serializer, 5);
      generated.addElement("entityId", true);
      generated.addElement("statusId", true);
      generated.addElement("statusName", true);
      generated.addElement("typeId", true);
      generated.addElement("messageSuccess", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[5];
      // The Long serializer serves slots 0 and 1 and the String serializer slots 2 and 4, with Int
      // at slot 3; every slot holds tf.c1_2.try_ of its base.
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      KSerializer nullable = tf.c1_2.try_(longSerializer);
      serializers[0] = nullable;
      nullable = tf.c1_2.try_(longSerializer);
      serializers[1] = nullable;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      nullable = tf.c1_2.try_(stringSerializer);
      serializers[2] = nullable;
      nullable = tf.c1_2.try_(IntSerializer.INSTANCE);
      serializers[3] = nullable;
      nullable = tf.c1_2.try_(stringSerializer);
      serializers[4] = nullable;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Bit i marks element i as read; entityId and typeId alone give 1 | 8 = 9.
      int seen = 0;
      Long entityId = null; Long statusId = null; String statusName = null; Integer typeId = null; String messageSuccess = null;
      int reading = 1;
      while(true) {
         if(reading == 0) {
            // Closing happens before construction; with no elements read, seen is 0 and every
            // field is null.
            composite.endStructure(desc);
            return new NewDeliveryResponse(seen, entityId, statusId, statusName, typeId, messageSuccess);
         }
         int index = composite.decodeElementIndex(desc);
         // The nested tests act as a switch: -1 ends the loop, 0 to 4 each pick one field, and
         // anything else reaches the innermost branch.
         if(index == -1) {
            reading = 0;
         } else if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  if(index != 3) {
                     if(index != 4) {
                        // Indexes beyond 4 go to throwUnknownFieldIndex; null is returned only if
                        // that call returns.
                        SerializationErrors.throwUnknownFieldIndex(index);
                        return null;
                     }

                     // As in every branch, the previous value is passed to while_ and its result
                     // replaces it, so a repeated element keeps the later result.
                     messageSuccess = (String)composite.while_(desc, 4, StringSerializer.INSTANCE, messageSuccess);
                     seen |= 16;
                  } else {
                     typeId = (Integer)composite.while_(desc, 3, IntSerializer.INSTANCE, typeId);
                     seen |= 8;
                  }
               } else {
                  statusName = (String)composite.while_(desc, 2, StringSerializer.INSTANCE, statusName);
                  seen |= 4;
               }
            } else {
               statusId = (Long)composite.while_(desc, 1, LongSerializer.INSTANCE, statusId);
               seen |= 2;
            }
         } else {
            entityId = (Long)composite.while_(desc, 0, LongSerializer.INSTANCE, entityId);
            seen |= 1;
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a NewDeliveryResponse fails this cast with ClassCastException.
      NewDeliveryResponse response = (NewDeliveryResponse)value;
      SerialDescriptor desc = descriptor;
      String messageSuccess = response.messageSuccess;
      Integer typeId = response.typeId;
      String statusName = response.statusName;
      Long statusId = response.statusId;
      Long entityId = response.entityId;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Each element is written when goto_(desc) returns true or its value is non-null; otherwise
      // it is omitted and decodes back as null.
      if(composite.goto_(desc) || entityId != null) {
         composite.native_(desc, 0, LongSerializer.INSTANCE, entityId);
      }

      if(composite.goto_(desc) || statusId != null) {
         composite.native_(desc, 1, LongSerializer.INSTANCE, statusId);
      }

      if(composite.goto_(desc) || statusName != null) {
         composite.native_(desc, 2, StringSerializer.INSTANCE, statusName);
      }

      if(composite.goto_(desc) || typeId != null) {
         composite.native_(desc, 3, IntSerializer.INSTANCE, typeId);
      }

      if(composite.goto_(desc) || messageSuccess != null) {
         composite.native_(desc, 4, StringSerializer.INSTANCE, messageSuccess);
      }

      // Closes the structure after the last possible element, index 4.
      composite.endStructure(desc);
   }
}

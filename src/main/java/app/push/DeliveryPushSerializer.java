/*
 * Converts DeliveryPush values to and from a two-int structure of id and deliveryType through the
 * codec Encoder and Decoder. Unlike the other push serializers here, the fields are plain ints.
 * Decoding fills them with decodeIntElement and leaves it to the DeliveryPush constructor to
 * reject a missing one, and encoding always writes both.
 */
package app.push;

import generated.PluginGeneratedDescriptor;
import generated.KSerializerBase;
import generated.IntSerializer;

import app.util2.AbstractEncoder;

import errors.SerialErrors;

import serial.KSerializer;

import codec.Decoder;
import codec.CompositeDecoder;
import codec.Encoder;
import codec.CompositeEncoder;

import schema.ContactDescriptor;

public final class DeliveryPushSerializer implements KSerializerBase {
   public static final DeliveryPushSerializer INSTANCE;
   private static final ContactDescriptor descriptor;

   static {
      DeliveryPushSerializer instance = new DeliveryPushSerializer();
      INSTANCE = instance;
      PluginGeneratedDescriptor pluginDescriptor = new PluginGeneratedDescriptor("ru.lanvivex.autodocapp.push.DeliveryPush", instance, 2);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("deliveryType", false);
      descriptor = (ContactDescriptor)pluginDescriptor;
   }

   public Object deserialize(Decoder decoder) {
      ContactDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      int id = 0;
      int deliveryType = 0;
      // The locals start at 0, but a field that is never read keeps its bit clear in seen. So for
      // input holding only deliveryType, seen is 2 and the constructor fails instead of using id
      // 0.
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            id = composite.decodeIntElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            deliveryType = composite.decodeIntElement(descriptor, 1);
            seen |= 2;
         } else {
            SerialErrors.throwUnknownFieldIndex(index);
            return null;
         }
      }
      composite.endStructure(descriptor);
      return new DeliveryPush(seen, id, deliveryType);
   }

   public ContactDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      DeliveryPush deliveryPush = (DeliveryPush)value;
      ContactDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      int id = deliveryPush.id;
      // The composite must be an AbstractEncoder, or this cast throws ClassCastException. Its
      // encodeIntElement takes index, value and descriptor in that order.
      AbstractEncoder abstractEncoder = (AbstractEncoder)composite;
      abstractEncoder.encodeIntElement(0, id, descriptor);
      abstractEncoder.encodeIntElement(1, deliveryPush.deliveryType, descriptor);
      composite.endStructure(descriptor);
   }

   public KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Both slots hold IntSerializer.INSTANCE directly, not passed through
      // ScreenHelpers.ensureMutable as in the other push serializers.
      return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)intSerializer};
   }
}

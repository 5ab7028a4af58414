/*
 * Converts OrderInfoPush values to and from a one-element structure holding a nullable Integer id,
 * through the codec Encoder and Decoder. The static block creates the single serializer and its
 * descriptor. deserialize notes in seen whether id arrived before calling the OrderInfoPush
 * constructor, and serialize omits a null id unless the encoder asks for defaults.
 */
package app.push;

import generated.PluginGeneratedDescriptor;
import generated.KSerializerBase;
import generated.IntSerializer;

import app.util2.ScreenHelpers;

import errors.SerialErrors;

import serial.KSerializer;

import codec.Decoder;
import codec.CompositeDecoder;
import codec.Encoder;
import codec.CompositeEncoder;

import schema.ContactDescriptor;

public final class OrderInfoPushSerializer implements KSerializerBase {
   public static final OrderInfoPushSerializer INSTANCE;
   private static final ContactDescriptor descriptor;

   static {
      OrderInfoPushSerializer instance = new OrderInfoPushSerializer();
      INSTANCE = instance;
      PluginGeneratedDescriptor pluginDescriptor = new PluginGeneratedDescriptor("ru.lanvivex.autodocapp.push.OrderInfoPush", instance, 1);
      pluginDescriptor.addElement("id", true);
      descriptor = (ContactDescriptor)pluginDescriptor;
   }

   public Object deserialize(Decoder decoder) {
      ContactDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Integer id = null;
      boolean reading = true;
      int seen = 0;
      // Only index 0 is valid, and it sets seen to 1, so an empty structure yields seen 0 and id
      // null. A repeated id keeps the last decoded value.
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            id = (Integer)composite.decodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
            seen = 1;
         } else {
            // Unknown indexes go to SerialErrors.throwUnknownFieldIndex; if that call returns,
            // deserialize yields null.
            SerialErrors.throwUnknownFieldIndex(index);
            return null;
         }
      }
      composite.endStructure(descriptor);
      return new OrderInfoPush(seen, id);
   }

   public ContactDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      OrderInfoPush orderInfoPush = (OrderInfoPush)value;
      Integer id = orderInfoPush.id;
      ContactDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      if (composite.shouldEncodeDefaults(descriptor) || id != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
      }
      composite.endStructure(descriptor);
   }

   public KSerializer[] childSerializers() {
      // A single slot: IntSerializer wrapped by ScreenHelpers.ensureMutable.
      return new KSerializer[]{(KSerializer)ScreenHelpers.ensureMutable(IntSerializer.INSTANCE)};
   }
}

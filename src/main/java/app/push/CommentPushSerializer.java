/*
 * Converts CommentPush values to and from a four-element structure of id, art, manName and manId
 * through the codec Encoder and Decoder. A static block creates the single serializer and its
 * descriptor. deserialize collects elements in the order the decoder reports them, marks each in a
 * bit mask and builds CommentPush from the mask and the values. serialize writes the elements in
 * index order and omits nulls unless defaults are requested.
 */
package app.push;

import generated.PluginGeneratedDescriptor;
import generated.KSerializerBase;
import generated.IntSerializer;
import generated.ColorConstants;

import app.util2.ScreenHelpers;

import errors.SerialErrors;

import serial.KSerializer;

import codec.Decoder;
import codec.CompositeDecoder;
import codec.Encoder;
import codec.CompositeEncoder;

import schema.ContactDescriptor;

public final class CommentPushSerializer implements KSerializerBase {
   public static final CommentPushSerializer INSTANCE;
   private static final ContactDescriptor descriptor;

   static {
      CommentPushSerializer instance = new CommentPushSerializer();
      INSTANCE = instance;
      // INSTANCE is assigned before the descriptor because the descriptor takes it. The count 4
      // matches the addElement calls, whose order gives id 0, art 1, manName 2 and manId 3.
      PluginGeneratedDescriptor pluginDescriptor = new PluginGeneratedDescriptor("ru.lanvivex.autodocapp.push.CommentPush", instance, 4);
      pluginDescriptor.addElement("id", true);
      pluginDescriptor.addElement("art", true);
      pluginDescriptor.addElement("manName", true);
      pluginDescriptor.addElement("manId", true);
      descriptor = (ContactDescriptor)pluginDescriptor;
   }

   public Object deserialize(Decoder decoder) {
      ContactDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int seen = 0;
      Integer id = null;
      Integer manId = null;
      String art = null;
      String manName = null;
      boolean reading = true;
      // Bits are 1 << index, so reading id and manId gives seen = 1 | 8 = 9. A -1 from
      // decodeElementIndex ends the loop.
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            id = (Integer)composite.decodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
            seen |= 1;
         } else if (index == 1) {
            art = (String)composite.decodeSerializableElement(descriptor, 1, ColorConstants.INSTANCE, art);
            seen |= 2;
         } else if (index == 2) {
            manName = (String)composite.decodeSerializableElement(descriptor, 2, ColorConstants.INSTANCE, manName);
            seen |= 4;
         } else if (index == 3) {
            manId = (Integer)composite.decodeSerializableElement(descriptor, 3, IntSerializer.INSTANCE, manId);
            seen |= 8;
         } else {
            // Unknown indexes go to SerialErrors.throwUnknownFieldIndex, and if that call returns
            // the result is null.
            SerialErrors.throwUnknownFieldIndex(index);
            return null;
         }
      }
      composite.endStructure(descriptor);
      // The constructor arguments run id, manId, art, manName, which differs from element index
      // order. Keep them in step with the CommentPush constructor.
      return new CommentPush(seen, id, manId, art, manName);
   }

   public ContactDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      CommentPush commentPush = (CommentPush)value;
      Integer manId = commentPush.manId;
      String manName = commentPush.manName;
      String art = commentPush.art;
      Integer id = commentPush.id;
      ContactDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Each element is written when the encoder wants defaults or the field is non-null. A null
      // art with defaults off is simply absent from the output.
      if (composite.shouldEncodeDefaults(descriptor) || id != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
      }
      if (composite.shouldEncodeDefaults(descriptor) || art != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, ColorConstants.INSTANCE, art);
      }
      if (composite.shouldEncodeDefaults(descriptor) || manName != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, ColorConstants.INSTANCE, manName);
      }
      if (composite.shouldEncodeDefaults(descriptor) || manId != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, manId);
      }
      composite.endStructure(descriptor);
   }

   /**
    * One shared int serializer and one shared string serializer fill the four slots in index
    * order: int, string, string, int.
    */
   public KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer idSerializer = ScreenHelpers.ensureMutable(intSerializer);
      ColorConstants stringSerializer = ColorConstants.INSTANCE;
      return new KSerializer[]{idSerializer, (KSerializer)ScreenHelpers.ensureMutable(stringSerializer), (KSerializer)ScreenHelpers.ensureMutable(stringSerializer), (KSerializer)ScreenHelpers.ensureMutable(intSerializer)};
   }
}

/*
 * Converts ProductPush values to and from a four-element structure of art, manName, manId and id
 * through the codec Encoder and Decoder. The static block creates the single serializer and its
 * descriptor. deserialize takes elements in the order the decoder reports them and records each in
 * a bit mask, which it passes with the values to the ProductPush constructor. serialize writes the
 * elements in index order and skips nulls unless defaults are requested.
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

public final class ProductPushSerializer implements KSerializerBase {
   public static final ProductPushSerializer INSTANCE;
   private static final ContactDescriptor descriptor;

   static {
      ProductPushSerializer instance = new ProductPushSerializer();
      INSTANCE = instance;
      // INSTANCE is assigned first because the descriptor is given it. The addElement order sets
      // art 0, manName 1, manId 2 and id 3, unlike CommentPush, where id is 0.
      PluginGeneratedDescriptor pluginDescriptor = new PluginGeneratedDescriptor("ru.lanvivex.autodocapp.push.ProductPush", instance, 4);
      pluginDescriptor.addElement("art", true);
      pluginDescriptor.addElement("manName", true);
      pluginDescriptor.addElement("manId", true);
      pluginDescriptor.addElement("id", true);
      descriptor = (ContactDescriptor)pluginDescriptor;
   }

   public Object deserialize(Decoder decoder) {
      ContactDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int seen = 0;
      Integer manId = null;
      Integer id = null;
      String art = null;
      String manName = null;
      boolean reading = true;
      // Bit values follow the index, not the field name: art 1, manName 2, manId 4, id 8. Reading
      // only manId and id gives seen = 12.
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            art = (String)composite.decodeSerializableElement(descriptor, 0, ColorConstants.INSTANCE, art);
            seen |= 1;
         } else if (index == 1) {
            manName = (String)composite.decodeSerializableElement(descriptor, 1, ColorConstants.INSTANCE, manName);
            seen |= 2;
         } else if (index == 2) {
            manId = (Integer)composite.decodeSerializableElement(descriptor, 2, IntSerializer.INSTANCE, manId);
            seen |= 4;
         } else if (index == 3) {
            id = (Integer)composite.decodeSerializableElement(descriptor, 3, IntSerializer.INSTANCE, id);
            seen |= 8;
         } else {
            // If SerialErrors.throwUnknownFieldIndex returns for an unknown index, the result is
            // null.
            SerialErrors.throwUnknownFieldIndex(index);
            return null;
         }
      }
      composite.endStructure(descriptor);
      // The arguments run manId, id, art, manName, which matches neither index order nor the order
      // of the bits in seen.
      return new ProductPush(seen, manId, id, art, manName);
   }

   public ContactDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      ProductPush productPush = (ProductPush)value;
      Integer id = productPush.id;
      Integer manId = productPush.manId;
      String manName = productPush.manName;
      String art = productPush.art;
      ContactDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Each element is written when defaults are wanted or the value is non-null. With only art
      // set and defaults off, only element 0 is written.
      if (composite.shouldEncodeDefaults(descriptor) || art != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, ColorConstants.INSTANCE, art);
      }
      if (composite.shouldEncodeDefaults(descriptor) || manName != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, ColorConstants.INSTANCE, manName);
      }
      if (composite.shouldEncodeDefaults(descriptor) || manId != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, manId);
      }
      if (composite.shouldEncodeDefaults(descriptor) || id != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, id);
      }
      composite.endStructure(descriptor);
   }

   public KSerializer[] childSerializers() {
      ColorConstants stringSerializer = ColorConstants.INSTANCE;
      KSerializer artSerializer = ScreenHelpers.ensureMutable(stringSerializer);
      KSerializer manNameSerializer = ScreenHelpers.ensureMutable(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Slots follow index order: two string serializers, then two int serializers, each wrapped
      // by ScreenHelpers.ensureMutable.
      return new KSerializer[]{artSerializer, manNameSerializer, (KSerializer)ScreenHelpers.ensureMutable(intSerializer), (KSerializer)ScreenHelpers.ensureMutable(intSerializer)};
   }
}

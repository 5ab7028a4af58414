/*
 * Converts CatalogPush values to and from a three-element structure of id, name and isEndpoint
 * through the codec Encoder and Decoder. A static block builds the single serializer and its
 * descriptor. deserialize accepts elements in whatever order the decoder reports them and tracks
 * them in a bit mask that it passes to the CatalogPush constructor. serialize writes the elements
 * in index order.
 */
package app.push;

import generated.PluginGeneratedDescriptor;
import generated.KSerializerBase;
import generated.IntSerializer;
import generated.ColorConstants;
import generated.BooleanSerializer;

import app.util2.ScreenHelpers;

import errors.SerialErrors;

import serial.KSerializer;

import codec.Decoder;
import codec.CompositeDecoder;
import codec.Encoder;
import codec.CompositeEncoder;

import schema.ContactDescriptor;

public final class CatalogPushSerializer implements KSerializerBase {
   public static final CatalogPushSerializer INSTANCE;
   private static final ContactDescriptor descriptor;

   static {
      CatalogPushSerializer instance = new CatalogPushSerializer();
      INSTANCE = instance;
      // INSTANCE is set first because the descriptor receives it; the order of the addElement
      // calls fixes the indexes 0 to 2.
      PluginGeneratedDescriptor pluginDescriptor = new PluginGeneratedDescriptor("ru.lanvivex.autodocapp.push.CatalogPush", instance, 3);
      pluginDescriptor.addElement("id", true);
      pluginDescriptor.addElement("name", true);
      pluginDescriptor.addElement("isEndpoint", true);
      descriptor = (ContactDescriptor)pluginDescriptor;
   }

   public Object deserialize(Decoder decoder) {
      ContactDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Integer id = null;
      boolean reading = true;
      int seen = 0;
      String name = null;
      Boolean isEndpoint = null;
      // Each index sets bit 1 << index in seen, so reading id and isEndpoint gives 1 | 4 = 5.
      // Index -1 ends the loop, and a repeated index keeps the last value.
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            id = (Integer)composite.decodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
            seen |= 1;
         } else if (index == 1) {
            name = (String)composite.decodeSerializableElement(descriptor, 1, ColorConstants.INSTANCE, name);
            seen |= 2;
         } else if (index == 2) {
            isEndpoint = (Boolean)composite.decodeSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isEndpoint);
            seen |= 4;
         } else {
            // If SerialErrors.throwUnknownFieldIndex returns, deserialize yields null.
            SerialErrors.throwUnknownFieldIndex(index);
            return null;
         }
      }
      composite.endStructure(descriptor);
      // Arguments follow index order: id, name, isEndpoint.
      return new CatalogPush(seen, id, name, isEndpoint);
   }

   public ContactDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      CatalogPush catalogPush = (CatalogPush)value;
      Boolean isEndpoint = catalogPush.isEndpoint;
      String name = catalogPush.name;
      Integer id = catalogPush.id;
      ContactDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null field is skipped unless shouldEncodeDefaults is true. With name null and defaults
      // off, only elements 0 and 2 are written.
      if (composite.shouldEncodeDefaults(descriptor) || id != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
      }
      if (composite.shouldEncodeDefaults(descriptor) || name != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, ColorConstants.INSTANCE, name);
      }
      if (composite.shouldEncodeDefaults(descriptor) || isEndpoint != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isEndpoint);
      }
      composite.endStructure(descriptor);
   }

   public KSerializer[] childSerializers() {
      // Slots follow index order, and each is wrapped by ScreenHelpers.ensureMutable.
      return new KSerializer[]{(KSerializer)ScreenHelpers.ensureMutable(IntSerializer.INSTANCE), (KSerializer)ScreenHelpers.ensureMutable(ColorConstants.INSTANCE), (KSerializer)ScreenHelpers.ensureMutable(BooleanSerializer.INSTANCE)};
   }
}

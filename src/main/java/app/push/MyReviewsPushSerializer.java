/*
 * Converts MyReviewsPush values to and from a one-element structure holding the string kind,
 * through the codec Encoder and Decoder. The static block creates the single serializer and the
 * descriptor used in both directions. deserialize records whether kind arrived, and serialize
 * writes kind unless it is null and defaults are off.
 */
package app.push;

import generated.PluginGeneratedDescriptor;
import generated.KSerializerBase;
import generated.ColorConstants;

import app.util2.ScreenHelpers;

import errors.SerialErrors;

import serial.KSerializer;

import codec.Decoder;
import codec.CompositeDecoder;
import codec.Encoder;
import codec.CompositeEncoder;

import schema.ContactDescriptor;

public final class MyReviewsPushSerializer implements KSerializerBase {
   public static final MyReviewsPushSerializer INSTANCE;
   private static final ContactDescriptor descriptor;

   static {
      MyReviewsPushSerializer instance = new MyReviewsPushSerializer();
      INSTANCE = instance;
      PluginGeneratedDescriptor pluginDescriptor = new PluginGeneratedDescriptor("ru.lanvivex.autodocapp.push.MyReviewsPush", instance, 1);
      pluginDescriptor.addElement("kind", true);
      descriptor = (ContactDescriptor)pluginDescriptor;
   }

   public Object deserialize(Decoder decoder) {
      ContactDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String kind = null;
      boolean reading = true;
      int seen = 0;
      // With one element, seen is set to 1 rather than OR-ed. It stays 0 when the input has no
      // kind, and the constructor receives that 0.
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            kind = (String)composite.decodeSerializableElement(descriptor, 0, ColorConstants.INSTANCE, kind);
            seen = 1;
         } else {
            // Any index other than -1 or 0 reaches SerialErrors.throwUnknownFieldIndex; if that
            // call returns, null is the result.
            SerialErrors.throwUnknownFieldIndex(index);
            return null;
         }
      }
      composite.endStructure(descriptor);
      return new MyReviewsPush(seen, kind);
   }

   public ContactDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      MyReviewsPush reviewsPush = (MyReviewsPush)value;
      String kind = reviewsPush.kind;
      ContactDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null kind is written as null only when shouldEncodeDefaults is true.
      if (composite.shouldEncodeDefaults(descriptor) || kind != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, ColorConstants.INSTANCE, kind);
      }
      composite.endStructure(descriptor);
   }

   public KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)ScreenHelpers.ensureMutable(ColorConstants.INSTANCE)};
   }
}

/*
 * Converts StatByRouteResponseGroup values to and from five nullable elements: id, name, count,
 * colorLight and colorDark, at indices 0 to 4. deserialize reads the elements in the order the
 * decoder yields them and marks each one with a mask bit. serialize writes all five in index order
 * every time, nulls included, so unlike the optional-element serializers alongside it nothing is
 * skipped. count is carried under the serial name val.
 */
package app.model3;

import app.util2.ScreenHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class StatByRouteResponseGroupSerializer implements GeneratedSerializer {

   /**
    * Shared instance, created in the static block and used as the descriptor's owner.
    */
   public static final StatByRouteResponseGroupSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   @Override
   public final KSerializer[] childSerializers() {
      // Each element serializer is wrapped by ScreenHelpers.ensureMutable, and the array order
      // follows indices 0 to 4.
      KSerializer idSerializer = ScreenHelpers.ensureMutable((KSerializer)IntSerializer.INSTANCE);
      KSerializer nameSerializer = ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE);
      KSerializer countSerializer = ScreenHelpers.ensureMutable((KSerializer)IntSerializer.INSTANCE);
      KSerializer colorLightSerializer = ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE);
      KSerializer colorDarkSerializer = ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE);
      return new KSerializer[]{idSerializer, nameSerializer, countSerializer, colorLightSerializer, colorDarkSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // one bit per element that was read
      int mask = 0;
      // running is an int used as a flag: any non-zero value keeps the loop going, and -1 from the
      // decoder sets it to 0.
      int running = 1;
      Object colorDark = null;
      Object id = null;
      Object name = null;
      Object colorLight = null;
      Object count = null;

      while(running != 0) {
         // The nested tests send indices 0 to 4 to their elements, with bits 1, 2, 4, 8 and 16;
         // any other index except -1 goes to SessionsDispatcher.throwUnknownFieldIndex and returns
         // null.
         int index = input.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index != 4) {
                           SessionsDispatcher.throwUnknownFieldIndex(index);
                           return null;
                        }

                        // The current colorDark is passed back as the previous value, so a
                        // repeated element is decoded against the first result.
                        colorDark = input.decodeNullableSerializableElement(desc, 4, (KSerializer)StringSerializer.INSTANCE, colorDark);
                        mask |= 16;
                     } else {
                        colorLight = input.decodeNullableSerializableElement(desc, 3, (KSerializer)StringSerializer.INSTANCE, colorLight);
                        mask |= 8;
                     }
                  } else {
                     // Element 2 is count, which the descriptor registers under the name val.
                     count = input.decodeNullableSerializableElement(desc, 2, (KSerializer)IntSerializer.INSTANCE, count);
                     mask |= 4;
                  }
               } else {
                  name = input.decodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, name);
                  mask |= 2;
               }
            } else {
               id = input.decodeNullableSerializableElement(desc, 0, (KSerializer)IntSerializer.INSTANCE, id);
               mask |= 1;
            }
         } else {
            running = 0;
         }
      }

      input.endStructure(desc);
      // A full read gives mask 31. The constructor takes the mask first, then the elements in
      // index order.
      return new StatByRouteResponseGroup(mask, (Integer)id, (String)name, (Integer)count, (String)colorLight, (String)colorDark);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StatByRouteResponseGroup group = (StatByRouteResponseGroup)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Integer id = group.id;
      // There is no goto_ check here: every element is written even when null, and all five are
      // registered as required.
      output.encodeNullableSerializableElement(desc, 0, (KSerializer)IntSerializer.INSTANCE, id);
      // text is reused for all three string fields, so each assignment must come right before its
      // own encode call.
      String text = group.name;
      output.encodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, text);
      Integer count = group.count;
      output.encodeNullableSerializableElement(desc, 2, (KSerializer)IntSerializer.INSTANCE, count);
      text = group.colorLight;
      output.encodeNullableSerializableElement(desc, 3, (KSerializer)StringSerializer.INSTANCE, text);
      text = group.colorDark;
      output.encodeNullableSerializableElement(desc, 4, (KSerializer)StringSerializer.INSTANCE, text);
      output.endStructure(desc);
   }

   static {
      StatByRouteResponseGroupSerializer instance = new StatByRouteResponseGroupSerializer();
      INSTANCE = instance;
      // The element count 5 must equal the five addElement calls, whose order fixes the indices.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.courier.StatByRouteResponseGroup", (GeneratedSerializer)instance, 5);
      // false registers each element as required.
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("name", false);
      // count is exposed under the serial name val, so input must use val, not count, for index 2.
      pluginDescriptor.addElement("val", false);
      pluginDescriptor.addElement("colorLight", false);
      pluginDescriptor.addElement("colorDark", false);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }
}

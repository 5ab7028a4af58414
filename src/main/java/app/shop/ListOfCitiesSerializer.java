/*
 * Converts a city-list record between its model and kotlinx.serialization formats, using a
 * descriptor with one element, items. The serializer for items comes lazily from slot 0 of
 * ListOfCities.serializers, and childSerializers, deserialize and serialize all resolve it from
 * there.
 */
package app.shop;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import sessions.store.SessionsDispatcher;

import typeface.StructureEncoder;

public final class ListOfCitiesSerializer implements GeneratedSerializer {
   public static final ListOfCitiesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ListOfCitiesSerializer instance = new ListOfCitiesSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.registration.ListOfCities", (GeneratedSerializer)instance, 1);
      // The false flag marks items as not optional in the descriptor.
      builder.addElement("items", false);
      descriptor = (SerialDescriptor)builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // getValue() resolves the lazy list serializer on first use, and later calls reuse the same
      // resolved value.
      return new KSerializer[]{(KSerializer)ListOfCities.serializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazySerializers = ListOfCities.serializers;
      List items = null;
      boolean reading = true;
      // Set to 1, not ORed, when items is read, because there is only one element; it stays 0 if
      // the input never supplies items.
      int seenMask = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 or -1 goes to SessionsDispatcher.throwUnknownFieldIndex.
               SessionsDispatcher.throwUnknownFieldIndex(index);
               return null;
            }

            // Uses the non-nullable decode call and passes the list read so far, so a repeated
            // items key is decoded with the earlier list as its previous value.
            items = (List)input.decodeSerializableElement(desc, 0, (KSerializer)lazySerializers[0].getValue(), items);
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new ListOfCities(seenMask, items);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ((ListOfCities)value).getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      KSerializer itemsSerializer = (KSerializer)ListOfCities.serializers[0].getValue();
      List items = ((ListOfCities)value).items;
      ((StructureEncoder)output).encodeNonNullSerializableElement(desc, 0, itemsSerializer, items);
      output.endStructure(desc);
   }
}

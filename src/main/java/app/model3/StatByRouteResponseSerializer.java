/*
 * Converts StatByRouteResponse values to and from five nullable elements: id, name, stateName, a
 * Double count and an items list, at indices 0 to 4. The items serializer is not a fixed instance.
 * It is fetched from slot 4 of StatByRouteResponse.lazySerializers, so it is resolved on first
 * use, and childSerializers, deserialize and serialize all share it. serialize writes every
 * element, nulls included, while deserialize records which elements arrived with one bit each.
 */
package app.model3;

import app.util2.ScreenHelpers;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class StatByRouteResponseSerializer implements GeneratedSerializer {

   /**
    * Shared instance, created in the static block and used as the descriptor's owner.
    */
   public static final StatByRouteResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   @Override
   public final KSerializer[] childSerializers() {
      // Slot 4 of the lazy array holds the items serializer; getValue resolves it on first access
      // and returns the same value afterwards.
      Lazy[] lazySerializers = StatByRouteResponse.lazySerializers;
      KSerializer idSerializer = ScreenHelpers.ensureMutable((KSerializer)IntSerializer.INSTANCE);
      KSerializer nameSerializer = ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE);
      KSerializer stateNameSerializer = ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE);
      // count is a Double here, unlike the Integer count of StatByRouteResponseGroup.
      KSerializer countSerializer = ScreenHelpers.ensureMutable((KSerializer)DoubleSerializer.INSTANCE);
      KSerializer itemsSerializer = ScreenHelpers.ensureMutable((KSerializer)((KSerializer)lazySerializers[4].getValue()));
      return new KSerializer[]{idSerializer, nameSerializer, stateNameSerializer, countSerializer, itemsSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // The lazy array is fetched once before the loop, so every items read uses the same slot.
      Lazy[] lazySerializers = StatByRouteResponse.lazySerializers;
      boolean running = true;
      Object id = null;
      Object name = null;
      Object stateName = null;
      Object count = null;
      // one bit per element that was read
      int mask = 0;
      Object items = null;

      while(running) {
         // Index -1 ends the loop; 0 to 4 set bits 1, 2, 4, 8 and 16 of mask.
         int index = input.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index != 4) {
                           // Any index outside -1..4 goes to
                           // SessionsDispatcher.throwUnknownFieldIndex, and no response is built.
                           SessionsDispatcher.throwUnknownFieldIndex(index);
                           return null;
                        }

                        // If items repeats, the earlier list is passed as the previous value, and
                        // the decoder returns the list that is kept.
                        items = input.decodeNullableSerializableElement(desc, 4, (KSerializer)lazySerializers[4].getValue(), items);
                        mask |= 16;
                     } else {
                        count = input.decodeNullableSerializableElement(desc, 3, (KSerializer)DoubleSerializer.INSTANCE, count);
                        mask |= 8;
                     }
                  } else {
                     stateName = input.decodeNullableSerializableElement(desc, 2, (KSerializer)StringSerializer.INSTANCE, stateName);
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
            running = false;
         }
      }

      input.endStructure(desc);
      // Example: only id and items present gives mask 1 + 16 = 17, and name, stateName and count
      // stay null; a read of every element gives 31.
      return new StatByRouteResponse(mask, (Integer)id, (String)name, (String)stateName, (Double)count, (List)items);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StatByRouteResponse response = (StatByRouteResponse)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] lazySerializers = StatByRouteResponse.lazySerializers;
      Integer id = response.id;
      // There is no goto_ check, so each of the five elements is written even when its field is
      // null.
      output.encodeNullableSerializableElement(desc, 0, (KSerializer)IntSerializer.INSTANCE, id);
      // text is reused for name and then stateName, so each assignment must come right before its
      // own encode call.
      String text = response.name;
      output.encodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, text);
      text = response.stateName;
      output.encodeNullableSerializableElement(desc, 2, (KSerializer)StringSerializer.INSTANCE, text);
      Double count = response.count;
      output.encodeNullableSerializableElement(desc, 3, (KSerializer)DoubleSerializer.INSTANCE, count);
      List items = response.items;
      // items is written with the same lazy slot 4 that deserialize uses, so both directions use
      // one list serializer.
      output.encodeNullableSerializableElement(desc, 4, (KSerializer)lazySerializers[4].getValue(), items);
      output.endStructure(desc);
   }

   static {
      StatByRouteResponseSerializer instance = new StatByRouteResponseSerializer();
      INSTANCE = instance;
      // The element count 5 must equal the five addElement calls, whose order fixes indices 0 to
      // 4.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.courier.StatByRouteResponse", (GeneratedSerializer)instance, 5);
      // false registers each element as required.
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("name", false);
      pluginDescriptor.addElement("stateName", false);
      // Index 3, count, travels under the serial name val, as in StatByRouteResponseGroup.
      pluginDescriptor.addElement("val", false);
      pluginDescriptor.addElement("items", false);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }
}

/*
 * Converts SetTimeModel values to and from two required elements: an int id at index 0 and a
 * string time at index 1. deserialize loops over the indices the decoder yields, sets bit 1 for id
 * and bit 2 for time, and passes the mask and both values to the constructor. serialize always
 * writes both elements in index order through ElementEncoder. The static block creates the shared
 * instance and descriptor.
 */
package app.model3;

import app.util2.ElementEncoder;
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

public final class SetTimeModelSerializer implements GeneratedSerializer {

   public static final SetTimeModelSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   @Override
   public final KSerializer[] childSerializers() {
      // Neither serializer is wrapped by ScreenHelpers.ensureMutable, which matches the plain
      // decodeIntElement and decodeStringElement reads below.
      KSerializer idSerializer = (KSerializer)IntSerializer.INSTANCE;
      KSerializer timeSerializer = (KSerializer)StringSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[]{idSerializer, timeSerializer};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      byte running = 1;
      int id = 0;
      // one bit per element that was read
      int mask = 0;
      String time = null;

      while(running != 0) {
         // Index -1 ends the loop; 0 reads id and 1 reads time.
         int index = input.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  // Any other index goes to SessionsDispatcher.throwUnknownFieldIndex, and no
                  // SetTimeModel is built.
                  SessionsDispatcher.throwUnknownFieldIndex(index);
                  return null;
               }

               time = input.decodeStringElement(desc, 1);
               mask |= 2;
            } else {
               id = input.decodeIntElement(desc, 0);
               mask |= 1;
            }
         } else {
            running = 0;
         }
      }

      input.endStructure(desc);
      // Example: input holding only time gives mask 2, and id stays at its starting value 0.
      return new SetTimeModel(mask, id, time);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SetTimeModel model = (SetTimeModel)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      int id = model.id;
      ElementEncoder elementEncoder = (ElementEncoder)output;
      // ElementEncoder's encodeIntElement takes the index first and the descriptor last.
      elementEncoder.encodeIntElement(0, id, desc);
      // time is written with encodeStringElement, which takes a non-null String.
      elementEncoder.encodeStringElement(desc, 1, model.time);
      output.endStructure(desc);
   }

   static {
      SetTimeModelSerializer instance = new SetTimeModelSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.courier.SetTimeModel", (GeneratedSerializer)instance, 2);
      // false registers both elements as required.
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("time", false);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }
}

/*
 * Converts ContractInfo values to and from a two-element structure: dogNo, a nullable string, at
 * index 0, and dogDt, a nullable HolidayDate handled by HolidayDateSerializer, at index 1. Both
 * elements are registered as optional. deserialize records the ones that arrived in a bitmask and
 * leaves the others null. serialize may leave a null element out entirely. The static block
 * creates the shared instance and descriptor used by every method.
 */
package app.model3;

import app.serial.HolidayDateSerializer;
import app.util2.ScreenHelpers;
import dates.HolidayDate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class ContractInfoSerializer implements GeneratedSerializer {

   public static final ContractInfoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   @Override
   public final KSerializer[] childSerializers() {
      // Both element serializers pass through ScreenHelpers.ensureMutable before being returned,
      // in index order.
      KSerializer dogNoSerializer = ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE);
      KSerializer dogDtSerializer = ScreenHelpers.ensureMutable((KSerializer)HolidayDateSerializer.INSTANCE);
      return new KSerializer[]{dogNoSerializer, dogDtSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean running = true;
      // one bit per element that was read
      int mask = 0;
      Object dogNo = null;
      Object dogDt = null;

      while(running) {
         // Index -1 ends the loop; 0 reads dogNo, 1 reads dogDt.
         int index = input.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  // Any index other than 0 or 1 goes to SessionsDispatcher.throwUnknownFieldIndex,
                  // and no ContractInfo is built.
                  SessionsDispatcher.throwUnknownFieldIndex(index);
                  return null;
               }

               // dogDt is decoded through HolidayDateSerializer, and its earlier value is passed
               // back if the element repeats.
               dogDt = input.decodeNullableSerializableElement(desc, 1, (KSerializer)HolidayDateSerializer.INSTANCE, dogDt);
               mask |= 2;
            } else {
               dogNo = input.decodeNullableSerializableElement(desc, 0, (KSerializer)StringSerializer.INSTANCE, dogNo);
               mask |= 1;
            }
         } else {
            boolean stop = false;
            running = stop;
         }
      }

      input.endStructure(desc);
      // Example: a structure containing only dogDt yields mask 2 and a null dogNo.
      return new ContractInfo(mask, (String)dogNo, (HolidayDate)dogDt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ContractInfo info = (ContractInfo)value;
      HolidayDate dogDt = info.dogDt;
      String dogNo = info.dogNo;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // The element is written when output.goto_(desc) returns true or dogNo is non-null; a null
      // dogNo with goto_ false is omitted from the output.
      if(output.goto_(desc) || dogNo != null) {
         output.encodeNullableSerializableElement(desc, 0, (KSerializer)StringSerializer.INSTANCE, dogNo);
      }

      // dogDt follows the same rule, and goto_ is asked again rather than reusing the answer from
      // the first element.
      if(output.goto_(desc) || dogDt != null) {
         output.encodeNullableSerializableElement(desc, 1, (KSerializer)HolidayDateSerializer.INSTANCE, dogDt);
      }

      output.endStructure(desc);
   }

   static {
      ContractInfoSerializer instance = new ContractInfoSerializer();
      INSTANCE = instance;
      // The element count 2 must match the two addElement calls, whose order fixes the indices.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.courier.ContractInfo", (GeneratedSerializer)instance, 2);
      // true registers the element as optional, the flag that allows serialize to omit it.
      pluginDescriptor.addElement("dogNo", true);
      pluginDescriptor.addElement("dogDt", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }
}

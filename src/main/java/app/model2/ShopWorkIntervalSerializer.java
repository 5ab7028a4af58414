/*
 * Converts ShopWorkInterval to and from any kotlinx.serialization format as two optional, nullable
 * elements, start at index 0 and end at index 1. Both use HolidayDateSerializer. The static
 * descriptor fixes those indices for childSerializers, deserialize and serialize. Decoding records
 * each element seen as a mask bit and passes the mask, start and end to the ShopWorkInterval
 * constructor.
 */
package app.model2;

import app.serial.HolidayDateSerializer;
import datetime.HolidayDate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;
import app.util2.ScreenHelpers;

public final class ShopWorkIntervalSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block so that the descriptor receives this instance rather than
    * null.
    */
   public static final ShopWorkIntervalSerializer INSTANCE = new ShopWorkIntervalSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      HolidayDateSerializer dateSerializer = HolidayDateSerializer.INSTANCE;
      // Both slots reuse the one HolidayDateSerializer, each wrapped by
      // ScreenHelpers.ensureMutable.
      return new KSerializer[]{ScreenHelpers.ensureMutable((KSerializer)dateSerializer), ScreenHelpers.ensureMutable((KSerializer)dateSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      HolidayDate start = null;
      int reading = 1;
      // bit mask of the elements read from the input
      int seen = 0;
      HolidayDate end = null;

      while(reading != 0) {
         // The nested ifs check for -1, then 0, then 1. Elements may come in either order, and a
         // missing one leaves its local null.
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index == 1) {
                  end = (HolidayDate)composite.decodeNullableSerializableElement(desc, 1, (KSerializer)HolidayDateSerializer.INSTANCE, end);
                  // Example: input with only end gives seen = 2 and start = null; with both
                  // elements present, seen = 1 | 2 = 3.
                  seen |= 2;
               } else {
                  // Any index other than 0 or 1 goes to SessionsDispatcher.throwUnknownFieldIndex,
                  // and the null return comes only after that call.
                  SessionsDispatcher.throwUnknownFieldIndex(index);
                  return null;
               }
            } else {
               start = (HolidayDate)composite.decodeNullableSerializableElement(desc, 0, (KSerializer)HolidayDateSerializer.INSTANCE, start);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.endStructure(desc);
      return new ShopWorkInterval(seen, start, end);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ShopWorkInterval interval = (ShopWorkInterval)value;
      // getClass throws NullPointerException when value is null, before the structure is opened.
      interval.getClass();
      HolidayDate end = interval.end;
      HolidayDate start = interval.start;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // an element is written when defaults are encoded or when it is set
      if(composite.goto_(desc) || start != null) {
         composite.encodeNullableSerializableElement(desc, 0, (KSerializer)HolidayDateSerializer.INSTANCE, start);
      }

      if(composite.goto_(desc) || end != null) {
         composite.encodeNullableSerializableElement(desc, 1, (KSerializer)HolidayDateSerializer.INSTANCE, end);
      }

      composite.endStructure(desc);
   }

   static {
      // The descriptor has 2 elements, start and then end, in call order, and true marks each as
      // optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.profile.ShopWorkInterval", INSTANCE, 2);
      generatedDescriptor.addElement("start", true);
      generatedDescriptor.addElement("end", true);
      descriptor = generatedDescriptor;
   }
}

/*
 * Converts ShopSchedule to and from any kotlinx.serialization format as six optional, nullable
 * elements that alternate a boolean and a ShopWorkInterval, for weekdays, Saturday and Sunday. The
 * intervals are delegated to ShopWorkIntervalSerializer, so a schedule nests one structure per
 * interval. The static descriptor fixes the names and indices that childSerializers, deserialize
 * and serialize all follow. Decoding sets one mask bit per element seen and passes the mask with
 * the six values to the ShopSchedule constructor. RepresentSerializer uses this singleton for its
 * schedule element.
 */
package app.model2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;
import app.util2.ScreenHelpers;

public final class ShopScheduleSerializer implements GeneratedSerializer {
   /**
    * Assigned before the static block, so the descriptor is constructed with a non-null instance.
    */
   public static final ShopScheduleSerializer INSTANCE = new ShopScheduleSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // One BooleanSerializer and one ShopWorkIntervalSerializer are fetched and reused. Each slot
      // is wrapped separately by ScreenHelpers.ensureMutable.
      KSerializer weekdaysSerializer = ScreenHelpers.ensureMutable((KSerializer)booleanSerializer);
      ShopWorkIntervalSerializer intervalSerializer = ShopWorkIntervalSerializer.INSTANCE;
      // Even indices hold the boolean serializer and odd indices the interval serializer, matching
      // the descriptor order of day flag followed by its interval.
      return new KSerializer[]{weekdaysSerializer, ScreenHelpers.ensureMutable((KSerializer)intervalSerializer), ScreenHelpers.ensureMutable((KSerializer)booleanSerializer), ScreenHelpers.ensureMutable((KSerializer)intervalSerializer), ScreenHelpers.ensureMutable((KSerializer)booleanSerializer), ScreenHelpers.ensureMutable((KSerializer)intervalSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // bit mask of the elements read from the input
      int seen = 0;
      Boolean workOnWeekdays = null;
      ShopWorkInterval workOnWeekdaysInterval = null;
      Boolean workOnSaturday = null;
      ShopWorkInterval workOnSaturdayInterval = null;
      Boolean workOnSunday = null;
      ShopWorkInterval workOnSundayInterval = null;
      // Stays 1 until decodeElementIndex returns -1, meaning the structure has no more elements.
      int reading = 1;

      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         // Keys may come in any order or be missing; each index updates one local and sets bit 1
         // << index, and unlisted locals stay null.
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            workOnWeekdays = (Boolean)composite.decodeNullableSerializableElement(desc, 0, (KSerializer)BooleanSerializer.INSTANCE, workOnWeekdays);
            seen |= 1;
            break;
         case 1:
            // The interval is decoded as a nested structure by ShopWorkIntervalSerializer, with
            // the earlier value passed as the previous value for a repeated key.
            workOnWeekdaysInterval = (ShopWorkInterval)composite.decodeNullableSerializableElement(desc, 1, (KSerializer)ShopWorkIntervalSerializer.INSTANCE, workOnWeekdaysInterval);
            seen |= 2;
            break;
         case 2:
            workOnSaturday = (Boolean)composite.decodeNullableSerializableElement(desc, 2, (KSerializer)BooleanSerializer.INSTANCE, workOnSaturday);
            seen |= 4;
            break;
         case 3:
            workOnSaturdayInterval = (ShopWorkInterval)composite.decodeNullableSerializableElement(desc, 3, (KSerializer)ShopWorkIntervalSerializer.INSTANCE, workOnSaturdayInterval);
            seen |= 8;
            break;
         case 4:
            workOnSunday = (Boolean)composite.decodeNullableSerializableElement(desc, 4, (KSerializer)BooleanSerializer.INSTANCE, workOnSunday);
            seen |= 16;
            break;
         case 5:
            workOnSundayInterval = (ShopWorkInterval)composite.decodeNullableSerializableElement(desc, 5, (KSerializer)ShopWorkIntervalSerializer.INSTANCE, workOnSundayInterval);
            // Example: input with only workOnWeekdays and workOnWeekdaysInterval gives seen = 1 |
            // 2 = 3, and the Saturday and Sunday values stay null.
            seen |= 32;
            break;
         default:
            // An index outside 0 to 5 goes to SessionsDispatcher.throwUnknownFieldIndex, and the
            // null return comes only after that call.
            SessionsDispatcher.throwUnknownFieldIndex(index);
            return null;
         }
      }

      composite.endStructure(desc);
      // The structure is closed before construction, and the values are passed in element order
      // after the mask.
      return new ShopSchedule(seen, workOnWeekdays, workOnWeekdaysInterval, workOnSaturday, workOnSaturdayInterval, workOnSunday, workOnSundayInterval);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ShopSchedule schedule = (ShopSchedule)value;
      // getClass throws NullPointerException on a null schedule before any output.
      schedule.getClass();
      ShopWorkInterval workOnSundayInterval = schedule.workOnSundayInterval;
      Boolean workOnSunday = schedule.workOnSunday;
      ShopWorkInterval workOnSaturdayInterval = schedule.workOnSaturdayInterval;
      Boolean workOnSaturday = schedule.workOnSaturday;
      ShopWorkInterval workOnWeekdaysInterval = schedule.workOnWeekdaysInterval;
      Boolean workOnWeekdays = schedule.workOnWeekdays;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // an element is written when defaults are encoded or when it is set
      if(composite.goto_(desc) || workOnWeekdays != null) {
         composite.encodeNullableSerializableElement(desc, 0, (KSerializer)BooleanSerializer.INSTANCE, workOnWeekdays);
      }

      if(composite.goto_(desc) || workOnWeekdaysInterval != null) {
         // The nested interval is written by the same serializer that deserialize reads it with,
         // keeping both directions in step.
         composite.encodeNullableSerializableElement(desc, 1, (KSerializer)ShopWorkIntervalSerializer.INSTANCE, workOnWeekdaysInterval);
      }

      if(composite.goto_(desc) || workOnSaturday != null) {
         composite.encodeNullableSerializableElement(desc, 2, (KSerializer)BooleanSerializer.INSTANCE, workOnSaturday);
      }

      if(composite.goto_(desc) || workOnSaturdayInterval != null) {
         composite.encodeNullableSerializableElement(desc, 3, (KSerializer)ShopWorkIntervalSerializer.INSTANCE, workOnSaturdayInterval);
      }

      if(composite.goto_(desc) || workOnSunday != null) {
         composite.encodeNullableSerializableElement(desc, 4, (KSerializer)BooleanSerializer.INSTANCE, workOnSunday);
      }

      if(composite.goto_(desc) || workOnSundayInterval != null) {
         composite.encodeNullableSerializableElement(desc, 5, (KSerializer)ShopWorkIntervalSerializer.INSTANCE, workOnSundayInterval);
      }

      composite.endStructure(desc);
   }

   static {
      // The descriptor holds 6 elements; each addElement call takes the next index, and true marks
      // every element optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.profile.ShopSchedule", INSTANCE, 6);
      generatedDescriptor.addElement("workOnWeekdays", true);
      generatedDescriptor.addElement("workOnWeekdaysInterval", true);
      generatedDescriptor.addElement("workOnSaturday", true);
      generatedDescriptor.addElement("workOnSaturdayInterval", true);
      generatedDescriptor.addElement("workOnSunday", true);
      generatedDescriptor.addElement("workOnSundayInterval", true);
      descriptor = generatedDescriptor;
   }
}

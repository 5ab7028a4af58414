/*
 * Converts Represent to and from any kotlinx.serialization format as a structure of nine optional,
 * nullable elements. Integers, strings and a boolean use the built-in serializers. The phones list
 * at index 4 takes its serializer from slot 4 of the Represent.childSerializers Lazy array. The
 * schedule at index 6 is delegated to ShopScheduleSerializer, which in turn delegates its
 * intervals to ShopWorkIntervalSerializer. The static descriptor, childSerializers, deserialize
 * and serialize must keep one element order. Decoding passes a per-index bit mask of the elements
 * it saw to the Represent constructor.
 */
package app.model2;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.ScreenHelpers;

public final class RepresentSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is non-null when handed to the descriptor
    * constructor.
    */
   public static final RepresentSerializer INSTANCE = new RepresentSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 4 of this Lazy array is used; getValue resolves it when first needed.
      Lazy[] lazySerializers = Represent.childSerializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer idSerializer = ScreenHelpers.ensureMutable((KSerializer)intSerializer);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Array order: id, address, latitude, longitude, phones, name, schedule, workOnHoliday,
      // warningHolidaySchedule, matching descriptor indices 0 to 8. The int and string serializers
      // are reused across slots.
      return new KSerializer[]{idSerializer, ScreenHelpers.ensureMutable((KSerializer)stringSerializer), ScreenHelpers.ensureMutable((KSerializer)intSerializer), ScreenHelpers.ensureMutable((KSerializer)intSerializer), ScreenHelpers.ensureMutable((KSerializer)lazySerializers[4].getValue()), ScreenHelpers.ensureMutable((KSerializer)stringSerializer), ScreenHelpers.ensureMutable((KSerializer)ShopScheduleSerializer.INSTANCE), ScreenHelpers.ensureMutable((KSerializer)BooleanSerializer.INSTANCE), ScreenHelpers.ensureMutable((KSerializer)stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] lazySerializers = Represent.childSerializers;
      String warningHolidaySchedule = null;
      Integer id = null;
      String address = null;
      Integer latitude = null;
      Integer longitude = null;
      List phones = null;
      String name = null;
      ShopSchedule schedule = null;
      Boolean workOnHoliday = null;
      // Cleared by the -1 case, ending the loop once the decoder reports no more elements.
      int reading = 1;
      // bit mask of the elements read from the input
      int seen = 0;

      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         // Each index selects one local and sets bit 1 << index, so the mask spans bits 1 to 256
         // across the nine elements.
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            // Passing the current value as the previous value lets a repeated key be decoded
            // against the earlier reading.
            id = (Integer)composite.decodeNullableSerializableElement(desc, 0, (KSerializer)IntSerializer.INSTANCE, id);
            seen |= 1;
            break;
         case 1:
            address = (String)composite.decodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, address);
            seen |= 2;
            break;
         case 2:
            latitude = (Integer)composite.decodeNullableSerializableElement(desc, 2, (KSerializer)IntSerializer.INSTANCE, latitude);
            seen |= 4;
            break;
         case 3:
            longitude = (Integer)composite.decodeNullableSerializableElement(desc, 3, (KSerializer)IntSerializer.INSTANCE, longitude);
            seen |= 8;
            break;
         case 4:
            // The list serializer must come from the same Lazy slot, 4, that serialize uses for
            // this index.
            phones = (List)composite.decodeNullableSerializableElement(desc, 4, (KSerializer)lazySerializers[4].getValue(), phones);
            seen |= 16;
            break;
         case 5:
            name = (String)composite.decodeNullableSerializableElement(desc, 5, (KSerializer)StringSerializer.INSTANCE, name);
            seen |= 32;
            break;
         case 6:
            // The nested schedule is read by ShopScheduleSerializer inside this structure, so its
            // own missing or unknown elements are handled by that serializer.
            schedule = (ShopSchedule)composite.decodeNullableSerializableElement(desc, 6, (KSerializer)ShopScheduleSerializer.INSTANCE, schedule);
            seen |= 64;
            break;
         case 7:
            workOnHoliday = (Boolean)composite.decodeNullableSerializableElement(desc, 7, (KSerializer)BooleanSerializer.INSTANCE, workOnHoliday);
            seen |= 128;
            break;
         case 8:
            warningHolidaySchedule = (String)composite.decodeNullableSerializableElement(desc, 8, (KSerializer)StringSerializer.INSTANCE, warningHolidaySchedule);
            // Example: input with only id, name and warningHolidaySchedule gives seen = 1 | 32 |
            // 256 = 289, leaving the other six locals null.
            seen |= 256;
            break;
         default:
            // An index outside 0 to 8 goes to SessionsDispatcher.throwUnknownFieldIndex, and the
            // null return comes only after that call.
            SessionsDispatcher.throwUnknownFieldIndex(index);
            return null;
         }
      }

      composite.endStructure(desc);
      // The mask comes first, followed by the values in element order 0 to 8.
      return new Represent(seen, id, address, latitude, longitude, phones, name, schedule, workOnHoliday, warningHolidaySchedule);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Represent represent = (Represent)value;
      // getClass throws NullPointerException when value is null, before beginStructure is called.
      represent.getClass();
      String warningHolidaySchedule = represent.warningHolidaySchedule;
      Boolean workOnHoliday = represent.workOnHoliday;
      ShopSchedule schedule = represent.schedule;
      String name = represent.name;
      List phones = represent.phones;
      Integer longitude = represent.longitude;
      Integer latitude = represent.latitude;
      String address = represent.address;
      Integer id = represent.id;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Fetched after opening the structure and used only for the phones element at index 4.
      Lazy[] lazySerializers = Represent.childSerializers;
      // an element is written when defaults are encoded or when it is set
      if(composite.goto_(desc) || id != null) {
         composite.encodeNullableSerializableElement(desc, 0, (KSerializer)IntSerializer.INSTANCE, id);
      }

      if(composite.goto_(desc) || address != null) {
         composite.encodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, address);
      }

      if(composite.goto_(desc) || latitude != null) {
         composite.encodeNullableSerializableElement(desc, 2, (KSerializer)IntSerializer.INSTANCE, latitude);
      }

      if(composite.goto_(desc) || longitude != null) {
         composite.encodeNullableSerializableElement(desc, 3, (KSerializer)IntSerializer.INSTANCE, longitude);
      }

      if(composite.goto_(desc) || phones != null) {
         composite.encodeNullableSerializableElement(desc, 4, (KSerializer)lazySerializers[4].getValue(), phones);
      }

      if(composite.goto_(desc) || name != null) {
         composite.encodeNullableSerializableElement(desc, 5, (KSerializer)StringSerializer.INSTANCE, name);
      }

      if(composite.goto_(desc) || schedule != null) {
         // Writes the nested schedule through the same singleton that deserialize uses, so the two
         // directions agree.
         composite.encodeNullableSerializableElement(desc, 6, (KSerializer)ShopScheduleSerializer.INSTANCE, schedule);
      }

      if(composite.goto_(desc) || workOnHoliday != null) {
         composite.encodeNullableSerializableElement(desc, 7, (KSerializer)BooleanSerializer.INSTANCE, workOnHoliday);
      }

      if(composite.goto_(desc) || warningHolidaySchedule != null) {
         composite.encodeNullableSerializableElement(desc, 8, (KSerializer)StringSerializer.INSTANCE, warningHolidaySchedule);
      }

      composite.endStructure(desc);
   }

   static {
      // The descriptor declares 9 elements. The addElement calls assign indices 0 to 8 in call
      // order, and true marks each one optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.profile.Represent", INSTANCE, 9);
      generatedDescriptor.addElement("id", true);
      generatedDescriptor.addElement("address", true);
      generatedDescriptor.addElement("latitude", true);
      generatedDescriptor.addElement("longitude", true);
      generatedDescriptor.addElement("phones", true);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("schedule", true);
      generatedDescriptor.addElement("workOnHoliday", true);
      generatedDescriptor.addElement("warningHolidaySchedule", true);
      descriptor = generatedDescriptor;
   }
}

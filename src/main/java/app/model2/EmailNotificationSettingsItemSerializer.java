/*
 * Converts EmailNotificationSettingsItem to and from any kotlinx.serialization format as a
 * structure of three optional, nullable elements: an integer at index 0, a string at 1 and a
 * boolean at 2. The static descriptor fixes those names and indices. childSerializers, deserialize
 * and serialize all rely on the same index order, so adding or moving an element means changing
 * all four places together. Decoding records which elements were present in a bit mask that is
 * handed to the item's constructor, while encoding reads the item's fields back out in index
 * order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.ScreenHelpers;

public final class EmailNotificationSettingsItemSerializer implements GeneratedSerializer {
   /**
    * Single shared instance, declared before the static block so that it is already assigned when
    * the descriptor is built with it.
    */
   public static final EmailNotificationSettingsItemSerializer INSTANCE = new EmailNotificationSettingsItemSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One serializer per element, in descriptor order, each passed through
      // ScreenHelpers.ensureMutable; a serializer's position in this array must equal its element
      // index.
      return new KSerializer[]{ScreenHelpers.ensureMutable((KSerializer)IntSerializer.INSTANCE), ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE), ScreenHelpers.ensureMutable((KSerializer)BooleanSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Integer orderStateId = null;
      // Loop flag, cleared when decodeElementIndex returns -1, which is how the decoder reports
      // that no elements remain.
      int reading = 1;
      // bit mask of the elements read from the input
      int seen = 0;
      String orderStateName = null;
      Boolean isActive = null;

      while(reading != 0) {
         // Elements may arrive in any order or be absent, so each returned index picks which local
         // to update and the others keep their null start values.
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index == 2) {
                     // The value held so far is passed as the previous value, so a key that
                     // appears twice is decoded against what was read first.
                     isActive = (Boolean)composite.decodeNullableSerializableElement(desc, 2, (KSerializer)BooleanSerializer.INSTANCE, isActive);
                     // Example: input with only orderStateName and isActive leaves seen = 2 | 4 =
                     // 6, and orderStateId stays null.
                     seen |= 4;
                  } else {
                     // Any index other than 0, 1 or 2 goes to
                     // SessionsDispatcher.throwUnknownFieldIndex; the null return comes only after
                     // that call.
                     SessionsDispatcher.throwUnknownFieldIndex(index);
                     return null;
                  }
               } else {
                  orderStateName = (String)composite.decodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, orderStateName);
                  seen |= 2;
               }
            } else {
               orderStateId = (Integer)composite.decodeNullableSerializableElement(desc, 0, (KSerializer)IntSerializer.INSTANCE, orderStateId);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      // The structure is closed only after the loop ends, and the item is built after that.
      composite.endStructure(desc);
      return new EmailNotificationSettingsItem(seen, orderStateId, orderStateName, isActive);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EmailNotificationSettingsItem item = (EmailNotificationSettingsItem)value;
      // getClass throws NullPointerException when value is null, so a null item fails before the
      // structure is opened.
      item.getClass();
      Boolean isActive = item.isActive;
      String orderStateName = item.orderStateName;
      Integer orderStateId = item.orderStateId;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // an element is written when defaults are encoded or when it is set
      if(composite.goto_(desc) || orderStateId != null) {
         composite.encodeNullableSerializableElement(desc, 0, (KSerializer)IntSerializer.INSTANCE, orderStateId);
      }

      if(composite.goto_(desc) || orderStateName != null) {
         composite.encodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, orderStateName);
      }

      if(composite.goto_(desc) || isActive != null) {
         composite.encodeNullableSerializableElement(desc, 2, (KSerializer)BooleanSerializer.INSTANCE, isActive);
      }

      composite.endStructure(desc);
   }

   static {
      // The descriptor holds 3 elements. Each addElement call appends the next index in order, and
      // the true argument marks that element optional, so a missing key does not fail decoding.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.profile.EmailNotificationSettingsItem", INSTANCE, 3);
      generatedDescriptor.addElement("orderStateId", true);
      generatedDescriptor.addElement("orderStateName", true);
      generatedDescriptor.addElement("isActive", true);
      descriptor = generatedDescriptor;
   }
}

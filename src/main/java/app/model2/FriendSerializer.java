/*
 * Converts Friend to and from any kotlinx.serialization format as a structure of four optional,
 * nullable elements: three strings at indices 0 to 2 and a double at index 3. The static
 * descriptor fixes the element names and indices. childSerializers, deserialize and serialize
 * follow that same order. Decoding collects each element's value in a local and sets one bit per
 * index in a mask, then passes the mask and the values to the Friend constructor.
 */
package app.model2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.ScreenHelpers;

public final class FriendSerializer implements GeneratedSerializer {
   /**
    * Assigned before the static block runs, so that the descriptor constructor gets this instance
    * rather than null.
    */
   public static final FriendSerializer INSTANCE = new FriendSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Slots 0 to 2 reuse one StringSerializer and slot 3 is the double; each is wrapped by
      // ScreenHelpers.ensureMutable, in element-index order.
      return new KSerializer[]{ScreenHelpers.ensureMutable((KSerializer)stringSerializer), ScreenHelpers.ensureMutable((KSerializer)stringSerializer), ScreenHelpers.ensureMutable((KSerializer)stringSerializer), ScreenHelpers.ensureMutable((KSerializer)DoubleSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // bit mask of the elements read from the input
      int seen = 0;
      Double amount = null;
      String login = null;
      String name = null;
      String date = null;
      // Stays 1 until decodeElementIndex returns -1, which signals that no elements remain.
      int reading = 1;

      while(reading != 0) {
         // The nested ifs test the index against -1, 0, 1, 2 and 3 in turn; elements may arrive in
         // any order, and absent ones leave their local null.
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index == 3) {
                        // The current amount is passed as the previous value, so a repeated key is
                        // decoded against the earlier reading.
                        amount = (Double)composite.decodeNullableSerializableElement(desc, 3, (KSerializer)DoubleSerializer.INSTANCE, amount);
                        // Index 3 sets bit 8. Example: input with only login and amount gives seen
                        // = 1 | 8 = 9.
                        seen |= 8;
                     } else {
                        // An index outside 0 to 3 goes to
                        // SessionsDispatcher.throwUnknownFieldIndex, and the null return comes
                        // only after that call.
                        SessionsDispatcher.throwUnknownFieldIndex(index);
                        return null;
                     }
                  } else {
                     date = (String)composite.decodeNullableSerializableElement(desc, 2, (KSerializer)StringSerializer.INSTANCE, date);
                     seen |= 4;
                  }
               } else {
                  name = (String)composite.decodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, name);
                  seen |= 2;
               }
            } else {
               login = (String)composite.decodeNullableSerializableElement(desc, 0, (KSerializer)StringSerializer.INSTANCE, login);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.endStructure(desc);
      // The constructor takes the mask, then amount first, followed by login, name and date, which
      // is not the element order.
      return new Friend(seen, amount, login, name, date);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Friend friend = (Friend)value;
      // getClass throws NullPointerException for a null value before any output is started.
      friend.getClass();
      Double amount = friend.amount;
      String date = friend.date;
      String name = friend.name;
      String login = friend.login;
      SerialDescriptor desc = descriptor;
      // Elements are written in index order 0 to 3 regardless of the order in which the fields
      // were read above.
      CompositeEncoder composite = encoder.beginStructure(desc);
      // an element is written when defaults are encoded or when it is set
      if(composite.goto_(desc) || login != null) {
         composite.encodeNullableSerializableElement(desc, 0, (KSerializer)StringSerializer.INSTANCE, login);
      }

      if(composite.goto_(desc) || name != null) {
         composite.encodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, name);
      }

      if(composite.goto_(desc) || date != null) {
         composite.encodeNullableSerializableElement(desc, 2, (KSerializer)StringSerializer.INSTANCE, date);
      }

      if(composite.goto_(desc) || amount != null) {
         composite.encodeNullableSerializableElement(desc, 3, (KSerializer)DoubleSerializer.INSTANCE, amount);
      }

      composite.endStructure(desc);
   }

   static {
      // The descriptor holds 4 elements; each addElement call appends the next index, and true
      // marks the element optional, so a missing key does not fail decoding.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.profile.Friend", INSTANCE, 4);
      generatedDescriptor.addElement("login", true);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("date", true);
      generatedDescriptor.addElement("amount", true);
      descriptor = generatedDescriptor;
   }
}

/*
 * Converts CancelReason values to and from a three-element structure: id (int) at index 0, name
 * (nullable string) at index 1 and isClientFault (int) at index 2. The static block builds the one
 * shared instance and the descriptor that every method passes to the encoder or decoder, so
 * indices line up with the registered element names. serialize always writes all three elements in
 * index order. deserialize accepts them in whatever order the decoder yields and records the ones
 * it saw in a bitmask that goes to the CancelReason constructor.
 */
package app.model3;

import app.util2.ElementEncoder;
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

public final class CancelReasonSerializer implements GeneratedSerializer {

   /**
    * Shared instance, created in the static block and passed to the descriptor as its owner.
    */
   public static final CancelReasonSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   @Override
   public final KSerializer[] childSerializers() {
      // Only the nullable name slot is wrapped by ScreenHelpers.ensureMutable; the two int slots
      // are returned as the plain IntSerializer, in index order.
      KSerializer nameSerializer = ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE);
      return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, nameSerializer, (KSerializer)IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      byte running = 1;
      int id = 0;
      // one bit per element that was read
      int mask = 0;
      int isClientFault = 0;
      Object name = null;

      while(running != 0) {
         // decodeElementIndex yields the next element index, or -1 once the structure has no more
         // elements, which ends the loop.
         int index = input.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     // Any index other than 0, 1 or 2 goes to
                     // SessionsDispatcher.throwUnknownFieldIndex, and no CancelReason is built.
                     SessionsDispatcher.throwUnknownFieldIndex(index);
                     return null;
                  }

                  isClientFault = input.decodeIntElement(desc, 2);
                  mask |= 4;
               } else {
                  // The current name is passed back as the previous value, so if name appears
                  // twice the second read is given the first result.
                  name = input.decodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, name);
                  mask |= 2;
               }
            } else {
               id = input.decodeIntElement(desc, 0);
               mask |= 1;
            }
         } else {
            running = 0;
         }
      }

      input.endStructure(desc);
      // Example: input holding only id and isClientFault leaves mask at 1 | 4 = 5 and name null.
      return new CancelReason(mask, id, (String)name, isClientFault);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CancelReason reason = (CancelReason)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      int id = reason.id;
      // The output is cast to ElementEncoder, whose encodeIntElement takes the index first and the
      // descriptor last, the reverse of the string call below.
      ElementEncoder elementEncoder = (ElementEncoder)output;
      elementEncoder.encodeIntElement(0, id, desc);
      elementEncoder.encodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, reason.name);
      elementEncoder.encodeIntElement(2, reason.isClientFault, desc);
      output.endStructure(desc);
   }

   static {
      CancelReasonSerializer instance = new CancelReasonSerializer();
      INSTANCE = instance;
      // The element count 3 must equal the number of addElement calls below, whose order fixes
      // indices 0 to 2.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.courier.CancelReason", (GeneratedSerializer)instance, 3);
      // false registers each element as required rather than optional.
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("name", false);
      pluginDescriptor.addElement("isClientFault", false);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }
}

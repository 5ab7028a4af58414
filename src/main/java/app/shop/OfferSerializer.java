/*
 * Converts an offer record, made of an optional Int id and an optional String text, between its
 * model and kotlinx.serialization formats. Decoding loops over the indices the decoder reports,
 * filling id or text and a two-bit presence mask. Encoding writes each element in index order and
 * skips nulls unless the encoder asks for defaults.
 */
package app.shop;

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

import app.util2.ScreenHelpers;

public final class OfferSerializer implements GeneratedSerializer {
   public static final OfferSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      OfferSerializer instance = new OfferSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.registration.Offer", (GeneratedSerializer)instance, 2);
      builder.addElement("id", true);
      builder.addElement("text", true);
      descriptor = (SerialDescriptor)builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Two entries, Int then String, in the same order as the descriptor's id and text; both pass
      // through ScreenHelpers.ensureMutable.
      return new KSerializer[]{ScreenHelpers.ensureMutable((KSerializer)IntSerializer.INSTANCE), ScreenHelpers.ensureMutable((KSerializer)StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      Integer id = null;
      // Bit 0 marks id and bit 1 marks text, so input with both gives 3 and input with only text
      // gives 2.
      int seenMask = 0;
      String text = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            // Index 0 is handled in the else branch below, index 1 reads text, and -1 ends the
            // loop; any other index goes to SessionsDispatcher.throwUnknownFieldIndex.
            if (index != 0) {
               if (index != 1) {
                  SessionsDispatcher.throwUnknownFieldIndex(index);
                  return null;
               }

               StringSerializer textSerializer = StringSerializer.INSTANCE;
               text = (String)input.decodeNullableSerializableElement(desc, 1, (KSerializer)textSerializer, text);
               seenMask |= 2;
            } else {
               IntSerializer idSerializer = IntSerializer.INSTANCE;
               id = (Integer)input.decodeNullableSerializableElement(desc, 0, (KSerializer)idSerializer, id);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // The constructor receives the mask first, then the two values in descriptor order.
      return new Offer(seenMask, id, text);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ((Offer)value).getClass();
      // The getClass() call just above throws NullPointerException for a null value before any
      // field is read or the encoder is opened.
      String text = ((Offer)value).text;
      Integer id = ((Offer)value).id;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // id is written when it is non-null or when shouldEncodeElementDefault returns true for
      // index 0; text follows the same rule at index 1.
      if (output.shouldEncodeElementDefault(desc, 0) || id != null) {
         IntSerializer idSerializer = IntSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 0, (KSerializer)idSerializer, id);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || text != null) {
         StringSerializer textSerializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 1, (KSerializer)textSerializer, text);
      }

      output.endStructure(desc);
   }
}

/*
 * Converts Mark, a pair of a float average and an int count, to and from kotlinx.serialization
 * formats through one shared instance. The descriptor declares two optional elements, avgMark at
 * index 0 and cntMark at index 1. deserialize records each element it reads in a bitmask for the
 * Mark constructor. serialize leaves out values equal to 0 unless the encoder asks for defaults.
 */
package app.parts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;
import typeface.FieldEncoder;

public final class MarkSerializer implements GeneratedSerializer {
   public static final MarkSerializer INSTANCE = new MarkSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.parts.Mark", INSTANCE, 2);
      generatedDescriptor.addElement("avgMark", true);
      generatedDescriptor.addElement("cntMark", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the element indices: a float for avgMark, then an int for cntMark.
      return new KSerializer[]{FloatSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MarkSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      float average = 0.0F;
      boolean reading = true;
      // bit n is set once element n has been read
      int seenFields = 0;
      int count = 0;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // The nested ifs act as a switch. -1 (DECODE_DONE) stops the loop, 1 reads the count and
         // 0 reads the average. Any other index goes to SessionsDispatcher.throwUnknownFieldIndex,
         // and null is returned if that call comes back.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  SessionsDispatcher.throwUnknownFieldIndex(index);
                  return null;
               }

               count = input.decodeIntElement(descriptor, 1);
               seenFields |= 2;
            } else {
               average = input.decodeFloatElement(descriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // Example: input holding only cntMark gives Mark the mask 2, the decoded count and the
      // untouched average 0.0F.
      return new Mark(seenFields, average, count);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Mark mark = (Mark) value;
      SerialDescriptor descriptor = MarkSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // 0.0 is skipped unless defaults are requested, but -0.0 is written, since Float.compare
      // tells them apart.
      if (output.shouldEncodeDefault(descriptor) || Float.compare(mark.average, 0.0F) != 0) {
         ((FieldEncoder) output).encodeFloatField(descriptor, 0, mark.average);
      }

      if (output.shouldEncodeDefault(descriptor) || mark.count != 0) {
         ((FieldEncoder) output).encodeIntField(1, mark.count, descriptor);
      }

      output.endStructure(descriptor);
   }
}

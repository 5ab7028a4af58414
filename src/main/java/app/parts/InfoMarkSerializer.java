/*
 * Converts InfoMark to and from any kotlinx.serialization format through one shared instance and
 * one static descriptor of eight optional elements. deserialize reads elements in whatever order
 * the decoder yields them. It records each element read in a bitmask and hands the values plus the
 * mask to the InfoMark constructor. serialize writes an element only when it differs from 0 or the
 * encoder asks for defaults, so an omitted element decodes back to the same 0. Element indices 0
 * to 7 tie together the descriptor, childSerializers, both code paths and the mask bits, and they
 * must stay in step.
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

public final class InfoMarkSerializer implements GeneratedSerializer {
   public static final InfoMarkSerializer INSTANCE = new InfoMarkSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // These eight elements, in this order, fix the indices used everywhere below. Passing true
      // marks each one as optional, so input may leave any of them out.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.parts.InfoMark", INSTANCE, 8);
      generatedDescriptor.addElement("avg", true);
      generatedDescriptor.addElement("cnt", true);
      generatedDescriptor.addElement("cntContent", true);
      generatedDescriptor.addElement("cnt_mark1", true);
      generatedDescriptor.addElement("cnt_mark2", true);
      generatedDescriptor.addElement("cnt_mark3", true);
      generatedDescriptor.addElement("cnt_mark4", true);
      generatedDescriptor.addElement("cnt_mark5", true);
      descriptor = generatedDescriptor;
   }

   /**
    * Holds one serializer per element, each at its descriptor index: a float for avg, then ints
    * for the other seven.
    */
   @Override
   public final KSerializer[] childSerializers() {
      KSerializer floatSerializer = FloatSerializer.INSTANCE;
      KSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{floatSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = InfoMarkSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // bit n is set once element n has been read
      int seenFields = 0;
      int count = 0;
      int contentCount = 0;
      int markCount1 = 0;
      int markCount2 = 0;
      int markCount3 = 0;
      int markCount4 = 0;
      int markCount5 = 0;
      float average = 0.0F;
      boolean reading = true;
      while (reading) {
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. A repeated element overwrites
         // the earlier value and sets the same bit again.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               average = input.decodeFloatElement(descriptor, 0);
               seenFields |= 1;
               break;
            case 1:
               count = input.decodeIntElement(descriptor, 1);
               seenFields |= 2;
               break;
            case 2:
               contentCount = input.decodeIntElement(descriptor, 2);
               seenFields |= 4;
               break;
            case 3:
               markCount1 = input.decodeIntElement(descriptor, 3);
               seenFields |= 8;
               break;
            case 4:
               markCount2 = input.decodeIntElement(descriptor, 4);
               seenFields |= 16;
               break;
            case 5:
               markCount3 = input.decodeIntElement(descriptor, 5);
               seenFields |= 32;
               break;
            case 6:
               markCount4 = input.decodeIntElement(descriptor, 6);
               seenFields |= 64;
               break;
            case 7:
               markCount5 = input.decodeIntElement(descriptor, 7);
               seenFields |= 128;
               break;
            // Any index outside 0 to 7 is handed to SessionsDispatcher.throwUnknownFieldIndex; the
            // null return is reached only if that call comes back.
            default:
               SessionsDispatcher.throwUnknownFieldIndex(index);
               return null;
         }
      }

      // endStructure closes the structure opened by beginStructure and runs only after the loop
      // has seen DECODE_DONE, before the object is built.
      input.endStructure(descriptor);
      // Example: input holding only avg and cnt_mark5 leaves seenFields at 1 | 128 = 129, so the
      // constructor keeps those two values and zeroes the other six.
      return new InfoMark(seenFields, average, count, contentCount, markCount1, markCount2, markCount3, markCount4, markCount5);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      InfoMark mark = (InfoMark) value;
      SerialDescriptor descriptor = InfoMarkSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Float.compare tells -0.0 apart from 0.0, so -0.0 is always written, while 0.0 is skipped
      // unless shouldEncodeDefault is true.
      if (output.shouldEncodeDefault(descriptor) || Float.compare(mark.average, 0.0F) != 0) {
         ((FieldEncoder) output).encodeFloatField(descriptor, 0, mark.average);
      }

      // encodeIntField takes its arguments as index, value, descriptor, unlike encodeFloatField's
      // descriptor, index, value. Keep each order when adding fields.
      if (output.shouldEncodeDefault(descriptor) || mark.count != 0) {
         ((FieldEncoder) output).encodeIntField(1, mark.count, descriptor);
      }

      if (output.shouldEncodeDefault(descriptor) || mark.contentCount != 0) {
         ((FieldEncoder) output).encodeIntField(2, mark.contentCount, descriptor);
      }

      if (output.shouldEncodeDefault(descriptor) || mark.markCount1 != 0) {
         ((FieldEncoder) output).encodeIntField(3, mark.markCount1, descriptor);
      }

      if (output.shouldEncodeDefault(descriptor) || mark.markCount2 != 0) {
         ((FieldEncoder) output).encodeIntField(4, mark.markCount2, descriptor);
      }

      if (output.shouldEncodeDefault(descriptor) || mark.markCount3 != 0) {
         ((FieldEncoder) output).encodeIntField(5, mark.markCount3, descriptor);
      }

      if (output.shouldEncodeDefault(descriptor) || mark.markCount4 != 0) {
         ((FieldEncoder) output).encodeIntField(6, mark.markCount4, descriptor);
      }

      if (output.shouldEncodeDefault(descriptor) || mark.markCount5 != 0) {
         ((FieldEncoder) output).encodeIntField(7, mark.markCount5, descriptor);
      }

      output.endStructure(descriptor);
   }
}

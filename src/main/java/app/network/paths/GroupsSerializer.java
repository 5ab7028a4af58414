/*
 * Converts OptionalStringPair to and from a two-element structure: a nullable string ssd at index
 * 0, and a required ContactRequest parent at index 1 handled by CarsPathSerializer. Decoding
 * accumulates a presence mask and passes it to the OptionalStringPair constructor. Encoding skips
 * ssd when it is null unless output.goto_ returns true, but always writes parent.
 */
package app.network.paths;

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
import app.util2.c1_2;
import app.util2.cb_2;

public final class GroupsSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final GroupsSerializer INSTANCE = new GroupsSerializer();

   @Override
   public KSerializer[] childSerializers() {
      // The child serializer for index 0 is StringSerializer wrapped by c1_2.try_, and decoding
      // reads it with decodeNullableSerializableElement, so ssd may be null.
      return new KSerializer[]{c1_2.try_(StringSerializer.INSTANCE), CarsPathSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      boolean reading = true;
      String ssd = null;
      // bit mask of the elements that were present
      int seen = 0;
      ContactRequest parent = null;
      while(reading) {
         int element = input.decodeElementIndex(serialDesc);
         if(element == -1) {
            reading = false;
         }
         else {
            // Index 1 is handled inside this branch and continues the loop. Index 0 skips the
            // branch and reaches the ssd read below. Any other index stops decoding.
            if(element != 0) {
               if(element == 1) {
                  parent = (ContactRequest)input.decodeSerializableElement(serialDesc, 1, CarsPathSerializer.INSTANCE, parent);
                  seen |= 2;
                  continue;
               }

               SessionsDispatcher.throwUnknownFieldIndex(element);
               return null;
            }

            ssd = (String)input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, ssd);
            // Bit 1 marks ssd and bit 2 marks parent. A message carrying only parent gives seen =
            // 2, and ssd stays null.
            seen |= 1;
         }
      }

      input.endStructure(serialDesc);
      return new OptionalStringPair(seen, ssd, parent);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return GroupsSerializer.descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      OptionalStringPair pair = (OptionalStringPair)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // A null ssd is skipped unless goto_ returns true, in which case the null itself is encoded.
      if((output.goto_(serialDesc)) || pair.ssd != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, pair.ssd);
      }

      ((cb_2)output).package_(serialDesc, 1, CarsPathSerializer.INSTANCE, pair.parent);
      output.endStructure(serialDesc);
   }

   static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.OriginalCatalogApi.Catalogs.Brands.BrandCode.Cars.Groups", GroupsSerializer.INSTANCE, 2);
      // ssd is optional and parent is required, which matches the encoder writing parent on every
      // call.
      desc.addElement("ssd", true);
      desc.addElement("parent", false);
      // Attached to the descriptor as a class annotation, so it travels with the descriptor that
      // both serialize and deserialize use.
      desc.pushClassAnnotation(new ResourcePath2("quickgroups", 5));
      descriptor = desc;
   }
}

/*
 * Converts Manufacturer to and from kotlinx.serialization formats using one shared instance and a
 * static descriptor of nine optional, nullable elements: two ints, id and popularityIndex, and
 * seven strings. deserialize starts every value at null and fills each element the decoder
 * reports. It marks each one in a bitmask and passes the values and the mask to the Manufacturer
 * constructor. serialize writes each element that is non-null, or every element when the encoder
 * asks for defaults. The descriptor order, childSerializers, the decode switch, the mask bits and
 * the encode indices all share the same element numbering, 0 to 8.
 */
package app.parts;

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

public final class ManufacturerSerializer implements GeneratedSerializer {
   public static final ManufacturerSerializer INSTANCE = new ManufacturerSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element order fixes the indices 0 to 8, and the serial name "man" is read into
      // manufacturerName. Each true flag makes the element optional in input.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.parts.Manufacturer", INSTANCE, 9);
      generatedDescriptor.addElement("id", true);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("description", true);
      generatedDescriptor.addElement("url", true);
      generatedDescriptor.addElement("catalogUrl", true);
      generatedDescriptor.addElement("popularityIndex", true);
      generatedDescriptor.addElement("man", true);
      generatedDescriptor.addElement("importer", true);
      generatedDescriptor.addElement("country", true);
      descriptor = generatedDescriptor;
   }

   /**
    * The serializers follow element order: an int, four strings, an int, then three strings, each
    * passed through ScreenHelpers.ensureMutable.
    */
   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer idSerializer = ScreenHelpers.ensureMutable(intSerializer);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{idSerializer, ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(intSerializer),
              ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ManufacturerSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // The integers are boxed, so a missing element or an explicit null element stays null rather
      // than becoming 0.
      Integer id = null;
      Integer popularityIndex = null;
      String name = null;
      String description = null;
      String url = null;
      String catalogUrl = null;
      String manufacturerName = null;
      String importer = null;
      String country = null;
      // bit n is set once element n has been read
      int seenFields = 0;
      boolean reading = true;
      while (reading) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Elements may arrive in any order,
         // and a repeated one overwrites the earlier value.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed as previousValue. The bit is set whenever the element
               // appears, even if the decoded value is null, so a set bit means present in input,
               // not non-null.
               id = (Integer)input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
               seenFields |= 1;
               break;
            case 1:
               name = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
               seenFields |= 2;
               break;
            case 2:
               description = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
               seenFields |= 4;
               break;
            case 3:
               url = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, url);
               seenFields |= 8;
               break;
            case 4:
               catalogUrl = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, catalogUrl);
               seenFields |= 16;
               break;
            case 5:
               popularityIndex = (Integer)input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, popularityIndex);
               seenFields |= 32;
               break;
            case 6:
               manufacturerName = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, manufacturerName);
               seenFields |= 64;
               break;
            case 7:
               importer = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, importer);
               seenFields |= 128;
               break;
            case 8:
               country = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, country);
               seenFields |= 256;
               break;
            // Any index past 8 goes to SessionsDispatcher.throwUnknownFieldIndex; null is returned
            // only if that call comes back.
            default:
               SessionsDispatcher.throwUnknownFieldIndex(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // The argument order differs from element order: the two Integers come first, then the seven
      // strings. The mask bits still follow element indices, so popularityIndex is bit 32 and name
      // is bit 2. Example: input with only id and man gives seenFields 1 | 64 = 65.
      return new Manufacturer(seenFields, id, popularityIndex, name, description, url, catalogUrl, manufacturerName, importer, country);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Manufacturer manufacturer = (Manufacturer) value;
      SerialDescriptor descriptor = ManufacturerSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A null field is left out unless shouldEncodeDefault is true, in which case the null itself
      // is written through the nullable element call.
      if (output.shouldEncodeDefault(descriptor) || manufacturer.id != null) {
         output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, manufacturer.id);
      }

      if (output.shouldEncodeDefault(descriptor) || manufacturer.name != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, manufacturer.name);
      }

      if (output.shouldEncodeDefault(descriptor) || manufacturer.description != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, manufacturer.description);
      }

      if (output.shouldEncodeDefault(descriptor) || manufacturer.url != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, manufacturer.url);
      }

      if (output.shouldEncodeDefault(descriptor) || manufacturer.catalogUrl != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, manufacturer.catalogUrl);
      }

      if (output.shouldEncodeDefault(descriptor) || manufacturer.popularityIndex != null) {
         output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, manufacturer.popularityIndex);
      }

      // The manufacturerName field goes out as element 6, serial name "man", matching the decode
      // side.
      if (output.shouldEncodeDefault(descriptor) || manufacturer.manufacturerName != null) {
         output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, manufacturer.manufacturerName);
      }

      if (output.shouldEncodeDefault(descriptor) || manufacturer.importer != null) {
         output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, manufacturer.importer);
      }

      if (output.shouldEncodeDefault(descriptor) || manufacturer.country != null) {
         output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, manufacturer.country);
      }

      output.endStructure(descriptor);
   }
}

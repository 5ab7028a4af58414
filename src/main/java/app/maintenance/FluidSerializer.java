/*
 * Converts Fluid objects to and from kotlinx.serialization structures with nine elements. Four
 * ints and a float are always written. Four nullable strings are written only when they are
 * non-null or when the encoder asks for defaults. The static initializer creates the one INSTANCE
 * and the descriptor that fixes each element's name, index and optional flag. childSerializers,
 * deserialize and serialize all rely on those same indices 0 to 8, so the descriptor and the three
 * methods must be changed together.
 */
package app.maintenance;

import app.util2.AbstractEncoder;
import app.util2.ScreenHelpers;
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
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class FluidSerializer implements GeneratedSerializer {

  /**
   * The single shared instance that the companion returns; the static block also passes it to the
   * descriptor constructor.
   */
  public static final FluidSerializer INSTANCE;

  /**
   * Lists the nine elements in index order; it is assigned once in the static block, after
   * INSTANCE.
   */
  private static final SerialDescriptor descriptor;

  /**
   * Returns one serializer per element in descriptor index order. Elements 0, 1, 3 and 6 get the
   * int serializer and element 2 gets the float serializer. The nullable string elements 4, 5, 7
   * and 8 get the string serializer passed through ScreenHelpers.ensureMutable.
   */
  @Override // kotlinx.serialization.internal.GeneratedSerializer
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    KSerializer manufactureNameSerializer = ScreenHelpers.ensureMutable(stringSerializer);
    KSerializer artNumberSerializer = ScreenHelpers.ensureMutable(stringSerializer);
    KSerializer originalNameSerializer = ScreenHelpers.ensureMutable(stringSerializer);
    // Each array position must equal its element index; swapping two entries would pair a value
    // with the wrong serializer.
    return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE, IntSerializer.INSTANCE, manufactureNameSerializer, artNumberSerializer, IntSerializer.INSTANCE, originalNameSerializer, ScreenHelpers.ensureMutable(stringSerializer)};
  }

  /**
   * Reads elements in whatever order the decoder reports them and stores each one in a local. It
   * builds the Fluid only after the decoder signals the end of the structure.
   */
  @Override // kotlinx.serialization.KSerializer
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(desc);
    boolean reading = true;
    // An element that never arrives keeps its starting value here (null for the strings, 0 for the
    // numbers), and its mask bit stays clear.
    String commentName = null;
    String originalName = null;
    String artNumber = null;
    float volume = 0.0f;
    String manufactureName = null;
    int orderPosition = 0;
    int manufactureId = 0;
    int catalogItemId = 0;
    int catalogId = 0;
    // bit i is set once element i has been read
    int mask = 0;
    // For example, input holding only catalogId, volume and commentName ends the loop with mask 1
    // | 4 | 256 = 261; with all nine elements present the mask is 511.
    while (reading) {
      int elementIndex = beginStructure.decodeElementIndex(desc);
      switch (elementIndex) {
        // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE), which stops
        // the loop.
        case -1:
          reading = false;
          break;
        case 0:
          catalogId = beginStructure.decodeIntElement(desc, 0);
          mask |= 1;
          break;
        case 1:
          catalogItemId = beginStructure.decodeIntElement(desc, 1);
          mask |= 2;
          break;
        case 2:
          volume = beginStructure.decodeFloatElement(desc, 2);
          mask |= 4;
          break;
        case 3:
          manufactureId = beginStructure.decodeIntElement(desc, 3);
          mask |= 8;
          break;
        case 4:
          // Elements 4, 5, 7 and 8 are read through the nullable path, so an explicit null in the
          // input is stored as null. The value read so far is passed back as the previous value.
          manufactureName = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, manufactureName);
          mask |= 16;
          break;
        case 5:
          artNumber = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, artNumber);
          mask |= 32;
          break;
        case 6:
          orderPosition = beginStructure.decodeIntElement(desc, 6);
          mask |= 64;
          break;
        case 7:
          originalName = (String) beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, originalName);
          mask |= 128;
          break;
        case 8:
          commentName = (String) beginStructure.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, commentName);
          mask |= 256;
          break;
        // Any index outside 0 to 8 goes to SessionsDispatcher.throwUnknownFieldIndex, after which
        // the method returns null without calling endStructure.
        default:
          SessionsDispatcher.throwUnknownFieldIndex(elementIndex);
          return null;
      }
    }
    // endStructure runs only after the loop has seen the end signal, so the decoder finishes the
    // structure before the object is built.
    beginStructure.endStructure(desc);
    // The mask goes first to the Fluid constructor, followed by the values in descriptor index
    // order.
    return new Fluid(mask, catalogId, catalogItemId, volume, manufactureId, manufactureName, artNumber, orderPosition, originalName, commentName);
  }

  @Override // kotlinx.serialization.KSerializer
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Writes the elements in index order 0 to 8. The ints and the float are always written; the
   * nullable strings are written only under the condition checked below.
   */
  @Override // kotlinx.serialization.KSerializer
  public final void serialize(Encoder encoder, Object obj) {
    Fluid fluid = (Fluid) obj;
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    // The structure encoder must be an app.util2.AbstractEncoder, or this cast throws
    // ClassCastException. Its encodeIntElement takes index, value, descriptor, while
    // encodeFloatElement takes descriptor, index, value.
    AbstractEncoder encoderImpl = (AbstractEncoder) output;
    encoderImpl.encodeIntElement(0, fluid.catalogId, serialDesc);
    encoderImpl.encodeIntElement(1, fluid.catalogItemId, serialDesc);
    encoderImpl.encodeFloatElement(serialDesc, 2, fluid.volume);
    encoderImpl.encodeIntElement(3, fluid.manufactureId, serialDesc);
    // A null string is skipped unless output.shouldEncodeDefault returns true. A skipped element
    // is absent when read back, so deserialize leaves it null and its mask bit clear.
    if (output.shouldEncodeDefault(serialDesc) || fluid.manufactureName != null) {
      output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, fluid.manufactureName);
    }
    if (output.shouldEncodeDefault(serialDesc) || fluid.artNumber != null) {
      output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, fluid.artNumber);
    }
    encoderImpl.encodeIntElement(6, fluid.orderPosition, serialDesc);
    if (output.shouldEncodeDefault(serialDesc) || fluid.originalName != null) {
      output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, fluid.originalName);
    }
    if (output.shouldEncodeDefault(serialDesc) || fluid.commentName != null) {
      output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, fluid.commentName);
    }
    output.endStructure(serialDesc);
  }

  static {
    // INSTANCE is assigned before the descriptor exists. The descriptor is then created with that
    // same instance and an element count of 9, which must match the number of addElement calls
    // below.
    FluidSerializer fluidSerializer = new FluidSerializer();
    INSTANCE = fluidSerializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.catalogs.maintenance.Fluid", fluidSerializer, 9);
    // The order of these calls sets each element's index, which must agree with the numbers used
    // in deserialize, serialize and childSerializers. The second argument marks whether the
    // element is optional.
    pluginGeneratedSerialDescriptor.addElement("catalogId", false);
    pluginGeneratedSerialDescriptor.addElement("catalogItemId", false);
    pluginGeneratedSerialDescriptor.addElement("volume", false);
    pluginGeneratedSerialDescriptor.addElement("manufactureId", false);
    // Only the four nullable strings are optional, and they are the same elements that serialize
    // may leave out.
    pluginGeneratedSerialDescriptor.addElement("manufactureName", true);
    pluginGeneratedSerialDescriptor.addElement("artNumber", true);
    pluginGeneratedSerialDescriptor.addElement("orderPosition", false);
    pluginGeneratedSerialDescriptor.addElement("originalName", true);
    pluginGeneratedSerialDescriptor.addElement("commentName", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}

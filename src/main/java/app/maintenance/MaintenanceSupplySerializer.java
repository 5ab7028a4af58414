/*
 * Converts MaintenanceSupply objects to and from kotlinx.serialization structures with eight
 * elements. A boolean and three ints are always written. The nullable comment, itemName,
 * manufacturer and partNumber are written only when they are non-null or when the encoder asks for
 * defaults. Reading and writing the manufacturer element is delegated to
 * ManufacturerSerializer.INSTANCE. The static initializer creates INSTANCE and the descriptor that
 * fixes each element's name, index and optional flag, and the indices in childSerializers,
 * deserialize and serialize must stay aligned with it.
 */
package app.maintenance;

import app.favorite.serializers.Manufacturer;
import app.favorite.serializers.ManufacturerSerializer;
import app.util2.AbstractEncoder;
import app.util2.ScreenHelpers;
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

public final class MaintenanceSupplySerializer implements GeneratedSerializer {

  /**
   * The single shared instance that the companion returns; the static block also passes it to the
   * descriptor constructor.
   */
  public static final MaintenanceSupplySerializer INSTANCE;

  /**
   * Lists the eight elements in index order; it is assigned once in the static block, after
   * INSTANCE.
   */
  private static final SerialDescriptor descriptor;

  /**
   * Returns one serializer per element in index order. Elements 0, 4 and 6 get the string
   * serializer wrapped by ensureMutable, element 1 gets the boolean serializer, and elements 2, 3
   * and 7 get the int serializer. Element 5 gets ManufacturerSerializer wrapped by ensureMutable.
   */
  @Override // kotlinx.serialization.internal.GeneratedSerializer
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    KSerializer commentSerializer = ScreenHelpers.ensureMutable(stringSerializer);
    KSerializer itemNameSerializer = ScreenHelpers.ensureMutable(stringSerializer);
    KSerializer partNumberSerializer = ScreenHelpers.ensureMutable(stringSerializer);
    return new KSerializer[]{commentSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, itemNameSerializer, ScreenHelpers.ensureMutable(ManufacturerSerializer.INSTANCE), partNumberSerializer, IntSerializer.INSTANCE};
  }

  /**
   * Reads elements in whatever order the decoder reports them, storing each in a local. It builds
   * the MaintenanceSupply only after the end signal.
   */
  @Override // kotlinx.serialization.KSerializer
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(desc);
    boolean reading = true;
    // An element that never arrives keeps its starting value here (false, null or 0), and its mask
    // bit stays clear.
    boolean isNecessary = false;
    String partNumber = null;
    Manufacturer manufacturer = null;
    String itemName = null;
    String comment = null;
    // bit i is set once element i has been read
    int mask = 0;
    int quantity = 0;
    int itemId = 0;
    int categoryId = 0;
    // For example, input with only isNecessary, itemId and quantity ends the loop with mask 2 | 8
    // | 128 = 138; with all eight elements present the mask is 255.
    while (reading) {
      int elementIndex = beginStructure.decodeElementIndex(desc);
      switch (elementIndex) {
        // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE), which stops
        // the loop.
        case -1:
          reading = false;
          break;
        case 0:
          comment = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, comment);
          mask |= 1;
          break;
        case 1:
          isNecessary = beginStructure.decodeBooleanElement(desc, 1);
          mask |= 2;
          break;
        case 2:
          categoryId = beginStructure.decodeIntElement(desc, 2);
          mask |= 4;
          break;
        case 3:
          itemId = beginStructure.decodeIntElement(desc, 3);
          mask |= 8;
          break;
        case 4:
          itemName = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, itemName);
          mask |= 16;
          break;
        case 5:
          // ManufacturerSerializer decodes this element through the nullable path, so an explicit
          // null yields a null Manufacturer.
          manufacturer = (Manufacturer) beginStructure.decodeNullableSerializableElement(desc, 5, ManufacturerSerializer.INSTANCE, manufacturer);
          mask |= 32;
          break;
        case 6:
          partNumber = (String) beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, partNumber);
          mask |= 64;
          break;
        case 7:
          quantity = beginStructure.decodeIntElement(desc, 7);
          mask |= 128;
          break;
        // Any index outside 0 to 7 goes to SessionsDispatcher.throwUnknownFieldIndex, after which
        // the method returns null without calling endStructure.
        default:
          SessionsDispatcher.throwUnknownFieldIndex(elementIndex);
          return null;
      }
    }
    beginStructure.endStructure(desc);
    // The mask comes first, then the values in descriptor index order.
    return new MaintenanceSupply(mask, comment, isNecessary, categoryId, itemId, itemName, manufacturer, partNumber, quantity);
  }

  @Override // kotlinx.serialization.KSerializer
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Writes the elements in index order 0 to 7. The boolean and the ints are always written; each
   * nullable element is written only under the condition checked before it.
   */
  @Override // kotlinx.serialization.KSerializer
  public final void serialize(Encoder encoder, Object obj) {
    MaintenanceSupply maintenanceSupply = (MaintenanceSupply) obj;
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    // comment is written through the plain CompositeEncoder, before the cast below. Like every
    // nullable element here, it is left out when null unless output.shouldEncodeDefault returns
    // true, and deserialize then leaves it null.
    if (output.shouldEncodeDefault(serialDesc) || maintenanceSupply.comment != null) {
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, maintenanceSupply.comment);
    }
    // The structure encoder must be an app.util2.AbstractEncoder, or this cast throws
    // ClassCastException. Its encodeBooleanElement takes descriptor, index, value, while
    // encodeIntElement takes index, value, descriptor.
    AbstractEncoder encoderImpl = (AbstractEncoder) output;
    encoderImpl.encodeBooleanElement(serialDesc, 1, maintenanceSupply.isNecessary);
    encoderImpl.encodeIntElement(2, maintenanceSupply.categoryId, serialDesc);
    encoderImpl.encodeIntElement(3, maintenanceSupply.itemId, serialDesc);
    if (output.shouldEncodeDefault(serialDesc) || maintenanceSupply.itemName != null) {
      output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, maintenanceSupply.itemName);
    }
    if (output.shouldEncodeDefault(serialDesc) || maintenanceSupply.manufacturer != null) {
      output.encodeNullableSerializableElement(serialDesc, 5, ManufacturerSerializer.INSTANCE, maintenanceSupply.manufacturer);
    }
    if (output.shouldEncodeDefault(serialDesc) || maintenanceSupply.partNumber != null) {
      output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, maintenanceSupply.partNumber);
    }
    encoderImpl.encodeIntElement(7, maintenanceSupply.quantity, serialDesc);
    output.endStructure(serialDesc);
  }

  static {
    // INSTANCE is assigned first. The descriptor is created with that same instance and an element
    // count of 8, which must match the number of addElement calls below.
    MaintenanceSupplySerializer maintenanceSupplySerializer = new MaintenanceSupplySerializer();
    INSTANCE = maintenanceSupplySerializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.catalogs.maintenance.MaintenanceSupply", maintenanceSupplySerializer, 8);
    // The order of these calls sets each element's index, which must match the numbers used
    // elsewhere in this class. The optional flag is true exactly for the four nullable elements
    // that serialize may leave out.
    pluginGeneratedSerialDescriptor.addElement("comment", true);
    pluginGeneratedSerialDescriptor.addElement("isNecessary", false);
    pluginGeneratedSerialDescriptor.addElement("categoryId", false);
    pluginGeneratedSerialDescriptor.addElement("itemId", false);
    pluginGeneratedSerialDescriptor.addElement("itemName", true);
    pluginGeneratedSerialDescriptor.addElement("manufacturer", true);
    pluginGeneratedSerialDescriptor.addElement("partNumber", true);
    pluginGeneratedSerialDescriptor.addElement("quantity", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}

/*
 * Converts MaintenanceSuppliesResponse objects to and from a structure with one required element,
 * items, which holds a list. The list's serializer is not stored in this class. Every method pulls
 * it from the Lazy at index 0 of MaintenanceSuppliesResponse.serializers, so it is resolved on
 * first use. The static initializer creates INSTANCE and the one-element descriptor.
 */
package app.maintenance;

import app.util2.AbstractEncoder;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class MaintenanceSuppliesResponseSerializer implements GeneratedSerializer {

  public static final MaintenanceSuppliesResponseSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override // kotlinx.serialization.internal.GeneratedSerializer
  public final KSerializer[] childSerializers() {
    // getValue resolves the Lazy on its first call and returns the list serializer used for
    // element 0.
    return new KSerializer[]{(KSerializer) MaintenanceSuppliesResponse.serializers[0].getValue()};
  }

  @Override // kotlinx.serialization.KSerializer
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(desc);
    Lazy[] lazySerializers = MaintenanceSuppliesResponse.serializers;
    boolean reading = true;
    List list = null;
    int mask = 0;
    while (reading) {
      int elementIndex = beginStructure.decodeElementIndex(desc);
      if (elementIndex == -1) {
        reading = false;
      } else if (elementIndex == 0) {
        list = (List) beginStructure.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), list);
        // A plain assignment is enough because there is only one element. The mask ends as 1 when
        // items was read, or as 0 when it was absent, in which case list stays null; both values
        // are passed to the constructor.
        mask = 1;
      } else {
        // Any index other than 0 goes to SessionsDispatcher.throwUnknownFieldIndex, and the method
        // then returns null without calling endStructure.
        SessionsDispatcher.throwUnknownFieldIndex(elementIndex);
        return null;
      }
    }
    beginStructure.endStructure(desc);
    return new MaintenanceSuppliesResponse(mask, list);
  }

  @Override // kotlinx.serialization.KSerializer
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override // kotlinx.serialization.KSerializer
  public final void serialize(Encoder encoder, Object obj) {
    MaintenanceSuppliesResponse value = (MaintenanceSuppliesResponse) obj;
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    ((AbstractEncoder) output).encodeNonNullSerializableElement(serialDesc, 0, (KSerializer) MaintenanceSuppliesResponse.serializers[0].getValue(), value.items);
    output.endStructure(serialDesc);
  }

  static {
    MaintenanceSuppliesResponseSerializer maintenanceSuppliesResponseSerializer = new MaintenanceSuppliesResponseSerializer();
    INSTANCE = maintenanceSuppliesResponseSerializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.catalogs.maintenance.MaintenanceSuppliesResponse", maintenanceSuppliesResponseSerializer, 1);
    // items is index 0 and is not optional, which matches serialize writing it every time.
    pluginGeneratedSerialDescriptor.addElement("items", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}

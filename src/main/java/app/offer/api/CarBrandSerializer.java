/*
 * Converts CarBrand objects to and from a structure with two elements: an int id at index 0 and a
 * string name at index 1. A single INSTANCE owns a static descriptor that is built once.
 * getDescriptor, childSerializers, deserialize and serialize all depend on that same index order.
 * Adding or reordering an element therefore means changing all four, plus the CarBrand constructor
 * call.
 */
package app.offer.api;

import app.util2.AbstractEncoder;
import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.StringSerializer;
import ov.IntSerializer;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class CarBrandSerializer implements GeneratedSerializer {
    public static final CarBrandSerializer INSTANCE = new CarBrandSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls below, and their order gives id index 0 and
        // name index 1.
        final PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.garage.CarBrand", INSTANCE, 2);
        pluginGeneratedDescriptor.addElement("id", false);
        pluginGeneratedDescriptor.addElement("name", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index: the int serializer for id, then the string
        // serializer for name.
        return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CarBrandSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // n collects one bit per element that arrived, and n2 keeps the loop going until the end
        // marker; for example, only name arriving leaves n = 0x2, and both arriving give 0x3.
        int n = 0;
        int n2 = 1;
        int intElement = 0;
        Object decodeStringElement = null;
        while (n2 != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // An index of -1 ends the loop; indices may come in any order, and a repeated
                // index overwrites the earlier value.
                case -1: {
                    n2 = 0;
                    break;
                }
                case 0: {
                    intElement = beginStructure.decodeIntElement(descriptor, 0);
                    n |= 0x1;
                    break;
                }
                case 1: {
                    decodeStringElement = beginStructure.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                    break;
                }
                default: {
                    // Any other index is handed to throwUnknownFieldIndex; the null return is
                    // reached only if that call comes back.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // An element that never arrived is still 0 or null here, and n tells the constructor which
        // ones were present.
        return new CarBrand(n, intElement, (String)decodeStringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CarBrandSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CarBrand carBrand = (CarBrand)o;
        // Dereferencing the argument makes a null value fail with NullPointerException before any
        // output begins.
        carBrand.getClass();
        final SerialDescriptor descriptor = CarBrandSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Element writes go through AbstractEncoder, so beginStructure must return that type or
        // this cast throws ClassCastException.
        final AbstractEncoder abstractEncoder = (AbstractEncoder)beginStructure;
        abstractEncoder.encodeIntElement(0, carBrand.id, descriptor);
        abstractEncoder.encodeStringElement(descriptor, 1, carBrand.name);
        beginStructure.endStructure(descriptor);
    }
}

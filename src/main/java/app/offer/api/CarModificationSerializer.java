/*
 * Converts CarModification objects to and from a structure with three elements: int id at index 0,
 * string name at index 1 and string fullName at index 2. The static descriptor fixes these indices
 * once for the shared INSTANCE. deserialize reads elements in whatever order the decoder yields
 * them and records a presence bit for each. serialize always writes all three in index order.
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

public final class CarModificationSerializer implements GeneratedSerializer {
    public static final CarModificationSerializer INSTANCE = new CarModificationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The size 3 matches the three addElement calls; their call order gives id, name and
        // fullName the indices 0, 1 and 2.
        final PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.garage.CarModification", INSTANCE, 3);
        pluginGeneratedDescriptor.addElement("id", false);
        pluginGeneratedDescriptor.addElement("name", false);
        pluginGeneratedDescriptor.addElement("fullName", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer instance fills both string slots at indices 1 and 2.
        final StringSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer[] { IntSerializer.INSTANCE, instance, instance };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CarModificationSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // n gathers presence bits 0x1, 0x2 and 0x4 for indices 0 to 2; for example, id plus
        // fullName without name gives n = 0x5.
        int n = 0;
        int intElement = 0;
        int n2 = 1;
        Object decodeStringElement = null;
        Object decodeStringElement2 = null;
        while (n2 != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop; an if-else chain does the index dispatch, with the same effect as
            // a switch over 0, 1 and 2.
            if (decodeElementIndex == -1) {
                n2 = 0;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // Indices above 2 go to throwUnknownFieldIndex; the null return runs only
                        // if that call comes back.
                        SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                        return null;
                    }
                    decodeStringElement2 = beginStructure.decodeStringElement(descriptor, 2);
                    n |= 0x4;
                }
                else {
                    decodeStringElement = beginStructure.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                }
            }
            else {
                intElement = beginStructure.decodeIntElement(descriptor, 0);
                n |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor takes name first, then the mask, id and fullName, which differs from the
        // element order, so arguments must be matched by meaning, not by index.
        return new CarModification((String)decodeStringElement, n, intElement, (String)decodeStringElement2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CarModificationSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CarModification carModification = (CarModification)o;
        // Dereferences the argument so a null value fails with NullPointerException before
        // encoding starts.
        carModification.getClass();
        final SerialDescriptor descriptor = CarModificationSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // beginStructure must return an AbstractEncoder, or this cast throws ClassCastException.
        final AbstractEncoder abstractEncoder = (AbstractEncoder)beginStructure;
        abstractEncoder.encodeIntElement(0, carModification.id, descriptor);
        abstractEncoder.encodeStringElement(descriptor, 1, carModification.name);
        abstractEncoder.encodeStringElement(descriptor, 2, carModification.fullName);
        beginStructure.endStructure(descriptor);
    }
}

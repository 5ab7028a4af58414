/*
 * Converts GarageCarAddRequest objects to and from a structure with nine elements. Ints sit at
 * indices 0, 2, 4 and 6 (year, modificationId, brandId, modelId). Nullable strings sit at indices
 * 1, 3, 5, 7 and 8 (vin, modificationName, brandName, modelName, note). deserialize fills local
 * slots in any arrival order and builds a nine-bit presence mask. serialize skips each element
 * whose value is 0 or null unless the encoder asks for defaults. Every one of these steps
 * hard-codes the same index-to-field mapping, so that mapping has to be kept identical across the
 * descriptor, childSerializers, deserialize, serialize and the constructor call.
 */
package app.offer.api;

import app.util2.AbstractEncoder;
import app.util2.ScreenHelpers;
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

public final class GarageCarAddRequestSerializer implements GeneratedSerializer {
    public static final GarageCarAddRequestSerializer INSTANCE = new GarageCarAddRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 matches the nine addElement calls; every element here is added with the flag
        // true, and serialize may leave any of them out.
        final PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.garage.GarageCarAddRequest", INSTANCE, 9);
        pluginGeneratedDescriptor.addElement("year", true);
        pluginGeneratedDescriptor.addElement("vin", true);
        pluginGeneratedDescriptor.addElement("modificationId", true);
        pluginGeneratedDescriptor.addElement("modificationName", true);
        pluginGeneratedDescriptor.addElement("brandId", true);
        pluginGeneratedDescriptor.addElement("brandName", true);
        pluginGeneratedDescriptor.addElement("modelId", true);
        pluginGeneratedDescriptor.addElement("modelName", true);
        pluginGeneratedDescriptor.addElement("note", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position equals element index: IntSerializer at 0, 2, 4 and 6, and the string serializer
        // passed through ScreenHelpers.ensureMutable at 1, 3, 5, 7 and 8, the same slots
        // deserialize reads with nullable string calls.
        final StringSerializer instance = StringSerializer.INSTANCE;
        final KSerializer byNeedMutability = ScreenHelpers.ensureMutable(instance);
        final KSerializer byNeedMutability2 = ScreenHelpers.ensureMutable(instance);
        final KSerializer byNeedMutability3 = ScreenHelpers.ensureMutable(instance);
        final KSerializer byNeedMutability4 = ScreenHelpers.ensureMutable(instance);
        final KSerializer byNeedMutability5 = ScreenHelpers.ensureMutable(instance);
        return new KSerializer[] { IntSerializer.INSTANCE, byNeedMutability, IntSerializer.INSTANCE, byNeedMutability2, IntSerializer.INSTANCE, byNeedMutability3, IntSerializer.INSTANCE, byNeedMutability4, byNeedMutability5 };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = GarageCarAddRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Slots by index: intElement is year, decodeSerializableElement is vin, intElement2 is
        // modificationId, o is modificationName, intElement3 is brandId, o2 is brandName, n2 is
        // modelId, o3 is modelName and o4 is note. n holds bits 0x1 to 0x100 for indices 0 to 8.
        int n = 0;
        Object decodeSerializableElement = null;
        Object o = null;
        Object o2 = null;
        Object o3 = null;
        Object o4 = null;
        // i stays 1 until decodeElementIndex returns -1.
        int i = 1;
        int n2 = 0;
        int intElement = 0;
        int intElement2 = 0;
        int intElement3 = 0;
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    i = 0;
                    break;
                }
                case 0: {
                    intElement = beginStructure.decodeIntElement(descriptor, 0);
                    n |= 0x1;
                    break;
                }
                case 1: {
                    // Each nullable string decode receives the slot's previous value as its last
                    // argument; a repeated index replaces the slot.
                    decodeSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, decodeSerializableElement);
                    n |= 0x2;
                    break;
                }
                case 2: {
                    intElement2 = beginStructure.decodeIntElement(descriptor, 2);
                    n |= 0x4;
                    break;
                }
                case 3: {
                    o = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, o);
                    n |= 0x8;
                    break;
                }
                case 4: {
                    intElement3 = beginStructure.decodeIntElement(descriptor, 4);
                    n |= 0x10;
                    break;
                }
                case 5: {
                    o2 = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, o2);
                    n |= 0x20;
                    break;
                }
                case 6: {
                    n2 = beginStructure.decodeIntElement(descriptor, 6);
                    n |= 0x40;
                    break;
                }
                case 7: {
                    o3 = beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, o3);
                    n |= 0x80;
                    break;
                }
                case 8: {
                    o4 = beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, o4);
                    // For example, input holding year, vin and note ends with n = 0x1 | 0x2 |
                    // 0x100 = 0x103.
                    n |= 0x100;
                    break;
                }
                default: {
                    // Indices outside 0 to 8 go to throwUnknownFieldIndex; null is returned only
                    // if that call returns.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Absent ints stay 0 and absent strings stay null; the mask n passed first lets the
        // constructor tell which were really present.
        return new GarageCarAddRequest(n, intElement, (String)decodeSerializableElement, intElement2, (String)o, intElement3, (String)o2, n2, (String)o3, (String)o4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GarageCarAddRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final GarageCarAddRequest garageCarAddRequest = (GarageCarAddRequest)o;
        // A null argument throws NullPointerException here, before any field is read.
        garageCarAddRequest.getClass();
        // All nine fields are copied into locals before the structure is opened.
        final String note = garageCarAddRequest.note;
        final String modelName = garageCarAddRequest.modelName;
        final int modelId = garageCarAddRequest.modelId;
        final String brandName = garageCarAddRequest.brandName;
        final int brandId = garageCarAddRequest.brandId;
        final String modificationName = garageCarAddRequest.modificationName;
        final int modificationId = garageCarAddRequest.modificationId;
        final String vin = garageCarAddRequest.vin;
        final int year = garageCarAddRequest.year;
        final SerialDescriptor descriptor = GarageCarAddRequestSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // This cached flag is used only for year; every later element queries
        // shouldEncodeElementDefault again.
        final boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor);
        final AbstractEncoder abstractEncoder = (AbstractEncoder)beginStructure;
        // An element is written when defaults are requested or its value differs from 0 or null;
        // for example, with the flag false, year 0, vin null and brandId 5, element 4 is written
        // and elements 0 and 1 are not.
        if (shouldEncodeElementDefault || year != 0) {
            abstractEncoder.encodeIntElement(0, year, descriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || vin != null) {
            // Strings go through the nullable path, so a null vin is still written when the
            // encoder asks for defaults.
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, vin);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || modificationId != 0) {
            abstractEncoder.encodeIntElement(2, modificationId, descriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || modificationName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, modificationName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || brandId != 0) {
            abstractEncoder.encodeIntElement(4, brandId, descriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || brandName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, brandName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || modelId != 0) {
            abstractEncoder.encodeIntElement(6, modelId, descriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || modelName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, modelName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || note != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, note);
        }
        // endStructure closes the structure even if every element was skipped, which leaves an
        // empty structure.
        beginStructure.endStructure(descriptor);
    }
}

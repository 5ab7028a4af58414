/*
 * Converts GarageCarByVin objects to and from a structure with eight elements, in this order: vin
 * (nullable string, index 0), year (int, 1), brandId (int, 2), brandName (3), modelId (4),
 * modelName (5), modificationId (6) and modificationName (7). The fields resemble
 * GarageCarAddRequest, but vin comes first and there is no note, so the indices differ from that
 * serializer and must not be copied across. deserialize collects elements in any order with an
 * eight-bit mask. serialize omits each element that is 0 or null unless defaults are requested.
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

public final class GarageCarByVinSerializer implements GeneratedSerializer {
    public static final GarageCarByVinSerializer INSTANCE = new GarageCarByVinSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The size 8 matches the eight addElement calls, and every one of them carries the flag
        // true.
        final PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.garage.GarageCarByVin", INSTANCE, 8);
        pluginGeneratedDescriptor.addElement("vin", true);
        pluginGeneratedDescriptor.addElement("year", true);
        pluginGeneratedDescriptor.addElement("brandId", true);
        pluginGeneratedDescriptor.addElement("brandName", true);
        pluginGeneratedDescriptor.addElement("modelId", true);
        pluginGeneratedDescriptor.addElement("modelName", true);
        pluginGeneratedDescriptor.addElement("modificationId", true);
        pluginGeneratedDescriptor.addElement("modificationName", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position equals index: the string serializer passed through ensureMutable sits at 0, 3,
        // 5 and 7, and IntSerializer at 1, 2, 4 and 6. The last entry is built inline from the
        // same StringSerializer.INSTANCE.
        final StringSerializer instance = StringSerializer.INSTANCE;
        final KSerializer byNeedMutability = ScreenHelpers.ensureMutable(instance);
        final KSerializer byNeedMutability2 = ScreenHelpers.ensureMutable(instance);
        final KSerializer byNeedMutability3 = ScreenHelpers.ensureMutable(instance);
        return new KSerializer[] { byNeedMutability, IntSerializer.INSTANCE, IntSerializer.INSTANCE, byNeedMutability2, IntSerializer.INSTANCE, byNeedMutability3, IntSerializer.INSTANCE, ScreenHelpers.ensureMutable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = GarageCarByVinSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Slots by index: decodeSerializableElement is vin, n2 is year, n3 is brandId, o is
        // brandName, intElement2 is modelId, o2 is modelName, intElement3 is modificationId and o3
        // is modificationName. n holds bits 0x1 to 0x80.
        int n = 0;
        int n2 = 0;
        int n3 = 0;
        int intElement2 = 0;
        int intElement3 = 0;
        Object decodeSerializableElement = null;
        Object o = null;
        Object o2 = null;
        Object o3 = null;
        // i stays 1 until the decoder reports -1.
        int i = 1;
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    i = 0;
                    break;
                }
                case 0: {
                    // Nullable string decodes pass the previous slot value back in; a repeated
                    // index overwrites the slot.
                    decodeSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, decodeSerializableElement);
                    n |= 0x1;
                    break;
                }
                case 1: {
                    n2 = beginStructure.decodeIntElement(descriptor, 1);
                    n |= 0x2;
                    break;
                }
                case 2: {
                    n3 = beginStructure.decodeIntElement(descriptor, 2);
                    n |= 0x4;
                    break;
                }
                case 3: {
                    o = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, o);
                    n |= 0x8;
                    break;
                }
                case 4: {
                    intElement2 = beginStructure.decodeIntElement(descriptor, 4);
                    n |= 0x10;
                    break;
                }
                case 5: {
                    o2 = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, o2);
                    n |= 0x20;
                    break;
                }
                case 6: {
                    // For example, only year and modificationId arriving gives n = 0x2 | 0x40 =
                    // 0x42.
                    intElement3 = beginStructure.decodeIntElement(descriptor, 6);
                    n |= 0x40;
                    break;
                }
                case 7: {
                    o3 = beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, o3);
                    n |= 0x80;
                    break;
                }
                default: {
                    // Any index above 7 goes to throwUnknownFieldIndex; the null return runs only
                    // if that call returns.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Constructor arguments follow element order after the mask, so an element that never
        // arrived is passed as 0 or null with its bit clear.
        return new GarageCarByVin(n, (String)decodeSerializableElement, n2, n3, (String)o, intElement2, (String)o2, intElement3, (String)o3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GarageCarByVinSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final GarageCarByVin garageCarByVin = (GarageCarByVin)o;
        // Dereferencing makes a null argument fail with NullPointerException before the fields are
        // read.
        garageCarByVin.getClass();
        final String modificationName = garageCarByVin.modificationName;
        final int modificationId = garageCarByVin.modificationId;
        final String modelName = garageCarByVin.modelName;
        final int modelId = garageCarByVin.modelId;
        final String brandName = garageCarByVin.brandName;
        final int brandId = garageCarByVin.brandId;
        final int year = garageCarByVin.year;
        final String vin = garageCarByVin.vin;
        final SerialDescriptor descriptor = GarageCarByVinSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // vin is checked before the cached flag is taken, so it makes its own
        // shouldEncodeElementDefault call.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || vin != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, vin);
        }
        // The cached flag applies only to year; every later element asks the encoder again.
        final boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor);
        // Writing int elements requires beginStructure to return an AbstractEncoder, or this cast
        // throws ClassCastException.
        final AbstractEncoder abstractEncoder = (AbstractEncoder)beginStructure;
        // With the flag false, year 0 is skipped; for example, a value with only vin and brandId 3
        // set writes just elements 0 and 2.
        if (shouldEncodeElementDefault || year != 0) {
            abstractEncoder.encodeIntElement(1, year, descriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || brandId != 0) {
            abstractEncoder.encodeIntElement(2, brandId, descriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || brandName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, brandName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || modelId != 0) {
            abstractEncoder.encodeIntElement(4, modelId, descriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || modelName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, modelName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || modificationId != 0) {
            abstractEncoder.encodeIntElement(6, modificationId, descriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || modificationName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, modificationName);
        }
        // The structure is closed even when every element was skipped.
        beginStructure.endStructure(descriptor);
    }
}

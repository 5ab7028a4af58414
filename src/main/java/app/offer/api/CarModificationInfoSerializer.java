/*
 * Converts CarModificationInfo objects to and from an encoder or decoder element stream described
 * by a 20-element SerialDescriptor. The static block builds that descriptor once, naming the
 * elements id through model in index order. deserialize, childSerializers and the model's own
 * write$Self$models call all depend on that same order. Decoding takes elements in whatever order
 * the decoder reports them, records which indices arrived in a bit mask, and passes the values and
 * the mask to the CarModificationInfo constructor. Encoding rejects null, opens a structure, lets
 * CarModificationInfo write its elements and closes the structure.
 */
package app.offer.api;

import app.serial.HolidayDateSerializer;
import av.HolidayDate;
import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.FloatSerializer;
import ov.GeneratedSerializer;
import ov.IntSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.c1_2;
import ru.lanvivex.core.models.garage.CarModificationInfo;

/**
 * Holds no instance state, so the single INSTANCE can serve every caller; the companion's
 * serializer() returns it.
 */
public final class CarModificationInfoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so static initialisation constructs INSTANCE first and the
     * descriptor constructor below receives a real instance; moving this line after the block
     * would pass null.
     */
    public static final CarModificationInfoSerializer INSTANCE = new CarModificationInfoSerializer();
    /**
     * Built once in the static block; getDescriptor returns it and every encode and decode call
     * passes it back to the encoder or decoder.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 20 equals the number of addElement calls below and the length of the array from
        // childSerializers, so adding an element means changing all three together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.garage.CarModificationInfo", INSTANCE, 20);
        // Index 0. The flag is false here and true for every other element, and id is also the
        // only element decoded as a plain int rather than through a nullable serializer.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("engineCode", true);
        pluginGeneratedSerialDescriptor.addElement("constructionType", true);
        pluginGeneratedSerialDescriptor.addElement("fuel", true);
        pluginGeneratedSerialDescriptor.addElement("horsePower", true);
        // startDate and endDate (indices 6 and 7) are decoded with HolidayDateSerializer and
        // appear that way in childSerializers, not as strings.
        pluginGeneratedSerialDescriptor.addElement("startDate", true);
        pluginGeneratedSerialDescriptor.addElement("endDate", true);
        pluginGeneratedSerialDescriptor.addElement("ccm", true);
        pluginGeneratedSerialDescriptor.addElement("engineCapacity", true);
        pluginGeneratedSerialDescriptor.addElement("numberOfCylinders", true);
        pluginGeneratedSerialDescriptor.addElement("impulsionType", true);
        pluginGeneratedSerialDescriptor.addElement("brakeSystem", true);
        pluginGeneratedSerialDescriptor.addElement("valves", true);
        pluginGeneratedSerialDescriptor.addElement("valvesTotal", true);
        pluginGeneratedSerialDescriptor.addElement("motorType", true);
        pluginGeneratedSerialDescriptor.addElement("abs", true);
        pluginGeneratedSerialDescriptor.addElement("fullName", true);
        pluginGeneratedSerialDescriptor.addElement("brand", true);
        pluginGeneratedSerialDescriptor.addElement("model", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Reads one CarModificationInfo. Every field starts as null (id as 0), the loop asks for the
     * next element index and fills the matching local, and index -1 ends the loop, so absent
     * elements keep their initial value. Example: input with only id, name and fuel sets bits 0, 1
     * and 4, so mask becomes 1 + 2 + 16 = 19 and the other seventeen fields reach the constructor
     * as null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // Every element read below goes through this CompositeDecoder, and the same descriptor
        // must be passed to endStructure once the loop ends.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Float engineCapacity = null;
        Integer valvesTotal = null;
        Integer valves = null;
        Integer numberOfCylinders = null;
        String impulsionType = null;
        String brakeSystem = null;
        String motorType = null;
        String abs = null;
        String fullName = null;
        CarBrand brand = null;
        CarModel model = null;
        HolidayDate endDate = null;
        String ccm = null;
        String name = null;
        String engineCode = null;
        String constructionType = null;
        String fuel = null;
        Integer horsePower = null;
        HolidayDate startDate = null;
        // One bit per element index that was present in the input.
        int mask = 0;
        // Cleared only when the decoder reports index -1.
        boolean z = true;
        // Stays 0 when the input has no id element; only bit 0 of mask records whether id was
        // actually read.
        int id = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // decodeIntElement returns a primitive, so id cannot come out null; a repeated
                    // index 0 overwrites the earlier value.
                    id = beginStructure.decodeIntElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current value goes back into each nullable decode call. On a repeated
                    // index the local takes the call's new result, and ORing the same bit again
                    // leaves mask unchanged.
                    name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    engineCode = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, engineCode);
                    mask |= 4;
                    break;
                case 3:
                    constructionType = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, constructionType);
                    mask |= 8;
                    break;
                case 4:
                    fuel = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, fuel);
                    mask |= 16;
                    break;
                case 5:
                    horsePower = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, horsePower);
                    mask |= 32;
                    break;
                case 6:
                    startDate = (HolidayDate) beginStructure.decodeNullableSerializableElement(descriptor2, 6, HolidayDateSerializer.INSTANCE, startDate);
                    mask |= 64;
                    break;
                case 7:
                    endDate = (HolidayDate) beginStructure.decodeNullableSerializableElement(descriptor2, 7, HolidayDateSerializer.INSTANCE, endDate);
                    mask |= 128;
                    break;
                case 8:
                    ccm = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, ccm);
                    mask |= 256;
                    break;
                case 9:
                    // Bit values double with each index: index 9 sets 512 (2^9) and index 19 sets
                    // 524288 (2^19). A new element must use 1 << its index.
                    engineCapacity = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 9, FloatSerializer.INSTANCE, engineCapacity);
                    mask |= 512;
                    break;
                case 10:
                    numberOfCylinders = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, numberOfCylinders);
                    mask |= 1024;
                    break;
                case 11:
                    impulsionType = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, impulsionType);
                    mask |= 2048;
                    break;
                case 12:
                    brakeSystem = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, brakeSystem);
                    mask |= 4096;
                    break;
                case 13:
                    valves = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 13, IntSerializer.INSTANCE, valves);
                    mask |= 8192;
                    break;
                case 14:
                    valvesTotal = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 14, IntSerializer.INSTANCE, valvesTotal);
                    mask |= 16384;
                    break;
                case 15:
                    motorType = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, motorType);
                    mask |= 32768;
                    break;
                case 16:
                    abs = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, abs);
                    mask |= 65536;
                    break;
                case 17:
                    fullName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, fullName);
                    mask |= 131072;
                    break;
                case 18:
                    brand = (CarBrand) beginStructure.decodeNullableSerializableElement(descriptor2, 18, CarBrandSerializer.INSTANCE, brand);
                    mask |= 262144;
                    break;
                case 19:
                    model = (CarModel) beginStructure.decodeNullableSerializableElement(descriptor2, 19, CarModelSerializer.INSTANCE, model);
                    mask |= 524288;
                    break;
                default:
                    // An index the descriptor does not define goes to
                    // SessionsDispatcher.throwUnknownFieldIndex, and deserialize then returns null
                    // without calling endStructure.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        // Reached only after index -1, so the structure is closed before the object is built.
        beginStructure.endStructure(descriptor2);
        // After the leading mask, the arguments follow descriptor index order; the trailing
        // argument is always null here.
        return new CarModificationInfo(mask, id, name, engineCode, constructionType, fuel, horsePower, startDate, endDate, ccm, engineCapacity, numberOfCylinders, impulsionType, brakeSystem, valves, valvesTotal, motorType, abs, fullName, brand, model, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes one CarModificationInfo. obj must be a non-null CarModificationInfo: any other type
     * fails at the cast, and getClass() on null throws NullPointerException, both before a
     * structure is opened.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarModificationInfo info = (CarModificationInfo) obj;
        info.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The open encoder and descriptor are handed to CarModificationInfo itself, which decides
        // which elements to write between beginStructure and endStructure.
        CarModificationInfo.write$Self$models(info, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    /**
     * Returns one serializer per element in descriptor index order, 20 in all. Only slot 0 (id)
     * uses IntSerializer directly. Slots 1 to 19 each pass their serializer through
     * c1_2.getNullable, which matches the nullable decode calls in deserialize.
     */
    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The locals nameSerializer through horsePowerSerializer fill slots 1 to 5; the remaining
        // slots are built inline in the array.
        KSerializer nameSerializer = c1_2.getNullable(stringSerializer);
        KSerializer engineCodeSerializer = c1_2.getNullable(stringSerializer);
        KSerializer constructionTypeSerializer = c1_2.getNullable(stringSerializer);
        KSerializer fuelSerializer = c1_2.getNullable(stringSerializer);
        KSerializer horsePowerSerializer = c1_2.getNullable(intSerializer);
        // Shared by slots 6 and 7 (startDate, endDate), and each slot gets its own getNullable
        // call.
        HolidayDateSerializer holidayDateSerializer = HolidayDateSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, nameSerializer, engineCodeSerializer, constructionTypeSerializer, fuelSerializer, horsePowerSerializer,
                c1_2.getNullable(holidayDateSerializer), c1_2.getNullable(holidayDateSerializer), c1_2.getNullable(stringSerializer),
                c1_2.getNullable(FloatSerializer.INSTANCE), c1_2.getNullable(intSerializer), c1_2.getNullable(stringSerializer),
                c1_2.getNullable(stringSerializer), c1_2.getNullable(intSerializer), c1_2.getNullable(intSerializer),
                c1_2.getNullable(stringSerializer), c1_2.getNullable(stringSerializer), c1_2.getNullable(stringSerializer),
                c1_2.getNullable(CarBrandSerializer.INSTANCE), c1_2.getNullable(CarModelSerializer.INSTANCE)};
    }
}

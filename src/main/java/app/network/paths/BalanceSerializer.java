/*
 * Converts balance request objects to and from a five-element structure: two nullable HolidayDate
 * bounds, two boolean flags and a nested parent encoded by MobileApiSerializer. The static block
 * builds one shared descriptor, and childSerializers, deserialize and serialize all use its
 * positions 0 to 4 in the same order. deserialize accepts elements in any order, records in a
 * bitmask which ones arrived, and passes the mask and values to the BalanceRequest constructor.
 * serialize writes back only the elements that differ from their defaults, unless the encoder asks
 * for defaults.
 */
package app.network.paths;

import app.serial.HolidayDateSerializer;
import av.HolidayDate;
import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.BooleanSerializer;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import app.navigation8.NavUtils;
import sessions.store.SessionsDispatcher;

public final class BalanceSerializer implements GeneratedSerializer {

    public static final BalanceSerializer INSTANCE = new BalanceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All five elements are added as optional, so input may omit any of them; the descriptor
        // field is assigned only after the balance path annotation is attached.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Balance", INSTANCE, 5);
        pluginDescriptor.addElement("fromDate", true);
        pluginDescriptor.addElement("toDate", true);
        pluginDescriptor.addElement("isDefault", true);
        pluginDescriptor.addElement("loadOperations", true);
        pluginDescriptor.addElement("parent", true);
        NavUtils.pushPathAnnotation("balance", pluginDescriptor);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: two nullable-wrapped date serializers, two
        // booleans, then the parent serializer.
        KSerializer fromDateSerializer = tf.c1_2.try_(HolidayDateSerializer.INSTANCE);
        return new KSerializer[]{fromDateSerializer, tf.c1_2.try_(HolidayDateSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, MobileApiSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean isDefault;
        SerialDescriptor descriptor;
        CompositeDecoder beginStructure;
        int seen;
        boolean reading;
        boolean loadOperations;
        HolidayDate fromDate;
        HolidayDate toDate;
        GeoLocation parent;
        // Each local starts at its fallback value, and seen gains bit 1 << index for each element
        // read, so reading only toDate and parent gives 2 | 16 = 18.
        descriptor = BalanceSerializer.descriptor;
        beginStructure = decoder.beginStructure(descriptor);
        seen = 0;
        fromDate = null;
        isDefault = false;
        toDate = null;
        loadOperations = false;
        parent = null;
        reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                // A value of -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    seen |= 1;
                    fromDate = (HolidayDate) beginStructure.decodeNullableSerializableElement(descriptor, 0, HolidayDateSerializer.INSTANCE, fromDate);
                    break;
                case 1:
                    seen |= 2;
                    toDate = (HolidayDate) beginStructure.decodeNullableSerializableElement(descriptor, 1, HolidayDateSerializer.INSTANCE, toDate);
                    break;
                case 2:
                    isDefault = beginStructure.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    loadOperations = beginStructure.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    seen |= 16;
                    parent = (GeoLocation) beginStructure.decodeSerializableElement(descriptor, 4, MobileApiSerializer.INSTANCE, parent);
                    break;
                default:
                    // Any index outside 0..4 is passed to throwUnknownFieldIndex, and null is
                    // returned if that call comes back.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new BalanceRequest(seen, fromDate, toDate, isDefault, loadOperations, parent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SerialDescriptor descriptor;
        HolidayDate parts;
        GeoLocation filters;
        CompositeEncoder beginStructure;
        // The cast fails for any other type, and getClass fails fast with NullPointerException on
        // null.
        BalanceRequest balanceRequest = (BalanceRequest)object;
        balanceRequest.getClass();
        // The fields map to positions by write order: cars is element 0, parts 1, includeArchived
        // 2, includeHidden 3 and filters 4.
        filters = balanceRequest.filters;
        boolean includeHidden = balanceRequest.includeHidden;
        boolean includeArchived = balanceRequest.includeArchived;
        parts = balanceRequest.parts;
        HolidayDate cars = balanceRequest.cars;
        descriptor = BalanceSerializer.descriptor;
        beginStructure = encoder.beginStructure(descriptor);
        // A null date counts as the default and is skipped unless defaults are forced; with cars
        // null, element 0 is absent and a later decode leaves bit 1 of seen clear.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || cars != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, HolidayDateSerializer.INSTANCE, cars);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || parts != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, HolidayDateSerializer.INSTANCE, parts);
        }
        // Each flag is written only when it is false or when defaults are forced, so a true value
        // is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !includeArchived) {
            ((tf.cb_2) beginStructure).return_(descriptor, 2, includeArchived);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !includeHidden) {
            ((tf.cb_2) beginStructure).return_(descriptor, 3, includeHidden);
        }
        // The parent is skipped when NavUtils.isEqualToDefault reports it equal to the default.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !NavUtils.isEqualToDefault(filters)) {
            ((tf.cb_2) beginStructure).package_(descriptor, 4, MobileApiSerializer.INSTANCE, filters);
        }
        beginStructure.endStructure(descriptor);
    }
}

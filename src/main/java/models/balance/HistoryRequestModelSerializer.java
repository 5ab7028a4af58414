/*
 * Serializes and deserializes HistoryRequestModel with kotlinx.serialization as two optional,
 * nullable HolidayDate elements, dateFrom at index 0 and dateTo at index 1. deserialize collects
 * both and a bitmask of those it saw, then passes both to the HistoryRequestModel constructor.
 * serialize omits a null date unless the encoder asks for defaults.
 */
package models.balance;

import app.serial.HolidayDateSerializer;

import app.date.HolidayDate;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util2.ScreenHelpers;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import sessions.store.SessionsDispatcher;

public final class HistoryRequestModelSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final HistoryRequestModelSerializer INSTANCE = new HistoryRequestModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.lanvivex.core.models.balance.HistoryRequestModel",
                INSTANCE,
                2
        );
        // Both elements are optional, so a request carrying only one date, or neither, still
        // decodes.
        pluginDescriptor.addElement("dateFrom", true);
        pluginDescriptor.addElement("dateTo", true);
        descriptor = pluginDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        HolidayDateSerializer holidayDateSerializer = HolidayDateSerializer.INSTANCE;
        // Both indexes use HolidayDateSerializer, in descriptor order.
        return new KSerializer[] {
            ScreenHelpers.ensureMutable(holidayDateSerializer),
            ScreenHelpers.ensureMutable(holidayDateSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HistoryRequestModelSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit 1 marks dateFrom and bit 2 marks dateTo; input holding only dateTo gives i = 2, and
        // input holding both gives 3.
        int i = 0;
        HolidayDate holidayDateFrom = null;
        HolidayDate dateTo = null;
        boolean decodeElementIndex = true;
        while (decodeElementIndex) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                // Index 0 goes to the else branch below and index 1 is handled here. Any other
                // index reaches throwUnknownFieldIndex, and null is returned if that call comes
                // back.
                if (index != 0) {
                    if (index == 1) {
                        dateTo = (HolidayDate) beginStructure.decodeNullableSerializableElement(
                                descriptor,
                                1,
                                HolidayDateSerializer.INSTANCE,
                                dateTo
                        );
                        i |= 2;
                    } else {
                        SessionsDispatcher.throwUnknownFieldIndex(index);
                        return null;
                    }
                } else {
                    holidayDateFrom = (HolidayDate) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            HolidayDateSerializer.INSTANCE,
                            holidayDateFrom
                    );
                    i |= 1;
                }
            } else {
                decodeElementIndex = false;
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        beginStructure.endStructure(descriptor);
        return new HistoryRequestModel(i, holidayDateFrom, dateTo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HistoryRequestModel self = (HistoryRequestModel) value;
        SerialDescriptor descriptor = HistoryRequestModelSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each date is written when the encoder asks for defaults or the date is non-null.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || self.dateFrom != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    0,
                    HolidayDateSerializer.INSTANCE,
                    self.dateFrom
            );
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || self.dateTo != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    1,
                    HolidayDateSerializer.INSTANCE,
                    self.dateTo
            );
        }
        // Must come after both elements so the format can close the object.
        beginStructure.endStructure(descriptor);
    }
}

/*
 * Reads and writes a search history record with five optional elements: three nullable strings, an
 * int manufacturer id and a nullable HolidayDate. The static block builds one descriptor naming
 * those elements in index order 0 to 4, and deserialize, serialize and childSerializers all follow
 * that order. Decoding loops over element indices, keeps a bit mask of which ones arrived, and
 * passes the mask with the values to the SearchHistoryItem constructor. Encoding writes an element
 * only when it differs from its default (null or 0) or when the encoder asks for defaults.
 */
package app.history;

import app.serial.HolidayDateSerializer;

import dates.HolidayDate;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serialization.KSerializer;

import serializers.ColorConstants;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;

import sessions.store.SessionsDispatcher;

import app.util2.AbstractEncoder;
import app.util2.ScreenHelpers;

public final class SearchHistoryItemSerializer implements GeneratedSerializer {
    public static final SearchHistoryItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchHistoryItemSerializer searchHistoryItemSerializer = new SearchHistoryItemSerializer();
        INSTANCE = searchHistoryItemSerializer;
        // The descriptor refers back to this serializer, and 5 is the element count, equal to the
        // addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.search.SearchHistoryItem", searchHistoryItemSerializer, 5);
        // Passing true marks each element optional, so input may leave any of them out.
        pluginGeneratedSerialDescriptor.addElement("partNumber", true);
        pluginGeneratedSerialDescriptor.addElement("partName", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("manufacturerId", true);
        pluginGeneratedSerialDescriptor.addElement("date", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer kSerializer = ColorConstants.INSTANCE;
        // Entries must follow element indices 0 to 4; the three strings and the date use
        // ensureMutable wrappers, while the int id uses IntSerializer directly.
        return new KSerializer[]{ScreenHelpers.ensureMutable(kSerializer), ScreenHelpers.ensureMutable(kSerializer), ScreenHelpers.ensureMutable(kSerializer), IntSerializer.INSTANCE, ScreenHelpers.ensureMutable(HolidayDateSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // These starting values are what the record gets for elements absent from the input: null
        // for the strings and date, 0 for the id.
        HolidayDate holidayDate = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        int manufacturerId = 0;
        boolean z = true;
        // Each bit of the mask marks the element with that index as read.
        int i = 0;
        while (z) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // The earlier value is passed back in, so a repeated index decodes over what
                    // was already read.
                    str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, ColorConstants.INSTANCE, str);
                    i |= 1;
                } else if (index == 1) {
                    str2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, ColorConstants.INSTANCE, str2);
                    i |= 2;
                } else if (index == 2) {
                    str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, ColorConstants.INSTANCE, str3);
                    i |= 4;
                } else if (index == 3) {
                    manufacturerId = compositeDecoder.decodeIntElement(descriptor2, 3);
                    i |= 8;
                } else if (index == 4) {
                    holidayDate = (HolidayDate) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, HolidayDateSerializer.INSTANCE, holidayDate);
                    // For example, input holding only partNumber and date ends with mask 1 | 16 =
                    // 17.
                    i |= 16;
                } else {
                    // An index outside 0 to 4 goes to throwUnknownFieldIndex, and the method
                    // leaves without calling endStructure.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new SearchHistoryItem(i, str, str2, str3, manufacturerId, holidayDate);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SearchHistoryItem searchHistoryItem = (SearchHistoryItem) value;
        // The fields are read into locals first, but the writes below still follow element indices
        // 0 to 4.
        HolidayDate holidayDate = searchHistoryItem.date;
        int i = searchHistoryItem.manufacturerId;
        String str = searchHistoryItem.name;
        String str2 = searchHistoryItem.partName;
        String str3 = searchHistoryItem.partNumber;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // With shouldEncodeDefaults false, a null partNumber is left out entirely, and deserialize
        // restores it as null.
        if (compositeEncoder.shouldEncodeDefaults(descriptor2) || str3 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, ColorConstants.INSTANCE, str3);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor2) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, ColorConstants.INSTANCE, str2);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor2) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, ColorConstants.INSTANCE, str);
        }
        // A manufacturerId of 0 is skipped unless defaults are requested, so a stored 0 and a
        // missing id read back the same.
        if (compositeEncoder.shouldEncodeDefaults(descriptor2) || i != 0) {
            ((AbstractEncoder) compositeEncoder).encodeIntElement(3, i, descriptor2);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor2) || holidayDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, HolidayDateSerializer.INSTANCE, holidayDate);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}

/*
 * Converts NetworkNewsItem to and from a nine-element structure. It has an int id, a required
 * title, publishedDate and url, and five nullable strings that may be left out. The single static
 * block creates INSTANCE first and then the descriptor that references it. serialize writes
 * required elements on every call, and writes each nullable string only when goto_ returns true or
 * the value is non-null. deserialize gathers elements in any order, sets one mask bit per element
 * index, and passes the mask and values to the NetworkNewsItem constructor.
 */
package news;

import app.serial.CameraFinisher;

import dates.HolidayDate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sessions.store.SessionsDispatcher;

import app.util2.cb_2;

public final class NetworkNewsItemSerializer implements GeneratedSerializer {
    /**
     * Assigned only in the static block near the end of the class, just before the descriptor is
     * built.
     */
    public static final NetworkNewsItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // i holds the id and starts at 0, so an absent id reaches the constructor as 0 with bit 1
        // clear. i2 is scratch space for updating the mask.
        int i = 0, i2;
        SerialDescriptor pluginGeneratedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedDescriptor);
        boolean decodeElementIndex = true;
        // Presence mask: element k sets bit 1<<k, so the nine elements use bits 1 through 256.
        int i3 = 0;
        String str6 = null;
        String str7 = null;
        HolidayDate date2 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        // Runs until decodeElementIndex returns -1. Each case ends with continue, so the loop
        // never falls through.
        while (decodeElementIndex) {
            int decodeElementIndex2 = beginStructure.decodeElementIndex(pluginGeneratedDescriptor);
            switch (decodeElementIndex2) {
                case -1:
                    decodeElementIndex = false;
                    continue;
                case 0:
                    i = beginStructure.decodeIntElement(pluginGeneratedDescriptor, 0);
                    i3 |= 1;
                    continue;
                case 1:
                    i2 = i3 | 2;
                    // Title (element 1) and url (element 7) are read as plain strings. Elements 2,
                    // 3, 4, 6 and 8 go through decodeNullableSerializableElement with
                    // StringSerializer.
                    str12 = beginStructure.decodeStringElement(pluginGeneratedDescriptor, 1);
                    i3 = i2;
                    continue;
                case 2:
                    str11 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedDescriptor, 2, StringSerializer.INSTANCE, str11);
                    i2 = i3 | 4;
                    i3 = i2;
                    continue;
                case 3:
                    str10 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedDescriptor, 3, StringSerializer.INSTANCE, str10);
                    i2 = i3 | 8;
                    i3 = i2;
                    continue;
                case 4:
                    str9 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedDescriptor, 4, StringSerializer.INSTANCE, str9);
                    i2 = i3 | 16;
                    i3 = i2;
                    continue;
                case 5:
                    // publishedDate is decoded through CameraFinisher as a HolidayDate, with the
                    // earlier value as the old value.
                    date2 = (HolidayDate) beginStructure.decodeSerializableElement(pluginGeneratedDescriptor, 5, CameraFinisher.INSTANCE, date2);
                    i2 = i3 | 32;
                    i3 = i2;
                    continue;
                case 6:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedDescriptor, 6, StringSerializer.INSTANCE, str8);
                    i2 = i3 | 64;
                    i3 = i2;
                    continue;
                case 7:
                    str7 = beginStructure.decodeStringElement(pluginGeneratedDescriptor, 7);
                    i2 = i3 | 128;
                    i3 = i2;
                    continue;
                case 8:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedDescriptor, 8, StringSerializer.INSTANCE, str6);
                    i2 = i3 | 256;
                    i3 = i2;
                    continue;
                default:
                    // An index above 8 goes to SessionsDispatcher.throwUnknownField. The null
                    // return is reached only if that call comes back.
                    SessionsDispatcher.throwUnknownField(decodeElementIndex2);
                    return null;
            }
        }
        beginStructure.endStructure(pluginGeneratedDescriptor);
        // Values follow element order after the mask: id, title, description, text, categoryType,
        // publishedDate, fullUrl, url, titleImageUrl. For example, input with only id, title,
        // publishedDate and url gives mask 1+2+32+128 = 163.
        return new NetworkNewsItem(i3, i, str12, str11, str10, str9, date2, str8, str7, str6);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkNewsItem thisObj = (NetworkNewsItem) obj;
        SerialDescriptor pluginGeneratedDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedDescriptor);
        int i = thisObj.id;
        // These locals run in reverse index order: str5 feeds element 2, str4 element 3, str3
        // element 4, str2 element 6 and str element 8.
        String str = thisObj.titleImageUrl;
        String str2 = thisObj.fullUrl;
        String str3 = thisObj.categoryType;
        String str4 = thisObj.text;
        String str5 = thisObj.description;
        cb_2 abstractEncoder = (cb_2) beginStructure;
        // id and title are always written. extends_ takes the index before the value and the
        // descriptor, unlike the other encoder calls here.
        abstractEncoder.extends_(0, i, pluginGeneratedDescriptor);
        abstractEncoder.private_(pluginGeneratedDescriptor, 1, thisObj.title);
        // A null description with goto_ false is skipped entirely. On decoding, bit 4 then stays
        // clear.
        if (abstractEncoder.goto_(pluginGeneratedDescriptor) || str5 != null) {
            abstractEncoder.native_(pluginGeneratedDescriptor, 2, StringSerializer.INSTANCE, str5);
        }
        if (abstractEncoder.goto_(pluginGeneratedDescriptor) || str4 != null) {
            abstractEncoder.native_(pluginGeneratedDescriptor, 3, StringSerializer.INSTANCE, str4);
        }
        if (abstractEncoder.goto_(pluginGeneratedDescriptor) || str3 != null) {
            abstractEncoder.native_(pluginGeneratedDescriptor, 4, StringSerializer.INSTANCE, str3);
        }
        // publishedDate is always written through CameraFinisher, because the descriptor marks it
        // non-optional.
        abstractEncoder.package_(pluginGeneratedDescriptor, 5, CameraFinisher.INSTANCE, thisObj.publishedDate);
        if (abstractEncoder.goto_(pluginGeneratedDescriptor) || str2 != null) {
            abstractEncoder.native_(pluginGeneratedDescriptor, 6, StringSerializer.INSTANCE, str2);
        }
        // url, element 7, is always written as a plain string.
        abstractEncoder.private_(pluginGeneratedDescriptor, 7, thisObj.url);
        if (abstractEncoder.goto_(pluginGeneratedDescriptor) || str != null) {
            abstractEncoder.native_(pluginGeneratedDescriptor, 8, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(pluginGeneratedDescriptor);
    }

    public NetworkNewsItemSerializer() {
    }

    static {
        // INSTANCE must exist before the descriptor because the descriptor constructor takes the
        // serializer. The final 9 is the element count.
        NetworkNewsItemSerializer networkNewsItemSerializer = new NetworkNewsItemSerializer();
        INSTANCE = networkNewsItemSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.drawer.news.NetworkNewsItem", networkNewsItemSerializer, 9);
        // Each boolean is the optional flag from addElement: false for id, title, publishedDate
        // and url, and true for the five nullable strings.
        pluginGeneratedDescriptor.addElement("id", false);
        pluginGeneratedDescriptor.addElement("title", false);
        pluginGeneratedDescriptor.addElement("description", true);
        pluginGeneratedDescriptor.addElement("text", true);
        pluginGeneratedDescriptor.addElement("categoryType", true);
        pluginGeneratedDescriptor.addElement("publishedDate", false);
        pluginGeneratedDescriptor.addElement("fullUrl", true);
        pluginGeneratedDescriptor.addElement("url", false);
        pluginGeneratedDescriptor.addElement("titleImageUrl", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order. The five nullable strings wrap
        // StringSerializer with getNullable, matching the optional flags set in the static block.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), CameraFinisher.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}

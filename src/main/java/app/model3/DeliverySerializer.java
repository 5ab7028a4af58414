/*
 * Converts Delivery records to and from an encoded structure with 21 optional, nullable elements:
 * ids, codes, client and contact details, state, coordinates held as strings, box count, nested
 * address info and two integer flags. The static block fixes element names and indices 0 to 20,
 * and deserialize, serialize and childSerializers must all follow that order. deserialize fills
 * one local per element and ORs bit 1 << index into a mask. It then passes the mask and the
 * locals, in index order, to the Delivery constructor. serialize writes each field under the same
 * index with the same serializer.
 */
package app.model3;

import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.IntSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;
import app.util2.c1_2;

public final class DeliverySerializer implements GeneratedSerializer {
    /**
     * INSTANCE must exist before the static block passes it to the descriptor; this holds because
     * its initializer appears earlier in the class.
     */
    public static final DeliverySerializer INSTANCE = new DeliverySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Every local starts as null, so an element absent from the input reaches the constructor
        // as null with its mask bit clear.
        Integer num = null;
        String str = null;
        String str2 = null;
        av.z_2 date = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        // num2 is declared between str10 and str11 but holds element 11 (stateId), and str10 holds
        // element 12 (stateName). From here on, local names do not follow index order: str11 is
        // 13, str12 is 14, str13 is 16 and num4 is 17. Match each local by its case label.
        Integer num2 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        Integer num3 = null;
        Integer num4 = null;
        AddressInfo addressInfo = null;
        Integer num5 = null;
        Integer num6 = null;
        boolean z = true;
        // bit mask of the elements that were read
        int i = 0;
        while (z) {
            // -1 ends the loop. Because every element is optional, any subset of indices can
            // arrive, in any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each case passes the value read so far as its last argument, so a repeated
                    // index gives the decoder the earlier value. The bit each case sets is 1
                    // shifted left by the case index.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, num);
                    i |= 1;
                    break;
                case 1:
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                    break;
                case 2:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                    break;
                case 3:
                    // Element 3 is the only one read with gv.j_2.for_ and stored as av.z_2;
                    // serialize and childSerializers use the same serializer at index 3.
                    date = (av.z_2) beginStructure.decodeNullableSerializableElement(descriptor2, 3, gv.j_2.for_, date);
                    i |= 8;
                    break;
                case 4:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str3);
                    i |= 16;
                    break;
                case 5:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str4);
                    i |= 32;
                    break;
                case 6:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str5);
                    i |= 64;
                    break;
                case 7:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str6);
                    i |= 128;
                    break;
                case 8:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str7);
                    i |= 256;
                    break;
                case 9:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str8);
                    i |= 512;
                    break;
                case 10:
                    str9 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str9);
                    i |= 1024;
                    break;
                case 11:
                    // stateId at index 11 is read as an Integer, while stateName at index 12 is
                    // read as a String.
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, num2);
                    i |= 2048;
                    break;
                case 12:
                    str10 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, str10);
                    i |= 4096;
                    break;
                case 13:
                    str11 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, str11);
                    i |= 8192;
                    break;
                case 14:
                    str12 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, str12);
                    i |= 16384;
                    break;
                case 15:
                    num3 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 15, IntSerializer.INSTANCE, num3);
                    i |= 32768;
                    break;
                case 16:
                    str13 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, str13);
                    i |= 65536;
                    break;
                case 17:
                    num4 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 17, IntSerializer.INSTANCE, num4);
                    i |= 131072;
                    break;
                case 18:
                    // Element 18 is a nested structure decoded by AddressInfoSerializer.instance,
                    // so its own fields follow that serializer's descriptor.
                    addressInfo = (AddressInfo) beginStructure.decodeNullableSerializableElement(descriptor2, 18, AddressInfoSerializer.instance, addressInfo);
                    i |= 262144;
                    break;
                case 19:
                    num5 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 19, IntSerializer.INSTANCE, num5);
                    i |= 524288;
                    break;
                case 20:
                    num6 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 20, IntSerializer.INSTANCE, num6);
                    // Worked masks: bit 20 is 1048576. Input with all 21 elements gives 2097151
                    // (2^21 - 1), and input with only id and addressInfo gives 1 + 262144 =
                    // 262145.
                    i |= 1048576;
                    break;
                default:
                    // An index outside 0 to 20 goes to lj.b_2.case_, then null is returned
                    // straight away, skipping endStructure and the constructor.
                    lj.b_2.case_(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // After the mask, the arguments run in index order 0 to 20. Adding an element therefore
        // needs a new local, case, mask bit, constructor argument, serialize block, addElement
        // call and childSerializers entry, all at the same index.
        return new Delivery(i, num, str, str2, date, str3, str4, str5, str6, str7, str8, str9, num2, str10, str11, str12, num3, str13, num4, addressInfo, num5, num6);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Delivery delivery = (Delivery) value;
        SerialDescriptor descriptor2 = getDescriptor();
        // Fields are written in index order 0 to 20, each with the serializer that deserialize
        // uses to read it.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // an element is written when defaults are to be encoded or its value is set
        if (beginStructure.goto_(descriptor2) || delivery.id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, delivery.id);
        }
        if (beginStructure.goto_(descriptor2) || delivery.parCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, delivery.parCode);
        }
        if (beginStructure.goto_(descriptor2) || delivery.code != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, delivery.code);
        }
        if (beginStructure.goto_(descriptor2) || delivery.date != null) {
            // date uses the same gv.j_2.for_ serializer as case 3 in deserialize; changing one
            // without the other stops encoded dates from reading back.
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, gv.j_2.for_, delivery.date);
        }
        if (beginStructure.goto_(descriptor2) || delivery.time != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, delivery.time);
        }
        if (beginStructure.goto_(descriptor2) || delivery.clientName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, delivery.clientName);
        }
        if (beginStructure.goto_(descriptor2) || delivery.clientPhone != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, delivery.clientPhone);
        }
        if (beginStructure.goto_(descriptor2) || delivery.clientMail != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, delivery.clientMail);
        }
        if (beginStructure.goto_(descriptor2) || delivery.contactName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, delivery.contactName);
        }
        if (beginStructure.goto_(descriptor2) || delivery.contactPhone != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, delivery.contactPhone);
        }
        if (beginStructure.goto_(descriptor2) || delivery.comment != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, delivery.comment);
        }
        if (beginStructure.goto_(descriptor2) || delivery.stateId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, delivery.stateId);
        }
        if (beginStructure.goto_(descriptor2) || delivery.stateName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, delivery.stateName);
        }
        if (beginStructure.goto_(descriptor2) || delivery.latitude != null) {
            // latitude and longitude go through StringSerializer, so they are encoded as text, not
            // as numbers.
            beginStructure.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, delivery.latitude);
        }
        if (beginStructure.goto_(descriptor2) || delivery.longitude != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, delivery.longitude);
        }
        if (beginStructure.goto_(descriptor2) || delivery.boxCount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 15, IntSerializer.INSTANCE, delivery.boxCount);
        }
        if (beginStructure.goto_(descriptor2) || delivery.dtCourierAgreed != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, delivery.dtCourierAgreed);
        }
        if (beginStructure.goto_(descriptor2) || delivery.idMobileGroup != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 17, IntSerializer.INSTANCE, delivery.idMobileGroup);
        }
        if (beginStructure.goto_(descriptor2) || delivery.addressInfo != null) {
            // addressInfo is written as a nested structure by AddressInfoSerializer.instance,
            // matching case 18 in deserialize.
            beginStructure.encodeNullableSerializableElement(descriptor2, 18, AddressInfoSerializer.instance, delivery.addressInfo);
        }
        if (beginStructure.goto_(descriptor2) || delivery.isDone != null) {
            // isDone and isNoPin are Integer values written with IntSerializer at indices 19 and
            // 20.
            beginStructure.encodeNullableSerializableElement(descriptor2, 19, IntSerializer.INSTANCE, delivery.isDone);
        }
        if (beginStructure.goto_(descriptor2) || delivery.isNoPin != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 20, IntSerializer.INSTANCE, delivery.isNoPin);
        }
        // The structure opened above is closed here on every call, however many fields were
        // skipped.
        beginStructure.endStructure(descriptor2);
    }

    static {
        // The count 21 must equal the number of addElement calls below. Each element's position in
        // this list is its index in every other method, and the true flag marks it optional, so
        // input may omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.courier.Delivery", INSTANCE, 21);
        pluginGeneratedDescriptor.addElement("id", true);
        pluginGeneratedDescriptor.addElement("parCode", true);
        pluginGeneratedDescriptor.addElement("code", true);
        pluginGeneratedDescriptor.addElement("date", true);
        pluginGeneratedDescriptor.addElement("time", true);
        pluginGeneratedDescriptor.addElement("clientName", true);
        pluginGeneratedDescriptor.addElement("clientPhone", true);
        pluginGeneratedDescriptor.addElement("clientMail", true);
        pluginGeneratedDescriptor.addElement("contactName", true);
        pluginGeneratedDescriptor.addElement("contactPhone", true);
        pluginGeneratedDescriptor.addElement("comment", true);
        pluginGeneratedDescriptor.addElement("stateId", true);
        pluginGeneratedDescriptor.addElement("stateName", true);
        pluginGeneratedDescriptor.addElement("latitude", true);
        pluginGeneratedDescriptor.addElement("longitude", true);
        pluginGeneratedDescriptor.addElement("boxCount", true);
        pluginGeneratedDescriptor.addElement("dtCourierAgreed", true);
        pluginGeneratedDescriptor.addElement("idMobileGroup", true);
        pluginGeneratedDescriptor.addElement("addressInfo", true);
        pluginGeneratedDescriptor.addElement("isDone", true);
        pluginGeneratedDescriptor.addElement("isNoPin", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There are 21 entries in index order, each passed through c1_2.try_. Position 3 carries
        // gv.j_2.for_ and position 18 carries AddressInfoSerializer.instance; the rest are
        // IntSerializer or StringSerializer, exactly as serialize uses them.
        return new KSerializer[]{c1_2.try_(intSerializer), c1_2.try_(stringSerializer), c1_2.try_(stringSerializer), c1_2.try_(gv.j_2.for_), c1_2.try_(stringSerializer), c1_2.try_(stringSerializer), c1_2.try_(stringSerializer), c1_2.try_(stringSerializer), c1_2.try_(stringSerializer), c1_2.try_(stringSerializer), c1_2.try_(stringSerializer), c1_2.try_(intSerializer), c1_2.try_(stringSerializer), c1_2.try_(stringSerializer), c1_2.try_(stringSerializer), c1_2.try_(intSerializer), c1_2.try_(stringSerializer), c1_2.try_(intSerializer), c1_2.try_(AddressInfoSerializer.instance), c1_2.try_(intSerializer), c1_2.try_(intSerializer)};
    }
}

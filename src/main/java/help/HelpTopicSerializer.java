/*
 * Reads and writes HelpTopic with kotlinx.serialization, using a descriptor of eight optional
 * elements at indices 0 to 7: children, email, subject, isSearchable, id, parentId, name and
 * answer. childSerializers, deserialize, serialize and the static block all depend on this same
 * index order, so adding or moving an element means changing all four together. children uses the
 * lazy serializer from HelpTopic.$childSerializers, while the other fields use the built-in
 * String, Boolean and Int serializers, all made nullable.
 */
package help;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class HelpTopicSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final HelpTopicSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must equal the element index order, and every entry is nullable because
        // any field may be absent.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) HelpTopic.$childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder b = decoder.beginStructure(descriptor);
        Lazy[] serializers = HelpTopic.$childSerializers;
        // Each local starts as null and is passed back as the previous value if its element is
        // decoded again.
        List list = null;
        Boolean bool = null;
        String str = null;
        String str2 = null;
        Integer num = null;
        Integer num2 = null;
        String str3 = null;
        String str4 = null;
        // i2 is a presence mask with one bit per element: index n sets bit 1 << n.
        int i2 = 0;
        boolean z = true;
        while (z) {
            int index = b.decodeElementIndex(descriptor);
            switch (index) {
                // -1 signals that no elements remain.
                case -1:
                    z = false;
                    break;
                case 0:
                    list = (List) b.decodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    i2 |= 1;
                    break;
                case 1:
                    str = (String) b.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
                    i2 |= 2;
                    break;
                case 2:
                    str2 = (String) b.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str2);
                    i2 |= 4;
                    break;
                case 3:
                    bool = (Boolean) b.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, bool);
                    i2 |= 8;
                    break;
                case 4:
                    num = (Integer) b.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, num);
                    // id sets 16 here, so if only id and name arrive, i2 ends as 16 | 64 = 80.
                    i2 |= 16;
                    break;
                case 5:
                    num2 = (Integer) b.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, num2);
                    i2 |= 32;
                    break;
                case 6:
                    str3 = (String) b.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str3);
                    i2 |= 64;
                    break;
                case 7:
                    str4 = (String) b.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, str4);
                    i2 |= 128;
                    break;
                default:
                    // Indices beyond 7 are not in the descriptor, so decoding stops through
                    // SessionsDispatcher and null is returned.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        b.endStructure(descriptor);
        // After the mask, the arguments follow index order: children, email, subject,
        // isSearchable, id, parentId, name, answer.
        return new HelpTopic(i2, list, str, str2, bool, num, num2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HelpTopic helpTopic = (HelpTopic) obj;
        CompositeEncoder b = encoder.beginStructure(descriptor);
        Lazy[] serializers = HelpTopic.$childSerializers;
        // Each element is written when goto_ on the descriptor is true or its field is non-null,
        // so null fields are otherwise left out; every block below repeats this pattern in index
        // order.
        if (b.goto_(descriptor) || helpTopic.children != null) {
            b.encodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), helpTopic.children);
        }
        if (b.goto_(descriptor) || helpTopic.email != null) {
            b.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, helpTopic.email);
        }
        if (b.goto_(descriptor) || helpTopic.subject != null) {
            b.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, helpTopic.subject);
        }
        if (b.goto_(descriptor) || helpTopic.isSearchable != null) {
            b.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, helpTopic.isSearchable);
        }
        if (b.goto_(descriptor) || helpTopic.id != null) {
            // The index passed must match the addElement position, here id at 4, or decoders would
            // assign the value to the wrong field.
            b.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, helpTopic.id);
        }
        if (b.goto_(descriptor) || helpTopic.parentId != null) {
            b.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, helpTopic.parentId);
        }
        if (b.goto_(descriptor) || helpTopic.name != null) {
            b.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, helpTopic.name);
        }
        if (b.goto_(descriptor) || helpTopic.answer != null) {
            b.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, helpTopic.answer);
        }
        b.endStructure(descriptor);
    }

    static {
        // INSTANCE is set first because the descriptor takes the serializer in its constructor,
        // and the count 8 must equal the number of addElement calls.
        HelpTopicSerializer helpTopicSerializer = new HelpTopicSerializer();
        INSTANCE = helpTopicSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.help_support.HelpTopic", helpTopicSerializer, 8);
        // The true flag marks each element as optional, which matches the null values deserialize
        // starts from.
        pluginGeneratedDescriptor.addElement("children", true);
        pluginGeneratedDescriptor.addElement("email", true);
        pluginGeneratedDescriptor.addElement("subject", true);
        pluginGeneratedDescriptor.addElement("isSearchable", true);
        pluginGeneratedDescriptor.addElement("id", true);
        pluginGeneratedDescriptor.addElement("parentId", true);
        pluginGeneratedDescriptor.addElement("name", true);
        pluginGeneratedDescriptor.addElement("answer", true);
        descriptor = pluginGeneratedDescriptor;
    }
}

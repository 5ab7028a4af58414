/*
 * Converts PromoObject to and from kotlinx.serialization formats as ten optional, nullable
 * elements. link, state, title and message are strings; bonus, progress and amount are Doubles;
 * isActive and isFixed are Booleans; info is a list. The list serializer comes from slot 6 of the
 * Lazy array PromoObject.serializers, and the other elements use built-in serializers. The static
 * descriptor fixes indices 0 to 9, and childSerializers, deserialize and serialize must follow
 * them in the same order. Decoding collects the values plus a ten-bit presence mask before one
 * constructor call.
 */
package app.promo2;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class PromoObjectSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block, so the descriptor receives a non-null reference.
     */
    public static final PromoObjectSerializer INSTANCE = new PromoObjectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Ten optional elements; the order they are added in gives link=0, bonus=1, state=2,
        // title=3, message=4, isActive=5, info=6, progress=7, isFixed=8, amount=9.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.promo.PromoObject", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("link", true);
        pluginGeneratedSerialDescriptor.addElement("bonus", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("isActive", true);
        pluginGeneratedSerialDescriptor.addElement("info", true);
        pluginGeneratedSerialDescriptor.addElement("progress", true);
        pluginGeneratedSerialDescriptor.addElement("isFixed", true);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns the nullable serializers in index order. The String, Double and Boolean instances
     * are shared across elements, and only slot 6 reads from the model's Lazy array.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PromoObject.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer linkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer bonusSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer stateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer messageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{linkSerializer, bonusSerializer, stateSerializer, titleSerializer, messageSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue()), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    /**
     * Decodes elements in the order the decoder reports them until it returns -1; every element
     * the input omits stays null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The array is fetched once, so case 6 can read the info list serializer without going
        // back to the model class.
        Lazy[] serializers = PromoObject.serializers;
        boolean reading = true;
        // one bit per element that was present in the input
        int seen = 0;
        String link = null;
        Double bonus = null;
        String state = null;
        String title = null;
        String message = null;
        Boolean isActive = null;
        List info = null;
        Double progress = null;
        Boolean isFixed = null;
        Double amount = null;
        // Element i sets bit 2 to the power i, so the mask ranges from 0 to 1023. For example,
        // link, isActive and amount give 1 + 32 + 512 = 545. A repeated element overwrites its
        // earlier value.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    link = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, link);
                    seen |= 1;
                    break;
                case 1:
                    bonus = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, bonus);
                    seen |= 2;
                    break;
                case 2:
                    state = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, state);
                    seen |= 4;
                    break;
                case 3:
                    title = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                    seen |= 8;
                    break;
                case 4:
                    message = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, message);
                    seen |= 16;
                    break;
                case 5:
                    isActive = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, isActive);
                    seen |= 32;
                    break;
                case 6:
                    // info is decoded with the lazily created list serializer, with the current
                    // list passed as the previous value.
                    info = (List) beginStructure.decodeNullableSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), info);
                    seen |= 64;
                    break;
                case 7:
                    progress = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, progress);
                    seen |= 128;
                    break;
                case 8:
                    isFixed = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, isFixed);
                    seen |= 256;
                    break;
                case 9:
                    amount = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, amount);
                    seen |= 512;
                    break;
                default:
                    // Any index outside -1 to 9 goes to SessionsDispatcher.throwUnknownFieldIndex,
                    // returning null if that call returns.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed only after the loop has seen the end marker.
        beginStructure.endStructure(descriptor);
        // The values are passed in element order, after the presence mask.
        return new PromoObject(seen, link, bonus, state, title, message, isActive, info, progress, isFixed, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements 0 to 9 in order. Each element is written only when its value is non-null or
     * shouldEncodeElementDefault returns true; in the second case a null is written explicitly.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoObject promoObject = (PromoObject) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Read once, so element 6 can use the lazily created list serializer.
        Lazy[] serializers = PromoObject.serializers;
        if (beginStructure.shouldEncodeElementDefault(descriptor) || promoObject.link != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, promoObject.link);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || promoObject.bonus != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, promoObject.bonus);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || promoObject.state != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, promoObject.state);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || promoObject.title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, promoObject.title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || promoObject.message != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, promoObject.message);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || promoObject.isActive != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, promoObject.isActive);
        }
        // info is the only element not handled by a built-in serializer, so it uses slot 6 of the
        // model's Lazy array.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || promoObject.info != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), promoObject.info);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || promoObject.progress != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, promoObject.progress);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || promoObject.isFixed != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, promoObject.isFixed);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || promoObject.amount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, promoObject.amount);
        }
        // Closes the structure only after all ten checks, matching the beginStructure call above.
        beginStructure.endStructure(descriptor);
    }
}

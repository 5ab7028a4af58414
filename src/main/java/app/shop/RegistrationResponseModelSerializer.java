/*
 * Converts a registration response of eight nullable, optional elements, seven strings plus an int
 * clientId at index 5, to and from a kotlinx.serialization format. The static block creates the
 * single INSTANCE and its descriptor, and childSerializers, deserialize and serialize all rely on
 * that descriptor's index order. deserialize gathers the values read plus a bit mask of seen
 * indexes and builds a RegistrationResponseModel. serialize writes the fields back in index order
 * and omits null ones unless goto_ on the encoder returns true.
 */
package app.shop;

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

public final class RegistrationResponseModelSerializer implements GeneratedSerializer {
    public static final app.shop.RegistrationResponseModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance backs all seven string entries; the locals only name which
        // element each entry serves.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer statusSerializer = (KSerializer)stringSerializer;
        KSerializer messageSerializer = (KSerializer)stringSerializer;
        KSerializer registrationCodeSerializer = (KSerializer)stringSerializer;
        KSerializer loginSerializer = (KSerializer)stringSerializer;
        KSerializer codeSerializer = (KSerializer)stringSerializer;
        KSerializer clientIdSerializer = (KSerializer)IntSerializer.INSTANCE;
        // Positions 0 to 7 must line up with the addElement order: five strings, the int clientId,
        // then password and representAddress, each made nullable by getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(statusSerializer), BuiltinSerializersKt.getNullable(messageSerializer), BuiltinSerializersKt.getNullable(registrationCodeSerializer), BuiltinSerializersKt.getNullable(loginSerializer), BuiltinSerializersKt.getNullable(codeSerializer), BuiltinSerializersKt.getNullable(clientIdSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int index = 0;
        // bit set of the element indexes that were read
        int mask = 0;
        int flag = 1;
        Object status = null;
        Object message = null;
        Object registrationCode = null;
        Object login = null;
        Object code = null;
        Object clientId = null;
        Object password = null;
        Object representAddress = null;

        // Loops until decodeElementIndex returns -1; elements can come in any order, and each case
        // sets bit 1 << index in mask.
        while(flag != 0) {
            index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    flag = 0;
                    break;
                case 0:
                    status = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (KSerializer)StringSerializer.INSTANCE, (String)status);
                    mask |= 1;
                    break;
                case 1:
                    message = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, (String)message);
                    mask |= 2;
                    break;
                case 2:
                    registrationCode = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (KSerializer)StringSerializer.INSTANCE, (String)registrationCode);
                    mask |= 4;
                    break;
                case 3:
                    login = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, (String)login);
                    mask |= 8;
                    break;
                case 4:
                    code = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (KSerializer)StringSerializer.INSTANCE, (String)code);
                    mask |= 16;
                    break;
                case 5:
                    // clientId is the only element decoded with IntSerializer, so changing its
                    // type also requires changing childSerializers, serialize and the constructor
                    // call.
                    clientId = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (KSerializer)IntSerializer.INSTANCE, (Integer)clientId);
                    mask |= 32;
                    break;
                case 6:
                    password = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, (KSerializer)StringSerializer.INSTANCE, (String)password);
                    mask |= 64;
                    break;
                case 7:
                    representAddress = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, (KSerializer)StringSerializer.INSTANCE, (String)representAddress);
                    mask |= 128;
                    break;
                default:
                    // Indexes outside 0 to 7 go to throwUnknownFieldIndex, and deserialize returns
                    // null if that call returns.
                    sessions.store.SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // A response carrying only status and message gives mask 1 + 2 = 3, and the other six
        // arguments arrive as null.
        return new RegistrationResponseModel(mask, (String)status, (String)message, (String)registrationCode, (String)login, (String)code, (Integer)clientId, (String)password, (String)representAddress);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegistrationResponseModel value = (RegistrationResponseModel) obj;
        // getClass() throws NullPointerException for a null obj before beginStructure runs.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // The same test guards every element. If goto_ on the encoder returns true, the write is
        // forced; otherwise a null field is skipped and a reader sees it as absent, which the
        // optional elements permit.
        if (compositeEncoder.goto_(desc) || value.status != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, (KSerializer)StringSerializer.INSTANCE, (String)value.status);
        }

        if (compositeEncoder.goto_(desc) || value.message != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, (String)value.message);
        }

        if (compositeEncoder.goto_(desc) || value.registrationCode != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, (KSerializer)StringSerializer.INSTANCE, (String)value.registrationCode);
        }

        if (compositeEncoder.goto_(desc) || value.login != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, (KSerializer)StringSerializer.INSTANCE, (String)value.login);
        }

        if (compositeEncoder.goto_(desc) || value.code != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, (KSerializer)StringSerializer.INSTANCE, (String)value.code);
        }

        // clientId is written with IntSerializer so it matches index 5 in childSerializers and
        // deserialize.
        if (compositeEncoder.goto_(desc) || value.clientId != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, (KSerializer)IntSerializer.INSTANCE, (Integer)value.clientId);
        }

        if (compositeEncoder.goto_(desc) || value.password != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 6, (KSerializer)StringSerializer.INSTANCE, (String)value.password);
        }

        if (compositeEncoder.goto_(desc) || value.representAddress != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 7, (KSerializer)StringSerializer.INSTANCE, (String)value.representAddress);
        }

        compositeEncoder.endStructure(desc);
    }

    static {
        RegistrationResponseModelSerializer instance = new RegistrationResponseModelSerializer();
        INSTANCE = instance;
        // The descriptor needs the serializer instance, so INSTANCE is set first. 8 is the element
        // count, and every addElement passes true, marking all elements optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.registration.RegistrationResponseModel", (GeneratedSerializer)instance, 8);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("status", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("message", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("registrationCode", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("login", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("code", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("clientId", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("password", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("representAddress", true);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }
}

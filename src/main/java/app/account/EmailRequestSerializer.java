/*
 * Converts an EmailRequest to and from a structure with a single optional, nullable string
 * element, email. The static block creates INSTANCE and its one-element descriptor. deserialize
 * loops over element indices until the decoder signals the end, then passes the value and a
 * presence mask to the EmailRequest constructor. serialize may write nothing but an empty
 * structure.
 */
package app.account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.c1_2;
import app.util2.cb_2;

public final class EmailRequestSerializer implements GeneratedSerializer {
    public static final EmailRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EmailRequestSerializer emailRequestSerializer = new EmailRequestSerializer();
        INSTANCE = emailRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.recovery_pwd.EmailRequest", emailRequestSerializer, 1);
        // The true flag makes email optional, so the loop below accepts an input without it and
        // leaves the mask at 0.
        pluginGeneratedDescriptor.addElement("email", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { c1_2.try_(StringSerializer.INSTANCE) };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        var trace = descriptor;
        CompositeDecoder cur = decoder.beginStructure(trace);
        String email = null;
        int flags = 0;
        boolean cont = true;
        while (cont) {
            int ix = cur.decodeElementIndex(trace);
            switch (ix) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    // A present email, even an explicit null, sets bit 0, so flags is 1 for any
                    // input that names email.
                    email = (String) cur.decodeNullableSerializableElement(trace, 0, StringSerializer.INSTANCE, email);
                    flags |= 1;
                    break;
                default:
                    SessionsDispatcher.throwUnknownFieldIndex(ix);
                    return null;
            }
        }
        cur.endStructure(trace);
        return new EmailRequest(flags, email);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any object that is not an EmailRequest fails this cast with ClassCastException.
        EmailRequest emailRequest = (EmailRequest) obj;
        String emailVal = emailRequest.email;
        var trace = descriptor;
        CompositeEncoder cur = encoder.beginStructure(trace);
        // When goto_ returns false and emailVal is null, element 0 is skipped and the structure is
        // closed with nothing inside it.
        if (((cb_2) cur).goto_(trace) || emailVal != null) {
            cur.encodeNullableSerializableElement(trace, 0, StringSerializer.INSTANCE, emailVal);
        }
        cur.endStructure(trace);
    }
}

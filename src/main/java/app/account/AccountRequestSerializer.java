/*
 * Converts an AccountRequest to and from a kotlinx.serialization structure with one required
 * string element, login. The static block builds a single instance and its descriptor once.
 * deserialize walks the element indices the decoder reports until it signals the end, and
 * serialize writes login at index 0. The AccountRequest constructor receives the decoded login
 * together with a bit mask of the elements actually read.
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
import app.util2.cb_2;

public final class AccountRequestSerializer implements GeneratedSerializer {
    public static final AccountRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AccountRequestSerializer accountRequestSerializer = new AccountRequestSerializer();
        INSTANCE = accountRequestSerializer;
        // The element count 1 matches the single addElement call, and the false flag marks login
        // as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.recovery_pwd.AccountRequest", accountRequestSerializer, 1);
        pluginGeneratedDescriptor.addElement("login", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        var worker = descriptor;
        CompositeDecoder dec = decoder.beginStructure(worker);
        String login = null;
        // Bit 0 is set when login is read. A structure that contains login gives 1; an empty one
        // gives 0, with login still null.
        int acc = 0;
        boolean progress = true;
        while (progress) {
            int slot = dec.decodeElementIndex(worker);
            switch (slot) {
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                case -1:
                    progress = false;
                    break;
                case 0:
                    login = dec.decodeStringElement(worker, 0);
                    acc |= 1;
                    break;
                default:
                    SessionsDispatcher.throwUnknownFieldIndex(slot);
                    return null;
            }
        }
        dec.endStructure(worker);
        return new AccountRequest(acc, login);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AccountRequest account = (AccountRequest) obj;
        var worker = descriptor;
        CompositeEncoder enc = encoder.beginStructure(worker);
        String loginVal = account.login;
        // The composite encoder returned by beginStructure must also be a cb_2, or this cast
        // throws ClassCastException.
        cb_2 stringEncoder = (cb_2) enc;
        stringEncoder.private_(worker, 0, loginVal);
        enc.endStructure(worker);
    }
}

/*
 * Converts an Account2 to and from a structure with a required login string at index 0 and an
 * optional, nullable address string at index 1. The static block creates the sole INSTANCE and its
 * two-element descriptor. deserialize loops over the element indices the decoder reports until the
 * end marker, then passes the values and a presence mask to the Account2 constructor. serialize
 * always writes login and writes address only when a condition holds.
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

public final class AccountSerializer implements GeneratedSerializer {
    public static final AccountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AccountSerializer accountSerializer = new AccountSerializer();
        INSTANCE = accountSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.recovery_pwd.Account", accountSerializer, 2);
        pluginGeneratedDescriptor.addElement("login", false);
        // The true flag marks address as optional, unlike login.
        pluginGeneratedDescriptor.addElement("address", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer sl = StringSerializer.INSTANCE;
        // The order must match the element indices: StringSerializer for login at index 0, and the
        // c1_2.try_ wrapper of it for address at index 1.
        return new KSerializer[] { sl, c1_2.try_(sl) };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        var descriptor1 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor1);

        String login = null;
        String address = null;
        // bit i is set once element i has been read
        int seen = 0;
        boolean loop = true;

        while (loop) {
            int idx = composite.decodeElementIndex(descriptor1);
            switch (idx) {
                // -1 is CompositeDecoder.DECODE_DONE. The loop also ends normally when the input
                // contains neither element, which leaves seen at 0.
                case -1:
                    loop = false;
                    break;
                case 0:
                    login = composite.decodeStringElement(descriptor1, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current address is passed as the previous value. Even a decoded null
                    // sets bit 1, so an input with a login and an explicit null address gives seen
                    // = 3.
                    address = (String) composite.decodeNullableSerializableElement(descriptor1, 1, StringSerializer.INSTANCE, address);
                    seen |= 2;
                    break;
                default:
                    SessionsDispatcher.throwUnknownFieldIndex(idx);
                    return null;
            }
        }

        composite.endStructure(descriptor1);
        return new Account2(seen, login, address);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object params) {
        Account2 value = (Account2) params;
        var descriptor1 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor1);
        // Both values are read before any element is written. login is handed on without a null
        // check; address is written only when the check below passes.
        String loginVal = value.login;
        String addressVal = value.address;
        cb_2 e = (cb_2) composite;
        e.private_(descriptor1, 0, loginVal);
        // the optional address is written when present or when defaults are encoded
        if (e.goto_(descriptor1) || addressVal != null) {
            e.native_(descriptor1, 1, StringSerializer.INSTANCE, addressVal);
        }
        composite.endStructure(descriptor1);
    }
}

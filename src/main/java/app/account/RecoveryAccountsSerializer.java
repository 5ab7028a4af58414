/*
 * Converts a RecoveryAccounts to and from a structure holding one required element, items, which
 * is a List. The serializer for that list comes from the lazily resolved
 * RecoveryAccounts.serializers[0]. The static block creates INSTANCE and the one-element
 * descriptor. childSerializers, deserialize and serialize each resolve that same Lazy slot, so
 * they agree on the serializer used for index 0. Decoding collects items and a presence mask for
 * the RecoveryAccounts constructor, and encoding writes getItems() at index 0.
 */
package app.account;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;

public final class RecoveryAccountsSerializer implements GeneratedSerializer {
    public static final RecoveryAccountsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecoveryAccountsSerializer recoveryAccountsSerializer = new RecoveryAccountsSerializer();
        INSTANCE = recoveryAccountsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.recovery_pwd.RecoveryAccounts", recoveryAccountsSerializer, 1);
        pluginGeneratedDescriptor.addElement("items", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // getValue resolves the Lazy at each call instead of this class caching the serializer
        // itself.
        return new KSerializer[] { (KSerializer) RecoveryAccounts.serializers[0].getValue() };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Lazy[] arr = RecoveryAccounts.serializers;
        var sch = descriptor;
        CompositeDecoder cur = decoder.beginStructure(sch);
        // items stays null and bitmap stays 0 when the input has no items element, and both reach
        // the constructor unchanged.
        List items = null;
        int bitmap = 0;
        boolean mustContinue = true;
        while (mustContinue) {
            int idx = cur.decodeElementIndex(sch);
            switch (idx) {
                case -1:
                    mustContinue = false;
                    break;
                case 0:
                    KSerializer accounts = (KSerializer) arr[0].getValue();
                    // The list decoded so far is passed as the previous value, so a repeated items
                    // element is decoded with the earlier list available to the serializer.
                    items = (List) cur.decodeSerializableElement(sch, 0, accounts, items);
                    bitmap |= 1;
                    break;
                default:
                    SessionsDispatcher.throwUnknownFieldIndex(idx);
                    return null;
            }
        }
        cur.endStructure(sch);
        return new RecoveryAccounts(bitmap, items);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RecoveryAccounts accounts = (RecoveryAccounts) obj;
        var sch = descriptor;
        CompositeEncoder enc = encoder.beginStructure(sch);
        KSerializer serObj = (KSerializer) RecoveryAccounts.serializers[0].getValue();
        cb_2 out = (cb_2) enc;
        out.package_(sch, 0, serObj, accounts.getItems());
        enc.endStructure(sch);
    }
}

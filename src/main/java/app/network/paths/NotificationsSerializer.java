/*
 * Converts NotificationsHolder to and from a one-element structure whose only element, parent, is
 * an Api handled by MobileApiSerializer. The descriptor and INSTANCE are created once in the
 * static block. deserialize gathers the parent and a seen flag and passes them to
 * NotificationsHolder's mask constructor. serialize may leave the parent out entirely, so decoding
 * has to accept an empty structure.
 */
package app.network.paths;

import app.navigation8.NavUtils;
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

public final class NotificationsSerializer implements GeneratedSerializer {
    public static final NotificationsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NotificationsSerializer notificationsserializer = new NotificationsSerializer();
        INSTANCE = notificationsserializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor =
                new PluginGeneratedSerialDescriptor
                        (
                        "ru.lanvivex.core.network.paths.MobileApi.Notifications",
                        notificationsserializer,
                        1
                        );
        // Marked optional, so input without a parent is accepted and decodes with seen 0.
        pluginGeneratedDescriptor.addElement("parent", true);
        NavUtils.configureString("notifications", pluginGeneratedDescriptor);
        descriptor = pluginGeneratedDescriptor;
    }

    private NotificationsSerializer() {


    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry must line up with element index 0.
        return (new KSerializer[] {MobileApiSerializer.INSTANCE});
    }



    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        boolean reading = true;
        // Remains null when the parent is absent, and is then passed on as null together with seen
        // 0.
        Api api = null;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is DECODE_DONE, so an empty structure leaves the loop on its first pass.
            if (index != -1) {
                // Any index but 0 goes to throwUnknownFieldIndex, and null is returned if that
                // call comes back.
                if (index != 0) {
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }

                // The earlier api is passed as the previous value, so a repeated parent element is
                // decoded with it available.
                api = (Api) composite.decodeSerializableElement(
                        desc,
                        0,
                        MobileApiSerializer.INSTANCE,
                        api
                        );
                // A flag rather than an accumulated mask is enough because the structure has one
                // element.
                seen = 1;
            } else {
                reading = false;
            }
        }

        composite.endStructure(desc);
        // For an empty structure this becomes new NotificationsHolder(0, null).
        return new NotificationsHolder(seen, api);
    }



    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }



    @Override
    public final void serialize
            (
                    final Encoder encoder,
                    final Object value
            )
    {
        // Anything other than a NotificationsHolder fails this cast.
        NotificationsHolder holder = (NotificationsHolder) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // the parent is written only when it differs from its default or defaults are encoded
        if
        (
                composite.goto_(desc) ||
                !NavUtils.isEqualToDefault
        (
                holder.notifications
        )
        ) {
            ((cb_2) composite).package_
            (
                    desc,
                    0,
                    MobileApiSerializer.INSTANCE,
                    holder.notifications
            );
        }

        // Reached whether or not the parent was written, so the structure is always closed.
        composite.endStructure(desc);
    }
}

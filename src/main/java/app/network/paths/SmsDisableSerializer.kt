package app.network.paths

import app.navigation8.NavUtils
import sessions.store.SessionsDispatcher

/**
 * Converts a DisablePath to and from a descriptor of one element, parent, which holds an SmsHolder
 * handled by ClientNotificationSmsSerializer. The descriptor also gets the text "disable" through
 * NavUtils.configureString. deserialize and serialize each begin with new_, work on index 0 only,
 * and finish with try_ on the same descriptor.
 */
internal object SmsDisableSerializer : ov.c0_2<DisablePath> {

    override val descriptor: mv.e_2 =
        ov.b1_2("ru.lanvivex.core.network.paths.MobileApi.Client.Notification.Sms.Disable", SmsDisableSerializer, 1).apply {
            class_("parent", true)
            NavUtils.configureString("disable", this)
        }

    override fun childSerializers(): Array<kv.b_2<*>> =
        arrayOf(
            ClientNotificationSmsSerializer
        )

    override fun deserialize(decoder: nv.c_2): DisablePath {
        val descriptor = this@SmsDisableSerializer.descriptor

        val decoder2 = decoder.new_(descriptor)
        var parent: SmsHolder? = null
        // Bit mask of the elements read, checked by the constructor.
        var seen = 0
        var index: Int

        while (true) {
            index = decoder2.package_(descriptor)
            if (index == -1) {
                break
            }

            if (index != 0) {
                SessionsDispatcher.throwUnknownFieldIndex(index)
            }
            // Passing the previous parent lets a second index 0 see the first decoded value. The
            // cast to SmsHolder? lets null through.
            parent = decoder2.const_(
                descriptor,
                0,
                ClientNotificationSmsSerializer,
                parent
            ) as SmsHolder?
            seen = 1
        }

        decoder2.try_(descriptor)
        return DisablePath(seen, parent)
    }

    override fun serialize(encoder: nv.d_2, value: DisablePath) {
        val parent = value.parent
        val descriptor = this@SmsDisableSerializer.descriptor

        val output = encoder.new_(descriptor)
        // Element 0 is produced only when parent differs from SmsHolder() or goto_ returns true.
        if (output.goto_(descriptor) || parent != SmsHolder()) {
            (output as tf.cb_2).package_(
                descriptor,
                0,
                ClientNotificationSmsSerializer,
                parent
            )
        }

        output.try_(descriptor)
    }
}

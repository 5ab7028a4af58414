package app.network.paths

import app.navigation8.NavUtils
import sessions.store.SessionsDispatcher

/**
 * Converts a LoginsAddressPath to and from one parent element, a RegistrationConfig that
 * RegistrationSerializer reads and writes. The descriptor gets "loginsAddress" through
 * NavUtils.configureString. A read loops over element indexes and hands the presence mask to the
 * constructor. A write skips a parent equal to RegistrationConfig() unless goto_ returns true.
 */
internal object RegistrationLoginsSerializer : ov.c0_2<LoginsAddressPath> {

    override val descriptor: mv.e_2 =
        ov.b1_2("ru.lanvivex.core.network.paths.MobileApi.Registration.Logins", RegistrationLoginsSerializer, 1).apply {
            class_("parent", true)
            NavUtils.configureString("loginsAddress", this)
        }

    /**
     * The single entry lines up with element index 0, which is the index deserialize and serialize
     * use for parent.
     */
    override fun childSerializers(): Array<kv.b_2<*>> =
        arrayOf(
            RegistrationSerializer
        )

    override fun deserialize(decoder: nv.c_2): LoginsAddressPath {
        val descriptor = this@RegistrationLoginsSerializer.descriptor

        val decoder2 = decoder.new_(descriptor)
        var parent: RegistrationConfig? = null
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
            parent = decoder2.const_(
                descriptor,
                0,
                RegistrationSerializer,
                parent
            ) as RegistrationConfig?
            seen = 1
        }

        decoder2.try_(descriptor)
        return LoginsAddressPath(seen, parent)
    }

    override fun serialize(encoder: nv.d_2, value: LoginsAddressPath) {
        val parent = value.parent
        val descriptor = this@RegistrationLoginsSerializer.descriptor

        val output = encoder.new_(descriptor)
        // Example: a parent built as RegistrationConfig() with goto_ false produces output with no
        // elements. That output reads back through LoginsAddressPath(0, null).
        if (output.goto_(descriptor) || parent != RegistrationConfig()) {
            (output as tf.cb_2).package_(
                descriptor,
                0,
                RegistrationSerializer,
                parent
            )
        }

        output.try_(descriptor)
    }
}

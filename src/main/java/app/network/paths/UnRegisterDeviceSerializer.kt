package app.network.paths

import sessions.store.SessionsDispatcher

/**
 * Converts an UnregisterDevicePath to and from three elements, token, DeviceType and parent, with
 * a PathSegment built from "unregisterdevice" and 1 on the descriptor. deserialize records each
 * element in its own bit of seen and passes the mask, token, device type and parent to the
 * constructor. serialize always writes token. It writes the other two only when they differ from 2
 * and AuthPath() respectively, or when goto_ returns true.
 */
internal object UnRegisterDeviceSerializer : ov.c0_2<UnregisterDevicePath> {

    override val descriptor: mv.e_2 =
        ov.b1_2("ru.lanvivex.core.network.paths.AppApi.Push.UnRegisterDevice", UnRegisterDeviceSerializer, 3).apply {
            // token is the only element declared with false, and it is the one serialize writes
            // unconditionally.
            class_("token", false)
            class_("DeviceType", true)
            class_("parent", true)
            const_(PathSegment("unregisterdevice", 1))
        }

    /**
     * Entries follow element order. AppApiPushSerializer, the third entry, is the one used for
     * parent at index 2.
     */
    override fun childSerializers(): Array<kv.b_2<*>> =
        arrayOf(
            ov.o1_2,
            ov.k0_2,
            AppApiPushSerializer
        )

    override fun deserialize(decoder: nv.c_2): UnregisterDevicePath {
        val descriptor = this@UnRegisterDeviceSerializer.descriptor

        val input = decoder.new_(descriptor)
        var token: String? = null
        var reading = true
        // Bit mask of the elements read, checked by the constructor.
        var seen = 0
        var deviceType = 0
        var parent: AuthPath? = null

        while (reading) {
            val index = input.package_(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    token = input.super_(descriptor, 0)
                    // The bits are 1 for token, 2 for deviceType and 4 for parent. Input holding
                    // token and parent but no DeviceType gives seen = 5, and the local deviceType
                    // stays 0 when the constructor gets it.
                    seen = seen or 1
                }

                1 -> {
                    deviceType = input.case_(descriptor, 1)
                    seen = seen or 2
                }

                2 -> {
                    parent = input.const_(
                        descriptor,
                        2,
                        AppApiPushSerializer,
                        parent
                    ) as AuthPath?
                    seen = seen or 4
                }

                else -> SessionsDispatcher.throwUnknownFieldIndex(index)
            }
        }

        input.try_(descriptor)
        return UnregisterDevicePath(seen, token, deviceType, parent)
    }

    override fun serialize(encoder: nv.d_2, value: UnregisterDevicePath) {
        val descriptor = this@UnRegisterDeviceSerializer.descriptor

        val output = encoder.new_(descriptor)
        val token = value.token
        val parent = value.parent
        val deviceType = value.deviceType
        val encode = output as tf.cb_2
        encode.private_(descriptor, 0, token)
        // A deviceType of 2 is written only if goto_ returns true. Any other value, such as 1, is
        // always written at index 1.
        if (encode.goto_(descriptor) || deviceType != 2) {
            encode.extends_(1, deviceType, descriptor)
        }

        if (encode.goto_(descriptor) || parent != AuthPath()) {
            encode.package_(
                descriptor,
                2,
                AppApiPushSerializer,
                parent
            )
        }

        output.try_(descriptor)
    }
}

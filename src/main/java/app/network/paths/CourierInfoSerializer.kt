package app.network.paths

import sessions.store.SessionsDispatcher

/**
 * Converts a CourierPath to and from one element, parent, which holds a DeliveryRequest handled by
 * CourierApiSerializer. The descriptor also carries a PathSegment made from "courier" and 2.
 * deserialize reads element indexes until -1, then passes the seen mask and the decoded value to
 * the CourierPath constructor.
 */
internal object CourierInfoSerializer : ov.c0_2<CourierPath> {

    override val descriptor: mv.e_2 =
        ov.b1_2("ru.lanvivex.core.network.paths.CourierApi.CourierInfo", CourierInfoSerializer, 1).apply {
            class_("parent", true)
            const_(PathSegment("courier", 2))
        }

    override fun childSerializers(): Array<kv.b_2<*>> =
        arrayOf(
            CourierApiSerializer
        )

    override fun deserialize(decoder: nv.c_2): CourierPath {
        val descriptor = this@CourierInfoSerializer.descriptor

        val decoder2 = decoder.new_(descriptor)
        var parent: DeliveryRequest? = null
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
            // The current parent goes back into the call, so a repeated index 0 receives the
            // earlier result. seen becomes 1 whenever index 0 is read.
            parent = decoder2.const_(
                descriptor,
                0,
                CourierApiSerializer,
                parent
            ) as DeliveryRequest?
            seen = 1
        }

        decoder2.try_(descriptor)
        return CourierPath(seen, parent)
    }

    override fun serialize(encoder: nv.d_2, value: CourierPath) {
        // Element 0 is filled from the courierInfo property.
        val parent = value.courierInfo
        val descriptor = this@CourierInfoSerializer.descriptor

        val output = encoder.new_(descriptor)
        // A value equal to a fresh DeliveryRequest() is left out unless goto_ returns true, so a
        // default courier info writes no element.
        if (output.goto_(descriptor) || parent != DeliveryRequest()) {
            (output as tf.cb_2).package_(
                descriptor,
                0,
                CourierApiSerializer,
                parent
            )
        }

        output.try_(descriptor)
    }
}

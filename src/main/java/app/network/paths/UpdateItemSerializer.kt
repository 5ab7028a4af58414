package app.network.paths

import app.navigation8.NavUtils
import sessions.store.SessionsDispatcher

/**
 * Converts an IdPath to and from two elements: an integer id at index 0 and a parent ItemsRequest
 * at index 1, handled by ShoppingCartItemsSerializer. deserialize marks id with bit 1 and parent
 * with bit 2 before calling the IdPath constructor. serialize always writes id, and writes parent
 * only when it differs from ItemsRequest() or goto_ returns true.
 */
internal object UpdateItemSerializer : ov.c0_2<IdPath> {

    override val descriptor: mv.e_2 =
        ov.b1_2("ru.lanvivex.core.network.paths.MobileApi.ShoppingCart.Items.UpdateItem", UpdateItemSerializer, 2).apply {
            class_("id", false)
            // parent, the element deserialize expects at index 1, is declared through
            // NavUtils.configureElement with its name, the true flag and the "{id}" text.
            NavUtils.configureElement(this, "parent", true, "{id}")
        }

    override fun childSerializers(): Array<kv.b_2<*>> =
        arrayOf(
            ov.k0_2,
            ShoppingCartItemsSerializer
        )

    override fun deserialize(decoder: nv.c_2): IdPath {
        val descriptor = this@UpdateItemSerializer.descriptor

        val input = decoder.new_(descriptor)
        var parent: ItemsRequest? = null
        var reading = true
        // Bit mask of the elements read, checked by the constructor.
        var seen = 0
        var id = 0

        while (reading) {
            val index = input.package_(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    id = input.case_(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    parent = input.const_(
                        descriptor,
                        1,
                        ShoppingCartItemsSerializer,
                        parent
                    ) as ItemsRequest?
                    seen = seen or 2
                }

                else -> SessionsDispatcher.throwUnknownFieldIndex(index)
            }
        }

        input.try_(descriptor)
        // Example: input with only id 7 gives IdPath(1, 7, null). When both elements are present,
        // seen is 3.
        return IdPath(seen, id, parent)
    }

    override fun serialize(encoder: nv.d_2, value: IdPath) {
        val descriptor = this@UpdateItemSerializer.descriptor

        val output = encoder.new_(descriptor)
        val id = value.id
        val parent = value.parent
        val encode = output as tf.cb_2
        encode.extends_(0, id, descriptor)
        if (encode.goto_(descriptor) || parent != ItemsRequest()) {
            encode.package_(
                descriptor,
                1,
                ShoppingCartItemsSerializer,
                parent
            )
        }

        output.try_(descriptor)
    }
}

package app.network.paths

import app.navigation8.NavUtils
import sessions.store.SessionsDispatcher

/**
 * Converts a ProductsTopPath to and from a single parent element, which
 * GarageCarsProductsSerializer decodes and encodes. The text "top" is attached to the descriptor
 * through NavUtils.configureString. deserialize gathers the parent and a presence mask for the
 * ProductsTopPath constructor. serialize omits parent when it equals GarageCarsHolder() and goto_
 * returns false.
 */
internal object GarageCarsProductsTopSerializer : ov.c0_2<ProductsTopPath> {

    override val descriptor: mv.e_2 =
        ov.b1_2("ru.lanvivex.core.network.paths.MobileApi.GarageCars.Products.Top", GarageCarsProductsTopSerializer, 1).apply {
            class_("parent", true)
            NavUtils.configureString("top", this)
        }

    override fun childSerializers(): Array<kv.b_2<*>> =
        arrayOf(
            GarageCarsProductsSerializer
        )

    override fun deserialize(decoder: nv.c_2): ProductsTopPath {
        val descriptor = this@GarageCarsProductsTopSerializer.descriptor

        // Every element read goes through the object that new_ returns for this descriptor.
        val decoder2 = decoder.new_(descriptor)
        var parent: GarageCarsHolder? = null
        // Bit mask of the elements read, checked by the constructor.
        var seen = 0
        var index: Int

        while (true) {
            index = decoder2.package_(descriptor)
            if (index == -1) {
                break
            }

            // Only index 0 is expected. Any other index goes to
            // SessionsDispatcher.throwUnknownFieldIndex.
            if (index != 0) {
                SessionsDispatcher.throwUnknownFieldIndex(index)
            }
            parent = decoder2.const_(
                descriptor,
                0,
                GarageCarsProductsSerializer,
                parent
            ) as GarageCarsHolder?
            seen = 1
        }

        decoder2.try_(descriptor)
        // seen stays 0 if the input had no element, and is 1 after one or more index-0 reads. The
        // ProductsTopPath constructor receives it together with parent.
        return ProductsTopPath(seen, parent)
    }

    override fun serialize(encoder: nv.d_2, value: ProductsTopPath) {
        val parent = value.parent
        val descriptor = this@GarageCarsProductsTopSerializer.descriptor

        val output = encoder.new_(descriptor)
        if (output.goto_(descriptor) || parent != GarageCarsHolder()) {
            (output as tf.cb_2).package_(
                descriptor,
                0,
                GarageCarsProductsSerializer,
                parent
            )
        }

        output.try_(descriptor)
    }
}

package app.network.paths

import app.navigation8.NavUtils
import sessions.store.SessionsDispatcher

/**
 * Converts a GroupedOperationsPath to and from an encoder or decoder that works element by
 * element, using a descriptor with one element, parent, whose value BalanceSerializer handles.
 * deserialize reads element indexes until -1, keeps what the last decode of parent returns along
 * with a one-bit mask, and hands both to the GroupedOperationsPath constructor. serialize writes
 * parent unless it equals BalanceRequest(31, false, false) and goto_ returns false.
 */
internal object BalanceOperationsSerializer : ov.c0_2<GroupedOperationsPath> {

    /**
     * The descriptor is built once with a count of 1. It gets its parent element from class_ and
     * the "operations/grouped" text from NavUtils.configureString.
     */
    override val descriptor: mv.e_2 =
        ov.b1_2("ru.lanvivex.core.network.paths.MobileApi.Balance.Operations", BalanceOperationsSerializer, 1).apply {
            class_("parent", true)
            NavUtils.configureString("operations/grouped", this)
        }

    override fun childSerializers(): Array<kv.b_2<*>> =
        arrayOf(
            BalanceSerializer
        )

    override fun deserialize(decoder: nv.c_2): GroupedOperationsPath {
        val descriptor = this@BalanceOperationsSerializer.descriptor

        val decoder2 = decoder.new_(descriptor)
        var parent: BalanceRequest? = null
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
                BalanceSerializer,
                parent
            ) as BalanceRequest?
            seen = 1
        }

        decoder2.try_(descriptor)
        return GroupedOperationsPath(seen, parent)
    }

    override fun serialize(encoder: nv.d_2, value: GroupedOperationsPath) {
        val parent = value.parent
        val descriptor = this@BalanceOperationsSerializer.descriptor

        val output = encoder.new_(descriptor)
        // Example: with goto_ false and parent equal to BalanceRequest(31, false, false), nothing
        // is written for element 0. Reading that output back leaves parent null and seen 0.
        if (output.goto_(descriptor) || parent != BalanceRequest(31, false, false)) {
            (output as tf.cb_2).package_(
                descriptor,
                0,
                BalanceSerializer,
                parent
            )
        }

        output.try_(descriptor)
    }
}

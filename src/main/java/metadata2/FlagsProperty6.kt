/*
 * Mutable property reference to the Int flags of y0_2: get reads the field and set writes it
 * through the public INSTANCE.
 */
package metadata2

import kotlin.jvm.internal.MutablePropertyReference1Impl
import ks.y0_2

public class FlagsProperty6 public constructor(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * Any Number is narrowed with toInt, so 4.6 is stored as 4, and a non-Number value fails the
     * cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as y0_2).flags = (value as Number).toInt()
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as y0_2).flags
    }

    companion object {
        @JvmField
        val INSTANCE: FlagsProperty6 = metadata2.FlagsProperty6(y0_2::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}

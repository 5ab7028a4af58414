/*
 * Mutable property reference to the Int flags of n0_2: get reads the field and set writes it, and
 * the public INSTANCE is the shared reference.
 */
package metadata2

import kotlin.jvm.internal.MutablePropertyReference1Impl
import ks.n0_2

public class FlagsProperty1 public constructor(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * The casts fail on a receiver that is not n0_2 and on a null or non-Number value.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as n0_2).flags = (value as Number).toInt()
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as n0_2).flags
    }

    companion object {
        @JvmField
        val INSTANCE: FlagsProperty1 = metadata2.FlagsProperty1(n0_2::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}

/*
 * Mutable property reference to the Int flags of v0_2, whose single INSTANCE stays private to the
 * companion beside a public DEFAULT_FLAGS of 0.
 */
package metadata2

import kotlin.jvm.internal.MutablePropertyReference1Impl
import ks.v0_2

public class FlagsProperty3 public constructor(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * Any Number is accepted and narrowed by toInt, so a Long of 5 stores 5 and 2.9 stores 2.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as v0_2).flags = (value as Number).toInt()
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as v0_2).flags
    }

    companion object {
        public const val DEFAULT_FLAGS: Int = 0

        private val INSTANCE: FlagsProperty3 = metadata2.FlagsProperty3(v0_2::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}

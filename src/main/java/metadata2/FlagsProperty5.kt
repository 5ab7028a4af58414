/*
 * Mutable property reference to the Int flags of w0_2: get reads the field and set writes it
 * through the public INSTANCE.
 */
package metadata2

import kotlin.jvm.internal.MutablePropertyReference1Impl
import ks.w0_2

public class FlagsProperty5 public constructor(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : MutablePropertyReference1Impl(owner, name, signature, flags) {
    override fun set(receiver: Any?, value: Any?) {
        (receiver as w0_2).flags = (value as Number).toInt()
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as w0_2).flags
    }

    companion object {
        @JvmField
        val INSTANCE: FlagsProperty5 = metadata2.FlagsProperty5(w0_2::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}

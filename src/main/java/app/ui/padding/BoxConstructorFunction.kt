/*
 * A zero-argument constructor reference to BoxNode. Every invoke builds a separate new BoxNode,
 * and since the reference itself holds no state, INSTANCE can be shared.
 */
package app.ui.padding

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Constructor reference `::BoxNode`, used as a node factory.
 */
class BoxConstructorFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any? {

    companion object {
        @JvmField
        val INSTANCE = BoxConstructorFunction(0, BoxNode::class.java, "<init>", "<init>()V", 0)
    }

    override operator fun invoke(): Any? = BoxNode()
}

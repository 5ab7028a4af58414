/*
 * A zero-argument constructor reference to SpacerNode. Each invoke creates a separate SpacerNode,
 * and the stateless INSTANCE can be shared.
 */
package app.ui.padding

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Constructor reference `::SpacerNode`, used as a node factory.
 */
class ScreenConstructorFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any? {

    companion object {
        @JvmField
        val INSTANCE = ScreenConstructorFunction(0, SpacerNode::class.java, "<init>", "<init>()V", 0)
    }

    override operator fun invoke(): Any? = SpacerNode()
}

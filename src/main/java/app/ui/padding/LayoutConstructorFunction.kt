/*
 * A zero-argument constructor reference to RowNode. Each invoke returns a fresh RowNode, and
 * INSTANCE is stateless, so it can be reused.
 */
package app.ui.padding

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Constructor reference `::RowNode`, used as a node factory.
 */
class LayoutConstructorFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any? {

    companion object {
        @JvmField
        val INSTANCE = LayoutConstructorFunction(0, RowNode::class.java, "<init>", "<init>()V", 0)
    }

    override operator fun invoke(): Any? = RowNode()
}

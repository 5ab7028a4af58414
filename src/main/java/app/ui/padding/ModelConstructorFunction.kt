/*
 * A zero-argument constructor reference to ColumnNode. Each invoke returns a new ColumnNode, and
 * the shared INSTANCE keeps no state between calls.
 */
package app.ui.padding

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Constructor reference `::ColumnNode`, used as a node factory.
 */
class ModelConstructorFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any? {

    companion object {
        @JvmField
        val INSTANCE = ModelConstructorFunction(0, ColumnNode::class.java, "<init>", "<init>()V", 0)
    }

    override operator fun invoke(): Any? = ColumnNode()
}

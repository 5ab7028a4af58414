/*
 * Exposes StateBuilder's no-argument constructor as a function reference. Each invoke returns a
 * new StateBuilder, and the companion keeps one shared instance with arity 0.
 */
package app.state4

import kotlin.jvm.internal.FunctionReferenceImpl

public class StateFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<StateBuilder> {
    public override fun invoke(): StateBuilder {
        return StateBuilder()
    }

    public companion object {
        @JvmField
        public val instance: StateFactory =
            StateFactory(0, StateBuilder::class.java, "<init>", "<init>()V", 0)
    }
}

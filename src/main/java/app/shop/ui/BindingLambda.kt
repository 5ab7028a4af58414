package app.shop.ui

import kotlin.jvm.internal.Lambda

/**
 * Sets [binding] on the receiver under the shared key of `x5.o_2`.
 */
 class BindingLambda(
    private val binding: x5.m_2,
    private val key: Int
) : Lambda<Unit>(1), Function1<b5.a0_2, Unit> {

    override fun invoke(scope: b5.a0_2) {
        // Both branches make the same call, so key has no effect on the result.
        when (key) {
            0 -> scope.for_(x5.o_2.new_, binding)
            else -> scope.for_(x5.o_2.new_, binding)
        }
    }
}

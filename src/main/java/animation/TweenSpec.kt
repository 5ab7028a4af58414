/*
 * A tween spec holding a duration, a delay and an easing. Equality and hashing both use all three
 * fields. Both factory methods ignore the context and return a new TweenAnimation built from the
 * same fields.
 */
package animation

import http2.TweenAnimation

class TweenSpec(
    val durationMillis: Int,
    val delayMillis: Int = 0,
    val easing: Dispatcher = EasingDefaults.STANDARD,
) : ActionLambda {

    override fun equals(other: Any?): Boolean {
        if (other is TweenSpec) {
            return other.durationMillis == durationMillis &&
                    other.delayMillis == delayMillis &&
                    other.easing == easing
        }
        return false
    }

    /**
     * The hash is built as 31 times the running value plus the next field; for example, duration
     * 300 and delay 0 give (31·300 + easing hash)·31 + 0.
     */
    override fun hashCode(): Int {
        var result = durationMillis
        result = 31 * result + easing.hashCode()
        result = 31 * result + delayMillis
        return result
    }

    override fun createAnimation2(context: AnimationContext): ActionResult {
        return TweenAnimation(
            durationMillis = durationMillis,
            delayMillis = delayMillis,
            easing = easing
        )
    }

    override fun createAnimation(context: AnimationContext): Animation2 {
        return TweenAnimation(
            durationMillis = durationMillis,
            delayMillis = delayMillis,
            easing = easing
        )
    }
}

/*
 * Runs one of six suspend actions when invoked with a scope, picked by kind. The actions are
 * collecting a flow into a Boolean callback, repeatedly advancing a transition, updating
 * transition state toward a back stack entry, and driving three animators to a target value. Each
 * constructor fixes which of receiver, scale and arg a branch later casts, so kind must agree with
 * the stored types or invoke fails its cast.
 */
package app.flow9

import androidx.navigation.NavBackStackEntry
import app.flowutil.FlowCollectorAdapter
import app.motion.AnimationHolder
import app.snapshot.SnapshotReader
import app.zoom.ZoomAnimation
import app.zoom.ZoomAnimator
import app.zoom.ZoomController
import app.compose.runtime.e1_2
import kotlin.coroutines.coroutineContext
import pu.b0_2
import pu.e0_2
import animation.b_2
import animation.c1_2
import animation.c_2
import animation.o0_2
import animation.o1_2
import animation.q1_2
import animation.t0_2
import animation.z0_2
import z3.a_2

class SuspendJob(
    val receiver: Any?,
    val scale: Float,
    val arg: Any?,
    val kind: Int,
) : suspend (b0_2) -> Unit {

    /**
     * Kind 1 reads only arg; receiver is null and scale stays 0f.
     */
    constructor(transition: q1_2) : this(null, 0f, transition, 1)

    /**
     * Kind 2 keeps the transition state as receiver and the entry as arg, and its scale acts as a
     * token tested in invoke.
     */
    constructor(scale: Float, transitionState: z0_2, entry: NavBackStackEntry) :
        this(transitionState, scale, entry, 2)

    override suspend fun invoke(scope: b0_2) {
        when (kind) {
            0 -> {
                // The callback is wrapped in a kind 0 FlowAdapter, so every emitted value reaches
                // it as a Boolean.
                val flow = f3.j_2.a(SnapshotReader(scale, arg as e1_2, 4))
                val adapter = FlowAdapter(0, receiver as Function1<*, *>)
                flow.try_(FlowCollectorAdapter(adapter, 24))
            }
            1 -> {
                // Покадрово продвигает переход, пока корутина активна.
                val initialScale = c_2.while_(scope.class_())
                while (e0_2.continue_(scope)) {
                    val transition = arg as q1_2
                    f3.j_2.extends_(coroutineContext).instanceof_(
                        o1_2(transition, initialScale)
                    )
                }
            }
            2 -> {
                val r = receiver as z0_2
                val token = scale
                // A positive token is forwarded with the current c value; zero takes the branch
                // below; a negative token does nothing, e.g. -1f skips both checks.
                if (token > 0f) r.i0(token, r.c.value)
                if (token == 0f) {
                    val target = arg as NavBackStackEntry
                    val transition = r.f
                    // No launch happens when f is null or when d.value and c.value both already
                    // equal the target.
                    if (transition != null && !(r.d.value == target && r.c.value == target)) {
                        o0_2.for_(r.l, t0_2(r, target, transition, null))
                    }
                }
            }
            3 -> {
                val h = receiver as ZoomAnimator
                h.animatable.try_(scale, arg as c1_2)
            }
            4 -> {
                val f = receiver as ZoomController
                e0_2.import_(
                    ZoomAnimation(
                        false,
                        f.animator,
                        scale,
                        (arg as a_2).for_,
                        0L,
                        0L,
                    )
                )
            }
            else -> {
                // Every kind above 4 lands here; the holder's animation must be a b_2 or the cast
                // throws.
                val animatable = (receiver as AnimationHolder).animation as b_2
                animatable.try_(scale, arg as r1.j_2)
            }
        }
    }
}

package app.util2

import android.app.Application
import android.content.Context
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composable

/**
 * Plays the animation loaded from the resource [resId] for [iterations] rounds.
 */
@Composable
fun ResourceAnimation(
    resId: Int,
    modifier: t3.p_2 = t3.m_2.new_,
    contentScale: r4.i_2 = r4.h_2.new_,
    iterations: Int = 1
) {
    val compositionResult = tf.pc_2.goto_(dc.p_2(resId))
    val animationState = tf.nc.for_(compositionResult.value, iterations)
    // Progress goes in as a lambda, so it is read when the lambda is invoked, not at this call.
    tf.oc_2.for_(compositionResult.value, { animationState.value }, modifier, contentScale)
}

/**
 * Emits a text node and keeps its text, modifier, style and line limit up to date.
 */
@Composable
fun TextNode(
    text: String,
    modifier: u7.q_2 = u7.o_2.for_,
    style: f8.g_2,
    maxLines: Int
) {
    // Updater.set runs each setter on insert and again only when that value differs from the
    // previous composition.
    ComposeNode<_, u7.b_2>(
        factory = f8.d_2.a,
        update = {
            set(text, f8.e_2.f)
            set(modifier, f8.e_2.g)
            set(style, f8.e_2.h)
            set(maxLines, f8.e_2.i)
        }
    )
}

/**
 * Returns whatever the application context's so.b_2 yields. The caller's own context type does not
 * matter, because only applicationContext is consulted.
 */
fun findHiltContainerComponentManager(context: Context): Any? {
    val appContext: Application = tf.bc_2.new_(context.applicationContext)
    // Throws IllegalStateException when the application is not an so.b_2.
    check(appContext is so.b_2) {
        "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: ${appContext.javaClass}"
    }
    return (appContext as so.b_2).try_()
}

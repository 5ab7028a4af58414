package app.ui.padding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.util2.AbsoluteLayoutUtils
import app.util2.NavDestinationUtils
import app.widget.WidgetModifier
import kotlin.jvm.internal.Lambda

/**
 * `(Composer, Int) -> Unit` that calls one of two layout composables again with the captured
 * modifier, alignments and content; [kind] picks which one.
 */
class LayoutContentLambda(
    private val modifier: WidgetModifier,
    private val first: Int,
    private val second: Int,
    private val content: @Composable () -> Unit,
    changed: Int,
    private val flags: Int,
    private val kind: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    /**
     * The incoming changed argument is ignored; the captured flags are passed instead, together
     * with the fixed value 3073. The constructor's changed parameter is never stored.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        val composer = composer as Composer
        val changed = flags
        when (kind) {
    0 -> NavDestinationUtils.renderNavDestination(modifier, first, second, content, composer, 3073, changed)
    else -> AbsoluteLayoutUtils.newAbsoluteLayout(modifier, first, second, content, composer, 3073, changed)
}
    }
}

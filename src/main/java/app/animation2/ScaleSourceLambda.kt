/*
 * Two composable overloads that add no logic. The first passes density, the enabled flag,
 * modifier, state, transition, label and config to ImageLayout.scaleContent. The second passes
 * scroll animation defaults, a timeline controller, a value and two modifiers to
 * ComposeHelpers3.renderContent. The compiler picks an overload by its argument types.
 */
package app.animation2

import app.compose.ui.Modifier2
import app.compose.runtime2.ComposableLambdaImpl
import app.compose.ComposeDensityScope
import app.util2.ComposeHelpers3
import ui.lazygrid.ScrollAnimationDefaults
import app.scroll2.TimelineController
import androidx.compose.runtime.Composable

@Composable
fun ScaleSourceLambda(
    density: ComposeDensityScope,
    isEnabled: Boolean,
    modifier: Modifier2,
    state: ViewState,
    transition: Rating,
    label: String,
    config: ComposableLambdaImpl
) {
    ImageLayout.scaleContent(
        density = density,
        isEnabled = isEnabled,
        modifier = modifier,
        state = state,
        transition = transition,
        label = label,
        config = config
    )
}

@Composable
fun ScaleSourceLambda(
    defaults: ScrollAnimationDefaults,
    controller: TimelineController,
    value: Any?,
    modifier: Modifier2,
    isEnabled: Boolean,
    sourceModifier: Modifier2,
    config: ComposableLambdaImpl
) {
    // modifier and sourceModifier are forwarded as separate arguments and are never merged here.
    ComposeHelpers3.renderContent(
        defaults = defaults,
        controller = controller,
        value = value,
        modifier = modifier,
        isEnabled = isEnabled,
        sourceModifier = sourceModifier,
        config = config
    )
}

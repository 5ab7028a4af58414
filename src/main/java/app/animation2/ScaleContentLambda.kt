/*
 * Composable that passes its visibility flag, modifier, state, transition, label and config
 * unchanged to ImageLayout.drawContent, adding no logic of its own.
 */
package app.animation2

import app.compose.ui.Modifier2
import app.compose.runtime2.ComposableLambdaImpl
import androidx.compose.runtime.Composable

@Composable
fun ScaleContentLambda(
    isVisible: Boolean,
    modifier: Modifier2,
    state: ViewState,
    transition: Rating,
    label: String,
    config: ComposableLambdaImpl
) {
    ImageLayout.drawContent(
        isVisible = isVisible,
        modifier = modifier,
        state = state,
        transition = transition,
        label = label,
        config = config
    )
}

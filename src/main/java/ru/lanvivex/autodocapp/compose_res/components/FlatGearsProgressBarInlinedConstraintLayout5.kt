// ConstraintLayout's inlined body: it uses the library's internal (published) API.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Composable content of a ConstraintLayout that draws four Settings icons as gears in a diagonal
 * chain. Each run writes the tracker, resets the scope, creates four refs and places four
 * transparent surfaces, each holding a rotated icon. Gears one and three turn by rotationValue,
 * and gears two and four turn by rotationReversValue. The scope's helper hash is read before the
 * reset and again after all constraints are declared. If the two values differ, onHelpersChanged
 * is scheduled to run after the composition is applied.
 */
class FlatGearsProgressBarInlinedConstraintLayout5(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val rotationValue: State<Float>,
    private val rotationReversValue: State<Float>,
) : @Composable () -> Unit {
    override
    @Composable
    fun invoke(): Unit = Unit.also {
        // Writes the shared tracker state on every run of this content, before any layout work is
        // declared.
        contentTracker.value = Unit
        // Captured before reset() so it can be compared with the hash left after the constraints
        // below are rebuilt.
        val helpersHash: Int = scope.helpersHashCode
        // Clears the scope's refs from the previous run, so the refs below are created from the
        // start each time.
        scope.reset()
        // The destructuring takes only the first four refs that createRefs offers.
        val (
            refRotationGear,
            refRotationRevers1,
            refRotationGear2,
            refRotationRevers2) = scope.createRefs()
        with(scope) {
            // The first gear is 35dp and centred in the parent. The icon fills its surface, so
            // rotating the icon spins it inside that box.
            Surface(
                modifier =
                    Modifier.size(
                        35.dp,
                    ).constrainAs(refRotationGear) { centerTo(parent) },
                color = androidx.compose.ui.graphics.Color.Transparent,
                content = {
                    Icon(
                        imageVector = Icons.Filled.Settings,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().rotate(rotationValue.value),
                    )
                },
            )

            // The top-start corner of this 45dp gear sits at the bottom-end corner of the first
            // gear, stepping the chain diagonally.
            Surface(
                modifier =
                    Modifier.size(
                        45.dp,
                    ).constrainAs(refRotationRevers1) {
                        top.linkTo(refRotationGear.bottom)
                        start.linkTo(refRotationGear.end)
                    },
                color = androidx.compose.ui.graphics.Color.Transparent,
                content = {
                    Icon(
                        imageVector = Icons.Filled.Settings,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().rotate(rotationReversValue.value),
                    )
                },
            )

            // This 40dp gear follows the same corner-to-corner link and reuses rotationValue, so
            // it turns like the first gear.
            Surface(
                modifier =
                    Modifier.size(
                        40.dp,
                    ).constrainAs(refRotationGear2) {
                        top.linkTo(refRotationRevers1.bottom)
                        start.linkTo(refRotationRevers1.end)
                    },
                color = androidx.compose.ui.graphics.Color.Transparent,
                content = {
                    Icon(
                        imageVector = Icons.Filled.Settings,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().rotate(rotationValue.value),
                    )
                },
            )

            // This 30dp gear is the last link, and it turns with the reverse angle like the second
            // gear.
            Surface(
                modifier =
                    Modifier.size(
                        30.dp,
                    ).constrainAs(refRotationRevers2) {
                        top.linkTo(refRotationGear2.bottom)
                        start.linkTo(refRotationGear2.end)
                    },
                color = androidx.compose.ui.graphics.Color.Transparent,
                content = {
                    Icon(
                        imageVector = Icons.Filled.Settings,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().rotate(rotationReversValue.value),
                    )
                },
            )
        }

        // Helpers changed while composing: report it once the composition is applied
        if (helpersHash != scope.helpersHashCode) {
            // SideEffect runs only after this composition is applied, so the callback never fires
            // for a composition that is discarded.
            SideEffect(
                effect = onHelpersChanged,
            )
        }
    }
}

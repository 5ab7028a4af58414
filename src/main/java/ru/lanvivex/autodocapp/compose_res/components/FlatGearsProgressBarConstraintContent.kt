// ConstraintLayout's inlined body: it uses the library's internal (published) API.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import ru.lanvivex.autodocapp.R

/**
 * Полное содержание шестеренок
 */
class FlatGearsProgressBarConstraintContent(
    private val contentTracker: MutableState<Unit?>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val rotationValue: State<Float>,
    private val rotationReversValue: State<Float>
): @Composable () -> Unit {
    /**
     * Runs as the content of a constraint layout: it records one constrainAs block per gear on
     * scope, then publishes a snapshot of the resulting constraints through start, end or channel.
     */
    @Composable
    override fun invoke() {
        // FlatGearsProgressBarConstraintMeasurePolicy reads this state inside measure, so each
        // composition of this content writes it to tie the next measure to the new constraints.
        contentTracker.value = Unit
        // Only an Unknown source is changed to Content; a source already set to any other value is
        // left as it is.
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the previous composition recorded on scope before the four gears are
        // constrained again.
        scope.reset()
        val refs = scope.createRefs()
        val conf = Modifier.size(35.dp)
        val ref = refs.component1()
        // Remembered without keys, so the constraint block of the first, 35 dp gear is taken once
        // and kept across recompositions.
        val constrainBlock = remember {
            GearOneConstraint
        }
        Surface(
            modifier = with(scope) { conf.constrainAs(ref, constrainBlock) },
            color = Color.Transparent,
            content = GearOneIcon(rotationValue)
        )

        val conf1 = Modifier.size(45.dp)
        val ref1 = refs.component2()
        // Keyed on ref because the block positions the second, 45 dp gear against the first gear's
        // reference; a new ref rebuilds it.
        val constrainBlock1 = remember(ref) {
            GearTwoConstraint(ref)
        }
        Surface(
            modifier = with(scope) { conf1.constrainAs(ref1, constrainBlock1) },
            color = Color.Transparent,
            content = GearTwoIcon(rotationReversValue)
        )

        val conf2 = Modifier.size(40.dp)
        val ref2 = refs.component3()
        // Third gear, 40 dp: aligned to the parent's top, with its start 4 dp left of the second
        // gear's end so the two overlap; tinted primary and turned by rotationValue.
        val constrainBlock2 = remember(ref1) {
            { constrainScope: ConstrainScope ->
                with(constrainScope) {
                    top.linkTo(parent.top)
                    start.linkTo(ref1.end, (-4).dp)
                }
            }
        }
        Surface(
            modifier = with(scope) { conf2.constrainAs(ref2, constrainBlock2) },
            color = Color.Transparent,
            content = FlatGearsProgressBarGuardSurfaceContent(rotationValue = rotationValue)
        )

        val conf3 = Modifier.size(30.dp)
        val ref3 = refs.component4()
        // Fourth gear, 30 dp: 12 dp below the parent's top and 2 dp into the third gear; tinted
        // secondary and turned by rotationReversValue, the value also given to the second gear.
        val constrainBlock3 = remember(ref2) {
            { constrainScope: ConstrainScope ->
                with(constrainScope) {
                    top.linkTo(parent.top, 12.dp)
                    start.linkTo(ref2.end, (-2).dp)
                }
            }
        }
        Surface(
            modifier = with(scope) { conf3.constrainAs(ref3, constrainBlock3) },
            color = Color.Transparent,
            content = FlatGearsProgressBarGuardReverseSurfaceContent(rotationReversValue = rotationReversValue)
        )

        // Once start and end are set, each new constraint set is sent to the channel;
        // until then it becomes both the start and the end.
        val startState = start
        val endState = end
        val channel1 = channel
        // SideEffect runs only after this composition has been applied, so constraints from a
        // discarded composition are never published.
        SideEffect {
            // The container is cloned so that later resets of scope on recomposition do not change
            // the snapshot already handed out.
            val clonedRaw = RawConstraintSet(scope.containerObject.clone())
            if (
                startState.value != null &&
                endState.value != null
            ) {
                // trySend returns without suspending, which the non-suspending SideEffect block
                // needs; its result is not checked.
                channel1.trySend(clonedRaw)
            } else {
                startState.value = clonedRaw
                // End gets the very same object as start, so both states hold one snapshot.
                endState.value = startState.value
            }
        }
    }
}

/**
 * Шестеренка основного цвета, повернутая на [rotationValue]
 */
private class FlatGearsProgressBarGuardSurfaceContent(
    private val rotationValue: State<Float>
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading rotationValue.value here makes this image recompose whenever the angle changes;
        // the vector is fitted and tinted with the theme's primary color.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_gear),
            contentDescription = null,
            modifier = Modifier.rotate(rotationValue.value),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
        )
    }
}

/**
 * Шестеренка дополнительного цвета, повернутая на [rotationReversValue]
 */
private class FlatGearsProgressBarGuardReverseSurfaceContent(
    private val rotationReversValue: State<Float>
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Same gear vector as the primary one, but tinted secondary and turned by
        // rotationReversValue, so its recomposition follows that state.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_gear),
            contentDescription = null,
            modifier = Modifier.rotate(rotationReversValue.value),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.secondary)
        )
    }
}

/*
 * Places the second gear 6 dp below the parent's top and starts it 3 dp before the first gear
 * ends, so the two images overlap slightly.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * gear1 must be the same reference the first gear was constrained with.
 */
internal class GearTwoConstraint(
    private val gear1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // A 6 dp top margin against the first gear's 3 dp sets this gear 3 dp lower.
            top.linkTo(parent.top, 6.dp)
            start.linkTo(gear1.end, (-3).dp)
        }
    }
}

/*
 * Pins the first gear 3 dp below the parent's top and at its start edge, making it the anchor for
 * the second gear.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

internal object GearOneConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top, 3.dp)
            start.linkTo(parent.start)
        }
    }
}

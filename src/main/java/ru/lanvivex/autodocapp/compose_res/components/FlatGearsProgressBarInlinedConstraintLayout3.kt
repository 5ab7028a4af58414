// ConstraintLayout's inlined body: it uses the library's internal (published) API.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class FlatGearsProgressBarInlinedConstraintLayout3(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {
    override
    fun invoke(): Unit {
        // Flipping the flag forces the layout to be measured again
        remeasureRequesterState.value = !remeasureRequesterState.value
        // Marking the constraint set dirty as well keeps the remeasure from reusing constraints
        // that were already built.
        constraintSet.knownDirty = true
    }
}

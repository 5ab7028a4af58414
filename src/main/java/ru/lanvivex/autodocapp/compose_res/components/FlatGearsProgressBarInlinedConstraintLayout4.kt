// ConstraintLayout's inlined body: it uses the library's internal (published) API.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Semantics block that stores the given Measurer2 as the receiver's designInfoProvider, so
 * anything reading this node's semantics can reach the layout's design information through that
 * measurer. It changes nothing else and returns Unit.
 */
class FlatGearsProgressBarInlinedConstraintLayout4(
    private val measurer: Measurer2,
) : (SemanticsPropertyReceiver) -> Unit {
    override
    fun invoke(receiver: SemanticsPropertyReceiver): Unit = Unit.also {
        receiver.designInfoProvider = measurer
    }
}

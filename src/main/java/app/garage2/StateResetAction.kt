/*
 * Pairs one state holder with a case index to form a no-argument function, so one class serves as
 * many different callbacks. Most cases write a fixed value (true, false, an empty string or null)
 * into the holder and return Unit. Cases 0, 2, 3, 8 and 20 only read the value and return a
 * result. Reads cast the holder to StateFlowValue and writes cast it to MutableValue, so a holder
 * of the wrong kind or value type fails with ClassCastException when the function is called.
 */
package app.garage2

import app.compose.runtime.MutableValue
import app.compose.runtime.StateFlowValue
import app.geometry.ActionResult
import app.navigation.destinations.WebViewScreenDestination
import app.nav.routes.ComposableContentRoute
import app.ui6.TextFormatter

/**
 * caseIndex is fixed at construction, so each instance runs the same branch on every call.
 */
class StateResetAction(
    private val caseIndex: Int,
    private val state: MutableValue
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val sm = state as StateFlowValue
                // Returns the negation of the stored Boolean without writing it back, so a stored
                // true gives false.
                return !(sm.value as Boolean)
            }
            1 -> {
                val sm = state as MutableValue
                // Clears the text to an empty string; case 21 does the same.
                sm.value = ""
                return Unit
            }
            2 -> {
                val sm = state as StateFlowValue
                // True only when the stored String is non-empty and TextFormatter.isValidEmail
                // accepts it, so an empty string gives false.
                return TextFormatter.isValidEmail(sm.value as String) && (sm.value as String).length > 0
            }
            3 -> {
                // Falls back to zero when the stored value is the "unspecified" marker
                val sm = state as StateFlowValue
                val bv = (sm.value as ActionResult).value
                val warBv = if (!ActionResult.isEqual(bv, 9205357640488583168L)) bv else 0L
                // The offset packs the raw bits of 0.0f into both 32-bit halves. Those bits are 0,
                // so the offset is 0L and ActionResult.add receives warBv and a zero pair.
                val result = ActionResult.add(warBv, (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL))
                // A new ActionResult is returned and the holder itself is not written.
                return ActionResult(result)
            }
            4 -> {
                val sm = state as MutableValue
                // The Boolean cases store true for 4, 13, 14, 17, 19 and 27, and false for 5 to 7,
                // 9 to 12, 15, 16, 18, 24 to 26 and 28.
                sm.value = true
                return Unit
            }
            5 -> {
                val sm = state as MutableValue
                sm.value = false
                return Unit
            }
            6 -> {
                val sm = state as MutableValue
                sm.value = false
                return Unit
            }
            7 -> {
                val sm = state as MutableValue
                sm.value = false
                return Unit
            }
            8 -> {
                val sm = state as StateFlowValue
                // True only when the stored route equals WebViewScreenDestination; any other route
                // gives false.
                return (sm.value as ComposableContentRoute) == WebViewScreenDestination
            }
            9 -> {
                val sm = state as MutableValue
                sm.value = false
                return Unit
            }
            10 -> {
                val sm = state as MutableValue
                sm.value = false
                return Unit
            }
            11 -> {
                val sm = state as MutableValue
                sm.value = false
                return Unit
            }
            12 -> {
                val sm = state as MutableValue
                sm.value = false
                return Unit
            }
            13 -> {
                val sm = state as MutableValue
                sm.value = true
                return Unit
            }
            14 -> {
                val sm = state as MutableValue
                sm.value = true
                return Unit
            }
            15 -> {
                val sm = state as MutableValue
                sm.value = false
                return Unit
            }
            16 -> {
                val sm = state as MutableValue
                sm.value = false
                return Unit
            }
            17 -> {
                val sm = state as MutableValue
                sm.value = true
                return Unit
            }
            18 -> {
                val sm = state as MutableValue
                sm.value = false
                return Unit
            }
            19 -> {
                val sm = state as MutableValue
                sm.value = true
                return Unit
            }
            20 -> {
                val sm = state as StateFlowValue
                // The same email check as case 2, applied to whichever holder this instance was
                // built with.
                return TextFormatter.isValidEmail(sm.value as String) && (sm.value as String).length > 0
            }
            21 -> {
                val sm = state as MutableValue
                sm.value = ""
                return Unit
            }
            22 -> {
                val sm = state as MutableValue
                // Cases 22 and 23 clear the holder to null, so anything reading it must accept a
                // null value.
                sm.value = null
                return Unit
            }
            23 -> {
                val sm = state as MutableValue
                sm.value = null
                return Unit
            }
            24 -> {
                val sm = state as MutableValue
                sm.value = false
                return Unit
            }
            25 -> {
                val sm = state as MutableValue
                sm.value = false
                return Unit
            }
            26 -> {
                val sm = state as MutableValue
                sm.value = false
                return Unit
            }
            27 -> {
                val sm = state as MutableValue
                sm.value = true
                return Unit
            }
            28 -> {
                val sm = state as MutableValue
                sm.value = false
                return Unit
            }
            else -> {
                // Any index outside 0 to 28, including a negative one, stores false and returns
                // Unit.
                val sm = state as MutableValue
                sm.value = false
                return Unit
            }
        }
    }
}

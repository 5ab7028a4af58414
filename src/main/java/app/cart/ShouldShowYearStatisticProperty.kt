/*
 * Exposes shouldShowYearStatistic of HomeUiState both as a property reference and as a getter.
 */
package app.cart

import app.checkout3.HomeUiState
import kotlin.reflect.KProperty1

object ShouldShowYearStatisticProperty {
    val instance: KProperty1<*, Any> = HomeUiState::shouldShowYearStatistic

    /**
     * A receiver of any other type throws ClassCastException.
     */
    fun get(receiver: Any): Any = (receiver as HomeUiState).shouldShowYearStatistic
}

/*
 * Exclusive promo load states: Uninitialized before any request, Loading during it, then Success
 * holding the response or Error holding the cause and its display text.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui

import ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.entities.ExclusivePromoResponse

sealed interface ExclusivePromoState {
    data object Uninitialized : ExclusivePromoState
    data object Loading : ExclusivePromoState
    data class Success(val data: ExclusivePromoResponse) : ExclusivePromoState
    data class Error(val cause: Throwable, val errorText: String) : ExclusivePromoState
}

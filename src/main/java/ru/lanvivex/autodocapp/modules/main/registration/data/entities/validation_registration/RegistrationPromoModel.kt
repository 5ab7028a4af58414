/*
 * Body sent to the promo-code check; both fields may be omitted.
 */
package ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration

data class RegistrationPromoModel(
    val representId: Int? = null,
    val promoCode: String? = null
)

package ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration

/**
 * Process-wide mutable singleton that collects registration input field by field. clear() resets
 * every field, but source returns to "Android" and promoCode to "--" rather than null.
 */
object PersonRegistrationObject {
    var cityId: Int? = null
    var cityName: String? = null
    var representId: Int? = null
    var contactName: String? = null
    var password: String? = null
    var phone: String? = null
    var email: String? = null
    var address: String? = null
    var source: String = "Android"
    var promoCode: String = "--"
    var country: String? = null


    fun clear() {
        cityId = null
        cityName = null
        representId = null
        contactName = null
        password = null
        phone = null
        email = null
        address = null
        source = "Android"
        promoCode = "--"
        country = null
    }
}

package ru.lanvivex.autodocapp.models.registration

/**
 * Body of the person registration request; fields left null are sent as null.
 */
class PersonRegistrationModel {
    var cityId: Int? = null
    var representId: Int? = null
    var contactName: String? = null
    var password: String? = null
    var phone: String? = null
    var email: String? = null
    var address: String? = null
    var source: String? = null
    var promoCode: String? = null
}

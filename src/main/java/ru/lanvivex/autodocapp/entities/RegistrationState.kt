/*
 * Mutable holder for the values of the registration form; only the city is required, and every
 * other field stays null until set.
 */
package ru.lanvivex.autodocapp.entities

import ru.lanvivex.autodocapp.models.registration.CityModel
import ru.lanvivex.autodocapp.models.registration.RepresentModel

data class RegistrationState(
    var cityModel: CityModel,
    var shopModel: RepresentModel? = null,
    var password: String? = null,
    var fio: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var address: String? = null,
    var promocode: String? = null
)

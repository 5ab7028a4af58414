/*
 * Reply to the person-registration PUT; every field is nullable with a null default, and
 * @Parcelize generates the Parcelable code so it can be passed in a Bundle.
 */
package ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegistrationResponseModel (
    val status : String? = null,
    val message : String? = null,
    val registrationCode: String? = null,
    val login : String? = null,
    val code : String? = null,
    val clientId: Int? = null,
    val representAddress: String? = null
) : Parcelable

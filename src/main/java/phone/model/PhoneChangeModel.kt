package phone.model

import kotlinx.serialization.Serializable

/**
 * Модель смены номера телефона.
 *
 * @property phoneNumber Новый номер телефона
 * @property securityMode Режим безопасности для подтверждения
 */
@Serializable
data class PhoneChangeModel(
    val phoneNumber: String,
    val securityMode: Int = 1
)

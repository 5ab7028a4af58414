package phone.model

import kotlinx.serialization.Serializable

/**
 * Модель подтверждения смены номера телефона.
 *
 * @property code2New Код подтверждения
 */
@Serializable
data class PhoneConfirmModel(
    val code2New: String
)

package app.shop

import kotlinx.serialization.Serializable

/**
 * Данные для регистрации
 * @property cityId id выбранного города
 * @property representId id выбранной торговой точки в городе
 * @property contactName контактное лицо
 * @property password пароль
 * @property phone телефон
 * @property email электронная почта
 * @property address адрес
 * @property source источник, по умолчанию Android
 * @property promoCode промокод
 */
@Serializable
data class RegistrationData(
    val cityId: Int? = null,
    val representId: Int? = null,
    val contactName: String? = null,
    val password: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val address: String? = null,
    val source: String? = "Android",
    val promoCode: String? = null
) {
    /**
     * Empty companion lets other files add extension members as RegistrationData.x. Every field
     * has a default, so a payload missing any key still decodes.
     */
    companion object {}
}

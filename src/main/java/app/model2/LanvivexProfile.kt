/*
 * Holds a user profile decoded with kotlinx.serialization. Every property except domainType is
 * nullable and defaults to null, so missing keys decode without error. domainType falls back to
 * Country.Russia. Profiles nest through relatedProfiles, and the companion keeps one shared
 * instance.
 */
package app.model2

import kotlinx.serialization.Serializable

@Serializable
data class LanvivexProfile(

    val parentId: Int? = null,
    val id: Int? = null,
    val login: String? = null,
    val name: String? = null,
    val status: Int? = null,
    val shoppingCartItemsCount: Int? = null,
    val vinRequestsItemsCount: Int? = null,
    val cityId: Int? = null,
    val cityName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val address: String? = null,
    val birthday: String? = null,
    val regionName: String? = null,
    val latitude: Int? = null,
    val longitude: Int? = null,
    val contractDate: String? = null,
    val contractNumber: String? = null,
    val discount: String? = null,
    val discountTypeId: Int? = null,
    val haveSubClients: Boolean? = null,
    val currentAccessLevel: AccessLevel? = null,
    val domainType: Country = Country.Russia,
    val exclusive: ProfileExclusiveInfo? = null,
    val fetchFriendBonusScore: FriendBonusScore? = null,
    val autoManScore: AutoManScore? = null,
    val manager: Manager? = null,
    val represent: Represent? = null,
    val relatedProfiles: List<LanvivexProfile>? = null,
    val notificationSettings: NotificationSettings? = null,
    val personalSettings: PersonalSettings? = null,
    val isTestEnviroment: Boolean? = null,
    val statistics: List<StatisticsYear>? = null,

) {
    /**
     * Both a null and an empty login give an empty string, because ifEmpty turns "" into null;
     * "abc" gives "[abc]".
     */
    fun formatLogin(): String {
        // Логин в квадратных скобках либо пустая строка, если логина нет
        return when (val loginValue = login?.ifEmpty { null }) {
            null -> ""
            else -> "[$loginValue]"
        }
    }
    companion object {
        @Volatile var instance: LanvivexProfile? = null
        
    }
}

/*
 * Holds the id, login, password and shop address of a related profile, all nullable.
 */
package app.model2

import kv.Serializable2

@Serializable2
data class RelatedProfile(
        val id: Int? = null,
        val login: String? = null,
        val password: String? = null,
        val shopAddress: String? = null
) {

    companion object
}

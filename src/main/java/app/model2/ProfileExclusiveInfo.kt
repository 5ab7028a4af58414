/*
 * Pairs a login with an isActive flag, both defaulting to null.
 */
package app.model2

import kv.Serializable2

@Serializable2
data class ProfileExclusiveInfo(
    val login: String? = null,
    val isActive: Boolean? = null
) {

    companion object
}

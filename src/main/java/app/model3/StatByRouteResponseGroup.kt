/*
 * One statistics group: an integer count plus separate light and dark colour strings.
 */
package app.model3

import kv.h_2

@h_2
data class StatByRouteResponseGroup(
    val id: Int?,
    val name: String?,
    val count: Int?,
    val colorLight: String?,
    val colorDark: String?

) {
    companion object;

}

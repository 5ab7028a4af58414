/*
 * Named total with its groups; the count is Int here, unlike StatByRouteResponse's Double.
 */
package app.model3

import kv.h_2

@h_2
data class StatByRouteResponseModel(
    val name: String?,
    val count: Int?,
    val groups: List<StatByRouteResponseGroup>?
) {
    companion object;
}

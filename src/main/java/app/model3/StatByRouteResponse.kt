/*
 * Route statistics entry with a fractional count and nested groups; every field is nullable.
 */
package app.model3

import kv.h_2

@h_2
data class StatByRouteResponse(
    val id: Int?,
    val name: String?,
    val stateName: String?,
    val count: Double?,
    val items: List<StatByRouteResponseGroup>?
) {
    companion object;
}

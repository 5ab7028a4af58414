/*
 * Cluster attributes keyed by name, plus optional user data defaulting to null.
 */
package ru.alneria.sdk.map

data class ClusterOptions(
    val attributes: kotlin.collections.Map<String, AttributeValue>,
    val userData: Any? = null
) {
    companion object
}

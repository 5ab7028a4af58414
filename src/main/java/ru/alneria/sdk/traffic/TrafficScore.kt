/*
 * Pairs a score loading state, PENDING by default, with an optional value.
 */
package ru.alneria.sdk.traffic

data class TrafficScore(
    val state: TrafficScoreState = TrafficScoreState.PENDING,
    val value: Int?
) {
    companion object
}

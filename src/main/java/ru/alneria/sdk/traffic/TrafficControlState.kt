/*
 * Holds the control's display status, HIDDEN by default, and an optional score.
 */
package ru.alneria.sdk.traffic

data class TrafficControlState(
    val status: TrafficControlStatus = TrafficControlStatus.HIDDEN,
    val score: Int?
) {
    companion object
}

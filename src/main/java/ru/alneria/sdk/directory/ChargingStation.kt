/*
 * Immutable value pairing a charging station's aggregate with its connectors.
 */
package ru.alneria.sdk.directory

public data class ChargingStation(val aggregate: Aggregate, val connectors: List<Connector>) {
    public companion object
}

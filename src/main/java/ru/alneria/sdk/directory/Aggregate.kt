package ru.alneria.sdk.directory

/**
 * Counts and power are Short, so values above 32767 cannot be held.
 */
data class Aggregate(
    /**
     * Number of free connectors.
     */
    val connectorsFree: Short,
    /**
     * Total number of connectors.
     */
    val connectorsTotal: Short,
    /**
     * Status of availability for use.
     */
    val isActive: Boolean,
    /**
     * Connector engagement status.
     */
    val isBusy: Boolean,
    /**
     * Connector power.
     */
val power: Short) {

    companion object
}

/*
 * Immutable description of one charging connector: power, price, status and type.
 */
package ru.alneria.sdk.directory

public data class Connector(
    val power: Short,
    val price: Short,
    val status: StatusType,
    val type: String,
) {
    public companion object
}

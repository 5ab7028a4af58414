/*
 * Pairs a group title with the wheel items listed under it.
 */
package ru.lanvivex.autodocapp.models.catalog.wheels

data class WheelsGroup(
    val name: String,
    val wheelsDisk: List<WheelsDisk>
)

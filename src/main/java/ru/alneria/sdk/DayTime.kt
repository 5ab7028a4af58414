/*
 * Holds a time of day as hour and minute bytes.
 */
package ru.alneria.sdk

data class DayTime(val hours: Byte, val minutes: Byte) {
    companion object
}

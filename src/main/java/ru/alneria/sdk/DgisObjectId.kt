/*
 * Identifies an object and entrance by two longs, both defaulting to zero.
 */
package ru.alneria.sdk

data class DgisObjectId(val objectId: Long = 0L, val entranceId: Long = 0L) {
    companion object
}

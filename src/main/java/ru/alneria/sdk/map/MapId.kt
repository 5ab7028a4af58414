/*
 * Wraps a map's integer id; equality and hashing compare only value.
 */
package ru.alneria.sdk.map

/**
 * Идентификатор карты.
 */
data class MapId(val value: Int) {
    companion object
}

/*
 * Wraps a Long organization identifier with data-class value equality.
 */
package ru.alneria.sdk.directory

/**
 * Идентификатор организации.
 */
data class OrgId(
    val value: Long = 0L,
) {
    companion object
}

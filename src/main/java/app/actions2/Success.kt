/*
 * Wraps any value, including null, as a successful ResultState with value equality.
 */
package app.actions2

data class Success(val value: Any?) : ResultState

/*
 * Carries the payload of a completed sync as a SyncResult.
 */
package app.garage

data class Success(val data: Any?) : SyncResult

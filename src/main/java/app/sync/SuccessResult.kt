/*
 * Wraps loaded data as a successful LoadState, printed as Success(data=...).
 */
package app.sync

data class SuccessResult<out T>(val data: T) : LoadState {
	override fun toString(): String = "Success(data=$data)"
}

/*
 * Failure UI state that pairs an optional message with a throwable, lazily works out connection
 * and retry flags, and turns itself into snackbar data; when there is no message, no snackbar is
 * produced.
 */
package app.actions2

import app.anim.WrappedException
import app.ui6.ErrorMessages
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Fail(
    val errorMessage: String?,
    @Contextual val throwable: Throwable
) : UiState {
    /**
     * Worked out once on first read, then cached for this instance.
     */
    val isConnectionError by lazy {
        throwable.isConnectionException()
    }
    val isRetryable by lazy {
        throwable.isRetryable
    }

    suspend fun toSnackbarData(): LanvivexSnackbarData? {
        return if (throwable !is WrappedException) {

            // A null message means no snackbar, whatever throwable is set.
            if (errorMessage == null)
                return null
            // The type is CONNECTION_ERROR when isConnectionError holds, and ERROR otherwise.
            LanvivexSnackbarData(
            ErrorMessages.getErrorMessage(
                throwable,
                errorMessage,
            ), type = if (isConnectionError)
                ResultStatus.CONNECTION_ERROR
            else
                ResultStatus.ERROR
        )
        } else {
            // Wrapped exceptions use the message as is.
            errorMessage?.let {
                LanvivexSnackbarData(
                    it,
                    ResultStatus.ERROR
                )
            }
        }
    }
}

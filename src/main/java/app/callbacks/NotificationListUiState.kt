/*
 * Pairs the notifications' paged flow with the content type currently shown.
 */
package app.callbacks

import kotlinx.coroutines.flow.Flow

data class NotificationListUiState(
    val notifications: Flow<*>,
    val currentContentType: BaseList
)

/*
 * Sends a like for one talk and applies the server's answer. On success the like count is updated
 * when present and the talk's likes are replaced; any failure calls cancelLike and emits a fixed
 * connection error message.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk

class LikeClickHandler(
    private val cancelLike: () -> Unit,
    private val viewModel: FeedbackListViewModel,
    private val manufacturerId: Ref.ObjectRef<Int>,
    private val partNumber: Ref.ObjectRef<String>,
    private val talk: FeedbackTalk,
    private val setLikesCount: (Int) -> Unit
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Passing a fresh SupervisorJob makes it, not the scope's job, the parent, so a failed
        // request surfaces through await below instead of cancelling the caller's scope.
        val likeDeferred = scope.async(SupervisorJob()) {
            LikeResponseFetcher(
                viewModel,
                manufacturerId,
                partNumber,
                talk
            )(this)
        }
        try {
            val response = likeDeferred.await()

            // A null count leaves the shown count as is, but the talk's likes are still replaced
            // below.
            if (response.likes.likesCount != null) {
                setLikesCount(response.likes.likesCount as Int)
            }

            talk.likes = response.likes
        } catch (e: Throwable) {
            cancelLike()
            viewModel._errorMessageFlow.emit("Ваш лайк не засчитан. Проверьте соединение с интернетом")
        }
    }

}

/*
 * Wraps the repository's like request for one talk, reading manufacturer id and part number from
 * shared Ref holders at call time, so values set after construction are used.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk

class LikeResponseFetcher(
    private val viewModel: FeedbackListViewModel,
    private val manufacturerId: Ref.ObjectRef<Int>,
    private val partNumber: Ref.ObjectRef<String>,
    private val talk: FeedbackTalk
) {

    suspend operator fun invoke(scope: CoroutineScope) = viewModel.repo.sendLike(
            manufacturerId.element,
            partNumber.element,
            talk.id
        )

}

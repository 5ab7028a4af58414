/*
 * Finishes a comment submission: it reports a new-comment analytics event, hands the callback a
 * new empty text field state, appends the review to the shared comments list, and then asks the
 * repository to load a page at the list's new last index. The page size comes from the first page
 * spec in the repository state, so that state must hold at least one page before this runs. Kind 0
 * and every other kind run the same steps.
 */
package app.reviews

import app.compose.runtime.MutableState
import app.dispatch.CatalogTheme
import app.dispatch.PageSpec
import app.feedback.Review
import app.session3.ListUtils
import app.textinput.TextFieldState
import app.ui6.AppConfig
import app.util2.CollectionUtils
import lr.Function1
import unnamed.Analytics

private suspend fun CommentSubmitCoroutine(
    kind: Int,
    callback: Function1<TextFieldState, Unit>,
    result: Review,
    repository: CatalogTheme,
    commentsState: MutableState<List<Review>>
) {
    when (kind) {
        0 -> {
            // The event goes to the default analytics when the flag is set, and separately to the
            // configured reporter when one exists, so both can fire.
            if (AppConfig.NEW_COMMENT_ANALYTICS) {
                Analytics.reportEvent("Новый комментарий", "Всего", "Отзывы")
            }
            AppConfig.reporter?.let {
                Analytics.reportEventTo(
                    "Новый комментарий",
                    "Всего",
                    it,
                    "Отзывы"
                )
            }
            val textField = TextFieldState("")
            callback(textField)
            commentsState.value = ListUtils.plusItem(
                commentsState.value,
                result
            )
            val pageSize = (ListUtils.first(repository.state().pages) as PageSpec).pageSize
            // This is read after the append, so a list that held 3 reviews gives index 3, the slot
            // of the new review.
            val newIndex = CollectionUtils.lastIndex(
                commentsState.value
            )
            repository.loadPage(newIndex, pageSize)
        }

        else -> {
            if (AppConfig.NEW_COMMENT_ANALYTICS) {
                Analytics.reportEvent("Новый комментарий", "Всего", "Отзывы")
            }
            AppConfig.reporter?.let {
                Analytics.reportEventTo(
                    "Новый комментарий",
                    "Всего",
                    it,
                    "Отзывы"
                )
            }
            val textField = TextFieldState("")
            callback(textField)
            commentsState.value = ListUtils.plusItem(
                commentsState.value,
                result
            )
            val pageSize = (ListUtils.first(repository.state().pages) as PageSpec).pageSize
            val newIndex = CollectionUtils.lastIndex(
                commentsState.value
            )
            repository.loadPage(newIndex, pageSize)
        }
    }
}

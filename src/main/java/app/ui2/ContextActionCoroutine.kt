/*
 * Copies the URL to the clipboard through the repository, then picks one of two notifications from
 * caseIndex, so the copy always happens before either notice.
 */
package app.ui2

import android.content.Context
import app.coroutine4.ApiClient
import app.offer.price.copyTextToClipboard
import app.offer.price.notifyArticleCopied
import app.offer.price.notifyCopied

suspend fun contextAction(
    caseIndex: Int,
    repository: ApiClient,
    url: String,
    context: Context,
) {
    copyTextToClipboard(
        repository = repository,
        url = url,
    )
    when (caseIndex) {
        // Indices 1, 3, 4 and 5 get the plain copied notice; any other value, including 0 or
        // negatives, gets the article notice.
        1, 3, 4, 5 -> {
            notifyCopied(
                context = context,
            )
        }

        else -> {
            notifyArticleCopied(
                context = context,
            )
        }
    }
}

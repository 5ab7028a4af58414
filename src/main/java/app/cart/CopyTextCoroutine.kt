/*
 * Copies a product's part number to the clipboard through the given client, then shows the
 * article-copied notice.
 */
package app.cart

import android.content.Context
import app.coroutine4.ApiClient
import app.offer.price.copyTextToClipboard
import app.offer.price.notifyArticleCopied
import app.tracking.Product

suspend fun copyTextCoroutine(clipboard: ApiClient, source: Product, context: Context) {
    // A null part number is copied as an empty string, and the notice is still shown.
    val articleToCopy = source.partNumber ?: ""
    copyTextToClipboard(clipboard, articleToCopy)
    notifyArticleCopied(context)
}

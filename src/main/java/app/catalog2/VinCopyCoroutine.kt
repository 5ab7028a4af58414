/*
 * Copies a favorite's part number with a notice, then hides the sheet.
 */
package app.catalog2

import android.content.Context
import app.coroutine4.ApiClient
import app.favorite.serializers.Favorite
import app.offer.price.copyTextToClipboard
import app.offer.price.notifyArticleCopied
import app.ui.compose.SheetState

suspend fun vinCopyCoroutine(favorite: Favorite, store: SheetState, clipboard: ApiClient, context: Context) {
    // A null part number skips both the copy and the notice, but the sheet is still hidden.
    favorite.partNumber?.let {
        copyTextToClipboard(clipboard, it)
        notifyArticleCopied(context)
    }
    store.hide()
}

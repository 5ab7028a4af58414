package app.ui2

import android.content.Context
import app.coroutine4.ApiClient
import app.offer.price.copyTextToClipboard
import app.offer.price.notifyArticleCopied
import app.tracking.Product
import app.ui.compose.SheetController
import kotlinx.coroutines.CoroutineScope

// Copies the product's article (if any), reports the copy, then dismisses the sheet.
internal fun copyArticleTask(
    product: Product,
    sheet: SheetController,
    clipboard: ApiClient,
    context: Context,
): suspend CoroutineScope.() -> Unit = {
    val article = product.article
    if (article != null) {
        // The notice runs only after the suspending copy returns; if the copy throws, neither the
        // notice nor the dismiss runs.
        copyTextToClipboard(clipboard, article)
        notifyArticleCopied(context)
    }
    sheet.dismiss()
}

// Same as copyArticleTask, but takes the text from Product.displayArticle().
internal fun copyDisplayArticleTask(
    product: Product,
    sheet: SheetController,
    clipboard: ApiClient,
    context: Context,
): suspend CoroutineScope.() -> Unit = {
    val article = product.displayArticle()
    if (article != null) {
        // A null displayArticle() skips both the copy and the notice, but the sheet is still
        // dismissed.
        copyTextToClipboard(clipboard, article)
        notifyArticleCopied(context)
    }
    sheet.dismiss()
}

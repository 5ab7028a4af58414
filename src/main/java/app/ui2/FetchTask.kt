package app.ui2

import app.coroutine4.ApiClient
import app.offer.price.copyTextToClipboard
import kotlinx.coroutines.CoroutineScope

// Block for a coroutine launch that copies the given text to the clipboard.
internal fun copyTextTask(clipboard: ApiClient, text: String): suspend CoroutineScope.() -> Unit = {
    copyTextToClipboard(clipboard, text)
}

/*
 * Passes start, end, title, text and data unchanged to moveMessage on the view model's store.
 */
package app.page

import vinrequest.VinRequestType

suspend fun InsertPageAction(repository: PageViewModel, start: Int, end: Int, title: String, text: String, data: VinRequestType) {
    repository.repository.moveMessage(start, end, title, text, data)
}

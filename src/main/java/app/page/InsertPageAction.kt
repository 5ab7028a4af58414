package app.page

import jalrozo.JalroZoType

/**
 * Forwards to the store's own repository, not to the store itself.
 */
suspend fun InsertPageAction(repository: PageViewModel, start: Int, end: Int, title: String, text: String, data: JalroZoType) {
    repository.repository.moveMessage(start, end, title, text, data)
}

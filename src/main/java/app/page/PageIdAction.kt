/*
 * Kind 0 deletes the page with this id; any other kind marks it read.
 */
package app.page

suspend fun PageIdAction(kind: Int, viewModel: PageViewModel, pageId: Int) {
    when (kind) {
        0 -> viewModel.repository.deleteMessage(pageId)
        else -> viewModel.repository.markAsRead(pageId)
    }
}

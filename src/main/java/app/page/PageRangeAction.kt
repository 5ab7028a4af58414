/*
 * Kind 0 unmarks messages from start to end; any other kind loads drafts for that range.
 */
package app.page

suspend fun PageRangeAction(kind: Int, viewModel: PageViewModel, start: Int, end: Int) {
    when (kind) {
        0 -> viewModel.repository.unmarkMessage(start, end)
        else -> viewModel.repository.loadDrafts(start, end)
    }
}

package app.page

import jalrozo.JalroZoType

suspend fun PageUpdateAction(viewModel: PageViewModel, pageId: Int, title: String, text: String, data: JalroZoType) {
    // Passes the page id and new content straight to the store's editDraft.
    viewModel.repository.editDraft(pageId, title, text, data)
}

/*
 * Passes the page id, title, text and data unchanged to editDraft on the view model's store.
 */
package app.page

import vinrequest.VinRequestType

suspend fun PageUpdateAction(viewModel: PageViewModel, pageId: Int, title: String, text: String, data: VinRequestType) {
    viewModel.repository.editDraft(pageId, title, text, data)
}

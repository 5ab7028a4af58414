/*
 * Shows the notification list. Its initial state holds a paged flow from a source provider built
 * over context, with all sections selected. Creation sends a Builder intent. Each attach reads the
 * current content type from uiState and sends it back in a SwitchSupplier intent, so the list is
 * requested again for the type already shown.
 */
package app.callbacks

import app.actions2.ResumableTask
import app.actions2.ServiceBase
import app.model2.UserProfile
import app.news2.SwitchSupplier
import app.coroutines4.ResultHolder
import app.text.FunctionDispatcher
import app.analytics.sync.SessionSync
import app.events.Builder
import app.inbox.NotificationSourceProvider
import app.listing.ListPager
import com.google.android.libraries.places.internal.tk0

class NotificationListViewModel(
    val context: ResultHolder,
    configurationManager: SessionSync
) : ServiceBase<NotificationListUiState, FunctionDispatcher>(
    NotificationListUiState(
        ListPager(ResumableTask(NotificationSourceProvider(20, context), null, 3), tk0(15, 15)).flow,
        BaseList.AllSections
    ),
    configurationManager.client,
    null
) {
    init {
        sendIntent(Builder(28, this))
    }

    override fun attach(status: UserProfile) {
        val contentType = uiState.value.currentContentType
        sendIntent(SwitchSupplier(18, this, contentType))
    }
}

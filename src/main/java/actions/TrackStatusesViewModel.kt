/*
 * Loads deliveries and pickups, plus order details for a page range, writing each result into
 * TrackStatusesUiState through launchTask. On construction it starts two collectors: FlowEmitter
 * events go to setDelivered, and the sessions flow goes to updateCredentials. attach reloads
 * deliveries and repeats the last requested range.
 */
package actions

import androidx.lifecycle.viewModelScope
import app.actions2.ServiceBase
import app.analytics.sync.SessionRepository
import app.analytics.sync.SessionSyncManager
import app.coroutines5.SuspendCallWrapper
import app.model2.UserProfile
import app.news4.FlowEmitter
import data.CarBrandDao
import kotlinx.coroutines.launch

class TrackStatusesViewModel(
    private val repository: SuspendCallWrapper,
    sessionRepository: SessionRepository,
    private val resourceProvider: CarBrandDao,

    ) : ServiceBase<TrackStatusesUiState>(TrackStatusesUiState(), (sessionRepository as SessionSyncManager).syncState) {

    // Last requested range, reloaded on attach
    private var pageStart: Int? = null
    private var pageEnd: Int? = null

    override fun attach(profile: UserProfile) {
        loadDeliveries()
        if (pageStart != null && pageEnd != null) {
            // Both bounds are set together inside loadPageRange's task, so they are either both
            // null or both hold the last range. For example, after loadPageRange(0, 20), attach
            // fetches 0 to 20 again.
            loadPageRange(pageStart!!, pageEnd!!)
        }
    }

    init {
        viewModelScope.launch {
            FlowEmitter.collect(::setDelivered)
        }

        viewModelScope.launch {
            resourceProvider.sessions().collectSource(::updateCredentials)
        }
    }

    fun loadDeliveries() {
        launchTask({ repository.source.loadDeliveries() }, switchState = ::updateDeliveriesAndPickups )
    }

    fun loadPageRange(start: Int, end: Int) {
        launchTask(
            task = {
                pageStart = start
                pageEnd = end
                repository.source.fetchRange(
                start,
                end,

            )},
            switchState = { s -> copy( details = s) }
        )
    }

}

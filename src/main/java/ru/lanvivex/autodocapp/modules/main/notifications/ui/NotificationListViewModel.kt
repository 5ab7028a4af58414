/*
 * Exposes the paged notification list and a read flag to the screen. The pager builds a fresh
 * NotificationPagingSource from the shared repository on each invalidation and caches pages in
 * viewModelScope. getIsReadState fetches the checked state once per call and publishes it through
 * isReadFlow.
 */
package ru.lanvivex.autodocapp.modules.main.notifications.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.modules.main.notifications.data.entities.NotificationModel
import ru.lanvivex.autodocapp.modules.main.notifications.data.paging.NotificationPagingSource
import ru.lanvivex.autodocapp.modules.main.notifications.data.repo.NotificationRepository

@HiltViewModel
class NotificationListViewModel @Inject constructor(
    private val repo: NotificationRepository,
) : ViewModel() {

    val notificationsFlow: Flow<PagingData<NotificationModel>> = Pager(
        PagingConfig(
            pageSize = 20,
            initialLoadSize = 20,
        )
    ) {
        NotificationPagingSource(repo)
    }.flow.cachedIn(viewModelScope)

    /**
     * The flag starts as true and keeps that value until a fetch succeeds.
     */
    private val _isReadFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val isReadFlow: StateFlow<Boolean> = _isReadFlow.asStateFlow()

    fun getIsReadState() {
        viewModelScope.launch {
            // Parenting the request to its own SupervisorJob keeps its failure from cancelling the
            // launched coroutine, so the error only surfaces at await and is caught below.
            val isRead = async(SupervisorJob()) {
                repo.getIsChecked()
            }
            try {
                val isChecked = isRead.await()
                _isReadFlow.emit(isChecked.isRead)
            } catch (e: Throwable) {
                // On failure the current read state is kept
            }
        }
    }
}

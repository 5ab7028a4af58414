package ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.data.entities.RecommendedPartsResponse
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.data.repo.RecommendedPartsRepository

/**
 * Exposes read-only state flows; a null response means nothing has loaded yet.
 */
class RecommendedPartsViewModel @Inject constructor(private val repo: RecommendedPartsRepository) : ViewModel() {
    private var currentCarId: Int? = null
    private var partsJob: Job? = null
    private val _recommendedPartsFlow = MutableStateFlow<RecommendedPartsResponse?>(null)
    val recommendedPartsFlow: StateFlow<RecommendedPartsResponse?> = _recommendedPartsFlow.asStateFlow()
    private val _recommendedTopFlow = MutableStateFlow<RecommendedPartsResponse?>(null)
    val recommendedTopFlow: StateFlow<RecommendedPartsResponse?> = _recommendedTopFlow.asStateFlow()
    private val _isLoading = MutableStateFlow<Boolean>(false)
    val loadingFlow: StateFlow<Boolean> = _isLoading.asStateFlow()
    private fun getRecommendedParts(id: Int?) {
        partsJob?.cancel()
        partsJob = viewModelScope.launch {
            _isLoading.emit(true)
            // A failed request must not cancel the launching coroutine
            val partsResponseModel = async(SupervisorJob()) {
                repo.getRecommendedParts(id)
            }
            try {
                _recommendedPartsFlow.emit(partsResponseModel.await())
                _isLoading.emit(false)
            }
            catch (e: Throwable) {
                if (e is CancellationException) throw e
                // On failure the parts flow is cleared and the id is forgotten so it can be requested
                // again.
                if (currentCarId == id) currentCarId = null
                _recommendedPartsFlow.emit(null)
                _isLoading.emit(false)
            }
        }
    }
    /**
     * Leaves the loading flag alone, which tracks only the parts request.
     */
    fun getRecommendedTop() {
        viewModelScope.launch {
            // A failed request must not cancel the launching coroutine
            val topResponseModel = async(SupervisorJob()) {
                repo.getRecommendedTop()
            }
            try {
                val result = topResponseModel.await()
                _recommendedTopFlow.emit(result)
            }
            catch (e: Throwable) {
                // Errors are ignored; the flow keeps its previous value
            }
        }
    }
    /**
     * Requests parts only when the car id changes. Since currentCarId starts as null, a first call
     * with null loads nothing, and repeating an id refetches only after a failed request.
     */
    fun updateRecommended(newId: Int?) {
        if (newId != currentCarId) {
            currentCarId = newId
            getRecommendedParts(newId)
        }
    }
}

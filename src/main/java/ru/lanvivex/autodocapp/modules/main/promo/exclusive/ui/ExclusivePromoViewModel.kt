/*
 * Exposes the exclusive promo as a StateFlow of ExclusivePromoState and reports nickname updates
 * and deletions as one-off Boolean events. Each action runs in viewModelScope through
 * launchWithLoading. The fetch moves the state through Loading to Success or Error, while a failed
 * nickname update goes to the inherited _exception flow.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.base.BaseViewModel
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.repo.ExclusivePromoRepository
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusivePromoState.Error
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusivePromoState.Loading
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusivePromoState.Success
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusivePromoState.Uninitialized

@HiltViewModel
class ExclusivePromoViewModel @Inject constructor(
    private val repo: ExclusivePromoRepository
) : BaseViewModel() {
    private val _exclusivePromoFlow = MutableStateFlow<ExclusivePromoState>(Uninitialized)
    val exclusivePromoFlow = _exclusivePromoFlow.asStateFlow()

    /**
     * With no replay or buffer, emit waits for current collectors and an event with no collector
     * is lost, so a later subscriber never sees an old result.
     */
    private val _successChangeFlow = MutableSharedFlow<Boolean>()
    val successChangeFlow = _successChangeFlow.asSharedFlow()

    private val _successDeleteFlow = MutableSharedFlow<Boolean>()
    val successDeleteFlow = _successDeleteFlow.asSharedFlow()

    fun getExclusivePromo() {
        viewModelScope.launchWithLoading {
            runCatching {
                // Emitted first so that a repeated fetch leaves Success or Error; StateFlow drops
                // it if the state is already Loading.
                _exclusivePromoFlow.emit(Loading)
                val response = repo.getExclusivePromo()
                _exclusivePromoFlow.emit(Success(response))
            }.onFailure {
                // The same text feeds the shared error channel and the Error state, so the one-off
                // message matches what the screen shows.
                val errorText = Utils.getServerErrorText(it)
                emitExceptionText(errorText)
                _exclusivePromoFlow.emit(Error(it, errorText))
            }
        }
    }

    fun updateNickname(newNickname: String) {
        viewModelScope.launchWithLoading {
            val response = repo.updateNickname(newNickname)
            // Only true is emitted here; a failure goes to _exception as a message, not as false.
            if (response.isSuccessful) {
                _successChangeFlow.emit(response.isSuccessful)
            } else {
                val error = Utils.getMessageFromResponse(response)
                _exception.emit(error)
            }
        }
    }

    fun deleteNickname() {
        viewModelScope.launchWithLoading {
           // A failed delete emits false instead of an error message.
           _successDeleteFlow.emit(repo.deleteNickname().isSuccessful)
        }
    }
}

/*
 * Holds the promotion list as a StateFlow that starts as an empty PromoList and is replaced by the
 * repository result each time getPromoList runs.
 */
package ru.lanvivex.autodocapp.modules.main.promo.list

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.lanvivex.autodocapp.base.BaseViewModel
import ru.lanvivex.autodocapp.modules.main.promo.list.data.PromoList
import ru.lanvivex.autodocapp.modules.main.promo.list.data.repo.PromoListRepository

class PromoListViewModel @Inject constructor(
    private val repo: PromoListRepository
) : BaseViewModel() {

    private val _listResponse = MutableStateFlow(PromoList())
    val listResponse: StateFlow<PromoList> = _listResponse.asStateFlow()

    fun getPromoList() {
        // The fetch runs on viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launchWithLoading {
            _listResponse.emit(repo.getPromoList())
        }
    }
}

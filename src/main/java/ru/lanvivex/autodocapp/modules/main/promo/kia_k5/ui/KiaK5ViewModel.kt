/*
 * Holds the Kia K5 promo screen state: each loader starts a coroutine through launchWithLoading,
 * asks the repository and emits the result into a private mutable flow that the UI reads as a
 * read-only StateFlow. The promo and the invoice flows start as null, which means nothing has been
 * loaded yet.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.lanvivex.autodocapp.base.BaseViewModel
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.KiaK5InvoicesResponse
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.KiaK5PromoResponse
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.repo.KiaK5PromoRepository

class KiaK5ViewModel @Inject constructor(
    private val repo: KiaK5PromoRepository
) : BaseViewModel() {

    private val _k5Response: MutableStateFlow<KiaK5PromoResponse?> = MutableStateFlow(null)
    val k5Response: StateFlow<KiaK5PromoResponse?> = _k5Response.asStateFlow()

    /**
     * The real and the mock invoice loaders both write here, so the flow holds the result of
     * whichever one finishes last.
     */
    private val _k5InvoiceResponse: MutableStateFlow<KiaK5InvoicesResponse?> = MutableStateFlow(null)
    val k5InvoiceResponse: StateFlow<KiaK5InvoicesResponse?> = _k5InvoiceResponse.asStateFlow()

    fun getKiaK5Promo() {
        viewModelScope.launchWithLoading {
            _k5Response.emit(repo.getKiaK5Promo())
        }
    }

    fun getKiaK5Invoice(periodId: Int) {
        viewModelScope.launchWithLoading {
            _k5InvoiceResponse.emit(repo.getKiaK5Invoice(periodId))
        }
    }

    fun getKiaK5MockInvoice() {
        viewModelScope.launchWithLoading {
            _k5InvoiceResponse.emit(repo.getKiaK5MockInvoice())
        }
    }

    /**
     * This sets null at once, but a loader that is still running can write its result after the
     * reset.
     */
    fun resetKiaK5InvioceState() {
        _k5InvoiceResponse.value = null
    }
}

/*
 * Drives the SBP payment screen: it shows progress, requests a QR code from one of two
 * repositories, then loads the bank list and passes both to the view through onQrGot. getBanks
 * starts only after a QR response arrives, and progress stays shown until it ends. Fetched bank
 * items are written to SbpBanksCache, which is read back when loading the banks fails.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_request_fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import moxy.presenterScope

import retrofit2.HttpException

import ru.lanvivex.autodocapp.helpers.JsonFactory
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.PaymentMethods
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.data.entities.ErrorResponseModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpBanks
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpQrRequestModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpQrResponseModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.repo.RaifSbpRepository
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.repo.SberSbpRepository
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.cache.SbpBanksCache
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class SbpPresenter(
    private val raifSbpRepo: RaifSbpRepository,
    private val sbpBanksCache: SbpBanksCache,
    private val sberSbpRepo: SberSbpRepository,
) : BasePresenter<SbpView>() {
    /**
     * paymentSystemId chooses the repository and is also passed on to it, together with model.
     */
    fun getSbpQr(paymentSystemId: Int?, model: SbpQrRequestModel) {
        viewState.showProgress()
        presenterScope.launch {
            try {
                // Giving async its own SupervisorJob detaches it from the launching coroutine, so
                // a failed request surfaces only as the exception rethrown by await, caught below.
                val sbpQrResponse = async(SupervisorJob()) {
                    // Only the RaifSbp id goes to raifSbpRepo; null and every other id go to
                    // sberSbpRepo.
                    if (paymentSystemId == PaymentMethods.RaifSbp.id) {
                        raifSbpRepo.raifQrRequest(paymentSystemId, model)
                    } else {
                        sberSbpRepo.sberQrRequest(paymentSystemId, model)
                    }
                }.await()
                // getBanks runs in its own launched coroutine with its own catch, so its failures
                // do not reach the catch here.
                getBanks(sbpQrResponse)
            } catch (t: Throwable) {
                // Progress is hidden here only when the QR request fails; on success getBanks
                // hides it.
                viewState.hideProgress()
                // An HTTP error whose body parses to an ErrorResponseModel with a non-null
                // errorMessage shows that message; any other failure shows the network error.
                if (t is HttpException) {
                    val errorModel = JsonFactory().createFromJson<ErrorResponseModel>(
                        t.response()?.errorBody(),
                        ErrorResponseModel::class.java
                    )
                    errorModel?.errorMessage?.let { message ->
                        viewState.showMaskedError(
                            t,
                            this@SbpPresenter,
                            message
                        )
                    } ?: viewState.showNetworkError(t, this@SbpPresenter)
                } else viewState.showNetworkError(t, this@SbpPresenter)
            }
        }
    }

    private fun getBanks(requestModel: SbpQrResponseModel) {
        presenterScope.launch {
            try {
                val banks =
                    async(SupervisorJob()) { raifSbpRepo.getBanks() }.await()
                // The view gets the QR and the banks before the cache write.
                viewState.onQrGot(requestModel, banks)
                withContext(Dispatchers.IO) {
                    // Null items skip the write; the cache is used off the main thread.
                    banks.items?.let { sbpBanksCache.putBanks(it) }
                }
                viewState.hideProgress()
            } catch (e: Throwable) {
                // Fall back to the cached bank list when loading fails
                withContext(Dispatchers.IO) {
                    val banksFromCache = sbpBanksCache.getBanks()
                    // With an empty cache there is nothing to show, so the original loading error
                    // is reported instead.
                    if (banksFromCache.isNotEmpty()) {
                        // View calls switch back to the main dispatcher from inside the IO block.
                        withContext(Dispatchers.Main) {
                            viewState.onQrGot(requestModel, SbpBanks(banksFromCache))
                            viewState.hideProgress()
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            viewState.hideProgress()
                            viewState.showNetworkError(e, this@SbpPresenter)
                        }
                    }
                }
            }
        }
    }
}

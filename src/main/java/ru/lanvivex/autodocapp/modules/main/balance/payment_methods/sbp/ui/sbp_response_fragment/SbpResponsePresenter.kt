/*
 * Loads a client's last operation in the presenter's coroutine scope and hands it to the view
 * state. A failed load becomes a network error whose retry repeats the same call.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_response_fragment

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.presenterScope
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.data.repo.LastOperationRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class SbpResponsePresenter(
    private val lastOperationRepo: LastOperationRepository
): BasePresenter<SbpResponseView>(){

    fun getLastOperation(clientId: Int?){
        presenterScope.launch {
            try {
                // The SupervisorJob becomes the parent instead of presenterScope's job, so a
                // failed load is rethrown only at await and caught below instead of cancelling the
                // scope.
                val responseDeferred = async(SupervisorJob()) {
                    lastOperationRepo.getLastOperation(clientId)
                }
                val response = responseDeferred.await()
                // Errors thrown while views handle the result are swallowed, so they never show as
                // network errors.
                try {
                    viewState.onLastOperationGot(response)
                } catch (e: Throwable){}
            } catch (e: Throwable){
                // A retry asks again for the same client.
                viewState.showNetworkError(e, object : NetworkRetry {
                    override fun onRetry() = getLastOperation(clientId)
                })
            }
        }
    }
}

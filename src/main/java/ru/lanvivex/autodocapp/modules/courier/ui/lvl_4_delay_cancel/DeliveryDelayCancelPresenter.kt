/*
 * Drives a screen where a courier picks a reason for delaying or cancelling a delivery. On first
 * attach the view is asked to load reasons, and getReasons fetches them from the repository. The
 * view's text callbacks switch its ready state on or off. sendProblem builds the reason text and
 * then either asks the view for a completion dialog or posts the problem. Flags and saved
 * arguments record the last request so that onRetry, called after a network error, can repeat it.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_4_delay_cancel

import java.io.IOException

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import moxy.presenterScope

import retrofit2.Response

import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.cancel.SetCancelModel
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.cancel_reason.CancelReason
import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class DeliveryDelayCancelPresenter(
    val courierRepo: CourierRepository
) : BasePresenter<DeliveryDelayCancelView>() {
    /**
     * Cancel mode from the last getReasons call; sendProblem posts directly only when it is 0.
     */
    private var currentIsCancel: Int? = null
    private var currentReasonText: String? = null
    /**
     * Arguments of the last posted problem, kept so onRetry can resend them.
     */
    private var currentId: Int? = null
    private var currentEditTextReason: String? = null
    /**
     * One flag is set and the other cleared each time a request starts, so onRetry repeats only
     * the most recent kind.
     */
    private var isGetReasons = false
    private var isSetProblem = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initRvAdapter()
        viewState.getReasons()
    }

    fun getReasons(isCancel: Int) {
        viewState.showProgress()
        isGetReasons = true
        isSetProblem = false
        currentIsCancel = isCancel
        presenterScope.launch {
            try {
                val data: List<CancelReason> =
                    async(SupervisorJob()) { courierRepo.getCancelReason(isCancel = isCancel) }.await()
                viewState.hideProgress()
                viewState.showReasons(data)
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(e, this@DeliveryDelayCancelPresenter)
            }
        }
    }

    fun setReasonText(reasonText: String?) {
        currentReasonText = reasonText
        // Ready only for a non-null, non-empty reason.
        if (!reasonText.isNullOrEmpty()) viewState.setReadyTrue() else viewState.setReadyFalse()
    }

    fun checkReason(comment: String) {
        // Needs both a non-empty comment and a chosen reason; a comment of only spaces still
        // counts as non-empty.
        if (comment.isNotEmpty() && currentReasonText != null) viewState.setReadyTrue() else viewState.setReadyFalse()
    }

    fun sendProblem(id: Int, editTextReason: String?) {
        // Example: reason "Late" plus edit text "traffic" gives "Late. traffic"; with no chosen
        // reason the result is ". traffic".
        var reason: String = currentReasonText ?: ""
        if (editTextReason != null && editTextReason.isNotEmpty()) {
            reason += ". $editTextReason"
        }
        // Any cancel mode other than 0, including null before getReasons has run, shows the dialog
        // with the built reason instead of posting.
        if (currentIsCancel != 0 || currentIsCancel == null) viewState.showIsCompleatedDialog(reason)
        else {
            viewState.showProgress()
            isGetReasons = false
            isSetProblem = true
            currentId = id
            currentEditTextReason = editTextReason
            presenterScope.launch {
                try {
                    val result: Response<Void> = courierRepo.postSetProblem(
                        id,
                        reason
                    )
                    if (result.isSuccessful) {
                        viewState.hideProgress()
                        viewState.goBack()
                    }
                } catch (e: Throwable) {
                    viewState.hideProgress()
                    viewState.showNetworkError(e, this@DeliveryDelayCancelPresenter)
                }
            }
        }
    }

    fun cancelDelivery(setCancelModel: SetCancelModel) {
        presenterScope.launch {
            try {
                courierRepo.postDeliveryCancel(
                    setCancelModel = setCancelModel
                )
                // The view goes back only when postDeliveryCancel returns without throwing.
                viewState.goBack()
            } catch (e: Throwable) {
                // failures are ignored
            }
        }
    }

    /**
     * Shows progress for one second, then reports an IOException through the same error path a
     * failed request uses.
     */
    fun networkOFF() {
        presenterScope.launch {
            viewState.showProgress()
            delay(1_000)
            viewState.hideProgress()
            viewState.showNetworkError(IOException(), this@DeliveryDelayCancelPresenter)
        }
    }

//ПЕРЕОПРЕДЕЛЕНИЕ МЕТОДОВ ИНТЕРФЕЙСОВ
    override fun onRetry() {
        super.onRetry()
        // Reloading goes back through the view, as on first attach; a problem is resent only if an
        // id was saved.
        if (isGetReasons) viewState.getReasons()
        else {
            if (isSetProblem) {
                currentId?.let { sendProblem(it, currentEditTextReason) }
            }
        }
    }
}

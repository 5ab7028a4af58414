/*
 * Loads balance operations for the current filter and cancels refund requests, pushing progress,
 * results and errors to the view. The first load starts when the view is first attached. Two flags
 * record whether the last action was a load or a cancel, and onRetry repeats that action. The
 * view's retry reaches onRetry because this presenter is passed to it as the NetworkRetry.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.money.presentation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

import org.json.JSONObject

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.balance.details.filter.model.BalanceFilterModel
import ru.lanvivex.autodocapp.modules.main.balance.details.money.repository.BalanceMoneyDetailsRepo
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.data.repo.RefundRepo
import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceOperation

class BalanceMoneyDetailsPresenter(
	private val repo: BalanceMoneyDetailsRepo,
	private var filter: BalanceFilterModel?,
	private val refundRepo: RefundRepo
) : MvpPresenter<BalanceMoneyDetailsView>(), NetworkRetry {

	/**
	 * getBalanceHistory and cancelRefund set these flags as opposites, and onRetry reads them.
	 */
	private var isBalanceHistory: Boolean = false
	private var iscancelRefund: Boolean = false
	private var currentReturnRequestId: Int? = null

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		getBalanceHistory(true)
	}

	fun onRefresh(newFilter: BalanceFilterModel?) {
		this.filter = newFilter
		getBalanceHistory()
	}

	fun getBalanceHistory(isFirstLoad: Boolean = false) {
		isBalanceHistory = true
		iscancelRefund = false

		viewState.showProgress()
		presenterScope.launch {
			try {
				val balanceOperations = getBalanceOperations(isFirstLoad)
				viewState.hideProgress()

				if (balanceOperations.isEmpty()) {
					viewState.showEmptyOperations()
				} else {
					viewState.onDataReceived(balanceOperations)
				}
			} catch (t: Throwable) {
				viewState.showNetworkError(t, this@BalanceMoneyDetailsPresenter)
			}
		}
	}

	/**
	 * Получение списка операций
	 */
	private suspend fun getBalanceOperations(isFirstLoading: Boolean): List<BalanceOperation> {
		val balanceModel =
			if (filter?.isDefault == true) {
				repo.getBalance(null, null, true)
			} else {
				repo.getBalance(filter?.from, filter?.to, false)
			}
		// Only the first load copies the server's default dates into the filter, so later
		// refreshes keep the range the user chose.
		if (isFirstLoading) {
			filter?.apply {
				rawDateFrom = balanceModel.defaultDateFrom
				rawDateTo = balanceModel.defaultDateTo
			}
		}
		// Null operations become an empty list, so the view shows its empty state.
		return balanceModel.operations ?: emptyList()
	}

	/**
	 * Отмена возврата средств
	 */
	fun cancelRefund(returnRequestId: Int) {
		isBalanceHistory = false
		iscancelRefund = true
		currentReturnRequestId = returnRequestId

		viewState.showProgress()
		presenterScope.launch {
			try {
				// The separate SupervisorJob parent keeps a failure from cancelling
				// presenterScope; await rethrows it into the catch below.
				val response = async(SupervisorJob()) {
					refundRepo.deleteRefund(returnRequestId)
				}.await()
				if (response.isSuccessful) {
					viewState.hideProgress()
					viewState.onRefundDelete()
				} else {
					viewState.hideProgress()

					val errorBody = response.errorBody()
					if (errorBody != null) {
						// The body is read on the IO dispatcher, and a missing "Message" key
						// throws into the catch below.
						val errorJsonObject = async(Dispatchers.IO) { JSONObject(errorBody.string()) }.await()
						viewState.showErrorSnackBar(errorJsonObject.getString("Message"))
					} else {
						viewState.showErrorSnackBar("Ошибка, попробуйте ещё раз")
					}
				}
			} catch (t: Throwable) {
				viewState.hideProgress()
				viewState.showNetworkError(t, this@BalanceMoneyDetailsPresenter)
			}
		}
	}

	fun onOperationClick(operation: BalanceOperation) {
		viewState.openDialog(operation)
	}

	override fun onRetry() {
		if (isBalanceHistory) {
			getBalanceHistory()
			return
		}

		if (iscancelRefund) {
			// With no stored id, the retry does nothing.
			if (currentReturnRequestId != null) {
				cancelRefund(currentReturnRequestId!!)
			}
		}
	}
}

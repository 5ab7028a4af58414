/*
 * Both functions pass a task for the balance contract to BaseViewModel.sendAndAwait, together with
 * the isPaymentOperationSuccess state property. The retry variant first starts a payment-operation
 * check in viewModelScope when the payment system has an iconResId.
 */
package app.payment

import androidx.lifecycle.viewModelScope
import app.actions2.BaseViewModel
import app.balance2.BalanceContract
import app.balance2.BalanceUiState
import app.balance2.CacheManager
import app.balance2.PaymentWrapperBase
import app.input.RetryTask
import app.startup.ActionSuspendLambda
import kotlinx.coroutines.launch

internal suspend fun sendBalanceAction(
  viewModel: CacheManager,
  contract: BalanceContract,
  payment: PaymentWrapperBase
) {
  BaseViewModel.sendAndAwait(viewModel, BalanceUiState::isPaymentOperationSuccess,
      ActionSuspendLambda(contract, payment, null, 6))
}

internal suspend fun CacheManager.retryPaymentCheck(
  contract: BalanceContract,
  payment: PaymentWrapperBase
) {
  // A null iconResId skips the check. The launched check is not awaited, so the retry is sent
  // right away.
  payment.paymentSystem.iconResId?.toInt()?.let { paymentOperationId ->
    // Checks the payment operation in the background of the view model
    viewModelScope.launch {
      BalanceRepository.checkPaymentOperation(
        this@retryPaymentCheck, paymentOperationId)
    }
  }
  BaseViewModel.sendAndAwait(this, BalanceUiState::isPaymentOperationSuccess,
      RetryTask(contract, null, 4))
}

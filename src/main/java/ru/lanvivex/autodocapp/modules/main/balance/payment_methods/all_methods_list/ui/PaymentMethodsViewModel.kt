/*
 * View model that loads payment systems through the repository, turns them into a display list and
 * publishes that list on a flow. The screen calls getPaymentSystems and collects successFlow,
 * which holds null until the first load finishes.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

import ru.lanvivex.autodocapp.base.BaseViewModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.PaymentMethods
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.PaymentSystem
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.repo.PaymentSystemsRepository

class PaymentMethodsViewModel @Inject constructor(
	private val repo: PaymentSystemsRepository
): BaseViewModel() {

	/**
	 * The flow starts at null so collectors can tell "not loaded yet" from an empty list.
	 */
	private val _successFlow = MutableStateFlow<List<PaymentSystem>?>(null)
	val successFlow = _successFlow.asSharedFlow()

	fun getPaymentSystems() {
		viewModelScope.launchWithLoading {
			val listItems = PaymentMethods.createPaymentMethodsList(repo.getPaymentSystems())
			// StateFlow skips values equal to the current one, so reloading an identical list does
			// not notify collectors again.
			_successFlow.emit(listItems)
		}
	}
}

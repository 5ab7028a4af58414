/*
 * Loads the parts of one manufacturer id and moves a BrandPartsView through progress, data, empty
 * and network-error states. Loading starts on first view attach and runs again on each onRetry,
 * because the presenter passes itself as the NetworkRetry to showNetworkError.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.price.BrandPart
import ru.lanvivex.autodocapp.presentation.view.BrandPartsView
import ru.lanvivex.autodocapp.retrofit.BrandApi

class BrandPartsPresenter(private val manufacturerId: Int) : MvpPresenter<BrandPartsView>(),
	NetworkRetry {

	var savedQuery: CharSequence? = null

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		getParts()
	}

	fun getParts() {
		presenterScope.launch {
			viewState.showProgress()
			var list: List<BrandPart>?
			try {
				list = getBrandPartsModel()
			} catch (e: Throwable) {
				viewState.hideProgress()
				viewState.showNetworkError(e, this@BrandPartsPresenter)
				return@launch
			}
			try {
				viewState.hideProgress()
				// A null items field and an empty list both lead to the empty screen, so only a
				// list with at least one element reaches onPartsGot.
				if (list != null && list.isNotEmpty())
					viewState.onPartsGot(list)
				else viewState.showEmptyScreen()
			} catch (e: Throwable) {
			}
		}
	}

	private suspend fun getBrandPartsModel(): List<BrandPart>? {
		val api = BrandApi.service()
		return api.getBrandParts(manufacturerId).items
	}

	override fun onRetry() {
		getParts()
	}
}

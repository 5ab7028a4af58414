/*
 * Fetches manufacturers for one part number and passes them to a ManInfoView, with a progress
 * indicator shown during each request. Both requests go through AsyncTransformer, retry through
 * handleNetworkError, and register their disposables with subscribe. The error callbacks only hide
 * progress.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.InjectViewState
import ru.lanvivex.autodocapp.entities.price.PriceData
import ru.lanvivex.autodocapp.helpers.AsyncTransformer
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter
import ru.lanvivex.autodocapp.presentation.view.ManInfoView
import ru.lanvivex.autodocapp.retrofit.SparePartsApi

@InjectViewState
class ManInfoPresenter(partNumber: String?) : BasePresenter<ManInfoView>() {

	/**
	 * The number is normalized once through PriceData.formatArt, and a null number becomes an
	 * empty string.
	 */
	val partNumber = partNumber?.let { PriceData.formatArt(it) } ?: ""

	fun getManufactures() {
		viewState.showProgress()
		val disposable = SparePartsApi.service().priceGetManufactures(partNumber).compose(AsyncTransformer())
			.retryWhen(handleNetworkError())
			.subscribe({ model ->
				viewState.hideProgress()
				viewState.onMansGot(model)
				// When exactly one manufacturer comes back, it is also selected at once.
				// getAllManufactures makes no such selection.
				if (model.size == 1)
					viewState.onItemSelected(model[0])
			}, {
				viewState.hideProgress()
			})
		subscribe(disposable)
	}

	fun getAllManufactures() {
		viewState.showProgress()
		val disposable = SparePartsApi.service().priceGetAllManufactures(partNumber).compose(AsyncTransformer())
			.retryWhen(handleNetworkError())
			.subscribe({ model ->
				viewState.hideProgress()
				viewState.onMansAllGot(model)
			}, {
				viewState.hideProgress()
			})
		subscribe(disposable)
	}
}

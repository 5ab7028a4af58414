/*
 * Loads spare-part details for the given price data when the first view attaches, and pushes
 * progress, the result or an error to the view state. The presenter also serves as the retry
 * callback sent along with network errors.
 */
package ru.lanvivex.autodocapp.fragments.price

import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

import ru.lanvivex.autodocapp.entities.price.PriceData
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.price.SparePartModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.retrofit.SparePartInfoApi

class PartInfoPresenter(private val priceData: PriceData?) : MvpPresenter<PartInfoMVPView>(),
	NetworkRetry {
	
	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		getPartInfo()
	}
	
	/**
	 * isRatingUpdate routes the same fetch to onPartRatingUpdate instead of onPartInfoGot, while a
	 * retry always reloads as a first load.
	 */
	fun getPartInfo(isRatingUpdate: Boolean = false) {
		viewState.showProgress()
		presenterScope.launch {
			try {
				val model = getSparePartModel()
				viewState.hideProgress()
				if (isRatingUpdate)
					viewState.onPartRatingUpdate(model)
				else
					viewState.onPartInfoGot(model)
			} catch (e: Throwable) {
				// hideProgress runs before onPartInfoEmpty, whose SingleState clears the queue, so
				// a replay holds only the empty state. The skipped error is shown only to views
				// attached now.
				viewState.hideProgress()
				viewState.onPartInfoEmpty()
				viewState.showNetworkError(e, this@PartInfoPresenter)
			}
		}
	}
	
	fun getPartRecordPhotos(images: List<String>) {
		viewState.showProgress()
		presenterScope.launch {
			val list = RecordPhoto.createRecordPhotoListFromUrls(images)
			viewState.hideProgress()
			viewState.onPhotosGot(list)
		}
	}
	
	private suspend fun getSparePartModel(): SparePartModel =
		SparePartInfoApi.service().getSparePartInfo(priceData?.manId, priceData?.formatArt())
	
	override fun onRetry() {
		getPartInfo()
	}
}

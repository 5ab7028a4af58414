/*
 * Loads compatibility nodes for one price item over the network and drives the view through
 * progress, empty, list or error states. Loading starts on first attach and reruns through
 * onRetry, which the view reaches via the network error it is given.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.MvpPresenter
import moxy.presenterScope

import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.entities.price.PriceData
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.price.CompatibilityNode
import ru.lanvivex.autodocapp.presentation.view.CompatibilityMVPView
import ru.lanvivex.autodocapp.retrofit.SparePartInfoApi

@InjectViewState
class CompatibilityPresenter(private val priceData: PriceData?) : MvpPresenter<CompatibilityMVPView>(),
    NetworkRetry {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getCompatibility()
    }

    fun getCompatibility() {
        viewState.showProgress()
        // The request runs in presenterScope, so it is tied to this presenter's lifetime.
        presenterScope.launch {
            try {
                val list = getCompatibilityModel()
                viewState.hideProgress()
                if (list.isEmpty()) {
                    viewState.showEmptyScreen()
                } else {
                    viewState.onCompatibilityGot(list)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                // Passing this presenter as NetworkRetry lets the view trigger onRetry.
                viewState.showNetworkError(e, this@CompatibilityPresenter)
            }
        }
    }

    private suspend fun getCompatibilityModel(): List<CompatibilityNode> {
        val api = SparePartInfoApi.service()
        // With a null priceData both arguments are null, and the request is still sent.
        api.getSparePartCompatibility(priceData?.manId, priceData?.formatArt()).let { response ->
            if (response.isSuccessful) {
                response.body()?.let {
                    return it
                }
            } else {
                viewState.showErrorSnackBar(Utils.getErrorText(response.code()))
            }
        }
        return listOf()
    }


    override fun onRetry() {
        getCompatibility()
    }
}

/*
 * Loads details for one scanned code and pushes them to CisInfoView. When the first view attaches,
 * getInfo shows progress and starts two concurrent requests for part details and for the country,
 * and an analytics event is sent. Each request hides progress when it returns, so the first to
 * finish clears it. A failed part request leaves an empty screen and a network error whose retry,
 * through NetworkRetry, runs getInfo again, as onRefresh does.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis.ui

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.scanner.cis.data.entities.CisRequest
import ru.lanvivex.autodocapp.modules.main.scanner.cis.data.repo.CisRepository

class CisInfoPresenter(
    private val code: String?,
    private val repo: CisRepository
) : MvpPresenter<CisInfoView>(), NetworkRetry {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getInfo()
        repo.sendEventToAnalytics()
    }

    // Private
    private fun getInfo() {
        viewState.showProgress()

        // Both async children run at once inside one launch and are never awaited; each catches
        // its own errors, so neither fails the parent coroutine.
        presenterScope.launch {
            val request = CisRequest(code)

            async {
                collectPartInfo(request)
            }

            async {
                collectCountryInfo(request)
            }
        }
    }

    private suspend fun collectPartInfo(request: CisRequest) {
        // The outer catch handles a failed repository call and the inner one a failure while
        // updating the view; both end in the same empty screen and error.
        try {
            val partInfo = repo.getPartInfo(request)

            try {
                viewState.hideProgress()
                if (partInfo != null) {
                    viewState.setSubtitle(partInfo.brand)
                    viewState.showPartInfo(partInfo)
                    partInfo.country?.let {
                        viewState.showPartCountry(it.nameWithEmoji)
                    }
                } else {
                    viewState.showEmptyScreen()
                }
            } catch (err: Throwable) {
                viewState.showEmptyScreen()
                viewState.showNetworkError(err, this)
                return
            }
        } catch (err: Throwable) {
            viewState.showEmptyScreen()
            viewState.showNetworkError(err, this)
            return
        }
    }

    // Country info is optional, so its failures are silently ignored
    private suspend fun collectCountryInfo(request: CisRequest) {
        try {
            val countryInfo = repo.getCountryInfo(request)
            // Country from this request and from partInfo.country both go to showPartCountry, so
            // the state keeps whichever arrives last.
            viewState.hideProgress()
            if (countryInfo?.nameWithEmoji != null) {
                viewState.showPartCountry(countryInfo.nameWithEmoji)
            }
        } catch (err: Throwable) {
            return
        }
    }

    // Public
    override fun onRetry() {
        // Passed to the view as this presenter, so retrying from the error starts a fresh pair of
        // requests.
        getInfo()
    }

    fun onRefresh() {
        getInfo()
    }
}

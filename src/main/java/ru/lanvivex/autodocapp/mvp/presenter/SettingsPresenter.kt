/*
 * Loads and saves an integer settings value through an authorized SettingsApi client and shows
 * progress while each request runs. Loading starts on its own the first time a view attaches,
 * while saving runs when a caller passes a new value. Both requests run on the IO scheduler,
 * deliver results on the Android main thread, and are resubscribed according to
 * handleNetworkError.
 */
package ru.lanvivex.autodocapp.mvp.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import moxy.InjectViewState

import ru.lanvivex.autodocapp.mvp.view.SettingsMvpView
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder
import ru.lanvivex.autodocapp.retrofit.SettingsApi

@InjectViewState
class SettingsPresenter : BasePresenter<SettingsMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getSettings()
    }

    /**
     * On success, progress is hidden and the received value is handed to the view. Errors that
     * reach the subscriber cause no view update.
     */
    private fun getSettings() {
        viewState.showProgress()
        RetrofitBuilder
                .createBuilderWithAuth()
                .create(SettingsApi::class.java)
                .getSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(handleNetworkError())
                .subscribe(
                        { settings: Int ->
                            viewState.hideProgress()
                            viewState.onSettingsReceived(settings)
                        },
                        {
                            // errors are ignored
                        }
                )
    }

    /**
     * Sends the whole bit value in one request; on success the view only receives hideProgress.
     */
    fun saveSettings(settingsBitValue: Int) {
        viewState.showProgress()
        RetrofitBuilder
                .createBuilderWithAuth()
                .create(SettingsApi::class.java)
                .saveSettings(settingsBitValue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(handleNetworkError())
                .subscribe(
                        { viewState.hideProgress() },
                        {
                            // errors are ignored
                        }
                )
    }

}

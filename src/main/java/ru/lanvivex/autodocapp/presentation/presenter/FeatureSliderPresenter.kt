/*
 * Shows the feature slider pages at most once per app version. On first attach it compares the
 * stored completed tutorial version with the current app version and fetches pages only when the
 * two differ.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.mvp.presenter.UnSubscribePresenter
import ru.lanvivex.autodocapp.presentation.view.FeatureSliderView
import ru.lanvivex.autodocapp.repository.DefaultFeatureSliderRepository

class FeatureSliderPresenter : UnSubscribePresenter<FeatureSliderView>() {

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		checkFeatureSlider()
	}

	private fun checkFeatureSlider() {
		val tutorialCompleteVersion = Settings.tutorialVersionComplete
		val appVersion = LanvivexApp.instance.getAppVersion()
		if (tutorialCompleteVersion != appVersion) {
			val disposable = DefaultFeatureSliderRepository().getFeatureSliderData(appVersion)
				.subscribe({
					// The version is stored only on success, so after an error the fetch runs
					// again on the next first attach.
					Settings.tutorialVersionComplete = appVersion
					viewState.onPagesReceived(it)
				}, {

				})
			subscribe(disposable)
		}
	}
}

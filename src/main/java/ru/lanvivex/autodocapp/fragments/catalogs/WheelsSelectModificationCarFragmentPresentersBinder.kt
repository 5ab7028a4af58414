/*
 * Tells Moxy how to fill the fragment's one presenter property. getPresenterFields returns a
 * single PresenterField. That field creates a WheelSelectModificationPresenter and stores it in
 * the fragment's wheelSelectModificationPresenter.
 */
package ru.lanvivex.autodocapp.fragments.catalogs

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.presentation.presenter.catalogs.WheelSelectModificationPresenter

/**
 * Generated class to bind @PresenterFields from another hierarchy
 * Note: This is internal API, don't try to call this from the app code.
 */
class `WheelsSelectModificationCarFragment$$PresentersBinder` : PresenterBinder<WheelsSelectModificationCarFragment>() {
	override fun getPresenterFields(): List<PresenterField<in WheelsSelectModificationCarFragment>> {
		val presenterFields = ArrayList<PresenterField<in WheelsSelectModificationCarFragment>>(1)

		presenterFields.add(WheelSelectModificationPresenterBinder())
		return presenterFields
	}

	/**
	 * The first argument names the property this field fills, and the class argument names the
	 * presenter type it handles.
	 */
	inner class WheelSelectModificationPresenterBinder : PresenterField<WheelsSelectModificationCarFragment>("wheelSelectModificationPresenter", null, WheelSelectModificationPresenter::class.java) {

		override fun bind(target: WheelsSelectModificationCarFragment,
		                  presenter: MvpPresenter<*>) {
			// The cast holds as long as the presenter came from providePresenter below.
			target.wheelSelectModificationPresenter = presenter as WheelSelectModificationPresenter
		}

		override fun providePresenter(delegated: WheelsSelectModificationCarFragment): moxy.MvpPresenter<*> {
			// Each call builds a new presenter with no arguments.
			return WheelSelectModificationPresenter()
		}
	}
}

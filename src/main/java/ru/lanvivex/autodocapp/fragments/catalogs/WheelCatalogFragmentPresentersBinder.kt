/*
 * Connects the fragment's presenter field to Moxy. It reports a single field named
 * mWheelCatalogPresenter, creates the presenter through the fragment's provideDetailPresenter so
 * the argument bundle reaches it, and writes the result back into that lateinit field.
 */
package ru.lanvivex.autodocapp.fragments.catalogs

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.lanvivex.autodocapp.presentation.presenter.catalogs.WheelCatalogPresenter

class `WheelCatalogFragment$$PresentersBinder` : PresenterBinder<WheelCatalogFragment>() {

    override fun getPresenterFields() : MutableList<PresenterField<in WheelCatalogFragment>> {
        val presenters : ArrayList<PresenterField<in WheelCatalogFragment>> = ArrayList(1)

        presenters.add(MWheelCatalogPresenterBinder())

        return presenters
    }

    inner class MWheelCatalogPresenterBinder : PresenterField<WheelCatalogFragment>(
            "mWheelCatalogPresenter",
            null,
            WheelCatalogPresenter::class.java
    ) {
        override fun bind(target: WheelCatalogFragment, presenter: MvpPresenter<*>) {
            // Plain cast; it holds for presenters created by providePresenter, which always
            // returns a WheelCatalogPresenter.
            target.mWheelCatalogPresenter = presenter as WheelCatalogPresenter
        }

        override fun providePresenter(delegated: WheelCatalogFragment): MvpPresenter<*> {
            return delegated.provideDetailPresenter()
        }
    }
}

/*
 * Links RepresentFragment's representPresenter field to Moxy. The single PresenterField is
 * registered under that field's name with a null tag, builds its presenter through the fragment's
 * provideRepresentPresenter, and bind stores the result back in the field.
 */
package ru.lanvivex.autodocapp.fragments

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.lanvivex.autodocapp.presentation.presenter.RepresentPresenter

class `RepresentFragment$$PresentersBinder` : PresenterBinder<RepresentFragment>() {
    override fun getPresenterFields(): List<PresenterField<in RepresentFragment>> {
        val presenterFields: MutableList<PresenterField<in RepresentFragment>> = ArrayList(1)
        presenterFields.add(RepresentPresenterBinder())
        return presenterFields
    }

    inner class RepresentPresenterBinder :
        PresenterField<RepresentFragment>("representPresenter", null, RepresentPresenter::class.java) {
        override fun providePresenter(delegated: RepresentFragment): MvpPresenter<*> {
            return delegated.provideRepresentPresenter()
        }

        override fun bind(target: RepresentFragment, presenter: MvpPresenter<*>?) {
            // The cast assumes Moxy passes the RepresentPresenter from providePresenter; a null or
            // any other type throws.
            target.representPresenter = presenter as RepresentPresenter
        }
    }
}

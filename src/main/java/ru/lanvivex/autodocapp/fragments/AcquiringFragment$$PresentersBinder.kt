/*
 * Tells Moxy how to create and attach the presenter for AcquiringFragment. getPresenterFields
 * returns one field binder. Its providePresenter builds a new AcquiringPresenter, and its bind
 * writes the presenter Moxy supplies into the fragment's acquiringPresenter property.
 */
package ru.lanvivex.autodocapp.fragments

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.lanvivex.autodocapp.presentation.presenter.AcquiringPresenter

class `AcquiringFragment$$PresentersBinder` : PresenterBinder<AcquiringFragment>() {

    override fun getPresenterFields(): List<PresenterField<in AcquiringFragment>> {
        val presenters: MutableList<PresenterField<in AcquiringFragment>> = ArrayList(1)
        presenters.add(AcquiringPresenterBinder())
        return presenters
    }

    inner class AcquiringPresenterBinder : PresenterField<AcquiringFragment>("acquiringPresenter", null, AcquiringPresenter::class.java) {
        override fun bind(target: AcquiringFragment?, presenter: MvpPresenter<*>?) {
            // The target must be non-null and the presenter an AcquiringPresenter, or this line
            // throws.
            target!!.acquiringPresenter = presenter as AcquiringPresenter
        }

        override fun providePresenter(delegated: AcquiringFragment?): MvpPresenter<*> {
            return AcquiringPresenter()
        }
    }
}

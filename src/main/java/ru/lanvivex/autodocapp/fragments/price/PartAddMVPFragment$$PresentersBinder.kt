/*
 * Tells Moxy how to create and inject the presenter of PartAddMVPFragment. getPresenterFields
 * lists one field binder; its providePresenter builds a new PartAddPresenter, and its bind stores
 * that presenter in the fragment.
 */
package ru.lanvivex.autodocapp.fragments.price

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.lanvivex.autodocapp.modules.main.cart.ui.cart_details.PartAddPresenter

open class `PartAddMVPFragment$$PresentersBinder`:  PresenterBinder<PartAddMVPFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PartAddMVPFragment>> {
        val presenters = ArrayList<PresenterField<in PartAddMVPFragment>>(1)
        presenters.add(PartAddPresenterBinder())
        return presenters
    }

    /**
     * The field is tagged partAddPresenter and has a null presenter id; bind casts what it
     * receives, so the presenter must be a PartAddPresenter.
     */
    inner class PartAddPresenterBinder : PresenterField<PartAddMVPFragment>("partAddPresenter", null, PartAddPresenter::class.java){
        override fun bind(target: PartAddMVPFragment, presenter: MvpPresenter<*>) {
            target.partAddPresenter=presenter as PartAddPresenter
        }

        override fun providePresenter(delegated: PartAddMVPFragment): MvpPresenter<*> {
            return PartAddPresenter()
        }
    }
}

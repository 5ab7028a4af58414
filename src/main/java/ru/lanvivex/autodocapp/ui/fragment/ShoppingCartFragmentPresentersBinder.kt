/*
 * Connects ShoppingCartFragment's @InjectPresenter field to Moxy. Its single PresenterField names
 * the field, passes null where a presenter id would go, and creates a new ShoppingCartPresenter
 * when one is requested. bind then stores the presenter Moxy supplies into mShoppingCartPresenter.
 */
package ru.lanvivex.autodocapp.ui.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.presentation.presenter.ShoppingCartPresenter

class `ShoppingCartFragment$$PresentersBinder` : PresenterBinder<ShoppingCartFragment>() {

    inner class MShoppingCartPresenterBinder : PresenterField<ShoppingCartFragment>(
            "mShoppingCartPresenter", null, ShoppingCartPresenter::class.java) {

        override fun bind(target: ShoppingCartFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy supplies any other presenter type.
            target.mShoppingCartPresenter = presenter as ShoppingCartPresenter
        }

        override fun providePresenter(target: ShoppingCartFragment): MvpPresenter<*> {
            return ShoppingCartPresenter()
        }
    }


    override fun getPresenterFields(): MutableList<PresenterField<in ShoppingCartFragment>> {
        return mutableListOf(MShoppingCartPresenterBinder())
    }
}

/*
 * Binds the Moxy presenter for ShoppingCartFragment. It declares the single field
 * mShoppingCartPresenter, creates a new ShoppingCartPresenter when one is needed, and assigns the
 * presenter it is given to that field.
 */
package ru.lanvivex.autodocapp.modules.main.cart.ui.cart_list

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `ShoppingCartFragment$$PresentersBinder` : PresenterBinder<ShoppingCartFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ShoppingCartFragment>> {
        val list = ArrayList<PresenterField<in ShoppingCartFragment>>(1)
        list.add(MShoppingCartPresenterBinder())
        return list
    }

    inner class MShoppingCartPresenterBinder :
        PresenterField<ShoppingCartFragment>("mShoppingCartPresenter", null, ShoppingCartPresenter::class.java) {
        override fun bind(target: ShoppingCartFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the presenter given is not a ShoppingCartPresenter.
            target.mShoppingCartPresenter = presenter as ShoppingCartPresenter
        }

        override fun providePresenter(delegated: ShoppingCartFragment): MvpPresenter<*> {
            return ShoppingCartPresenter()
        }
    }
}

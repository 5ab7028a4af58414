/*
 * Gives Moxy one PresenterField for the fragment's presenter property, with a null tag and
 * ManInfoPresenter as its type. Moxy gets the instance from providePresenter, which calls the
 * fragment's factory method. It then passes that instance to bind, which stores it in the
 * property.
 */
package ru.lanvivex.autodocapp.fragments.price

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.presentation.presenter.ManInfoPresenter

// Moxy finds this binder by its class name
class `ManufacturersFragment$$PresentersBinder` : moxy.PresenterBinder<ManufacturersFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ManufacturersFragment>> {
        return arrayListOf(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<ManufacturersFragment>("presenter", null, ManInfoPresenter::class.java) {
        override fun bind(target: ManufacturersFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if Moxy passes a presenter of any other type.
            target.presenter = presenter as ManInfoPresenter
        }

        override fun providePresenter(delegated: ManufacturersFragment): MvpPresenter<*> {
            return delegated.provideDetailsPresenter()
        }
    }
}

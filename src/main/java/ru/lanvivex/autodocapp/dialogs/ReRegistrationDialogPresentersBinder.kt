/*
 * Gives Moxy the one presenter field of ReRegistrationDialog. The field creates the presenter
 * through the dialog's getReRegistrationPresenter and assigns it to mReRegistrationPresenter. The
 * name string and the presenter class passed to PresenterField have to match the dialog's injected
 * field.
 */
package ru.lanvivex.autodocapp.dialogs

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.mvp.presenter.ReRegistrationPresenter

// Moxy locates this binder by its class name
class `ReRegistrationDialog$$PresentersBinder` : PresenterBinder<ReRegistrationDialog>() {

    override fun getPresenterFields(): List<PresenterField<in ReRegistrationDialog>> {
        // Capacity 1 matches the single @InjectPresenter field in the dialog.
        val binders = ArrayList<PresenterField<in ReRegistrationDialog>>(1)
        binders.add(MReRegistrationPresenterBinder())
        return binders
    }

    inner class MReRegistrationPresenterBinder :
        PresenterField<ReRegistrationDialog>("mReRegistrationPresenter", null, ReRegistrationPresenter::class.java) {
        override fun bind(target: ReRegistrationDialog, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes a presenter of another type.
            target.mReRegistrationPresenter = presenter as ReRegistrationPresenter
        }

        override fun providePresenter(delegated: ReRegistrationDialog): MvpPresenter<*> {
            return delegated.getReRegistrationPresenter()
        }
    }
}

/*
 * Supplies Moxy with the one presenter field of SuccessRegistrationFragment, named
 * "mSuccessRegistrationPresenter" with a null tag. getPresenterFields returns a list holding a
 * single MSuccessRegistrationPresenterBinder. Its providePresenter builds a new
 * SuccessRegistrationPresenter, and its bind stores the presenter Moxy hands back into the
 * fragment's field.
 */
package ru.lanvivex.autodocapp.ui.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.presentation.presenter.registration.SuccessRegistrationPresenter

// Moxy locates this binder by the "$$PresentersBinder" class name suffix
class `SuccessRegistrationFragment$$PresentersBinder` : PresenterBinder<SuccessRegistrationFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SuccessRegistrationFragment>> {
        val presenters = ArrayList<PresenterField<in SuccessRegistrationFragment>>(1)
        presenters.add(MSuccessRegistrationPresenterBinder())
        return presenters
    }

    inner class MSuccessRegistrationPresenterBinder : PresenterField<SuccessRegistrationFragment>(
        "mSuccessRegistrationPresenter",
        null,
        SuccessRegistrationPresenter::class.java) {

        override fun bind(target: SuccessRegistrationFragment?, presenter: MvpPresenter<*>?) {
            // When target is null the whole assignment, cast included, is skipped. A presenter of
            // another type, or a null one, fails the cast.
            target?.mSuccessRegistrationPresenter = (presenter as SuccessRegistrationPresenter)
        }

        override fun providePresenter(delegateTag: SuccessRegistrationFragment?): MvpPresenter<*> {
            return SuccessRegistrationPresenter()
        }
    }
}

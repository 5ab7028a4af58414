/*
 * Supplies Moxy with the one presenter field of UserChangeEmailFragment, named
 * "mUserChangeEmailPresenter" with no tag. providePresenter builds a new UserChangeEmailPresenter,
 * and bind writes the presenter Moxy passes back into the fragment.
 */
package ru.lanvivex.autodocapp.ui.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.presentation.presenter.UserChangeEmailPresenter

// Moxy locates this binder by the "$$PresentersBinder" class name suffix
class `UserChangeEmailFragment$$PresentersBinder` : PresenterBinder<UserChangeEmailFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in UserChangeEmailFragment>> {
        val presenters = ArrayList<PresenterField<in UserChangeEmailFragment>>(1)
        presenters.add(MUserChangeEmailPresenterBinder())
        return presenters
    }

    inner class MUserChangeEmailPresenterBinder : PresenterField<UserChangeEmailFragment>(
        "mUserChangeEmailPresenter",
        null,
        UserChangeEmailPresenter::class.java) {

        override fun bind(target: UserChangeEmailFragment?, presenter: MvpPresenter<*>?) {
            // Skipped entirely, cast included, when target is null. A presenter of another type,
            // or a null one, fails the cast.
            target?.mUserChangeEmailPresenter = (presenter as UserChangeEmailPresenter)
        }

        override fun providePresenter(delegateTag: UserChangeEmailFragment?): MvpPresenter<*> {
            return UserChangeEmailPresenter()
        }
    }
}

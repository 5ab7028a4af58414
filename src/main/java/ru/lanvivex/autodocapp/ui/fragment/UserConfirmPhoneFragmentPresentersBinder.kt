/*
 * Connects the fragment's two presenter properties to Moxy. getPresenterFields returns one
 * PresenterField per property, and providePresenter supplies the presenter that bind then casts
 * and assigns to the lateinit property. The confirm presenter comes from the fragment's
 * provideUserConfirmPhonePresenter so that it receives the phone argument, while the change
 * presenter is constructed with no arguments.
 */
package ru.lanvivex.autodocapp.ui.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.presentation.presenter.UserChangePhonePresenter
import ru.lanvivex.autodocapp.presentation.presenter.UserConfirmPhonePresenter

class `UserConfirmPhoneFragment$$PresentersBinder` : PresenterBinder<UserConfirmPhoneFragment>() {

    override fun getPresenterFields(): List<PresenterField<in UserConfirmPhoneFragment>> =
            mutableListOf(UserConfirmPhonePresenterBinder(), UserChangePhonePresenterBinder())

    inner class UserConfirmPhonePresenterBinder : PresenterField<UserConfirmPhoneFragment>("userConfirmPhonePresenter", null, UserConfirmPhonePresenter::class.java) {

        override fun bind(target: UserConfirmPhoneFragment, presenter: MvpPresenter<*>) {
            target.userConfirmPhonePresenter = presenter as UserConfirmPhonePresenter
        }

        override fun providePresenter(target: UserConfirmPhoneFragment): MvpPresenter<*> = target.provideUserConfirmPhonePresenter()
    }

    inner class UserChangePhonePresenterBinder : PresenterField<UserConfirmPhoneFragment>("userChangePhonePresenter", null, UserChangePhonePresenter::class.java) {

        override fun bind(target: UserConfirmPhoneFragment, presenter: MvpPresenter<*>) {
            target.userChangePhonePresenter = presenter as UserChangePhonePresenter
        }

        /**
         * No fragment factory is involved, so this presenter takes nothing from the fragment's
         * arguments.
         */
        override fun providePresenter(target: UserConfirmPhoneFragment): MvpPresenter<*> = UserChangePhonePresenter()
    }
}

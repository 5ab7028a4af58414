/*
 * Tells Moxy about the phone fragment's one presenter field. It returns a single PresenterField
 * that names userChangePhonePresenter with a null tag and the presenter class. providePresenter
 * makes a new UserChangePhonePresenter, and bind casts the presenter Moxy supplies and stores it
 * in the fragment's lateinit field.
 */
package ru.lanvivex.autodocapp.ui.fragment

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.presentation.presenter.UserChangePhonePresenter

class `UserChangePhoneFragment$$PresentersBinder` : PresenterBinder<UserChangePhoneFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in UserChangePhoneFragment>> {
        val list = ArrayList<PresenterField<in UserChangePhoneFragment>>(1)

        list.add(UserChangePhonePresenterBinder())

        return list
    }

    inner class UserChangePhonePresenterBinder
        : PresenterField<UserChangePhoneFragment>("userChangePhonePresenter",
            null, UserChangePhonePresenter::class.java) {

        override fun bind(target: UserChangePhoneFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes a presenter of any other type.
            target.userChangePhonePresenter = presenter as UserChangePhonePresenter
        }

        override fun providePresenter(delegateTag: UserChangePhoneFragment): MvpPresenter<*> {
            return UserChangePhonePresenter()
        }
    }

}

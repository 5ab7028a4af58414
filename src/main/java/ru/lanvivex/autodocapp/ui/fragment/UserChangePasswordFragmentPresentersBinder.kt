/*
 * Tells Moxy about the password fragment's one presenter field. The list names the field
 * mUserChangePasswordPresenter with a null tag and the presenter class. providePresenter makes a
 * new UserChangePasswordPresenter, and bind casts the presenter Moxy hands back and stores it in
 * the fragment's lateinit field.
 */
package ru.lanvivex.autodocapp.ui.fragment

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.presentation.presenter.UserChangePasswordPresenter

class `UserChangePasswordFragment$$PresentersBinder` : PresenterBinder<UserChangePasswordFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in UserChangePasswordFragment>> {
        // The capacity is 1 because the fragment has exactly one injected presenter.
        val list = ArrayList<PresenterField<in UserChangePasswordFragment>>(1)

        list.add(MUserChangePasswordPresenterBinder())

        return list
    }

    inner class MUserChangePasswordPresenterBinder
        : PresenterField<UserChangePasswordFragment>("mUserChangePasswordPresenter",
            null, UserChangePasswordPresenter::class.java) {
        override fun bind(target: UserChangePasswordFragment, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy passes the presenter made by providePresenter, and throws
            // ClassCastException otherwise.
            target.mUserChangePasswordPresenter = presenter as UserChangePasswordPresenter
        }

        override fun providePresenter(delegateTag: UserChangePasswordFragment): MvpPresenter<*> {
            return UserChangePasswordPresenter()
        }
    }

}

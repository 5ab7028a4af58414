/*
 * Tells Moxy how to fill StartActivity's loginPresenter field: getPresenterFields returns one
 * PresenterField keyed by that field name with no tag, whose providePresenter builds a new
 * LoginPresenter and whose bind assigns it to the activity.
 */
package ru.lanvivex.autodocapp

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.mvp.presenter.LoginPresenter

open class `StartActivity$$PresentersBinder` : PresenterBinder<StartActivity>() {

    open inner class LoginPresenterBinder : PresenterField<StartActivity>("loginPresenter", null, LoginPresenter::class.java) {
        override fun providePresenter(activity: StartActivity): MvpPresenter<*>{
            return LoginPresenter()
        }

        override fun bind(target: StartActivity, presenter: MvpPresenter<*>) {
            // The cast throws if the presenter handed back is not a LoginPresenter.
            target.loginPresenter = presenter as LoginPresenter
        }
    }

    override fun getPresenterFields(): List<PresenterField<in StartActivity>> {
        val presenterFields = ArrayList<PresenterField<in StartActivity>>(1)
        presenterFields.add(LoginPresenterBinder())
        return presenterFields
    }
}

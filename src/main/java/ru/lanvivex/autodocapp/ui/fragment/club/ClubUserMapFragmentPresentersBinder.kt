/*
 * Tells Moxy how to supply the fragment's UsersMapPresenter: it lists one presenter field and, for
 * it, creates a new UsersMapPresenter and assigns it to mUsersMapPresenter.
 */
package ru.lanvivex.autodocapp.ui.fragment.club

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.presentation.presenter.UsersMapPresenter

class `ClubUserMapFragment$$PresentersBinder` : PresenterBinder<ClubUserMapFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ClubUserMapFragment>> = mutableListOf<PresenterField<in ClubUserMapFragment>>().apply {
        add(MUsersMapPresenterBinder())
    }

    /**
     * The field name must match the lateinit property; the null tag leaves the presenter tag to
     * the library.
     */
    inner class MUsersMapPresenterBinder : PresenterField<ClubUserMapFragment>("mUsersMapPresenter", null, UsersMapPresenter::class.java) {
        override fun bind(delegated: ClubUserMapFragment, presenter: MvpPresenter<*>) {
            delegated.mUsersMapPresenter = presenter as UsersMapPresenter
        }

        override fun providePresenter(delegated: ClubUserMapFragment): MvpPresenter<*> = UsersMapPresenter()
    }
}

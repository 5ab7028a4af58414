package ru.lanvivex.autodocapp.fragments.profile

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.mvp.presenter.LinkedAccountsPresenter

// Generated code

/**
 * Helper for working with [MvpPresenter].
 *
 */
open class `LinkedAccountsFragment$$PresentersBinder` : PresenterBinder<LinkedAccountsFragment>() {
    /**
     * Lists the one presenter field this fragment injects.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in LinkedAccountsFragment>> = mutableListOf(
            MLinkedAccountsPresenterBinder())

    /**
     * Use this binder for bind MvpPresenter LinkedAccountsPresenter to field LinkedAccountsFragment.mLinkedAccountsPresenter.
     * @see PresenterField
     * @see InjectPresenter
     * @see ProvidePresenter
     */
    open inner class MLinkedAccountsPresenterBinder: PresenterField<LinkedAccountsFragment>(
        "mLinkedAccountsPresenter",
        null,
        LinkedAccountsPresenter::class.java,
    ) {
        override fun bind(target: LinkedAccountsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter always returns a LinkedAccountsPresenter;
            // any other presenter type would throw ClassCastException.
            target.mLinkedAccountsPresenter = presenter as LinkedAccountsPresenter
        }

        // Returns a new presenter and takes no state from the fragment.
        override fun providePresenter(delegated: LinkedAccountsFragment): MvpPresenter<*> = LinkedAccountsPresenter()
    }
}

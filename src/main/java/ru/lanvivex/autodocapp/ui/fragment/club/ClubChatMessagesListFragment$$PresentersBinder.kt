/*
 * Binds the presenter of ClubChatMessagesListFragment through Moxy by listing one presenter field.
 * That field creates a new ClubChatMessagesListPresenter without using the fragment, and then
 * stores it in the fragment's mClubChatMessagesListPresenter.
 */
package ru.lanvivex.autodocapp.ui.fragment.club

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.presentation.presenter.club.ClubChatMessagesListPresenter

class `ClubChatMessagesListFragment$$PresentersBinder`: PresenterBinder<ClubChatMessagesListFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ClubChatMessagesListFragment>> = mutableListOf(
        MClubChatMessagesListPresenterBinder()
    )

    inner class MClubChatMessagesListPresenterBinder : PresenterField<ClubChatMessagesListFragment>(
        "mClubChatMessagesListPresenter", null, ClubChatMessagesListPresenter::class.java
    ) {

        override fun providePresenter(chatMessagesListFragment: ClubChatMessagesListFragment) = ClubChatMessagesListPresenter()

        override fun bind(chatMessagesListFragment: ClubChatMessagesListFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of another type.
            chatMessagesListFragment.mClubChatMessagesListPresenter = presenter as ClubChatMessagesListPresenter
        }

    }

}

/*
 * Connects ClubChatsListFragment's mClubChatsListPresenter field to Moxy. getPresenterFields
 * reports that one field. providePresenter creates a new ClubChatListPresenter with no arguments
 * when Moxy asks for one, and bind writes the instance into the fragment.
 */
package ru.lanvivex.autodocapp.ui.fragment.club

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.lanvivex.autodocapp.presentation.presenter.club.ClubChatListPresenter

class `ClubChatsListFragment$$PresentersBinder`: PresenterBinder<ClubChatsListFragment>()
{
    override fun getPresenterFields(): MutableList<PresenterField<in ClubChatsListFragment>>
    {
        val presenters : MutableList<PresenterField<in ClubChatsListFragment>> = ArrayList(1)
        presenters.add(MClubChatsListPresenterBinder())
        return presenters
    }

    /**
     * The name string and class given here must match the fragment's lateinit property and its
     * type.
     */
    inner class MClubChatsListPresenterBinder : PresenterField<ClubChatsListFragment>("mClubChatsListPresenter", null,
                                                                                      ClubChatListPresenter::class.java)
    {
        override fun bind(target: ClubChatsListFragment?, presenter: MvpPresenter<*>?)
        {
            // The cast throws if Moxy passes a presenter of any other type, and target!! throws on
            // null.
            target!!.mClubChatsListPresenter = presenter as ClubChatListPresenter
        }

        override fun providePresenter(delegateTag: ClubChatsListFragment): MvpPresenter<*>
        {
            return ClubChatListPresenter()
        }

    }
}

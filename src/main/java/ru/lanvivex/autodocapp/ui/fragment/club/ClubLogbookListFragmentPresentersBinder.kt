/*
 * Connects ClubLogbookListFragment's mClubLogbookListPresenter field to Moxy. getPresenterFields
 * reports that one field. providePresenter calls the fragment's provideDetailPresenter, so the
 * presenter gets the account id from the fragment's arguments, and bind writes the result into the
 * field.
 */
package ru.lanvivex.autodocapp.ui.fragment.club

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.lanvivex.autodocapp.presentation.presenter.club.ClubLogbookListPresenter

class `ClubLogbookListFragment$$PresentersBinder`: PresenterBinder<ClubLogbookListFragment>()
{
    override fun getPresenterFields(): MutableList<PresenterField<in ClubLogbookListFragment>>
    {
        val presenters : MutableList<PresenterField<in ClubLogbookListFragment>> = ArrayList(1)
        presenters.add(MClubLogbookListPresenterBinder())
        return presenters
    }

    /**
     * The name string and class must match the fragment's lateinit property.
     */
    inner class MClubLogbookListPresenterBinder : PresenterField<ClubLogbookListFragment>("mClubLogbookListPresenter", null,
                                                                                      ClubLogbookListPresenter::class.java)
    {
        override fun bind(target: ClubLogbookListFragment?, presenter: MvpPresenter<*>?)
        {
            // The cast throws on any other presenter type, and target!! throws on null.
            target!!.mClubLogbookListPresenter = presenter as ClubLogbookListPresenter
        }

        override fun providePresenter(delegateTag: ClubLogbookListFragment): MvpPresenter<*>
        {
            return delegateTag.provideDetailPresenter()
        }

    }
}

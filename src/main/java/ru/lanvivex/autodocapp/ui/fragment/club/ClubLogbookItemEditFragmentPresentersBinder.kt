/*
 * Lets Moxy inject the two presenters into ClubLogbookItemEditFragment. getPresenterFields returns
 * one PresenterField per presenter property, with the item presenter first. For each field,
 * providePresenter creates the instance by delegating to the fragment's matching @ProvidePresenter
 * method, so the record id from the arguments is used. bind then writes that instance into the
 * fragment's lateinit property.
 */
package ru.lanvivex.autodocapp.ui.fragment.club

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.presentation.presenter.club.ClubLogbookItemEditPresenter
import ru.lanvivex.autodocapp.presentation.presenter.club.ClubLogbookItemPresenter

open class `ClubLogbookItemEditFragment$$PresentersBinder` : PresenterBinder<ClubLogbookItemEditFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ClubLogbookItemEditFragment>> {
        // The capacity of 2 matches the two presenter fields added below.
        val presenters = ArrayList<PresenterField<in ClubLogbookItemEditFragment>>(2)
        presenters.add(MClubLogbookItemPresenterBinder())
        presenters.add(MClubLogbookItemEditPresenterBinder())
        return presenters
    }

    open inner class MClubLogbookItemEditPresenterBinder:
        PresenterField<ClubLogbookItemEditFragment>("mClubLogbookItemEditPresenter", null,
            ClubLogbookItemEditPresenter::class.java) {
        override fun bind(target: ClubLogbookItemEditFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the field being declared for ClubLogbookItemEditPresenter, which
            // is the type its providePresenter returns.
            target.mClubLogbookItemEditPresenter = presenter as ClubLogbookItemEditPresenter
        }

        override fun providePresenter(delegateTag: ClubLogbookItemEditFragment): MvpPresenter<*> {
            return delegateTag.provideClubLogbookItemEditPresenter()
        }
    }

    open inner class MClubLogbookItemPresenterBinder:
        PresenterField<ClubLogbookItemEditFragment>("mClubLogbookItemPresenter", null,
            ClubLogbookItemPresenter::class.java) {
        override fun bind(target: ClubLogbookItemEditFragment, presenter: MvpPresenter<*>) {
            // Assigns the lateinit property that onStart reads, so binding must happen before
            // onStart runs.
            target.mClubLogbookItemPresenter = presenter as ClubLogbookItemPresenter
        }

        override fun providePresenter(delegateTag: ClubLogbookItemEditFragment): MvpPresenter<*> {
            return delegateTag.provideClubLogbookItemPresenter()
        }
    }
}

/*
 * Connects ClubLogbookItemFragment's two presenter fields to Moxy. getPresenterFields returns one
 * PresenterField per field; each builds its presenter through the fragment's matching provide
 * method, so the record id comes from the fragment's arguments. Each then writes the presenter
 * back into the fragment's lateinit property.
 */
package ru.lanvivex.autodocapp.ui.fragment.club

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.presentation.presenter.club.ClubLogbookItemPhotoPresenter
import ru.lanvivex.autodocapp.presentation.presenter.club.ClubLogbookItemPresenter

class `ClubLogbookItemFragment$$PresentersBinder` : PresenterBinder<ClubLogbookItemFragment>() {

    /**
     * Each call returns new field objects covering both presenter properties.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in ClubLogbookItemFragment>> {
        return mutableListOf(
            MClubLogbookItemPresenterBinder(), MClubLogbookItemPhotoPresenterBinder())
    }

    inner class MClubLogbookItemPresenterBinder: PresenterField<ClubLogbookItemFragment>(
        "mClubLogbookItemPresenter", null, ClubLogbookItemPresenter::class.java) {
        override fun bind(target: ClubLogbookItemFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the presenter passed in being the type built by providePresenter;
            // after this the fragment can call its presenter.
            target.mClubLogbookItemPresenter = presenter as ClubLogbookItemPresenter
        }
        override fun providePresenter(delegateTag: ClubLogbookItemFragment): MvpPresenter<*> {
            return delegateTag.provideClubLogbookItemPresenter()
        }
    }

    inner class MClubLogbookItemPhotoPresenterBinder: PresenterField<ClubLogbookItemFragment>(
        "mClubLogbookItemPhotoPresenter", null, ClubLogbookItemPhotoPresenter::class.java) {
        override fun bind(target: ClubLogbookItemFragment, presenter: MvpPresenter<*>) {
            target.mClubLogbookItemPhotoPresenter = presenter as ClubLogbookItemPhotoPresenter
        }
        override fun providePresenter(delegateTag: ClubLogbookItemFragment): MvpPresenter<*> {
            return delegateTag.provideClubLogbookItemPhotoPresenter()
        }
    }
}

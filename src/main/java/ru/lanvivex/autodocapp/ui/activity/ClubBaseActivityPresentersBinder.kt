package ru.lanvivex.autodocapp.ui.activity

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.presentation.presenter.club.ClubBasePresenter
import ru.lanvivex.autodocapp.presentation.presenter.club.ClubChatListPresenter

class `ClubBaseActivity$$PresentersBinder` : PresenterBinder<ClubBaseActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ClubBaseActivity>> {
        val presenters = ArrayList<PresenterField<in ClubBaseActivity>>(2)

        presenters.add(MClubChatListPresenterBinder())
        presenters.add(MClubBasePresenterBinder())

        return presenters
    }

    inner class MClubBasePresenterBinder : PresenterField<ClubBaseActivity>(
            "mClubBasePresenter",
            null,
            ClubBasePresenter::class.java
    ) {
        override fun bind(target: ClubBaseActivity, presenter: MvpPresenter<*>) {
            target.mClubBasePresenter = presenter as ClubBasePresenter
        }

        override fun providePresenter(delegated: ClubBaseActivity): MvpPresenter<*> = ClubBasePresenter()
    }

    inner class MClubChatListPresenterBinder : PresenterField<ClubBaseActivity>(
            "mClubChatListPresenter",
            null,
            ClubChatListPresenter::class.java
    ) {
        override fun bind(target: ClubBaseActivity, presenter: MvpPresenter<*>) {
            target.mClubChatListPresenter = presenter as ClubChatListPresenter
        }

        override fun providePresenter(delegated: ClubBaseActivity): MvpPresenter<*> = ClubChatListPresenter()
    }

}

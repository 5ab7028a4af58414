/*
 * Moxy binder for FeedbackSubjectsFragment that declares exactly one presenter field.
 * providePresenter creates a FeedbackSubjectsPresenter, and bind assigns it to the fragment's
 * @InjectPresenter property. The field name string has to match that property.
 */
package ru.lanvivex.autodocapp.fragments

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.lanvivex.autodocapp.presentation.presenter.FeedbackSubjectsPresenter

class `FeedbackSubjectsFragment$$PresentersBinder` :
    PresenterBinder<FeedbackSubjectsFragment>() {

    override fun getPresenterFields(): List<PresenterField<in FeedbackSubjectsFragment>> {
        val presentersReferences: MutableList<PresenterField<in FeedbackSubjectsFragment>> =
            ArrayList(1)
        presentersReferences.add(MFeedbackSubjectsPresenterBinder())
        return presentersReferences
    }

    inner class MFeedbackSubjectsPresenterBinder : PresenterField<FeedbackSubjectsFragment>(
        "mFeedbackSubjectsPresenter",
        null,
        FeedbackSubjectsPresenter::class.java
    ) {

        override fun bind(
            receiver: FeedbackSubjectsFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast expects the presenter passed in to be the type that providePresenter below
            // creates.
            receiver.mFeedbackSubjectsPresenter = presenter as FeedbackSubjectsPresenter
        }

        override fun providePresenter(delegated: FeedbackSubjectsFragment): MvpPresenter<*> {
            // Each call builds a new presenter with no constructor arguments.
            return FeedbackSubjectsPresenter()
        }
    }
}

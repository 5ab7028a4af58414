/*
 * Tells Moxy which presenter fields MainActivity2 has and how to fill them. Each inner binder
 * names one field and builds its presenter with a no-argument constructor. It then casts the
 * presenter Moxy hands back and assigns it to that field of the activity. getPresenterFields
 * returns all four binders, and Moxy uses them to supply presenters to the activity and bind them.
 */
package ru.lanvivex.autodocapp

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.modules.main.profile.profile_info.ui.UpdateLoginPresenter
import ru.lanvivex.autodocapp.presentation.presenter.CartAmountPresenter
import ru.lanvivex.autodocapp.presentation.presenter.FeatureSliderPresenter
import ru.lanvivex.autodocapp.presentation.presenter.FeedbackPresenter

open class `MainActivity2$$PresentersBinder` : PresenterBinder<MainActivity2>() {

    /**
     * The string must match the activity's field name and the class must match its type. bind
     * writes the field directly, so the field must stay visible and assignable from this package.
     */
    open inner class MCartAmountPresenterBinder : PresenterField<MainActivity2>("mCartAmountPresenter", null, CartAmountPresenter::class.java) {
        override fun providePresenter(delegated: MainActivity2): MvpPresenter<*> = CartAmountPresenter()

        override fun bind(target: MainActivity2, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes a presenter of another type for
            // this field.
            target.mCartAmountPresenter = presenter as CartAmountPresenter
        }
    }

    open inner class MFeedbackPresenterBinder : PresenterField<MainActivity2>("mFeedbackPresenter", null, FeedbackPresenter::class.java) {
        override fun providePresenter(delegated: MainActivity2): MvpPresenter<*> = FeedbackPresenter()

        override fun bind(target: MainActivity2, presenter: MvpPresenter<*>) {
            target.mFeedbackPresenter = presenter as FeedbackPresenter
        }
    }

    open inner class MFeatureSliderPresenterBinder : PresenterField<MainActivity2>("mFeatureSliderPresenter", null, FeatureSliderPresenter::class.java) {
        override fun providePresenter(delegated: MainActivity2): MvpPresenter<*> = FeatureSliderPresenter()

        override fun bind(target: MainActivity2, presenter: MvpPresenter<*>) {
            target.mFeatureSliderPresenter = presenter as FeatureSliderPresenter
        }
    }

    open inner class MUpdateLoginPresenterBinder : PresenterField<MainActivity2>("mUpdateLoginPresenter", null, UpdateLoginPresenter::class.java) {
        override fun providePresenter(delegated: MainActivity2): MvpPresenter<*> = UpdateLoginPresenter()

        override fun bind(target: MainActivity2, presenter: MvpPresenter<*>) {
            target.mUpdateLoginPresenter = presenter as UpdateLoginPresenter
        }
    }

    /**
     * The capacity of 4 matches the four binders added below. The list keeps the order of the add
     * calls.
     */
    override fun getPresenterFields(): List<PresenterField<in MainActivity2>> {
        val presenterFields = ArrayList<PresenterField<in MainActivity2>>(4)
        presenterFields.add(MCartAmountPresenterBinder())
        presenterFields.add(MFeedbackPresenterBinder())
        presenterFields.add(MFeatureSliderPresenterBinder())
        presenterFields.add(MUpdateLoginPresenterBinder())
        return presenterFields
    }
}

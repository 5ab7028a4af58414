/*
 * Tells Moxy how to create and attach the fragment's UpdateLoginPresenter. getPresenterFields
 * lists a single field binder. Moxy asks that binder for a new presenter through providePresenter
 * and hands it to bind, which writes it into mUpdateLoginPresenter.
 */
package ru.lanvivex.autodocapp.fragments.profile

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.lanvivex.autodocapp.mvp.presenter.UpdateLoginPresenter

class `ProfileFragment$$PresentersBinder` : PresenterBinder<ProfileFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ProfileFragment>> {
        val result = ArrayList<PresenterField<in ProfileFragment>>(1)

        result.add(MUpdateLoginPresenterBinder())

        return result
    }
    
    /**
     * The null argument means no tag is supplied for this presenter.
     */
    inner class MUpdateLoginPresenterBinder : PresenterField<ProfileFragment>(
            "mUpdateLoginPresenter",
            null,
            UpdateLoginPresenter::class.java) {

        override fun bind(viewInstance: ProfileFragment, presenter: MvpPresenter<*>) {
            viewInstance.mUpdateLoginPresenter = presenter as UpdateLoginPresenter
        }

        override fun providePresenter(delegateInstance: ProfileFragment): MvpPresenter<*> {
            return UpdateLoginPresenter()
        }
    }
}

/*
 * Connects SettingsFragment's mSettingsPresenter field to Moxy's presenter lifecycle.
 * getPresenterFields returns a single field descriptor. Moxy uses its providePresenter to get a
 * SettingsPresenter and its bind to store that presenter in the fragment's lateinit field.
 */
package ru.lanvivex.autodocapp.fragments

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.mvp.presenter.SettingsPresenter

open class `SettingsFragment$$PresentersBinder` : PresenterBinder<SettingsFragment>() {
    /**
     * Describes the target field by its name and presenter class; the presenter id is passed as
     * null.
     */
    inner class MSettingsPresenterBinder : PresenterField<SettingsFragment>(
        "mSettingsPresenter",
        null,
        SettingsPresenter::class.java
    ) {
        override fun bind(fragment: SettingsFragment, presenter: MvpPresenter<*>) {
            // This assignment is what initialises the lateinit field. Reading mSettingsPresenter
            // before bind runs throws.
            fragment.mSettingsPresenter = presenter as SettingsPresenter
        }

        override fun providePresenter(fragment: SettingsFragment): MvpPresenter<*> {
            // Takes nothing from the fragment, so every presenter created here is constructed the
            // same way.
            return SettingsPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in SettingsFragment>> {
        val fields= ArrayList<PresenterField<in SettingsFragment>>(1)
        fields.add(MSettingsPresenterBinder())
        return fields
    }
}

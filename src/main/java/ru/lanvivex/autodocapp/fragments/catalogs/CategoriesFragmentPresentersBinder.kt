/*
 * Connects CategoriesFragment's categoriesPresenter field to Moxy. Its one field descriptor hands
 * presenter creation to the fragment's provideCategoriesPresenter, so the presenter is built with
 * the VehicleData from the fragment's arguments. bind then stores the result in the lateinit
 * field.
 */
package ru.lanvivex.autodocapp.fragments.catalogs

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.presentation.presenter.catalogs.CategoriesPresenter

open class `CategoriesFragment$$PresentersBinder` : PresenterBinder<CategoriesFragment>() {
    inner class CategoriesPresenterBinder : PresenterField<CategoriesFragment>(
        "categoriesPresenter",
        null,
        CategoriesPresenter::class.java
    ) {
        override fun bind(fragment: CategoriesFragment, presenter: MvpPresenter<*>) {
            fragment.categoriesPresenter = presenter as CategoriesPresenter
        }

        override fun providePresenter(fragment: CategoriesFragment): MvpPresenter<*> {
            // The call goes through the fragment instead of a constructor because
            // CategoriesPresenter needs the vehicle data kept in the fragment's arguments.
            return fragment.provideCategoriesPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in CategoriesFragment>> {
        val fields= ArrayList<PresenterField<in CategoriesFragment>>(1)
        fields.add(CategoriesPresenterBinder())
        return fields
    }
}

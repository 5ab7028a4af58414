/*
 * Connects CategoriesFragment to Moxy through one presenter field, categoriesPresenter. The
 * presenter is created by the fragment's provideCategoriesPresenter and then assigned into that
 * lateinit field by bind, so reading the field before bind runs throws.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.ui

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `CategoriesFragment$$PresentersBinder` : PresenterBinder<CategoriesFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in CategoriesFragment>> {
        val presenterFields: MutableList<PresenterField<in CategoriesFragment>> =
            ArrayList<PresenterField<in CategoriesFragment>>(1)
        presenterFields.add(CategoriesPresenterBinder())
        return presenterFields
    }

    inner class CategoriesPresenterBinder :
        PresenterField<CategoriesFragment>(
            "categoriesPresenter",
            null,
            CategoriesPresenter::class.java
        ) {
        override fun bind(target: CategoriesFragment, presenter: MvpPresenter<*>?) {
            // The cast fails if the presenter passed in is not a CategoriesPresenter.
            target.categoriesPresenter = presenter as CategoriesPresenter
        }

        override fun providePresenter(delegated: CategoriesFragment): MvpPresenter<*>? {
            return delegated.provideCategoriesPresenter()
        }
    }
}

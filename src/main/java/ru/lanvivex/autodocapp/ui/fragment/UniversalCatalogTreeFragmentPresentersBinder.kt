/*
 * Links UniversalCatalogTreeFragment to Moxy. getPresenterFields returns one field descriptor for
 * mUniversalCatalogTreePresenter, whose providePresenter builds the presenter through the
 * fragment's @ProvidePresenter method and whose bind writes it back into the lateinit property.
 */
package ru.lanvivex.autodocapp.ui.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.lanvivex.autodocapp.presentation.presenter.catalogs.UniversalCatalogTreePresenter

// Instantiates and attaches the presenter of the @InjectPresenter-annotated property
class `UniversalCatalogTreeFragment$$PresentersBinder` :
    PresenterBinder<UniversalCatalogTreeFragment>() {

    inner class MUniversalCatalogTreePresenterBinder :
        PresenterField<UniversalCatalogTreeFragment>(
            "mUniversalCatalogTreePresenter",
            null,
            UniversalCatalogTreePresenter::class.java
        ) {

        override fun bind(
            target: UniversalCatalogTreeFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast relies on providePresenter having produced this class, and any other
            // presenter type would throw ClassCastException here.
            target.mUniversalCatalogTreePresenter = presenter as UniversalCatalogTreePresenter
        }

        override fun providePresenter(delegated: UniversalCatalogTreeFragment): MvpPresenter<*> {
            return delegated.getUniversalCatalogTreePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in UniversalCatalogTreeFragment>> {
        return mutableListOf<PresenterField<in UniversalCatalogTreeFragment>>(MUniversalCatalogTreePresenterBinder())
    }
}

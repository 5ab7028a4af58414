package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.alias.SingleState
import ru.lanvivex.autodocapp.models.price.BrandCatalogModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

/**
 * Methods declared here default to single-state, so each call resets the replay queue.
 */
@SingleState
interface BrandCatalogsView : BaseMvpView {
    fun onCatalogsGot(brandCatalogs: List<BrandCatalogModel>)
    fun showEmptyScreen()
}

/*
 * Declares the category screen's data callback. Its AddToEnd default queues every call, and either
 * list may be null.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.entities.CatalogCategory
import ru.lanvivex.autodocapp.entities.UnitNode
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(value = AddToEndStrategy::class)
interface CategoriesView: BaseMvpView {
    fun dateReceived(catalogCategoryList: List<CatalogCategory>?, nodes: List<UnitNode>?)
}

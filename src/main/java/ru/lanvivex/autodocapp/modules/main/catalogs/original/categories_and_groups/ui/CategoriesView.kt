/*
 * Declares the screen contract that receives the catalog categories, unit nodes and compatible
 * categories in one nullable-argument call, on top of the base view methods.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.ui

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.entities.CatalogCategory
import ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.entities.UnitNode
import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.entities.CompatibleCategoriesModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

/**
 * AddToEndStrategy keeps every dateReceived call in the view state queue, so a view that attaches
 * later receives each call again in order.
 */
@StateStrategyType(AddToEndStrategy::class)
interface CategoriesView : BaseMvpView {
    fun dateReceived (catalogCategoryList: List<CatalogCategory>?, nodes: List<UnitNode>?, compatibleCategories: List<CompatibleCategoriesModel>?)
}

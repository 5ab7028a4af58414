/*
 * Pairs each universal-search category with a fixed numeric category id and the string resource id
 * of its display name.
 */
package ru.lanvivex.autodocapp.enums

import ru.lanvivex.autodocapp.R

/**
 * Категории в универсальном поиске
 */
enum class UniversalCatalogCategories(val categoryId: Int, val stringResources: Int) {
    OIL_AND_LIQUIDS(4, R.string.chemistry_disp_name),
    ACCESSORIZES(1686, R.string.accessories_disp_name),
    VEHICLES_CHEMISTRY(5, R.string.cosmetics_disp_name),
    TOOLS(33, R.string.tools_disp_name),
    WHEELS(31, R.string.tires_and_wheels),
    BRANDED_ACCESSORIZES(1698, R.string.branded_accessories_catalogs),
    HOUSEHOLD_PRODUCTS(2310, R.string.household_products_catalogs)
}

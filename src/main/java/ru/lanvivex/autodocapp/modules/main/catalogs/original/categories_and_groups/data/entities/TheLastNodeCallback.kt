/*
 * Single-method callback that hands an item of type T to onLastNodeClick.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.entities

interface TheLastNodeCallback<T> {
    fun onLastNodeClick(item: T)
}

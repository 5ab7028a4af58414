/*
 * Wraps a list of sort options, exposing their display names and finding an option's position by
 * id.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.data.entities

open class SortOrderValues(val items: List<SortOrderItem> = emptyList()) {

    /**
     * Rebuilt in item order on every access, so indexes match getCurrentItemPosition.
     */
    val names: List<String>
        get() {
            return ArrayList<String>().apply {
                items.forEach {
                    add(it.name)
                }
            }
        }

    /**
     * Returns the first matching index, or -1 when no item has currentId.
     */
    fun getCurrentItemPosition(currentId: Int): Int{
        items.forEachIndexed { index, sortOrderItem ->
            if(sortOrderItem.id == currentId) return index
        }
        return -1
    }
}

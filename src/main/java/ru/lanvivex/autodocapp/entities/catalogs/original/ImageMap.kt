/*
 * Holds an image-map region as strings and converts lists of them into PartMap lists.
 */
package ru.lanvivex.autodocapp.entities.catalogs.original

import androidx.annotation.Keep
import ru.lanvivex.autodocapp.entities.PartMap

@Keep
data class ImageMap(
        var code: String,
        var type: String?,
        var x1: String?,
        var x2: String?,
        var y1: String?,
        var y2: String?
) {
    companion object {
        /**
         * Null stays null; otherwise each entry becomes one PartMap, keeping order, so empty gives
         * empty.
         */
        fun getPartMapList(listImageMap: List<ImageMap>?): List<PartMap>? = when (listImageMap) {
            null -> null
            else -> ArrayList<PartMap>().apply {
                listImageMap.forEach {
                    add(PartMap(it))
                }
            }
        }
    }
}

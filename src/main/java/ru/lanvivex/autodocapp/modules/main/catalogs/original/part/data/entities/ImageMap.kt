/*
 * Holds one map entry as a code, a type and four nullable coordinate strings, and converts lists
 * of them to PartMap entries.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.entities

data class ImageMap(
        var code: String,
        var type: String?,
        var x1: String?,
        var x2: String?,
        var y1: String?,
        var y2: String?) {
    // функция вернет листик PartMap, созданный из листика ImageMap
    companion object {
        /**
         * A null list gives null; otherwise each ImageMap becomes one PartMap in the same order,
         * and an empty list gives an empty list.
         */
        fun getPartMapList(listImageMap: List<ImageMap>?): List<PartMap>? {
            return listImageMap?.let { imgMaps ->
                var pmResult = mutableListOf<PartMap>()
                imgMaps.forEach {
                    pmResult.add(PartMap(it))
                }

                return pmResult
            }
        }
    }
}

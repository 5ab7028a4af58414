/*
 * Models a category tree from an original catalogue that Gson fills and Android parcels. Each
 * stored name splits on " · " into a parent prefix and a display name, and a category counts as a
 * folder only when it has children. The companion filter searches a list and all nested children
 * depth-first, and groups case-insensitive matches into a nodes section and a categories section.
 */
package ru.lanvivex.autodocapp.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Универсальное описание категорий из разного рода оригинальных каталогов
 *
 * id - идентификатор в оригинальном каталоге;
 * name - отображаемое имя компонента;
 * children - потомков данной компоненты в порядке вхождения
 *
 * Если есть дети, то это папка
 * Если нет, то это узел
 */
data class UniversalCatalogCategory(
    @SerializedName("id") val id: Int,
    @SerializedName("name") private val categoryName: String? = null,
    @SerializedName("children") val children: ArrayList<UniversalCatalogCategory>? = null
) : Parcelable {


    /**
     * Returns the first " · " part when there are at least two parts, so "Engine · Pistons" gives
     * "Engine". Otherwise, including a null name, it returns the assigned value, which
     * writeToParcel does not write.
     */
    var parentName: String? = null
        get() {
            val builder = StringBuilder().apply {
                categoryName?.split(" · ")?.let {
                    if (it.size > 1) {
                        append(it.first())
                    }
                }
            }
            // Falls back to the stored parent name when the category name has no parent prefix
            return if (builder.isEmpty()) field else builder.toString()
        }

    /**
     * Returns the last part, so "Engine · Pistons" gives "Pistons". A name without the separator
     * is returned whole, and a null name gives an empty string.
     */
    fun getName(): String {
        return StringBuilder().apply {
            categoryName?.split(" · ")?.let {
                if (it.size <= 1) {
                    append(categoryName)
                    return@apply
                }
                append(it.last())
            }
        }.toString()
    }

    /**
     * An empty children list counts as a node, the same as null.
     */
    fun isFolder(): Boolean = !children.isNullOrEmpty()

    /**
     * Reads the fields in the order writeToParcel writes them, and CREATOR rebuilds the children
     * recursively.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.createTypedArrayList(CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(categoryName)
        parcel.writeTypedList(children)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UniversalCatalogCategory> {
        override fun createFromParcel(parcel: Parcel): UniversalCatalogCategory {
            return UniversalCatalogCategory(parcel)
        }

        override fun newArray(size: Int): Array<UniversalCatalogCategory?> {
            return arrayOfNulls(size)
        }


        /**
         * With "oil", a top folder "Engine" holding node "Oil filter" and folder "Oil system"
         * yields a header, Oil filter, a header, Oil system. Folders that do not match are still
         * searched, and no match gives an empty list.
         */
        @JvmStatic
        fun filter(list: List<Any?>, constraint: CharSequence?): List<Any?> {
            val filterString = constraint?.toString().orEmpty()
            // A null or empty constraint returns the input list itself, unfiltered.
            if (filterString.isEmpty()) {
                return list
            }
            val foldersList = ArrayList<Any?>()
            val nodesList = ArrayList<Any?>()
            // Items that are not categories, such as header strings, are skipped.
            list.filterIsInstance<UniversalCatalogCategory>().forEach {
                if (it.categoryName?.contains(filterString, ignoreCase = true) == true) {
                    if (it.isFolder()) {
                        foldersList.add(it)
                    } else {
                        nodesList.add(it)
                    }
                }
                if (it.isFolder()) {
                    findInChildren(
                        it,
                        foldersList,
                        nodesList,
                        filterString
                    )
                }
            }

            if (nodesList.isNotEmpty()) {
                nodesList.add(0, "Узлы")
            }
            if (foldersList.isNotEmpty()) {
                foldersList.add(0, "Категории")
            }

            // The node section comes before the category section, and each section gets its header
            // only when it has entries.
            nodesList.addAll(foldersList)
            return nodesList
        }


        private fun findInChildren(
            parent: UniversalCatalogCategory,
            foldersList: ArrayList<Any?>,
            nodesList: ArrayList<Any?>,
            constraint: CharSequence
        ) {
            // Applies the same match rule as the top level to each child in order, descending into
            // every child folder.
            parent.children?.let { list ->
                if (parent.isFolder()) {
                    list.forEach {
                        if (it.categoryName?.contains(constraint, ignoreCase = true) == true) {
                            if (it.isFolder()) {
                                foldersList.add(it)
                            } else {
                                nodesList.add(it)
                            }
                        }
                        if (it.isFolder()) {
                            findInChildren(
                                it,
                                foldersList,
                                nodesList,
                                constraint
                            )
                        }
                    }
                }
            }
        }
    }
}

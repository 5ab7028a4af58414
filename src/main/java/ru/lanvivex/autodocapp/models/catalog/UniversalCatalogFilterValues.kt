/*
 * Describes one catalog filter and turns filter lists into sectioned rows for display. Each filter
 * holds its id, name, type, main flag, unit, raw string values and optional range bounds. The
 * range helpers read the bounds, or fall back to numbers parsed from the string values when a
 * bound is null. The filter is passed between components as a Parcelable, so its fields are
 * written and read in one fixed order. The companion also groups a filter list into category, main
 * and secondary sections with header strings between them.
 */
package ru.lanvivex.autodocapp.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp

data class UniversalCatalogFilterValues(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("type")
    var filterType: Int = 0,
    @SerializedName("values")
    var values: List<String>? = null,
    @SerializedName("isMain")
    var main: Boolean = false,
    @SerializedName("unit")
    var unit: String? = null,
    @SerializedName("from")
    var from: Double? = null,
    @SerializedName("to")
    var to: Double? = null
): Parcelable {

    /**
     * Appends the unit after a comma when it is non-empty; for example, name "Width" and unit "mm"
     * give "Width, mm". A null or empty unit gives the name alone.
     */
    val nameAndUnit get() = unit.takeIf { !it.isNullOrEmpty() }?.let { "$name, $it" } ?: name
    /**
     * A set bound wins; otherwise the first parsed value is used. When there is no parsed value,
     * as for any type other than 4, the result is "0.0".
     */
    val fromValue get() = (from ?: getDoubleValues().firstOrNull() ?: 0.0).toString()
    val toValue get() = (to ?: getDoubleValues().lastOrNull() ?: 0.0).toString()

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one without the other
     * shifts every later field. Nullable doubles use readValue so that a null written by
     * writeValue comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double
    )

    /**
     * Copies every field except from and to, which stay null, so fromValue and toValue fall back
     * to the parsed values. The values list is the same reference as the source's, not a new list.
     */
    constructor(filter: UniversalCatalogFilterValues) : this(
        id = filter.id,
        name = filter.name,
        filterType = filter.filterType,
        values = filter.values,
        main = filter.main,
        unit = filter.unit
    )

    /**
     * Only type 4 filters yield numbers; every other type returns an empty list. Entries that fail
     * to parse are reported to analytics and skipped. For example, ["10","x","25"] gives [10.0,
     * 25.0], keeping input order without sorting. If nothing parses, the result is [0.0].
     */
    fun getDoubleValues(): List<Double> {
        val list = arrayListOf<Double>()
        if (filterType == 4) {
            values?.forEach {
                try {
                    list.add(it.toDouble())
                } catch (ex: NumberFormatException) {
                    LanvivexApp.getInstance().analytics.sendEvent(
                        EventCategory.CATALOG,
                        EventAction.RANGE_FILTER, "Wrong range value $it for $name with id: $id")
                }
            }
            if (list.isEmpty()) {
                list.add(0.0)
            }
        }
        return list
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(filterType)
        parcel.writeStringList(values)
        parcel.writeByte(if (main) 1 else 0)
        parcel.writeString(unit)
        parcel.writeValue(from)
        parcel.writeValue(to)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UniversalCatalogFilterValues> {
        override fun createFromParcel(parcel: Parcel): UniversalCatalogFilterValues {
            return UniversalCatalogFilterValues(parcel)
        }

        override fun newArray(size: Int): Array<UniversalCatalogFilterValues?> {
            return arrayOfNulls(size)
        }

        /**
         * Id 1 goes to the category section ahead of the main flag; other filters split by main.
         * Each non-empty main or secondary section gets its header string first. A
         * CatalogMarkFilter goes at the end of the main section whenever the input has any filter.
         * For example, [id 1, main A, B] gives [id 1, main header, A, CatalogMarkFilter, secondary
         * header, B].
         */
        fun getSortedFiltersWithHeaders(filters: List<UniversalCatalogFilterValues>): List<Any> {
            val allFilters = arrayListOf<Any>()
            val categoryFilters = arrayListOf<Any>()
            val mainFilters = arrayListOf<Any>()
            val secondaryFilters = arrayListOf<Any>()
            filters.forEach {
                when {
                    it.id == 1 -> {
                        categoryFilters.add(it)
                    }
                    it.main -> {
                        mainFilters.add(it)
                    }
                    else -> {
                        secondaryFilters.add(it)
                    }
                }
            }
            if (mainFilters.isNotEmpty()) {
                mainFilters.add(0, "Основные параметры")
            }
            if (secondaryFilters.isNotEmpty()) {
                secondaryFilters.add(0, "Дополнительные параметры")
            }
            if (categoryFilters.isNotEmpty() || mainFilters.isNotEmpty() || secondaryFilters.isNotEmpty()) {
                mainFilters.add(mainFilters.size, CatalogMarkFilter())
            }
            allFilters.addAll(categoryFilters)
            allFilters.addAll(mainFilters)
            allFilters.addAll(secondaryFilters)
            return allFilters
        }
    }
}

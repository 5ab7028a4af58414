/*
 * Holds one date's group of ModelItem entries and is read and written by DateAndBonusesSerializer;
 * the date may be null and the list defaults to empty. The secondary constructor lets the
 * serializer rebuild an instance from a presence bitmask. The companion's slot 1 holds the lazily
 * built list serializer that the serializer reads as serializers[1].
 */
package models.balance

import dates.HolidayDate
import generated.ListSerializer
import serialization.KSerializer
import serialization.Serializable2

@Serializable2
class DateAndBonuses(
    val date: HolidayDate? = null,
    val items: List<ModelItem> = emptyList()
) {
    // Used by the serializer: a clear bit in seen leaves the property at its default.
    constructor(seen: Int, date: HolidayDate?, items: List<ModelItem>?) : this(
        if ((seen and 1) == 0) null else date,
        if ((seen and 2) == 0) emptyList() else items!!
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateAndBonuses) return false

        if (date != other.date) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        // A null date, or a null value inside it, adds 0 here through Kotlin's nullable hashCode
        // extension.
        var result = date?.value.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "DateAndBonuses(date=$date, items=$items)"
    }

    companion object {
        @JvmField
        val serializers = let {
            val array = arrayOfNulls<Lazy<KSerializer<*>>>(2)
                array[0] = null
                array[1] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ModelItem.serializer()) }
            array
        }
    }
}

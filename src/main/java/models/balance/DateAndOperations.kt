/*
 * Holds one date's group of Operation entries and is read and written by
 * DateAndOperationsSerializer; the date may be null and the list defaults to empty. The secondary
 * constructor rebuilds an instance from the serializer's presence bitmask. The companion's slot 1
 * lazily builds the Operation list serializer that the serializer fetches as serializers[1].
 */
package models.balance

import dates.HolidayDate
import generated.ListSerializer
import serialization.KSerializer
import serialization.Serializable2

@Serializable2
class DateAndOperations(
    val date: HolidayDate? = null,
    val items: List<Operation> = emptyList()
) {
    // Used by the serializer: a clear bit in seen leaves the property at its default.
    constructor(seen: Int, date: HolidayDate?, items: List<Operation>?) : this(
        if ((seen and 1) == 0) null else date,
        if ((seen and 2) == 0) emptyList() else items!!
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateAndOperations) return false

        if (date != other.date) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        // A null date, or a null value inside it, adds 0 here because Kotlin's hashCode extension
        // on a nullable receiver returns 0 for null.
        var result = date?.value.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "DateAndOperations(date=$date, items=$items)"
    }

    companion object {
        @JvmField
        val serializers = let {
            val array = arrayOfNulls<Lazy<KSerializer<*>>>(2)
                array[0] = null
                array[1] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Operation.serializer()) }
            array
        }
    }
}

/*
 * Holds one catalog filter: its identity, its type, the chosen string values, an optional numeric
 * range and a unit. UniversalCatalogFilterValuesSerializer turns it to and from serial form
 * through the @Serializable plugin. The Kotlin-facing constructor fixes isMain, group and unit to
 * their defaults, so those fields get other values only through the mask-taking constructor that
 * the deserializer calls. equals and hashCode both cover all nine fields. unitSymbol and hasUnit
 * read only the unit text to make display decisions.
 */
package app.catalog5

import app.navigation8.NavUtils
import app.support.Helpers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import unnamed.Analytics

@Serializable
class UniversalCatalogFilterValues : java.io.Serializable {
    companion object {
        /**
         * Per-element serializer slots, indexed like the descriptor. Only slot 3, the List<String>
         * serializer for values, is filled, and the serializer reads it with !!. PUBLICATION mode
         * lets concurrent first reads each build a serializer, but every reader then sees the
         * single published one.
         */
        val serializers = arrayOf<Lazy<KSerializer<*>>?>(null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION, fun(): KSerializer<*> = ListSerializer(String.serializer())), null, null, null, null, null)
    }

    val filterType: FilterType?
    val from: Double?
    val group: String?
    val id: Int?
    val isMain: Boolean
    val name: String?
    val to: Double?
    val unit: String?
    val values: List<String>

    /**
     * values, from and to default to empty and null. A caller can build a list filter from id and
     * filterType alone, or a range filter by also passing from and to.
     */
    constructor(
        id: Int?,
        name: String? = null,
        filterType: FilterType?,
        values: List<String> = emptyList(),
        from: Double? = null,
        to: Double? = null
    ) {
        this.id = id
        this.name = name
        this.filterType = filterType
        this.values = values
        this.isMain = false
        this.group = null
        this.from = from
        this.to = to
        this.unit = null
    }

    // Bit n of i is set when element n was present in the decoded input.
    constructor(i: Int, id: Int?, name: String?, filterType: FilterType?, values: List<String>?, isMain: Boolean, group: String?, from: Double?, to: Double?, unit: String?) {
        // Example: i = 9 (bits 1 and 8) keeps id and values from the arguments. Every other field
        // gets its default below, whatever was passed for it.
        if (i and 1 == 0) {
            this.id = null
        } else {
            this.id = id
        }
        if (i and 2 == 0) {
            this.name = null
        } else {
            this.name = name
        }
        if (i and 4 == 0) {
            this.filterType = null
        } else {
            this.filterType = filterType
        }
        if (i and 8 == 0) {
            this.values = emptyList()
        } else {
            // The !! relies on a set bit 8, which means the deserializer decoded the list with a
            // non-nullable serializer.
            this.values = values!!
        }
        if (i and 16 == 0) {
            this.isMain = false
        } else {
            this.isMain = isMain
        }
        if (i and 32 == 0) {
            this.group = null
        } else {
            this.group = group
        }
        if (i and 64 == 0) {
            this.from = null
        } else {
            this.from = from
        }
        if (i and 128 == 0) {
            this.to = null
        } else {
            this.to = to
        }
        if (i and 256 == 0) {
            this.unit = null
        } else {
            this.unit = unit
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UniversalCatalogFilterValues) {
            return false
        }
        if (this.id != other.id) {
            return false
        }
        if (this.name != other.name) {
            return false
        }
        if (this.filterType != other.filterType) {
            return false
        }
        if (this.values != other.values) {
            return false
        }
        if (this.isMain != other.isMain) {
            return false
        }
        if (this.group != other.group) {
            return false
        }
        if (this.from != other.from) {
            return false
        }
        if (this.to != other.to) {
            return false
        }
        if (this.unit != other.unit) {
            return false
        }
        return true
    }

    // Short symbol for inch, gram and ton units; any other unit is returned trimmed.
    fun unitSymbol(): String {
        val unit1 = this.unit
        if (unit1 != null) {
            val someUnit = unit1.trim()
            // The checks run in this order and are case-sensitive, so a unit containing both the
            // inch and gram words yields the inch symbol. A null unit yields an empty string
            // rather than null.
            if (someUnit.contains("дюйм", false)) {
                return "\'\'"
            }
            if (someUnit.contains("грам", false)) {
                return "г"
            }
            if (someUnit.contains("тон", false)) {
                return "т"
            }
            return someUnit
        }
        return ""
    }

    override fun hashCode(): Int {
        // A 31-multiplier chain in the same field order as equals, where null fields add 0. The
        // values list and isMain are folded in by the two helper calls with the same multiplier.
        val h1 = (this.id?.hashCode() ?: 0) * 31
        val h2 = (h1 + (this.name?.hashCode() ?: 0)) * 31
        val combined = Helpers.combineBoolHash(Analytics.combineListHash((h2 + (this.filterType?.hashCode() ?: 0)) * 31, 31, this.values), 31, this.isMain)
        val h3 = (combined + (this.group?.hashCode() ?: 0)) * 31
        val h4 = (h3 + (this.from?.hashCode() ?: 0)) * 31
        val h5 = (h4 + (this.to?.hashCode() ?: 0)) * 31
        return h5 + (this.unit?.hashCode() ?: 0)
    }

    /**
     * True only for a non-null unit that lacks the inch word. The check runs on the raw, untrimmed
     * text and is case-sensitive. A null unit and an inch unit both give false, even though
     * unitSymbol returns a symbol for inches.
     */
    fun hasUnit(): Boolean {
        val unit1 = this.unit
        return if (unit1 != null) {
            val inch = "дюйм"
            !unit1.contains(inch, false)
        } else {
            false
        }
    }

    override fun toString(): String {
        val a2 = NavUtils.concatFields(
            "UniversalCatalogFilterValues" +
                    "(id=",
            this.id,
            ", name=",
            this.name,
            ", filterType="
        )
        return Analytics.finish(
            a2.append(this.filterType)
            .append(", values=")
            .append(this.values).append(", isMain=")
            .append(this.isMain)
            .append(", group=")
            .append(this.group)
            .append(", from=")
            .append(this.from)
            .append(", to=")
            .append(this.to).append(", unit="),
            this.unit,
            ")"
        )
    }
}

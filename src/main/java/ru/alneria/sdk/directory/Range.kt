package ru.alneria.sdk.directory

/**
 * Диапазон значений. Используется в виджете [ru.alneria.sdk.directory.RangeWidget].
 */
public class Range private constructor(public val `value`: Any, private val index: Byte) {
    /**
     * Index 0 marks Borders and index 1 marks OrderedValues. The accessors, equals, hashCode and
     * match all rely on these numbers.
     */
    public constructor(borders: Borders) : this(borders, 0)

    public constructor(orderedValues: OrderedValues) : this(orderedValues, 1)

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Range) {
            return false
        }
        // Equal payloads under different variants still compare unequal, because index is compared
        // too.
        return this.index == other.index && this.value == other.value
    }

    public val asBorders: Borders?
        get() {
            if (this.index != 0.toByte()) {
                return null
            }
            // This cast cannot fail: only the Borders constructor sets index 0.
            return this.value as Borders
        }

    public val asOrderedValues: OrderedValues?
        get() {
            if (this.index != 1.toByte()) {
                return null
            }
            return this.value as OrderedValues
        }

    public override fun hashCode(): Int {
        // For example, an OrderedValues variant hashes to 31 plus the payload hash, and a Borders
        // variant to the payload hash alone.
        val firstPart = this.index * 31
        val secondPart = this.value.hashCode()
        return firstPart + secondPart
    }

    /**
     * True if this is an instance of [Borders]
     */
    public val isBorders: Boolean
        get() = this.index == 0.toByte()

    /**
     * True if this is an instance of [OrderedValues]
     */
    public val isOrderedValues: Boolean
        get() = this.index == 1.toByte()

    /**
     * Структурированный обход в случае, когда невозможно использовать when.
     *
     * @param borders Лямбда, получающая [Borders], если текущий экземпляр является таковым.
     *
     * @param orderedValues Лямбда, получающая [OrderedValues], если текущий экземпляр является таковым.
     *
     * @return результат вызова соответствующей лямбды
     */
    public fun <T> match(borders: (Borders) -> T, orderedValues: (OrderedValues) -> T):
            T {
        if (this.index == 0.toByte()) {
            return borders.invoke(this.value as Borders)
        }
        if (this.index == 1.toByte()) {
            return orderedValues.invoke(this.value as OrderedValues)
        }
        // Unreachable with the two constructors above. A new variant needs its own branch here.
        throw IllegalStateException("Invalid variant index")
    }

    public override fun toString(): String = "Range(${this.value})"

    public companion object
}

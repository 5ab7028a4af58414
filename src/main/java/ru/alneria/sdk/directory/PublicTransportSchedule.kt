package ru.alneria.sdk.directory

/**
 * Расписание движения общественного транспорта.
 */
public class PublicTransportSchedule private constructor(public val `value`: Any, private val
        index: Byte) {
    /**
     * Index 0 marks the interval variant and index 1 the precise one. Every check below depends on
     * these two numbers.
     */
    public constructor(intervalSchedule: PublicTransportIntervalSchedule) : this(intervalSchedule, 0)

    public constructor(preciseSchedule: PublicTransportPreciseSchedule) : this(preciseSchedule, 1)

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PublicTransportSchedule) {
            return false
        }
        // Index is compared first, so two different variants never compare equal even if their
        // payloads do.
        return this.index == other.index && this.value == other.value
    }

    public val asIntervalSchedule: PublicTransportIntervalSchedule?
        get() {
            if (this.index != 0.toByte()) {
                return null
            }
            // This cast cannot fail: index 0 is set only by the interval constructor.
            return this.value as PublicTransportIntervalSchedule
        }

    public val asPreciseSchedule: PublicTransportPreciseSchedule?
        get() {
            if (this.index != 1.toByte()) {
                return null
            }
            return this.value as PublicTransportPreciseSchedule
        }

    public override fun hashCode(): Int {
        // Index is weighted by 31 to separate variants. For example, a precise variant's hash is
        // 31 plus the payload hash, and an interval variant's is the payload hash alone.
        val firstPart = this.index * 31
        val secondPart = this.value.hashCode()
        return firstPart + secondPart
    }

    /**
     * True if this is an instance of [PublicTransportIntervalSchedule]
     */
    public val isIntervalSchedule: Boolean
        get() = this.index == 0.toByte()

    /**
     * True if this is an instance of [PublicTransportPreciseSchedule]
     */
    public val isPreciseSchedule: Boolean
        get() = this.index == 1.toByte()

    /**
     * Структурированный обход в случае, когда невозможно использовать when.
     *
     * @param intervalSchedule Лямбда, получающая [PublicTransportIntervalSchedule], если текущий экземпляр является таковым.
     *
     * @param preciseSchedule Лямбда, получающая [PublicTransportPreciseSchedule], если текущий экземпляр является таковым.
     *
     * @return результат вызова соответствующей лямбды
     */
    public fun <T> match(intervalSchedule: (PublicTransportIntervalSchedule) -> T,
            preciseSchedule: (PublicTransportPreciseSchedule) -> T): T {
        if (this.index == 0.toByte()) {
            return intervalSchedule.invoke(this.value as PublicTransportIntervalSchedule)
        }
        if (this.index == 1.toByte()) {
            return preciseSchedule.invoke(this.value as PublicTransportPreciseSchedule)
        }
        // Only the two public constructors set index, so this is unreachable unless a variant is
        // added without a branch here.
        throw IllegalStateException("Invalid variant index")
    }

    public override fun toString(): String = "PublicTransportSchedule(${this.value})"

    public companion object
}

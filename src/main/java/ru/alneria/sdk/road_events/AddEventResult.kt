package ru.alneria.sdk.road_events

/**
 * Результат добавления дорожной обстановки
 */
class AddEventResult private constructor(
    val value: Any?,
    private val index: Byte
) {
    /**
     * Создать результат, представляющий собой событие.
     *
     * @param event созданное событие.
     */
    constructor(event: RoadEvent) : this(value = event, index = 0)

    /**
     * Создать результат, представляющий собой ошибку.
     *
     * @param error возникшая ошибка.
     */
    constructor(error: AddEventError) : this(value = error, index = 1)

    /**
     * Является ли результат событием
     */
    val isEvent: Boolean
        get() = index.toInt() == 0

    /**
     * Является ли результат ошибкой
     */
    val isError: Boolean
        get() = index.toInt() == 1

    /**
     * Созданное событие.
     */
    val asEvent: RoadEvent?
        get() = if (index.toInt() == 0) value as RoadEvent else null

    /**
     * Возникшая ошибка при создании события.
     */
    val asError: AddEventError?
        get() = if (index.toInt() == 1) value as AddEventError else null

    /**
     * Извлечь значение в зависимости от того, представляет результат событие или ошибку.
     *
     * @param event функция, которая применяется к событию, если результат — событие.
     * @param error функция, которая применяется к ошибке, если результат — ошибка.
     */
    fun <T> match(event: (RoadEvent) -> T, error: (AddEventError) -> T): T = when (index.toInt()) {
        // Index 0 always holds a RoadEvent and 1 an AddEventError, because only the two public
        // constructors set it, so these casts cannot fail.
        0 -> event(value as RoadEvent)
        1 -> error(value as AddEventError)
        else -> throw NoWhenBranchMatchedException("Invalid variant index")
    }

    /**
     * Shows only the payload, not which variant it is.
     */
    override fun toString(): String = "AddEventResult($value)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddEventResult) return false

        // Results are equal only when both the variant and the payload match, the same two fields
        // hashCode combines.
        return this.index == other.index && this.value == other.value
    }

    override fun hashCode(): Int {
        var result = index.hashCode()
        // The usual 31-multiplier combine of index then value; the null branch only covers the
        // nullable type.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    companion object
}

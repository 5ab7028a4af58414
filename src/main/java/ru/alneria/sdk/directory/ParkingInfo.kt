package ru.alneria.sdk.directory

/**
 * Подробная информация о парковке.
 */
data class ParkingInfo(
    /**
     * Доступный тип парковки
     */
    val type: ParkingType?,

    /**
     * Назначение парковки
     */
    val purpose: ParkingPurpose,

    /**
     * Доступ на парковку
     */
    val access: ParkingAccess,

    /**
     * Тип покрытия парковочных мест
     */
    val pavingType: ParkingPavingType?,

    /**
     * Признак того, что парковка платная
     */
    val isPaid: Boolean,

    /**
     * Признак того, что на парковке действуют поощрительные меры
     */
    val isIncentive: Boolean,

    /**
     * Признак того, что на парковке могут находиться грузовые машины
     */
    val forTrucks: Boolean,

    /**
     * Количество уровней парковки
     */
    val levelCount: Short?,

    /**
     * Информация о вместимости парковки
     */
    val capacity: ParkingCapacity?,
) {
    /**
     * type, pavingType, levelCount and capacity may be null. purpose and access are always set.
     */
    companion object
}

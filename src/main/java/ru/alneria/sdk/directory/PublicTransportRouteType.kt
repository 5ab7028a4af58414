package ru.alneria.sdk.directory

/**
 * Тип транспортного маршрута.
 */
public enum class PublicTransportRouteType(public val `value`: Int) {
    /**
     * Автобус.
     */
    BUS(0),

    /**
     * Троллейбус.
     */
    TROLLEYBUS(1),

    /**
     * Трамвай.
     */
    TRAM(2),

    /**
     * Маршрутное такси.
     */
    SHUTTLE_BUS(3),

    /**
     * Метрополитен.
     */
    METRO(4),

    /**
     * Пригородный поезд.
     */
    SUBURBAN_TRAIN(5),

    /**
     * Фуникулер.
     */
    FUNICULAR_RAILWAY(6),

    /**
     * Монорельс.
     */
    MONORAIL(7),

    /**
     * Речное сообщение.
     */
    RIVER_TRANSPORT(8),

    /**
     * Канатная дорога.
     */
    CABLE_CAR(9),

    /**
     * Легкорельсовый транспорт.
     */
    LIGHT_RAIL(10),

    /**
     * Преметро.
     */
    PREMETRO(11),

    /**
     * Легкометро.
     */
    LIGHT_METRO(12),

    /**
     * Аэроэкспресс.
     */
    AEROEXPRESS(13);

    /**
     * Values run from 0 to 13 without gaps and match declaration order. A new type should take the
     * next free number so existing codes keep their meaning.
     */
    public companion object
}

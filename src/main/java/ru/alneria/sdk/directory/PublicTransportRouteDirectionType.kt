package ru.alneria.sdk.directory

/**
 * Тип маршрутного направления.
 */
public enum class PublicTransportRouteDirectionType(public val `value`: Int) {
    /**
     * Прямое.
     */
    FORWARD(0),

    /**
     * Обратное.
     */
    BACKWARD(1),

    /**
     * Вставное.
     */
    ADDITIONAL(2),

    /**
     * Кольцевой маршрут.
     *
     * Маршрут полностью проходит в кольце, и у него есть начало, но нет конца.
     */
    CIRCULAR(3),

    /**
     * Кольцевое.
     *
     * Маршрут перемещается в кольце, когда у него есть начало и конец.
     */
    LOOP(4);

    /**
     * Each constant carries an explicit value. Code mapping numbers should use value rather than
     * ordinal, so reordering constants breaks nothing.
     */
    public companion object
}

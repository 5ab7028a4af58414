package ru.alneria.sdk

/**
 * Создаёт канал из результатов преобразования значений с помощью [transform].
 */
fun <T, R> Channel<T>.map(transform: (T) -> R): Channel<R> {
    // The StatefulChannel overload below is chosen when the receiver's static type is
    // StatefulChannel.
    return MappingChannel(this, transform)
}

/**
 * Создаёт канал из результатов преобразования значений с помощью [transform].
 */
fun <T, R> StatefulChannel<T>.map(transform: (T) -> R): StatefulChannel<R> {
    return MappingStatefulChannel(this, transform)
}

/**
 * Отображает два канала в один состоящий из попарного сочетания значений с помощью [transform].
 */
fun <T1, T2, R> mapChannels(
    source1: StatefulChannel<T1>,
    source2: StatefulChannel<T2>,
    transform: (T1, T2) -> R
): StatefulChannel<R> {
    // transform receives the values of both sources together.
    return MappingStatefulChannel2(source1, source2, transform)
}

/*
 * Holds one connection to each source and pairs each changed value with the other source's value
 * as read at that moment.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor

/**
 * Sends transform of both sources' latest values whenever either of them changes.
 */
internal class MappingStatefulChannel2<T1, T2, R>(
    private val source1: StatefulChannel<T1>,
    private val source2: StatefulChannel<T2>,
    private val transform: (T1, T2) -> R,
) : StatefulChannel<R> {
    override val value: R
        get() = transform(source1.value, source2.value)

    override fun connect(executor: Executor, callback: (R) -> Unit): AutoCloseable {
        val connection1 = source1.connect(executor) { callback(transform(it, source2.value)) }
        // source1.value is read when the value arrives, not taken from what connection1 last
        // delivered.
        val connection2 = source2.connect(executor) { callback(transform(source1.value, it)) }
        return AutoCloseable {
            connection1.close()
            connection2.close()
        }
    }
}

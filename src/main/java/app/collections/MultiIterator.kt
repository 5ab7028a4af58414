/*
 * Wraps one of three sources behind a single mutable iterator: an array, a car's actions, or a
 * persistent hash map. hasNext and next forward to the delegate chosen by the constructor, while
 * remove dispatches on the recorded kind. Only the map-backed form supports removal; the other two
 * throw UnsupportedOperationException.
 */
package app.collections

import app.compose.runtime2.PersistentHashMap
import app.garage.GarageCarByVin
import app.persistent.impl.ImmutableHashMapEntryNode
import app.persistent.impl.ImmutableHashMapIterator
import app.persistent.impl.ImmutableHashMapNode

internal class MultiIterator : MutableIterator<Any?> {

    // 0: array, 1: read-only actions of a car, 2: entries of a map
    private val kind: Int

    private val delegate: Iterator<Any?>

    constructor(array: Array<Any?>) {
        kind = 0
        delegate = array.iterator()
    }

    constructor(car: GarageCarByVin) {
        kind = 1
        delegate = car.actions.iterator()
    }

    constructor(map: PersistentHashMap) {
        kind = 2
        delegate = ImmutableHashMapIterator(
            map,
            Array<ImmutableHashMapNode>(8) { ImmutableHashMapEntryNode(this) }
        )
    }

    override fun hasNext(): Boolean = delegate.hasNext()

    override fun next(): Any? = delegate.next()

    override fun remove() {
        when (kind) {
            0 -> throw UnsupportedOperationException()
            1 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            else -> (delegate as ImmutableHashMapIterator).remove()
        }
    }
}

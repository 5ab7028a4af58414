/*
 * Holds a mutex together with an optional subscriber entry and treats two instances as equal only
 * when both values match.
 */
package app.analytics

import semaphore.Mutex
import subscribers.SubscriberEntry

class Dependency(
    val mutex: Mutex,
) {
    var subscriber: SubscriberEntry? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is Dependency) {
            if (mutex == other.mutex &&
                subscriber == other.subscriber
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Because subscriber is mutable and feeds both equality and hashing, it has to stay unchanged
     * while an instance is a key in a hash-based collection.
     */
    override fun hashCode(): Int =
        mutex.hashCode() * 31 + (
                subscriber?.hashCode()
                    ?: 0
                )

    override fun toString(): String =
        "Dependency(mutex=$mutex, subscriber=$subscriber)"
}

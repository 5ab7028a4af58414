/*
 * Phantom reference that runs its action when its object is collected. Because clean acts only
 * when removal from the list succeeds, the action runs at most once.
 */
package ru.alneria.sdk

import java.lang.ref.PhantomReference
import java.lang.ref.ReferenceQueue

class CleanableRef(
    obj: Any,
    queue: ReferenceQueue<in Any?>,
    private val action: () -> Unit,
    private val list: CleanableRefList
) : PhantomReference<Any?>(obj, queue), Cleanable {

    override fun clean() {
        if (list.remove(this)) {
            clear()
            action()
        }
    }

    var prev: CleanableRef? = null

    var next: CleanableRef? = null

    init {
        list.add(this)
    }
}

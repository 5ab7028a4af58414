/*
 * Doubly linked list of CleanableRef that uses each ref's own prev and next fields, with new refs
 * inserted at the head.
 */
package ru.alneria.sdk

class CleanableRefList {

   @Synchronized
    fun add(ref: CleanableRef) {
        ref.next = head
        head?.prev = ref
        head = ref
    }

    @Synchronized
    fun remove(ref: CleanableRef): Boolean {
        val next = ref.next
        val prev = ref.prev

        // A ref with no links that is not the head is not in the list, so a repeated remove
        // returns false.
        if (next == null && prev == null && ref != head) return false

        ref.next = null
        ref.prev = null

        if (prev != null) prev.next = next else head = next
        if (next != null) next.prev = prev

        return true
	}

	private var head: CleanableRef? = null
}

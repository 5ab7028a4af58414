/*
 * Registers objects for cleanup. Each gets a CleanableRef on a shared queue, and a daemon thread
 * started by the constructor waits on that queue and cleans each enqueued ref.
 */
package ru.alneria.sdk

import java.lang.ref.ReferenceQueue

class Cleaner {

	fun register(obj: Any, action: () -> Unit) : Cleanable {
		return CleanableRef(obj, queue, action, list)
	}

	private val list = CleanableRefList()

	private val queue = ReferenceQueue<Any?>()

	private val thread : Thread

	private fun run() {
		while (true) {
			val ref = queue.remove() as Cleanable?
			ref?.clean()
		}
	}

	init {
		thread = Thread {
            run()
        }.apply {
			isDaemon = true
			name = "2GIS Cleaner"
			start()
        }
	}
}

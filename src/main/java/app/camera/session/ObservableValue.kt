/*
 * Keeps a value in an AtomicReference and notifies registered observers, each wrapped in a
 * Listener bound to an executor. The observers map allows one Listener per observer, while the
 * copy-on-write listeners set holds the current ones; both change only under lock. Re-adding an
 * observer first deactivates and drops its old Listener. Fields are typed Any and cast where used,
 * because the other constructor fills them with different types.
 */
package app.camera.session

import com.google.android.libraries.places.internal.bg0
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

@Suppress("UNCHECKED_CAST")
class ObservableValue<T>
	: BroadcastFlowAlias<T>
{
	val listeners: Any
	var lock: Any
	var offset: Int
	var value: Any
	var observers: Any
	var active: Boolean

	constructor(
		listeners: bg0,
		lock: app.compose.ui.ChainNode,
		offset: Int,
		value: app.collections2.ElementList,
		observers: app.collections2.ElementList,
		active: Boolean,
	)
	{
		this.listeners = listeners
		this.lock = lock
		this.offset = offset
		this.value = value
		this.observers = observers
		this.active = active
	}

	constructor(initialValue: T)
	{
		lock = Any()
		offset = 0
		active = false
		observers = HashMap<EmitterFlowAlias, Listener>()
		listeners = CopyOnWriteArraySet<Listener>()
		value = AtomicReference(initialValue)
	}

	override fun addObserver(executor: Executor, observer: EmitterFlowAlias)
	{
		// The map and set are updated together inside the lock so they stay in step, and
		// dispatch(0) is called after the lock is released.
		val listener = synchronized(lock)
		{
			val previous = (observers as HashMap<EmitterFlowAlias, Listener>).remove(observer)
			if (previous != null)
			{
				// The replaced Listener is flagged inactive before it is dropped from the set.
				previous.active.set(false)
				(listeners as CopyOnWriteArraySet<Listener>).remove(previous)
			}
			val newListener = Listener(value as AtomicReference<*>, executor, observer)
			(observers as HashMap<EmitterFlowAlias, Listener>)[observer] = newListener
			(listeners as CopyOnWriteArraySet<Listener>).add(newListener)
			newListener
		}
		listener.dispatch(0)
	}

	override fun removeObserver(observer: EmitterFlowAlias)
	{
		synchronized(lock)
		{
			val previous = (observers as HashMap<EmitterFlowAlias, Listener>).remove(observer)
			if (previous != null)
			{
				previous.active.set(false)
				(listeners as CopyOnWriteArraySet<Listener>).remove(previous)
			}
		}
	}

	/**
	 * Items match when they are equal or of the same class.
	 */
	fun areItemsTheSame(beforePosition: Int, afterPosition: Int): Boolean
	{
		val before = value as app.collections2.ElementList
		val offset = this.offset
		// The same offset shifts both positions; e.g. offset 2 with positions 0 and 1 compares
		// before index 2 with after index 3.
		val oldItem = before.items[beforePosition + offset] as app.compose.ui.ChainElement?
		val newItem = (observers as app.collections2.ElementList).items[offset + afterPosition] as app.compose.ui.ChainElement?
		return oldItem == newItem || oldItem!!.javaClass === newItem!!.javaClass
	}
}

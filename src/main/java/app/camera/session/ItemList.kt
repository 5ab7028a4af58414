/*
 * Holds an ordered list of arbitrary objects and answers class-based queries on it. The same list
 * doubles as flat key/value storage: addPair appends a key then its value, removeKey drops whole
 * pairs, and toStringArray hands the list on as strings. addAllSpread flattens arrays,
 * collections, iterables and iterators into it.
 */
package app.camera.session

import java.util.Collections

class ItemList
{
	val items: ArrayList<Any?>

	constructor(capacity: Int)
	{
		items = ArrayList<Any?>(capacity)
	}

	// Kind 3 reserves room for twenty entries up front.
	constructor(kind: Int, flag: Boolean)
	{
		items = when (kind)
		{
			3    -> ArrayList<Any?>(20)
			else -> ArrayList<Any?>()
		}
	}

	constructor(t: List<Any?>)
	{
		items = ArrayList<Any?>(t)
	}

	// Uses isAssignableFrom, so instances of subclasses and implementers of an interface also
	// count; a null entry throws because of the !! dereference.
	fun containsInstanceOf(kind: Class<out Any?>): Boolean
	{
		for (obj in items)
		{
			if (kind.isAssignableFrom(obj!!.javaClass))
			{
				return true
			}
		}
		return false
	}

	// Unlike containsInstanceOf, this needs exact class equality, so a subclass instance is
	// skipped; the first match is returned cast to Trait.
	fun findInstance(kind: Class<out Any?>): Trait?
	{
		for (obj in items)
		{
			if (obj!!.javaClass == kind)
			{
				return obj as Trait
			}
		}
		return null
	}

	fun filterInstances(kind: Class<*>): ArrayList<Any?>
	{
		val filtered = ArrayList<Any?>()

		for (obj in items)
		{
			if (kind.isAssignableFrom(obj!!.javaClass))
			{
				filtered.add(obj)
			}
		}

		return filtered
	}

	// Keys sit at even indexes with their values right after. A case-insensitive match removes
	// both, and index steps back two so the pair that shifted into that slot is checked next; e.g.
	// [a,1,b,2] minus "a" leaves [b,2] and index 0 is tested again.
	fun removeKey(value: String)
	{
		var index = 0

		while (true)
		{
			if (index >= items.size)
			{
				return
			}

			if (value.equals(items[index] as String?, ignoreCase = true))
			{
				items.removeAt(index)
				items.removeAt(index)
				index -= 2
			}

			index += 2
		}
	}

	fun addPair(key: String, value: String)
	{
		// Only the value is trimmed; the key is stored as given.
		items.add(key)
		items.add(value.trim())
	}

	fun add(value: Any?)
	{
		items.add(value)
	}

	// Null adds nothing. Collection is tested before Iterable because every Collection is also
	// Iterable and addAll takes the bulk path; any other type throws.
	fun addAllSpread(value: Any?)
	{
		if (value == null)
		{
			return
		}

		if (value is Array<*>)
		{
			if (value.isNotEmpty())
			{
				items.ensureCapacity(items.size + value.size)
				Collections.addAll<Any?>(this.items, *value)
			}
		}
		else
		{
			if (value is Collection<*>)
			{
				this.items.addAll(value)
			}
			else
			{
				if (value is Iterable<*>)
				{
					for (element in value)
					{
						items.add(element)
					}
				}
				else
				{
					if (value is Iterator<*>)
					{
						val iter = value
						while (iter.hasNext())
						{
							add(iter.next())
						}
					}
					else
					{
						throw UnsupportedOperationException("Don't know how to spread " + value.javaClass)
					}
				}
			}
		}
	}

	@Suppress("UNCHECKED_CAST")
	fun toStringArray(): tv.KeyValueList
	{
		return tv.KeyValueList((items as ArrayList<String>).toTypedArray())
	}

	companion object
	{
		// Joins simple class names with " | "; e.g. a String and an Integer give "String |
		// Integer".
		@JvmStatic
		fun describeTypes(t: ItemList): String
		{
			val typeNames: MutableList<String?> = ArrayList()

			for (obj in t.items)
			{
				typeNames.add(obj!!.javaClass.simpleName)
			}

			return java.lang.String.join(" | ", typeNames)
		}
	}
}

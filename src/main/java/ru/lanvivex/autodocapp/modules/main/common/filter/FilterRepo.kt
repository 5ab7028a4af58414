/*
 * Searches Filterable items by case-insensitive substring match on searchString and returns the
 * results as flows. filterHierarchy also matches each root's descendants, and its output can be
 * passed to addHeadersToFilteredHierarchy, which regroups it under header strings.
 */
package ru.lanvivex.autodocapp.modules.main.common.filter

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.toList

import ru.lanvivex.autodocapp.interfaces.Filterable
import ru.lanvivex.autodocapp.models.FilterableHierarchy

@Singleton
class FilterRepo @Inject constructor() {

	fun <T : Filterable> filter(predicate: String?, source: List<T>): Flow<T> {
		// A null or empty query returns every item unchanged and skips the switch to the IO
		// dispatcher.
		return if (predicate.isNullOrEmpty())
			source.asFlow()
		else
			source.asFlow().filter { it.searchString.contains(predicate, true) }
				.flowOn(Dispatchers.IO)
	}

	fun <T : FilterableHierarchy<T>> filterHierarchy(predicate: String, source: List<T>): Flow<T> {
		// Callers must check for an empty query first, because filterHierarchy has no pass-through
		// branch.
		if (predicate.isEmpty())
			throw IllegalArgumentException("Predicate cannot be empty! Add additional check before filtering items.")

		return source.asFlow()
			.flatMapConcat { merge(listOf(it).asFlow(), it.getAllChildren(it.name)) }
			.filter { it.searchString.contains(predicate, true) }
			.flowOn(Dispatchers.IO)
	}

	// Splits items into folders and plain items, each group preceded by its header alias
	suspend fun <T : FilterableHierarchy<T>> addHeadersToFilteredHierarchy(
		hierarchy: Flow<T>,
		parentAlias: String,
		childAlias: String,
		parentsFirst: Boolean = false
	): Flow<Any> {
		// Suspends until the upstream flow completes, since grouping needs every item.
		val data = hierarchy.toList()

		val parents = arrayListOf<T>()
		val children = arrayListOf<T>()

		data.forEach { if (it.isFolder()) parents.add(it) else children.add(it) }

		// Example: [folder A, b, c] with parentsFirst false gives [childAlias, b, c, parentAlias,
		// A]. An empty group gets no header.
		val result = arrayListOf<Any>()
		if (parentsFirst) result.insertParents(parentAlias, parents)
		if (children.isNotEmpty()) {
			result.add(childAlias)
			result.addAll(children)
		}
		if (!parentsFirst) result.insertParents(parentAlias, parents)

		return result.asFlow()
	}

	private fun <T : Any> MutableList<Any>.insertParents(parentAlias: String, parents: List<T>) {
		if (parents.isNotEmpty()) {
			add(parentAlias)
			addAll(parents)
		}
	}
}

/*
 * Node contract with a name, an optional child list, a folder test and a Flow of children for a
 * header.
 */
package ru.lanvivex.autodocapp.models

import kotlinx.coroutines.flow.Flow

interface Hierarchy<T> {
	var description: String?

	val name: String?

	val children: List<T>?

	fun getAllChildren(header: String?): Flow<T>

	fun isFolder(): Boolean
}

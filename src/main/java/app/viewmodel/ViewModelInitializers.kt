/*
 * Gathers view-model initializers in a map that keeps insertion order, or access order when kind
 * is 2, and turns them into a kind-0 ViewModelFactory through build. The same map also holds
 * KeyHolder entries keyed by ModelKey, created on first request and removable one at a time or by
 * name.
 */
package app.viewmodel

import androidx.lifecycle.b1_2
import app.core.ErrorReporter
import app.work.model.KeyHolder
import app.work.model.ModelKey
import kotlin.reflect.KClass

class ViewModelInitializers(kind: Int) {
    val initializers: LinkedHashMap<Any, Any> = when (kind) {
        1 -> LinkedHashMap()
        // access-ordered map
        2 -> LinkedHashMap(0, 0.75f, true)
        else -> LinkedHashMap()
    }

    fun getOrCreate(key: ModelKey) = initializers.getOrPut(key) { KeyHolder(key) } as KeyHolder

    fun register(clazz: KClass<*>, initializer: CreationExtras.() -> b1_2?) {
        if (!initializers.containsKey(clazz)) {
            initializers[clazz] = Transformation(clazz, initializer)
            return
        }
        // A second initializer for an existing class is dropped and reported, so the first one
        // stays.
        ErrorReporter.report(46, clazz.qualifiedName, "A `initializer` with the same `clazz` has already been added: ")
    }
    fun remove(key: ModelKey) = initializers.remove(key) as KeyHolder?

    @Suppress("UNCHECKED_CAST")
    fun build() = ViewModelFactory(
        0, (initializers.values as Collection<Transformation<*>>).toTypedArray().copyOf()
    )

    /**
     * filter returns a new map, so removing entries from initializers during onEach does not
     * disturb the iteration; the removed values are returned in map order.
     */
    fun removeMatching(className: String): List<Any> {
        val removedInitializers = initializers
            .filter { (it.key as ModelKey).name == className }
            .onEach { initializers.remove(it.key) }
            .map { it.value }
        return removedInitializers
    }
}

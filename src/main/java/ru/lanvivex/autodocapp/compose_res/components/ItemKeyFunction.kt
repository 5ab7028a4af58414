/*
 * Maps an index to key(index, items[index]) for lazy list keys.
 */
package ru.lanvivex.autodocapp.compose_res.components

private class ItemKeyFunction(private val key: (Int, Any) -> Any, private val items: List<Any>) :
    (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}

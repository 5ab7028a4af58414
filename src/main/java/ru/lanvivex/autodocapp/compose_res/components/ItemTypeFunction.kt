package ru.lanvivex.autodocapp.compose_res.components

private class ItemTypeFunction(private val items: List<Any>) : (Int) -> Any? {
    /**
     * An index outside items still throws before null is returned.
     */
    override fun invoke(index: Int): Any? {
        val item = items[index]
        // All items share the same content type.
        return null
    }
}

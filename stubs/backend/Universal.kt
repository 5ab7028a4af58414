/*
 * Stand-in for the shop's REST backend (see Backend.kt): the universal catalog of goods that fit
 * any car (accessories, car chemistry, oils and fluids). The category tree is in
 * universal_categories.json, the goods with their prices, ratings, properties and the cars they are
 * made for in universal_products.json, and which properties the goods are filtered by in
 * universal_filters.json.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal fun universalRoutes() {
    // A category's subtree (its children with theirs); 0 is the root.
    Backend.get("api/catalogs/universal/categories/{categoryId}") { request ->
        val id = request["categoryId"]!!.toInt()
        val children = if (id == 0) categories() else categoryOf(id)?.children() ?: return@get Backend.failure(404, "Категория не найдена")
        Backend.json(json("items" to children))
    }
    // The categories that hold goods made for a car, with the branches that lead to them.
    Backend.get("api/catalogs/universal/modifications/{modificationId}/categories") { request ->
        val modificationId = request["modificationId"]!!.toInt()
        val forCar = products().filter { product -> product.getAsJsonArray("modifications").any { it.asInt == modificationId } }
            .map { it.int("categoryId") }.toSet()
        val items = pruned(categories()) { it in forCar }
        if (items.isEmpty()) Backend.failure(404, "Для автомобиля нет товаров")
        else Backend.json(json("items" to items))
    }
    // The categories at any depth whose name holds the search string.
    Backend.get("api/catalogs/universal/categories/search") { request ->
        val text = request["searchString"].orEmpty().trim()
        Backend.json(json("items" to if (text.isEmpty()) listOf() else
            walk(categories()).filter { it.text("name").contains(text, ignoreCase = true) }))
    }
    // The filters of a category: each filtering property that its goods have, with the values they take.
    Backend.get("api/catalogs/universal/categories/{categoryId}/filters") { request ->
        val goods = productsUnder(request["categoryId"]!!.toInt())
        Backend.json(json("items" to Backend.rows("universal_filters").objects().mapNotNull { filter ->
            val values = goods.mapNotNull { valueOf(it, filter.int("id")) }.distinct()
            if (values.isEmpty()) return@mapNotNull null
            filter.deepCopy().apply {
                add("values", Backend.gson.toJsonTree(if (filter.int("type") == 4) values.sortedBy { it.toDouble() } else values.sorted()))
            }
        }))
    }
    // One page of a category's goods that the filters, the search string, the rating switch and
    // the car let through, in the order asked for.
    Backend.post("api/catalogs/universal/categories/{categoryId}/products") { request ->
        request.account ?: return@post Backend.unauthorized
        val body = request.json.asJsonObject
        val modificationId = request["modificationId"]?.toIntOrNull() ?: 0
        val search = body.text("SearchString").trim()
        val minimalMark = body.int("mark")
        val filters = body.getAsJsonArray("Filters")?.objects().orEmpty()
        val found = productsUnder(request["categoryId"]!!.toInt()).filter { product ->
            val cars = product.getAsJsonArray("modifications").map { it.asInt }
            (modificationId == 0 || cars.isEmpty() || modificationId in cars) &&
                (search.isEmpty() || product.text("name").contains(search, true) || product.text("partNumber").contains(search, true)) &&
                product["mark"].asDouble >= minimalMark && filters.all { passes(product, it) }
        }
        val sorted = when (body.int("order")) {
            1 -> found.sortedByDescending { it["mark"].asDouble }
            2 -> found.sortedBy { it["price"].asDouble }
            3 -> found.sortedBy { it.text("name") }
            4 -> found.sortedByDescending { it["price"].asDouble }
            else -> found
        }
        val pageSize = request["pageSize"]?.toIntOrNull() ?: sorted.size
        val page = sorted.drop(((request["pageNumber"]?.toIntOrNull() ?: 1) - 1) * pageSize).take(pageSize)
        Backend.json(json("recordCount" to page.size, "totalCount" to sorted.size, "items" to page.map { product ->
            json("id" to product.int("id"), "partNumber" to product.text("partNumber"), "manufacturer" to product["manufacturer"],
                "name" to product.text("name"), "minimalPrice" to product["price"].asDouble, "mark" to product["mark"].asDouble,
                "photoUrl" to null, "properties" to product["properties"])
        }))
    }
}

private fun JsonObject.text(name: String): String = get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
private fun JsonObject.children(): List<JsonObject> = getAsJsonArray("children")?.objects().orEmpty()

private fun categories(): List<JsonObject> = Backend.rows("universal_categories").objects()
private fun products(): List<JsonObject> = Backend.rows("universal_products").objects()

/** Every category of [nodes] and below them. */
private fun walk(nodes: List<JsonObject>): List<JsonObject> = nodes.flatMap { listOf(it) + walk(it.children()) }

private fun categoryOf(id: Int): JsonObject? = walk(categories()).firstOrNull { it.int("id") == id }

/** The categories among [nodes] that [keeps] holds or that lead to one, each with only such children. */
private fun pruned(nodes: List<JsonObject>, keeps: (Int) -> Boolean): List<JsonObject> = nodes.mapNotNull { node ->
    val children = pruned(node.children(), keeps)
    if (children.isEmpty() && !keeps(node.int("id"))) null
    else node.deepCopy().apply { add("children", JsonArray().also { array -> children.forEach { array.add(it) } }) }
}

/** The goods of a category and of the categories below it. */
private fun productsUnder(categoryId: Int): List<JsonObject> {
    val ids = categoryOf(categoryId)?.let { category -> walk(listOf(category)).map { it.int("id") }.toSet() } ?: return listOf()
    return products().filter { it.int("categoryId") in ids }
}

private fun valueOf(product: JsonObject, propertyId: Int): String? =
    product.getAsJsonArray("properties").objects().firstOrNull { it.int("id") == propertyId }?.text("value")

/** Whether a good passes one filter of the request: one of its values, or within its range. */
private fun passes(product: JsonObject, filter: JsonObject): Boolean {
    val value = valueOf(product, filter.int("Id")) ?: return false
    val values = filter.getAsJsonArray("Values")?.map(JsonElement::getAsString).orEmpty()
    val from = filter.get("From")?.takeUnless { it.isJsonNull }?.asDouble
    val to = filter.get("To")?.takeUnless { it.isJsonNull }?.asDouble
    return if (from != null && to != null) value.toDouble() in from..to else values.isEmpty() || value in values
}

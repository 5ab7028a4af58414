/*
 * Stand-in for the shop's REST backend (see Backend.kt): cart, checkout, orders, deliveries, reviews.
 * The cart of each account is kept in backend/data/carts.json (promo codes in cartpromos.json);
 * a confirmed order moves the chosen cart items into orders.json, with their state history.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.min
import kotlin.math.roundToInt

/** The date format that the app's Gson reads (RetrofitBuilder). */
internal fun serverDate(date: Date = Date()): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(date)

internal fun JsonArray.objects(): List<JsonObject> = map { it.asJsonObject }

/** The next free id in [rows] (by [key]). */
internal fun nextId(rows: List<JsonObject>, key: String = "id"): Int = (rows.maxOfOrNull { it[key].asInt } ?: 0) + 1

/** The cart of an account, made empty on first use. */
private fun cartOf(account: JsonObject): JsonObject {
    val carts = Backend.rows("carts")
    return carts.objects().firstOrNull { it["accountId"].asInt == account["id"].asInt } ?: JsonObject().apply {
        addProperty("accountId", account["id"].asInt)
        addProperty("id", nextId(carts.objects()))
        addProperty("checkByVin", false)
        addProperty("bonusActive", 0.0)
        add("items", JsonArray())
        carts.add(this)
    }
}

private fun allCartItems(): List<JsonObject> = Backend.rows("carts").objects().flatMap { it["items"].asJsonArray.objects() }

private fun total(item: JsonObject): Double = item["price"].asDouble * item["quantity"].asInt

/** The cart as the app reads it (ShoppingCart): each item with its total, and the cart's total. */
private fun cartView(cart: JsonObject): JsonObject = cart.deepCopy().apply {
    remove("accountId")
    val items = this["items"].asJsonArray.objects()
    items.forEach { it.addProperty("total", total(it)) }
    addProperty("total", items.sumOf { total(it) })
}

/** The items of the cart that an order or a promo names (SubmitOrderModel's two id lists). */
private fun chosenItems(cart: JsonObject, model: JsonObject): List<JsonObject> {
    val ids = model["orderItemIds"].asJsonArray.map { it.asInt }
    val partnerIds = model["orderPartnerItemIds"].asJsonArray.map { it.asInt }
    return cart["items"].asJsonArray.objects().filter {
        it["id"].asInt in (if (it["priceType"].asInt == 1) partnerIds else ids)
    }
}

/**
 * The discount that [code] gives on [items]: a known promo code its percent of their sum, no code
 * the cart's bonuses up to that sum; null for an unknown code.
 */
private fun discountOf(cart: JsonObject, code: String?, items: List<JsonObject>): Double? {
    val sum = items.sumOf { total(it) }
    if (code.isNullOrBlank() || code == "bonus") return min(cart["bonusActive"].asDouble, sum)
    val promo = Backend.rows("cartpromos").objects().firstOrNull { it["code"].asString.equals(code.trim(), true) }
        ?: return null
    return (sum * promo["percent"].asInt / 100.0 * 100).roundToInt() / 100.0
}

internal fun orderRoutes() {
    cartRoutes()
    ordersRoutes()
}

private fun cartRoutes() {
    Backend.get("api/shoppingcart") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        synchronized(Backend.lock) { Backend.json(cartView(cartOf(account))) }
    }
    // Adds an offer (ShoppingCartItemAdd); the same offer again adds to its quantity.
    Backend.post("api/shoppingcart/items") { request ->
        val account = request.account ?: return@post Backend.unauthorized
        val add = request.json.asJsonObject
        val quantity = add["quantity"]?.takeIf { !it.isJsonNull }?.asInt ?: 0
        if (quantity <= 0) return@post Backend.failure(400, "Количество должно быть больше нуля")
        synchronized(Backend.lock) {
            val items = cartOf(account)["items"].asJsonArray
            val same = items.objects().firstOrNull { it["priceItem"].asJsonObject["id"].asLong == add["priceId"].asLong }
            if (same != null) {
                same.addProperty("quantity", same["quantity"].asInt + quantity)
            } else items.add(JsonObject().apply {
                addProperty("id", nextId(allCartItems()))
                addProperty("priceType", add["priceType"]?.takeIf { !it.isJsonNull }?.asInt ?: 0)
                add("idPartner", add["idPartner"])
                add("name", add["clientPartName"])
                addProperty("description", add["description"]?.takeIf { !it.isJsonNull }?.asString ?: "")
                addProperty("price", add["price"].asDouble)
                addProperty("priceDelta", 0.0)
                addProperty("quantity", quantity)
                addProperty("minimalQuantity", 1)
                addProperty("supplierQuantity", quantity)
                add("deliveryDays", add["deliveryDays"])
                add("priceItem", JsonObject().apply {
                    add("id", add["priceId"])
                    add("directionToManufacturerId", add["directionToManufacturerId"])
                    add("partNumber", add["partNumber"])
                    add("partName", add["pricePartName"])
                })
            })
        }
        Backend.json(null)
    }
    // Changes an item's quantity and comment (ShoppingCartItemUpdate).
    Backend.put("api/shoppingcart/items/{id}") { request ->
        val account = request.account ?: return@put Backend.unauthorized
        val update = request.json.asJsonObject
        synchronized(Backend.lock) {
            val item = cartOf(account)["items"].asJsonArray.objects().firstOrNull { it["id"].asString == request["id"] }
                ?: return@put Backend.failure(404, "Позиция не найдена в корзине")
            update["quantity"]?.takeIf { !it.isJsonNull }?.asInt?.let {
                if (it <= 0) return@put Backend.failure(400, "Количество должно быть больше нуля")
                item.addProperty("quantity", it)
            }
            update["description"]?.takeIf { !it.isJsonNull }?.let { item.add("description", it) }
        }
        Backend.json(null)
    }
    Backend.delete("api/shoppingcart/items/{id}") { request ->
        val account = request.account ?: return@delete Backend.unauthorized
        val removed = synchronized(Backend.lock) {
            cartOf(account)["items"].asJsonArray.let { items -> items.removeAll { it.asJsonObject["id"].asString == request["id"] } }
        }
        if (removed) Backend.json(null) else Backend.failure(404, "Позиция не найдена в корзине")
    }
    Backend.delete("api/shoppingcart/items") { request ->
        val account = request.account ?: return@delete Backend.unauthorized
        synchronized(Backend.lock) { cartOf(account).add("items", JsonArray()) }
        Backend.json(null)
    }
    // Removes the items of a PartialDeleteModel.
    Backend.delete("api/shoppingcart/deleteitems") { request ->
        val account = request.account ?: return@delete Backend.unauthorized
        val ids = request.json.asJsonObject["items"].asJsonArray.map { it.asJsonObject["id"].asInt }
        synchronized(Backend.lock) {
            cartOf(account)["items"].asJsonArray.removeAll { it.asJsonObject["id"].asInt in ids }
        }
        Backend.json(null)
    }
    // The discount of a promo code, or of the bonuses with none (CartDiscountModel); an unknown code is refused.
    Backend.post("api/shoppingcart/promo") { request ->
        val account = request.account ?: return@post Backend.unauthorized
        val model = request.json.asJsonObject
        val code = model["promoCode"]?.takeIf { !it.isJsonNull }?.asString
        synchronized(Backend.lock) {
            val cart = cartOf(account)
            val discount = discountOf(cart, code, chosenItems(cart, model))
                ?: return@post Backend.failure(400, "Промокод $code не найден или истёк")
            Backend.json(mapOf("promoId" to (code?.takeIf { it.isNotBlank() }?.trim() ?: "bonus"),
                "discount" to discount, "isBonus" to code.isNullOrBlank()))
        }
    }
    // Confirms an order: the chosen cart items become order items (state 1, "Принят") and leave the cart.
    Backend.put("api/shoppingcart/order") { request ->
        val account = request.account ?: return@put Backend.unauthorized
        val model = request.json.asJsonObject
        synchronized(Backend.lock) {
            val cart = cartOf(account)
            val chosen = chosenItems(cart, model)
            if (chosen.isEmpty()) return@put Backend.failure(400, "Нет позиций для заказа")
            val discount = request["promoId"]?.let { discountOf(cart, it, chosen) } ?: 0.0
            if (request["promoId"] == "bonus") cart.addProperty("bonusActive", cart["bonusActive"].asDouble - discount)
            val orders = Backend.rows("orders")
            val number = (orders.objects().maxOfOrNull { it["number"].asString.toInt() } ?: 0) + 1
            chosen.forEach { orders.add(orderItem(account, it, number.toString(), nextId(orders.objects()))) }
            cart["items"].asJsonArray.removeAll { it in chosen }
            Backend.json(mapOf("cartSessionId" to number, "cartSum" to chosen.sumOf { total(it) } - discount))
        }
    }
}

/** An order item (OrderModel) made from a cart item. */
private fun orderItem(account: JsonObject, item: JsonObject, number: String, id: Int): JsonObject {
    val price = item["priceItem"].asJsonObject
    val now = serverDate()
    return JsonObject().apply {
        addProperty("accountId", account["id"].asInt)
        addProperty("id", id)
        addProperty("number", number)
        add("partNumber", price["partNumber"])
        add("partName", item["name"])
        add("price", item["price"])
        addProperty("quantity", item["quantity"].asInt)
        addProperty("total", total(item))
        add("description", item["description"])
        addProperty("supplierDirection", price["directionToManufacturerId"]?.toString())
        add("manufacturerId", price["manufacturer"]?.asJsonObject?.get("id") ?: price["directionToManufacturerId"])
        add("manufacturerName", price["manufacturer"]?.asJsonObject?.get("name"))
        addProperty("orderType", item["priceType"].asInt)
        addProperty("isCancelable", 1)
        addProperty("clientLogin", account["login"].asString)
        addProperty("createOrderDate", now)
        addProperty("orderItemStateId", 1)
        addProperty("orderItemStateName", "Принят")
        addProperty("orderItemStateDate", now)
        add("history", JsonArray().apply {
            add(JsonObject().apply { addProperty("stateId", 1); addProperty("stateName", "Принят"); addProperty("date", now) })
        })
    }
}

/** The order items of an account. */
internal fun ordersOf(account: JsonObject): List<JsonObject> =
    Backend.rows("orders").objects().filter { it["accountId"].asInt == account["id"].asInt }

/** An order item as the app reads it (OrderModel). */
private fun orderView(item: JsonObject): JsonObject = item.deepCopy().apply { remove("accountId") }

/** Sets an order item's state, adding it to the item's history. */
internal fun setOrderState(item: JsonObject, stateId: Int) {
    val name = Backend.table<JsonObject>("ordersstatuses")["statuses"].asJsonArray.objects().first { it["id"].asInt == stateId }["name"]
    val now = serverDate()
    item.addProperty("orderItemStateId", stateId)
    item.add("orderItemStateName", name)
    item.addProperty("orderItemStateDate", now)
    item["history"].asJsonArray.add(JsonObject().apply { addProperty("stateId", stateId); add("stateName", name); addProperty("date", now) })
}

private fun ordersRoutes() {
    // The order items, newest first, filtered by dates (yyyy.MM.dd), part number, order number and state.
    Backend.get("api/orders/items") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        val day = SimpleDateFormat("yyyy.MM.dd")
        val from = request["fromDate"]?.let { day.parse(it) }
        val to = request["toDate"]?.let { Date(day.parse(it).time + 24 * 3600 * 1000L) }
        val items = synchronized(Backend.lock) {
            ordersOf(account).filter { item ->
                val created = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(item["createOrderDate"].asString)
                (from == null || !created.before(from)) && (to == null || created.before(to)) &&
                    request["partNumber"].let { it.isNullOrEmpty() || item["partNumber"].asString.contains(it, true) } &&
                    request["orderNumber"].let { it.isNullOrEmpty() || item["number"].asString == it } &&
                    request["orderStateId"].let { it == null || item["orderItemStateId"].asString == it }
            }.sortedByDescending { it["createOrderDate"].asString }.map { orderView(it) }
        }
        Backend.json(mapOf("items" to items))
    }
    Backend.get("api/orders/statuses") { request ->
        if (request.account == null) return@get Backend.unauthorized
        Backend.json(Backend.table<JsonObject>("ordersstatuses"))
    }
    Backend.get("api/orders/{orderId}") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        synchronized(Backend.lock) { ordersOf(account).firstOrNull { it["id"].asString == request["orderId"] } }
            ?.let { Backend.json(orderView(it)) } ?: Backend.failure(404, "Заказ не найден")
    }
    Backend.get("api/orders/items/{orderItemId}/history") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        synchronized(Backend.lock) { ordersOf(account).firstOrNull { it["id"].asString == request["orderItemId"] } }
            ?.let { Backend.json(it["history"]) } ?: Backend.failure(404, "Заказ не найден")
    }
    // Cancels an order item that may still be cancelled: its state becomes 9, "Отменён клиентом".
    Backend.post("api/orders/items/{orderItemId}/{orderType}/cancel") { request ->
        val account = request.account ?: return@post Backend.unauthorized
        synchronized(Backend.lock) {
            val item = ordersOf(account).firstOrNull { it["id"].asString == request["orderItemId"] }
                ?: return@post Backend.failure(404, "Заказ не найден")
            if (item["isCancelable"].asInt != 1) return@post Backend.failure(400, "Позицию уже нельзя отменить")
            item.addProperty("isCancelable", 0)
            setOrderState(item, 9)
        }
        Backend.json(null)
    }
    // The marking (CIS) of a scanned code (CisPartInfo), and the country it names (CisCountryInfo).
    Backend.post("cises", host = "cises") { request ->
        cisOf(request)?.let { Backend.json(it.deepCopy().apply { remove("country") }) } ?: Backend.failure(404, "Код маркировки не найден")
    }
    Backend.post("cises/country", host = "cises") { request ->
        cisOf(request)?.let { Backend.json(it["country"]) } ?: Backend.failure(404, "Код маркировки не найден")
    }
}

private fun cisOf(request: Request): JsonObject? {
    val code = request.json.takeIf { it.isJsonObject }?.asJsonObject?.get("cis")?.takeIf { !it.isJsonNull }?.asString ?: return null
    return Backend.rows("orderscises").objects().firstOrNull { code.startsWith(it["cis"].asString) }
}

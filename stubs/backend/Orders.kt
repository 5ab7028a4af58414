/*
 * Stand-in for the shop's REST backend (see Backend.kt): cart, checkout, orders, deliveries, reviews.
 * The cart of each account is kept in backend/data/carts.json (promo codes in cartpromos.json);
 * a confirmed order moves the chosen cart items into orders.json, with their state history.
 * Deliveries and pickups booked for ready order items are kept in deliveries.json, with the
 * client's delivery addresses, contacts and pickup barcodes in deliveries*.json, the delivery zone
 * of each city (its outline's points) in deliverieszones.json. Part reviews and
 * the comments on them are kept in reviews.json; issued order items without a review wait for one.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.min
import kotlin.math.roundToInt

/** The date format that the app's Gson reads (RetrofitBuilder). */
internal fun serverDate(date: Date = Date()): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(date)


/** The next free id in [rows] (by [key]). */

/** The cart of an account, made empty on first use. */
private fun cartOf(account: JsonObject): JsonObject {
    val carts = Backend.rows("carts")
    return carts.objects().firstOrNull { it["accountId"].asInt == account["id"].asInt } ?: JsonObject().apply {
        addProperty("accountId", account["id"].asInt)
        addProperty("id", nextId(carts))
        addProperty("checkByVin", false)
        addProperty("bonusActive", 0.0)
        add("items", JsonArray())
        carts.add(this)
    }
}

private fun allCartItems(): List<JsonObject> = Backend.rows("carts").objects().flatMap { it["items"].asJsonArray.objects() }

/** Adds one gift certificate to the cart of [account]; an electronic one names its purchase's [session]. */
internal fun addCertificateToCart(account: JsonObject, partNumber: String, name: String, amount: BigDecimal, session: Int?) {
    val id = nextId(allCartItems())
    cartOf(account)["items"].asJsonArray.add(json("id" to id, "priceType" to 0, "idPartner" to 0, "name" to name, "description" to "",
        "price" to amount, "priceDelta" to 0.0, "quantity" to 1, "minimalQuantity" to 1, "supplierQuantity" to 1, "deliveryDays" to 0,
        "certificateSession" to session, "priceItem" to json("id" to -id, "partNumber" to partNumber, "partName" to name)))
}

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
    deliveryRoutes()
    reviewRoutes()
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
            // The offer as the price list gave it: its part's maker, name and number, its supplier and stock.
            val offer = offerOf(add["priceId"].asLong)
            if (same != null) {
                same.addProperty("quantity", same["quantity"].asInt + quantity)
            } else items.add(JsonObject().apply {
                addProperty("id", nextId(allCartItems()))
                addProperty("priceType", add["priceType"]?.takeIf { !it.isJsonNull }?.asInt ?: 0)
                add("idPartner", add["idPartner"])
                add("name", add["clientPartName"]?.takeIf { !it.isJsonNull } ?: offer?.get("name"))
                addProperty("description", add["description"]?.takeIf { !it.isJsonNull }?.asString ?: "")
                addProperty("price", add["price"].asDouble)
                addProperty("priceDelta", 0.0)
                addProperty("quantity", quantity)
                addProperty("minimalQuantity", 1)
                addProperty("supplierQuantity", offer?.int("quantity") ?: quantity)
                add("deliveryDays", add["deliveryDays"])
                add("priceItem", JsonObject().apply {
                    add("id", add["priceId"])
                    add("directionToManufacturerId", add["directionToManufacturerId"])
                    add("partNumber", offer?.get("partNumber") ?: add["partNumber"])
                    add("partName", add["pricePartName"]?.takeIf { !it.isJsonNull } ?: offer?.get("name"))
                    add("manufacturer", offer?.get("manufacturer"))
                    add("supplier", offer?.get("supplier"))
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
            chosen.forEach { orders.add(orderItem(account, it, number.toString(), nextId(orders))) }
            cart["items"].asJsonArray.removeAll { it in chosen }
            chosen.filter { it.int("certificateSession") != 0 }.forEach { orderCertificate(account, it.int("certificateSession")) }
            Backend.json(mapOf("cartSessionId" to number, "cartSum" to chosen.sumOf { total(it) } - discount))
        }
    }
}

/** A field of an object that a cart item's price item holds (its maker, its supplier), if it has one. */
private fun JsonObject.part(name: String, field: String) = get(name)?.takeIf { it.isJsonObject }?.asJsonObject?.get(field)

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
        add("supplierDirection", price.part("supplier", "name"))
        add("supplierDirectionName", price.part("supplier", "name"))
        add("manufacturerId", price.part("manufacturer", "id"))
        add("manufacturerName", price.part("manufacturer", "name"))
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
    own("orders", account)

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

/** The delivery and pickup requests of an account. */
private fun requestsOf(account: JsonObject): List<JsonObject> =
    own("deliveries", account)

/** A request as the app reads it (DeliveryItem). */
private fun requestView(request: JsonObject): JsonObject =
    request.deepCopy().apply { remove("accountId"); remove("orderIds"); remove("map") }

private fun ids(element: com.google.gson.JsonElement?): List<Int> =
    element?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt }.orEmpty()

/** An order item as a delivery lists it (AvailableOrder, OrderInDelivery). */
private fun productView(item: JsonObject): JsonObject = JsonObject().apply {
    add("id", item["id"])
    add("typeId", item["orderType"])
    addProperty("number", item["number"].asString.toInt())
    add("directionName", item["supplierDirectionName"])
    add("manufacturerName", item["manufacturerName"])
    add("manufacturerId", item["manufacturerId"])
    add("partNumber", item["partNumber"])
    add("partName", item["partName"])
    add("quantity", item["quantity"])
    add("price", item["price"])
    add("amount", item["total"])
}

/** Ready order items (state 5) that no active request holds yet. */
private fun readyItems(account: JsonObject): List<JsonObject> {
    val booked = requestsOf(account).filter { it["isActive"].asInt == 1 }.flatMap { ids(it["orderIds"]) }
    return ordersOf(account).filter { it["orderItemStateId"].asInt == 5 && it["id"].asInt !in booked }
}

/** Delivery costs 350 below 5000 of goods; pickup is free; three items at least are picked up. */
private fun balanceFor(account: JsonObject, deliveryType: Int): JsonObject = JsonObject().apply {
    addProperty("price", if (deliveryType == 0) 0.0 else 350.0)
    addProperty("priceFree", 5000.0)
    addProperty("balance", readyItems(account).sumOf { it["total"].asDouble })
    addProperty("minimalCount", if (deliveryType == 0) 1 else 0)
    addProperty("clientType", 0)
}

/** The next three days from tomorrow, with the given times (AvailablePeriods). */
private fun periods(vararg times: String): JsonArray = JsonArray().apply {
    val day = SimpleDateFormat("yyyy-MM-dd").format(Date())
    val start = SimpleDateFormat("yyyy-MM-dd").parse(day).time
    var id = 1
    for (offset in 1..3) for (time in times) add(JsonObject().apply {
        addProperty("id", id++)
        addProperty("date", serverDate(Date(start + offset * 24 * 3600 * 1000L + time.take(2).toInt() * 3600 * 1000L)))
        addProperty("time", time)
        addProperty("name", time)
    })
}

private fun contactsOf(account: JsonObject): List<JsonObject> =
    own("deliveriescontacts", account)

private fun contactView(contact: JsonObject): JsonObject = contact.deepCopy().apply { remove("accountId") }

private fun deliveryRoutes() {
    fun account(request: Request) = request.account
    Backend.get("api/delivery/ordersavailable") { request ->
        val account = account(request) ?: return@get Backend.unauthorized
        synchronized(Backend.lock) {
            val items = readyItems(account).map { productView(it) }
            Backend.json(mapOf("items" to items, "emptyMessage" to if (items.isEmpty()) "Нет заказов, готовых к выдаче" else null,
                "contact" to contactsOf(account).firstOrNull()?.let { contactView(it) },
                "balance" to balanceFor(account, request["deliveryType"]?.toInt() ?: 1)))
        }
    }
    Backend.get("api/delivery/request/balance") { request ->
        val account = account(request) ?: return@get Backend.unauthorized
        synchronized(Backend.lock) { Backend.json(balanceFor(account, request["deliveryType"]?.toInt() ?: 1)) }
    }
    Backend.get("api/delivery/request/times") { request ->
        if (account(request) == null) return@get Backend.unauthorized
        Backend.json(periods("10:00 - 14:00", "14:00 - 18:00", "18:00 - 22:00"))
    }
    Backend.get("api/delivery/request/intervals") { request ->
        if (account(request) == null) return@get Backend.unauthorized
        Backend.json(periods("12:00", "15:00", "18:00"))
    }
    // The shop where the account picks its orders up (ContactsModel).
    Backend.get("api/delivery/request/pickup") { request ->
        val account = account(request) ?: return@get Backend.unauthorized
        Backend.json(mapOf("represent" to account["represent"]))
    }
    Backend.get("api/delivery/requests") { request ->
        val account = account(request) ?: return@get Backend.unauthorized
        synchronized(Backend.lock) {
            val (pickups, deliveries) = requestsOf(account).sortedByDescending { it["date"].asString }.partition { it["typeId"].asInt == 0 }
            Backend.json(mapOf("deliveries" to deliveries.map { requestView(it) }, "pickups" to pickups.map { requestView(it) }))
        }
    }
    Backend.get("api/delivery/request") { request ->
        val account = account(request) ?: return@get Backend.unauthorized
        synchronized(Backend.lock) {
            Backend.json(requestsOf(account).filter { it["typeId"].asString == request["deliveryType"] }.map { requestView(it) })
        }
    }
    // Items that cannot go into a delivery come back as warnings (OrdersWarning).
    Backend.post("api/delivery/request/verify") { request ->
        val account = account(request) ?: return@post Backend.unauthorized
        val body = request.json.asJsonObject
        synchronized(Backend.lock) {
            val ready = readyItems(account).map { it["id"].asInt }
            val wrong = (ids(body["orderIds"]) + ids(body["partnerOrderIds"])).distinct().filter { it !in ready }
            val items = ordersOf(account).filter { it["id"].asInt in wrong }.map { productView(it).apply { addProperty("message", "Заказ не готов к выдаче") } }
            Backend.json(mapOf("title" to if (items.isEmpty()) null else "Не все заказы можно получить", "items" to items))
        }
    }
    // Books a delivery (typeId 1, 2) or a pickup (typeId 0) of ready items (NewDeliveryRequest).
    Backend.post("api/delivery/request") { request ->
        val account = account(request) ?: return@post Backend.unauthorized
        val body = request.json.asJsonObject
        synchronized(Backend.lock) {
            val typeId = body["typeId"]?.asInt ?: 1
            val chosen = (ids(body["orderIds"]) + ids(body["partnerOrderIds"])).distinct()
            val ready = readyItems(account)
            val items = if (chosen.isEmpty()) ready else ready.filter { it["id"].asInt in chosen }
            fun refused(message: String) = Backend.json(mapOf("entityId" to 0, "statusName" to message, "typeId" to typeId))
            if (items.isEmpty() || items.size < chosen.size) return@post refused("Выбранные заказы не готовы к выдаче")
            val address = if (typeId == 0) null else Backend.rows("deliveriesaddresses").objects()
                .firstOrNull { it["clientId"].asInt == account["id"].asInt && it["id"].asString == body["addressId"]?.toString() }
                ?: return@post refused("Не выбран адрес доставки")
            val shop = account["represent"].asJsonObject
            val date = body["date"]?.takeIf { !it.isJsonNull }?.asString ?: serverDate()
            val rows = Backend.rows("deliveries")
            val id = nextId(rows)
            rows.add(JsonObject().apply {
                addProperty("accountId", account["id"].asInt)
                addProperty("id", id)
                addProperty("typeId", typeId)
                addProperty("date", date)
                addProperty("time", date.substring(11, 16))
                addProperty("address", address?.get("address")?.asString ?: "Россия, " + shop["address"].asString)
                add("comment", body["comment"])
                addProperty("isDelEnabled", 1)
                addProperty("stateName", "Принята")
                addProperty("isActive", 1)
                addProperty("boxCount", 0)
                addProperty("idMobileGroup", 1)
                add("addressInfo", address?.deepCopy()?.apply { listOf("id", "clientId", "address", "comment", "latitude", "longitude").forEach { remove(it) } })
                addProperty("price", items.sumOf { it["total"].asDouble })
                addProperty("deliveryPrice", balanceFor(account, typeId)["price"].asDouble.takeIf { items.sumOf { it["total"].asDouble } < 5000 } ?: 0.0)
                add("contact", contactsOf(account).firstOrNull { it["id"].asString == body["contactId"]?.toString() }?.let { contactView(it) })
                add("orderIds", JsonArray().apply { items.forEach { add(it["id"]) } })
            })
            val message = if (typeId == 0) "Заказы будут ждать вас в магазине по адресу ${shop["address"].asString}" else "Доставка №$id оформлена"
            Backend.json(mapOf("entityId" to id, "statusId" to 1, "statusName" to "Принята", "typeId" to typeId, "messageSuccess" to message))
        }
    }
    Backend.get("api/delivery/request/{id}/orders") { request ->
        val account = account(request) ?: return@get Backend.unauthorized
        synchronized(Backend.lock) {
            val booked = requestsOf(account).firstOrNull { it["id"].asString == request["id"] } ?: return@get Backend.failure(404, "Заявка не найдена")
            Backend.json(ordersOf(account).filter { it["id"].asInt in ids(booked["orderIds"]) }.map { productView(it) })
        }
    }
    // The courier's position and the route of a delivery (DeliveryMap).
    Backend.get("api/delivery/request/{id}/map") { request ->
        val account = account(request) ?: return@get Backend.unauthorized
        synchronized(Backend.lock) {
            val booked = requestsOf(account).firstOrNull { it["id"].asString == request["id"] } ?: return@get Backend.failure(404, "Заявка не найдена")
            Backend.json(booked["map"] ?: JsonObject().apply { addProperty("message", "Курьер ещё не назначен") })
        }
    }
    Backend.get("api/delivery/request/{id}") { request ->
        val account = account(request) ?: return@get Backend.unauthorized
        synchronized(Backend.lock) {
            val booked = requestsOf(account).firstOrNull { it["id"].asString == request["id"] } ?: return@get Backend.failure(404, "Заявка не найдена")
            Backend.json(mapOf("delivery" to requestView(booked),
                "orders" to ordersOf(account).filter { it["id"].asInt in ids(booked["orderIds"]) }.map { productView(it) }))
        }
    }
    // Cancels a request that may still be cancelled; its items are free to book again.
    Backend.delete("api/delivery/request/{id}") { request ->
        val account = account(request) ?: return@delete Backend.unauthorized
        synchronized(Backend.lock) {
            val booked = requestsOf(account).firstOrNull { it["id"].asString == request["id"] } ?: return@delete Backend.failure(404, "Заявка не найдена")
            if (booked["isDelEnabled"].asInt != 1) return@delete Backend.failure(400, "Заявку уже нельзя отменить")
            Backend.rows("deliveries").remove(booked)
        }
        Backend.json(null)
    }
    // The client's addresses, with the delivery zone of the client's city as an encoded closed
    // polygon (Google's polyline encoding, as the app decodes it), or "" where the city has none.
    Backend.get("api/delivery/addresses") { request ->
        val account = account(request) ?: return@get Backend.unauthorized
        synchronized(Backend.lock) {
            val zone = Backend.rows("deliverieszones").objects().firstOrNull { it["cityId"].asInt == account["cityId"].asInt }
                ?.let { city -> city["points"].asJsonArray.map { LatLng(it.asJsonArray[0].asDouble, it.asJsonArray[1].asDouble) } }
            Backend.json(mapOf("addressRestrict" to zone?.let { PolyUtil.encode(it + it.first()) }.orEmpty(),
                "items" to Backend.rows("deliveriesaddresses").objects().filter { it["clientId"].asInt == account["id"].asInt }))
        }
    }
    // A new delivery address (AddressForDelivery), answered as NewAddressForDeliveryResponse.
    Backend.post("api/delivery/address") { request ->
        val account = account(request) ?: return@post Backend.unauthorized
        val address = request.json.asJsonObject
        if (address["street"]?.takeIf { !it.isJsonNull }?.asString.isNullOrBlank() && address["address"]?.takeIf { !it.isJsonNull }?.asString.isNullOrBlank())
            return@post Backend.failure(400, "Адрес не указан")
        synchronized(Backend.lock) {
            val rows = Backend.rows("deliveriesaddresses")
            val saved = address.deepCopy().apply { addProperty("id", nextId(rows)); addProperty("clientId", account["id"].asInt) }
            rows.add(saved)
            Backend.json(saved.deepCopy().apply {
                add("entityId", remove("id")); remove("clientId"); addProperty("statusId", 1); addProperty("statusName", "Адрес добавлен")
            })
        }
    }
    Backend.delete("api/delivery/address/{id}") { request ->
        val account = account(request) ?: return@delete Backend.unauthorized
        val removed = synchronized(Backend.lock) {
            Backend.rows("deliveriesaddresses").removeAll { it.asJsonObject.let { a -> a["clientId"].asInt == account["id"].asInt && a["id"].asString == request["id"] } }
        }
        if (removed) Backend.json(null) else Backend.failure(404, "Адрес не найден")
    }
    Backend.get("api/delivery/contacts") { request ->
        val account = account(request) ?: return@get Backend.unauthorized
        synchronized(Backend.lock) { Backend.json(mapOf("items" to contactsOf(account).map { contactView(it) })) }
    }
    Backend.get("api/delivery/contact/{id}") { request ->
        val account = account(request) ?: return@get Backend.unauthorized
        synchronized(Backend.lock) { contactsOf(account).firstOrNull { it["id"].asString == request["id"] } }
            ?.let { Backend.json(contactView(it)) } ?: Backend.failure(404, "Контакт не найден")
    }
    // Adds a contact (name, phone); the same phone again changes that contact's name (PUT).
    for (method in listOf("POST", "PUT")) Backend.route(method, "api/delivery/contact") { request ->
        val account = account(request) ?: return@route Backend.unauthorized
        val body = request.json.asJsonObject
        val name = body["name"]?.asString?.trim().orEmpty()
        val phone = body["phone"]?.asString?.trim().orEmpty()
        if (name.isEmpty() || phone.isEmpty()) return@route Backend.failure(400, "Укажите имя и телефон")
        synchronized(Backend.lock) {
            val contact = contactsOf(account).firstOrNull { it["phone"].asString == phone } ?: JsonObject().apply {
                addProperty("accountId", account["id"].asInt)
                addProperty("id", nextId(Backend.rows("deliveriescontacts")))
                addProperty("phone", phone)
                Backend.rows("deliveriescontacts").add(this)
            }
            contact.addProperty("name", name)
            Backend.json(contactView(contact))
        }
    }
    Backend.delete("api/delivery/contact/{id}") { request ->
        val account = account(request) ?: return@delete Backend.unauthorized
        val removed = synchronized(Backend.lock) {
            Backend.rows("deliveriescontacts").removeAll { it.asJsonObject.let { c -> c["accountId"].asInt == account["id"].asInt && c["id"].asString == request["id"] } }
        }
        if (removed) Backend.json(null) else Backend.failure(404, "Контакт не найден")
    }
    // The barcode (pin) that the shop scans to hand the orders over (TakeOrder), and a new one.
    Backend.get("api/delivery/takeOrder") { request ->
        val account = account(request) ?: return@get Backend.unauthorized
        val pin = synchronized(Backend.lock) { pinOf(account)["barcode"].asString }
        val ready = synchronized(Backend.lock) { readyItems(account).size }
        Backend.json(mapOf("barcode" to pin, "login" to account["login"].asString,
            "message" to "Готово к выдаче позиций: $ready. Покажите штрихкод в магазине",
            "methods" to listOf(mapOf("id" to 0, "name" to "Самовывоз", "message" to "Бесплатно, в магазине ${account["represent"].asJsonObject["address"].asString}"),
                mapOf("id" to 1, "name" to "Доставка", "message" to "Курьером, 350 ₽, бесплатно от 5000 ₽"))))
    }
    Backend.post("api/delivery/barcode") { request ->
        val account = account(request) ?: return@post Backend.unauthorized
        synchronized(Backend.lock) {
            // The last five digits count the barcodes issued.
            val pin = pinOf(account)
            val code = pin["barcode"].asString
            pin.addProperty("barcode", code.dropLast(5) + ((code.takeLast(5).toInt() + 1) % 100000).toString().padStart(5, '0'))
        }
        Backend.json(null)
    }
}

private fun pinOf(account: JsonObject): JsonObject = Backend.rows("deliveriespins").let { pins ->
    pins.objects().firstOrNull { it["accountId"].asInt == account["id"].asInt } ?: JsonObject().apply {
        addProperty("accountId", account["id"].asInt)
        addProperty("barcode", "21" + account["id"].asInt.toString().padStart(6, '0') + "00010")
        pins.add(this)
    }
}

private fun talksOf(manufacturerId: String?, partNumber: String?): List<JsonObject> = Backend.rows("reviews").objects()
    .filter { it["manufacturerId"].asString == manufacturerId && it["partNumber"].asString.equals(partNumber, true) }

/** A review or comment as the app reads it (FeedbackTalk), with its comments under a review. */
private fun talkView(talk: JsonObject, account: JsonObject, withChildren: Boolean = true): JsonObject = talk.deepCopy().apply {
    val likes = remove("likes").asJsonArray.map { it.asInt }
    val author = remove("accountId").asInt
    addProperty("clientId", author)
    addProperty("isSelf", author == account["id"].asInt)
    add("likes", JsonObject().apply { addProperty("likesCount", likes.size); addProperty("isOwnLike", account["id"].asInt in likes) })
    if (withChildren) add("children", JsonArray().apply {
        Backend.rows("reviews").objects().filter { it["parentId"].asInt == talk["id"].asInt }.forEach { add(talkView(it, account, false)) }
    })
    if (talk["isNoname"].asBoolean) addProperty("clientName", "Аноним")
}

private fun page(request: Request, talks: List<JsonObject>): Reply {
    val size = request["pageSize"]?.toIntOrNull() ?: 20
    val number = request["pageNumber"]?.toIntOrNull() ?: 1
    return Backend.json(mapOf("messages" to talks.drop((number - 1) * size).take(size), "totalCount" to talks.size))
}

/** A new review or comment by [account] on a part. */
private fun newTalk(account: JsonObject, manufacturerId: Int, partNumber: String, parentId: Int): JsonObject {
    val rows = Backend.rows("reviews")
    val item = ordersOf(account).firstOrNull { it["manufacturerId"].asInt == manufacturerId && it["partNumber"].asString.equals(partNumber, true) }
    return JsonObject().apply {
        addProperty("id", nextId(rows))
        addProperty("accountId", account["id"].asInt)
        add("clientName", account["name"])
        add("clientCity", account["cityName"])
        addProperty("manufacturerId", manufacturerId)
        add("manufacturer", JsonObject().apply { addProperty("id", manufacturerId); add("name", item?.get("manufacturerName")) })
        addProperty("partNumber", partNumber)
        add("partName", item?.get("partName"))
        addProperty("date", serverDate())
        addProperty("isOrdered", item != null)
        addProperty("parentId", parentId)
        add("likes", JsonArray())
        rows.add(this)
    }
}

private fun reviewRoutes() {
    val part = "api/manufacturer/{manufacturerId}/sparepart/{partNumber}"
    // The reviews of a part, newest first (sortOrder 1: best marks first), with their comments.
    Backend.get("$part/talks") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        synchronized(Backend.lock) {
            val reviews = talksOf(request["manufacturerId"], request["partNumber"]).filter { it["parentId"].asInt == 0 }
                .sortedWith(if (request["sortOrder"] == "1") compareByDescending<JsonObject> { it["mark"].asInt } else compareByDescending { it["date"].asString })
            page(request, reviews.map { talkView(it, account) })
        }
    }
    // The account's own review of a part (FeedbackUserComment); commentId 0 when there is none.
    Backend.get("$part/clientfeedback") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        val own = synchronized(Backend.lock) {
            talksOf(request["manufacturerId"], request["partNumber"]).firstOrNull { it["parentId"].asInt == 0 && it["accountId"].asInt == account["id"].asInt }
        }
        Backend.json(mapOf("isMark" to if (own == null) 0 else 1, "content" to own?.get("content")?.asString, "mark" to (own?.get("mark")?.asInt ?: 0),
            "imgIds" to null, "state" to (own?.get("state")?.asInt ?: 0), "commentId" to (own?.get("id")?.asInt ?: 0),
            "isNoname" to (own?.get("isNoname")?.asBoolean ?: false)))
    }
    // Writes (or rewrites) the account's review: a mark from 1 to 5, text required below 4.
    Backend.post("$part/talks") { request ->
        val account = request.account ?: return@post Backend.unauthorized
        val body = request.json.asJsonObject
        val mark = body["mark"]?.asInt ?: 0
        val content = body["content"]?.asString?.trim().orEmpty()
        if (mark !in 1..5) return@post Backend.failure(400, "Поставьте оценку от 1 до 5")
        if (mark < 4 && content.isEmpty()) return@post Backend.failure(400, "Расскажите, что не понравилось")
        val manufacturerId = request["manufacturerId"]!!.toInt()
        synchronized(Backend.lock) {
            val review = talksOf(request["manufacturerId"], request["partNumber"]).firstOrNull { it["parentId"].asInt == 0 && it["accountId"].asInt == account["id"].asInt }
                ?: newTalk(account, manufacturerId, request["partNumber"]!!, 0)
            review.addProperty("mark", mark)
            review.addProperty("content", content)
            review.addProperty("isNoname", body["isNoname"]?.asBoolean ?: false)
            // A mark alone is published at once; a text waits for moderation.
            review.addProperty("state", if (content.isEmpty()) 1 else 0)
            Backend.json(talkView(review, account))
        }
    }
    Backend.post("$part/comments") { request ->
        val account = request.account ?: return@post Backend.unauthorized
        val body = request.json.asJsonObject
        val content = body["content"]?.asString?.trim().orEmpty()
        // The comment screens show a refused comment's body as a JSON string.
        if (content.isEmpty()) return@post Backend.json("Комментарий пуст", 400)
        synchronized(Backend.lock) {
            val parent = talksOf(request["manufacturerId"], request["partNumber"]).firstOrNull { it["id"].asInt == body["parentId"]?.asInt }
                ?: return@post Backend.failure(404, "Отзыв не найден")
            val comment = newTalk(account, request["manufacturerId"]!!.toInt(), request["partNumber"]!!, parent["id"].asInt).apply {
                addProperty("content", content); addProperty("mark", 0); addProperty("state", 1)
                addProperty("isNoname", body["isNoname"]?.asBoolean ?: false)
            }
            Backend.json(talkView(comment, account, false))
        }
    }
    // Likes a review or comment, or takes the like back.
    Backend.post("$part/comments/{commentId}/like") { request ->
        val account = request.account ?: return@post Backend.unauthorized
        synchronized(Backend.lock) {
            val talk = talksOf(request["manufacturerId"], request["partNumber"]).firstOrNull { it["id"].asString == request["commentId"] }
                ?: return@post Backend.failure(404, "Отзыв не найден")
            val likes = talk["likes"].asJsonArray
            val own = likes.firstOrNull { it.asInt == account["id"].asInt }
            if (own != null) likes.remove(own) else likes.add(account["id"].asInt)
            Backend.json(mapOf("likes" to talkView(talk, account, false)["likes"]))
        }
    }
    Backend.post("$part/comments/error") { request ->
        if (request.account == null) Backend.unauthorized else Backend.json(null)
    }
    Backend.delete("api/manufacturer/{manufacturerId}/sparepart/{commentId}") { request ->
        val account = request.account ?: return@delete Backend.unauthorized
        val removed = synchronized(Backend.lock) {
            Backend.rows("reviews").removeAll { it.asJsonObject.let { t -> t["id"].asString == request["commentId"] && t["accountId"].asInt == account["id"].asInt } }
        }
        if (removed) Backend.json(null) else Backend.failure(404, "Отзыв не найден")
    }
    // A review's photos: added (the image is not kept, only its place), ordered and removed.
    Backend.post("api/manufacturer/{manufacturerId}/sparepart/photo") { request ->
        val account = request.account ?: return@post Backend.unauthorized
        val body = request.json.asJsonObject
        synchronized(Backend.lock) {
            val reviews = Backend.rows("reviews").objects()
            val review = reviews.firstOrNull { it["id"].asInt == body["partCommentId"]?.asInt && it["accountId"].asInt == account["id"].asInt }
                ?: return@post Backend.failure(404, "Отзыв не найден")
            val photoId = (reviews.flatMap { ids(it["imgIds"]) }.maxOrNull() ?: 0) + 1
            review.add("imgIds", JsonArray().apply { ids(review["imgIds"]).forEach { add(it) }; add(photoId) })
            Backend.json(mapOf("photoId" to photoId, "positionNumber" to ids(review["imgIds"]).size))
        }
    }
    Backend.put("api/manufacturer/{manufacturerId}/sparepart/photo") { request ->
        val account = request.account ?: return@put Backend.unauthorized
        val order = ids(request.json.asJsonObject["photoIds"])
        synchronized(Backend.lock) {
            Backend.rows("reviews").objects().filter { it["accountId"].asInt == account["id"].asInt && ids(it["imgIds"]).any { id -> id in order } }
                .forEach { review -> review.add("imgIds", JsonArray().apply { ids(review["imgIds"]).sortedBy { order.indexOf(it) }.forEach { add(it) } }) }
        }
        Backend.json(null)
    }
    Backend.delete("api/manufacturer/{manufacturerId}/sparepart/{photoId}/photo") { request ->
        val account = request.account ?: return@delete Backend.unauthorized
        val photoId = request["photoId"]!!.toInt()
        val review = synchronized(Backend.lock) {
            Backend.rows("reviews").objects().firstOrNull { it["accountId"].asInt == account["id"].asInt && photoId in ids(it["imgIds"]) }
                ?.also { review -> review.add("imgIds", JsonArray().apply { ids(review["imgIds"]).filter { it != photoId }.forEach { add(it) } }) }
        }
        if (review != null) Backend.json(null) else Backend.failure(404, "Фото не найдено")
    }
    Backend.get("api/messages") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        synchronized(Backend.lock) {
            page(request, Backend.rows("reviews").objects().filter { it["accountId"].asInt == account["id"].asInt && it["parentId"].asInt == 0 }
                .sortedByDescending { it["date"].asString }.map { talkView(it, account) })
        }
    }
    // The reviews that the account has commented on.
    Backend.get("api/messages/comments") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        synchronized(Backend.lock) {
            val all = Backend.rows("reviews").objects()
            val commented = all.filter { it["accountId"].asInt == account["id"].asInt }.map { it["parentId"].asInt }.toSet()
            page(request, all.filter { it["id"].asInt in commented }.map { talkView(it, account) })
        }
    }
    // Issued order items that the account has not reviewed yet, by the month they were issued.
    Backend.get("api/messages/waiting") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        synchronized(Backend.lock) {
            val reviewed = Backend.rows("reviews").objects().filter { it["accountId"].asInt == account["id"].asInt && it["parentId"].asInt == 0 }
                .map { it["manufacturerId"].asInt to it["partNumber"].asString.uppercase() }.toSet()
            val waiting = ordersOf(account).filter { it["orderItemStateId"].asInt == 6 && (it["manufacturerId"].asInt to it["partNumber"].asString.uppercase()) !in reviewed }
            val months = waiting.groupBy { it["orderItemStateDate"].asString.take(7) }.toSortedMap(reverseOrder()).map { (month, items) ->
                JsonObject().apply {
                    addProperty("name", month)
                    add("children", JsonArray().apply { items.forEach { item ->
                        add(JsonObject().apply {
                            add("id", item["id"]); add("partNumber", item["partNumber"]); add("partName", item["partName"])
                            add("manufacturer", JsonObject().apply { add("id", item["manufacturerId"]); add("name", item["manufacturerName"]) })
                        })
                    } })
                }
            }
            page(request, months)
        }
    }
}

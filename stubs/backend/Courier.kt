/*
 * Stand-in for the shop's REST backend (see Backend.kt): the courier app's deliveries, on the
 * courier host. The couriers are kept in backend/data/courier.json (the code of a courier's link
 * gives its token), their deliveries in courier_deliveries.json, the reasons for a delay or a
 * cancel in courier_reasons.json. A delivery is handed over with the client's PIN.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

private const val COURIER = "courier"

/** The states of a delivery as the courier app groups them (idMobileGroup). */
private val deliveryStates = mapOf(1 to "Подтверждена", 2 to "Готова к выдаче курьеру", 3 to "Передана в доставку",
    4 to "Доставлена", 5 to "Отказ", 6 to "Перенесена")

private val stateColors = mapOf(1 to "#8BC34A", 2 to "#03A9F4", 3 to "#FFC107", 4 to "#4CAF50", 5 to "#F44336", 6 to "#9E9E9E")

private val courierDate get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

/** The courier that the request's bearer token was issued to. */
private fun courierOf(request: Request): JsonObject? {
    val token = request.headers["authorization"]?.removePrefix("Bearer ")?.trim() ?: return null
    return Backend.rows("courier").objects().firstOrNull { it["token"]?.asString == token }
}

private fun deliveriesOf(courier: JsonObject): List<JsonObject> =
    Backend.rows("courier_deliveries").objects().filter { it["courierId"].asInt == courier["id"].asInt }

/** The day of a delivery: its own date, or (seeded rows) so many days before today. */
private fun dayOf(delivery: JsonObject): Date =
    delivery["date"]?.asString?.let { courierDate.parse(it) }
        ?: Date(System.currentTimeMillis() - (delivery["daysAgo"]?.asLong ?: 0) * 24 * 60 * 60 * 1000L)

/** A delivery as the app reads it (Delivery): the row less the client's PIN and the courier's fields. */
private fun deliveryJson(delivery: JsonObject): JsonObject = delivery.deepCopy().apply {
    listOf("courierId", "pin", "daysAgo", "date", "problems", "cancel").forEach { remove(it) }
    addProperty("stateName", deliveryStates[delivery["idMobileGroup"].asInt])
}

private fun setState(delivery: JsonObject, state: Int) = synchronized(Backend.lock) { delivery.addProperty("idMobileGroup", state) }

/** Finds the courier's delivery [id], or answers why not. */
private fun withDelivery(request: Request, id: Int?, answer: (JsonObject) -> Reply): Reply {
    val courier = courierOf(request) ?: return Backend.unauthorized
    val delivery = deliveriesOf(courier).firstOrNull { it["id"].asInt == id } ?: return Backend.failure(404, "Доставка не найдена")
    return answer(delivery)
}

internal fun courierRoutes() {
    // The code of the courier's link gives the courier and a token for the courier's requests.
    Backend.get("api/courier/{code}", COURIER) { request ->
        val courier = Backend.rows("courier").objects().firstOrNull { it["code"].asString == request["code"] }
            ?: return@get Backend.failure(404, "Курьер не найден")
        val token = synchronized(Backend.lock) {
            courier["token"]?.asString ?: UUID.randomUUID().toString().also { courier.addProperty("token", it) }
        }
        Backend.json(mapOf("access_token" to token, "username" to courier["username"].asString, "userId" to courier["id"].asInt))
    }
    Backend.get("api/DeliveryRequest/courier", COURIER) { request ->
        val courier = courierOf(request) ?: return@get Backend.unauthorized
        Backend.json(courier.deepCopy().apply { listOf("code", "token", "username").forEach { remove(it) } })
    }
    // Today's deliveries of the courier: those under way, then those done; by time when asked.
    Backend.get("api/DeliveryRequest/list/{id}", COURIER) { request ->
        val courier = courierOf(request) ?: return@get Backend.unauthorized
        if (courier["id"].asInt != request["id"]?.toIntOrNull()) return@get Backend.failure(403, "Нет доступа к списку доставок")
        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        val own = deliveriesOf(courier).filter { SimpleDateFormat("yyyyMMdd", Locale.US).format(dayOf(it)) == today }
            .let { list -> if (request["isRelevantOrderpos"] == "1") list.sortedBy { it["time"].asString } else list.sortedBy { it["id"].asInt } }
        val (done, open) = own.partition { it["idMobileGroup"].asInt in listOf(4, 5) }
        Backend.json(mapOf("deliveries" to open.map { deliveryJson(it) }, "deliveriesDone" to done.map { deliveryJson(it) }))
    }
    Backend.get("api/DeliveryRequest/cancelreasons", COURIER) { request ->
        courierOf(request) ?: return@get Backend.unauthorized
        Backend.json(Backend.rows("courier_reasons").objects().filter { it["isCancel"].asString == request["isCancel"] }
            .map { it.deepCopy().apply { remove("isCancel") } })
    }
    Backend.get("api/DeliveryRequest/statistics", COURIER) { request ->
        val courier = courierOf(request) ?: return@get Backend.unauthorized
        val month = request["mm"]?.toIntOrNull()
        val year = request["yyyy"]?.toIntOrNull()
        val counted = deliveriesOf(courier).filter {
            val day = Calendar.getInstance().apply { time = dayOf(it) }
            day[Calendar.MONTH] + 1 == month && day[Calendar.YEAR] == year
        }
        // A month without deliveries has no statistics: the answer is empty.
        if (counted.isEmpty()) return@get Reply(200, "")
        val byState = counted.groupBy { it["idMobileGroup"].asInt }.toSortedMap()
        Backend.json(mapOf("name" to "Доставки за %02d.%d".format(month, year), "val" to counted.size, "groups" to listOf(
            // The share (0..1) of the month's deliveries that were delivered, which the chart shows in percent.
            mapOf("id" to 1, "name" to "Статусы доставок", "stateName" to deliveryStates[4],
                "val" to byState[4].orEmpty().size.toDouble() / counted.size, "items" to byState.map { (state, rows) ->
                mapOf("id" to state, "name" to deliveryStates[state], "val" to rows.size, "colorLight" to stateColors[state], "colorDark" to stateColors[state])
            }))))
    }
    Backend.get("api/DeliveryRequest/{id}", COURIER) { request ->
        withDelivery(request, request["id"]?.toIntOrNull()) { Backend.json(JsonArray().apply { add(deliveryJson(it)) }) }
    }
    Backend.post("api/DeliveryRequest/{id}/agreed", COURIER) { request ->
        withDelivery(request, request["id"]?.toIntOrNull()) { delivery ->
            synchronized(Backend.lock) { delivery.addProperty("dtCourierAgreed", courierDate.format(Date())) }
            Backend.json(null)
        }
    }
    Backend.post("api/DeliveryRequest/{id}/phonecalled", COURIER) { request ->
        withDelivery(request, request["id"]?.toIntOrNull()) { delivery ->
            synchronized(Backend.lock) { delivery.addProperty("phoneCalled", courierDate.format(Date())) }
            Backend.json(null)
        }
    }
    // A new time moves the delivery to later today (delayed); a problem is noted on it.
    Backend.post("api/DeliveryRequest/settime", COURIER) { request ->
        val body = request.json.asJsonObject
        withDelivery(request, body["id"]?.asInt) { delivery ->
            val time = body["time"]?.asString
            if (time.isNullOrBlank()) return@withDelivery Backend.failure(400, "Укажите время доставки")
            synchronized(Backend.lock) { delivery.addProperty("time", time) }
            setState(delivery, 6)
            Backend.json(null)
        }
    }
    Backend.post("api/DeliveryRequest/{id}/problem", COURIER) { request ->
        withDelivery(request, request["id"]?.toIntOrNull()) { delivery ->
            synchronized(Backend.lock) {
                (delivery["problems"]?.asJsonArray ?: JsonArray().also { delivery.add("problems", it) }).add(request["comment"].orEmpty())
            }
            Backend.json(null)
        }
    }
    // A cancel ends the delivery as refused, with the reason and where the courier was.
    Backend.post("api/DeliveryRequest/cancel", COURIER) { request ->
        val body = request.json.asJsonObject
        withDelivery(request, body["id"]?.asInt) { delivery ->
            if (delivery["idMobileGroup"].asInt in listOf(4, 5)) return@withDelivery Backend.failure(409, "Доставка уже завершена")
            synchronized(Backend.lock) { delivery.add("cancel", body.deepCopy()) }
            setState(delivery, 5)
            Backend.json(null)
        }
    }
    // Handing over: the client's PIN (none for a delivery without one) closes the delivery.
    Backend.post("api/DeliveryRequest/{id}/done", COURIER) { request ->
        withDelivery(request, request["id"]?.toIntOrNull()) { delivery ->
            val pinNeeded = delivery["isNoPin"].asInt == 0
            when {
                delivery["idMobileGroup"].asInt in listOf(4, 5) -> Backend.json(mapOf("isOk" to 0, "msgErr" to "Доставка уже завершена"))
                pinNeeded && delivery["pin"].asString != request["pin"] -> Backend.json(mapOf("isOk" to 0, "msgErr" to "Неверный PIN-код"))
                else -> { setState(delivery, 4); Backend.json(mapOf("isOk" to 1, "msgErr" to null)) }
            }
        }
    }
}

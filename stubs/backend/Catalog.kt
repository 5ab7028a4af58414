/*
 * Stand-in for the shop's REST backend (see Backend.kt): catalogs, search and prices, garage,
 * favorites. The cars (brands, models, modifications, VINs) are in catalog_cars.json, the client's
 * garage in garage.json.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal fun catalogRoutes() {
    carRoutes()
    garageRoutes()
}

private fun JsonElement.obj(): JsonObject = asJsonObject
private fun JsonArray.objects(): List<JsonObject> = map { it.asJsonObject }
private fun JsonObject.int(name: String): Int = get(name)?.takeUnless { it.isJsonNull }?.asInt ?: 0
private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
private fun JsonObject.array(name: String): JsonArray = getAsJsonArray(name) ?: JsonArray()
private fun List<JsonElement>.toJsonArray(): JsonArray = JsonArray().also { array -> forEach { array.add(it) } }
private fun json(vararg pairs: Pair<String, Any?>): JsonObject = Backend.gson.toJsonTree(mapOf(*pairs)).asJsonObject

/** Next free id of a table's rows. */
private fun nextId(rows: JsonArray): Int = (rows.objects().maxOfOrNull { it.int("id") } ?: 0) + 1

// region cars: brands, models, modifications and VINs

private fun brands(): List<JsonObject> = Backend.table<JsonObject>("catalog_cars").array("brands").objects()

private fun models(brandId: Int): List<JsonObject> = brands().firstOrNull { it.int("id") == brandId }?.array("models")?.objects().orEmpty()

private fun fitsYear(model: JsonObject, year: Int?): Boolean =
    year == null || year == 0 || year in model.int("yearFrom")..model.int("yearTo")

/** A modification with its brand and model, as CarModification reads it. */
private class Car(val brand: JsonObject, val model: JsonObject, val modification: JsonObject) {
    fun modificationJson(): JsonObject = modification.deepCopy().apply {
        addProperty("fullName", "${brand.str("name")} ${model.str("name")} ${modification.str("name")}")
        add("brand", json("id" to brand.int("id"), "name" to brand.str("name")))
        add("model", json("id" to model.int("id"), "name" to model.str("name"),
            "yearFrom" to model.int("yearFrom"), "yearTo" to model.int("yearTo")))
    }
}

private fun cars(): List<Car> = brands().flatMap { brand ->
    brand.array("models").objects().flatMap { model -> model.array("modifications").objects().map { Car(brand, model, it) } }
}

private fun carOf(modificationId: Int): Car? = cars().firstOrNull { it.modification.int("id") == modificationId }

/** The VIN (or frame) row that names a car, ignoring case. */
private fun vinRow(vinOrFrame: String?): JsonObject? = Backend.table<JsonObject>("catalog_cars").array("vins").objects()
    .firstOrNull { it.str("vin").equals(vinOrFrame, true) || (!it.str("frame").isNullOrEmpty() && it.str("frame").equals(vinOrFrame, true)) }

private fun carRoutes() {
    Backend.get("api/cars/brands") { request ->
        val year = request["yearFrom"]?.toIntOrNull()
        Backend.json(brands().filter { brand -> brand.array("models").objects().any { fitsYear(it, year) } }
            .map { json("id" to it.int("id"), "name" to it.str("name")) })
    }
    Backend.get("api/cars/brands/{brandId}/models") { request ->
        val year = request["yearFrom"]?.toIntOrNull()
        Backend.json(models(request["brandId"]!!.toInt()).filter { fitsYear(it, year) }.map {
            json("id" to it.int("id"), "name" to it.str("name"), "yearFrom" to it.int("yearFrom"), "yearTo" to it.int("yearTo"))
        })
    }
    Backend.get("api/cars/models/{modelId}/modifications") { request ->
        val modelId = request["modelId"]!!.toInt()
        val found = cars().filter { it.model.int("id") == modelId }
        Backend.json(json("modifications" to found.map { it.modificationJson() }, "fields" to listOf("engineCode", "fuel", "horsePower")))
    }
    // The modification of a garage car.
    Backend.get("api/cars/{carId}/modification") { request ->
        val garageCar = Backend.rows("garage").objects().firstOrNull { it.int("id") == request["carId"]!!.toInt() }
        val car = garageCar?.let { carOf(it.int("modificationId")) } ?: return@get Backend.failure(404, "Автомобиль не найден")
        Backend.json(json("modifications" to listOf(car.modificationJson()), "fields" to listOf<String>()))
    }
    // A car by its VIN or frame, as the garage adds it.
    Backend.get("api/cars/{vinOrFrame}/all") { request ->
        val row = vinRow(request["vinOrFrame"]) ?: return@get Backend.failure(404, "Автомобиль не найден")
        val car = carOf(row.int("modificationId"))!!
        Backend.json(json("vin" to row.str("vin"), "year" to row.int("year"),
            "brandId" to car.brand.int("id"), "brandName" to car.brand.str("name"),
            "modelId" to car.model.int("id"), "modelName" to car.model.str("name"),
            "modificationId" to car.modification.int("id"), "modificationName" to car.modification.str("name")))
    }
}

// endregion

// region garage

private fun garageOf(account: JsonObject): List<JsonObject> =
    Backend.rows("garage").objects().filter { it.int("clientId") == account.int("id") }

private fun garageRoutes() {
    Backend.get("api/garagecars") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        val cars = synchronized(Backend.lock) { garageOf(account).map { it.deepCopy() } }
        Backend.json(json("totalActiveRequestsCount" to cars.sumOf { it.int("activeRequestsCount") }, "cars" to cars))
    }
    Backend.post("api/garagecars") { request ->
        val account = request.account ?: return@post Backend.unauthorized
        val body = request.json.obj()
        val car = carOf(body.int("modificationId"))
        val rows = Backend.rows("garage")
        val added = synchronized(Backend.lock) {
            json("id" to nextId(rows), "clientId" to account.int("id"),
                "brand" to (body.str("brandName") ?: car?.brand?.str("name")), "model" to (body.str("modelName") ?: car?.model?.str("name")),
                "year" to body.int("year"), "engine" to car?.modification?.str("engineCode"), "modificationId" to body.int("modificationId"),
                "vin" to body.str("vin"), "note" to body.str("note"), "clientCode" to account.str("login"),
                "activeRequestsCount" to 0, "allRequestsCount" to 0).also { rows.add(it) }
        }
        Backend.json(added)
    }
    Backend.put("api/garagecars/{carId}") { request ->
        val account = request.account ?: return@put Backend.unauthorized
        synchronized(Backend.lock) {
            val car = garageOf(account).firstOrNull { it.int("id") == request["carId"]!!.toInt() }
                ?: return@put Backend.failure(404, "Автомобиль не найден")
            car.add("note", request.json.obj().get("note"))
        }
        Backend.json(null)
    }
    Backend.put("api/garagecars/{carId}/modification") { request ->
        val account = request.account ?: return@put Backend.unauthorized
        val modification = carOf(request.json.obj().int("modificationId")) ?: return@put Backend.failure(404, "Модификация не найдена")
        val changed = synchronized(Backend.lock) {
            val car = garageOf(account).firstOrNull { it.int("id") == request["carId"]!!.toInt() }
                ?: return@put Backend.failure(404, "Автомобиль не найден")
            car.addProperty("modificationId", modification.modification.int("id"))
            car.addProperty("engine", modification.modification.str("engineCode"))
            car.deepCopy()
        }
        Backend.json(changed)
    }
    // The new order of the client's cars.
    Backend.put("api/garagecars") { request ->
        val account = request.account ?: return@put Backend.unauthorized
        val order = request.json.obj().array("carIds").map { it.asInt }
        synchronized(Backend.lock) {
            val rows = Backend.rows("garage")
            val own = garageOf(account).sortedBy { order.indexOf(it.int("id")).let { index -> if (index < 0) Int.MAX_VALUE else index } }
            own.forEach { rows.remove(it) }
            own.forEach { rows.add(it) }
        }
        Backend.json(null)
    }
    Backend.delete("api/garagecars/{carId}") { request ->
        val account = request.account ?: return@delete Backend.unauthorized
        val removed = synchronized(Backend.lock) {
            garageOf(account).firstOrNull { it.int("id") == request["carId"]!!.toInt() }?.also { Backend.rows("garage").remove(it) }
        }
        if (removed == null) Backend.failure(404, "Автомобиль не найден") else Backend.json(null)
    }
    Backend.delete("api/garagecars") { request ->
        val account = request.account ?: return@delete Backend.unauthorized
        val ids = request.json.obj().array("carIds").map { it.asInt }
        synchronized(Backend.lock) { garageOf(account).filter { it.int("id") in ids }.forEach { Backend.rows("garage").remove(it) } }
        Backend.json(null)
    }
}

// endregion

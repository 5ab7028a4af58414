/*
 * Stand-in for the shop's REST backend (see Backend.kt): catalogs, search and prices, garage,
 * favorites. The cars (brands, models, modifications, VINs) are in catalog_cars.json, the client's
 * garage in garage.json; parts, manufacturers, suppliers' offers, analogs, shops' stock and the
 * suppliers' deliveries in catalog_parts.json; price views in catalog_history.json; favorite folders,
 * parts and the client's purchases in favorites.json; fluids for cars in catalog_maintenance.json.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

internal fun catalogRoutes() {
    carRoutes()
    garageRoutes()
    partRoutes()
    favoriteRoutes()
    catalogHubRoutes()
}

private fun JsonElement.obj(): JsonObject = asJsonObject
private fun List<JsonElement>.toJsonArray(): JsonArray = JsonArray().also { array -> forEach { array.add(it) } }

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

// region parts: search, prices, analogs, part info, compatibility, delivery statistics

private fun partsData(): JsonObject = Backend.table("catalog_parts")

/** A part number as the shop compares them: letters and digits only, upper case. */
private fun normalized(number: String?): String = number.orEmpty().filter { it.isLetterOrDigit() }.uppercase()

private fun parts(): List<JsonObject> = partsData().array("parts").objects()

private fun partOf(number: String?, manufacturerId: Int?): JsonObject? =
    parts().firstOrNull { normalized(it.str("number")) == normalized(number) && (manufacturerId == null || it.int("manufacturerId") == manufacturerId) }

private fun manufacturer(id: Int): JsonObject? = partsData().array("manufacturers").objects().firstOrNull { it.int("id") == id }

private fun manufacturerJson(id: Int): JsonObject = json("id" to id, "name" to manufacturer(id)?.str("name"))

/** The suppliers' offers of a part, as SupplierSparePart reads them. */
private fun offers(number: String?, manufacturerId: Int): List<JsonObject> {
    val suppliers = partsData().array("suppliers").objects()
    return partsData().array("offers").objects()
        .filter { normalized(it.str("number")) == normalized(number) && it.int("manufacturerId") == manufacturerId }
        .map { offer ->
            offer.deepCopy().apply {
                remove("number"); remove("manufacturerId")
                add("supplier", suppliers.first { it.int("id") == offer.int("supplierId") })
                addProperty("minimalDeliveryDays", offer.int("deliveryDays"))
                addProperty("orderCompletePercent", successPercent(offer))
                addProperty("updateDate", priceUpdateDate())
                addProperty("minimalQuantity", 1)
            }
        }
}

/** When the suppliers' prices were loaded, in the form the price rows show: this morning. */
internal fun priceUpdateDate(): String = SimpleDateFormat("dd.MM.yyyy 08:00").format(Date())

/** An offer of the price lists by its id (a cart item's priceId), with the number, name and maker of its part. */
internal fun offerOf(priceId: Long): JsonObject? = (parts().map { sparePart(it) } + wheelsParts()).firstNotNullOfOrNull { part ->
    part.array("inventoryItems").objects().firstOrNull { it["id"].asLong == priceId }?.deepCopy()
        ?.apply { add("partNumber", part["partNumber"]); add("name", part["name"]); add("manufacturer", part["manufacturer"]) }
}

/** A part with its offers (SparePart), the lowest price and quickest delivery among them. */
private fun sparePart(part: JsonObject, number: String? = part.str("number")): JsonObject {
    val offers = offers(number, part.int("manufacturerId"))
    return json("partNumber" to part.str("number"), "name" to part.str("name"), "manufacturer" to manufacturerJson(part.int("manufacturerId")),
        *minimals(offers), "inventoryItems" to offers, "mark" to json("avg" to 0, "cnt" to 0))
}

/** The lowest price and the quickest delivery among a part's [offers] (0 days where it has none). */
internal fun minimals(offers: List<JsonObject>): Array<Pair<String, Any?>> = arrayOf("minimalPrice" to offers.minOfOrNull { it["price"].asDouble },
    "minimalDeliveryDays" to (offers.minOfOrNull { it.int("deliveryDays") } ?: 0))

/** The analogs of a part: those with offers or without, each with its offers. */
private fun analogs(part: JsonObject, withOffers: Boolean): List<JsonObject> = part.array("analogs").objects().mapNotNull { analog ->
    val found = partOf(analog.str("number"), analog.int("manufacturerId")) ?: return@mapNotNull null
    sparePart(found).takeIf { it.array("inventoryItems").isEmpty == !withOffers }?.apply {
        addProperty("crossLevel", analog.int("crossLevel"))
        addProperty("isOfficial", false)
        addProperty("isLanvivexMoscow", array("inventoryItems").objects().any { it.obj("supplier").get("isLanvivexMoscow").asBoolean })
    }
}

private fun JsonObject.obj(name: String): JsonObject = getAsJsonObject(name)

/** The deliveries of a supplier's direction: delivered days, null where an order failed. */
private fun deliveries(directionId: Int, idPartner: Int, priceType: Int): JsonObject? = partsData().array("deliveries").objects()
    .firstOrNull { it.int("directionToManufacturerId") == directionId && it.int("idPartner") == idPartner && it.int("priceType") == priceType }

private fun successPercent(offer: JsonObject): Int {
    val days = deliveries(offer.int("directionToManufacturerId"), offer.int("idPartner"), offer.int("priceType"))?.array("days") ?: return 100
    return if (days.isEmpty) 100 else days.count { !it.isJsonNull } * 100 / days.size()
}

/** The manufacturers of the parts whose number matches, as PriceManufacturer and ManInfo read them. */
private fun manufacturersOf(number: String?, all: Boolean): List<JsonObject> = parts()
    .filter { normalized(it.str("number")) == normalized(number) && (all || offers(it.str("number"), it.int("manufacturerId")).isNotEmpty()) }
    .map { json("id" to it.int("manufacturerId"), "manufacturerName" to manufacturer(it.int("manufacturerId"))?.str("name"),
        "partName" to it.str("name"), "artNumber" to it.str("number")) }

/** A part's mark (MarkModel) from its reviews kept by Orders.kt: the marks above 0 and the texts of its top-level rows. */
private fun markOf(part: JsonObject): JsonObject {
    val reviews = synchronized(Backend.lock) { Backend.rows("reviews").objects() }.filter { it.int("parentId") == 0 &&
        it.int("manufacturerId") == part.int("manufacturerId") && it.str("partNumber").equals(part.str("number"), true) }
    val marks = reviews.map { it.int("mark") }.filter { it > 0 }
    return json("avg" to (if (marks.isEmpty()) 0.0 else marks.average()), "cnt" to marks.size,
        "cntContent" to reviews.count { !it.str("content").isNullOrBlank() }, *(1..5).map { mark -> "cnt_mark$mark" to marks.count { it == mark } }.toTypedArray())
}

private fun partRoutes() {
    // The literal routes come before api/spareparts/{hash}, which would take them too.
    Backend.get("api/spareparts/search") { request ->
        val found = manufacturersOf(request["partNumber"], request["all"] == "true")
        if (found.isEmpty()) Backend.failure(404, "Ничего не найдено") else Backend.json(found)
    }
    Backend.get("api/spareparts/history/price_history") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        Backend.json(synchronized(Backend.lock) {
            Backend.rows("catalog_history").objects().filter { it.int("clientId") == account.int("id") }.reversed()
        })
    }
    Backend.get("api/spareparts/info") { request ->
        val part = partOf(request["partNumber"], request["manufacturerId"]?.toIntOrNull()) ?: return@get Backend.failure(404, "Деталь не найдена")
        val offers = offers(part.str("number"), part.int("manufacturerId"))
        Backend.json(json("id" to part.int("manufacturerId"), "manufacturerId" to part.int("manufacturerId"),
            "manufacturerName" to manufacturer(part.int("manufacturerId"))?.str("name"), "partName" to part.str("name"),
            "partNumber" to part.str("number"), "description" to part.str("description"), "messagesCount" to 0,
            "properties" to part.array("properties"), "minimalPrice" to (offers.minOfOrNull { it["price"].asDouble } ?: 0.0),
            "galleryModel" to json("photoType" to 1, "imgUrls" to part.array("photos")), "mark" to markOf(part)))
    }
    // The other packings of a part (oils): parts of its manufacturer with the same name but for the volume.
    Backend.get("api/spareparts/volumes") { request ->
        val part = partOf(request["partNumber"], request["manufacturerId"]?.toIntOrNull()) ?: return@get Backend.json(listOf<Any>())
        val volume = part.str("volume") ?: return@get Backend.json(listOf<Any>())
        val family = part.str("name")!!.removeSuffix(volume).trim()
        Backend.json(parts().filter { it.int("manufacturerId") == part.int("manufacturerId") && it.str("volume") != null &&
            it.str("name")!!.removeSuffix(it.str("volume")!!).trim() == family }
            .map { json("manufacturerId" to it.int("manufacturerId"), "partNumber" to it.str("number"), "volume" to it.str("volume")) })
    }
    Backend.get("api/spareparts/{hash}") { request ->
        wheelsPriceList(request, true)?.let { return@get it }
        val part = partOf(request["partNumber"], request["manufacturerId"]?.toIntOrNull()) ?: return@get Backend.failure(404, "Деталь не найдена")
        // Opening a part's prices keeps it in the client's history.
        if (request["isMulti"] != "true" && request["priceLevel"] == null) request.account?.let { account ->
            synchronized(Backend.lock) {
                val history = Backend.rows("catalog_history")
                history.objects().filter { it.int("clientId") == account.int("id") && normalized(it.str("partNumber")) == normalized(part.str("number")) &&
                    it.int("manufacturerId") == part.int("manufacturerId") }.forEach { history.remove(it) }
                history.add(json("clientId" to account.int("id"), "partNumber" to part.str("number"), "name" to part.str("name"),
                    "manufacturerId" to part.int("manufacturerId"), "date" to java.time.LocalDateTime.now().withNano(0).toString()))
            }
        }
        Backend.json(sparePart(part).apply { add("analogs", analogs(part, true).toJsonArray()) })
    }
    Backend.get("api/spareparts/{hash}/analogs") { request ->
        wheelsPriceList(request, false)?.let { return@get it }
        val part = partOf(request["partNumber"], request["manufacturerId"]?.toIntOrNull()) ?: return@get Backend.failure(404, "Деталь не найдена")
        Backend.json(json("partNumber" to part.str("number"), "analogs" to analogs(part, false)))
    }
    Backend.get("api/spareparts/{hash}/shops") { request ->
        val manufacturerId = request["manufacturerId"]?.toIntOrNull()
        Backend.json(json("sparePartShops" to partsData().array("shops").objects().mapNotNull { shop ->
            val stock = shop.array("stock").objects().firstOrNull {
                normalized(it.str("number")) == normalized(request["partNumber"]) && it.int("manufacturerId") == manufacturerId
            } ?: return@mapNotNull null
            json("shopId" to shop.int("shopId"), "address" to shop.str("address"), "cityId" to shop.int("cityId"),
                "quantity" to stock.int("quantity"), "price" to stock["price"].asDouble)
        }))
    }
    // Manufacturers by a part number (the favorites editor; showAll=false: those with offers) or one manufacturer by its id.
    Backend.get("api/manufacturers/{art}") { request ->
        if (request["showAll"] != null) Backend.json(manufacturersOf(request["art"], request["showAll"] == "true"))
        else manufacturer(request["art"]!!.toIntOrNull() ?: 0)?.let { Backend.json(it.deepCopy().apply { remove("catalogs") }) }
            ?: Backend.failure(404, "Производитель не найден")
    }
    Backend.get("api/catalogs/manufacturers/{manufacturerId}/catalogs") { request ->
        Backend.json(json("items" to (manufacturer(request["manufacturerId"]!!.toInt())?.array("catalogs") ?: JsonArray())))
    }
    Backend.get("api/catalogs/manufacturers/{manufacturerId}/spareparts") { request ->
        val id = request["manufacturerId"]!!.toInt()
        Backend.json(json("items" to parts().filter { it.int("manufacturerId") == id }.map {
            json("manufacturer" to manufacturerJson(id), "partNumber" to it.str("number"), "partName" to it.str("name"))
        }))
    }
    // The cars a part fits: one row a modification, named by its model, with its car's ssd in the
    // original catalog (none for a car that the original catalog lacks, which it answers as unknown).
    Backend.get("api/manufacturer/{manufacturerId}/sparepart/{partNumber}/compatibilityFull") { request ->
        val part = partOf(request["partNumber"], request["manufacturerId"]?.toIntOrNull()) ?: return@get Backend.failure(404, "Деталь не найдена")
        Backend.json(json("items" to part.array("fits").mapNotNull { carOf(it.asInt) }.map { car ->
            json("brand" to car.brand.str("name"), "catalog" to car.brand.str("code"), "name" to car.model.str("name"),
                "ssd" to Backend.rows("original_cars").objects().firstOrNull { it.int("carId") == car.modification.int("id") &&
                    it.str("catalog") == car.brand.str("code") }?.str("ssd"), "vehicleid" to car.modification.int("id"),
                "attribute" to listOf(json("key" to "modification", "name" to "Модификация", "value" to car.modification.str("name")),
                    json("key" to "engine", "name" to "Двигатель", "value" to car.modification.str("engineCode")),
                    json("key" to "years", "name" to "Годы выпуска", "value" to "${car.model.int("yearFrom")}-${car.model.int("yearTo")}")))
        }))
    }
    // A direction's delivery statistics, counted from its deliveries: the percent of the delivered
    // orders that came sooner than promised, on time, later; and the share of orders delivered at all.
    Backend.get("api/spareparts/chart/deliverystatisticsfull/{manufacturerId}/{directionToManufacturerId}/{idPartner}/{priceType}") { request ->
        val row = deliveries(request["directionToManufacturerId"]!!.toInt(), request["idPartner"]!!.toInt(), request["priceType"]!!.toInt())
            ?: return@get Backend.json(json("deliveryStatistics" to null, "successOrders" to null))
        val promised = row.int("promisedDays")
        val days = row.array("days")
        val delivered = days.filter { !it.isJsonNull }.map { it.asInt }
        val fast = delivered.count { it < promised } * 100 / delivered.size.coerceAtLeast(1)
        val normal = delivered.count { it == promised } * 100 / delivered.size.coerceAtLeast(1)
        Backend.json(json("deliveryStatistics" to json("fastDelivery" to fast, "normalDelivery" to normal,
            "longDelivery" to if (delivered.isEmpty()) 0 else 100 - fast - normal),
            "successOrders" to json("successPercent" to delivered.size * 100 / days.size(),
                "failPercent" to 100 - delivered.size * 100 / days.size())))
    }
}

// endregion

// region favorites: folders, parts, expenses

private fun favorites(): JsonObject = Backend.table("favorites")

private fun folderJson(folder: JsonObject, account: JsonObject, notes: List<JsonObject>?): JsonObject =
    json("id" to folder.int("id"), "name" to folder.str("name"), "type" to folder.str("type"), "footnote" to folder.str("footnote"),
        "clientCode" to account.str("login"), "notes" to notes)

private fun noteJson(note: JsonObject, account: JsonObject): JsonObject {
    val folder = favorites().array("folders").objects().firstOrNull { it.int("id") == note.int("folderId") && it.int("clientId") == account.int("id") }
    return json("id" to note.int("id"), "partNumber" to note.str("partNumber"), "partName" to note.str("partName"),
        "manufacturerId" to note.int("manufacturerId"), "manufacturer" to manufacturerJson(note.int("manufacturerId")),
        "comment" to note.str("comment"), "notificationPrice" to note["notificationPrice"].asFloat,
        "notifyByExistence" to note["notifyByExistence"].asBoolean, "notifyByPriceChange" to note["notifyByPriceChange"].asBoolean,
        "clientCode" to account.str("login"), "folder" to folder?.let { folderJson(it, account, null) })
}

private fun ownFolders(account: JsonObject) = favorites().array("folders").objects().filter { it.int("clientId") == account.int("id") }
private fun ownNotes(account: JsonObject) = favorites().array("notes").objects().filter { it.int("clientId") == account.int("id") }

/** The folder that a saved part names: a client's folder, a garage car's folder (made on first use) or none (0). */
private fun folderFor(body: JsonObject, account: JsonObject): Int {
    val folder = body.getAsJsonObject("folder") ?: return 0
    val id = folder.int("id")
    if (id == 0 || ownFolders(account).any { it.int("id") == id }) return id
    if (folder.str("type") != "Car" || garageOf(account).none { it.int("id") == id }) return 0
    favorites().array("folders").add(json("id" to id, "clientId" to account.int("id"), "name" to folder.str("name"), "type" to "Car", "footnote" to null))
    return id
}

private fun favoriteRoutes() {
    Backend.get("api/folders") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        Backend.json(json("folders" to synchronized(Backend.lock) { ownFolders(account).map { folderJson(it, account, null) } }))
    }
    // The folders with their parts; the parts in no folder come in the client's virtual folder (id 0).
    Backend.get("api/folders/favorites") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        val folders = synchronized(Backend.lock) {
            val notes = ownNotes(account).groupBy { it.int("folderId") }
            ownFolders(account).map { folder -> folderJson(folder, account, notes[folder.int("id")].orEmpty().map { noteJson(it, account) }) } +
                listOfNotNull(notes[0]?.let { loose -> json("id" to 0, "name" to "Без категории", "type" to "Virtual",
                    "clientCode" to account.str("login"), "notes" to loose.map { noteJson(it, account) }) })
        }
        Backend.json(json("folders" to folders))
    }
    Backend.post("api/folders") { request ->
        val account = request.account ?: return@post Backend.unauthorized
        val name = request.json.obj().str("name")?.trim()
        if (name.isNullOrEmpty()) return@post Backend.failure(400, "Укажите название папки")
        Backend.json(synchronized(Backend.lock) {
            val folders = favorites().array("folders")
            json("id" to nextId(folders), "clientId" to account.int("id"), "name" to name, "type" to "Folder", "footnote" to null)
                .also { folders.add(it) }.let { folderJson(it, account, listOf()) }
        })
    }
    Backend.put("api/folders/{id}") { request ->
        val account = request.account ?: return@put Backend.unauthorized
        Backend.json(synchronized(Backend.lock) {
            val folder = ownFolders(account).firstOrNull { it.int("id") == request["id"]!!.toInt() } ?: return@put Backend.failure(404, "Папка не найдена")
            folder.addProperty("name", request.json.obj().str("name"))
            folderJson(folder, account, null)
        })
    }
    // A deleted folder takes its parts with it.
    Backend.delete("api/folders/{id}") { request ->
        val account = request.account ?: return@delete Backend.unauthorized
        synchronized(Backend.lock) {
            val folder = ownFolders(account).firstOrNull { it.int("id") == request["id"]!!.toInt() } ?: return@delete Backend.failure(404, "Папка не найдена")
            favorites().array("folders").remove(folder)
            ownNotes(account).filter { it.int("folderId") == folder.int("id") }.forEach { favorites().array("notes").remove(it) }
        }
        Backend.json(null)
    }
    Backend.post("api/folders/favorites") { request ->
        val account = request.account ?: return@post Backend.unauthorized
        val body = request.json.obj()
        val part = partOf(body.str("partNumber"), body.getAsJsonObject("manufacturer")?.int("id") ?: body.int("manufacturerId"))
            ?: return@post Backend.failure(404, "Деталь не найдена")
        Backend.json(synchronized(Backend.lock) {
            val folderId = folderFor(body, account)
            if (ownNotes(account).any { it.int("folderId") == folderId && normalized(it.str("partNumber")) == normalized(part.str("number")) &&
                    it.int("manufacturerId") == part.int("manufacturerId") }) return@post Backend.failure(409, "Товар уже есть в избранном")
            val notes = favorites().array("notes")
            json("id" to nextId(notes), "clientId" to account.int("id"), "folderId" to folderId, "partNumber" to part.str("number"),
                "manufacturerId" to part.int("manufacturerId"), "partName" to (body.str("partName") ?: part.str("name")), "comment" to body.str("comment"),
                "notificationPrice" to body["notificationPrice"].asFloat, "notifyByExistence" to body["notifyByExistence"].asBoolean,
                "notifyByPriceChange" to body["notifyByPriceChange"].asBoolean).also { notes.add(it) }.let { noteJson(it, account) }
        })
    }
    Backend.put("api/folders/favorites/{id}") { request ->
        val account = request.account ?: return@put Backend.unauthorized
        val body = request.json.obj()
        Backend.json(synchronized(Backend.lock) {
            val note = ownNotes(account).firstOrNull { it.int("id") == request["id"]!!.toInt() } ?: return@put Backend.failure(404, "Товар не найден")
            note.addProperty("folderId", folderFor(body, account))
            for (field in listOf("partName", "comment", "notificationPrice", "notifyByExistence", "notifyByPriceChange")) body.get(field)?.let { note.add(field, it) }
            noteJson(note, account)
        })
    }
    Backend.delete("api/folders/favorites/{id}") { request ->
        val account = request.account ?: return@delete Backend.unauthorized
        synchronized(Backend.lock) {
            val note = ownNotes(account).firstOrNull { it.int("id") == request["id"]!!.toInt() } ?: return@delete Backend.failure(404, "Товар не найден")
            favorites().array("notes").remove(note)
        }
        Backend.json(null)
    }
    // Expenses by month: what the client paid for the folder's parts, or for a car.
    Backend.get("api/folders/{folderId}/expenses") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        val folderNotes = ownNotes(account).filter { it.int("folderId") == request["folderId"]!!.toInt() }
        Backend.json(expenses(account) { purchase -> folderNotes.any { normalized(it.str("partNumber")) == normalized(purchase.str("partNumber")) &&
            it.int("manufacturerId") == purchase.int("manufacturerId") } })
    }
    Backend.get("api/cars/{carId}/expenses") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        Backend.json(expenses(account) { it.int("carId") == request["carId"]!!.toInt() })
    }
}

private fun expenses(account: JsonObject, counts: (JsonObject) -> Boolean): JsonObject {
    val months = favorites().array("purchases").objects().filter { it.int("clientId") == account.int("id") && counts(it) }
        .groupBy { it.str("date")!!.substring(0, 7) }.toSortedMap()
    return json("expenses" to months.map { (month, purchases) ->
        json("median" to "$month-15T00:00:00", "amount" to purchases.sumOf { it["amount"].asBigDecimal })
    })
}

// endregion

// region catalogs: recommended parts, maintenance

/** The node (group) names of the parts' tree by id. */
private fun nodeNames(): Map<Int, String> {
    fun walk(nodes: JsonArray): List<JsonObject> = nodes.objects().flatMap { listOf(it) + walk(it.array("children")) }
    return walk(partsData().array("nodes")).associate { it.int("id") to it.str("name")!! }
}

/** The parts that fit a modification, each with its cheapest offer, grouped by their node. */
private fun recommended(car: JsonObject): JsonObject {
    val names = nodeNames()
    val products = parts().filter { part -> part.array("fits").any { it.asInt == car.int("modificationId") } }.mapNotNull { part ->
        val offer = offers(part.str("number"), part.int("manufacturerId")).minByOrNull { it["price"].asDouble } ?: return@mapNotNull null
        part to json("id" to offer.int("id"), "price" to offer["price"].asDouble, "manufacturer" to manufacturerJson(part.int("manufacturerId")),
            "partNumber" to part.str("number"), "partName" to part.str("name"), "imageUrl" to part.array("photos").firstOrNull()?.asString,
            "quantity" to offer.int("quantity"), "minimalQuantity" to 1, "directionToManufacturerId" to offer.int("directionToManufacturerId"),
            "idPartner" to offer.int("idPartner"), "priceType" to offer.int("priceType"), "supplier" to offer.get("supplier"),
            "orderCompletePercent" to offer.int("orderCompletePercent"))
    }
    return json("car" to car, "items" to products.groupBy { names[it.first.int("node")] }.map { (group, items) ->
        json("groupName" to group, "products" to items.map { it.second })
    })
}

private fun fitsModification(row: JsonObject, modificationId: Int) = row.array("modificationIds").any { it.asInt == modificationId }

private fun catalogHubRoutes() {
    // Registered before api/garagecars/{id}/products, which would take it too.
    Backend.get("api/garagecars/products/top") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        val car = garageOf(account).firstOrNull() ?: return@get Backend.json(json("car" to null, "items" to listOf<Any>()))
        Backend.json(recommended(car))
    }
    Backend.get("api/garagecars/{id}/products") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        val car = garageOf(account).firstOrNull { it.int("id") == request["id"]?.toIntOrNull() } ?: return@get Backend.failure(404, "Автомобиль не найден")
        Backend.json(recommended(car))
    }
    // Supplies for a modification: one part a maintenance category, the first that fits.
    Backend.get("api/maintenance/modifications/{modificationId}/maintenanceitems") { request ->
        val modificationId = request["modificationId"]!!.toInt()
        val supplies = parts().filter { part -> part.has("maintenanceCategory") && part.array("fits").any { it.asInt == modificationId } }
            .groupBy { it.int("maintenanceCategory") }.map { (category, found) ->
                val part = found.first()
                json("categoryId" to category, "itemId" to category, "itemName" to nodeNames()[part.int("node")], "isNecessary" to true,
                    "manufacturer" to manufacturerJson(part.int("manufacturerId")), "partNumber" to part.str("number"), "quantity" to 1, "comment" to null)
            }
        Backend.json(json("items" to supplies))
    }
    Backend.get("api/maintenance/car/{modificationId}/oil") { request ->
        val modificationId = request["modificationId"]!!.toInt()
        Backend.json(json("items" to Backend.table<JsonObject>("catalog_maintenance").array("fluids").objects()
            .filter { fitsModification(it, modificationId) }.map { it.deepCopy().apply { remove("modificationIds") } }))
    }
    // The oils in the price whose viscosity is one that the car's engine oil allows.
    Backend.get("api/maintenance/car/{modificationId}/recomendationoils") { request ->
        val modificationId = request["modificationId"]!!.toInt()
        val fluids = Backend.table<JsonObject>("catalog_maintenance").array("fluids").objects().filter { fitsModification(it, modificationId) }
        val oils = fluids.flatMap { fluid ->
            val allowed = fluid.array("properties").objects().flatMap { it.array("values").map { value -> value.asString } }
            parts().filter { part -> part.array("properties").objects().any { it.str("name") == "Вязкость" && it.str("value") in allowed } }
                .map { fluid to it }
        }
        Backend.json(json("items" to oils.mapIndexed { index, (fluid, part) ->
            json("catalogId" to 1, "catalogItemId" to fluid.int("catalogItemId"),
                "volume" to (part.array("properties").objects().firstOrNull { it.str("name") == "Объём" }?.str("value")?.toFloat() ?: 0f),
                "manufactureId" to part.int("manufacturerId"), "manufactureName" to manufacturer(part.int("manufacturerId"))?.str("name"),
                "artNumber" to part.str("number"), "orderPosition" to index, "originalName" to part.str("name"), "commentName" to fluid.str("name"))
        }))
    }
}

// endregion

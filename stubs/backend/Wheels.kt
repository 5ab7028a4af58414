/*
 * Stand-in for the shop's REST backend (see Backend.kt): the wheels and tires catalog. The cars of
 * the wheels catalog (brands, models, modifications with their tires and wheels, each modification
 * linked to a modification of catalog_cars.json) are in wheels_cars.json; the tires and disks on
 * sale with their sizes and offers in wheels_products.json, where a search by tire or disk
 * parameters (the price list of the catalogs' manufacturers 6860 and 7498) finds them and their offers.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal fun wheelsRoutes() {
    Backend.get("api/catalogs/wheels/brands") {
        Backend.json(items(wheelBrands().map { brandJson(it) }))
    }
    Backend.get("api/catalogs/wheels/brands/{brandId}/models") { request ->
        val brand = wheelBrands().firstOrNull { it.int("id") == request["brandId"]!!.toInt() }
            ?: return@get Backend.failure(404, "Марка не найдена")
        Backend.json(items(brand.array("models").objects().map { modelJson(brand, it) }))
    }
    // withWheels=false lists the modifications without their tires and wheels.
    Backend.get("api/catalogs/wheels/models/{modelId}/modifications") { request ->
        val withWheels = request["withWheels"] != "false"
        Backend.json(items(wheelCars().filter { it.model.int("id") == request["modelId"]!!.toInt() }.map { it.json(withWheels) }))
    }
    Backend.get("api/catalogs/wheels/modifications/{modificationId}") { request ->
        val car = wheelCars().firstOrNull { it.modification.int("id") == request["modificationId"]!!.toInt() }
            ?: return@get Backend.failure(404, "Модификация не найдена")
        Backend.json(items(listOf(car.json(true))))
    }
    // The modification of a car of the client's garage: the one that its catalog modification links to.
    Backend.get("api/catalogs/wheels/modifications/{carId}/source/{source}") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        val garageCar = Backend.rows("garage").objects()
            .firstOrNull { it.int("id") == request["carId"]!!.toInt() && it.int("clientId") == account.int("id") }
            ?: return@get Backend.failure(404, "Автомобиль не найден")
        val found = wheelCars().filter { it.modification.int("carModificationId") == garageCar.int("modificationId") }
        if (found.isEmpty()) Backend.failure(404, "Модификация не найдена") else Backend.json(items(found.map { it.json(true) }))
    }
}

private fun JsonObject.double(name: String): Double = get(name).asDouble
private fun items(list: List<JsonElement>): JsonObject = json("items" to list)

private fun wheelBrands(): List<JsonObject> = Backend.table<JsonObject>("wheels_cars").array("brands").objects()

private fun brandJson(brand: JsonObject): JsonObject = json("id" to brand.int("id"), "name" to brand.str("name"))

private fun modelJson(brand: JsonObject, model: JsonObject): JsonObject =
    json("id" to model.int("id"), "name" to model.str("name"), "brand" to brandJson(brand))

/** A modification of the wheels catalog with its model and brand, as ModificationModel reads it. */
private class WheelCar(val brand: JsonObject, val model: JsonObject, val modification: JsonObject) {
    fun json(withWheels: Boolean): JsonObject = json("id" to modification.int("id"), "name" to modification.str("name"),
        "model" to modelJson(brand, model),
        "wheels" to if (withWheels) modification.array("wheels") else JsonArray(),
        "tires" to if (withWheels) modification.array("tires") else JsonArray())
}

private fun wheelCars(): List<WheelCar> = wheelBrands().flatMap { brand ->
    brand.array("models").objects().flatMap { model -> model.array("modifications").objects().map { WheelCar(brand, model, it) } }
}

// region the search by tire or disk parameters

private fun products(): JsonObject = Backend.table("wheels_products")

/** Tires: P<width>H<height>D<diameter>S<season>, as TireParameters.getPartNumber makes it. */
private val tireNumber = Regex("P([\\d.]+)H([\\d.]+)D([\\d.]+)S([A-Z]+)")

/** Disks: W<width>D<diameter>ET<offset>FIX<lugs>PSD<pcd>, as Wheels.getPartNumber makes it. */
private val diskNumber = Regex("W([\\d.]+)D([\\d.]+)ET(-?[\\d.]+)FIX(\\d+)PSD([\\d.]+)")

/**
 * The tires or disks on sale whose parameters the number names, in that form or as the price request
 * sends it (PriceData.formatArt: the values' dots and minus signs dropped); null for a number of no catalog's form.
 */
private fun matching(catalogId: Int, number: String): List<JsonObject>? {
    fun JsonObject.fits(names: List<String>, values: List<String>) = names.zip(values).all { (name, value) ->
        if (name == "season") str(name) == value
        else double(name) == value.toDouble() || value == double(name).toBigDecimal().stripTrailingZeros().toPlainString().filter(Char::isDigit)
    }
    return when (catalogId) {
        6860 -> tireNumber.matchEntire(number)?.groupValues?.drop(1)?.let { values ->
            products().array("tires").objects().filter { it.fits(listOf("width", "height", "diameter", "season"), values) }
        }
        7498 -> diskNumber.matchEntire(number)?.groupValues?.drop(1)?.let { values ->
            products().array("disks").objects().filter { it.fits(listOf("width", "diameter", "offset", "countLugs", "pcd"), values) }
        }
        else -> null
    }
}

/** A tire or disk on sale as a part of the price list (SparePartAnalog), with its offers. */
private fun pricePart(product: JsonObject): JsonObject {
    val suppliers = products().array("suppliers").objects()
    val offers = product.array("offers").objects().map { offer ->
        offer.deepCopy().apply {
            remove("supplierId")
            add("supplier", suppliers.first { it.int("id") == offer.int("supplierId") })
            addProperty("minimalDeliveryDays", offer.int("deliveryDays"))
            addProperty("orderCompletePercent", 100)
            addProperty("updateDate", priceUpdateDate())
            addProperty("minimalQuantity", 4)
            addProperty("directionToManufacturerId", 0)
            addProperty("idPartner", 0)
            addProperty("priceType", 0)
        }
    }
    val manufacturer = products().array("manufacturers").objects().first { it.int("id") == product.int("manufacturerId") }
    return json("partNumber" to product.str("number"), "name" to product.str("name"), "manufacturer" to manufacturer,
        *minimals(offers), "inventoryItems" to offers, "mark" to json("avg" to 0, "cnt" to 0), "crossLevel" to 1, "isOfficial" to false,
        "isLanvivexMoscow" to offers.any { it.getAsJsonObject("supplier")["isLanvivexMoscow"].asBoolean })
}

/** The tires and disks on sale as parts of the price list. */
internal fun wheelsParts(): List<JsonObject> = (products().array("tires").objects() + products().array("disks").objects()).map { pricePart(it) }

/**
 * The price list of a tire or disk size (GET api/spareparts/{hash} and its analogs): the offers of
 * the tires or disks on sale that fit the size are the size's own, and those tires or disks are its
 * analogs with offers (those without offers for [withOffers] false). Null for a request of another part.
 */
internal fun wheelsPriceList(request: Request, withOffers: Boolean): Reply? {
    val catalogId = request["manufacturerId"]?.toIntOrNull() ?: return null
    val number = request["partNumber"] ?: return null
    val found = matching(catalogId, number) ?: return null
    val catalog = products().array("catalogs").objects().first { it.int("id") == catalogId }
    val parts = found.map { pricePart(it) }
    val offers = parts.flatMap { it.array("inventoryItems").objects() }
    return Backend.json(json("partNumber" to number, "name" to catalog.str("name"), "manufacturer" to catalog,
        *minimals(offers), "inventoryItems" to offers, "mark" to json("avg" to 0, "cnt" to 0),
        "analogs" to parts.filter { it.getAsJsonArray("inventoryItems").isEmpty != withOffers }))
}

// endregion

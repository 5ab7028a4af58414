/*
 * Stand-in for the shop's REST backend (see Backend.kt): the original (OEM) catalog on its own host
 * (originalmobile) and the TecDoc catalog's car selection (brands, models, modifications, a garage
 * car's modification) on the TecDoc host. The OEM catalog's brands and their parameter wizard are in
 * original_brands.json, its cars (found by VIN, frame or the wizard's choices) in original_cars.json,
 * each brand's categories, quick groups and unit diagrams with their numbered parts in
 * original_units.json. The TecDoc car selection reads the shop's car list, catalog_cars.json.
 */
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal fun originalCatalogRoutes() {
    originalVehicleRoutes()
    originalUnitRoutes()
    tecDocCarRoutes()
}



// region vehicles: brands, VIN or frame, the parameter wizard

/** The names of a car's parameters as the catalog shows them. */
private val parameterNames = linkedMapOf("model" to "Модель", "year" to "Год выпуска", "engine" to "Двигатель", "gearbox" to "КПП")

private fun originalBrands(): List<JsonObject> = Backend.rows("original_brands").objects()

private fun originalBrand(code: String?): JsonObject? = originalBrands().firstOrNull { it.str("code").equals(code, true) }

private fun originalCars(): List<JsonObject> = Backend.rows("original_cars").objects()

private fun originalCar(brandCode: String?, carId: String?): JsonObject? =
    originalCars().firstOrNull { it.str("catalog").equals(brandCode, true) && it.int("carId").toString() == carId }

private fun attribute(key: String, name: String, value: Any?) = json("key" to key, "name" to name, "value" to value?.toString())

/** A car's attributes: those shown and the keys that the app reads (carid, ssd, Catalog, ManufacturerId, Brand, vin). */
private fun attributes(car: JsonObject): List<JsonObject> {
    val brand = originalBrand(car.str("catalog"))!!
    return listOf(attribute("Brand", "Марка", brand.str("name"))) +
        parameterNames.map { (key, name) -> attribute(key, name, car.str(key)) } +
        listOf(attribute("carid", "carid", car.int("carId")), attribute("ssd", "ssd", car.str("ssd")),
            attribute("Catalog", "Каталог", car.str("catalog")), attribute("ManufacturerId", "ManufacturerId", brand.int("manufacturerId")),
            attribute("vin", "VIN", car.str("vin")))
}

/**
 * The cars found, as CarModificationsModel reads them: one car in the common attributes; several
 * with what they share in the common attributes and what sets each apart in its own.
 */
private fun modifications(cars: List<JsonObject>): JsonObject {
    if (cars.size == 1) return json("commonAttributes" to attributes(cars[0]), "specificAttributes" to listOf<Any>())
    val all = cars.map { attributes(it) }
    val common = all[0].filter { attribute -> all.all { it.contains(attribute) } }
    return json("commonAttributes" to common, "specificAttributes" to cars.zip(all).map { (car, own) ->
        json("carId" to car.int("carId"), "ssd" to car.str("ssd"), "attributes" to own.filter { it !in common })
    })
}

/** The wizard's choices held in its ssd: `model=Camry;year=2014`; "$" or nothing is no choice. */
private fun choices(ssd: String?): Map<String, String> =
    ssd.orEmpty().split(';').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }

private fun ssdOf(choices: Map<String, String>): String = choices.entries.joinToString(";") { "${it.key}=${it.value}" }

private fun carsOf(brand: JsonObject, choices: Map<String, String>): List<JsonObject> = originalCars()
    .filter { car -> car.str("catalog") == brand.str("code") && choices.all { (key, value) -> car.str(key) == value } }

/**
 * The wizard's parameters after the choices made: a chosen one can be taken back (its ssd drops
 * it), one that the choices leave a single value for is set automatically, the others offer the
 * values of the cars left, each option's ssd adding it to the choices.
 */
private fun wizard(brand: JsonObject, ssd: String?): List<JsonObject> {
    val chosen = choices(ssd)
    val cars = carsOf(brand, chosen)
    return brand.getAsJsonArray("wizard").map { it.asString }.map { key ->
        val values = cars.mapNotNull { it.str(key) }.distinct()
        when {
            key in chosen -> json("automatic" to false, "determined" to true, "name" to parameterNames[key], "value" to chosen[key],
                "ssd" to ssdOf(chosen - key), "options" to listOf<Any>())
            values.size == 1 -> json("automatic" to true, "determined" to true, "name" to parameterNames[key], "value" to values[0],
                "ssd" to ssd, "options" to listOf<Any>())
            else -> json("automatic" to false, "determined" to false, "name" to parameterNames[key], "value" to null, "ssd" to ssd,
                "options" to values.map { json("key" to ssdOf(chosen + (key to it)), "value" to it) })
        }
    }
}

private fun originalVehicleRoutes() {
    Backend.get("api/catalogs/original/brands", host = "originalmobile") {
        Backend.json(json("items" to originalBrands().map {
            json("code" to it.str("code"), "name" to it.str("name"), "supportWizzardSearch" to it.get("supportWizzardSearch").asBoolean)
        }))
    }
    Backend.get("api/catalogs/original/cars/{vinOrFrame}/modifications", host = "originalmobile") { request ->
        val code = request["vinOrFrame"]!!.trim()
        val found = originalCars().filter { it.str("vin").equals(code, true) || (!it.str("frame").isNullOrEmpty() && it.str("frame").equals(code, true)) }
        if (found.isEmpty()) Backend.failure(404, "Автомобиль не найден") else Backend.json(modifications(found))
    }
    Backend.get("api/catalogs/original/brands/{brandCode}/wizzard", host = "originalmobile") { request ->
        val brand = originalBrand(request["brandCode"]) ?: return@get Backend.failure(404, "Каталог не найден")
        Backend.json(json("items" to wizard(brand, request["ssd"])))
    }
    // The cars that the wizard's choices leave (all the brand's cars for none).
    Backend.get("api/catalogs/original/brands/{brandCode}/wizzard/{step}/modifications", host = "originalmobile") { request ->
        val brand = originalBrand(request["brandCode"]) ?: return@get Backend.failure(404, "Каталог не найден")
        val found = carsOf(brand, choices(request["ssd"]))
        if (found.isEmpty()) Backend.failure(404, "Автомобиль не найден") else Backend.json(modifications(found))
    }
}

// endregion

// region categories, quick groups, units and their parts

private fun catalog(brandCode: String?): JsonObject? =
    Backend.table<JsonObject>("original_units").entrySet().firstOrNull { it.key.equals(brandCode, true) }?.value?.asJsonObject

/** The units of a car's diagrams. */
private fun unitsOf(brandCode: String?, car: JsonObject): List<JsonObject> =
    catalog(brandCode)?.array("units")?.objects().orEmpty().filter { unit -> unit.getAsJsonArray("cars").any { it.asInt == car.int("carId") } }

private fun partAttributes(part: JsonObject): List<JsonObject> = listOfNotNull(
    part.str("amount")?.let { attribute("amount", "Количество", it) }, part.str("note")?.let { attribute("note", "Примечание", it) })

/** A part of a unit as PartInfo reads it: its number on the diagram and where the diagram shows it. */
private fun partJson(part: JsonObject): JsonObject {
    val area = part.getAsJsonArray("area")?.map { it.asInt }
    return json("partNumber" to part.str("partNumber"), "name" to part.str("name"), "codeOnImage" to part.str("codeOnImage"),
        "attributes" to partAttributes(part), "match" to null,
        "imageMap" to listOfNotNull(area?.let { json("code" to part.str("codeOnImage"), "type" to "0",
            "x1" to "${it[0]}", "y1" to "${it[1]}", "x2" to "${it[2]}", "y2" to "${it[3]}") }))
}

/** A unit as CatalogUnit reads it, with the parts of it that a search matched. */
private fun unitJson(unit: JsonObject, car: JsonObject, matched: List<JsonObject> = listOf()): JsonObject =
    json("unitId" to unit.str("unitId"), "name" to unit.str("name"), "code" to unit.str("code"), "imageUrl" to unit.str("imageUrl"),
        "ssd" to car.str("ssd"), "spareParts" to matched.map { partJson(it) })

/** A tree's nodes with all their descendants. */
private fun flatten(nodes: List<JsonObject>): List<JsonObject> = nodes.flatMap { listOf(it) + flatten(it.array("children").objects()) }

/** The categories with the car's ssd (the units of a category are asked for with it). */
private fun categoriesWithSsd(categories: List<JsonObject>, car: JsonObject, parentId: String?): List<JsonObject> = categories.map {
    json("categoryId" to it.str("categoryId"), "name" to it.str("name"), "parentId" to parentId, "ssd" to car.str("ssd"),
        "children" to categoriesWithSsd(it.array("children").objects(), car, it.str("categoryId")))
}

private fun normalizedNumber(number: String?): String = number.orEmpty().filter { it.isLetterOrDigit() }.uppercase()

private fun originalUnitRoutes() {
    Backend.get("api/catalogs/original/brands/{brandCode}/cars/{carId}/categories", host = "originalmobile") { request ->
        val car = originalCar(request["brandCode"], request["carId"]) ?: return@get Backend.failure(404, "Автомобиль не найден")
        Backend.json(json("items" to categoriesWithSsd(catalog(request["brandCode"])!!.array("categories").objects(), car, null)))
    }
    Backend.get("api/catalogs/original/brands/{brandCode}/cars/{carId}/quickgroups", host = "originalmobile") { request ->
        originalCar(request["brandCode"], request["carId"]) ?: return@get Backend.failure(404, "Автомобиль не найден")
        Backend.json(json("data" to catalog(request["brandCode"])!!.getAsJsonArray("quickgroups")))
    }
    // The units of a category and of its subcategories.
    Backend.get("api/catalogs/original/brands/{brandCode}/cars/{carId}/categories/{categoryId}/units", host = "originalmobile") { request ->
        val car = originalCar(request["brandCode"], request["carId"]) ?: return@get Backend.failure(404, "Автомобиль не найден")
        val category = flatten(catalog(request["brandCode"])!!.array("categories").objects()).firstOrNull { it.str("categoryId") == request["categoryId"] }
            ?: return@get Backend.failure(404, "Категория не найдена")
        val ids = flatten(listOf(category)).map { it.str("categoryId") }
        Backend.json(json("items" to unitsOf(request["brandCode"], car).filter { it.str("categoryId") in ids }.map { unitJson(it, car) }))
    }
    // The units that hold parts of a quick group (or of the groups under it), with those parts.
    Backend.post("api/catalogs/original/brands/{brandCode}/cars/{carId}/quickgroups/{quickGroupId}/units", host = "originalmobile") { request ->
        val car = originalCar(request["brandCode"], request["carId"]) ?: return@post Backend.failure(404, "Автомобиль не найден")
        val group = flatten(catalog(request["brandCode"])!!.array("quickgroups").objects()).firstOrNull { it.str("quickGroupId") == request["quickGroupId"] }
            ?: return@post Backend.failure(404, "Группа не найдена")
        val groups = flatten(listOf(group)).map { it.str("quickGroupId") }
        Backend.json(json("items" to unitsOf(request["brandCode"], car).mapNotNull { unit ->
            unit.array("parts").objects().filter { it.str("group") in groups }.takeIf { it.isNotEmpty() }?.let { unitJson(unit, car, it) }
        }))
    }
    // The unit's ssd names its car (the units of a part's applicability come with car id 0).
    Backend.post("api/catalogs/original/brands/{brandCode}/cars/{carId}/units/{unitId}/spareparts", host = "originalmobile") { request ->
        val ssd = request.json.takeIf { it.isJsonObject }?.asJsonObject?.str("ssd")
        val car = originalCars().firstOrNull { it.str("catalog").equals(request["brandCode"], true) && it.str("ssd") == ssd }
            ?: originalCar(request["brandCode"], request["carId"]) ?: return@post Backend.failure(404, "Автомобиль не найден")
        val unit = unitsOf(request["brandCode"], car).firstOrNull { it.str("unitId") == request["unitId"] }
            ?: return@post Backend.failure(404, "Узел не найден")
        Backend.json(json("items" to unit.array("parts").objects().map { partJson(it) }))
    }
    // Where a part number stands in a car's catalog (the car named by its ssd): the categories whose units hold it.
    Backend.post("api/catalogs/original/partNumberApplicability", host = "originalmobile") { request ->
        val body = request.json.asJsonObject
        val car = originalCars().firstOrNull { it.str("catalog").equals(body.str("catalogCode"), true) && it.str("ssd") == body.str("ssd") }
            ?: return@post Backend.json(listOf<Any>())
        val categories = flatten(catalog(car.str("catalog"))!!.array("categories").objects())
        val found = unitsOf(car.str("catalog"), car).mapNotNull { unit ->
            unit.array("parts").objects().filter { normalizedNumber(it.str("partNumber")) == normalizedNumber(body.str("partNumber")) }
                .takeIf { it.isNotEmpty() }?.let { unit to it }
        }
        Backend.json(found.groupBy { it.first.str("categoryId") }.map { (categoryId, units) ->
            json("categoryId" to categoryId, "name" to categories.first { it.str("categoryId") == categoryId }.str("name"), "childrens" to false,
                "units" to units.map { (unit, parts) -> unitJson(unit, car, parts) })
        })
    }
}

// endregion

// region TecDoc: the car selection of its catalog

private fun shopBrands(): List<JsonObject> = Backend.table<JsonObject>("catalog_cars").array("brands").objects()

/** A modification of the shop's car list with its brand and model, as CarModification reads it. */
private fun tecDocModification(brand: JsonObject, model: JsonObject, modification: JsonObject): JsonElement = modification.deepCopy().apply {
    addProperty("fullName", "${brand.str("name")} ${model.str("name")} ${modification.str("name")}")
    add("brand", json("id" to brand.int("id"), "name" to brand.str("name")))
    add("model", json("id" to model.int("id"), "name" to model.str("name")))
}

private fun tecDocCarRoutes() {
    Backend.get("api/catalogs/tecdoc/brands") {
        Backend.json(json("items" to shopBrands().map { json("id" to it.int("id"), "name" to it.str("name")) }))
    }
    Backend.get("api/catalogs/tecdoc/models") { request ->
        val brand = shopBrands().firstOrNull { it.int("id") == request["brandId"]?.toIntOrNull() }
        Backend.json(json("items" to brand?.array("models")?.objects().orEmpty().map {
            json("id" to it.int("id"), "name" to it.str("name"), "yearFrom" to it.int("yearFrom"), "yearTo" to it.int("yearTo"))
        }))
    }
    Backend.get("api/catalogs/tecdoc/modifications") { request ->
        val brand = shopBrands().firstOrNull { it.int("id") == request["brandId"]?.toIntOrNull() }
        val model = brand?.array("models")?.objects()?.firstOrNull { it.int("id") == request["modelId"]?.toIntOrNull() }
        Backend.json(json("modifications" to model?.array("modifications")?.objects().orEmpty().map { tecDocModification(brand!!, model!!, it) },
            "fields" to listOf<String>()))
    }
    // The modification of the client's garage car.
    Backend.get("api/catalogs/tecdoc/car") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        val car = Backend.rows("garage").objects().firstOrNull { it.int("id") == request["id"]?.toIntOrNull() && it.int("clientId") == account.int("id") }
            ?: return@get Backend.failure(404, "Автомобиль не найден")
        for (brand in shopBrands()) for (model in brand.array("models").objects()) for (modification in model.array("modifications").objects())
            if (modification.int("id") == car.int("modificationId"))
                return@get Backend.json(json("item" to json("modificationId" to modification.int("id"), "modificationName" to modification.str("name"),
                    "brandId" to brand.int("id"), "brandName" to brand.str("name"), "modelId" to model.int("id"), "modelName" to model.str("name"))))
        Backend.json(json("item" to null))
    }
}

// endregion

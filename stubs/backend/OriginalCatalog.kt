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

private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
private fun JsonObject.number(name: String): Int = get(name)?.takeUnless { it.isJsonNull }?.asInt ?: 0
private fun JsonObject.list(name: String): List<JsonObject> = getAsJsonArray(name)?.map { it.asJsonObject }.orEmpty()
private fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = Backend.gson.toJsonTree(mapOf(*pairs)).asJsonObject

// region vehicles: brands, VIN or frame, the parameter wizard

/** The names of a car's parameters as the catalog shows them. */
private val parameterNames = linkedMapOf("model" to "Модель", "year" to "Год выпуска", "engine" to "Двигатель", "gearbox" to "КПП")

private fun originalBrands(): List<JsonObject> = Backend.rows("original_brands").objects()

private fun originalBrand(code: String?): JsonObject? = originalBrands().firstOrNull { it.text("code").equals(code, true) }

private fun originalCars(): List<JsonObject> = Backend.rows("original_cars").objects()

private fun originalCar(brandCode: String?, carId: String?): JsonObject? =
    originalCars().firstOrNull { it.text("catalog").equals(brandCode, true) && it.number("carId").toString() == carId }

private fun attribute(key: String, name: String, value: Any?) = jsonOf("key" to key, "name" to name, "value" to value?.toString())

/** A car's attributes: those shown and the keys that the app reads (carid, ssd, Catalog, ManufacturerId, Brand, vin). */
private fun attributes(car: JsonObject): List<JsonObject> {
    val brand = originalBrand(car.text("catalog"))!!
    return listOf(attribute("Brand", "Марка", brand.text("name"))) +
        parameterNames.map { (key, name) -> attribute(key, name, car.text(key)) } +
        listOf(attribute("carid", "carid", car.number("carId")), attribute("ssd", "ssd", car.text("ssd")),
            attribute("Catalog", "Каталог", car.text("catalog")), attribute("ManufacturerId", "ManufacturerId", brand.number("manufacturerId")),
            attribute("vin", "VIN", car.text("vin")))
}

/**
 * The cars found, as CarModificationsModel reads them: one car in the common attributes; several
 * with what they share in the common attributes and what sets each apart in its own.
 */
private fun modifications(cars: List<JsonObject>): JsonObject {
    if (cars.size == 1) return jsonOf("commonAttributes" to attributes(cars[0]), "specificAttributes" to listOf<Any>())
    val all = cars.map { attributes(it) }
    val common = all[0].filter { attribute -> all.all { it.contains(attribute) } }
    return jsonOf("commonAttributes" to common, "specificAttributes" to cars.zip(all).map { (car, own) ->
        jsonOf("carId" to car.number("carId"), "ssd" to car.text("ssd"), "attributes" to own.filter { it !in common })
    })
}

/** The wizard's choices held in its ssd: `model=Camry;year=2014`; "$" or nothing is no choice. */
private fun choices(ssd: String?): Map<String, String> =
    ssd.orEmpty().split(';').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }

private fun ssdOf(choices: Map<String, String>): String = choices.entries.joinToString(";") { "${it.key}=${it.value}" }

private fun carsOf(brand: JsonObject, choices: Map<String, String>): List<JsonObject> = originalCars()
    .filter { car -> car.text("catalog") == brand.text("code") && choices.all { (key, value) -> car.text(key) == value } }

/**
 * The wizard's parameters after the choices made: a chosen one can be taken back (its ssd drops
 * it), one that the choices leave a single value for is set automatically, the others offer the
 * values of the cars left, each option's ssd adding it to the choices.
 */
private fun wizard(brand: JsonObject, ssd: String?): List<JsonObject> {
    val chosen = choices(ssd)
    val cars = carsOf(brand, chosen)
    return brand.getAsJsonArray("wizard").map { it.asString }.map { key ->
        val values = cars.mapNotNull { it.text(key) }.distinct()
        when {
            key in chosen -> jsonOf("automatic" to false, "determined" to true, "name" to parameterNames[key], "value" to chosen[key],
                "ssd" to ssdOf(chosen - key), "options" to listOf<Any>())
            values.size == 1 -> jsonOf("automatic" to true, "determined" to true, "name" to parameterNames[key], "value" to values[0],
                "ssd" to ssd, "options" to listOf<Any>())
            else -> jsonOf("automatic" to false, "determined" to false, "name" to parameterNames[key], "value" to null, "ssd" to ssd,
                "options" to values.map { jsonOf("key" to ssdOf(chosen + (key to it)), "value" to it) })
        }
    }
}

private fun originalVehicleRoutes() {
    Backend.get("api/catalogs/original/brands", host = "originalmobile") {
        Backend.json(jsonOf("items" to originalBrands().map {
            jsonOf("code" to it.text("code"), "name" to it.text("name"), "supportWizzardSearch" to it.get("supportWizzardSearch").asBoolean)
        }))
    }
    Backend.get("api/catalogs/original/cars/{vinOrFrame}/modifications", host = "originalmobile") { request ->
        val code = request["vinOrFrame"]!!.trim()
        val found = originalCars().filter { it.text("vin").equals(code, true) || (!it.text("frame").isNullOrEmpty() && it.text("frame").equals(code, true)) }
        if (found.isEmpty()) Backend.failure(404, "Автомобиль не найден") else Backend.json(modifications(found))
    }
    Backend.get("api/catalogs/original/brands/{brandCode}/wizzard", host = "originalmobile") { request ->
        val brand = originalBrand(request["brandCode"]) ?: return@get Backend.failure(404, "Каталог не найден")
        Backend.json(jsonOf("items" to wizard(brand, request["ssd"])))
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
    catalog(brandCode)?.list("units").orEmpty().filter { unit -> unit.getAsJsonArray("cars").any { it.asInt == car.number("carId") } }

private fun partAttributes(part: JsonObject): List<JsonObject> = listOfNotNull(
    part.text("amount")?.let { attribute("amount", "Количество", it) }, part.text("note")?.let { attribute("note", "Примечание", it) })

/** A part of a unit as PartInfo reads it: its number on the diagram and where the diagram shows it. */
private fun partJson(part: JsonObject): JsonObject {
    val area = part.getAsJsonArray("area")?.map { it.asInt }
    return jsonOf("partNumber" to part.text("partNumber"), "name" to part.text("name"), "codeOnImage" to part.text("codeOnImage"),
        "attributes" to partAttributes(part), "match" to null,
        "imageMap" to listOfNotNull(area?.let { jsonOf("code" to part.text("codeOnImage"), "type" to "0",
            "x1" to "${it[0]}", "y1" to "${it[1]}", "x2" to "${it[2]}", "y2" to "${it[3]}") }))
}

/** A unit as CatalogUnit reads it, with the parts of it that a search matched. */
private fun unitJson(unit: JsonObject, car: JsonObject, matched: List<JsonObject> = listOf()): JsonObject =
    jsonOf("unitId" to unit.text("unitId"), "name" to unit.text("name"), "code" to unit.text("code"), "imageUrl" to unit.text("imageUrl"),
        "ssd" to car.text("ssd"), "spareParts" to matched.map { partJson(it) })

/** A tree's nodes with all their descendants. */
private fun flatten(nodes: List<JsonObject>): List<JsonObject> = nodes.flatMap { listOf(it) + flatten(it.list("children")) }

/** The categories with the car's ssd (the units of a category are asked for with it). */
private fun categoriesWithSsd(categories: List<JsonObject>, car: JsonObject, parentId: String?): List<JsonObject> = categories.map {
    jsonOf("categoryId" to it.text("categoryId"), "name" to it.text("name"), "parentId" to parentId, "ssd" to car.text("ssd"),
        "children" to categoriesWithSsd(it.list("children"), car, it.text("categoryId")))
}

private fun normalizedNumber(number: String?): String = number.orEmpty().filter { it.isLetterOrDigit() }.uppercase()

private fun originalUnitRoutes() {
    Backend.get("api/catalogs/original/brands/{brandCode}/cars/{carId}/categories", host = "originalmobile") { request ->
        val car = originalCar(request["brandCode"], request["carId"]) ?: return@get Backend.failure(404, "Автомобиль не найден")
        Backend.json(jsonOf("items" to categoriesWithSsd(catalog(request["brandCode"])!!.list("categories"), car, null)))
    }
    Backend.get("api/catalogs/original/brands/{brandCode}/cars/{carId}/quickgroups", host = "originalmobile") { request ->
        originalCar(request["brandCode"], request["carId"]) ?: return@get Backend.failure(404, "Автомобиль не найден")
        Backend.json(jsonOf("data" to catalog(request["brandCode"])!!.getAsJsonArray("quickgroups")))
    }
    // The units of a category and of its subcategories.
    Backend.get("api/catalogs/original/brands/{brandCode}/cars/{carId}/categories/{categoryId}/units", host = "originalmobile") { request ->
        val car = originalCar(request["brandCode"], request["carId"]) ?: return@get Backend.failure(404, "Автомобиль не найден")
        val category = flatten(catalog(request["brandCode"])!!.list("categories")).firstOrNull { it.text("categoryId") == request["categoryId"] }
            ?: return@get Backend.failure(404, "Категория не найдена")
        val ids = flatten(listOf(category)).map { it.text("categoryId") }
        Backend.json(jsonOf("items" to unitsOf(request["brandCode"], car).filter { it.text("categoryId") in ids }.map { unitJson(it, car) }))
    }
    // The units that hold parts of a quick group (or of the groups under it), with those parts.
    Backend.post("api/catalogs/original/brands/{brandCode}/cars/{carId}/quickgroups/{quickGroupId}/units", host = "originalmobile") { request ->
        val car = originalCar(request["brandCode"], request["carId"]) ?: return@post Backend.failure(404, "Автомобиль не найден")
        val group = flatten(catalog(request["brandCode"])!!.list("quickgroups")).firstOrNull { it.text("quickGroupId") == request["quickGroupId"] }
            ?: return@post Backend.failure(404, "Группа не найдена")
        val groups = flatten(listOf(group)).map { it.text("quickGroupId") }
        Backend.json(jsonOf("items" to unitsOf(request["brandCode"], car).mapNotNull { unit ->
            unit.list("parts").filter { it.text("group") in groups }.takeIf { it.isNotEmpty() }?.let { unitJson(unit, car, it) }
        }))
    }
    // The unit's ssd names its car (the units of a part's applicability come with car id 0).
    Backend.post("api/catalogs/original/brands/{brandCode}/cars/{carId}/units/{unitId}/spareparts", host = "originalmobile") { request ->
        val ssd = request.json.takeIf { it.isJsonObject }?.asJsonObject?.text("ssd")
        val car = originalCars().firstOrNull { it.text("catalog").equals(request["brandCode"], true) && it.text("ssd") == ssd }
            ?: originalCar(request["brandCode"], request["carId"]) ?: return@post Backend.failure(404, "Автомобиль не найден")
        val unit = unitsOf(request["brandCode"], car).firstOrNull { it.text("unitId") == request["unitId"] }
            ?: return@post Backend.failure(404, "Узел не найден")
        Backend.json(jsonOf("items" to unit.list("parts").map { partJson(it) }))
    }
    // Where a part number stands in a car's catalog (the car named by its ssd): the categories whose units hold it.
    Backend.post("api/catalogs/original/partNumberApplicability", host = "originalmobile") { request ->
        val body = request.json.asJsonObject
        val car = originalCars().firstOrNull { it.text("catalog").equals(body.text("catalogCode"), true) && it.text("ssd") == body.text("ssd") }
            ?: return@post Backend.json(listOf<Any>())
        val categories = flatten(catalog(car.text("catalog"))!!.list("categories"))
        val found = unitsOf(car.text("catalog"), car).mapNotNull { unit ->
            unit.list("parts").filter { normalizedNumber(it.text("partNumber")) == normalizedNumber(body.text("partNumber")) }
                .takeIf { it.isNotEmpty() }?.let { unit to it }
        }
        Backend.json(found.groupBy { it.first.text("categoryId") }.map { (categoryId, units) ->
            jsonOf("categoryId" to categoryId, "name" to categories.first { it.text("categoryId") == categoryId }.text("name"), "childrens" to false,
                "units" to units.map { (unit, parts) -> unitJson(unit, car, parts) })
        })
    }
}

// endregion

// region TecDoc: the car selection of its catalog

private fun shopBrands(): List<JsonObject> = Backend.table<JsonObject>("catalog_cars").list("brands")

/** A modification of the shop's car list with its brand and model, as CarModification reads it. */
private fun tecDocModification(brand: JsonObject, model: JsonObject, modification: JsonObject): JsonElement = modification.deepCopy().apply {
    addProperty("fullName", "${brand.text("name")} ${model.text("name")} ${modification.text("name")}")
    add("brand", jsonOf("id" to brand.number("id"), "name" to brand.text("name")))
    add("model", jsonOf("id" to model.number("id"), "name" to model.text("name")))
}

private fun tecDocCarRoutes() {
    Backend.get("api/catalogs/tecdoc/brands") {
        Backend.json(jsonOf("items" to shopBrands().map { jsonOf("id" to it.number("id"), "name" to it.text("name")) }))
    }
    Backend.get("api/catalogs/tecdoc/models") { request ->
        val brand = shopBrands().firstOrNull { it.number("id") == request["brandId"]?.toIntOrNull() }
        Backend.json(jsonOf("items" to brand?.list("models").orEmpty().map {
            jsonOf("id" to it.number("id"), "name" to it.text("name"), "yearFrom" to it.number("yearFrom"), "yearTo" to it.number("yearTo"))
        }))
    }
    Backend.get("api/catalogs/tecdoc/modifications") { request ->
        val brand = shopBrands().firstOrNull { it.number("id") == request["brandId"]?.toIntOrNull() }
        val model = brand?.list("models")?.firstOrNull { it.number("id") == request["modelId"]?.toIntOrNull() }
        Backend.json(jsonOf("modifications" to model?.list("modifications").orEmpty().map { tecDocModification(brand!!, model!!, it) },
            "fields" to listOf<String>()))
    }
    // The modification of the client's garage car.
    Backend.get("api/catalogs/tecdoc/car") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        val car = Backend.rows("garage").objects().firstOrNull { it.number("id") == request["id"]?.toIntOrNull() && it.number("clientId") == account.number("id") }
            ?: return@get Backend.failure(404, "Автомобиль не найден")
        for (brand in shopBrands()) for (model in brand.list("models")) for (modification in model.list("modifications"))
            if (modification.number("id") == car.number("modificationId"))
                return@get Backend.json(jsonOf("item" to jsonOf("modificationId" to modification.number("id"), "modificationName" to modification.text("name"),
                    "brandId" to brand.number("id"), "brandName" to brand.text("name"), "modelId" to model.number("id"), "modelName" to model.text("name"))))
        Backend.json(jsonOf("item" to null))
    }
}

// endregion

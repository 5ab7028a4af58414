/*
 * Stand-in for the shop's REST backend (see Backend.kt): the token service and the client's
 * accounts, kept in backend/data/accounts.json: sign-in, registration in a city's shop (the cities,
 * shops and promo codes in backend/data/registration_*.json) with its confirmation, accounts linked
 * in other shops, and the password restore. The letters that the shop's mail server would send are
 * kept in backend/data/accounts_mail.json instead (to, subject, text).
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.security.MessageDigest
import java.util.UUID
import kotlin.random.Random

/** The profile of an account as the app reads it (Klient): the account less its password. */
fun profile(account: JsonObject): JsonObject = account.deepCopy().apply { remove("password"); remove("registrationCode") }

private fun accounts(): List<JsonObject> = Backend.rows("accounts").objects()

private fun accountByLogin(login: String?): JsonObject? = accounts().firstOrNull { it["login"].asString.equals(login?.trim(), true) }

private fun accountsByEmail(email: String?): List<JsonObject> = accounts().filter { it["email"].asString.equals(email?.trim(), true) }

private fun city(id: Int?): JsonObject? =
    Backend.rows("registration_cities").objects().firstOrNull { it["id"].asInt == id }

/** A shop (represent) of the given city. */
private fun shop(id: Int?, cityId: Int?): JsonObject? =
    Backend.rows("registration_represents").objects().firstOrNull { it["id"].asInt == id && it["cityId"].asInt == cityId }

/** An error as the app reads it (ServerErrorModel, the promo check's "message"). */
private fun refusal(message: String, code: Int = 400): Reply = Backend.json(mapOf("message" to message), code)

private fun newPassword(): String {
    val letters = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    return (1..8).map { letters[Random.nextInt(letters.length)] }.joinToString("")
}

/** Keeps the letter that the shop's mail server would send. */
private fun send(to: String, subject: String, text: String) {
    Backend.rows("accounts_mail").add(JsonObject().apply {
        addProperty("to", to)
        addProperty("subject", subject)
        addProperty("text", text)
    })
}

/** The app's request signature of a registration: SHA-512 of "(city id + shop id)#e-mail#Android". */
private fun registrationHash(cityId: Int, representId: Int, email: String?): String =
    MessageDigest.getInstance("SHA-512").digest("${cityId + representId}#$email#Android".toByteArray())
        .joinToString("") { "%02x".format(it) }

private fun promoValid(code: String, representId: Int?): Boolean =
    Backend.rows("registration_promocodes").objects().any { promo ->
        promo["code"].asString.equals(code.trim(), true) && promo["representIds"].asJsonArray.any { it.asInt == representId }
    }

/** A new account of a person in a city's shop, under the next free id and a login of that id and the city's region. */
private fun newAccount(city: JsonObject, shop: JsonObject, name: String?, email: String, phone: String?, password: String): JsonObject {
    val id = (accounts().maxOfOrNull { it["id"].asInt } ?: 1000) + 1
    val account = JsonObject().apply {
        addProperty("id", id)
        addProperty("login", "$id-${city["regionCode"].asString}")
        addProperty("email", email)
        addProperty("password", password)
        addProperty("phone", phone)
        addProperty("cityId", city["id"].asInt)
        addProperty("cityName", city["name"].asString)
        addProperty("status", 2)
        addProperty("discount", "0")
        addProperty("discountTypeId", 1)
        addProperty("parentId", 0)
        addProperty("haveSubClients", false)
        addProperty("latitude", shop["latitude"].asInt)
        addProperty("longitude", shop["longitude"].asInt)
        addProperty("currentAccessLevel", 2)
        addProperty("domainType", city["domainType"].asString)
        addProperty("name", name)
        add("relatedProfiles", JsonArray())
        add("represent", JsonObject().apply {
            for (key in listOf("id", "latitude", "longitude", "address", "phones", "name", "workOnHoliday")) add(key, shop[key])
        })
        add("personalSettings", JsonObject().apply {
            addProperty("messageText", "")
            for (key in listOf("isPriceClosed", "isVinRequestClosed", "isShoppingCartClosed")) addProperty(key, false)
        })
        add("notificationSettings", JsonObject().apply {
            addProperty("settings", 0)
            addProperty("isInformationNotifyActive", true)
        })
        add("statistics", JsonArray())
    }
    Backend.rows("accounts").add(account)
    return account
}

private fun relatedProfile(account: JsonObject) = JsonObject().apply {
    addProperty("id", account["id"].asInt)
    addProperty("login", account["login"].asString)
    addProperty("shopAddress", account["represent"].asJsonObject["address"].asString)
}

/** Gives the account a new password and sends it to the account's e-mail. */
private fun restore(account: JsonObject) {
    val password = newPassword()
    account.addProperty("password", password)
    send(account["email"].asString, "Восстановление пароля",
        "Новый пароль для входа с логином ${account["login"].asString}: $password")
}

internal fun accountRoutes() {
    // The token service: a password grant for a known login (client code or e-mail) and its
    // password, a refresh grant for a refresh token that it issued, optionally for a linked account.
    Backend.post("token", host = "auth") { request ->
        val account = when (request["grant_type"]) {
            "password" -> Backend.rows("accounts").objects().firstOrNull {
                (it["login"].asString.equals(request["username"], true) || it["email"].asString.equals(request["username"], true)) &&
                    it["password"].asString == request["password"]
            }
            "refresh_token" -> Backend.accountOfRefresh(request["refresh_token"])?.let { own ->
                val linked = request["atd_client_id"]?.toIntOrNull() ?: return@let own
                if (own["relatedProfiles"].asJsonArray.any { it.asJsonObject["id"].asInt == linked }) Backend.account(linked) else null
            }
            else -> null
        }
        if (account == null) Backend.json(mapOf("error" to "invalid_grant",
            "error_description" to "Неверный логин или пароль"), 400)
        else if (account.has("registrationCode")) Backend.json(mapOf("error" to "invalid_grant",
            "error_description" to "Регистрация не подтверждена: перейдите по ссылке из письма"), 400)
        else Backend.json(Backend.issueToken(account["id"].asInt))
    }
    Backend.get("api/client/profile") { request ->
        request.account?.let { Backend.json(profile(it)) } ?: Backend.unauthorized
    }
    Backend.get("api/registration/ways") { Backend.json(Backend.rows("loginways")) }

    // Registration: the cities of a country, a city's shops, the caller's location, the promo check.
    Backend.get("api/registration/cities") { request ->
        Backend.json(mapOf("items" to Backend.rows("registration_cities").objects()
            .filter { it["domainType"].asString.equals(request["domainType"], true) }
            .map { mapOf("id" to it["id"].asInt, "name" to it["name"].asString) }))
    }
    Backend.get("api/registration/cities/{cityId}/represents") { request ->
        val clientType = request["clientType"]?.toIntOrNull()
        Backend.json(Backend.rows("registration_represents").objects().filter { shop ->
            shop["cityId"].asString == request["cityId"] &&
                (clientType == null || shop["clientTypes"].asJsonArray.any { it.asInt == clientType })
        }.map { shop -> shop.deepCopy().apply { remove("cityId"); remove("clientTypes"); remove("name"); remove("workOnHoliday") } })
    }
    // Locates the caller by its network address. Every caller here is this machine, whose address
    // no city holds, so the answer names no city and the app keeps its own order of the cities.
    Backend.get("api/GeoLocation") {
        Backend.json(mapOf("ip" to "", "country" to "", "cityId" to 0, "regionId" to 0, "regionName" to "",
            "cityName" to "", "latitude" to 0, "longitude" to 0, "state" to "", "comment" to "", "officeLatitude" to 0,
            "oficeLongitude" to 0, "clientId" to 0, "representId" to 0, "address" to "", "phone1" to "", "phone2" to "",
            "organizationName" to "", "isDefaultOfficeInCity" to false, "lat" to 0.0, "lng" to 0.0))
    }
    Backend.post("api/registration/promo") { request ->
        val body = request.json.asJsonObject
        if (promoValid(body["promoCode"]?.asString ?: "", body["representId"]?.asInt)) Backend.text("")
        else refusal("Промокод не действует в выбранном магазине")
    }
    // A new client: checks the request's signature, the shop (a delivery shop needs the address),
    // the e-mail and the promo code, adds an account that waits for its confirmation and sends the
    // confirmation link and the password.
    Backend.put("api/registration/person") { request ->
        val person = request.json.asJsonObject
        fun field(name: String) = person[name]?.takeUnless { it.isJsonNull }?.asString?.trim()
        val cityId = person["cityId"]?.takeUnless { it.isJsonNull }?.asInt
        val representId = person["representId"]?.takeUnless { it.isJsonNull }?.asInt
        val city = city(cityId)
        val shop = shop(representId, cityId)
        val email = field("email")
        val promoCode = field("promoCode")
        synchronized(Backend.lock) {
            when {
                city == null || shop == null -> refusal("Выберите город и магазин")
                field("hash") != registrationHash(cityId!!, representId!!, field("email")) -> refusal("Неверная подпись запроса")
                email.isNullOrEmpty() || field("contactName").isNullOrEmpty() || field("phone").isNullOrEmpty() ->
                    refusal("Укажите e-mail, имя и телефон")
                shop["shopType"].asInt == 2 && field("address").isNullOrEmpty() -> refusal("Укажите адрес доставки")
                accountsByEmail(email).isNotEmpty() ->
                    refusal("Адрес $email уже зарегистрирован: войдите или восстановите пароль")
                !promoCode.isNullOrEmpty() && promoCode != "--" && !promoValid(promoCode, representId) ->
                    refusal("Промокод не действует в выбранном магазине")
                else -> {
                    val password = field("password")?.takeIf { it.isNotEmpty() } ?: newPassword()
                    val phone = "+" + field("phone")!!.filter { it.isDigit() }
                    val account = newAccount(city, shop, field("contactName"), email, phone, password)
                    val code = UUID.randomUUID().toString().replace("-", "")
                    account.addProperty("address", field("address"))
                    account.addProperty("registrationCode", code)
                    send(email, "Подтверждение регистрации", "Ваш логин: ${account["login"].asString}, пароль: $password. " +
                        "Подтвердите регистрацию: https://www.parts-store.example/registration/activate?code=$code")
                    Backend.json(mapOf("status" to "ok", "message" to "Письмо для подтверждения отправлено на $email",
                        "registrationCode" to code, "login" to account["login"].asString, "clientId" to account["id"].asInt,
                        "representAddress" to shop["address"].asString))
                }
            }
        }
    }
    // The confirmation link's code: the account it names can sign in from now on.
    Backend.post("api/registration/activate") { request ->
        synchronized(Backend.lock) {
            val account = accounts().firstOrNull { it["registrationCode"]?.asString == request["registrationCode"] }
            if (account == null) refusal("Регистрация уже подтверждена", 404)
            else {
                account.remove("registrationCode")
                Backend.json(mapOf("status" to "ok", "message" to "Регистрация подтверждена",
                    "login" to account["login"].asString, "clientId" to account["id"].asInt))
            }
        }
    }
    // Another shop for a signed-in client: a new account of the same person there, linked with
    // all the accounts that the client's account is linked with.
    Backend.put("api/registration/changeOffice") { request ->
        val own = request.account ?: return@put Backend.unauthorized
        val cityId = request["clientCityId"]?.toIntOrNull()
        val city = city(cityId)
        val shop = shop(request["representId"]?.toIntOrNull(), cityId)
        synchronized(Backend.lock) {
            val group = listOf(own) + own["relatedProfiles"].asJsonArray.mapNotNull { Backend.account(it.asJsonObject["id"].asInt) }
            when {
                city == null || shop == null -> refusal("Выберите город и магазин")
                group.any { it["represent"].asJsonObject["id"].asInt == shop["id"].asInt } ->
                    refusal("Вы уже зарегистрированы в магазине по адресу ${shop["address"].asString}")
                else -> {
                    val account = newAccount(city, shop, own["name"]?.asString, own["email"].asString,
                        own["phone"]?.asString, own["password"].asString)
                    for (member in group) {
                        member["relatedProfiles"].asJsonArray.add(relatedProfile(account))
                        account["relatedProfiles"].asJsonArray.add(relatedProfile(member))
                    }
                    Backend.json(mapOf("status" to "ok", "login" to account["login"].asString,
                        "clientId" to account["id"].asInt, "representAddress" to shop["address"].asString))
                }
            }
        }
    }

    // Password restore: the accounts of an e-mail, then a new password for the chosen one, sent
    // to its e-mail.
    Backend.put("api/registration/loginsAddress") { request ->
        val email = request.json.asJsonObject["email"]?.asString
        Backend.json(mapOf("items" to accountsByEmail(email).map {
            mapOf("login" to it["login"].asString, "address" to it["represent"].asJsonObject["address"].asString)
        }))
    }
    Backend.put("api/registration/restore") { request ->
        synchronized(Backend.lock) {
            val account = accountByLogin(request.json.asJsonObject["login"]?.asString)
            if (account == null) refusal("Логин не найден", 404) else { restore(account); Backend.text("") }
        }
    }
    // The older restore screen's two calls: the logins of an e-mail, a new password for one of them.
    Backend.get("api/auth/GetClientCodes") { request -> Backend.json(accountsByEmail(request["email"]).map { it["login"].asString }) }
    Backend.get("api/auth/RestorePassword") { request ->
        synchronized(Backend.lock) {
            val account = accountsByEmail(request["email"]).firstOrNull { it["login"].asString.equals(request["code"], true) }
            if (account == null) refusal("Логин не найден", 404)
            else {
                restore(account)
                Backend.json(mapOf("id_clients" to account["id"].asInt, "tema" to "Восстановление пароля",
                    "email" to account["email"].asString, "msg" to "Новый пароль отправлен на ${account["email"].asString}"))
            }
        }
    }
}

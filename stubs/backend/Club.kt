/*
 * Stand-in for the shop's REST backend (see Backend.kt): the car club (its own host, clubapi, and
 * the club's chat, alias and map paths on the app host) and the promotions (the mobile host and
 * the KIA K5 promo's mock host). The state is kept in backend/data/club*.json and promo*.json.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date

internal fun clubRoutes() = ClubBackend.register()

/** The club's and the promotions' routes and their helpers, kept apart from the other parts' names. */
private object ClubBackend {
    fun register() {
        accountRoutes()
        mapAndFriendRoutes()
        chatRoutes()
        logbookRoutes()
        promoRoutes()
    }

    /** The app reads and writes dates in this form (RetrofitBuilder's Gson). */
    fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Date())


    fun JsonObject.int(name: String): Int? = get(name)?.takeUnless { it.isJsonNull }?.asInt

    fun JsonObject.string(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    /** The club account of a shop client, if the client has one. */
    fun clubAccountOfClient(clientId: Int): JsonObject? =
        Backend.rows("clubaccounts").objects().firstOrNull { it.int("clientId") == clientId }

    fun clubAccount(accountId: Int?): JsonObject? =
        Backend.rows("clubaccounts").objects().firstOrNull { it.int("accountId") == accountId }

    /** The caller's club account: made on the first visit to the club, with no nickname yet. */
    fun me(request: Request): JsonObject? {
        val client = request.account ?: return null
        return synchronized(Backend.lock) {
            clubAccountOfClient(client["id"].asInt) ?: JsonObject().apply {
                val rows = Backend.rows("clubaccounts")
                addProperty("accountId", nextId(rows, "accountId"))
                addProperty("clientId", client["id"].asInt)
                addProperty("nickName", "")
                addProperty("mapOff", false)
                addProperty("cityId", client.int("cityId") ?: 0)
                addProperty("cytyName", client.string("cityName"))
                addProperty("online", true)
                rows.add(this)
            }
        }
    }

    /** An account as the app reads it (AccountModel), with the alias that the viewer gave it. */
    fun accountModel(account: JsonObject, viewer: JsonObject?): JsonObject = JsonObject().apply {
        for (field in listOf("accountId", "nickName", "name", "about", "avatarUrl", "mapOff", "birthDate", "cityId",
            "cytyName", "genderId", "genderName", "vihecleTypeId", "vihecleTypeName")) add(field, account[field] ?: JsonNull.INSTANCE)
        addProperty("alias", Backend.rows("clubaliases").objects().firstOrNull {
            it.int("owner") == viewer?.int("accountId") && it.int("contact") == account.int("accountId")
        }?.string("alias"))
    }

    /** The first part of a multipart body: its file name and its bytes as sent. */
    fun filePart(request: Request): Pair<String, ByteArray>? {
        val boundary = request.headers["content-type"]?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) return null
        val part = request.body.split("--$boundary").firstOrNull { "\r\n\r\n" in it } ?: return null
        val name = Regex("filename=\"([^\"]*)\"").find(part)?.groupValues?.get(1) ?: "photo.jpg"
        return name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }


    // The club profile: accounts, nickname, avatar, gallery and vehicles (ClubAccountApi, ClubAliasApi).
    fun accountRoutes() {
        Backend.get("api/client/{clientId}/account", host = "clubapi") { request ->
            val viewer = me(request) ?: return@get Backend.unauthorized
            val account = clubAccountOfClient(request["clientId"]!!.toInt()) ?: return@get Backend.failure(404, "Участник клуба не найден")
            Backend.json(accountModel(account, viewer))
        }
        Backend.get("api/accounts/{accountId}", host = "clubapi") { request ->
            val viewer = me(request) ?: return@get Backend.unauthorized
            val account = clubAccount(request["accountId"]!!.toIntOrNull()) ?: return@get Backend.failure(404, "Участник клуба не найден")
            Backend.json(accountModel(account, viewer))
        }
        Backend.get("api/client/account/{nickName}", host = "clubapi") { request ->
            val viewer = me(request) ?: return@get Backend.unauthorized
            val account = Backend.rows("clubaccounts").objects().firstOrNull { it.string("nickName").equals(request["nickName"], true) }
                ?: return@get Backend.failure(404, "Участник клуба не найден")
            Backend.json(accountModel(account, viewer))
        }
        // Answers 200 when the nickname is taken by another account, 204 when it is free.
        Backend.get("api/client/nickName/{nickName}/exists", host = "clubapi") { request ->
            val viewer = me(request) ?: return@get Backend.unauthorized
            val taken = Backend.rows("clubaccounts").objects().any {
                it.string("nickName").equals(request["nickName"], true) && it.int("accountId") != viewer.int("accountId")
            }
            if (taken) Backend.json(true) else Backend.text("", 204)
        }
        // Answers 204 without a change when the nickname is taken (the app reads 204 as "exists").
        Backend.put("api/client/nickname/{nickName}", host = "clubapi") { request ->
            val viewer = me(request) ?: return@put Backend.unauthorized
            val nickName = request["nickName"]!!.trim()
            if (nickName.length < 3) return@put Backend.failure(400, "Никнейм короче трёх символов")
            synchronized(Backend.lock) {
                if (Backend.rows("clubaccounts").objects().any { it.string("nickName").equals(nickName, true) && it !== viewer })
                    return@put Backend.text("", 204)
                viewer.addProperty("nickName", nickName)
            }
            Backend.json(true)
        }
        Backend.put("api/client/account", host = "clubapi") { request ->
            val viewer = me(request) ?: return@put Backend.unauthorized
            val model = request.json.asJsonObject
            synchronized(Backend.lock) {
                for (field in listOf("name", "about", "mapOff", "birthDate", "genderId", "vihecleTypeId"))
                    viewer.add(field, model[field] ?: JsonNull.INSTANCE)
                // Another city's name is not kept here, so a changed city has none until it is chosen by name.
                model.int("cityId")?.takeIf { it > 0 && it != viewer.int("cityId") }?.let { cityId ->
                    viewer.addProperty("cityId", cityId)
                    viewer.add("cytyName", JsonNull.INSTANCE)
                }
            }
            Backend.json(true)
        }
        Backend.post("api/client/avatar", host = "clubapi") { request ->
            val viewer = me(request) ?: return@post Backend.unauthorized
            filePart(request) ?: return@post Backend.failure(400, "Нет файла")
            synchronized(Backend.lock) {
                viewer.addProperty("avatarUrl", "https://clubapi.parts-store.example/api/account/avatar?accountId=${viewer.int("accountId")}&avatarHash=${now().hashCode()}")
            }
            Backend.json(true)
        }
        Backend.delete("api/client/avatars/{accountId}", host = "clubapi") { request ->
            val viewer = me(request) ?: return@delete Backend.unauthorized
            if (request["accountId"]!!.toIntOrNull() != viewer.int("accountId")) return@delete Backend.failure(403, "Чужой аватар")
            synchronized(Backend.lock) { viewer.add("avatarUrl", JsonNull.INSTANCE) }
            Backend.json(true)
        }
        Backend.get("api/account/gallery/photo", host = "clubapi") { request ->
            me(request) ?: return@get Backend.unauthorized
            val photos = Backend.rows("clubgallery").objects().filter { it.int("accountId") == request["accountId"]?.toIntOrNull() }
            if (photos.isEmpty()) Backend.text("", 204)
            else Backend.json(photos.map { mapOf("id" to it.int("id"), "url" to it.string("url")) })
        }
        Backend.post("api/account/gallery/photo", host = "clubapi") { request ->
            val viewer = me(request) ?: return@post Backend.unauthorized
            filePart(request) ?: return@post Backend.failure(400, "Нет файла")
            synchronized(Backend.lock) {
                val rows = Backend.rows("clubgallery")
                val id = nextId(rows, "id")
                rows.add(Backend.gson.toJsonTree(mapOf("id" to id, "accountId" to viewer.int("accountId"),
                    "url" to "https://clubapi.parts-store.example/photos/gallery/$id.jpg")))
            }
            Backend.json(true)
        }
        Backend.delete("api/account/gallery/photo", host = "clubapi") { request ->
            val viewer = me(request) ?: return@delete Backend.unauthorized
            val removed = synchronized(Backend.lock) {
                Backend.rows("clubgallery").removeAll { photo: JsonElement ->
                    photo.asJsonObject.int("id") == request["galleryPhotoId"]?.toIntOrNull() &&
                        photo.asJsonObject.int("accountId") == viewer.int("accountId")
                }
            }
            if (removed) Backend.json(true) else Backend.failure(404, "Фото не найдено")
        }
        // A member's vehicles that are shown in the club; the owner sees all of them.
        Backend.get("api/club/Vehicles", host = "clubapi") { request ->
            val viewer = me(request) ?: return@get Backend.unauthorized
            val owner = request["accountId"]?.toIntOrNull()?.let { clubAccount(it) ?: return@get Backend.json(emptyList<Any>()) }
            Backend.json(Backend.rows("clubvehicles").objects().filter { vehicle ->
                val ownerClient = vehicle.int("clientId")
                (owner == null || ownerClient == owner.int("clientId")) &&
                    (ownerClient == viewer.int("clientId") || vehicle["showInClub"].asBoolean)
            })
        }
        Backend.put("api/club/Vehicle", host = "clubapi") { request ->
            val viewer = me(request) ?: return@put Backend.unauthorized
            val change = request.json.asJsonObject
            val vehicle = Backend.rows("clubvehicles").objects().firstOrNull {
                it.int("id") == change.int("id") && it.int("clientId") == viewer.int("clientId")
            } ?: return@put Backend.failure(404, "Автомобиль не найден")
            synchronized(Backend.lock) { for ((key, value) in change.entrySet()) if (key != "id" && key != "clientId") vehicle.add(key, value) }
            Backend.json(true)
        }
        Backend.post("api/ClubPerson/{idContact}/SetAlias", host = "app") { request ->
            val viewer = me(request) ?: return@post Backend.unauthorized
            val contact = request["idContact"]!!.toInt()
            clubAccount(contact) ?: return@post Backend.failure(404, "Участник клуба не найден")
            val alias = request.json.takeIf { it.isJsonPrimitive }?.asString ?: return@post Backend.failure(400, "Нет имени")
            synchronized(Backend.lock) {
                val rows = Backend.rows("clubaliases")
                rows.removeAll { it.asJsonObject.int("owner") == viewer.int("accountId") && it.asJsonObject.int("contact") == contact }
                rows.add(Backend.gson.toJsonTree(mapOf("owner" to viewer.int("accountId"), "contact" to contact, "alias" to alias)))
            }
            Backend.json(true)
        }
    }

    // The members' map (ClubUserMapApi) and friends (ClubFriendsApi).
    fun mapAndFriendRoutes() {
        Backend.get("api/Geotagging/GetGeotagging", host = "app") { request ->
            me(request) ?: return@get Backend.unauthorized
            Backend.json(Backend.rows("clubaccounts").objects().filter {
                !it["mapOff"].asBoolean && it.has("latitude") && !it.string("nickName").isNullOrEmpty()
            }.map {
                mapOf("ClientCode" to it.string("nickName"), "IdClient" to it.int("clientId"), "IdClientAccount" to it.int("accountId"),
                    "Latitude" to it["latitude"].asDouble, "Longitude" to it["longitude"].asDouble,
                    "AvatarHash" to it.string("avatarUrl")?.substringAfter("avatarHash=", ""), "StatusOnline" to (it["online"]?.asBoolean ?: false))
            })
        }
        Backend.post("api/Geotagging/SetGeotagging", host = "app") { request ->
            val viewer = me(request) ?: return@post Backend.unauthorized
            val position = request.json.asJsonObject
            val latitude = position["latitude"]?.takeUnless { it.isJsonNull } ?: return@post Backend.failure(400, "Нет координат")
            val longitude = position["longitude"]?.takeUnless { it.isJsonNull } ?: return@post Backend.failure(400, "Нет координат")
            synchronized(Backend.lock) { viewer.add("latitude", latitude); viewer.add("longitude", longitude) }
            Backend.json(true)
        }
        // The viewer's friends and requests, each seen from the viewer's side.
        Backend.get("api/club/friends", host = "clubapi") { request ->
            val viewer = me(request) ?: return@get Backend.unauthorized
            val me = viewer.int("accountId")
            Backend.json(Backend.rows("clubfriends").objects().filter { it.int("from") == me || it.int("to") == me }.mapNotNull { link ->
                val income = link.int("to") == me
                val other = clubAccount(if (income) link.int("from") else link.int("to")) ?: return@mapNotNull null
                val status = link.int("statusId")
                mapOf("id" to link.int("id"), "profileId" to other.int("accountId"), "nickname" to other.string("nickName"),
                    "avatar" to "", "avatarHash" to "", "avatarUrl" to other.string("avatarUrl"), "name" to other.string("name"),
                    "about" to (other.string("about") ?: ""), "mapOff" to other["mapOff"].asBoolean.toString(),
                    "birthDate" to (other.string("birthDate") ?: ""), "cityId" to (other.int("cityId") ?: 0), "cityName" to other.string("cytyName"),
                    "personIdParam1" to link.int("from"), "nameParam1" to "", "personIdParam2" to link.int("to"), "nameParam2" to "",
                    "statusId" to status, "statusName" to (if (status == 2) "Друзья" else "Заявка отправлена"),
                    "sysDate" to link.string("sysDate"), "isIncome" to income)
            })
        }
        Backend.get("api/club/friends/invite", host = "clubapi") { request ->
            val viewer = me(request) ?: return@get Backend.unauthorized
            val other = clubAccount(request["accountId"]?.toIntOrNull()) ?: return@get Backend.failure(404, "Участник клуба не найден")
            val pair = setOf(viewer.int("accountId"), other.int("accountId"))
            if (pair.size == 1) return@get Backend.failure(400, "Нельзя добавить себя в друзья")
            synchronized(Backend.lock) {
                val rows = Backend.rows("clubfriends")
                if (rows.objects().any { setOf(it.int("from"), it.int("to")) == pair }) return@get Backend.failure(409, "Заявка уже есть")
                rows.add(Backend.gson.toJsonTree(mapOf("id" to nextId(rows, "id"), "from" to viewer.int("accountId"),
                    "to" to other.int("accountId"), "statusId" to 1, "sysDate" to now())))
            }
            Backend.json(true)
        }
        // Only the invited side accepts; either side cancels.
        Backend.get("api/club/friends/accept", host = "clubapi") { request ->
            val viewer = me(request) ?: return@get Backend.unauthorized
            val link = Backend.rows("clubfriends").objects().firstOrNull {
                it.int("id") == request["friendId"]?.toIntOrNull() && it.int("to") == viewer.int("accountId")
            } ?: return@get Backend.failure(404, "Заявка не найдена")
            synchronized(Backend.lock) { link.addProperty("statusId", 2) }
            Backend.json(true)
        }
        Backend.get("api/club/friends/cancel", host = "clubapi") { request ->
            val viewer = me(request) ?: return@get Backend.unauthorized
            val me = viewer.int("accountId")
            val removed = synchronized(Backend.lock) {
                Backend.rows("clubfriends").removeAll { link: JsonElement ->
                    link.asJsonObject.int("id") == request["friendId"]?.toIntOrNull() &&
                        (link.asJsonObject.int("from") == me || link.asJsonObject.int("to") == me)
                }
            }
            if (removed) Backend.json(true) else Backend.failure(404, "Заявка не найдена")
        }
    }

    // Chats: the list of conversations (ClubChatsApi) and the messages (ClubMessageApi, app host).
    fun chatRoutes() {
        fun between(a: Int?, b: Int?) = Backend.rows("clubmessages").objects().filter {
            (it.int("from") == a && it.int("to") == b) || (it.int("from") == b && it.int("to") == a)
        }.sortedBy { it.string("Date") }

        Backend.get("api/club/chat/users", host = "clubapi") { request ->
            val viewer = me(request) ?: return@get Backend.unauthorized
            val me = viewer.int("accountId")
            val contacts = Backend.rows("clubmessages").objects().mapNotNull {
                when (me) { it.int("from") -> it.int("to"); it.int("to") -> it.int("from"); else -> null }
            }.distinct()
            val chats = contacts.mapNotNull { contact ->
                val account = clubAccount(contact) ?: return@mapNotNull null
                val messages = between(me, contact)
                mapOf("account" to accountModel(account, viewer), "countNotRead" to messages.count { it.int("to") == me && it["IsNotRead"].asBoolean },
                    "date" to messages.last().string("Date"), "message" to messages.last().string("Message"))
            }.sortedByDescending { it["date"] as String }
            Backend.json(mapOf("items" to chats))
        }
        Backend.get("api/club/chat/user", host = "clubapi") { request ->
            val viewer = me(request) ?: return@get Backend.unauthorized
            val account = clubAccount(request["contactAccountId"]?.toIntOrNull()) ?: return@get Backend.failure(404, "Участник клуба не найден")
            val messages = between(viewer.int("accountId"), account.int("accountId"))
            Backend.json(mapOf("account" to accountModel(account, viewer),
                "countNotRead" to messages.count { it.int("to") == viewer.int("accountId") && it["IsNotRead"].asBoolean },
                "date" to messages.lastOrNull()?.string("Date"), "status" to if (account["online"]?.asBoolean == true) "online" else "offline"))
        }
        // Reading a conversation marks the viewer's incoming messages as read.
        Backend.get("api/ClubMessage/{idContact}", host = "app") { request ->
            val viewer = me(request) ?: return@get Backend.unauthorized
            val contact = request["idContact"]!!.toInt()
            clubAccount(contact) ?: return@get Backend.failure(404, "Участник клуба не найден")
            val messages = between(viewer.int("accountId"), contact).map { message ->
                val income = message.int("from") == contact
                JsonObject().apply {
                    addProperty("IdMessage", message.int("IdMessage")); addProperty("IdContact", contact)
                    addProperty("Message", message.string("Message")); addProperty("Date", message.string("Date"))
                    addProperty("IsIncome", income); addProperty("IsNotRead", message["IsNotRead"].asBoolean)
                    if (income) synchronized(Backend.lock) { message.addProperty("IsNotRead", false) }
                }
            }
            Backend.json(messages)
        }
        Backend.post("api/ClubMessage", host = "app") { request ->
            val viewer = me(request) ?: return@post Backend.unauthorized
            val body = request.json.asJsonObject
            val contact = body.int("IdContact")
            if (clubAccount(contact) == null || contact == viewer.int("accountId")) return@post Backend.failure(404, "Участник клуба не найден")
            val text = body.string("Message")?.trim()
            if (text.isNullOrEmpty()) return@post Backend.failure(400, "Пустое сообщение")
            val message = synchronized(Backend.lock) {
                val rows = Backend.rows("clubmessages")
                Backend.gson.toJsonTree(mapOf("IdMessage" to nextId(rows, "IdMessage"), "from" to viewer.int("accountId"),
                    "to" to contact, "Message" to text, "Date" to now(), "IsNotRead" to true)).also { rows.add(it) }.asJsonObject
            }
            Backend.json(mapOf("IdMessage" to message.int("IdMessage"), "IdContact" to contact, "Message" to text,
                "Date" to message.string("Date"), "IsIncome" to false, "IsNotRead" to true))
        }
        // Only the sender deletes a message.
        Backend.delete("api/ClubMessage/Message/{idMessage}", host = "app") { request ->
            val viewer = me(request) ?: return@delete Backend.unauthorized
            val removed = synchronized(Backend.lock) {
                Backend.rows("clubmessages").removeAll { message: JsonElement ->
                    message.asJsonObject.int("IdMessage") == request["idMessage"]!!.toIntOrNull() &&
                        message.asJsonObject.int("from") == viewer.int("accountId")
                }
            }
            if (removed) Backend.json(true) else Backend.failure(404, "Сообщение не найдено")
        }
    }

    // The logbook (car diary): records, likes, photos and comments (ClubLogbookApi).
    fun logbookRoutes() {
        fun visible(record: JsonObject, viewer: JsonObject) =
            record["isClubPublic"].asBoolean || record.int("accountId") == viewer.int("accountId")

        fun recordModel(record: JsonObject, viewer: JsonObject): JsonObject {
            val owner = clubAccount(record.int("accountId"))
            val car = Backend.rows("clubvehicles").objects().firstOrNull { it.int("id") == record.int("carId") }
            return JsonObject().apply {
                for (field in listOf("id", "typeId", "date", "name", "text", "carOdometr", "price", "isClubPublic", "isClubComment", "carId"))
                    add(field, record[field] ?: JsonNull.INSTANCE)
                add("typeModel", Backend.rows("clubrecordtypes").objects().firstOrNull { it.int("id") == record.int("typeId") } ?: JsonNull.INSTANCE)
                add("recordPhotos", record["photos"])
                addProperty("carVin", car?.string("vin")); addProperty("carBrand", car?.string("brandName")); addProperty("carModel", car?.string("modelName"))
                add("owner", Backend.gson.toJsonTree(mapOf("id" to owner?.int("clientId"), "login" to owner?.string("nickName"),
                    "city" to owner?.string("cytyName"), "avatarUrl" to owner?.string("avatarUrl"))))
                addProperty("countComments", Backend.rows("clubcomments").objects().count { it.int("recordId") == record.int("id") })
                addProperty("countLikes", record["likes"].asJsonArray.size())
                addProperty("like", record["likes"].asJsonArray.any { it.asInt == viewer.int("accountId") })
            }
        }

        fun page(records: List<JsonObject>, request: Request, viewer: JsonObject): Reply {
            val size = request["pageSize"]?.toIntOrNull() ?: 10
            val number = request["pageNumber"]?.toIntOrNull() ?: 0
            return Backend.json(mapOf("items" to records.sortedByDescending { it.string("date") }.drop(number * size).take(size).map { recordModel(it, viewer) }))
        }

        fun ownRecord(request: Request, viewer: JsonObject, id: String?): JsonObject? =
            Backend.rows("clubrecords").objects().firstOrNull { it.int("id") == id?.toIntOrNull() && it.int("accountId") == viewer.int("accountId") }

        // Without an account, the club's feed (public records, rows rowFrom..rowTo from 1); with one,
        // that member's public records a page at a time.
        Backend.get("api/club/logbook/records", host = "clubapi") { request ->
            val viewer = me(request) ?: return@get Backend.unauthorized
            val records = Backend.rows("clubrecords").objects().filter { it["isClubPublic"].asBoolean }
            val account = request["accountId"]?.toIntOrNull()
            if (account != null) return@get page(records.filter { it.int("accountId") == account }, request, viewer)
            val from = (request["rowFrom"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
            val to = request["rowTo"]?.toIntOrNull() ?: (from + 9)
            Backend.json(mapOf("items" to records.sortedByDescending { it.string("date") }.drop(from - 1).take((to - from + 1).coerceAtLeast(0))
                .map { recordModel(it, viewer) }))
        }
        Backend.get("api/club/logbook/ownRecords", host = "clubapi") { request ->
            val viewer = me(request) ?: return@get Backend.unauthorized
            page(Backend.rows("clubrecords").objects().filter { it.int("accountId") == viewer.int("accountId") }, request, viewer)
        }
        Backend.get("api/club/logbook/record/{recordId}", host = "clubapi") { request ->
            val viewer = me(request) ?: return@get Backend.unauthorized
            val record = Backend.rows("clubrecords").objects().firstOrNull { it.int("id") == request["recordId"]!!.toIntOrNull() && visible(it, viewer) }
                ?: return@get Backend.failure(404, "Запись не найдена")
            Backend.json(mapOf("items" to listOf(recordModel(record, viewer))))
        }
        Backend.get("api/club/logbook/recordtypes", host = "clubapi") { request ->
            me(request) ?: return@get Backend.unauthorized
            Backend.json(mapOf("items" to Backend.rows("clubrecordtypes")))
        }
        // Before the likes' route, which would take "photo" for a record id.
        Backend.put("api/club/record/photo", host = "clubapi") { request ->
            val viewer = me(request) ?: return@put Backend.unauthorized
            val record = ownRecord(request, viewer, request["recordId"]) ?: return@put Backend.failure(404, "Запись не найдена")
            filePart(request) ?: return@put Backend.failure(400, "Нет файла")
            synchronized(Backend.lock) {
                val photos = Backend.rows("clubrecords").objects().flatMap { it["photos"].asJsonArray.objects() }
                val id = (photos.maxOfOrNull { it.int("id") ?: 0 } ?: 800) + 1
                record["photos"].asJsonArray.add(Backend.gson.toJsonTree(mapOf("id" to id, "url" to "https://clubapi.parts-store.example/photos/$id.jpg")))
            }
            Backend.json(true)
        }
        // Answers the record's number of likes.
        Backend.put("api/club/record/{recordId}", host = "clubapi") { request ->
            val viewer = me(request) ?: return@put Backend.unauthorized
            val record = Backend.rows("clubrecords").objects().firstOrNull { it.int("id") == request["recordId"]!!.toIntOrNull() && visible(it, viewer) }
                ?: return@put Backend.failure(404, "Запись не найдена")
            val likes = record["likes"].asJsonArray
            synchronized(Backend.lock) {
                likes.removeAll { it.asInt == viewer.int("accountId") }
                if (request["like"].toBoolean()) likes.add(viewer.int("accountId"))
            }
            Backend.json(likes.size())
        }
        // A new record answers its id.
        Backend.post("api/club/logbook", host = "clubapi") { request ->
            val viewer = me(request) ?: return@post Backend.unauthorized
            val record = request.json.asJsonObject
            if (record.string("name").isNullOrBlank() && record.string("text").isNullOrBlank()) return@post Backend.failure(400, "Пустая запись")
            val id = synchronized(Backend.lock) {
                val rows = Backend.rows("clubrecords")
                nextId(rows, "id").also { id ->
                    rows.add(JsonObject().apply {
                        addProperty("id", id); addProperty("accountId", viewer.int("accountId"))
                        for (field in listOf("typeId", "date", "name", "text", "carOdometr", "price", "isClubPublic", "isClubComment", "carId"))
                            add(field, record[field] ?: JsonNull.INSTANCE)
                        if (record["isClubPublic"]?.isJsonNull != false) addProperty("isClubPublic", false)
                        if (record.string("date") == null) addProperty("date", now())
                        add("photos", JsonArray()); add("likes", JsonArray())
                    })
                }
            }
            Backend.json(id)
        }
        Backend.put("api/club/logbook/{recordId}", host = "clubapi") { request ->
            val viewer = me(request) ?: return@put Backend.unauthorized
            val record = ownRecord(request, viewer, request["recordId"]) ?: return@put Backend.failure(404, "Запись не найдена")
            val change = request.json.asJsonObject
            synchronized(Backend.lock) {
                for (field in listOf("typeId", "date", "name", "text", "carOdometr", "price", "isClubPublic", "isClubComment", "carId"))
                    change[field]?.let { record.add(field, it) }
            }
            Backend.json(true)
        }
        Backend.delete("api/club/logbook/{recordId}", host = "clubapi") { request ->
            val viewer = me(request) ?: return@delete Backend.unauthorized
            val record = ownRecord(request, viewer, request["recordId"]) ?: return@delete Backend.failure(404, "Запись не найдена")
            synchronized(Backend.lock) {
                Backend.rows("clubrecords").remove(record)
                Backend.rows("clubcomments").removeAll { it.asJsonObject.int("recordId") == record.int("id") }
            }
            Backend.json(true)
        }
        Backend.delete("api/club/logbook/photo/{photoId}", host = "clubapi") { request ->
            val viewer = me(request) ?: return@delete Backend.unauthorized
            val removed = synchronized(Backend.lock) {
                Backend.rows("clubrecords").objects().filter { it.int("accountId") == viewer.int("accountId") }.any { record ->
                    record["photos"].asJsonArray.removeAll { it.asJsonObject.int("id") == request["photoId"]!!.toIntOrNull() }
                }
            }
            if (removed) Backend.json(true) else Backend.failure(404, "Фото не найдено")
        }
        // A thread in order: each comment, then its replies (so a parent always comes before them).
        Backend.get("api/club/records/{recordId}/comments", host = "clubapi") { request ->
            me(request) ?: return@get Backend.unauthorized
            val comments = Backend.rows("clubcomments").objects().filter { it.int("recordId") == request["recordId"]!!.toIntOrNull() }
            fun thread(parent: Int?): List<JsonObject> = comments.filter { it.int("parentCommentId") == parent }
                .sortedBy { it.string("date") }.flatMap { listOf(commentModel(it)) + thread(it.int("commentId")) }
            Backend.json(thread(null))
        }
        Backend.post("api/club/comments/create", host = "clubapi") { request ->
            val viewer = me(request) ?: return@post Backend.unauthorized
            val comment = request.json.asJsonObject
            val record = Backend.rows("clubrecords").objects().firstOrNull { it.int("id") == comment.int("recordId") && visible(it, viewer) }
                ?: return@post Backend.failure(404, "Запись не найдена")
            if (record["isClubComment"]?.asBoolean == false && record.int("accountId") != viewer.int("accountId"))
                return@post Backend.failure(403, "Комментарии к записи закрыты")
            val text = comment.string("text")?.trim()
            if (text.isNullOrEmpty()) return@post Backend.failure(400, "Пустой комментарий")
            val parent = comment.int("parentCommentId")
            if (parent != null && Backend.rows("clubcomments").objects().none { it.int("commentId") == parent && it.int("recordId") == record.int("id") })
                return@post Backend.failure(404, "Комментарий не найден")
            val saved = synchronized(Backend.lock) {
                val rows = Backend.rows("clubcomments")
                Backend.gson.toJsonTree(mapOf("commentId" to nextId(rows, "commentId"), "recordId" to record.int("id"),
                    "accountId" to viewer.int("accountId"), "parentCommentId" to parent, "text" to text, "date" to now()))
                    .asJsonObject.also { rows.add(it) }
            }
            Backend.json(commentModel(saved))
        }
        // The author's comment keeps its place in the thread (replies hang on it) with its text removed.
        Backend.put("api/club/comments/delete", host = "clubapi") { request ->
            val viewer = me(request) ?: return@put Backend.unauthorized
            val comment = Backend.rows("clubcomments").objects().firstOrNull {
                it.int("commentId") == request["commentId"]?.toIntOrNull() && it.int("accountId") == viewer.int("accountId")
            } ?: return@put Backend.failure(404, "Комментарий не найден")
            synchronized(Backend.lock) { comment.addProperty("text", "Комментарий удалён"); comment.addProperty("date", now()) }
            Backend.json(commentModel(comment))
        }
    }

    fun commentModel(comment: JsonObject): JsonObject = comment.deepCopy().apply {
        addProperty("nickName", clubAccount(comment.int("accountId"))?.string("nickName") ?: "")
    }

    // Promotions, on the mobile host: the list, the photo frame, bring a friend, cashback, auto-club
    // cards, the exclusive promo and KIA K5 (with its mock host).
    fun promoRoutes() {
        fun client(request: Request): JsonObject? {
            val account = request.account ?: return null
            return synchronized(Backend.lock) {
                Backend.rows("promoclients").objects().firstOrNull { it.int("clientId") == account["id"].asInt }
                    ?: Backend.gson.toJsonTree(mapOf("clientId" to account["id"].asInt, "turnover" to 0.0,
                        "friendCode" to "${account.string("login")?.substringBefore('-')}-${account["id"].asInt}", "exclusiveLogin" to null,
                        "frame" to mapOf("promoStateId" to 0, "photo" to null))).asJsonObject.also { Backend.rows("promoclients").add(it) }
            }
        }

        // The promotions running now in the client's country.
        Backend.get("api/promo/list", host = "mobile") { request ->
            val account = request.account ?: return@get Backend.unauthorized
            val today = now()
            Backend.json(mapOf("promotions" to Backend.rows("promolist").objects().filter { promo ->
                promo["domains"].asJsonArray.any { it.asString == account.string("domainType") } && promo.string("to")!! >= today
            }.map { mapOf("name" to it.string("name"), "title" to it.string("title")) }))
        }

        val frameStates = mapOf(0 to "не загружена", 1 to "загружена, ожидает проверки", 2 to "загружена, одобрена")
        Backend.get("api/promo/frames/unitedInfo", host = "mobile") { request ->
            val frame = client(request)?.get("frame")?.asJsonObject ?: return@get Backend.unauthorized
            val state = frame.int("promoStateId") ?: 0
            Backend.json(mapOf("status" to mapOf("client" to request.account!!.string("login"), "discount" to request.account!!.string("discount"),
                "promoState" to frameStates[state], "promoStateId" to state, "error" to null, "errorId" to 0, "isAbleToParticipate" to true),
                "uploadedPhoto" to frame.string("photo"), "parts" to Backend.rows("promoframeparts")))
        }
        Backend.get("api/promo/frames/status", host = "mobile") { request ->
            val frame = client(request)?.get("frame")?.asJsonObject ?: return@get Backend.unauthorized
            val state = frame.int("promoStateId") ?: 0
            Backend.json(mapOf("client" to request.account!!.string("login"), "promoState" to frameStates[state], "promoStateId" to state,
                "errorId" to 0, "isAbleToParticipate" to true))
        }
        Backend.get("api/promo/frames/photo", host = "mobile") { request ->
            val frame = client(request)?.get("frame")?.asJsonObject ?: return@get Backend.unauthorized
            frame.string("photo")?.let { Reply(200, String(Base64.getDecoder().decode(it), Charsets.ISO_8859_1), "image/jpeg") }
                ?: Backend.failure(404, "Фото не загружено")
        }
        // An uploaded photo waits for the shop's check; a checked one is not replaced.
        Backend.post("api/promo/frames/photo", host = "mobile") { request ->
            val frame = client(request)?.get("frame")?.asJsonObject ?: return@post Backend.unauthorized
            val (_, bytes) = filePart(request) ?: return@post Backend.failure(400, "Нет файла")
            if (frame.int("promoStateId") == 2) return@post Backend.failure(409, "Фото уже одобрено")
            synchronized(Backend.lock) {
                frame.addProperty("photo", Base64.getEncoder().encodeToString(bytes))
                frame.addProperty("promoStateId", 1)
            }
            Backend.text("")
        }
        Backend.delete("api/promo/frames/photo", host = "mobile") { request ->
            val frame = client(request)?.get("frame")?.asJsonObject ?: return@delete Backend.unauthorized
            if (frame.string("photo") == null) return@delete Backend.failure(404, "Фото не загружено")
            synchronized(Backend.lock) { frame.add("photo", JsonNull.INSTANCE); frame.addProperty("promoStateId", 0) }
            Backend.text("")
        }

        fun friends(clientId: Int) = Backend.rows("promofriends").objects().filter { it.int("clientId") == clientId }
            .map { mapOf("amount" to it["amount"].asDouble, "date" to it.string("date"), "login" to it.string("login"), "name" to it.string("name")) }
        Backend.get("api/FetchFriend/friends", host = "mobile") { request ->
            val client = client(request) ?: return@get Backend.unauthorized
            Backend.json(friends(client.int("clientId")!!))
        }
        // The client's code for friends and the bonuses that the friends' first orders brought.
        Backend.get("api/fetchfriend", host = "mobile") { request ->
            val client = client(request) ?: return@get Backend.unauthorized
            val list = friends(client.int("clientId")!!)
            val bonus = list.sumOf { it["amount"] as Double }.toInt()
            Backend.json(mapOf("bonus" to bonus, "code" to client.string("friendCode"), "isActive" to true,
                "friends" to if (request["loadFriends"].toBoolean()) list else list.map { mapOf("login" to it["login"]) },
                "infoMessage" to "Друзей приглашено: ${list.size}, бонусов начислено: $bonus ₽",
                "bonusInfo" to "Друг вводит ваш код при регистрации, и после его первого заказа вы оба получаете по 500 бонусов",
                "score" to list.count { (it["amount"] as Double) > 0 }))
        }
        // The cashback level that the client's turnover this year reaches (0: none yet).
        Backend.get("api/balance/bonus", host = "mobile") { request ->
            val client = client(request) ?: return@get Backend.unauthorized
            val turnover = client["turnover"].asDouble
            val level = Backend.rows("promocashback").objects().filter { turnover >= it["from"].asDouble }.maxOfOrNull { it["level"].asDouble } ?: 0.0
            val next = Backend.rows("promocashback").objects().map { it["from"].asDouble }.filter { it > turnover }.minOrNull()
            Backend.json(mapOf("bonus" to level, "message" to next?.let { "До следующего уровня: ${(it - turnover).toInt()} ₽" }))
        }

        val autoclubs = { Backend.table<JsonObject>("promoautoclubs") }
        Backend.get("api/promo/autoclubs/membership", host = "mobile") { request ->
            val client = client(request) ?: return@get Backend.unauthorized
            Backend.json(mapOf("error" to null, "clubs" to autoclubs()["clubs"],
                "info" to autoclubs()["cards"].asJsonArray.objects().filter { it.int("clientId") == client.int("clientId") }
                    .map { card -> card.deepCopy().apply { remove("clientId") } }))
        }
        // A card sent for a club waits for the shop's check; one card a club.
        Backend.put("api/promo/autoclubs/{clubId}/membership", host = "mobile") { request ->
            val client = client(request) ?: return@put Backend.unauthorized
            val club = autoclubs()["clubs"].asJsonArray.objects().firstOrNull { it.int("id") == request["clubId"]!!.toIntOrNull() }
                ?: return@put Backend.failure(404, "Клуб не найден")
            val (fileName, bytes) = filePart(request) ?: return@put Backend.failure(400, "Нет фото карты")
            synchronized(Backend.lock) {
                val cards = autoclubs()["cards"].asJsonArray
                if (cards.objects().any { it.int("clientId") == client.int("clientId") && it["club"].asJsonObject.int("id") == club.int("id") })
                    return@put Backend.failure(409, "Карта этого клуба уже загружена")
                cards.add(Backend.gson.toJsonTree(mapOf("id" to nextId(cards, "id"), "clientId" to client.int("clientId"), "club" to club,
                    "clubCardPhoto" to mapOf("file" to Base64.getEncoder().encodeToString(bytes), "fileName" to fileName.substringBeforeLast('.'),
                        "extensions" to fileName.substringAfterLast('.', "jpg")),
                    "state" to mapOf("id" to 0, "text" to "загружена, ожидает проверки"))))
            }
            Backend.text("")
        }
        Backend.delete("api/promo/autoclubs/membership/{membershipId}", host = "mobile") { request ->
            val client = client(request) ?: return@delete Backend.unauthorized
            val removed = synchronized(Backend.lock) {
                autoclubs()["cards"].asJsonArray.removeAll {
                    it.asJsonObject.int("id") == request["membershipId"]!!.toIntOrNull() && it.asJsonObject.int("clientId") == client.int("clientId")
                }
            }
            if (removed) Backend.text("") else Backend.failure(404, "Карта не найдена")
        }

        // The exclusive promo: a client whose turnover this year reaches the threshold takes part,
        // and may then choose a login (shown once the shop has checked it).
        Backend.get("api/promo/exclusive", host = "mobile") { request ->
            val client = client(request) ?: return@get Backend.unauthorized
            val promo = Backend.table<JsonObject>("promoexclusive")
            val threshold = promo["threshold"].asDouble
            val turnover = client["turnover"].asDouble
            val member = turnover >= threshold
            val login = client.string("exclusiveLogin")
            Backend.json(mapOf("amount" to if (member) turnover else threshold - turnover,
                "title" to if (member) "Вы участник акции" else "до участия в акции", "message" to promo.string("message"),
                "isActive" to 1, "progress" to (turnover / threshold).coerceAtMost(1.0), "isFixed" to member, "info" to promo["info"],
                "bonuses" to promo["bonuses"].asJsonArray.objects().map { bonus ->
                    val kind = bonus.string("kind")
                    val (title, state) = when {
                        !member -> "Пока недоступно" to "disabled"
                        kind == "login" && login != null -> login to "moderation"
                        else -> "Уже доступно" to if (kind == "login") "empty" else "active"
                    }
                    mapOf("kind" to kind, "title" to title, "state" to state, "message" to bonus.string("message"))
                }))
        }
        Backend.post("api/promo/exclusive/login", host = "mobile") { request ->
            val client = client(request) ?: return@post Backend.unauthorized
            if (client["turnover"].asDouble < Backend.table<JsonObject>("promoexclusive")["threshold"].asDouble)
                return@post Backend.failure(403, "Вы пока не участник акции")
            val login = request.json.asJsonObject.string("login")?.trim()
            if (login.isNullOrEmpty() || login.length < 3) return@post Backend.failure(400, "Имя короче трёх символов")
            if (Backend.rows("promoclients").objects().any { it.string("exclusiveLogin").equals(login, true) && it !== client })
                return@post Backend.failure(409, "Такое имя уже занято")
            synchronized(Backend.lock) { client.addProperty("exclusiveLogin", login) }
            Backend.text("")
        }
        Backend.delete("api/promo/exclusive/login", host = "mobile") { request ->
            val client = client(request) ?: return@delete Backend.unauthorized
            synchronized(Backend.lock) { client.add("exclusiveLogin", JsonNull.INSTANCE) }
            Backend.text("")
        }

        kiaRoutes(::client)
    }

    // KIA K5: one chip for every chipPrice of an order in a period; the periods and their chips.
    fun kiaRoutes(client: (Request) -> JsonObject?) {
        val kia = { Backend.table<JsonObject>("promokia") }
        fun operations(clientId: Int?, periodId: Int?) = kia()["operations"].asJsonArray.objects()
            .filter { it.int("clientId") == clientId && it.int("periodId") == periodId }.sortedBy { it.string("date") }
        fun chips(operation: JsonObject) = (operation["amount"].asDouble / kia()["chipPrice"].asDouble).toInt()
        fun period(period: JsonObject, clientId: Int?): Map<String, Any?> {
            val today = now()
            val spent = operations(clientId, period.int("id")).sumOf { it["amount"].asDouble }
            val chipPrice = kia()["chipPrice"].asDouble
            return mapOf("id" to period.int("id"), "quantity" to operations(clientId, period.int("id")).sumOf { chips(it) },
                "progress" to ((spent % chipPrice) / chipPrice).toFloat(), "title" to period.string("title"),
                "message" to "До следующей фишки: ${(chipPrice - spent % chipPrice).toInt()} ₽",
                "from" to period.string("from"), "to" to period.string("to"), "win" to period.string("win"),
                "state" to when { today < period.string("from")!! -> "waiting"; today <= period.string("to")!! -> "active"; else -> "finished" },
                "link" to kia().string("link"))
        }
        fun invoices(periodId: Int?, clientId: Int?): Map<String, Any?> {
            val period = kia()["periods"].asJsonArray.objects().firstOrNull { it.int("id") == periodId }
            return mapOf("period" to period?.let { period(it, clientId) }, "operations" to operations(clientId, periodId).map { operation ->
                mapOf("name" to operation.string("name"), "amount" to operation["amount"].asDouble, "date" to operation.string("date"),
                    "isActive" to (period?.let { period(it, clientId)["state"] != "finished" } ?: false),
                    "chips" to List(chips(operation)) { mapOf("token" to "K5-${operation.int("id")}-${it + 1}", "state" to "active") })
            })
        }

        Backend.get("api/promo/kiak5", host = "mobile") { request ->
            val clientId = client(request)?.int("clientId") ?: return@get Backend.unauthorized
            val periods = kia()["periods"].asJsonArray.objects().map { period(it, clientId) }
            Backend.json(mapOf("title" to kia().string("title"), "message" to kia().string("message"), "link" to kia().string("link"),
                "isActive" to periods.any { it["state"] != "finished" }, "info" to kia()["info"],
                "amount" to kia()["operations"].asJsonArray.objects().filter { it.int("clientId") == clientId }.sumOf { it["amount"].asDouble },
                "periods" to periods))
        }
        Backend.get("api/promo/kiak5/periods/{periodId}/invoices", host = "mobile") { request ->
            val clientId = client(request)?.int("clientId") ?: return@get Backend.unauthorized
            val periodId = request["periodId"]!!.toIntOrNull()
            if (kia()["periods"].asJsonArray.objects().none { it.int("id") == periodId }) return@get Backend.failure(404, "Период не найден")
            Backend.json(invoices(periodId, clientId))
        }
        // The mock host is asked without a token: the current period, with no client's operations.
        Backend.get("v3/{mockId}", host = "mocky") { _ ->
            val today = now()
            val current = kia()["periods"].asJsonArray.objects().lastOrNull { it.string("from")!! <= today }
            Backend.json(invoices(current?.int("id"), null))
        }
    }
}

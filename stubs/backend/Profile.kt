/*
 * Stand-in for the shop's REST backend (see Backend.kt): the client's profile changes (e-mail,
 * phone, password, deletion), help subjects, news, notifications, the user warning, notification
 * settings and the shops. Kept in backend/data: notifications.json, news.json, help_subjects.json,
 * shops.json, warnings.json, profile_codes.json, the confirmation codes "sent" by e-mail and
 * SMS (to whom, what for, which code), profile_statistics.json, the clients' year statistics, and
 * profile_managers.json, the personal managers and the clients each one serves.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlin.random.Random

/** A new confirmation code sent to [to] (an e-mail or a phone) for [purpose]; the old one of that purpose is dropped. */
private fun sendCode(account: JsonObject, purpose: String, to: String): String {
    val code = Random.nextInt(100000, 1000000).toString()
    val codes = Backend.rows("profile_codes")
    codes.removeAll { it.asJsonObject["accountId"].asInt == account["id"].asInt && it.asJsonObject["purpose"].asString == purpose }
    codes.add(JsonObject().apply {
        addProperty("accountId", account["id"].asInt); addProperty("purpose", purpose)
        addProperty("to", to); addProperty("code", code)
    })
    return code
}

/** Whether [code] is the last code sent for [purpose]. */
private fun codeMatches(account: JsonObject, purpose: String, code: String?): Boolean =
    Backend.rows("profile_codes").objects().any {
        it["accountId"].asInt == account["id"].asInt && it["purpose"].asString == purpose && it["code"].asString == code
    }


/** The account's notification settings, created when missing. */
private fun notificationSettings(account: JsonObject): JsonObject =
    account.getAsJsonObject("notificationSettings")
        ?: JsonObject().also { account.add("notificationSettings", it) }

/** The account's SMS settings, created when missing. */
private fun smsSettings(account: JsonObject): JsonObject {
    val settings = notificationSettings(account)
    return settings.getAsJsonObject("smsNotificationSettings") ?: JsonObject().apply {
        addProperty("id", account["id"].asInt); addProperty("showSmsSettings", true)
        settings.add("smsNotificationSettings", this)
    }
}

/** Runs [change] on the signed-in account under the lock; 401 without one. */
private fun Request.changing(change: (JsonObject) -> Reply): Reply {
    val account = account ?: return Backend.unauthorized
    return synchronized(Backend.lock) { change(account) }
}

private val ok: Reply get() = Backend.json(JsonObject())

/** A help subject and its children, less the subjects that need a signed-in client when there is none. */
private fun helpSubjects(subjects: JsonArray, signedIn: Boolean): JsonArray = JsonArray().apply {
    for (subject in subjects.objects()) {
        if (!signedIn && subject["signedInOnly"]?.asBoolean == true) continue
        add(subject.deepCopy().apply {
            (get("children") as? JsonArray)?.let { add("children", helpSubjects(it, signedIn)) }
        })
    }
}

/** The account's notifications, newest first. */
private fun notificationsOf(account: JsonObject): List<JsonObject> =
    Backend.rows("notifications").objects()
        .filter { it["accountId"].asInt == account["id"].asInt }
        .sortedByDescending { it["date"].asString }

private fun shop(id: String?): JsonObject? =
    Backend.rows("shops").objects().firstOrNull { it["id"].asString == id }

internal fun profileRoutes() {
    // The profile of the app's host, as Accounts.kt answers it, with what the app asks for besides:
    // the year statistics (loadStatistics) and the client's manager (loadShop).
    Backend.get("api/client/profile", host = "mobile") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        Backend.json(profile(account).apply {
            if (request["loadStatistics"] == "true") add("statistics", JsonArray().apply {
                own("profile_statistics", account)
                    .forEach { add(it.deepCopy().apply { remove("accountId") }) }
            })
            if (request["loadShop"] == "true") Backend.rows("profile_managers").objects()
                .firstOrNull { manager -> manager["clients"].asJsonArray.any { it.asInt == account["id"].asInt } }
                ?.let { add("manager", it.deepCopy().apply { remove("clients") }) }
        })
    }
    // E-mail change: a code goes to the new address and one to the phone; both confirm it.
    Backend.put("api/client/profile/email/changesecure") { request ->
        val email = request.json.asJsonObject.str("email")?.trim()
        request.changing { account ->
            // Linked accounts share the client's e-mail; anyone else's is taken.
            val linked = account.getAsJsonArray("relatedProfiles")?.map { it.asJsonObject["id"].asInt }.orEmpty()
            val taken = Backend.rows("accounts").objects()
                .any { it["id"].asInt != account["id"].asInt && it["id"].asInt !in linked && it.str("email").equals(email, true) }
            when {
                email.isNullOrEmpty() || !email.contains('@') -> Backend.failure(400, "Некорректный e-mail")
                email.equals(account.str("email"), true) -> Backend.failure(400, "Этот e-mail уже указан в профиле")
                taken -> Backend.failure(409, "Этот e-mail занят")
                else -> {
                    sendCode(account, "email:$email", email)
                    sendCode(account, "email-phone:$email", account.str("phone") ?: "")
                    ok
                }
            }
        }
    }
    Backend.put("api/client/profile/email/confirmsecure") { request ->
        val body = request.json.asJsonObject
        request.changing { account ->
            val pending = Backend.rows("profile_codes").objects()
                .lastOrNull { it["accountId"].asInt == account["id"].asInt && it["purpose"].asString.startsWith("email:") }
            val email = pending?.str("to")
            if (email == null || !codeMatches(account, "email:$email", body.str("code2Email")) ||
                !codeMatches(account, "email-phone:$email", body.str("code2Phone"))) {
                Backend.failure(400, "Неверный код подтверждения")
            } else {
                account.addProperty("email", email)
                Backend.rows("profile_codes").removeAll { it.asJsonObject["accountId"].asInt == account["id"].asInt }
                Backend.json(mapOf("email" to email))
            }
        }
    }
    // Phone change: a code goes to the old phone and one to the new one; both confirm it.
    Backend.put("api/client/profile/phone/changesecure") { request ->
        val phone = request.json.asJsonObject.str("phoneNumber")?.filter { it.isDigit() || it == '+' }
        request.changing { account ->
            if (phone == null || phone.count { it.isDigit() } < 10) Backend.failure(400, "Некорректный номер телефона")
            else if (phone == account.str("phone")) Backend.failure(400, "Этот номер уже указан в профиле")
            else {
                sendCode(account, "phone-old:$phone", account.str("phone") ?: "")
                sendCode(account, "phone:$phone", phone)
                ok
            }
        }
    }
    Backend.put("api/client/profile/phone/confirmsecure") { request ->
        val body = request.json.asJsonObject
        request.changing { account ->
            val phone = Backend.rows("profile_codes").objects()
                .lastOrNull { it["accountId"].asInt == account["id"].asInt && it["purpose"].asString.startsWith("phone:") }?.str("to")
            if (phone == null || !codeMatches(account, "phone-old:$phone", body.str("code2Old")) ||
                !codeMatches(account, "phone:$phone", body.str("code2New"))) {
                Backend.failure(400, "Неверный код подтверждения")
            } else {
                account.addProperty("phone", phone)
                Backend.rows("profile_codes").removeAll { it.asJsonObject["accountId"].asInt == account["id"].asInt }
                Backend.json(mapOf("phoneNumber" to phone))
            }
        }
    }
    Backend.put("api/client/profile/password/change") { request ->
        val body = request.json.asJsonObject
        val newPassword = body.str("newPassword")
        request.changing { account ->
            when {
                body.str("currentPassword") != account.str("password") -> Backend.failure(400, "Неверный текущий пароль")
                newPassword.isNullOrBlank() -> Backend.failure(400, "Введите новый пароль")
                else -> { account.addProperty("password", newPassword); ok }
            }
        }
    }

    // Help: the subject tree; the account deletion subject only for a signed-in client.
    Backend.get("api/client/feedbackSubjectsMobile") { request ->
        Backend.json(JsonObject().apply { add("items", helpSubjects(Backend.rows("help_subjects"), request.account != null)) })
    }
    Backend.delete("api/client") { request ->
        request.changing { account ->
            Backend.rows("accounts").remove(account)
            Backend.rows("accounts").objects().forEach { other -> other.array("relatedProfiles").removeAll { it.asJsonObject.int("id") == account.int("id") } }
            Backend.json(mapOf("success" to true, "message" to "Аккаунт ${account.str("login")} удалён"))
        }
    }

    // Notifications: a page of the account's notifications grouped by day; the ones listed are read from then on.
    Backend.get("api/notifications") { request ->
        val size = request["pageSize"]?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        val number = request["pageNumber"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        request.changing { account ->
            val all = notificationsOf(account)
            val page = all.drop((number - 1) * size).take(size)
            val groups = page.groupBy { it["date"].asString.substringBefore('T') }.map { (day, items) ->
                mapOf("date" to "${day}T00:00:00", "notifications" to items.map { it.deepCopy().apply { remove("accountId") } })
            }
            page.forEach { it.addProperty("isRead", true) }
            Backend.json(mapOf("totalCount" to all.size, "items" to groups))
        }
    }
    Backend.get("api/notifications/check") { request ->
        request.changing { account -> Backend.json(mapOf("isRead" to notificationsOf(account).all { it["isRead"].asBoolean })) }
    }

    // The warning shown to the client at start, if one is set for the account.
    Backend.get("api/client/warning") { request ->
        request.changing { account ->
            val warning = Backend.rows("warnings").objects().lastOrNull { it["accountId"].asInt == account["id"].asInt }
            Backend.json(warning?.deepCopy()?.apply { remove("accountId"); addProperty("shouldShow", true) }
                ?: mapOf("id" to 0, "title" to "", "subtitle" to "", "shouldShow" to false, "isCritical" to false))
        }
    }

    // News: an article by its address (registered first, as a page's path has as many segments);
    // a page, newest first, where showOnlyNews leaves out the promotions.
    Backend.get("api/news/item/{url}") { request ->
        val url = "/" + request["url"]!!.trim('/')
        Backend.rows("news").objects().firstOrNull { it["url"].asString == url || it["fullUrl"].asString.endsWith(url) }
            ?.let { Backend.json(it) } ?: Backend.failure(404, "Новость не найдена")
    }

    Backend.get("api/news/{pageNumber}/{pageSize}") { request ->
        val number = request["pageNumber"]!!.toInt().coerceAtLeast(1)
        val size = request["pageSize"]!!.toInt().coerceAtLeast(1)
        val news = Backend.rows("news").objects()
            .filter { request["showOnlyNews"] != "true" || it["kind"].asString == "news" }
            .sortedByDescending { it["publishedDate"].asString }
        Backend.json(mapOf("totalCount" to news.size, "news" to news.drop((number - 1) * size).take(size)))
    }
    // Notification settings, kept in the account's notificationSettings.
    Backend.put("api/client/notification/information") { request ->
        val active = request.json.asJsonObject["isActive"].asBoolean
        request.changing { account -> notificationSettings(account).addProperty("isInformationNotifyActive", active); ok }
    }
    for ((path, field) in listOf("comment" to "isCommentNotifyActive", "answers" to "isAnswersNotifyActive", "likes" to "isLikesNotifyActive")) {
        Backend.put("api/client/notification/$path") { request ->
            val active = request.json.asJsonObject["isActive"].asBoolean
            request.changing { account ->
                val settings = notificationSettings(account)
                val push = settings.getAsJsonObject("pushNotificationSettings") ?: JsonObject().also { settings.add("pushNotificationSettings", it) }
                push.addProperty(field, active)
                ok
            }
        }
    }
    Backend.get("api/notification/getsettings") { request ->
        request.changing { account -> Backend.json(notificationSettings(account)["settings"]?.asInt ?: 0) }
    }
    Backend.post("api/notification/savesettings") { request ->
        val bits = request.json.asInt
        request.changing { account -> notificationSettings(account).addProperty("settings", bits); ok }
    }
    Backend.put("api/client/notification/email") { request ->
        val email: JsonElement = request.json
        request.changing { account -> notificationSettings(account).add("emailNotificationSettings", email); ok }
    }
    // SMS about orders: without a code one is sent to the account's phone (status 1); the right code turns them on (2).
    Backend.put("api/client/notification/sms/enable") { request ->
        val code = request.json.takeIf { it.isJsonObject }?.asJsonObject?.str("code")
        request.changing { account ->
            when {
                code == null -> { sendCode(account, "sms", account.str("phone") ?: ""); Backend.json(mapOf("statusId" to 1)) }
                codeMatches(account, "sms", code) -> {
                    smsSettings(account).apply { addProperty("isActive", true); addProperty("phoneNumber", account.str("phone")) }
                    Backend.json(mapOf("statusId" to 2))
                }
                else -> Backend.json(mapOf("statusId" to 0, "errorMessage" to "Неверный код"))
            }
        }
    }
    Backend.put("api/client/notification/sms/disable") { request ->
        request.changing { account -> smsSettings(account).addProperty("isActive", false); ok }
    }

    // Home: the tutorial pages of the app's version (what is new in it), and the rating prompt:
    // status 0 asks the client to rate the app until the client's answer (SetStatus) is kept.
    Backend.get("api/tutorial/getpages") { request ->
        Backend.json(Backend.rows("home_tutorial").objects().filter { it.str("version") == request["versionCode"] }
            .map { it.deepCopy().apply { remove("version") } })
    }
    Backend.get("api/Feedback") { request ->
        request.changing { account -> Backend.json(mapOf("clientId" to account["id"].asInt, "status" to account.int("feedbackStatus"))) }
    }
    Backend.post("api/Feedback/SetStatus") { request ->
        val status = request["status"]!!.toInt()
        request.changing { account -> account.addProperty("feedbackStatus", status); ok }
    }

    // The client's requests to find parts by VIN (the home's VIN requests), newest first, by car
    // and status where asked; the service takes requests (isOk 1).
    Backend.get("api/vinrequests/availability") { request ->
        request.changing { Backend.json(mapOf("isOk" to 1, "errorMessage" to null)) }
    }
    Backend.get("api/vinrequests") { request ->
        request.changing { account ->
            val mine = own("home_vinrequests", account)
            val asked = mine.filter { row -> request["isDefault"] == "true" || listOf("carId", "statusId").all { request[it] == null || request[it] == row.str(it) } }
            Backend.json(mapOf("totalActiveRequestsCount" to mine.count { it.int("statusId") == 1 },
                "items" to asked.sortedByDescending { it["id"].asInt }.map { it.deepCopy().apply { remove("accountId") } }))
        }
    }

    // Shops: those of the client's country; one shop by id; a shop's public offer ("null" = the client's shop).
    Backend.get("api/shops") { request ->
        request.changing { account ->
            val country = account.str("domainType") ?: "Russia"
            Backend.json(mapOf("shops" to Backend.rows("shops").objects().filter { it["country"].asString == country }))
        }
    }
    Backend.get("api/shops/{shopId}") { request ->
        shop(request["shopId"])?.let { Backend.json(it) } ?: Backend.failure(404, "Магазин не найден")
    }
    Backend.get("api/client/{shopId}/{legalStatus}/oferta") { request ->
        val id = request["shopId"]?.takeIf { it != "null" } ?: request.account?.getAsJsonObject("represent")?.get("id")?.asString
        shop(id)?.str("offer")?.let { Backend.json(mapOf("id" to id!!.toInt(), "text" to it)) }
            ?: Backend.failure(404, "Оферта не найдена")
    }
}

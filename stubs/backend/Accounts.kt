/*
 * Stand-in for the shop's REST backend (see Backend.kt): the token service and the client's
 * accounts, kept in backend/data/accounts.json.
 */
package backend

import com.google.gson.JsonObject

/** The profile of an account as the app reads it (Klient): the account less its password. */
fun profile(account: JsonObject): JsonObject = account.deepCopy().apply { remove("password") }

internal fun accountRoutes() {
    // The token service: a password grant for a known login (client code or e-mail) and its
    // password, a refresh grant for a refresh token that it issued, optionally for a linked account.
    Backend.post("token", host = "auth") { request ->
        val account = when (request["grant_type"]) {
            "password" -> Backend.rows("accounts").map { it.asJsonObject }.firstOrNull {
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
        else Backend.json(Backend.issueToken(account["id"].asInt))
    }
    Backend.get("api/client/profile") { request ->
        request.account?.let { Backend.json(profile(it)) } ?: Backend.unauthorized
    }
    Backend.get("api/registration/ways") { Backend.json(Backend.rows("loginways")) }
}

/*
 * True when the string parses as a JSON object; any parsing exception gives false.
 */
package ru.lanvivex.autodocapp.compose_res.extensions

import org.json.JSONObject

fun String.isJsonObject(): Boolean {
    return try {
        JSONObject(this)
        true
    } catch (e: Exception) {
        false
    }
}

/*
 * Hex SHA-512 hashes keyed by a numeric id and a text part, used for price, cross and registration
 * identifiers.
 */
package ru.lanvivex.autodocapp.entities.price

import java.security.MessageDigest
import ru.lanvivex.autodocapp.entities.CrossLine

fun PriceData.getHash(): String = getHash(manId, sourceArt())
fun CrossLine.getHash(): String = getHash(manId ?: 0, partNumber)

/**
 * Returns null unless both ids are present; e.g. cityId 5, representId 3 hashes "8#" + email +
 * "#Android".
 */
internal fun getRegistrationHash(cityId: Int?, representId: Int?, email: String?): String? {
    val hash = representId?.let { id -> cityId?.plus(id) }
    val emailTrimmed = email + "#Android"
    return hash?.let {
        getHash(it, emailTrimmed)
    }
}

private fun getHash(manId: Int, art: String?): String {
    // Adding 256 forces three hex digits; dropping the first keeps two, zero-padded, e.g. 0x0A →
    // "10a" → "0a".
    val digest = MessageDigest.getInstance("SHA-512").digest("$manId#$art".toByteArray())
    // Each byte as two lowercase hex digits
    return digest.fold("", { str, it -> str + ((it.toInt() and 0xff) + 256).toString(16).substring(1) })
}

/*
 * Serializable holder for an address entry: an id plus primary and secondary text.
 */
package app.news4

import java.io.Serializable
import kv.h_2

@h_2
data class AddressResult(
    val id: String,
    val primaryText: String,
    val secondaryText: String,
) : Serializable

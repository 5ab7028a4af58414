/*
 * Holds a friend's login, name, date and amount, each nullable.
 */
package app.model2

import kv.Serializable2

@Serializable2
data class Friend(
    val login: String? = null,
    val name: String? = null,
    val date: String? = null,
    val amount: Double? = null
){
    companion object
}

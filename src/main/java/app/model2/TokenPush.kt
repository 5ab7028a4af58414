/*
 * Pairs a non-null id with a push token; the one-argument constructor sets id to 2.
 */
package app.model2

import kv.Serializable2

@Serializable2
data class TokenPush(
    val id: Int,
    val pushToken: String
){
    constructor(pushToken: String) : this(2, pushToken)
    companion object
}

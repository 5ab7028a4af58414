/*
 * Pairs a numeric id with a push token string; toString prints both.
 */
package auth

data class TokenPush(
    val id: Int,
    val pushToken: String
) {
    override fun toString(): String = "TokenPushEntity(id=" + id + ", pushToken=" + pushToken + ")"
}

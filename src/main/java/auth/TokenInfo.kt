/*
 * Carries an access token, refresh token, scope, token type and expiry value, replacing the
 * data-class hashCode and toString with hand-written ones.
 */
package auth

data class TokenInfo(
    val expiresIn: Int,
    val scope: String,
    val tokenType: String,
    val accessToken: String,
    val refreshToken: String
) {
    // Hashes in field order, which differs from the constructor order
    override fun hashCode(): Int {
        // Every property feeds the hash, so instances equal under the generated equals also hash
        // equally.
        var result = scope.hashCode()
        result = result * 31 + tokenType.hashCode()
        result = result * 31 + accessToken.hashCode()
        result = result * 31 + expiresIn.hashCode()
        return result * 31 + refreshToken.hashCode()
    }

    override fun toString(): String =
        "TokenInfoEntity(scope=" + scope + ", tokenType=" + tokenType + ", accessToken=" + accessToken +
            ", expiresIn=" + expiresIn + ", refreshToken=" + refreshToken + ")"
}

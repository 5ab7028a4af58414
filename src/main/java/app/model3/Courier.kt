/*
 * Courier record with access token, name and integer id, all required.
 */
package app.model3

import kv.h_2

@h_2
data class Courier
(
    val accessToken: String,
    val userName: String,
    val userId: Int)
{
    companion object;
}

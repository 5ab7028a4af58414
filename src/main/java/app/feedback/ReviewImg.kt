/*
 * Image record that both kotlinx serialization and Java serialization can handle; imgId stays
 * mutable.
 */
package app.feedback

import java.io.Serializable

@kotlinx.serialization.Serializable
data class ReviewImg(
    var imgId: Long? = null,
    val localUri: String? = null,
    val remoteUri: String? = null
) : Serializable

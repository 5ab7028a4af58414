/*
 * Upload payload for an image. The one-argument constructor supplies a fixed filename.
 */
package app.promo2

import kotlinx.serialization.Serializable

@Serializable
data class PromoFrameUploadObject(
    val filename : String,
    val image : String
){
    constructor(image : String) : this("IMG_androidShot.jpeg", image)
}

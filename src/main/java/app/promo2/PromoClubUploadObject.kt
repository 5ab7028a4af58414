/*
 * Upload payload with an id and an image string. The two-argument constructor supplies a fixed
 * filename.
 */
package app.promo2

import kotlinx.serialization.Serializable

@Serializable
data class PromoClubUploadObject(
    val id : Int,
    val filename : String,
    val image : String
){
    constructor(id : Int, image : String) : this(id, "IMG_androidShot.jpeg", image)
}

/*
 * Serializable delivery record whose fields are all nullable and default to null, so a payload
 * missing any key still decodes. getShortClientName builds a display name from clientName, and
 * isNoPin decides whether it is shortened.
 */
package app.model3

import dates.HolidayDate
import kotlinx.serialization.Serializable

@Serializable
data class Delivery(
    val id :Int? = null,
    val parCode : String? = null,
    val code:String? = null,
    val date : HolidayDate? = null,
    val time : String? = null,
    val clientName : String? = null,
    val clientPhone : String? = null,
    val clientMail : String? = null,
    val contactName : String? = null,
    val contactPhone : String? = null,
    val comment : String? = null,
    val stateId : Int? = null,
    val stateName : String? = null,
    val latitude : String? = null,
    val longitude : String? = null,
    val boxCount : Int? = null,
    val dtCourierAgreed : String? = null,
    val idMobileGroup : Int? = null,
    val addressInfo : AddressInfo? = null,
    val isDone : Int? = null,    //TODO Bool
    val isNoPin : Int? = null,   //TODO Bool
){
    /**
     * When isNoPin is not 1 (null included), only the first two space-separated words are kept, so
     * " Ann Marie Lee " gives "Ann Marie". A double space yields an empty word: "Ann  Lee" gives
     * "Ann". A null clientName returns null.
     */
    fun getShortClientName() : String? {
        var x = clientName
        if(isNoPin != 1) {
            if (x == null) return null
            x = x.trim().split(" ").take(2).joinToString(" ")
        }
        if(x == null) return null
        return  x.trim()
    }
}

/*
 * Holds one logbook record as Gson maps it, together with display helpers built from its fields:
 * an owner label, plain text with images and markup removed, and a combined car label. update
 * merges the counters of a newer copy into this instance.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook

import androidx.core.text.HtmlCompat
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Record(@SerializedName("id")
                  var id: Int = 0,
                  @SerializedName("typeModel")
                  var typeModel: RecordType? = null,
                  @SerializedName("typeId")
                  var typeId: Int? = null,
                  @SerializedName("date")
                  var date: Date? = null,
                  @SerializedName("name")
                  var name: String? = null,
                  @SerializedName("text")
                  var text: String? = null,
                  @SerializedName("recordPhotos")
                  var recordPhotos: List<RecordPhoto>? = null,
                  @SerializedName("carOdometr")
                  var carOdometr: Int? = null,
                  @SerializedName("price")
                  var price: Double? = null,
                  @SerializedName("isClubPublic")
                  var isClubPublic: Boolean? = null,
                  @SerializedName("isClubComment")
                  var isClubComment: Boolean? = null,
                  @SerializedName("carId")
                  var carId: Int? = null,
                  @SerializedName("carVin")
                  var carVin: String? = null,
                  @SerializedName("carBrand")
                  var carBrand: String? = null,
                  @SerializedName("carModel")
                  var carModel: String? = null,
                  @SerializedName("owner")
                  var owner: Owner? = null,
                  @SerializedName("countComments")
                  var countComments: Int = 0,
                  @SerializedName("countLikes")
                  var countLikes: Int = 0,
                  @SerializedName("like")
                  var like: Boolean = false) {

    // Interpolates the nullable values directly, so a missing owner renders as "null (null)".
    val owner_2: String get() = "${owner?.login} (${owner?.city})"

    // Removes each <img ...> tag with a non-greedy match up to the first '>', then lets HtmlCompat
    // parse the remaining HTML and returns its plain text. Null text gives null. For example,
    // "<b>Oil</b><img src=x>" becomes "Oil".
    fun textWithoutImg(): String? =
            text?.replace(Regex("<img.+?>"), "")?.let {
                HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            }

    // Null unless both brand and model are present. Brand "A" and model "B" give "A B".
    val car: String? get() =
            if (carBrand != null && carModel != null) "$carBrand $carModel" else null

    // Copies only the comment count, the like count and the like flag, leaving the id, the text
    // and every other field as they were.
    fun update(recordChanched: Record) {
        countComments = recordChanched.countComments
        countLikes = recordChanched.countLikes
        like = recordChanched.like
    }
}

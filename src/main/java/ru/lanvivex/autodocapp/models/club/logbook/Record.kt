/*
 * Record is a Gson-mapped logbook entry for a car, and its helpers turn the nullable fields into
 * display values: an owner line, a list of photo URLs, plain text without images, and a
 * brand-plus-model label. The helpers only read fields, while update overwrites the comment count,
 * like count and like flag with a refreshed copy's values, leaving every other field as it was.
 */
package ru.lanvivex.autodocapp.models.club.logbook

import android.os.Build
import android.text.Html
import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.Owner
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto

data class Record (

    @field:SerializedName("id")
    var id: Int = 0,

    @field:SerializedName("typeModel")
    var typeModel: RecordType? = null,

    @field:SerializedName("typeId")
    var typeId: Int? = null,

    @field:SerializedName("date")
    var date: Date? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("text")
    var text: String? = null,

    @field:SerializedName("recordPhotos")
    var recordPhotos: List<RecordPhoto>? = null,

    @field:SerializedName("carOdometr")
    var carOdometr: Int? = null,

    @field:SerializedName("price")
    var price: Double? = null,

    @field:SerializedName("isClubPublic")
    var isClubPublic: Boolean? = null,

    @field:SerializedName("isClubComment")
    var isClubComment: Boolean? = null,

    @field:SerializedName("carId")
    var carId: Int? = null,

    @field:SerializedName("carVin")
    var carVin: String? = null,

    @field:SerializedName("carBrand")
    var carBrand: String? = null,

    @field:SerializedName("carModel")
    var carModel: String? = null,

    @field:SerializedName("owner")
    var owner: Owner? = null,

    @field:SerializedName("countComments")
    var countComments: Int = 0,

    @field:SerializedName("countLikes")
    var countLikes: Int = 0,

    @field:SerializedName("like")
    var like: Boolean = false
){
    // Owner login followed by the city in parentheses
    fun getOwnerInfo(): String {
        // A null owner, login or city is written as the text "null" rather than skipped.
        return "${owner?.login} (${owner?.city})"
    }

    fun getListPhotos(): List<String>{
        val list = mutableListOf<String>()
        // A null photo list gives an empty result, and photos with no URL are left out, so the
        // result can be shorter than recordPhotos.
        recordPhotos?.forEach { recordPhoto ->
            recordPhoto.photoUrl?.let { list.add(it) }
        }
        return list
    }

    // Drops <img> tags and converts the remaining HTML to plain text
    fun textWithoutImg(): String {
        // The lazy match stops at the first '>', so each tag is removed separately. Null text
        // becomes an empty string before parsing.
        val text1 = text?.replace(Regex("<img.+?>"), "") ?: ""

        // API 24 and later pass the compact-mode flag; older versions use the single-argument
        // overload.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            text1,
            Html.FROM_HTML_MODE_COMPACT
        ).toString() else Html.fromHtml(text1).toString()
    }

    fun getCar(): String? {
        // Both parts must be present: brand "A" and model "B" give "A B", but if either is null
        // the result is null, never a partial label.
        return if (carBrand != null && carModel != null) "$carBrand $carModel" else null
    }

    /**
     * The id, text, photos and car fields are kept; only the comment count, like count and like
     * flag are taken from the given record.
     */
    fun update(recordChanched: Record) {
        countComments = recordChanched.countComments
        countLikes = recordChanched.countLikes
        like = recordChanched.like
    }
}

/*
 * Describes one statistics slide by kind, title and subtitle, and travels through Parcel as three
 * strings in field order. The kind string selects a drawable resource, so the slide image comes
 * from this mapping rather than from stored data.
 */
package ru.lanvivex.autodocapp.modules.main.login.data.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import ru.lanvivex.autodocapp.R

data class StatisticsYear(
    val kind: String? = null,

    val title: String? = null,

    val subtitle: String? = null
) : Parcelable {
    @get:DrawableRes
    val drawable: Int get() {
        // Matching is exact and case-sensitive; a null or unlisted kind falls back to bonus_slide,
        // the same image that bonuses uses.
        return when (kind) {
            "manufacturer" -> R.drawable.manufacturer_slide
            "together" -> R.drawable.together_slide
            "orders" -> R.drawable.orders_slide
            "payment" -> R.drawable.payment_slide
            "friends" -> R.drawable.friends_slide
            "cart" -> R.drawable.cart_slide
            "bonuses" -> R.drawable.bonus_slide
            "likes" -> R.drawable.likes_slide
            "delivery" -> R.drawable.delivery_slide
            "ratings" -> R.drawable.ratings_slide
            else -> R.drawable.bonus_slide
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticsYear> {
        override fun createFromParcel(parcel: Parcel): StatisticsYear {
            // Reads the three strings in the same order writeToParcel wrote them.
            return StatisticsYear(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StatisticsYear?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Club card model built from JSON by Gson and carried between components as a Parcelable, holding
 * a nested club, photo and state. Its properties are mutable so refresh can overwrite an existing
 * instance from a cached card.
 */
package ru.lanvivex.autodocapp.modules.main.promo.club_cards.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromoClubCard(
    @SerializedName("id")
    var id: Int = -1,

    @SerializedName("club")
    var club: PromoClub? = null,

    @SerializedName("clubCardPhoto")
    var clubCardPhoto: PromoClubCardPhoto? = null,

    @SerializedName("state")
    var state: PromoClubState? = null
) : Parcelable {

    val isEmpty: Boolean get() = id == -1

    /**
     * Nested objects are read in the order writeToParcel writes them, each with its own class's
     * loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readParcelable(PromoClub::class.java.classLoader),
        parcel.readParcelable(PromoClubCardPhoto::class.java.classLoader),
        parcel.readParcelable(PromoClubState::class.java.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeParcelable(club, flags)
        writeParcelable(clubCardPhoto, flags)
        writeParcelable(state, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * Overwrites this card in place, so holders of this reference see the cached values. Calling
     * copy() on each nested object gives this card its own instances rather than sharing them with
     * cachedCard.
     */
    fun refresh(cachedCard: PromoClubCard) {
        id = cachedCard.id
        club = cachedCard.club?.copy()
        clubCardPhoto = cachedCard.clubCardPhoto?.copy()
        state = cachedCard.state?.copy()
    }

    companion object CREATOR : Parcelable.Creator<PromoClubCard> {

        override fun createFromParcel(parcel: Parcel): PromoClubCard = PromoClubCard(parcel)

        override fun newArray(size: Int): Array<PromoClubCard?> = Array(size) { null }
    }
}

/*
 * Gson fills this model from JSON, and Parcelable lets it travel in Android bundles. The Parcel
 * constructor must read the fields in the same order that writeToParcel writes them: photoType
 * first, then the URL list.
 */
package ru.lanvivex.autodocapp.models.price

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Photos of a part: photoType 2 is a panorama (see PhotoType for the other kinds).
 */
data class GalleryModel(
        @SerializedName("photoType")
        val photoType: Int? = null,
        @SerializedName("imgUrls")
        val imgUrls: List<String>? = null
) : Parcelable {

    /**
     * readValue brings back a null photoType as null, which readInt could not do;
     * createStringArrayList pairs with writeStringList.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.createStringArrayList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(photoType)
        parcel.writeStringList(imgUrls)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GalleryModel> {
        override fun createFromParcel(parcel: Parcel): GalleryModel {
            return GalleryModel(parcel)
        }

        override fun newArray(size: Int): Array<GalleryModel?> {
            return arrayOfNulls(size)
        }
    }
}

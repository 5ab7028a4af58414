/*
 * Describes an image and its thumbnail by name, path and optional pixel sizes, and moves through
 * an Android Parcel. writeToParcel and the Parcel constructor must walk the seven fields in the
 * same order. Each nullable Int takes one or two ints in the stream, depending on whether it is
 * set. CREATOR is what Android calls to rebuild instances from that stream.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities

import android.os.Parcel
import android.os.Parcelable

data class CertImage(
    val name: String? = null,
    val path: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val thumbnailPath: String? = null,
    val thumbnailWidth: Int? = null,
    val thumbnailHeight: Int? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(path)
        // For a width of 800 this writes 1 and then 800. For null it writes only 0, so the reader
        // checks the flag before deciding whether to read a value.
        if (width == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        if (height == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        // thumbnailPath sits between height and thumbnailWidth here to match the constructor's
        // argument order.
        parcel.writeString(thumbnailPath)
        if (thumbnailWidth == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(thumbnailWidth)
        }
        if (thumbnailHeight == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(thumbnailHeight)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CertImage> {
        override fun createFromParcel(parcel: Parcel): CertImage {
            return CertImage(parcel)
        }

        override fun newArray(size: Int): Array<CertImage?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds an optional id, number, code, amount, date and two paths, and moves through an Android
 * Parcel. Strings go through writeString, the BigDecimal and Date through Java serialization, and
 * the nullable id as a presence flag plus a value. The Parcel constructor reads these back in the
 * same order.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date

data class CertificateModel(
    val id: Int?,
    val number: String?,
    val actCode: String?,
    val amount: BigDecimal?,
    val date: Date?,
    val path: String?,
    val thumbnailPath: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The if argument is evaluated before the outer writeInt runs. So an id of 42 writes 1 and
        // then 42, while null writes only 0, matching the flag check in the constructor.
        parcel.writeInt(if (id == null) 0 else {
            parcel.writeInt(1)
            id
        })
        parcel.writeString(number)
        parcel.writeString(actCode)
        // amount and date are cast back with as BigDecimal? and as Date? on read, so their order
        // here must match those casts.
        parcel.writeSerializable(amount)
        parcel.writeSerializable(date)
        parcel.writeString(path)
        parcel.writeString(thumbnailPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CertificateModel> {
        override fun createFromParcel(parcel: Parcel): CertificateModel {
            return CertificateModel(parcel)
        }

        override fun newArray(size: Int): Array<CertificateModel?> {
            return arrayOfNulls(size)
        }
    }
}

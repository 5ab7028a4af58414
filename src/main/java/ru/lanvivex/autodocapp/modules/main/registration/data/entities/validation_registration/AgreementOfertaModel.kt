/*
 * Carries an agreement id and text and parcels them by hand. writeToParcel writes the id, then the
 * text, and Creator reads them back in that order.
 */
package ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration

import android.os.Parcel
import android.os.Parcelable

data class AgreementOfertaModel(
        val id: Int,
        val text: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(text)
    }

    class Creator : Parcelable.Creator<AgreementOfertaModel> {
        override fun createFromParcel(parcel: Parcel): AgreementOfertaModel {
            // text is non-null in the constructor, so readString()!! throws if a null string was
            // parceled.
            return AgreementOfertaModel(
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AgreementOfertaModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgreementOfertaModel> = Creator()
    }
}

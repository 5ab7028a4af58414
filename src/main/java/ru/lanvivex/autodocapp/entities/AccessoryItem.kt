/*
 * Models an accessory product that Gson reads from JSON, accepting several spellings of most keys.
 * It can also be built from a universal catalog product and passed between Android components as a
 * Parcelable. Derived getters pick a single photo URL, choose between the brand id and the
 * manufacturer id, and join maker and product name for display. The parcel constructor reads
 * fields strictly in the sequence writeToParcel writes them, so adding or reordering a field means
 * changing both together.
 */
package ru.lanvivex.autodocapp.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Locale
import ru.lanvivex.autodocapp.entities.price.AccessoryItemProperty
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogProductModel

/**
 * Each alternate names another JSON key that Gson maps to the same field. Absent keys leave the
 * defaults null, false or zero.
 */
data class AccessoryItem(
    @SerializedName(value = "Properties", alternate = ["properties"])
    val properties: List<AccessoryItemProperty>? = null,
    @SerializedName("HasPhoto")
    val hasPhoto: Boolean = false,
    @SerializedName("Id")
    val mId: Int = 0,
    @SerializedName("IsHidden")
    val mIsHidden: Boolean = false,
    @SerializedName(value = "ManId", alternate = ["manId"])
    private val manufacturerId: Int = 0,
    @SerializedName(value = "ManName", alternate = ["brandName", "BrandName"])
    val manName: String? = null,
    @SerializedName(value = "PartNumber", alternate = ["partNumber"])
    val partNumber: String? = null,
    @SerializedName("ImageUrl")
    val mImageUrl: String? = null,
    @SerializedName(value = "LanvivexBrandId", alternate = ["lanvivexBrandId"])
    val lanvivexBrandId: Int = 0,
    @SerializedName(value = "Name", alternate = ["name"])
    val name: String? = null,
    @SerializedName(value = "ImageUrls", alternate = ["imageUrls"])
    val mImageUrls: ArrayList<String>? = null,
    @SerializedName("minimalPrice")
    val minimalPrice: Double = 0.0,
    @SerializedName("mark")
    val mark: Float = 0f,
) : Parcelable {
    /**
     * The manufacturer id fills both manufacturerId and lanvivexBrandId. A missing manufacturer
     * gives 0 and an empty name.
     */
    constructor(universalCatalogProductModel: UniversalCatalogProductModel) : this(
        properties = universalCatalogProductModel.propertiesOf(),
        hasPhoto = universalCatalogProductModel.photoUrl != null,
        mId = universalCatalogProductModel.id,
        mIsHidden = false,
        manufacturerId = universalCatalogProductModel.manufacturerIdOf(),
        manName = universalCatalogProductModel.manufacturerNameOf(),
        partNumber = universalCatalogProductModel.partNumber,
        mImageUrl = universalCatalogProductModel.photoUrl,
        lanvivexBrandId = universalCatalogProductModel.manufacturerIdOf(),
        name = universalCatalogProductModel.name,
        mImageUrls = universalCatalogProductModel.photoUrl?.let { arrayListOf(it) },
        minimalPrice = universalCatalogProductModel.minimalPrice ?: 0.0,
        mark = universalCatalogProductModel.mark
    )

    /**
     * Prefers mImageUrl, otherwise takes the first entry of mImageUrls, and gives null when that
     * list is missing or empty. For example, mImageUrl null and mImageUrls [a, b] gives a.
     */
    val photoUrl: String?
        get() {
            if (mImageUrl != null) {
                return mImageUrl
            }
            if (mImageUrls != null) {
                return if (mImageUrls.size > 0) mImageUrls[0] else null
            }
            return null
        }

    /**
     * A nonzero lanvivexBrandId wins. Brand 0 with manufacturer 7 gives 7, and brand 3 with
     * manufacturer 7 gives 3. Items from the catalog constructor hold the same value in both
     * fields.
     */
    val manId: Int
        get() = if (lanvivexBrandId != 0) {
            lanvivexBrandId
        } else {
            manufacturerId
        }

    /**
     * Kotlin templates print null parts as the text null, so a missing manName yields "null Oil
     * filter".
     */
    val displayName: String
        get() = "$manName $name"

    /**
     * Booleans come back from single bytes, with any nonzero byte meaning true. The two list
     * fields come back null when they were written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(AccessoryItemProperty),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readDouble(),
        parcel.readFloat()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(properties)
        parcel.writeByte(if (hasPhoto) 1 else 0)
        parcel.writeInt(mId)
        parcel.writeByte(if (mIsHidden) 1 else 0)
        parcel.writeInt(manufacturerId)
        parcel.writeString(manName)
        parcel.writeString(partNumber)
        parcel.writeString(mImageUrl)
        parcel.writeInt(lanvivexBrandId)
        parcel.writeString(name)
        parcel.writeStringList(mImageUrls)
        parcel.writeDouble(minimalPrice)
        parcel.writeFloat(mark)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<AccessoryItem> {
        override fun createFromParcel(parcel: Parcel): AccessoryItem {
            return AccessoryItem(parcel)
        }

        override fun newArray(size: Int): Array<AccessoryItem?> {
            return arrayOfNulls(size)
        }

        /**
         * Wraps each catalog property in an AccessoryItemProperty, skipping any named тэги in any
         * letter case (lowercased with the default locale). A null property list yields an empty
         * list, never null.
         */
        private fun UniversalCatalogProductModel.propertiesOf(): ArrayList<AccessoryItemProperty> {
            val properties = ArrayList<AccessoryItemProperty>()
            this.properties?.forEach { productProperty ->
                if (productProperty.name.lowercase(Locale.getDefault()) != "тэги") {
                    properties.add(AccessoryItemProperty(productProperty))
                }
            }
            return properties
        }

        private fun UniversalCatalogProductModel.manufacturerIdOf(): Int {
            return this.manufacturer?.id ?: 0
        }

        private fun UniversalCatalogProductModel.manufacturerNameOf(): String {
            return this.manufacturer?.name ?: ""
        }
    }
}

/*
 * Catalog unit that is read from JSON with Gson, where the spareParts field fills detailsField,
 * and is passed between screens as a Parcelable.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogUnit(
    var unitId: String? = null,
    var name: String? = null,
    var imageUrl: String? = null,
    var code: String? = null,
    var ssd: String? = null,
    @SerializedName("spareParts")
    var detailsField: List<UnitDetails>? = emptyList(),
) : Parcelable, UnifiedUnitBehavior {

    /**
     * A unit counts as a stub when name, unitId or imageUrl is missing.
     */
    override val isStub: Boolean get() {
        return name == null || unitId == null || imageUrl == null
    }

    /**
     * imageUrl is a template whose %size% placeholder gets replaced, so "a/%size%.jpg" becomes
     * "a/200.jpg"; both getters throw when imageUrl is null.
     */
    fun getUrlForSmall() = imageUrl!!.replace("%size%", "200")
    fun getUrlForSource() = imageUrl!!.replace("%size%", "source")

    fun hasMatchedItems() = detailsField.isNullOrEmpty().not()

    companion object {
        const val KEY_UNITS_LIST = "KEY_UNITS_LIST"
    }
}

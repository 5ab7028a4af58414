/*
 * Gson-mapped tire option of a modification that formats its dimensions for display. It also hands
 * its compatible wheel part numbers to the WheelsDisk selection logic.
 */
package ru.lanvivex.autodocapp.models.catalog.wheels

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.helpers.toCropString

data class Tires(
    @SerializedName("width")
    val width: Double,
    @SerializedName("height")
    val height: Double,
    @SerializedName("diameter")
    val diameter: Double,
    @SerializedName("isOriginal")
    override val isOriginal: Boolean,
    @SerializedName("partNumber")
    override val partNumber: String,
    @SerializedName("axle")
    val axle: String,
    @SerializedName("wheels")
    val wheels: List<String>
): WheelsDisk {

    /**
     * Mutable UI flag without a JSON mapping, toggled by ModificationModel.onWheelsDiskSelected.
     */
    override var isSelected = false

    override fun getLinkedPartNumber(): List<String> = wheels

    /**
     * The explicit receiver points the call at the top-level String extension, not this member.
     */
    override fun getAxleText(defaultName: String): String =
        axle.getAxleText(defaultName)

    /**
     * The diameter is followed by two apostrophes as an inch mark.
     */
    override fun getDiameterText(): CharSequence = "${diameter.toCropString()}\''"

    /**
     * Builds the text as width/height, a space, then the diameter, each passed through
     * toCropString.
     */
    override fun getName(): CharSequence = "${width.toCropString()}/${height.toCropString()} ${diameter.toCropString()}"
}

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

    override var isSelected = false

    /**
     * Tires link to wheels through their list of wheel part numbers.
     */
    override val linkedPartNumber: List<String>
        get() = wheels

    /**
     * The package qualifier points the call at the top-level two-argument getAxleText, not this
     * member.
     */
    override fun getAxleText(defaultName: String): String =
        ru.lanvivex.autodocapp.models.catalog.wheels.getAxleText(axle, defaultName)

    /**
     * The diameter is followed by two apostrophes as the inch mark.
     */
    override val diameterText: CharSequence
        get() = "${diameter.toCropString()}\''"

    override val name: CharSequence
        get() = "${width.toCropString()}/${height.toCropString()} ${diameter.toCropString()}"
}

/*
 * Defines what a wheel list item must offer for display and selection, and maps axle codes to
 * labels.
 */
package ru.lanvivex.autodocapp.models.catalog.wheels

interface WheelsDisk {
    fun getAxleText(defaultName: String): String
    fun getDiameterText(): CharSequence
    fun getName(): CharSequence
    fun getLinkedPartNumber(): List<String>?
    val partNumber: String
    val isOriginal: Boolean
    var isSelected: Boolean

}

/**
 * Any value other than "Rear" or "Front", including empty, returns defaultName.
 */
fun String.getAxleText(defaultName: String): String {
    return if (this == "Rear") "Задняя ось" else if (this == "Front") "Передняя ось" else defaultName
}

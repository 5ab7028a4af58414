/*
 * Gson-mapped vehicle modification that holds its wheel and tire options, groups each list by axle
 * text, and keeps their isSelected flags consistent when one item is picked. The selection flags
 * live on the Wheels and Tires objects themselves. So they persist into later getWheelsGroup and
 * getTiresGroup results.
 */
package ru.lanvivex.autodocapp.models.catalog.wheels

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.interfaces.ContainsId

data class ModificationModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    private val id: Int,
    @SerializedName("model")
    val model: Model,
    @SerializedName("wheels")
    val wheels: List<Wheels>,
    @SerializedName("tires")
    val tires: List<Tires>
): ContainsId {

    override fun getContainedId(): Int = id

    /**
     * The modification name is the fallback axle text, and groupBy keeps first-seen key order,
     * giving one WheelsGroup per distinct axle.
     */
    fun getWheelsGroup(): List<WheelsGroup> = wheels.groupBy {
        it.getAxleText(name)
    }.flatMap { entry ->
        listOf(WheelsGroup(entry.key, entry.value))
    }

    fun getTiresGroup(): List<WheelsGroup> = tires.groupBy {
        it.getAxleText(name)
    }.flatMap { entry ->
        listOf(WheelsGroup(entry.key, entry.value))
    }

    /**
     * A picked Wheels marks the wheels it links to and the tires in its linked part numbers. Any
     * other item clears every tire and marks the wheels it links to. A null link list deselects
     * that list.
     */
    fun onWheelsDiskSelected(item: WheelsDisk) {
        val wheelsPartNumber = item.getLinkedPartNumber()
        when(item) {
            is Wheels -> {
                wheels.forEach { wheels ->
                    wheels.isSelected = item.linkedWheelPartNumbers?.contains(wheels.partNumber) ?: false
                }
                tires.forEach { tires ->
                    tires.isSelected = wheelsPartNumber?.contains(tires.partNumber) ?: false
                }
            }
            else -> {
                tires.forEach {
                    it.isSelected = false
                }

                wheels.forEach {
                    it.isSelected = wheelsPartNumber?.contains(it.partNumber) ?: false
                }
            }
        }
        // This is set after the loops because they may have cleared the picked item itself, for
        // example when its own part number is not among its links.
        item.isSelected = true
    }

    override fun toString(): String {
        return name
    }
}

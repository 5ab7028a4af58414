/*
 * Describes a searchable cross-reference line for a spare part, with price items, cross level,
 * maker, part number, minimal price and delivery flags. Its search text joins maker, name and part
 * number. The companion sorts analog lists in place by cross level, then by the Moscow flag, then
 * by official status.
 */
package ru.lanvivex.autodocapp.entities

import ru.lanvivex.autodocapp.interfaces.Filterable
import ru.lanvivex.autodocapp.interfaces.PriceItemInterface
import ru.lanvivex.autodocapp.models.price.SparePartAnalog

interface CrossLine : Filterable {

    val priceItemRecrossList : List<PriceItemInterface>?

    val crossLevel : Int

    val name : String?

    val isOfficial : Boolean

    val manName : String?

    val partNumber : String?

    val minimalPrice : Double?

    val deliveryDays : Int?

    val manId : Int?

    val isLanvivexMoscow : Boolean

    val isFastDelivery : Boolean



    /**
     * Parts are joined with single spaces, and a null part appears as the text null.
     */
    override fun getSearchString() = "${manName} ${name} ${partNumber}"

    companion object {
        fun sortStruct(crossLineList: MutableList<SparePartAnalog>) {
            // Each rule applies only when the ones before it tie. For example, level 0 comes
            // before level 1. At equal levels a non-Moscow entry precedes a Moscow one, and
            // official precedes unofficial.
            crossLineList.sortWith(Comparator<SparePartAnalog>{ x: SparePartAnalog?, y: SparePartAnalog? ->
                if (x != null && y != null) {
                    if (x.crossLevel == y.crossLevel) {
                        if (x.isLanvivexMoscow == y.isLanvivexMoscow) {
                            return@Comparator (if (x.isOfficial == y.isOfficial) 0 else if (x.isOfficial) -1 else 1)
                        }
                        if (x.isLanvivexMoscow) {
                            return@Comparator 1
                        }
                        return@Comparator -1
                    } else {
                        if (x.crossLevel < y.crossLevel) {
                            return@Comparator -1
                        }
                        return@Comparator 1
                    }
                }
                // A null entry sorts ahead of any non-null one, and two nulls compare equal.
                return@Comparator if (x == null && y == null) 0 else if (x == null) -1 else 1
            })
        }
    }


}

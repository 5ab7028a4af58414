/*
 * Computes one value from a BarData, chosen by mode: whether a key is selected, the model's for_
 * result, or one of two float positions of the selected item along the host's orientation. The
 * position modes read packed 64-bit values, take one 32-bit half for the orientation, and subtract
 * one to get an inclusive coordinate. Both position modes return 0f when nothing is selected. They
 * return null after calling f_2.for_() when the orientation ordinal is neither 0 nor 1.
 */
package app.scroll2

import app.util2.FloatPacking
import app.util2.OrderWidgetUpdater
import ui.lazygrid.p_2
import r8.f_2

class CursorOffsetFunction(
    private val host: BarData,
    private val mode: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                return (host.selectedKey.getValue() != null)
            }
            1 -> {
                return host.model.for_()
            }
            2 -> {
                val selected = host.findSelectedItem()
                if (selected == null) return 0f
                val intrinsics = host.model.for_().b as p_2
                val span = intrinsics.this_()
                // The packed value holds one axis in each 32-bit half.
                val selectedIndex = when (intrinsics.native_.ordinal) {
                    // Ordinal 0 takes the low half and ordinal 1 the high half; for example, span
                    // 0x0000000500000003 gives 3 for ordinal 0 and 5 for ordinal 1.
                    0 -> span and 0xFFFFFFFFL
                    1 -> span shr 32
                    else -> {
                        f_2.for_()
                        return null
                    }
                }.toInt()
                val itemStart = selected.itemInfo.static_
                // static_ is split into its high and low halves and repacked before the value for
                // the host's orientation is read from it.
                val itemCrossSize = OrderWidgetUpdater.axisValue(
                    FloatPacking.pack((itemStart shr 32).toInt(), (itemStart and 0xFFFFFFFFL).toInt()),
                    host.getOrientation()
                )
                // The result is the chosen span half minus the item's axis position minus one; for
                // example, 100 - 40 - 1 gives 59f.
                return (selectedIndex - itemCrossSize - 1f)
            }
            else -> {
                // Every mode other than 0, 1 and 2 lands here.
                val selected = host.findSelectedItem()
                if (selected == null) return 0f
                val chrome = selected.itemInfo
                val start = chrome.static_
                val pos = OrderWidgetUpdater.axisValue(
                    FloatPacking.pack((start shr 32).toInt(), (start and 0xFFFFFFFFL).toInt()),
                    host.getOrientation()
                )
                val offsetValue = when (host.getOrientation().ordinal) {
                    0 -> chrome.return_ and 0xFFFFFFFFL
                    1 -> chrome.return_ shr 32
                    else -> {
                        f_2.for_()
                        return null
                    }
                }.toInt()
                // The start position plus the matching half of return_, minus one; for example, 40
                // + 20 - 1 gives 59f.
                return (pos + offsetValue - 1f)
            }
        }
    }
}

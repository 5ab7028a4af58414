package app.player

import android.util.Size
import app.files.FileNames
import java.io.File

/**
 * Comparator shared by several sort sites. [sortKind] picks the rule:
 *
 * - 0: [ItemSize] by score, descending.
 * - 1: [IndexedItem] by index, ascending.
 * - 2: strings by the integer before the first ':', ascending.
 * - 3: items by size, ascending.
 * - 4: integer pairs by `second - first`, ascending.
 * - 5: sessions by time, ascending.
 * - 6: files by last modification, newest first.
 * - 7: file entries by time, ascending.
 * - 8: files by name, descending.
 * - 9: files by the name prefix of [FileNames.PREFIX_LENGTH] characters, ascending.
 * - 10: byte arrays by length, then by the first differing (signed) byte.
 * - 11: items by priority, then by placement order.
 * - 12: sizes by area, ascending.
 * - 13: boxes by rank ascending, then by weight descending.
 * - any other value: color boxes by volume, descending.
 */
class SortComparator(val sortKind: Int) : Comparator<Any?> {

    /**
     * Each branch casts both arguments to its own type. A value of another type, or null, makes
     * the cast throw.
     */
    override fun compare(self: Any?, others: Any?): Int {
        return when (sortKind) {
            0 -> {
                val t = self as ItemSize
                val t2 = others as ItemSize
                // Reading the second argument's score first reverses the order, so higher scores
                // come first.
                val score = t2.score
                score.compareTo(t.score)
            }
            1 -> {
                val a = self as IndexedItem
                val b = others as IndexedItem
                a.index.compareTo(b.index)
            }
            2 -> {
                val s = self as String
                val s2 = others as String
                // Only the text before the first ':' is parsed. A string without ':' is parsed
                // whole, and a non-numeric prefix throws NumberFormatException.
                val pre = s.split(":")[0].toInt()
                val pre2 = s2.split(":")[0].toInt()
                pre - pre2
            }
            3 -> {
                val t = self as app.compose.runtime.Item
                val t2 = others as app.compose.runtime.Item
                val item1 = t.size
                val item2 = t2.size
                item1.compareTo(item2)
            }
            4 -> {
                val a = self as Pair<*, *>
                val b = others as Pair<*, *>
                val c1 = (a.first as Number).toInt()
                val c2 = (a.second as Number).toInt()
                val d1 = (b.first as Number).toInt()
                val d2 = (b.second as Number).toInt()
                // This compares spans. (2, 5) has span 3 and (1, 2) has span 1, so the result is 2
                // and (2, 5) sorts after.
                c2 - c1 - (d2 - d1)
            }
            5 -> {
                val t = self as app.camera.session.Session
                val t2 = others as app.camera.session.Session
                t.time.compareTo(t2.time)
            }
            6 -> {
                val a = self as File
                val b = others as File
                val lastModified1 = a.lastModified()
                val lastModified2 = b.lastModified()
                // Swapped arguments put the newest file first. lastModified is 0 for a missing
                // file, so such files go last.
                java.lang.Long.compare(lastModified2, lastModified1)
            }
            7 -> {
                // Both entries are cast to FileEntry, so any other Entry throws.
                val p1 = self as app.menu.Entry
                val p2 = others as app.menu.Entry
                (p1 as app.menu.FileEntry).time.compareTo((p2 as app.menu.FileEntry).time)
            }
            8 -> {
                val t = self as File
                val t2 = others as File
                val name = (t2.name)
                // Comparing the second name against the first gives reverse name order.
                name.compareTo(t.name)
            }
            9 -> {
                val a = self as File
                val b = others as File
                val prefixLength = FileNames.PREFIX_LENGTH
                // A name shorter than PREFIX_LENGTH throws StringIndexOutOfBoundsException.
                val nameA = a.name.substring(0, prefixLength)
                val nameB = b.name.substring(0, prefixLength)
                nameA.compareTo(nameB)
            }
            10 -> {
                val a = self as ByteArray
                val b = others as ByteArray
                // Length decides first. Equal-length arrays are compared byte by byte as signed
                // values, so 0x80 (-128) sorts before 0x7F.
                if (a.size == b.size) {
                    for (i in a.indices) {
                        val ai = a[i]
                        val bi = b[i]
                        if (ai != bi) return ai - bi
                    }
                    0
                } else {
                    a.size - b.size
                }
            }
            11 -> {
                val priorityA = self as app.compose.ui.ModifierItem
                val priorityB = others as app.compose.ui.ModifierItem
                val pr1 = priorityA.layout.placement.priority
                val pr2 = priorityB.layout.placement.priority
                // Equal priorities fall back to placeOrder.
                if (pr1 == pr2) {
                    val ext1 = priorityA.placeOrder()
                    val ext2 = priorityB.placeOrder()
                    ext1.compareTo(ext2)
                } else {
                    pr1.compareTo(pr2)
                }
            }
            12 -> {
                val t = self as Size
                val t2 = others as Size
                // Widening to Long before multiplying keeps areas like 50000 x 50000 = 2.5e9 from
                // overflowing Int. signum limits the result to -1, 0 or 1.
                val width = t.width.toLong()
                val height = t.height.toLong()
                val feltAreaT = width * height
                val width2 = t2.width.toLong()
                val height2 = t2.height.toLong()
                val feltAreaT2 = width2 * height2
                java.lang.Long.signum(feltAreaT - feltAreaT2)
            }
            13 -> {
                val a = self as app.palette2.Box
                val b = others as app.palette2.Box
                val t1 = a.rank
                val t2 = b.rank
                if (t1 < t2) return -1
                if (t1 > t2) return 1
                // Swapped arguments mean that among equal ranks, the heavier box comes first.
                Integer.compare(b.weight, a.weight)
            }
            else -> {
                val volumeA = self as app.palette2.ColorBox
                val volumeB = others as app.palette2.ColorBox
                // Subtracting A's volume from B's puts larger volumes first.
                volumeB.volume() - volumeA.volume()
            }
        }
    }
}

/*
 * Turns one argument into a new value, with the branch fixed per instance by selector. Selectors 0
 * to 12 return UI state copies with one field reset, 13 tests an annotation item, and 14 builds
 * text for an index range. Selectors 15 to 28 rebuild typed values from saved ints, floats or
 * positional lists, and any other selector gives LineStyle. Nested list entries go through
 * convert, so a saved null or false stays null.
 */
package app.codec

import app.converters.AnnotatedText
import app.converters.AnnotationItem
import app.converters.BoundsRef
import app.converters.BoundsRefs
import app.converters.ConnectionStateOpen
import app.converters.Converters
import app.converters.FormatConfig
import app.converters.IndexRange
import app.converters.Range2
import app.converters.ResourceStrings
import app.converters.StyleAnnotation
import ui.brush.LineStyle
import com.google.android.libraries.places.internal.wb_2
import app.font.j_2
import ui.brush.q_2
import ui.brush.ArrayValue
import ui.brush.BoolValue
import ui.brush.FloatPair
import ui.brush.IntOption
import ui.brush.IntValue
import ui.brush.LongValue
import ui.geometry.PackedOffset
import ui.graphics.Color2
import ui.graphics.ShadowStyle
import ui.graphics.colorValue
import ui.unit.TextUnitValue

/**
 * Restores or updates a value; [selector] picks which one.
 */
class ArgCodec(private val selector: Int) : (Any?) -> Any? {
    /**
     * Each cast throws ClassCastException when arg is not the type the selector expects, and no
     * branch falls back to another.
     */
    override fun invoke(arg: Any?): Any? {
        return when (selector) {
            0 -> (arg as FavoriteFolderUiState).copy(isRefreshing = false)
            1 -> (arg as EditorUiState).copy(selectedIndex = -1)
            2 -> (arg as EditorUiState).copy(selectedIndex = null)
            3 -> (arg as EditorUiState).copy(selectedIndex = null)
            4 -> (arg as EditorUiState).copy(dialog = null)
            5 -> (arg as EditorUiState).copy(dialog = null)
            6 -> (arg as EditorUiState).copy(message = null)
            7 -> (arg as EditorUiState).copy(message = null)
            8 -> (arg as EditorUiState).copy(itemEditing = true)
            9 -> (arg as EditorUiState).copy(itemEditing = false)
            10 -> (arg as EditorUiState).copy(itemEditing = false)
            11 -> (arg as EditorUiState).copy(selectedIndex = null)
            12 -> (arg as EditorUiState).copy(selectedIndex = null)
            // Returns true for null as well as for any item that is not a StyleAnnotation.
            13 -> (arg as AnnotationItem?) !is StyleAnnotation
            14 -> {
                val range = arg as IndexRange
                wb_2.this_(StringBuilder("[").append(range.start).append(", "), range.end, ')')
            }
            15 -> {
                val list = arg as List<*>
                // The list must hold four entries. Each entry that is null or a saved false
                // becomes a null BoundsRef, and the rest go through breakConverter's restore
                // function.
                val restore = Converters.breakConverter.getFrom as (Any) -> Any?
                BoundsRefs(
                    convert(list[0], restore) as BoundsRef?,
                    convert(list[1], restore) as BoundsRef?,
                    convert(list[2], restore) as BoundsRef?,
                    convert(list[3], restore) as BoundsRef?,
                )
            }
            16 -> {
                val list = arg as List<*>
                // Entry 1 holds the spans, where null or false gives null spans. Entry 0 must be a
                // non-null string, or the !! throws.
                val spans = convert(list[1], Converters.rangeListConverter.getFrom as (Any) -> Any?) as List<*>?
                val text = (list[0] as String?)!!
                AnnotatedText(spans, text)
            }
            17 -> IntValue(arg as Int)
            18 -> {
                val list = arg as List<*>
                FloatPair(
                    (list[0] as Number).toFloat(), (list[1] as Number).toFloat()
                )
            }
            19 -> {
                val list = arg as List<*>
                val restore = Converters.unitConverter.restore
                val first = list[0]?.let { restore(it) as TextUnitValue? }
                // Both entries must be present and restore to a non-null unit, or the !! throws
                // NullPointerException. Only their packed values reach q_2.
                val firstLine = first!!.packedValue
                val second = list[1]?.let { restore(it) as TextUnitValue? }
                q_2(firstLine, second!!.packedValue)
            }
            20 -> j_2(arg as Int)
            21 -> ArrayValue(arg as Float)
            22 -> {
                val list = arg as List<*>
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                // Entries 0 and 1 must be non-null Ints. ResourceStrings.packInts packs them
                // together before FormatConfig receives them.
                FormatConfig(ResourceStrings.packInts(start, end))
            }
            23 -> {
                val list = arg as List<*>
                // The list is [color, offset, blur], while ShadowStyle takes blur first. For
                // example, [false, savedOffset, 4.0f] gives ShadowStyle(4.0f, unspecified color
                // bits, offset bits). A null color or offset entry makes the !! throw, unlike a
                // false color entry.
                val first = list[0]
                // A saved `false` stands for the unspecified color.
                val color = if (first != null) {
                    if (first == false) {
                        Color2(Color2.Unspecified)
                    } else {
                        Color2(colorValue(first as Int))
                    }
                } else {
                    null
                }
                val colorBits = color!!.packedValue
                val offset = list[1]?.let { Converters.offsetConverter.restore(it) as PackedOffset? }
                val offsetBits = offset!!.packedValue
                val blur = (list[2] as Float?)!!
                ShadowStyle(blur, colorBits, offsetBits)
            }
            24 -> IntOption(arg as Int)
            25 -> {
                val list = arg as List<*>
                val name = (list[0] as String?)!!
                val bounds = convert(list[1], Converters.boundsConverter.getFrom as (Any) -> Any?) as BoundsRefs?
                ConnectionStateOpen(name, bounds)
            }
            26 -> LongValue(arg as Int)
            27 -> BoolValue(arg as Int)
            // Each element is restored with rangeConverter. A null or false element becomes null
            // in convert and then makes the !! throw.
            28 -> (arg as List<*>).map {
                (convert(it, Converters.rangeConverter.getFrom as (Any) -> Any?) as Range2?)!!
            }
            else -> LineStyle(arg as Int)
        }
    }

    /**
     * Treats a saved false the same as null, so the restore function is only called with other
     * values.
     */
    private fun <T> convert(value: Any?, restore: (Any) -> T?): T? {
        return if (value == null || value == false) {
            null
        } else {
            restore(value)
        }
    }
}

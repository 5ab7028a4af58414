/*
 * Represents one clickable area on a part diagram, built from an ImageMap's string coordinates and
 * placed in view space through a matrix value array and a compression factor. Indexes 0, 2 and 5
 * of that array act as scale, x shift and y shift, and each coordinate is multiplied by the scale,
 * divided by compression, then shifted. The same transform yields a hit rectangle, a drawing
 * rectangle padded by 5 on each side, and a circle. Selection state lives apart from the
 * coordinates and is read and written through getType and setType.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.entities

import android.graphics.Rect
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import ru.lanvivex.autodocapp.helpers.shapes.Circle
import kotlin.math.sqrt

class PartMap : Parcelable, ClickableItemBehavior {

    /**
     * Holds DEFAULT or SELECTED. It is not parceled, so a restored item starts at 0, which is
     * DEFAULT.
     */
    private var selection: Int = 0
    /**
     * Divisor used in every coordinate transform. It starts at 1 and is not parceled.
     */
    private var compression: Float = 1.0f
    private var code: String? = null
    private var typeField: Int = 0
    private var x1Field: Int = 0
    private var x2Field: Int = 0
    private var y1Field: Int = 0
    private var y2Field: Int = 0

    constructor()

    constructor(imageMap: ImageMap) : super() {
        code = imageMap.code
        typeField = getField(imageMap.type)
        x1Field = getField(imageMap.x1)
        x2Field = getField(imageMap.x2)
        y1Field = getField(imageMap.y1)
        y2Field = getField(imageMap.y2)
    }

    /**
     * A null or empty string becomes 0, and any other non-numeric text makes parseInt throw
     * NumberFormatException.
     */
    private fun getField(value: String?): Int {
        return if (!TextUtils.isEmpty(value)) Integer.parseInt(value!!) else 0
    }

    override fun setCompression(k: Float) {
        compression = k
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(code)
        parcel.writeInt(typeField)
        parcel.writeInt(x1Field)
        parcel.writeInt(x2Field)
        parcel.writeInt(y1Field)
        parcel.writeInt(y2Field)
    }

    override fun getRect(values: FloatArray): Rect {
        // For example, x1 100 with scale 2, compression 4 and x shift 10 gives left 100 * 2 / 4 +
        // 10 = 60; toInt truncates the fraction.
        val left = ((x1Field * values[0]) / compression + values[2]).toInt()
        val top = ((y1Field * values[0]) / compression + values[5]).toInt()
        val right = ((x2Field * values[0]) / compression + values[2]).toInt()
        val bottom = ((y2Field * values[0]) / compression + values[5]).toInt()
        return Rect(left, top, right, bottom)
    }

    override fun getRectF(values: FloatArray): RectF {
        // Same transform as getRect but widened by 5 on every side, so drawn markers extend
        // slightly past the hit area.
        val left = ((x1Field * values[0]) / compression + values[2] - 5).toInt()
        val top = ((y1Field * values[0]) / compression + values[5] - 5).toInt()
        val right = ((x2Field * values[0]) / compression + values[2] + 5).toInt()
        val bottom = ((y2Field * values[0]) / compression + values[5] + 5).toInt()
        return RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
    }

    override fun setType(type: Int) {
        selection = type
    }

    override fun getType(): Int {
        return selection
    }

    /**
     * Throws if no code was set.
     */
    override fun getCode(): String {
        return code!!
    }

    override fun getCircle(matrixValues: FloatArray): Circle {
        // When x2 or y2 is 0, the area is a point marker. It is placed at x1 and y1 transformed as
        // in getRect, with a fixed radius of 32.
        return if (x2Field == 0 || y2Field == 0) {
            Circle(x1Field * matrixValues[0] / compression + matrixValues[2],
                y1Field * matrixValues[0] / compression + matrixValues[5], DEFAULT_RADIUS)
        } else {
            // The radius is half the scaled diagonal, so a 30 by 40 box at scale 1 and compression
            // 1 has diagonal 50 and radius 25.
            val width = (x2Field - x1Field) * matrixValues[0] / compression
            val height = (y2Field - y1Field) * matrixValues[0] / compression
            val size = sqrt(width * width + height * height)
            // (x2 - x1) / 2 is integer division before scaling, so x1 10 and x2 15 give a centre
            // of 12, not 12.5.
            val cx: Float = ((x1Field + (x2Field - x1Field) / 2) * matrixValues[0] / compression) + matrixValues[2]
            val cy: Float = ((y1Field + (y2Field - y1Field) / 2) * matrixValues[0] / compression) + matrixValues[5]
            Circle(cx, cy, size / 2)
        }
    }

    /**
     * The companion itself is the Parcelable creator that Android looks up as PartMap.CREATOR, and
     * it also holds the selection constants.
     */
    companion object CREATOR : Parcelable.Creator<PartMap> {
        private const val DEFAULT_RADIUS = 32f
        const val DEFAULT: Int = 0
        const val SELECTED: Int = 1

        override fun createFromParcel(parcel: Parcel): PartMap {
            // Built with the empty constructor, so compression and selection keep their defaults.
            val partMap = PartMap()
            partMap.code = parcel.readString()
            partMap.typeField = parcel.readInt()
            partMap.x1Field = parcel.readInt()
            partMap.x2Field = parcel.readInt()
            partMap.y1Field = parcel.readInt()
            partMap.y2Field = parcel.readInt()
            return partMap
        }

        override fun newArray(size: Int): Array<PartMap?> {
            return arrayOfNulls(size)
        }
    }
}

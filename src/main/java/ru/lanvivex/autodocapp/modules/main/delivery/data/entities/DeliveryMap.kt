/*
 * Holds a delivery route result and passes it between Android components through a hand-written
 * Parcelable. writeToParcel and createFromParcel must keep the same field order. Each nullable
 * nested object is preceded by a 0/1 presence flag, and the points list is preceded by its count.
 * Two extension functions turn Position and Point coordinates into Google Maps LatLng.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.android.gms.maps.model.LatLng

data class DeliveryMap(
    val position: Position? = null,
    val points: List<Point> = listOf(),
    val link: String? = null,
    val distance: Distance? = null,
    val duration: Duration? = null,
    val polyline: String? = null,
    val message: String? = null
) : Parcelable {

    /**
     * True only when there is no position and no points, so DeliveryMap(message = "x") still
     * counts as empty.
     */
    val isEmpty get() = position == null && points.isEmpty()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (position == null) writeInt(0)
        else {
            writeInt(1)
            position!!.writeToParcel(this, flags)
        }
        // The count tells the reader how many Point records to read, so three points are written
        // as 3 followed by three payloads.
        writeInt(points.size)
        points.forEach { it.writeToParcel(this, flags) }
        writeString(link)
        if (distance == null) writeInt(0)
        else {
            writeInt(1)
            distance!!.writeToParcel(this, flags)
        }
        if (duration == null) writeInt(0)
        else {
            writeInt(1)
            duration!!.writeToParcel(this, flags)
        }
        writeString(polyline)
        writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<DeliveryMap> {
        /**
         * Reads happen in the argument order, which mirrors the write order; reordering either
         * side shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            DeliveryMap(
                position = if (readInt() == 0) null else parcelableCreator<Position>().createFromParcel(this),
                points = arrayListOf<Point>().apply { repeat(readInt()) { add(parcelableCreator<Point>().createFromParcel(this@with)) } },
                link = readString(),
                distance = if(readInt() == 0) null else Distance.CREATOR.createFromParcel(this),
                duration = if(readInt() == 0) null else Duration.CREATOR.createFromParcel(this),
                polyline = readString(),
                message = readString()
            )
        }

        override fun newArray(size: Int): Array<DeliveryMap?> = arrayOfNulls(size)
    }
}

fun Position.toLatLng() = LatLng(latitude, longitude)
fun Point.toLatLng() = LatLng(latitude, longitude)

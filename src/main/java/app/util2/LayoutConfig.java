/*
 * Parcelable holding minimum and maximum width and height, column and row counts, a compact flag
 * and a label. writeToParcel emits these as fields 1 to 8 inside a header-framed block.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.AbstractParcelable;

public final class LayoutConfig extends AbstractParcelable {

    public static final Parcelable.Creator<LayoutConfig> CREATOR = new ParcelableCreator(16);
    public final int minWidth;
    public final int minHeight;
    public final int maxWidth;
    public final int maxHeight;
    public final int columns;
    public final int rows;
    public final boolean isCompact;
    public final String label;

    public LayoutConfig(int minWidth, int minHeight, int maxWidth, int maxHeight,
                        int columns, int rows, boolean isCompact, String label) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.columns = columns;
        this.rows = rows;
        this.isCompact = isCompact;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position from beginHeader must reach finishHeader after the last field. Fields
        // 1 to 6 each take a header of size 4 followed by an int.
        int position = CourierRequest.beginHeader(parcel, 20293);
        CourierRequest.writeHeader(parcel, 1, 4);
        parcel.writeInt(minWidth);
        CourierRequest.writeHeader(parcel, 2, 4);
        parcel.writeInt(minHeight);
        CourierRequest.writeHeader(parcel, 3, 4);
        parcel.writeInt(maxWidth);
        CourierRequest.writeHeader(parcel, 4, 4);
        parcel.writeInt(maxHeight);
        CourierRequest.writeHeader(parcel, 5, 4);
        parcel.writeInt(columns);
        CourierRequest.writeHeader(parcel, 6, 4);
        parcel.writeInt(rows);
        CourierRequest.writeHeader(parcel, 7, 4);
        // The boolean has no writer of its own. It goes out as a 4-byte int, 1 for true and 0 for
        // false.
        parcel.writeInt(isCompact ? 1 : 0);
        // writeString takes the field number directly, and no separate writeHeader call comes
        // before it, unlike the int fields.
        CourierRequest.writeString(parcel, 8, label);
        CourierRequest.finishHeader(parcel, position);
    }
}

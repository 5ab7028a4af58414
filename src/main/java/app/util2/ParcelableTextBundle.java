/*
 * Holds fourteen string fields and writes them to a Parcel through ParcelWriter. Each field goes
 * under its own id, from 2 for firstText through 15 for fourteenthText, between a header begin and
 * end.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractParcelable;

public final class ParcelableTextBundle extends AbstractParcelable {
    /**
     * Android looks up the public static CREATOR field to rebuild Parcelable objects of this
     * class.
     */
    public static final Parcelable.Creator<ParcelableTextBundle> CREATOR = new ParcelableCreator(27);
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String seventhText;
    public String eighthText;
    public String ninthText;
    public String tenthText;
    public String eleventhText;
    public String twelfthText;
    public String thirteenthText;
    public String fourteenthText;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // endHeader needs the value that beginHeader returned, so these two calls must enclose
        // every field write.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Ids follow declaration order, one per field. Adding a field means taking the next id
        // (16) and writing it before endHeader.
        ParcelWriter.writeString(parcel, 2, this.firstText);
        ParcelWriter.writeString(parcel, 3, this.secondText);
        ParcelWriter.writeString(parcel, 4, this.thirdText);
        ParcelWriter.writeString(parcel, 5, this.fourthText);
        ParcelWriter.writeString(parcel, 6, this.fifthText);
        ParcelWriter.writeString(parcel, 7, this.sixthText);
        ParcelWriter.writeString(parcel, 8, this.seventhText);
        ParcelWriter.writeString(parcel, 9, this.eighthText);
        ParcelWriter.writeString(parcel, 10, this.ninthText);
        ParcelWriter.writeString(parcel, 11, this.tenthText);
        ParcelWriter.writeString(parcel, 12, this.eleventhText);
        ParcelWriter.writeString(parcel, 13, this.twelfthText);
        ParcelWriter.writeString(parcel, 14, this.thirteenthText);
        ParcelWriter.writeString(parcel, 15, this.fourteenthText);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}

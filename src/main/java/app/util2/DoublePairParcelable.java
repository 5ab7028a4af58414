/*
 * Parcelable carrying two doubles, first and second, which writeToParcel frames through
 * ParcelWriter as fields 2 and 3.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcelable.AbstractParcelable;

public final class DoublePairParcelable extends AbstractParcelable {
  public static final Parcelable.Creator<DoublePairParcelable> CREATOR = new ParcelableCreator(1);

  public double first;

  public double second;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // finishHeader uses the start position returned here to close the frame.
    int start = ParcelWriter.beginHeader(parcel, 20293);
    double d = first;
    ParcelWriter.writeHeader(parcel, 2, 8);
    parcel.writeDouble(d);
    d = second;
    ParcelWriter.writeHeader(parcel, 3, 8);
    parcel.writeDouble(d);
    ParcelWriter.finishHeader(parcel, start);
  }
}

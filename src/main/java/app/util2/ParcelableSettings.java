/*
 * Writes a settings record into a Parcel as numbered fields inside one object header: six ints and
 * a flag, each tagged as a four-byte field, followed by the label string.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractParcelable;

public final class ParcelableSettings extends AbstractParcelable {
  /**
   * The reading side, built by ParcelableCreator. It must agree with the field numbers used in
   * writeToParcel.
   */
  public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelableCreator(11);
  public String label;
  public int firstInt;
  public int secondInt;
  public int thirdInt;
  public int fourthInt;
  public int fifthInt;
  public int sixthInt;
  public boolean flag;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The returned start offset is handed to finishObjectHeader at the end. Fields 2 to 8 hold the
    // ints and the flag, and the label, though declared first, is field 9.
    int start = ParcelWriter.beginObjectHeader(parcel, 20293);
    int firstValue = this.firstInt;
    ParcelWriter.writeHeader(parcel, 2, 4);
    parcel.writeInt(firstValue);
    int secondValue = this.secondInt;
    ParcelWriter.writeHeader(parcel, 3, 4);
    parcel.writeInt(secondValue);
    int thirdValue = this.thirdInt;
    ParcelWriter.writeHeader(parcel, 4, 4);
    parcel.writeInt(thirdValue);
    int fourthValue = this.fourthInt;
    ParcelWriter.writeHeader(parcel, 5, 4);
    parcel.writeInt(fourthValue);
    int fifthValue = this.fifthInt;
    ParcelWriter.writeHeader(parcel, 6, 4);
    parcel.writeInt(fifthValue);
    int sixthValue = this.sixthInt;
    ParcelWriter.writeHeader(parcel, 7, 4);
    parcel.writeInt(sixthValue);
    // The flag is stored as an int: 1 for true and 0 for false.
    int flagValue = this.flag ? 1 : 0;
    ParcelWriter.writeHeader(parcel, 8, 4);
    parcel.writeInt(flagValue);
    ParcelWriter.writeString(parcel, 9, this.label);
    ParcelWriter.finishObjectHeader(parcel, start);
  }
}

/*
 * Parcelable carrying a version int and a string array, written as numbered fields 2 and 3 inside
 * an enclosing header.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;

public final class StringArrayParcel extends AbstractParcelable {
   public static final Parcelable.Creator<StringArrayParcel> CREATOR;
   public int version;
   public String[] strings;

   static {
      CREATOR = new ParcelableCreator(9);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here is passed to endHeader after both fields are written, so the
      // header covers them.
      int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
      int version = this.version;
      // Field 2's header gets 4, matching the four bytes of the int written next.
      ParcelWriter.writeFieldHeader(parcel, 2, 4);
      parcel.writeInt(version);
      ParcelWriter.writeStringArray(parcel, 3, this.strings);
      ParcelWriter.endHeader(parcel, headerPosition);
   }
}

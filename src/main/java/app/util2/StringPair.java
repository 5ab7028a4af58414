/*
 * Parcelable holding two strings. writeToParcel opens an object header with 20293, writes first as
 * field 1 and second as field 2, then closes the header at the position beginHeader returned.
 * CREATOR is a ParcelableCreator built with 24.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair extends app.parcel.AbstractParcelable {
   public static final Parcelable.Creator<StringPair> CREATOR = new ParcelableCreator(24);
   public final String first;
   public final String second;

   public StringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override 
   public final void writeToParcel(Parcel dest, int flags) {
      int iBeginObjectHeader = ParcelWriter.beginHeader(dest, 20293);
      ParcelWriter.writeString(dest, 1, this.first);
      ParcelWriter.writeString(dest, 2, this.second);
      ParcelWriter.finishHeader(dest, iBeginObjectHeader);
   }
}

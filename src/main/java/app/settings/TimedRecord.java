/*
 * Parcelable record pairing a token with a timestamp and a count. It is written as numbered fields
 * 1 to 3 through tf.b2_2 helpers.
 */
package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

import app.factory.ParcelableCreator;

public final class TimedRecord extends bf.a_2 {
  public final String token;
  public final long timestamp;
  public final int count;

  public TimedRecord(String token, long timestamp, int count) {
    this.token = token;
    this.timestamp = timestamp;
    this.count = count;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The start value returned here is handed back to super_ once all three fields are written.
    int start = tf.b2_2.final_(dest, 20293);
    tf.b2_2.this_(dest, 1, token);
    // The 8 and the 4 passed before each raw write match the byte sizes of the long and the int
    // written next.
    tf.b2_2.const_(dest, 2, 8);
    dest.writeLong(timestamp);
    tf.b2_2.const_(dest, 3, 4);
    dest.writeInt(count);
    tf.b2_2.super_(dest, start);
  }

  public static final Parcelable.Creator<TimedRecord> CREATOR =
      new ParcelableCreator(29);
}

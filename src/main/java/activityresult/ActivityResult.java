/*
 * Holds the result code and the optional Intent returned by a launched activity, and writes both
 * to a Parcel. Its CREATOR is a RecordCreator that rebuilds instances from a parcel.
 */
package activityresult;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.settings.RecordCreator;

public final class ActivityResult implements Parcelable {

	public static final Creator<ActivityResult> CREATOR = new RecordCreator(9);

	public final int resultCode;
	@Nullable
	public final Intent data;

	public ActivityResult(@Nullable Intent data, int resultCode) {
		this.resultCode = resultCode;
		this.data = data;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(@NonNull Parcel dest, int flags) {

		dest.writeInt(resultCode);
		// A 0 or 1 flag comes before the Intent so a reader can tell whether Intent data follows.
		// A null data writes only the two ints.
		dest.writeInt(data == null ? 0 : 1);

		if (data != null)
			data.writeToParcel(dest, flags);
	}

	@NonNull
	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("ActivityResult").append('{');

		sb.append("resultCode=");

		// RESULT_OK and RESULT_CANCELED print by name. Any other code, such as a user-defined 1,
		// prints as its number.
		switch (resultCode) {
			case Activity.RESULT_OK -> sb.append("RESULT_OK");
			case Activity.RESULT_CANCELED -> sb.append("RESULT_CANCELED");
			default -> sb.append(resultCode);
		}

		sb.append(", ").append("data=").append(data).append('}');

		return sb.toString();
	}
}

/*
 * Helpers for Android Parcel handling: reading an optional Parcelable that follows an int presence
 * flag, writing a binder for a possibly null interface, and checking that a parcel was fully read.
 */
package app.collect;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.places.internal.wb_2;

public abstract class ParcelUtils {
	
	/**
	 * A zero flag in the stream means no object follows.
	 */
	public static final int NULL_MARKER = 0;
	
	static {
		ParcelUtils.class.getClassLoader();
	}
	
	/**
	 * Consumes the flag int first, so the creator starts reading right at the object's data.
	 */
	public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
		int r = parcel.readInt();
		if(r == NULL_MARKER) return null;
		return (Parcelable) creator.createFromParcel(parcel);
	}
	
	public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
		// A null interface is written as a null binder instead of calling asBinder on null.
		if(iInterface == null)
		{
			parcel.writeStrongBinder(null);
		}
		else
		{
			parcel.writeStrongBinder(iInterface.asBinder());
		}
	}
	
	public static void enforceFullyConsumed(Parcel parcel) {
		// Any bytes left unread after parsing count as a malformed parcel.
		int r = parcel.dataAvail();
		if(r > 0)
		{
			// The 45 is the length of the message prefix; the digit count of r is added so the
			// builder never grows.
			StringBuilder sb = new StringBuilder(45 + String.valueOf(r).length());
			String message = wb_2.case_(r, "Parcel data not fully consumed, unread size: ", sb);
			throw new BadParcelableException(message);
		}
	}
	
}

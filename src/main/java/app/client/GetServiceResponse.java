/*
 * Parcelable response holding a bundle, a feature array, a status code and a session state.
 * writeToParcel writes them as one headed record with field ids 1 to 4, in that order.
 */
package app.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.factory.ParcelableCreator;
import safeparcel.AbstractParcelable;
import app.util2.ParcelWriter;
import common.Feature;

public final class GetServiceResponse extends AbstractParcelable {

	public Feature[] serviceInfos;
	public Bundle bundle;
	public SessionState sessionState;
	public int statusCode;

	@Override
	public final void writeToParcel(Parcel out, int flags) {

		int objectStart = ParcelWriter.beginHeader(out, 20293);
		ParcelWriter.writeBundle(out, 1, bundle);
		ParcelWriter.writeTypedArray(out, 2, serviceInfos, flags);
		// The int status field gets an explicit 4-byte size header before its raw value.
		ParcelWriter.writeFieldSize(out, 3, 4);
		out.writeInt(statusCode);
		ParcelWriter.writeParcelable(out, 4, sessionState, flags);
		ParcelWriter.finishHeader(out, objectStart);
	}

	public static final Parcelable.Creator<GetServiceResponse> CREATOR = new ParcelableCreator(7);
}

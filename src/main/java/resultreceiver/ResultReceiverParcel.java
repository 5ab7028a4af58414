/*
 * Parcelable result receiver. Writing it to a parcel creates a ResultReceiverStub for this object
 * on first use and writes that stub's binder. onReceiveResult is empty here; subclasses may
 * override it.
 */
package resultreceiver;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.factory.ParcelableCreator;

public class ResultReceiverParcel implements Parcelable {
    public static final Parcelable.Creator<ResultReceiverParcel> CREATOR = new ParcelableCreator(19);

    public ResultReceiverBinder binder;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Holding the object's monitor makes concurrent writes share one stub instead of each
        // creating its own.
        synchronized (this) {
            if (this.binder == null) {
                this.binder = new ResultReceiverStub(this);
            }
            parcel.writeStrongBinder(this.binder.asBinder());
        }
    }
}

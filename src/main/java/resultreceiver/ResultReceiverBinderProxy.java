/*
 * Client-side binder holder; asBinder returns whatever remote was assigned, null if nothing was.
 */
package resultreceiver;

import android.os.IBinder;

public final class ResultReceiverBinderProxy implements ResultReceiverBinder {
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}

/*
 * Base for Android Binder service objects that route incoming transactions to one of three
 * subclass hooks. The constructor attaches the same interface descriptor whatever the kind, so
 * kind only matters in onTransact. For codes up to LAST_CALL_TRANSACTION, the caller's interface
 * token is checked first. For higher codes, the standard Binder handling gets the first chance,
 * and the hook still runs if that handling does not consume the call.
 */
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub whose kind selects the handler that onTransact dispatches to:
 *   0 - handleTransact
 *   1 - handleSecondary
 *   2 - handleRequest
 *   other - the plain Binder behaviour
 */
public abstract class BinderStub extends Binder implements IInterface {

    public final int kind;

    public BinderStub(String iface, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                attachInterface(this, iface);
                break;
            case 2:
                attachInterface(this, iface);
                break;
            default:
                attachInterface(this, iface);
                break;
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean handleTransact(int code, Parcel data, Parcel reply);

    /**
     * The default hook for kind 1 consumes nothing, so a kind-1 stub that does not override it
     * answers false for every code.
     */
    public boolean handleSecondary(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (kind) {
            case 0:
                if (code <= IBinder.LAST_CALL_TRANSACTION) {
                    // enforceInterface throws SecurityException when the parcel's token is not
                    // this binder's descriptor, so the hook never sees a call meant for another
                    // interface.
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                return handleTransact(code, data, reply);
            case 1:
                if (code <= IBinder.LAST_CALL_TRANSACTION) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                return handleSecondary(code, data, reply);
            case 2:
                if (code <= IBinder.LAST_CALL_TRANSACTION) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                // This hook takes data before code and gets no reply parcel, unlike the other two.
                return handleRequest(data, code);
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    public abstract boolean handleRequest(Parcel data, int code);
}

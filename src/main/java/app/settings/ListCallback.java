/*
 * Declares a Binder interface that delivers a List to a remote callback.
 */
package app.settings;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ListCallback extends IInterface {

    void deliverList(List list) throws RemoteException;
}

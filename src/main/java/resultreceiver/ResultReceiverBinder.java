/*
 * Binder interface whose descriptor is the class name built by replacing each '$' with '.'.
 */
package resultreceiver;

import android.os.IInterface;

public interface ResultReceiverBinder extends IInterface {
    public static final String INTERFACE_DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}

/*
 * Marker binder interface implemented by AbstractStub; it adds no methods.
 */
package app.client;

import android.os.IInterface;

public interface ServiceInterface2 extends IInterface {}

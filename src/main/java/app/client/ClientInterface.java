/*
 * Marker binder interface that adds no members to IInterface.
 */
package app.client;

import android.os.IInterface;

public interface ClientInterface extends IInterface {}

package app.client;

import android.os.IInterface;

/**
 * Adds no members to IInterface; it only marks service-side interfaces by type.
 */
public interface ServiceInterface extends IInterface {
}

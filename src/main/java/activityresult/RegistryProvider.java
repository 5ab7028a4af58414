/*
 * Exposes an ActivityResultRegistry to callers through a single getter.
 */
package activityresult;

import resources.ActivityResultRegistry;

public interface RegistryProvider {

	ActivityResultRegistry getRegistry();
}

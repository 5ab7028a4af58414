/*
 * Declares a serializable type with no fields, routed at the api path, and gives it a companion
 * object.
 */
package app.network.paths;

import kv.Serializable;
import routing.Route;

@Route(path = "api")
@Serializable
public final class ApiRoute {
    public static final CategoryCompanion Companion = new CategoryCompanion();
}

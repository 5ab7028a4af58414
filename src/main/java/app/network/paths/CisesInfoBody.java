/*
 * Empty serializable resource for the cises/info path, exposing one CisesApiCompanion created when
 * the class loads.
 */
package app.network.paths;

import routing.Resource;
import kv.Serializable;

@Resource(path = "cises/info")
@Serializable
public final class CisesInfoBody {
    public static final CisesApiCompanion Companion;

    static {
        Companion = new CisesApiCompanion();
    }
}

// Stand-in for the SDK's native engine, a renderer that is not in the tree: Robolectric shadow
// that gives each map a surface provider; surfaces passed to it are not drawn on.
package ru.alneria.sdk.engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.alneria.sdk.map.Map;
import ru.alneria.sdk.map.MapSurfaceProvider;

@Implements(MapSurfaceProvider.class)
public class ShadowMapSurfaceProvider {
    @Implementation
    protected static MapSurfaceProvider get(Map map) {
        return new MapSurfaceProvider(NativeEngine.create(new Object()));
    }
}

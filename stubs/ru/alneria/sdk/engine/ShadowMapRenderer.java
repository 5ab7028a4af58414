// Stand-in for the SDK's native engine, a renderer that is not in the tree: Robolectric shadow
// of the renderer: it draws nothing, so rendering and loading are done at once.
package ru.alneria.sdk.engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.alneria.sdk.Future;
import ru.alneria.sdk.ReadyFuture;
import ru.alneria.sdk.map.Map;
import ru.alneria.sdk.map.MapRenderer;

@Implements(MapRenderer.class)
public class ShadowMapRenderer {
    @Implementation
    protected static MapRenderer create(Map map) {
        return new MapRenderer(NativeEngine.create(new Object()));
    }

    @Implementation
    protected Future<Boolean> waitForRendering() {
        return new ReadyFuture<>(Boolean.TRUE);
    }

    @Implementation
    protected Future<Boolean> waitForLoading() {
        return new ReadyFuture<>(Boolean.TRUE);
    }
}

// Stand-in for the SDK's native engine, a renderer that is not in the tree: Robolectric shadow
// of the map camera: an animated move takes the camera to the position at once.
package ru.alneria.sdk.engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.alneria.sdk.Duration;
import ru.alneria.sdk.Future;
import ru.alneria.sdk.ReadyFuture;
import ru.alneria.sdk.map.Camera;
import ru.alneria.sdk.map.CameraAnimatedMoveResult;
import ru.alneria.sdk.map.CameraAnimationType;
import ru.alneria.sdk.map.CameraPosition;

@Implements(Camera.class)
public class ShadowCamera extends ShadowBaseCamera {
    @Implementation
    protected Future<CameraAnimatedMoveResult> move(CameraPosition position, Duration time,
            CameraAnimationType animationType) {
        state().position.setValue(position);
        return new ReadyFuture<>(CameraAnimatedMoveResult.FINISHED);
    }
}

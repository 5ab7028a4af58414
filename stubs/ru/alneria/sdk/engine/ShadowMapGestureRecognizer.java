// Stand-in for the SDK's native engine, a renderer that is not in the tree: Robolectric shadow
// of the gesture recognizer: its gesture channels exist and stay silent.
package ru.alneria.sdk.engine;

import kotlin.Unit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.alneria.sdk.Channel;
import ru.alneria.sdk.MutableChannel;
import ru.alneria.sdk.map.DragBeginData;
import ru.alneria.sdk.map.MapGestureRecognizer;
import ru.alneria.sdk.map.ScreenPoint;

@Implements(MapGestureRecognizer.class)
public class ShadowMapGestureRecognizer {
    @Implementation
    protected Channel<ScreenPoint> _tap() {
        return new MutableChannel<>();
    }

    @Implementation
    protected Channel<ScreenPoint> _longTouch() {
        return new MutableChannel<>();
    }

    @Implementation
    protected Channel<DragBeginData> _dragBegin() {
        return new MutableChannel<>();
    }

    @Implementation
    protected Channel<ScreenPoint> _dragMove() {
        return new MutableChannel<>();
    }

    @Implementation
    protected Channel<Unit> _dragEnd() {
        return new MutableChannel<>();
    }
}

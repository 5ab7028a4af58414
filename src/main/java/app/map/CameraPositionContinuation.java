/*
 * Holds the suspended state of CameraController.updatePosition, keeping zoom, tilt and bearing
 * across the suspension. On resume, invokeSuspend stores the result, sets the label's high bit and
 * calls updatePosition again. It passes null and zeros instead of the original arguments, so only
 * this object's fields keep those values.
 */
package app.map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CameraPositionContinuation extends ContinuationImpl
{


    public Object result;
    public final CameraController owner;

    public int label;
    public float zoom;
    public float tilt;
    public float bearing;

    public CameraPositionContinuation(CameraController cameraController, Continuation continuation) {
        super(continuation);
        this.owner = cameraController;
    }


    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePosition(null, 0.0F, 0.0F, 0.0F, this);
    }
}

/*
 * Holds the suspended state of CameraController.resetTilt. invokeSuspend records the awaited
 * result, sets the label's high bit and calls resetTilt again with this object, so it can continue
 * from the stored label and result.
 */
package app.map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CameraElseContinuation extends ContinuationImpl
{


    public final CameraController owner;
    public int label;
    public Object result;

    public CameraElseContinuation(CameraController cameraController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = cameraController;
    }


    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetTilt(this);
    }
}

/*
 * Holds the suspended state of CameraController.refreshPosition. On resume, invokeSuspend stores
 * the awaited result, flags the label and calls refreshPosition again with this same object.
 */
package app.map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CameraCaseContinuation extends ContinuationImpl
{


    public Object result;
    public final CameraController owner;

    public int label;

    public CameraCaseContinuation(CameraController cameraController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = cameraController;
    }


    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells refreshPosition that this call is a resume of an existing
        // frame, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshPosition(this);
    }
}

/*
 * State frame for CameraScreen.bindCameraUseCases. Its fields keep the controller, lifecycle
 * owner, configs, callbacks, scanner and states across suspension, and invokeSuspend re-enters
 * that function with this frame as its only non-null argument.
 */
package app.camera;

import androidx.lifecycle.w_2;

import ar.Continuation;

import imaging.AnalysisConfig;
import imaging.CameraController;
import imaging.PreviewConfig;

import cr.ContinuationImpl;

import app.compose.runtime.MutableState;

import lr.Function1;

import w0.CameraExecutor;

public final class CoroutineStateHolder extends ContinuationImpl {
    public CameraController cameraController;
    public w_2 lifecycleOwner;
    public PreviewConfig previewConfig;
    public AnalysisConfig analysisConfig;
    public Function1 onResult;
    public CameraExecutor executor;
    public BarcodeScanner scanner;
    public MutableState cameraState;
    public Function1 onError;
    public MutableState torchState;
    public MutableState zoomState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // Sets the sign bit of label before re-entering; since every other argument is null,
        // bindCameraUseCases must take its state from this frame.
        this.label |= 0x80000000;
        return CameraScreen.bindCameraUseCases(null, null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public CoroutineStateHolder(Continuation completion) {
        super(completion);
    }
}

/*
 * Runs one of three actions on a CameraController, picked by kind. Kind 0 looks up the
 * NotificationManager through the controller's context, kind 1 marks the camera closed, and any
 * other kind marks it open and returns Unit.
 */
package app.camera2;

import android.app.NotificationManager;

import kotlin.Unit;

import app.functions.Function0;

public final class ActionSupplier implements Function0 {
    public final int kind;
    public final CameraController controller;

    public ActionSupplier(CameraController cameraController, int i) {
        this.kind = i;
        this.controller = cameraController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (NotificationManager) this.controller.context.getSystemService(NotificationManager.class);
            case 1:
                this.controller.setCameraOpen(false);
                return Unit.INSTANCE;
            default:
                this.controller.setCameraOpen(true);
                return Unit.INSTANCE;
        }
    }
}

package app.scanner;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

import app.bridge.CameraActionRunnable;

import camera.SensorState;

/**
 * Each reading is only posted to the handler, so the action runs on the handler's thread, not in
 * this callback.
 */
public final class ProximityListener implements SensorEventListener {
    public SensorState controller;
    public Handler handler;

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // Only the first value of the event is read.
        float fl = sensorEvent.values[0];
        // Low readings post the "on" action, high readings the "off" action; values in between change nothing
        if (fl <= 45.0f) {
            this.handler.post(new CameraActionRunnable(this, true, 4));
        } else if (fl >= 450.0f) {
            this.handler.post(new CameraActionRunnable(this, false, 4));
        }
    }
}

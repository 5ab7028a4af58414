/*
 * Abstract base whose constructor hands a TaskDispatcher(10, this) to a new ClockProvider, and
 * whose class initializer builds four e0 objects once.
 */
package config;

import app.ui.compose.TaskDispatcher;

import imaging.ResponseValidator;

import e0.ErrorCode;
import e0.CarBrand;
import e0.ContactLoader;
import e0.NameTable;
import e0.PreviewConfig;

import app.camera.session.CameraDeviceInfo;

import wq.ClockProvider;

public abstract class ConfigProvider {

    public ConfigProvider() {
        TaskDispatcher task = new TaskDispatcher(10, this);
        new ClockProvider(task);
    }


    /**
     * By default every validator and device pair is accepted.
     */
    public boolean accepts(ResponseValidator validator, CameraDeviceInfo deviceInfo) {
        return true;
    }

    public abstract ErrorCode createBuilder();

    static {
        new NameTable();
        new CarBrand();
        new PreviewConfig();
        new ContactLoader();
    }
}

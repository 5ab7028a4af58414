/*
 * Pairs a bound service object with its ServiceTask. ServiceRequest stores one of these in the
 * client state's bindings map under its listener key.
 */
package app.feature3;

import com.google.android.gms.internal.measurement.k4_2;

import app.lottie.ServiceTask;

public final class ServiceBinding {
    public final k4_2 service;
    public final ServiceTask taskSource;

    public ServiceBinding(k4_2 service, ServiceTask taskSource) {
        this.service = service;
        this.taskSource = taskSource;
    }
}

/*
 * Wraps one process call on the owning service's context as a Callable. The request and extras are
 * fixed at construction, so the work runs later, when call is invoked.
 */
package app.settings;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final MeasurementServiceImpl owner;
    public final int mode;
    public final UserPropertyParcel request;
    public final Bundle extras;

    public CallableTask(MeasurementServiceImpl service, UserPropertyParcel request,
        Bundle extras, int mode) {

        this.mode = mode;
        this.request = request;
        this.extras = extras;
        this.owner = service;
    }

    @Override
    public final Object call() {
        // Whatever the mode, call first makes sure the context is initialized, then returns the
        // result of processing the extras with the request.
        switch (mode) {
            case 0:
                owner.context.ensureInitialized();
                return owner.context.process(this.extras,
                        this.request);
            default:
                owner.context.ensureInitialized();
                return owner.context.process(extras,
                    request);
        }
    }
}

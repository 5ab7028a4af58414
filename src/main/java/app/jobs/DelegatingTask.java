/*
 * Runnable that calls start() on its ViewState when the type code is 0 and stop() for any other
 * code, so one class covers both directions.
 */
package app.jobs;

import app.camera.session.ViewState;

public final class DelegatingTask implements Runnable {

    public final int type;

    public final ViewState delegate;

    public DelegatingTask(ViewState viewState, int i) {
        this.type = i;
        this.delegate = viewState;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.delegate.start();
                return;
            default:
                this.delegate.stop();
                return;
        }
    }
}

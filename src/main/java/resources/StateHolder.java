/*
 * Wraps the handler in a HandlerAction of kind 3, gives that to a ChainLogger this holder attaches
 * to, and ignores toggles.
 */
package resources;

import app.slide.HandlerAction;
import s7.ChainLogger;

public final class StateHolder extends v8.CameraPreview {
    public final ChainLogger sink;

    public StateHolder(ClickHandler handler) {
        ChainLogger base = new ChainLogger(new HandlerAction(3, handler));
        base.attach(this);

        this.sink = base;
    }

    @Override
    public final void onToggle(boolean x) {
    }
}

/*
 * Subclass of ba0 whose import_ hook runs the settable action, so action must be assigned before
 * import_ is called.
 */
package app.backhandler;

import app.pay.PayComposables;

import com.google.android.libraries.places.internal.ba0;

import lr.Function0;

public final class CallbackHandler extends ba0 {
    public Function0 action;

    @Override
    public final void import_() {
        action.invoke();
    }

    public CallbackHandler(PayComposables info) {
        super(info);
    }
}

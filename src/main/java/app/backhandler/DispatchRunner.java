/*
 * Action that, depending on kind, either disables both callbacks held by a CallbackHandler or
 * finishes a PredictiveBackHandler with finishBack(false). The LifecycleHolderAlt constructor
 * argument is not stored.
 */
package app.backhandler;

import resources.BottomBarLambda;

import com.google.android.libraries.places.internal.ba0;

import e.BackEventCallback;

import app.lifecycle.LifecycleHolderAlt;

public final class DispatchRunner {
    public final ba0 target;
    public final int kind;

    public DispatchRunner(LifecycleHolderAlt digest, ba0 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        switch (kind) {
            case 0: {
                // Kind 0 requires target to be a CallbackHandler whose a and b fields hold a
                // BottomBarLambda and a BackEventCallback.
                ba0 callback = (CallbackHandler) target;
                ((BottomBarLambda) callback.a).setEnabled(false);
                ((BackEventCallback) callback.b).setEnabled(false);
                return;
            }
            default: {
                ((PredictiveBackHandler) target).finishBack(false);
                return;
            }
        }
    }
}

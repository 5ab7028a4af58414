/*
 * invoke casts its first argument to the composer and ignores the second. It then calls
 * confirmEmailScreen for variant 0, or confirmResetScreen for any other variant, with the stored
 * screen model and view model.
 */
package app.auth.recovery;

import auth.AuthViewModel;
import auth.CarNameHolder;

import functions.Function2;

import kotlin.Unit;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Restarts the confirm screen it was created for when its scope recomposes.
 */
public final class ScreenRetryLambda implements Function2 {
    /**
     * Set by the screen that installs this scope: 0 from confirmEmailScreen and 1 from
     * confirmResetScreen.
     */
    public final int variant;
    public final CarNameHolder screenModel;
    public final AuthViewModel authViewModel;

    public ScreenRetryLambda(CarNameHolder screenModel, AuthViewModel authViewModel, int changedFlags, int variant) {
        this.variant = variant;
        this.screenModel = screenModel;
        this.authViewModel = authViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                {
                    // Both branches pass flags computed from updateChangedFlags(1), not the flags
                    // the screen was first called with.
                    int flags = ComposeRuntime.updateChangedFlags(1);
                    RecoveryScreensKt.confirmEmailScreen(screenModel, this.authViewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposeRuntime.updateChangedFlags(1);
                    RecoveryScreensKt.confirmResetScreen(screenModel, this.authViewModel, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Supplies the composable slot content that the two confirm screens in RecoveryScreensKt pass to
 * BottomBarItem. Variant 0 comes from confirmEmailScreen and variant 1 from confirmResetScreen. On
 * each call it reads the change flags to decide whether to run. When it runs, it remembers a
 * reference to the view model's popBackAuth action in the composition and hands that reference,
 * with a fixed label, to e4_2.new_. Otherwise it skips the group. The two branches are identical
 * except for the last constructor argument of the remembered reference.
 */
package app.auth.recovery;

import auth.AuthViewModel;

import com.google.android.gms.internal.measurement.e4_2;

import functions.Function0;
import functions.Function3;

import kotlin.Unit;

import app.courier.ui.CourierNavActionLambda;

import reflect.FunctionReference;

import runtime.Composer;
import runtime.ComposerDefaults;
import app.compose.runtime.ComposerImpl;

public final class CancelAuthButtonLambda implements Function3 {
    /**
     * 0 selects the first branch of invoke and any other value selects the default branch; it is
     * fixed by the constructor.
     */
    public final int variant;
    public final AuthViewModel authViewModel;

    public CancelAuthButtonLambda(AuthViewModel authViewModel, int variant) {
        this.variant = variant;
        this.authViewModel = authViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Composer composer = (Composer) obj2;
        // The third argument carries the change flags, and the first argument is never read.
        int intValue = (Integer) obj3;
        switch (variant) {
            case 0:
                {
                    // changed is false only when bit 4 is set and bit 0 is clear. For example, 16
                    // and 18 both mask to 16 and give false, while 17 or 0 give true.
                    boolean changed = (intValue & 0x11) != 16;
                    int flag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flag, changed)) {
                        AuthViewModel authViewModel = this.authViewModel;
                        boolean instanceChanged = composerImpl.changedInstance(authViewModel);
                        Object obj4 = composerImpl.rememberedValue();
                        // The reference is rebuilt only when the view model instance differs or
                        // the slot is still empty, so later passes with the same view model reuse
                        // the stored object.
                        if (instanceChanged || obj4 == ComposerDefaults.EMPTY) {
                            CourierNavActionLambda action = new CourierNavActionLambda(0, authViewModel, AuthViewModel.class, "popBackAuth", "popBackAuth()V", 0, 15);
                            composerImpl.updateRememberedValue(action);
                            obj4 = action;
                        }
                        e4_2.new_(null, "Отменить", false, 0L, null,
                                (Function0) (FunctionReference) obj4, null, composerImpl, 48, 93);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean changed = (intValue & 0x11) != 16;
                    int flag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flag, changed)) {
                        AuthViewModel authViewModel = this.authViewModel;
                        boolean instanceChanged = composerImpl.changedInstance(authViewModel);
                        Object obj4 = composerImpl.rememberedValue();
                        if (instanceChanged || obj4 == ComposerDefaults.EMPTY) {
                            CourierNavActionLambda action = new CourierNavActionLambda(0, authViewModel, AuthViewModel.class, "popBackAuth", "popBackAuth()V", 0, 16);
                            composerImpl.updateRememberedValue(action);
                            obj4 = action;
                        }
                        e4_2.new_(null, "Отменить", false, 0L, null,
                                (Function0) (FunctionReference) obj4, null, composerImpl, 48, 93);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

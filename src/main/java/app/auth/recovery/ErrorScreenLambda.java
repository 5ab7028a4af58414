/*
 * Composable lambda with two roles, picked by which constructor ran. Variant 0 is built by
 * RecoveryScreenLambda for AccountList and draws noLinkedAccountsScreen when its flags say it must
 * run. Variant 1 is the restart scope that noLinkedAccountsScreen installs on itself, and it calls
 * that function again without checking any flags.
 */
package app.auth.recovery;

import functions.Function2;

import kotlin.Unit;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;

import scaffold.ContentScope;

public final class ErrorScreenLambda implements Function2 {
    public final int variant;
    public final ContentScope content;

    // Restart variant, used as the update scope of noLinkedAccountsScreen.
    public ErrorScreenLambda(ContentScope content, int changedFlags) {
        variant = 1;
        this.content = content;
    }

    public ErrorScreenLambda(ContentScope content) {
        variant = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    int intValue = integer;
                    // Bits 0 and 1 are tested, and only a value whose low two bits are exactly 2
                    // (for example 2 or 6) gives changed false.
                    boolean changed = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flag, changed)) {
                        RecoveryScreensKt.noLinkedAccountsScreen(content, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The restart passes flags from updateChangedFlags(1) instead of any flags
                    // stored at creation.
                    int flags = ComposeRuntime.updateChangedFlags(1);
                    RecoveryScreensKt.noLinkedAccountsScreen(content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}

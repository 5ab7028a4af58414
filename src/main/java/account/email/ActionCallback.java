/*
 * Runs an email-change job on a ProfileViewModel when invoked as a no-argument callback. The kind
 * chosen at construction picks one of two variants, and each variant starts a ChangeEmailCoroutine
 * through the view model's commands helper and returns Unit.
 */
package account.email;

import app.actions2.BaseViewModel;
import app.anim.ScreenLambda;
import app.profile.ChangeEmailCoroutine;
import app.profile.ProfileViewModel;

import kotlin.Unit;

import app.functions.Function0;

public final class ActionCallback implements Function0 {
    private final int $kind;
    public final ProfileViewModel scope;
    public final String text;

    public ActionCallback(ProfileViewModel profileViewModel, String str, int i) {
        this.$kind = i;
        this.scope = profileViewModel;
        this.text = str;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        // Kind 0 passes 0 to the coroutine and ScreenLambda(17); any other kind passes 1 and
        // ScreenLambda(19), with the same scope and text.
        switch (this.$kind) {
            case 0:
                BaseViewModel.commands$default(this.scope, new ChangeEmailCoroutine(this.scope, this.text, null, 0), null, null, new ScreenLambda(17), 3);
                return Unit.INSTANCE;
            default:
                BaseViewModel.commands$default(this.scope, new ChangeEmailCoroutine(this.scope, this.text, null, 1), null, null, new ScreenLambda(19), 3);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Binds a ProfileViewModel, CatalogActions and a string so that a composable slot taking a
 * Composer and an int can render profile content. Kind 0 renders ProfileScreen and every other
 * kind renders ProfileSheet, both with the same three values.
 */
package account.email;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.profile.CatalogActions;
import app.profile.ProfileViewModel;
import app.profile.ui.ProfileScreen;

import kotlin.Unit;

import app.functions.Function2;

import typeface.ProfileSheet;

public final class ContentCallback implements Function2 {
    private final int $kind;
    public final ProfileViewModel scope;
    public final CatalogActions state;
    public final String text;

    public ContentCallback(ProfileViewModel profileViewModel, CatalogActions catalogActions, String str, int i, int i2) {
        this.$kind = i2;
        this.scope = profileViewModel;
        this.state = catalogActions;
        this.text = str;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iChangedFlags;
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is unboxed but not used. The call passes
                // ComposeRuntime.changedFlags(1) instead, so the callee gets the same flags
                // whatever the caller supplied.
                iChangedFlags = ComposeRuntime.changedFlags(1);
                ProfileScreen.render(this.scope, this.state, this.text, composer, iChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                iChangedFlags = ComposeRuntime.changedFlags(1);
                ProfileSheet.render(this.scope, this.state, this.text, composer2, iChangedFlags);
                return Unit.INSTANCE;
        }
    }
}

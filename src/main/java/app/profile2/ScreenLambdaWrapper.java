/*
 * Composable entry point that renders one of four profile-related composables for a
 * ProfileViewModel and a CatalogActions. invoke checks only that the second argument is an Integer
 * and never reads its value. It then calls the selected composable with flags derived from the
 * constant 1.
 */
package app.profile2;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.dialogs.ProfileDialog;
import app.functions.Function2;
import app.password.PasswordScreen;
import app.profile.CatalogActions;
import app.util2.ScreenRenderers;
import kotlin.Unit;
import app.profile.ProfileViewModel;

public final class ScreenLambdaWrapper implements Function2 {
    public final int variant;
    public final CatalogActions callback;
    public final ProfileViewModel state;

    /**
     * The fourth argument selects the target: 0 is the profile screen, 1 the profile dialog, 2 the
     * phone row, and any other value the password field.
     */
    public ScreenLambdaWrapper(ProfileViewModel profileViewModel, CatalogActions catalogActions, int i, int i2) {
        this.variant = i2;
        this.state = profileViewModel;
        this.callback = catalogActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // The caller's flags are not used; updateChangedFlags(1) supplies the flags passed
                // down in every branch.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                ProfileViewModel profileViewModel = this.state;
                ProfileScreenKt.ProfileScreen(profileViewModel, this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(1);
                ProfileViewModel profileViewModel2 = this.state;
                ProfileDialog.show(profileViewModel2, this.callback, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = ComposeRuntime.updateChangedFlags(1);
                ProfileViewModel profileViewModel3 = this.state;
                ScreenRenderers.renderPhoneRow(profileViewModel3, this.callback, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags4 = ComposeRuntime.updateChangedFlags(1);
                ProfileViewModel profileViewModel4 = this.state;
                PasswordScreen.PasswordField(profileViewModel4, this.callback, composer, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}

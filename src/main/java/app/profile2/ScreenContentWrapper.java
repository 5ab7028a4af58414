/*
 * Composable body that forwards its captured screen scope, profile, actions, theme and density to
 * ProfileScreenKt.ProfileContent. Both variants run the same code. When the change flags and the
 * composer allow skipping, the group is skipped. Otherwise ProfileContent is called with changed
 * flags of 0.
 */
package app.profile2;

import app.compose.Density;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.functions.Function2;
import app.model2.LanvivexProfile;
import app.network.ScreenContent;
import app.profile.CatalogActions;
import app.theme.Theme;
import kotlin.Unit;

public final class ScreenContentWrapper implements Function2 {
    public final int variant;
    public final CatalogActions callback;
    public final ScreenContent scope;
    public final LanvivexProfile state;
    /**
     * Holds a Density, passed as the fifth argument to ProfileContent.
     */
    public final Density typography;
    public final Theme theme;

    /**
     * The last argument picks the variant; any value other than 0 takes the default branch.
     */
    public ScreenContentWrapper(ScreenContent screenContent, LanvivexProfile lanvivexProfile, CatalogActions catalogActions, Theme theme, Density density, int i) {
        this.variant = i;
        this.scope = screenContent;
        this.state = lanvivexProfile;
        this.callback = catalogActions;
        this.theme = theme;
        this.typography = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Flags whose low two bits equal 2 pass false as the second argument, and a
                    // false result skips to the group end. Flags 3, for example, pass (1, true).
                    if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ProfileScreenKt.ProfileContent(this.scope, this.state, this.callback, this.theme, this.typography, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // Identical to the branch for variant 0, including the changed flags of 0
                    // passed to ProfileContent.
                    if (composerImpl2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ProfileScreenKt.ProfileContent(this.scope, this.state, this.callback, this.theme, this.typography, composerImpl2, 0);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

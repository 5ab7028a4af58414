/*
 * A composable entry point that hands a GarageCar, a playback controller, a pager and a favorites
 * view model to ComposeContentRenderer.render inside a restart group. It folds a change flag for
 * each argument into $changed and lets the composer skip the body when nothing differs. It always
 * closes the group, and installs a ScreenBuilder as the scope's block when a scope comes back.
 */
package app.ui6;

import app.catalog2.ScreenBuilder;
import app.codec.FavoritesViewModel3;
import app.codec.FlowScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScope;
import app.network.PlaybackController;
import app.offer.api.GarageCar;
import theme.ShapeConfig;
import theme.ThemeConfig;

public abstract class ComposeRenderer {

    public static final void renderBox(final GarageCar box, final PlaybackController playerController,
                                       final FlowScope pager, final FavoritesViewModel3 favoritesViewModel, Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1558018203);
        // Each argument gets two bits: the higher bit when it changed and the lower one when it
        // didn't. These are 4/2, 32/16, 256/128 and 2048/1024. Only box is compared by instance.
        int changed = $changed
                | (composerImpl.changedInstance(box) ? 4
                : 2)
                | (composerImpl.changed(playerController) ? 32
                : 16)
                | (composerImpl.changed(pager) ? 256
                : 128)
                | (composerImpl.changed(favoritesViewModel) ? 2048
                : 1024);
        // Mask 1171 is the four "same" bits plus bit 0. For example, if only pager changed,
        // changed holds 2|16|256|1024 = 1298, and 1298 & 1171 = 1042, which is not 1170, so the
        // body runs.
        if (composerImpl.shouldExecute(changed & 1, (changed
                & 1171) != 1170)) {
            // The mask 8190 keeps bits 1 to 12 and drops bit 0 before passing the flags on.
            ComposeContentRenderer.render(box, playerController, pager, favoritesViewModel,
                    composerImpl, changed & 8190);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block gets the same four arguments and the caller's original $changed, not the
            // computed flags.
            scope.block = new ScreenBuilder(box, playerController, pager, favoritesViewModel, $changed, 1);
        }

    }

    public static ShapeConfig defaultShapes;

    public static ThemeConfig defaultTheme;
}

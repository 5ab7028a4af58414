/*
 * Composable that remembers a state object built from the view model and then renders
 * CourierScreens.ActionRow for the scope. The row gets mostly default arguments and a content
 * lambda that captures viewModel, scope and that state. It skips when its inputs are unchanged and
 * registers a restart lambda for recomposition. DEFAULT_FACTORY is a shared d_2 wrapping a
 * ContentLambda.
 */
package app.promo;

import app.courier.CourierMainViewModel;
import app.courier.screens.CourierScreens;
import app.flow5.ComponentScope;
import app.order.ui2.ContentLambda;
import app.state.reasons.SectionRenderer;
import app.ui.screens.FlagToggleAction;
import app.compose.runtime.e3_2;
import app.compose.runtime.o_2;
import app.compose.runtime.p_2;
import app.compose.runtime.v_2;
import app.compose.runtime.z1_2;
import app.compose.runtime2.d_2;
import app.compose.runtime2.e_2;
import unnamed.ComposeScreenLambda;

public abstract class PromoBannerHelper {
    public static final d_2 DEFAULT_FACTORY = new d_2(new ContentLambda(29), false, 1198250563);

    public static final void PromoBanner(ComponentScope scope, CourierMainViewModel viewModel, p_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.u(-1975018899);
        // Adds change bits for each argument: 4 or 2 for scope, and 32 or 16 for viewModel,
        // depending on what this_ reports. Example: with changed 0 and both unchanged, dirty is 2
        // | 16 = 18, so (dirty & 0x13) != 18 is false. i receives that and may let the body be
        // skipped through l().
        int dirty = changed | (composerImpl.this_(scope) ? 4 : 2) | (composerImpl.this_(viewModel) ? 32 : 16);
        if (composerImpl.i(dirty & 1, (dirty & 0x13) != 18)) {
            // d() reads the remembered slot. The o_2.for_ sentinel means it is empty, so the state
            // is built once and stored with D, and later passes reuse it. It is not keyed on
            // viewModel.
            Object remembered = composerImpl.d();
            if (remembered == o_2.for_) {
                remembered = f3.j_2.switch_(new FlagToggleAction(viewModel, 6));
                composerImpl.D(remembered);
            }
            e3_2 bannerState = (e3_2) remembered;
            // Passes only scope's change bits (dirty & 0xe) plus 0x30 as the first flag word,
            // together with the fixed values 48 and 1046524.
            CourierScreens.ActionRow(scope, "", null, null, false, false, null, false, 0L, 0L, false, false, null, false, null, null,
                    null, null, e_2.else_(1601835689, new ComposeScreenLambda(viewModel, scope, bannerState, 9), composerImpl),
                    composerImpl, dirty & 0xe | 0x30, 48, 1046524);
        } else {
            composerImpl.l();
        }
        // A null restart scope means there is nothing to re-run, and then no lambda is stored.
        z1_2 restartScope = composerImpl.switch_();
        if (restartScope != null) {
            // Re-runs this composable with the original arguments on recomposition.
            restartScope.case_ = new SectionRenderer(scope, viewModel, changed, 2);
        }
    }
}

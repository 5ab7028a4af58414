/*
 * Gives lazy access to one piece of an AuthContext's ScreenFlows per mode, or in mode 4 posts an
 * event instead. screenFlows.getValue() is read fresh on each call, so every read reflects the
 * current ScreenFlows. Callers must cast the returned Object themselves.
 */
package app.itemlist;

import app.auth.AuthContext;
import app.auth.FlowMapper;
import app.auth.ScreenFlows;
import app.functions.Function0;

import kotlin.Unit;

public final class SearchPageAccessor implements Function0 {
    public final int mode;
    public final AuthContext page;

    public SearchPageAccessor(AuthContext authContext, int i) {
        this.mode = i;
        this.page = authContext;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ((ScreenFlows) this.page.screenFlows.getValue()).shopsState;
            case 1:
                return ((ScreenFlows) this.page.screenFlows.getValue()).productsState;
            case 2:
                return ((ScreenFlows) this.page.screenFlows.getValue()).queryState;
            case 3:
                return ((ScreenFlows) this.page.screenFlows.getValue()).loadingState;
            // Mode 4 is the only branch with a side effect: it sends a new FlowMapper(null, 0) to
            // onEvent and returns Unit rather than a state.
            case 4:
                FlowMapper flowMapper = new FlowMapper(null, 0);
                this.page.onEvent(flowMapper);
                return Unit.INSTANCE;
            case 5:
                return ((ScreenFlows) this.page.screenFlows.getValue()).errorState;
            case 6:
                return ((ScreenFlows) this.page.screenFlows.getValue()).selectedShopState;
            case 7:
                return ((ScreenFlows) this.page.screenFlows.getValue()).regionState;
            // Unlisted modes fall back to queryState, the same as mode 2.
            default:
                return ((ScreenFlows) this.page.screenFlows.getValue()).queryState;
        }
    }
}

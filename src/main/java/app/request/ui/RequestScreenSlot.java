/*
 * Restart entry for the position details screen. It captures every argument of one
 * positionDetailsScreen call along with both change-flag words, and on invoke repeats that call
 * with the composer it is given. The first flag word has its lowest bit set before it goes through
 * updateChangedFlags, while the second goes through as is. The class never reads its own flags
 * argument.
 */
package app.request.ui;

import app.compose.Density;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.network.ScreenContent;
import app.offer.api.GarageCar;
import app.page.PageViewModel;
import app.actions2.UiState;
import app.theme.Theme;
import java.util.List;
import kotlin.Unit;

public final class RequestScreenSlot implements Function2 {
    public final ScreenContent viewModel;
    public final GarageCar state;
    public final Integer key;
    public final PageViewModel store;
    public final String title;
    public final Function1 titleBuilder;
    public final String subtitle;
    public final Function1 subtitleBuilder;
    public final List items;
    public final UiState theme;
    /**
     * count is forwarded as a plain int, while key stays a nullable Integer.
     */
    public final int count;
    public final Function0 action;
    public final Theme colors;
    public final Density shape;
    public final Function1 contentBuilder;
    /**
     * Both flag words come from the original call and are replayed on every restart rather than
     * recomputed.
     */
    public final int changedFlags;
    public final int extraChangedFlags;

    public RequestScreenSlot(ScreenContent screenContent, GarageCar garageCar, Integer num, PageViewModel pageViewModel, String str, Function1 function1, String str2, Function1 function12, List list, UiState uiState, int i, Function0 function0, Theme theme, Density density, Function1 function13, int i2, int i3) {
        this.viewModel = screenContent;
        this.state = garageCar;
        this.key = num;
        this.store = pageViewModel;
        this.title = str;
        this.titleBuilder = function1;
        this.subtitle = str2;
        this.subtitleBuilder = function12;
        this.items = list;
        this.theme = uiState;
        this.count = i;
        this.action = function0;
        this.colors = theme;
        this.shape = density;
        this.contentBuilder = function13;
        this.changedFlags = i2;
        this.extraChangedFlags = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 (so 6 becomes 7) is the only change made to the first word before
        // updating.
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        int i = this.extraChangedFlags;
        int updatedExtraFlags = ComposeRuntime.updateChangedFlags(i);
        // Argument order matches the constructor's, so a new parameter must go in the same
        // position in both places.
        RequestScreens.positionDetailsScreen(this.viewModel, this.state, this.key, this.store, this.title, this.titleBuilder, this.subtitle, this.subtitleBuilder, this.items, this.theme, this.count, this.action, this.colors, this.shape, this.contentBuilder, composer, updatedFlags, updatedExtraFlags);
        return Unit.INSTANCE;
    }
}

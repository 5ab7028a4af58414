/*
 * Replays a captured call to BottomBarComposables.bottomBarScaffold as a two-argument function of
 * a composer and an integer. Each field is set once in the constructor. invoke ignores the integer
 * argument's value, turns width (with bit 0 set), height and padding into flag words through
 * updateChangedFlags, and forwards flags unchanged as the last argument.
 */
package app.actions2;

import app.compose.runtime.Composer;

import app.compose.runtime.ComposeRuntime;

import kotlin.Unit;

import app.util2.BottomBarComposables;

public final class ViewState implements app.functions.Function2 {
    public final app.seltevel.Dispatcher theme;
    public final app.network.ScreenContent scrollState;
    public final boolean isExpanded;
    public final app.compose.runtime2.ComposableLambdaImpl state;
    public final app.compose.Shape shape;
    public final app.compose.Colors colors;
    public final boolean isFocused;
    public final boolean showHeader;
    public final long pageId;
    public final boolean isActive;
    public final boolean compactMode;
    public final app.location.DeliveryInfo pageModel;
    public final app.functions.Function3 onClick;
    public final app.functions.Function2 onBack;
    public final boolean showFooter;
    public final boolean enabled;
    public final app.compose.runtime2.ComposableLambdaImpl content;
    /**
     * Despite their names, width, height, padding and flags are never used as dimensions. The
     * first three only feed updateChangedFlags, and flags is passed straight through.
     */
    public final int width;
    public final int height;
    public final int padding;
    public final int flags;

    public ViewState(app.seltevel.Dispatcher theme, app.network.ScreenContent scrollState, boolean isExpanded,
            app.compose.runtime2.ComposableLambdaImpl state, app.compose.Shape shape, app.compose.Colors colors,
            boolean isFocused, boolean showHeader, long pageId, boolean isActive, boolean compactMode,
            app.location.DeliveryInfo pageModel, app.functions.Function3 onClick, app.functions.Function2 onBack,
            boolean showFooter, boolean enabled, app.compose.runtime2.ComposableLambdaImpl content, int width,
            int height, int padding, int flags) {
        this.theme = theme;
        this.scrollState = scrollState;
        this.isExpanded = isExpanded;
        this.state = state;
        this.shape = shape;
        this.colors = colors;
        this.isFocused = isFocused;
        this.showHeader = showHeader;
        this.pageId = pageId;
        this.isActive = isActive;
        this.compactMode = compactMode;
        this.pageModel = pageModel;
        this.onClick = onClick;
        this.onBack = onBack;
        this.showFooter = showFooter;
        this.enabled = enabled;
        this.content = content;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // bit 0 is set on width before conversion, the same bit AppViewModel reads with intValue &
        // 1 before shouldExecute. For example, a stored width of 6 is converted as 7, while height
        // and padding are converted as they are.
        int changed = ComposeRuntime.updateChangedFlags(this.width | 1);
        int changed1 = ComposeRuntime.updateChangedFlags(this.height);
        int changed2 = ComposeRuntime.updateChangedFlags(this.padding);
        // Apart from the type check, the composer is the only value taken from the caller. Every
        // other argument comes from the captured fields in the order bottomBarScaffold expects.
        BottomBarComposables.bottomBarScaffold(this.theme, this.scrollState, this.isExpanded, this.state, this.shape,
                this.colors, this.isFocused, this.showHeader, this.pageId, this.isActive, this.compactMode,
                this.pageModel, this.onClick, this.onBack, this.showFooter, this.enabled, this.content, composer,
                changed, changed1, changed2, this.flags);
        return Unit.INSTANCE;
    }
}

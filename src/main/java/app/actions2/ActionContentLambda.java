/*
 * Captures every argument of one call to BottomBarComposables.bottomBarContent so the call can be
 * replayed later as a two-argument function of a composer and an integer. invoke casts the first
 * argument to a Composer and checks only that the second is an Integer. It then turns the stored
 * width and height into flag words with updateChangedFlags and forwards them, every other captured
 * field, and depth unchanged. All fields are final and set once, so every replay uses the same
 * values.
 */
package app.actions2;

import kotlin.Unit;

public final class ActionContentLambda implements app.functions.Function2 {
    public final ActionRunner chatOptions;
    public final app.network.ScreenContent scrollState;
    public final app.compose.runtime2.ComposableLambdaImpl contentPadding;
    public final app.functions.Function0 onChange;
    public final boolean enabled;
    public final long delay;
    public final boolean isExpanded;
    public final app.ui4.ContextMenuLayoutInfo listState;
    public final app.location.DeliveryInfo colors;
    public final boolean showHeader;
    public final app.functions.ComposableLambda listener;
    public final app.functions.Function3 onSave;
    public final boolean active;
    public final app.compose.runtime2.ComposableLambdaImpl padding;
    /**
     * Despite their names, width and height are never used as sizes: invoke only passes them
     * through updateChangedFlags, and depth is forwarded unchanged as the last argument.
     */
    public final int width;
    public final int height;
    public final int depth;

    public ActionContentLambda(ActionRunner chatOptions, app.network.ScreenContent scrollState, app.compose.runtime2.ComposableLambdaImpl contentPadding, app.functions.Function0 onChange, boolean enabled, long delay, boolean isExpanded, app.ui4.ContextMenuLayoutInfo listState, app.location.DeliveryInfo colors, boolean showHeader, app.functions.ComposableLambda listener, app.functions.Function3 onSave, boolean active, app.compose.runtime2.ComposableLambdaImpl padding, int width, int height, int depth) {

        this.chatOptions = chatOptions;
        this.scrollState = scrollState;
        this.contentPadding = contentPadding;
        this.onChange = onChange;
        this.enabled = enabled;
        this.delay = delay;
        this.isExpanded = isExpanded;
        this.listState = listState;
        this.colors = colors;
        this.showHeader = showHeader;
        this.listener = listener;
        this.onSave = onSave;
        this.active = active;
        this.padding = padding;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument's value is ignored after the type check. width gets bit 0 set before
        // conversion, the same bit AppViewModel reads with intValue & 1 before calling
        // shouldExecute; e.g. a stored width of 6 is converted as 7. height is converted as it is.
        int changed = app.compose.runtime.ComposeRuntime.updateChangedFlags(this.width | 1);
        int changed1 = app.compose.runtime.ComposeRuntime.updateChangedFlags(this.height);

        app.util2.BottomBarComposables.bottomBarContent(
            this.chatOptions, 
            this.scrollState, 
            this.contentPadding, 
            this.onChange, 
            this.enabled, 
            this.delay, 
            this.isExpanded, 
            this.listState, 
            this.colors, 
            this.showHeader, 
            this.listener, 
            this.onSave, 
            this.active, 
            this.padding, 
            composer, 
            changed, 
            changed1, 
            this.depth
        );

        // Always returns Unit; the useful work is the forwarded call.
        return Unit.INSTANCE;
    }
}

/*
 * Runs as the composable body for a chart text field. It keeps the field state, style, layout and
 * callback values it was built with. When the composer decides to execute, it bundles those values
 * into a ContentBody, caches that under a fixed key, and passes the cached lambda to the stored
 * content lambda. Otherwise it skips to the end of the group.
 */
package app.chart2;

import kotlin.Unit;

public final class ChartContent implements lr.Function2 {
    public final app.compose.runtime2.ComposableLambdaImpl content;
    public final EventKey state;
    public final app.converters.TextStyle2 layout;
    public final int columns;
    public final int rows;
    public final ScrollController padding;
    public final app.textinput.TextFieldState scroll;
    public final app.textinput.ListState sizing;
    public final app.compose.ui.Modifier2 colorScheme;
    public final app.compose.ui.Modifier2 typography;
    public final app.compose.ui.Modifier2 shapes;
    public final app.compose.ui.Modifier2 animation;
    public final app.render.HandlerDispatcher theme;
    public final u2.ResultHolder modifiers;
    public final boolean enabled;
    public final boolean focusable;
    public final lr.Function1 onClick;
    public final app.textinput.Http2Stream paintState;
    public final r5.Constraints clip;

    public ChartContent(app.compose.runtime2.ComposableLambdaImpl composableLambdaImpl, EventKey eventKey, app.converters.TextStyle2 textStyle, int i, int i2, ScrollController scrollController, app.textinput.TextFieldState textFieldState, app.textinput.ListState listState, app.compose.ui.Modifier2 modifier2, app.compose.ui.Modifier2 modifier22, app.compose.ui.Modifier2 modifier23, app.compose.ui.Modifier2 modifier24, app.render.HandlerDispatcher handlerDispatcher, u2.ResultHolder resultHolder, boolean z, boolean z2, lr.Function1 function1, app.textinput.Http2Stream offsetMapping, r5.Constraints constraints) {
        this.content = composableLambdaImpl;
        this.state = eventKey;
        this.layout = textStyle;
        this.columns = i;
        this.rows = i2;
        this.padding = scrollController;
        this.scroll = textFieldState;
        this.sizing = listState;
        this.colorScheme = modifier2;
        this.typography = modifier22;
        this.shapes = modifier23;
        this.animation = modifier24;
        this.theme = handlerDispatcher;
        this.modifiers = resultHolder;
        this.enabled = z;
        this.focusable = z2;
        this.onClick = function1;
        this.paintState = offsetMapping;
        this.clip = constraints;
    }

    @Override // lr.Function2
    public final Object invoke(Object p0, Object p1) {
        app.compose.runtime.Composer groupComponent = (app.compose.runtime.Composer) p0;
        int intValue = (Integer) p1;
        // Bits 0 and 1 of the incoming int decide the work. changed is false only when the two low
        // bits equal 2, and flag is bit 0. For example, 2 gives changed false and flag 0, while 3
        // gives changed true and flag 1.
        boolean changed = (intValue & 3) != 2;
        int flag = intValue & 1;
        app.compose.runtime.ComposerImpl composerImpl = (app.compose.runtime.ComposerImpl) groupComponent;
        if (composerImpl.shouldExecute(flag, changed)) {
            // A new ContentBody is built on every execution from the current field values. It is
            // wrapped through cachedRecompose with a fixed key and this composer.
            app.compose.runtime2.ComposableLambdaImpl body = app.compose.runtime2.ComposerKt.cachedRecompose(-44346382, new ContentBody(this.state, this.layout, this.columns, this.rows, this.padding, this.scroll, this.sizing, this.colorScheme, this.typography, this.shapes, this.animation, this.theme, this.modifiers, this.enabled, this.focusable, this.onClick, this.paintState, this.clip), composerImpl);
            // The constant 6 is passed to the content lambda as its int argument, next to the
            // cached body and the composer.
            Integer integer = 6;
            this.content.invoke(body, composerImpl, integer);
        } else {
            // When execution is not needed, nothing is built and the composer skips to the end of
            // the group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

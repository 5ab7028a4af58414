/*
 * Composable content that draws a chart inside a minimum-size modifier, filled with a solid brush
 * of the screen state's container colour. The chart's slot content is a cached
 * ToolbarContentLambda built from the same list state, visibility, list theme, event bus, shader
 * factory and screen state, so the toolbar and the chart share these inputs. When the composer
 * declines to run, the group is skipped instead.
 */
package app.ui.compose;

import app.chart2.ButtonParams;
import app.chart2.ChartKt;
import app.chart2.ContentParams;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.Modifier2;
import app.converters.TextStyle2;
import app.events3.EventBus;
import app.input.ComposeHelpers;
import app.helpers.FieldMetrics;
import app.textinput.ListState;
import app.textinput.TextFieldState;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import ru.lanvivex.autodocapp.R;
import ui.graphics.ShaderFactory;
import ui.graphics.SolidBrushValue;

public final class ScreenContent implements Function2 {
    public final Modifier2 scope;
    public final ScreenState sizeState;
    public final TextFieldState listState;
    public final Function1 onClick;
    public final boolean visible;
    public final TextStyle2 colors;
    public final ButtonParams typography;
    public final ContentParams shapes;
    public final int columns;
    public final int rows;
    public final ListState theme;
    public final EventBus pager;
    public final ShaderFactory modifier;

    public ScreenContent(Modifier2 scope, ScreenState sizeState, TextFieldState listState, Function1 onClick, boolean visible, TextStyle2 colors, ButtonParams typography, ContentParams shapes, int columns, int rows, ListState theme, EventBus pager, ShaderFactory modifier) {
        this.scope = scope;
        this.sizeState = sizeState;
        this.listState = listState;
        this.onClick = onClick;
        this.visible = visible;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.columns = columns;
        this.rows = rows;
        this.theme = theme;
        this.pager = pager;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object obj) {
        Composer composer = (Composer) composerObj;
        // The low two bits of the changed flags control skipping: with a value of 2 the second
        // shouldExecute argument is false, and with 0, 1 or 3 it is true. Bit 0 is passed on
        // separately.
        int intValue = ((Number) obj).intValue();
        if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposeHelpers.resolveString((ComposerImpl) composer, R.string.default_error_message);
            float fieldMinHeight = FieldMetrics.minHeight;
            // The caller's scope modifier is held to the toolbar's minimum width and height before
            // it is handed to the chart.
            Modifier2 chartScrollable2D = SizeModifiers.minSize(scope, ToolbarScreens.minWidth, ToolbarScreens.minHeight);
            long value = sizeState.containerColor;
            SolidBrushValue solidBrushValue = new SolidBrushValue(value);
            ComposerImpl composerImpl = (ComposerImpl) composerObj;
            // The toolbar lambda is wrapped by cachedRecompose under a fixed key with this
            // composer, and the trailing 0 and 4096 are passed through to draw as flags.
            ChartKt.draw(listState, onClick, chartScrollable2D, visible, colors, typography, shapes, false, columns, rows, theme, null, pager, solidBrushValue,
                    ComposerKt.cachedRecompose(-609710734, new ToolbarContentLambda(listState, visible, theme, pager, modifier, sizeState), composerImpl), composerImpl, 0, 4096);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

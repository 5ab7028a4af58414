/*
 * Two composable bodies for one BalanceChartValue, chosen by kind. Kind 0 draws a clickable circle
 * icon tinted with the value's color, with a click handler that is remembered across
 * recompositions. Any other kind draws the value's name, looked up through ResourceStrings, as
 * 16-unit normal-weight text in the primary color of the resolved color scheme. Both skip their
 * group when shouldExecute returns false.
 */
package app.orders.ui;

import app.bonus.BalanceChartValue;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;

import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;

import app.converters.ResourceStrings;
import app.converters.TextStyle2;

import app.font.FontWeight;

import app.ui.compose.LabelText;
import app.ui.compose.TextKt;

import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;
import app.util2.VectorIcons;

import functions.Function1;
import functions.Function2;

import l5.Defaults;

import ui.graphics.AlphaProvider;

import work.LambdaFunction;

import kotlin.Unit;

public final class OrdersHeader implements Function2 {
    public final int kind;
    public final BalanceChartValue order;

    public OrdersHeader(BalanceChartValue order, int kind) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // The Integer is unboxed at its first bitwise use, so a null changed value throws
                // NullPointerException.
                return invokeChartLabel((Composer) p0, (Integer) p1);
            default:
                return invokeHeader((Composer) p0, (Integer) p1);
        }
    }

    private Object invokeChartLabel(Composer composer, Integer param) {
        ComposerImpl row = (ComposerImpl) composer;
        if (row.shouldExecute(param & 1, (param & 3) != 2)) {
            Object it = row.rememberedValue();
            // The LambdaFunction is created only when the slot holds Empty, as on the first
            // composition; later passes reuse it, so the clickable modifier gets the same handler.
            if (it == EmptyMarker2.Empty) {
                it = new LambdaFunction(27);
                row.updateRememberedValue(it);
            }
            Function1 onClick = (Function1) it;
            Modifier2 clickableModifier = AlphaProvider.clickable(ModifierCompanion.companion, onClick);
            LabelText.IconLabel(VectorIcons.getCircleIcon(), null, clickableModifier, this.order.color, row, 432, 0);
        } else {
            row.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invokeHeader(Composer composer, Integer param) {
        ComposerImpl column = (ComposerImpl) composer;
        if (column.shouldExecute(param & 1, (param & 3) != 2)) {
            // The name is looked up with the text style from Defaults.CONFIG, which is read again
            // each time this branch runs.
            String text = ResourceStrings.getString(this.order.name, Defaults.CONFIG.getConfig().getTextStyle());
            // 16 is packed into a long unit value for TextStyle2; the remaining style arguments
            // are passed as 0 or null.
            long fontSize = PackedUnitUtils.intToPackedLong(16);
            FontWeight fontWeight = FontWeight.Normal;
            long color = AddressFormatter.resolveColorScheme(column).primary;
            TextStyle2 style = new TextStyle2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
            TextKt.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, column, 0, 24960, 110590);
        } else {
            column.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a month header row in the orders list: the stored date is formatted as a month,
 * capitalized for the first configured locale and shown full width. Its top padding depends on
 * both its position among month groups and on whether the day-group list in the shared state is
 * empty, which it reads when it composes.
 */
package app.orders.screens;

import app.anim.TextVariant;
import app.compose.BoxModifiers;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.StateHolder;
import app.compose.ComposeModifier;
import app.compose.ui.ModifierCompanion;
import app.converters.ResourceStrings;
import app.date.HolidayDate;
import app.function.Function3;
import l5.Defaults;
import app.ui.shape.ShapeDimens;
import app.ui6.CategoryLabel;
import app.util2.ComposeHelpers2;
import ui.lazygrid.ScrollAnimationDefaults;

import java.util.List;

import kotlin.Unit;

public final class MonthHeader implements Function3 {
    public final HolidayDate date;
    public final int index;
    public final float horizontalPadding;
    /**
     * Day-group list state, read only to decide whether the first month header sits at the very
     * top of the list.
     */
    public final StateHolder ordersState;

    public MonthHeader(HolidayDate date, int index, float horizontalPadding, StateHolder ordersState) {
        this.date = date;
        this.index = index;
        this.horizontalPadding = horizontalPadding;
        this.ordersState = ordersState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ScrollAnimationDefaults itemScope = (ScrollAnimationDefaults) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        // Skips only when the masked flags equal 16: no change reported and force bit 0 clear.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            HolidayDate date = this.date;
            if (date != null) {
                // The top-gap check uses the raw day-group list, not the filtered one, so a list
                // holding only empty groups still gives the first month header the full gap.
                composerImpl.startReplaceGroup(-1486287651);
                // No top space only for the very first header when there are no other groups above it
                float startPadding = index == 0 && ((List) ordersState.getValue()).isEmpty() ? 0 : ShapeDimens.SPACING;
                ComposeModifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                float halfSpacing = ShapeDimens.SPACING / 2;
                float horizontalPadding = this.horizontalPadding;
                // Top padding is the gap plus half a spacing and bottom is half a spacing. With
                // SPACING 16, the first header above an empty day list gets 0 + 8 top and 8
                // bottom, while others get 16 + 8 = 24 top and 8 bottom. The date uses
                // TextVariant.VariantMonth, unlike DayHeader.
                ComposeHelpers2.composeButtonLabel(BoxModifiers.padding(modifier, horizontalPadding, startPadding + halfSpacing, horizontalPadding, halfSpacing),
                        ResourceStrings.capitalize(CategoryLabel.format(date, TextVariant.VariantMonth), Defaults.CONFIG.localeList().first()), composerImpl, 0, 4);
                composerImpl.endGroup(false);
            } else {
                // Null date: empty group, no label.
                composerImpl.startReplaceGroup(-1484855761);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
